/*
 * Builds a 17-character key from a CNPJ by placing its first eight digits, in a fixed shuffled
 * order, between constant characters, and prints both the padded CNPJ and the key.
 */
package br.gov.obrerel.bhiss.utilitarios;

public class PalavraChave {

    private static final String cnpj = "12345678000100";
    
    public static void main(String[] args) {
        gerarPalavraChave(cnpj);
    }
    
    // intercala digitos do CNPJ com caracteres fixos
    private static char[] gerarPalavraChave (String cnpj){
    	
    	// Left-pads with zeros to 14 characters; 0 + cnpj is string concatenation, so "123"
    	// becomes "00000000000123". A null argument throws NullPointerException.
    	while (cnpj.length() < 14) { 
			cnpj = 0 + cnpj;
		}
    	
    	System.out.println(cnpj);
    	
    	char[] cnpjC = cnpj.toCharArray();
    	char[] result = new char[17];
    	
        result[0] = cnpjC[6];
        result[1] = cnpjC[5];
        result[2] = 'B';
        result[3] = 'y';
        result[4] = cnpjC[7];
        result[5] = '-';
        result[6] = cnpjC[0];
        result[7] = 'd';
        result[8] = cnpjC[4];
        result[9] = 'N';
        result[10] ='3';
        result[11] = '-';
        result[12] = cnpjC[3];
        result[13] = cnpjC[2];
        result[14] ='G';
        result[15] = cnpjC[1];
        result[16]='u';

        System.out.println(result);
        
        return result;
    }    
}
