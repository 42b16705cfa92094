/*
 * Checks the shared number formatter in the Brazilian style, with a dot for thousands and a comma
 * for decimals, in both directions.
 */
package br.gov.obrerel.bhiss.utilitarios.formatadores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class FormatacaoNumericaImplTest {

    private final FormatacaoNumerica f = FormatacaoNumericaImpl.getInstance();

    @Test
    void formataEInterpreta() {
        assertEquals("1.234.567,89", f.formatarNumeroDecimal(1234567.891));
        assertEquals("0,50", f.formatarMoeda(new BigDecimal("0.5")));
        assertEquals("-1.000,00", f.formatarMoeda(new BigDecimal("-1000")));
        assertEquals(1234.56, f.parseDouble("1.234,56"));
        assertEquals(1234.0, f.parseDouble("1.234"));
        // arredondar takes a dot-decimal string and rounds it to two places; the tie 2.345 goes up
        // to 2.35.
        assertEquals(2.35, f.arredondar("2.345"));
        assertEquals(42, f.parseInteger("42"));
        assertEquals(12345678901L, f.parseLong("12345678901"));
        // parseInteger does not accept a grouping dot.
        assertThrows(NumberFormatException.class, () -> f.parseInteger("1.000"));
    }
}
