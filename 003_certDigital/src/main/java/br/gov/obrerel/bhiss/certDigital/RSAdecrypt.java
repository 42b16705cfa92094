package br.gov.obrerel.bhiss.certDigital;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.util.StringTokenizer;

public class RSAdecrypt 
{
	static int maxMsgLength = 8;

	/** key for decryption */
	static BigInteger E= new BigInteger("7758506316751651817");
	static BigInteger N=new BigInteger("11235455307745412111");

	/**
	  * decrypt: RSA-decrypt a cipher text made of hex parts separated by '|'
	  * @param encrypted cipher text
	  * @return text
	  */
	public static String decrypt(String encrypted) 
	{
		String decrypted="";
		
		// Empty tokens between consecutive '|' are skipped, and an empty input yields "".
		StringTokenizer st = new StringTokenizer(encrypted,"|");

		while (st.hasMoreTokens()) 
		{
			decrypted+=decryptPart(st.nextToken());
		}
		
		return decrypted;
	}
	/**
	 * decryptPart: decrypt a part of the key
	 * @param encrypted part of encrypted key
	 * @return String part of decrypted key
	 */
	public static String decryptPart(String encrypted) 
	{
			
		// Each part must be hexadecimal, or a NumberFormatException is thrown. A zero value skips
		// modPow and is converted as is.
		BigInteger decrypted=new BigInteger(encrypted,16);

		// decrypt the message
  		if (decrypted.signum()>0) 
  		{
			decrypted = decrypted.modPow(E,N);
  		}

		// Uses the platform default charset. toByteArray prepends a zero byte when the top bit is
		// set.
		return (new String(decrypted.toByteArray()));
	}

	public static void main(String[] args) throws IOException 
	{

		System.out.println("Please enter cipher text:");
		String ciphertext	=  (new BufferedReader(new InputStreamReader(System.in))).readLine();
		System.out.println("");

		// Decrypt the message, recovering the original plaintext.
		String recoveredPlaintext = decrypt(ciphertext);
		System.out.println("Recovered plaintext: [" + recoveredPlaintext + "]");
	}

}
