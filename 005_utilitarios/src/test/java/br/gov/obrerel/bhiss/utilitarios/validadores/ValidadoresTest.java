/*
 * Checks the static validators for municipal registration, boletim matricula, time, IP address and
 * check digits, mostly as pairs of accepted and rejected inputs.
 */
package br.gov.obrerel.bhiss.utilitarios.validadores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ValidadoresTest {

    @Test
    void inscricaoMunicipalMainImprimeAmostraValida() {
        // main prints its result to standard output, so the stream is swapped for a buffer and
        // restored in finally even if main throws.
        PrintStream original = System.out;
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(saida, true));
        try {
            InscricaoMunicipal.main(new String[0]);
        } finally {
            System.setOut(original);
        }
        assertEquals("true", saida.toString().trim());
    }

    @Test
    void inscricaoMunicipal() {
        // The new format is expected to accept nine digits followed by x, or ten digits followed
        // by a dash and a check digit; the bare nine or ten digits fail.
        assertTrue(InscricaoMunicipal.validarNovaInscMun("311567002x"));
        assertTrue(InscricaoMunicipal.validarNovaInscMun("3115670020-4"));
        assertFalse(InscricaoMunicipal.validarNovaInscMun("3115670020"));
        assertFalse(InscricaoMunicipal.validarNovaInscMun("311567002"));
        assertTrue(InscricaoMunicipal.validarInscMun("0000000001-9"));
        assertFalse(InscricaoMunicipal.validarInscMun("311567002X"));
        // validarInscMun2 expects eleven bare digits; both the dashed form and a letter are
        // rejected.
        assertTrue(InscricaoMunicipal.validarInscMun2("31156700204"));
        assertFalse(InscricaoMunicipal.validarInscMun2("3115670020-4"));
        assertFalse(InscricaoMunicipal.validarInscMun2("0000000A019"));
        // The boolean decides whether a letter check digit is accepted; with it false, the
        // all-digit form still passes.
        assertTrue(InscricaoMunicipal.validarNovaInscMunSemMascara("311567002X", true));
        assertFalse(InscricaoMunicipal.validarNovaInscMunSemMascara("311567002X", false));
        assertTrue(InscricaoMunicipal.validarNovaInscMunSemMascara("31156700204", false));
    }

    @Test
    void boletimMatriculaHorarioEIp() {
        assertTrue(BoletimMatricula.validarBM("12-4"));
        assertFalse(BoletimMatricula.validarBM("125"));
        assertTrue(BoletimMatricula.validarBM("6x"));
        assertTrue(Horario.validarHoraMinuto("23.59"));
        // The hour-and-minute check accepts a dot separator but not a colon, and rejects 2360.
        assertFalse(Horario.validarHoraMinuto("2360"));
        assertFalse(Horario.validarHoraMinuto("23:59"));
        assertTrue(Horario.validarHoraMinutoSegundo("235959"));
        assertFalse(Horario.validarHoraMinutoSegundo("240000"));
        assertTrue(IP.validarIP("192.168.0.255"));
        assertFalse(IP.validarIP("192.168.0.256"));
        assertFalse(IP.validarIP("192.168.0"));
        assertTrue(IP.validarIP(""));
    }

    @Test
    void digitosVerificadores() {
        ValidadorDAC dac = new ValidadorDAC();
        // With weights 2 and 1 from the right, "12" sums 4+1=5, and 10-5 gives 5. In "19", 9×2=18
        // counts as 1+8, so the sum is 10 and the digit is 0.
        assertEquals(5, dac.modulo_10("12"));
        assertEquals(0, dac.modulo_10("19"));
        assertEquals(4, dac.modulo_11("12"));
        assertEquals(4, dac.modulo_11("9"));
        // With weights 2, 3, 4 from the right, "224" sums 8+6+8=22 with remainder 0, and the
        // resulting 11 is expected as 1. "6" gives 12 with remainder 1, and the resulting 10 is
        // expected as 0.
        assertEquals(1, dac.modulo_11("224"));
        assertEquals(0, dac.modulo_11("6"));
        assertTrue(ValidadorDigitoVerificado.checkDV("cpf", "111.444.777-35"));
        assertFalse(ValidadorDigitoVerificado.checkDV("cpf", "111.444.777-36"));
        assertTrue(ValidadorDigitoVerificado.checkDV("cnpj", "11.222.333/0001-81"));
        assertFalse(ValidadorDigitoVerificado.checkDV("cnpj", "11.222.333/0001-80"));
        assertTrue(ValidadorDigitoVerificado.checkDV("insc", "311567002X"));
        assertTrue(ValidadorDigitoVerificado.checkDV("prc", "201000000150"));
        assertFalse(ValidadorDigitoVerificado.checkDV("prc", "20100000015"));
    }
}
