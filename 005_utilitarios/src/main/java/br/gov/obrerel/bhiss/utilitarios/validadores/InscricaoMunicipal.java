/*
 * Validates municipal registration numbers whose last character is a modulus-11 check digit over
 * the digits before it. Every check uses the same sum: weights 2 to 9 starting at the rightmost
 * base digit and restarting at 2. Remainder 1 maps to 'X', remainder 0 to '0', and any other
 * remainder r to 11 - r. The checks differ in whether they strip the mask, which lengths they
 * accept and whether the check character is case-folded. main prints the result of
 * validarNovaInscMun for a sample 10-character number.
 */
package br.gov.obrerel.bhiss.utilitarios.validadores;

public class InscricaoMunicipal extends Validador{

    /**
     * The sample ends in the 'X' branch. Base 311567002 weighted from the right gives
     * 4+0+0+35+36+35+8+9+6 = 133, and 133 % 11 = 1, so true is printed.
     */
    public static void main(String[] args) {
        System.out.println(InscricaoMunicipal.validarNovaInscMun("311567002X"));
    }

    /**
     * Strips the mask, then requires exactly 11 characters: ten base digits followed by the check
     * character.
     */
    public static boolean validarInscMun(String inscMun){
        String inscricaoMunicipal = retirarMascara(inscMun);
        boolean retorno = false;
        // A null input stays null through retirarMascara and fails the null test, so the method
        // returns false.
        if(inscricaoMunicipal != null && !isVazio(inscricaoMunicipal)
                && inscricaoMunicipal.length() == 11){
            int modulo = 11;
            int peso = 2;

            int soma = 0;
            char[] dadosInscMun = inscricaoMunicipal.toCharArray();
            boolean temTamanhoAceitavel = true;
            if(dadosInscMun.length != 11)
                temTamanhoAceitavel = false;
            if(temTamanhoAceitavel){
                char digitoInformado = dadosInscMun[dadosInscMun.length-1];
                boolean ocorreuExcecaoParse = false;
                int numero = 0;
                // The loop walks from the second-to-last character leftward. For base 1234567890
                // the weighted sum is 0+27+32+35+36+35+32+27+4+3 = 231.
                for(int i=dadosInscMun.length-2; i>=0;i--){
                    try{
                        numero = Integer.parseInt(String.valueOf(dadosInscMun[i]));
                        soma += peso*numero;
                        peso++;
                        if(peso>9)
                            peso=2;
                    }catch(NumberFormatException exc){
                        ocorreuExcecaoParse = true;
                        retorno = false;
                        break;
                    }
                }
                if(!ocorreuExcecaoParse){
                    char dv = 0;
                    // Continuing the example, 231 % 11 = 0, so 12345678900 is accepted through the
                    // '0' branch.
                    int resto = soma%modulo;
                    // Remainders 0 and 1 cannot use 11 - r, since 11 and 10 need two characters,
                    // so they map to '0' and 'X' instead.
                    if (soma > 0
                            && resto < 2) {
                        if (resto == 1)
                            dv = 'X';
                        else
                            dv = '0';
                    } else
                        dv = String.valueOf(modulo - (resto)).charAt(0);
                    // Upper-casing the typed character lets a lowercase 'x' match the 'X' digit.
                    if(Character.toUpperCase(digitoInformado) == dv)
                        retorno = true;
                }
            }
        }
        return retorno;
    }

    /**
     * Performs the same check as validarInscMun but does not strip the mask, so the input must
     * already be 11 bare characters. The check character is compared exactly as typed, so only an
     * uppercase 'X' matches.
     */
    public static boolean validarInscMun2(String inscMun){
        boolean retorno = false;
        if(inscMun != null &&!isVazio(inscMun) && inscMun.length() == 11){
            int modulo = 11;
            int peso = 2;

            int soma = 0;
            char[] dadosInscMun = inscMun.toCharArray();
            boolean temTamanhoAceitavel = true;
            if(dadosInscMun.length != 11)
                temTamanhoAceitavel = false;
            if(temTamanhoAceitavel){
                char digitoInformado = dadosInscMun[dadosInscMun.length-1];
                boolean ocorreuExcecaoParse = false;
                int numero = 0;
                for(int i=dadosInscMun.length-2; i>=0;i--){
                    try{
                        numero = Integer.parseInt(String.valueOf(dadosInscMun[i]));
                        soma += peso*numero;
                        peso++;
                        if(peso>9)
                            peso=2;
                    }catch(NumberFormatException exc){
                        ocorreuExcecaoParse = true;
                        retorno = false;
                        break;
                    }
                }
                if(!ocorreuExcecaoParse){
                    char dv = 0;
                    int resto = soma%modulo;
                    if (soma > 0
                            && resto < 2) {
                        if (resto == 1)
                            dv = 'X';
                        else
                            dv = '0';
                    } else
                        dv = String.valueOf(modulo - (resto)).charAt(0);
                    if(digitoInformado == dv)
                        retorno = true;
                }
            }
        }
        return retorno;
    }

