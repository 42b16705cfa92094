/*
 * Checks times typed as HHMM or HHMMSS, with any separators that retirarMascara strips allowed
 * between the parts.
 */
package br.gov.obrerel.bhiss.utilitarios.validadores;

public class Horario extends Validador{

    public static boolean validarHoraMinuto(String hora){
        boolean retorno = false;
        if(hora != null && !isVazio(hora)){
            hora = retirarMascara(hora);
            // Exactly four characters must remain. For example "09.45" becomes "0945", which gives
            // hour 9 and minute 45 and passes.
            if(hora.length() == 4){
                int h = Integer.parseInt(hora.substring(0, 2));
                int m = Integer.parseInt(hora.substring(2));
                if(h>-1 && h < 24 && m > -1 && m < 60)
                    retorno = true;
            }
        }
        return retorno;
    }

    public static boolean validarHoraMinutoSegundo(String hora){
        boolean retorno = false;
        if(hora != null && !isVazio(hora)){
            hora = retirarMascara(hora);
            // The six characters are split into pairs for hour, minute and second. A non-digit
            // makes Integer.parseInt throw NumberFormatException.
            if(hora.length() == 6){
                int h = Integer.parseInt(hora.substring(0, 2));
                int m = Integer.parseInt(hora.substring(2,4));
                int s = Integer.parseInt(hora.substring(4));
                if(h>-1 && h < 24 && m > -1 && m < 60 && s > -1 && s < 60)
                    retorno = true;
            }
        }
        return retorno;
    }


}
