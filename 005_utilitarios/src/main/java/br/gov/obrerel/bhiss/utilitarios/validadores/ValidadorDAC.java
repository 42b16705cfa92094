/*
 * Computes a check digit for a digit string by modulus 10 or modulus 11 and returns it as a number
 * for the caller to compare.
 */
package br.gov.obrerel.bhiss.utilitarios.validadores;

public class ValidadorDAC extends Validador {

    public Integer modulo_10(String inscCodigo) {
        int dac = 0;
        int x;
        int y;
        int total;
        y = inscCodigo.length() - 1;
        x = 2;
        total = 0;
        while (y >= 0) {
            int mult;
            int loop3;
            // Weights alternate 2 and 1 starting at the rightmost digit, and the digits of each
            // product are added, so 9*2 = 18 adds 9. For "79" the total is 9 + 7 = 16, which gives
            // 10 - 6 = 4.
            mult = Integer.parseInt(inscCodigo.substring(y, y + 1)) * x;
            loop3 = Integer.toString(mult).length() - 1;
            while (loop3 >= 0) {
                total = total + Integer.parseInt(Integer.toString(mult).substring(loop3, loop3 + 1));
                loop3--;
            }
            if (x == 2) {
                x = 1;
            } else {
                x = 2;
            }
            y--;
        }

        dac = 10 - (total % 10);
        // A total that is a multiple of 10 gives 10, which is reported as 0.
        if (dac == 10) {
            dac = 0;
        }

        return dac;
    }

    public Integer modulo_11(String num) {
        int dig = 0;
        int mult = 2;
        int total = 0;
        int resto = 0;
        for (int x = num.length() - 1; x >= 0; x--) {
            // Weights start at 2 on the rightmost digit and keep rising with no restart. For "123"
            // the total is 6+6+4 = 16, the remainder is 5 and the digit is 6.
            total = total + Integer.parseInt(num.substring(x, x + 1)) * mult;
            mult = mult + 1;
        }
        if (total >= 11) {
            resto = total % 11;
            if (resto > 1) {
                dig = 11 - resto;
            } else if (resto == 1) {
                dig = 0;
            } else if (resto == 0) {
                dig = 1;
            }
        } else {
            dig = 11 - total;
        }

        return dig;
    }
}
