/*
 * Checks that CalendarUtils compares only the date fields, or only hour and minute, and that
 * EnumUtils finds a constant by its ordinal.
 */
package br.gov.obrerel.bhiss.utilitarios.jseutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import br.gov.obrerel.bhiss.utilitarios.SOEnum;

class JseUtilsTest {

    @Test
    void calendarUtilsComparaCampos() {
        // GregorianCalendar months count from zero, so 4 is May; the time fields set here must not
        // affect the date comparison.
        GregorianCalendar a = new GregorianCalendar(2024, 4, 10, 10, 30, 5);
        assertTrue(CalendarUtils.verificaDatasIguais(a, new GregorianCalendar(2024, 4, 10, 23, 0)));
        assertFalse(CalendarUtils.verificaDatasIguais(a, new GregorianCalendar(2023, 4, 10)));
        assertFalse(CalendarUtils.verificaDatasIguais(a, new GregorianCalendar(2024, 5, 10)));
        // Date and seconds differ, but the hour and minute match, 10:30 on both.
        assertTrue(CalendarUtils.verificaHorasMinutosIguais(a, new GregorianCalendar(2020, 0, 1, 10, 30, 59)));
        assertFalse(CalendarUtils.verificaHorasMinutosIguais(a, new GregorianCalendar(2024, 4, 10, 11, 30)));
        assertFalse(CalendarUtils.verificaHorasMinutosIguais(a, new GregorianCalendar(2024, 4, 10, 10, 31)));
    }

    @Test
    void enumUtilsPeloOrdinal() {
        assertEquals(SOEnum.LINUX, EnumUtils.valueOf(SOEnum.class, 1));
        // An ordinal with no matching constant gives null rather than an exception.
        assertNull(EnumUtils.valueOf(SOEnum.class, 2));
    }
}
