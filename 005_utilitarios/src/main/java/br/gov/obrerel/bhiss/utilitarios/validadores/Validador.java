/*
 * Shared helpers for the validators. retirarMascara removes the characters ( ) / _ * + . - and
 * space, and returns null unchanged. isVazio treats null and the empty string as empty.
 */
package br.gov.obrerel.bhiss.utilitarios.validadores;

public class Validador {

    public static String retirarMascara(String texto){
        String retorno = texto;
        if(texto != null){
            retorno = retorno.replaceAll("[( )/_*+.-]", "");
        }
        return retorno;
    }

    public static boolean isVazio(String texto){
        boolean retorno = true;
        if(texto != null && !texto.isEmpty())
            retorno = false;
        return retorno;
    }
}
