/*
 * Builds protocol strings and random codes from one shared SecureRandom. getProtocolo pads the
 * CNPJ, picks a prefix by emission type and calls calculoProtocolo, which joins a 4-digit random
 * number, the time in milliseconds, three mod-11 check digits from the CNPJ and three from that
 * time. The other public methods make a numeric password, a letter-and-digit password without
 * look-alike characters, a 5-character series, and a BigInteger from a slash-separated number.
 */
package br.gov.obrerel.bhiss.utilitarios;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Date;

public class ProtocoloUtil {

	private static final SecureRandom random = new SecureRandom();

	public static String getProtocolo(Integer idTipoEmissao, Date date, String cnpj){
		String protocolo = "";

		while (cnpj.length() < 14) { 
			cnpj = 0 + cnpj;
		}

		// Types 1 to 6 pick a prefix; any other value returns an empty string, and a null type
		// throws NullPointerException on unboxing.
		switch(idTipoEmissao){
		case 1:
			protocolo = calculoProtocolo("DS", date, cnpj);
			break;

		case 2:
			protocolo = calculoProtocolo("DF", date, cnpj);
			break;

		case 3:
			protocolo = calculoProtocolo("NFSEWA", date, cnpj);
			break;

		case 4:
			protocolo = calculoProtocolo("AT", date, cnpj);
			break;

		case 5:
			protocolo = calculoProtocolo("NFSEUP", date, cnpj);
			break;

		case 6:
			protocolo = calculoProtocolo("NFSEWS", date, cnpj);
			break;

		default:

		}

		return protocolo;
	}

	@SuppressWarnings("deprecation")
	private static String calculoProtocolo(String sigla, Date date, String cnpj){
		String protocolo;
		String dataPro = "";
		Long data = date.getTime();

		dataPro = data.toString();
		String dv = "";
		String dvData = "";
		String dvcnpj = "";

		dvData = calculaDV(dataPro);
		dvcnpj = calculaDVCnpj(cnpj);

		Double radom = (random.nextDouble()*1000);
		String rad = getRadom(new Integer(radom.intValue()));

		
		// Layout: prefix, random digits, first CNPJ digit, milliseconds, second CNPJ digit, three
		// time digits, third CNPJ digit; every check digit is one character, so the substrings
		// stay in range.
		protocolo = sigla+""+rad+dvcnpj.substring(0,1)+dataPro+dvcnpj.substring(1,2)+dvData+dvcnpj.substring(2,3);
		

		return protocolo;
	}

	private static String getRadom(Integer valor){
		String zeros = "";
		int[] validador = getNumero(valor.toString());

		// Left-pads to four digits, so 7 gives 0007 and 123 gives 0123; the caller passes 0 to
		// 999, so the result always has four characters.
		for (int i = 0; i< (4 - validador.length); i++){
			zeros = "0"+zeros;
		}
		zeros += valor.toString();
		return zeros;
	}

	private static String calculaDVCnpj(String cnpj){
		int[] vetDoc;
		String doc = cnpj;
		String dv = "";
		int dvC = 0;
		// Each round appends its digit to doc, but the CNPJ sums only read indexes 0 to 7, 0 to 8
		// and 0 to 9, so all three digits come from the original CNPJ.
		for (int i=1;i<=3;i++){
			vetDoc = getNumero(doc);

			int somaParcial = 0;
			switch(i){
			case 1: somaParcial = primeiraSomaCnpj(vetDoc);
			break;
			case 2: somaParcial = segundaSomaCnpj(vetDoc);
			break;
			case 3: somaParcial = terceiraSomaCnpj(vetDoc);
			break;
			}
			int resto = (somaParcial%11);
			// Remainders 0 and 1 give 0 and any other gives 11 minus the remainder: eight 1s weigh
			// to 44, remainder 0, digit 0, while a sum of 25 leaves 3, digit 8.
			dvC = (resto < 2) ? 0 : 11 - resto;
			doc+= dvC;

			dv+= dvC;
		}

		return dv;
	}

	private static String calculaDV(String cnpj){
		int[] vetDoc;
		String doc = cnpj;
		String dv = "";
		int dvC = 0;
		// Here each sum does read the digit the previous round appended, over 13, 14 and then 15
		// digits, so the millisecond string needs at least 13 digits or primeiraSoma throws
		// ArrayIndexOutOfBoundsException.
		for (int i=1;i<=3;i++){
			vetDoc = getNumero(doc);

			int somaParcial = 0;
			switch(i){
			case 1: somaParcial = primeiraSoma(vetDoc);
			break;
			case 2: somaParcial = segundaSoma(vetDoc);
			break;
			case 3: somaParcial = terceiraSoma(vetDoc);
			break;
			}
			int resto = (somaParcial%11);
			dvC = (resto < 2) ? 0 : 11 - resto;
			doc+= dvC;

			dv+= dvC;
		}

		return dv;
	}

	private static int[] getNumero(String pos){
		int[] result = new int[pos.length()];
		char numero;
		char p;
		int k = 0;
		for(int i = 0;i<pos.length();i++){
			p = pos.charAt(i);
			numero = p;
			// A non-digit, such as a mask's dot or slash, throws NumberFormatException.
			result[k++] = Integer.parseInt(String.valueOf(numero));
		}

		return result;
	}

