/*
 * Checks ProtocoloUtil's protocol, password and number generators, the output of
 * PalavraChave.main, and SistemaOperacional's detection from os.name. The tests that change
 * System.out or the os.name property restore them in finally, so later tests in the same JVM see
 * the original values.
 */
package br.gov.obrerel.bhiss.utilitarios;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Date;

import org.junit.jupiter.api.Test;

class UtilitariosTest {

    @Test
    void protocoloLevaSiglaAleatorioDataEDigitos() {
        // CNPJ 12345678000100 gives the checks 9, 3, 5; the time 1000000000000 gives 550.
        String protocolo = ProtocoloUtil.getProtocolo(1, new Date(1000000000000L), "12345678000100");
        // The protocol is assembled as DS0, three random digits, check 9, the epoch milliseconds,
        // check 3, 550, and finally check 5.
        assertTrue(protocolo.matches("DS0\\d{3}9" + "1000000000000" + "3" + "550" + "5"), protocolo);
        assertTrue(ProtocoloUtil.getProtocolo(6, new Date(1000000000000L), "12345678000100").startsWith("NFSEWS"));
        // An unsupported code yields an empty string rather than an exception.
        assertEquals("", ProtocoloUtil.getProtocolo(7, new Date(), "1"));
        // The slash is removed, so 2010/123 becomes 2010123.
        assertEquals(new BigInteger("2010123"), ProtocoloUtil.completarNumeroNfse("2010/123"));
    }

    @Test
    void senhasESerieRps() {
        String senha = ProtocoloUtil.gerarSenhaAleatoria(40);
        // The character class excludes 0, 8, 9, I, O, Z, l, o and z.
        assertTrue(senha.matches("[1-7A-HJ-NP-Ya-km-np-y]{40}"), senha);
        assertTrue(ProtocoloUtil.getSerieRpsAleatoria().matches("[1-7A-HJ-NP-Ya-km-np-y]{5}"));
        long numero = ProtocoloUtil.gerarSenhaNumero();
        // Only these bounds are asserted, not the exact distribution.
        assertTrue(numero >= 10000000L && numero < 10019999999L, String.valueOf(numero));
    }

    @Test
    void palavraChaveMainImprimeCnpjEChave() {
        PrintStream original = System.out;
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        // Autoflush makes sure the printed lines reach the buffer before it is read.
        System.setOut(new PrintStream(saida, true));
        try {
            PalavraChave.main(new String[0]);
        } finally {
            System.setOut(original);
        }
        // The output must be exactly two lines, each ending in the platform line separator.
        assertEquals("12345678000100" + System.lineSeparator() + "76By8-1d5N3-43G2u" + System.lineSeparator(),
                saida.toString());
    }

    @Test
    void sistemaOperacional() {
        String original = System.getProperty("os.name");
        try {
            System.setProperty("os.name", "Windows 10");
            assertEquals(SOEnum.WINDOWS, SistemaOperacional.getSistemaOperacional());
            System.setProperty("os.name", "Mac OS X");
            // The test asserts that a Mac name maps to LINUX.
            assertEquals(SOEnum.LINUX, SistemaOperacional.getSistemaOperacional());
        } finally {
            System.setProperty("os.name", original);
        }
    }
}
