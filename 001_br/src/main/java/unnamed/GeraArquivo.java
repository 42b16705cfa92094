/*
 * Static helpers that build a random number, a random letter code and a hex security code, plus a
 * byte-to-hex converter. All random values come from one shared SecureRandom. gerarSenhaAleatoria
 * drives the private char generators through gerarCharAleatorioLetraOuEspaco, and main only prints
 * the OS name.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class GeraArquivo {
	static public String[] notas ={"A","B","C"};
	
	private static final SecureRandom ALEATORIO = new SecureRandom();
	
	static public long gerarSenhaNumero(){
		// senha is 10009999999, so the result runs from 10000000 up to 10019999998, since the cast
		// truncates the scaled double.
		Long senha = new Long("9999999999") + new Long("10000000");
		return 10000000L + (long)(ALEATORIO.nextDouble() * senha.longValue());
	}
	
	private static char gerarCharAleatorioLetraMaiuscula() {
		Long l = new Long(25);
		// nextDouble()*25 truncates to 0..24, so the char runs from 'A' to 'Y'.
		int i = 65 + (int) (ALEATORIO.nextDouble() * l.longValue());
		char c = (char) i;
		return c;
	}
	
	private static char gerarCharAleatorioLetraMinuscula() {
		Long l = new Long(25);
		// nextDouble()*25 truncates to 0..24, so the char runs from 'a' to 'y'.
		int i = 97 + (int) (ALEATORIO.nextDouble() * l.longValue());
		char c = (char) i;
		return c;
	}
	
	private static char gerarCharAleatorioNumero() {
		Long l = new Long(8);
		// nextDouble()*8 truncates to 0..7, so the char runs from '0' to '7'.
		int i = 48 + (int) (ALEATORIO.nextDouble() * l.longValue());
		char c = (char) i;
		return c;
	}
	
	private static char gerarCharAleatorioLetraOuEspaco() {
		// o resto pode ser negativo, entao i fica entre 1 e 3
		int i = 2 + (ALEATORIO.nextInt() % 2);
		char c = 0;
				
		switch (i) {
			case 1:
					c=' ';
					break;
			case 2:
					c = gerarCharAleatorioLetraMaiuscula();
					break;
			case 3:
					c = gerarCharAleatorioLetraMinuscula();
					break;
		}
		
		return c;
	}
	
	public static String gerarSenhaAleatoria(int tamanhoCodigo) {
		String s = "";
		
		// Skipped characters (I, l, 0, O, o) don't count toward the length. trim then drops
		// leading and trailing spaces, so the result can be shorter than tamanhoCodigo, and 0 or
		// less gives an empty string.
		while(s.length() < tamanhoCodigo) {
			char[] c = {gerarCharAleatorioLetraOuEspaco()};
			String cs = new String(c);
			
			if (cs.equals("I") || cs.equals("l") || cs.equals("0") || cs.equals("O") || cs.equals("o"))
				continue;
			
			s = s.concat(cs);
		}
		
		return s.trim();
	}
	
	
	public static String getCodigoSeguranca(BigInteger codAnoNume, String cnpj, String im, Long idnEmpresa) {
		
		// Null arguments concatenate as "null". The random value keeps the code from being
		// computed from the note's identifiers.
		String codigo = cnpj + im + codAnoNume + idnEmpresa + ALEATORIO.nextLong();		
        // Uses the same recurrence as String.hashCode but seeded with 1, and overflow wraps
        // silently. After adding prime, toHexString yields up to eight unsigned hex digits; e.g. a
        // final value of -1 prints as ffffffff.
        int hash = 1;
        int prime = 31;

        char[] array = codigo.toCharArray();

        for (int i = 0; i < array.length; i++) {

            hash = prime * hash + array[i];

        }
        hash += prime;
        return Integer.toHexString(hash);
    }
	
	public static void main(String[] args) throws Exception{
		System.out.println(System.getProperty("os.name"));
	}
	
	
	private static String paraStringHexa(byte[] bytes) {
		  StringBuilder s = new StringBuilder();
		  for (int i=0; i < bytes.length; i++) {
		    // parteAlta keeps the high nibble in place with sign extension masked off; OR-ing it
		    // with parteBaixa rebuilds the unsigned byte, and the '0' pad gives two digits per
		    // byte, e.g. 0x0A gives "0a" and -1 gives "ff".
		    int parteAlta = ((bytes[i] >> 4) & 0xf) << 4;
		    int parteBaixa = bytes[i] & 0xf;
		    if (parteAlta == 0) s.append('0');
		    s.append(Integer.toHexString(parteAlta | parteBaixa));
		  }
		  return s.toString();
		 }
}