    /**
     * Strips the mask and accepts 10 or 11 characters, such as the one in main; a lowercase 'x'
     * check digit is accepted.
     */
    public static boolean validarNovaInscMun(String inscricaoMunicipal){
        inscricaoMunicipal = Validador.retirarMascara(inscricaoMunicipal);
        boolean retorno = false;
        if(inscricaoMunicipal != null && !isVazio(inscricaoMunicipal)
                && (inscricaoMunicipal.length() == 10 || inscricaoMunicipal.length() == 11)){
            int modulo = 11;
            int peso = 2;

            int soma = 0;
            char[] dadosInscMun = inscricaoMunicipal.toCharArray();
            boolean temTamanhoAceitavel = true;
            if(dadosInscMun.length < 10)
                temTamanhoAceitavel = false;
            if(temTamanhoAceitavel){
                char digitoInformado = dadosInscMun[dadosInscMun.length-1];
                boolean ocorreuExcecaoParse = false;
                int numero = 0;
                // With 10 characters the base has nine digits, weighted 2 to 9 and then 2 again.
                // With 11 characters the last two base digits get weights 2 and 3 after the
                // restart.
                for(int i=dadosInscMun.length-2; i>=0;i--){
                    try{
                        numero = Integer.parseInt(String.valueOf(dadosInscMun[i]));
                        soma += peso*numero;
                        peso++;
                        if(peso>9)
                            peso=2;
                    }catch(NumberFormatException exc){
                        ocorreuExcecaoParse = true;
                        retorno = false;
                        break;
                    }
                }
                if(!ocorreuExcecaoParse){
                    char dv = 0;
                    int resto = soma%modulo;
                    if (soma > 0
                            && resto < 2) {
                        if (resto == 1)
                            dv = 'X';
                        else
                            dv = '0';
                    } else
                        dv = String.valueOf(modulo - (resto)).charAt(0);
                    if(Character.toUpperCase(digitoInformado) == dv)
                        retorno = true;
                }
            }
        }
        return retorno;
    }

    /**
     * Takes an unmasked number. Ten characters are accepted only when isCodigoPromotor is true,
     * and eleven characters are accepted in either case, because && binds tighter than ||.
     */
    public static boolean validarNovaInscMunSemMascara(String inscricaoMunicipal, boolean isCodigoPromotor){

        boolean retorno = false;
        if(inscricaoMunicipal != null && !isVazio(inscricaoMunicipal)
                && (inscricaoMunicipal.length() == 10 && isCodigoPromotor || inscricaoMunicipal.length() == 11)){
            int modulo = 11;
            int peso = 2;

            int soma = 0;
            char[] dadosInscMun = inscricaoMunicipal.toCharArray();
            boolean temTamanhoAceitavel = true;
            // When isCodigoPromotor is true, an 11-character value also passes here, since only
            // lengths under 10 are rejected. Otherwise exactly 11 characters are required.
            if(isCodigoPromotor){
                if(dadosInscMun.length < 10)
                    temTamanhoAceitavel = false;
            }else{
                if(dadosInscMun.length != 11)
                    temTamanhoAceitavel = false;
            }

            if(temTamanhoAceitavel){
                char digitoInformado = dadosInscMun[dadosInscMun.length-1];
                boolean ocorreuExcecaoParse = false;
                int numero = 0;
                for(int i=dadosInscMun.length-2; i>=0;i--){
                    try{
                        numero = Integer.parseInt(String.valueOf(dadosInscMun[i]));
                        soma += peso*numero;
                        peso++;
                        if(peso>9)
                            peso=2;
                    }catch(NumberFormatException exc){
                        ocorreuExcecaoParse = true;
                        retorno = false;
                        break;
                    }
                }
                if(!ocorreuExcecaoParse){
                    char dv = 0;
                    int resto = soma%modulo;
                    if (soma > 0
                            && resto < 2) {
                        if (resto == 1)
                            dv = 'X';
                        else
                            dv = '0';
                    } else
                        dv = String.valueOf(modulo - (resto)).charAt(0);
                    // As in validarNovaInscMun, the typed character is upper-cased, so a lowercase
                    // 'x' matches.
                    if(Character.toUpperCase(digitoInformado) == dv)
                        retorno = true;
                }
            }
        }
        return retorno;
    }
}
