/*
 * Checks a registration number whose last character is a modulus-11 check digit, with 'X' standing
 * for the value 10.
 */
package br.gov.obrerel.bhiss.utilitarios.validadores;

public class BoletimMatricula extends Validador{

    public BoletimMatricula() {
    }

    public static boolean validarBM(String modelo){
        boolean retorno = false;
        String modeloSemMascara = retirarMascara(modelo);
        if(modeloSemMascara != null && !isVazio(modeloSemMascara)){
            // After the mask is stripped, every character except the last is the base. Any
            // non-digit in the base makes Integer.parseInt throw NumberFormatException.
            String numeroBase = modeloSemMascara.substring(0, modeloSemMascara.length() - 1);
            String digitoInformado = modeloSemMascara.substring(modeloSemMascara.length() - 1).toUpperCase();
            int peso = 2;
            int soma = 0;
            // Weights run from 2 to 7 starting at the rightmost base digit, then restart at 2. For
            // base 123 the sum is 3*2 + 2*3 + 1*4 = 16, and 16 % 11 = 5, so the expected digit is
            // 11 - 5 = 6.
            for(int i=numeroBase.length()-1; i>=0; i--){
                if(peso > 7)
                    peso=2;
                soma += Integer.parseInt(numeroBase.substring(i,i+1))*peso++;
            }
            int mod = 11;
            int resto = 0;
            int digito = 0;
            if(soma > mod){
                resto = soma%mod;
                if(resto != 0)
                    digito = mod-resto;
            }else
                digito = mod - soma;
            String digitoNaoInformado;
            if(digito != 10)
                digitoNaoInformado = String.valueOf(digito);
                else
                digitoNaoInformado = "X";
            retorno = digitoInformado.equals(digitoNaoInformado);
        }
        return retorno;
    }
}
