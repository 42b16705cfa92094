/*
 * Checks a dotted IPv4 address by splitting it at each dot and testing every part as an integer
 * from 0 to 255.
 */
package br.gov.obrerel.bhiss.utilitarios.validadores;

public class IP extends Validador{

    public static boolean validarIP(String ip){
        boolean retorno = true;
        if(ip != null && !isVazio(ip)){
            if(ip.contains(".")){
                String[] octetos = ip.split("\\.");
                // Exactly four parts are required. A part that is not a number makes
                // Integer.parseInt throw NumberFormatException instead of returning false.
                if(octetos.length == 4){
                    int octeto;
                    for(int i=octetos.length-1; i>=0; i--){
                        octeto = Integer.parseInt(octetos[i]);
                        if(octeto < 0 || octeto > 255)
                            retorno = false;
                    }
                }else
                    retorno = false;
            }else
                retorno = false;
        }
        return retorno;
    }

}