	private static int primeiraSoma(int[] cnpj){
		int soma = 0;
		soma= (cnpj[0]*6)+(cnpj[1]*5)+(cnpj[2]*4)+(cnpj[3]*3)+
		(cnpj[4]*2)+(cnpj[5]*9)+(cnpj[6]*8)+(cnpj[7]*7)+
		(cnpj[8]*6)+(cnpj[9]*5)+(cnpj[10]*4)+(cnpj[11]*3)+(cnpj[12]*2);
		return soma;
	}

	private static int segundaSoma(int[] cnpj){
		int soma = 0;
		soma= (cnpj[0]*7)+(cnpj[1]*6)+(cnpj[2]*5)+(cnpj[3]*4)+
		(cnpj[4]*3)+(cnpj[5]*2)+(cnpj[6]*9)+(cnpj[7]*8)+
		(cnpj[8]*7)+(cnpj[9]*6)+(cnpj[10]*5)+(cnpj[11]*4)+(cnpj[12]*3)+(cnpj[13]*2);
		return soma;
	}

	private static int terceiraSoma(int[] cnpj){
		int soma = 0;
		soma= (cnpj[0]*8)+(cnpj[1]*7)+(cnpj[2]*6)+(cnpj[3]*5)+
		(cnpj[4]*4)+(cnpj[5]*3)+(cnpj[6]*2)+(cnpj[7]*9)+
		(cnpj[8]*8)+(cnpj[9]*7)+(cnpj[10]*6)+(cnpj[11]*5)+(cnpj[12]*4)+(cnpj[13]*3)+(cnpj[14]*2);
		return soma;
	}

	private static int primeiraSomaCnpj(int[] cnpj){
		int soma = 0;
		soma= (cnpj[0]*9)+(cnpj[1]*8)+(cnpj[2]*7)+(cnpj[3]*6)+
		(cnpj[4]*5)+(cnpj[5]*4)+(cnpj[6]*3)+(cnpj[7]*2);
		return soma;
	}

	private static int segundaSomaCnpj(int[] cnpj){
		int soma = 0;
		soma= (cnpj[0]*2)+(cnpj[1]*9)+(cnpj[2]*8)+(cnpj[3]*7)+
		(cnpj[4]*6)+(cnpj[5]*5)+(cnpj[6]*4)+(cnpj[7]*3)+(cnpj[8]*2);
		return soma;
	}

	private static int terceiraSomaCnpj(int[] cnpj){
		int soma = 0;
		soma= (cnpj[0]*3)+(cnpj[1]*2)+(cnpj[2]*9)+(cnpj[3]*8)+
		(cnpj[4]*7)+(cnpj[5]*6)+(cnpj[6]*5)+(cnpj[7]*4)+(cnpj[8]*3)+(cnpj[9]*2);
		return soma;
	}
	
	public static BigInteger completarNumeroNfse(String numeroNfse){
		String numeroSemBarra = numeroNfse.replaceAll("/", "");
		BigInteger numeroNfseFormatado = new BigInteger(numeroSemBarra);
		return numeroNfseFormatado;
	}
	
	public static long gerarSenhaNumero() {
		Long num1 = new Long("9999999999").longValue();
		Long num2 = new Long("10000000").longValue();
		Long numAux = num1 + num2;
		// r * 10009999999 is floored and added to 10000000, giving values from 10000000 to
		// 10019999998.
		return num2 + (long) (random.nextDouble() * numAux);
	}

	private static char gerarCharAleatorioLetraMaiuscula() {
		Long qtdLetra = new Long(25);
		// r * 25 stays below 25 and the cast truncates, giving 'A' to 'Y'; the two methods below
		// likewise give 'a' to 'y' and '0' to '7'.
		return ((char) (65 + random.nextDouble() * qtdLetra.longValue()));
	}

	private static char gerarCharAleatorioLetraMinuscula() {
		Long qtdLetra = new Long(25);
		return ((char) (97 + random.nextDouble() * qtdLetra.longValue()));
	}

	private static char gerarCharAleatorioNumero() {
		Long qtdLetra = new Long(8);
		return ((char) (48 + random.nextDouble() * qtdLetra.longValue()));
	}

	private static char gerarCharAleatorioLetraOuNumero() {

		// nextInt() % 2 keeps the sign of the value, so it is -1, 0 or 1 and this is 1, 2 or 3: a
		// digit about a quarter of the time, uppercase half, lowercase a quarter.
		int numLetraouNumero = 2 + random.nextInt() % 2;
		char caracter = 0;

		switch (numLetraouNumero) {
		case 1:
			caracter = gerarCharAleatorioNumero();
			break;
		case 2:
			caracter = gerarCharAleatorioLetraMaiuscula();
			break;
		case 3:
			caracter = gerarCharAleatorioLetraMinuscula();
			break;
		}

		return caracter;
	}

	public static String gerarSenhaAleatoria(int nLength) {

		char aleatoria[];
		String texto = "";
		String letraOuNumero;

		while (texto.length() < nLength) {

			aleatoria = new char[1];
			aleatoria[0] = gerarCharAleatorioLetraOuNumero();
			letraOuNumero = new String(aleatoria);

			// Rejected characters are drawn again, so the result has exactly nLength characters;
			// zero or a negative length returns an empty string.
			if (letraOuNumero.equals("I") || letraOuNumero.equals("l")
					|| letraOuNumero.equals("0") || letraOuNumero.equals("O")
					|| letraOuNumero.equals("o"))
				continue;
			else
				texto = texto.concat(letraOuNumero);
		}

		return texto;
	}
	
	
	public static String getSerieRpsAleatoria(){
		return ProtocoloUtil.gerarSenhaAleatoria(5).substring(0, 5);
	}

}
