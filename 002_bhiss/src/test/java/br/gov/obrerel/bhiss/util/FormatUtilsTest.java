/*
 * Tests the static masking and number-formatting helpers of FormatUtils. Most cases pair a mask
 * with its removal, so each input/output pair shows the digit count and grouping that a format
 * expects. The number cases cover scientific notation, comma decimals, thousands dots, currency
 * text and rounding.
 */
package br.gov.obrerel.bhiss.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class FormatUtilsTest {

    @Test
    void mainImprimeInscricaoMunicipalFormatada() {
        // System.out is swapped to capture what main prints and restored in finally, so later
        // tests still print to the console if main throws.
        PrintStream original = System.out;
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(saida, true));
        try {
            FormatUtils.main(new String[0]);
        } finally {
            System.setOut(original);
        }
        assertEquals("0159103/001-0", saida.toString().trim());
    }

    @Test
    void inscricaoMunicipalExigeOnzeCaracteres() {
        assertEquals("01591030010", FormatUtils.retirarMascaraInscricaoMunicipal("0159103/001-0"));
        // Ten characters are rejected; the mask needs exactly eleven.
        assertThrows(IllegalArgumentException.class, () -> FormatUtils.formataInscricaoMunicipal("0159103001"));
    }

    @Test
    void mascarasEDesmascaras() {
        assertEquals("012.345.678-90", FormatUtils.retornaCpfComMascara("1234567890"));
        assertEquals("01234567890", FormatUtils.retirarMascaraCpf("012.345.678-90"));
        // A partly masked CPF, with no dots, is not unmasked and gives null.
        assertNull(FormatUtils.retirarMascaraCpf("012345678-90"));
        assertEquals("00.000.000/0001-91", FormatUtils.retornaCnpjComMascara("191"));
        assertEquals("99999999000191", FormatUtils.retirarMascaraCnpj("99.999.999/0001-91"));
        assertEquals("99.999.999", FormatUtils.retornaCnpjRaizComMascara("99999999"));
        assertEquals("31250-900", FormatUtils.retornarMascaraCep("31250900"));
        assertEquals("31250900", FormatUtils.retirarMascaraCEP("31250-900"));
        assertEquals("(31)3277-1234", FormatUtils.colocarMascaraTelefoneAtualizacao("3132771234"));
        assertEquals("3132771234", FormatUtils.retirarMascaraTelefoneAtualizacao("(31)3277-1234"));
        // A 9-digit number is left-padded to 10 before masking, so the area code becomes 03.
        assertEquals("(03)1277-1234", FormatUtils.formatarMascaraTelefoneAtualizacao(312771234L));
        assertEquals("3132771234", FormatUtils.retirarMascaraTelefone("(31) 3277-1234"));
        // The fixed-line mask needs 10 digits; nine give an empty string.
        assertEquals("", FormatUtils.retornaTelefoneComMascara("313277123"));
        assertEquals("0000-1/2345", FormatUtils.retornarMascaraCnaeBh("12345"));
        assertEquals("000012345", FormatUtils.retirarMascaraCnaeBh("0000-1/2345"));
        // The first eight digits, a slash, then the last four.
        assertEquals("12345678/2024", FormatUtils.retornarMascaraNumProtocolo("123456782024"));
        assertEquals("12.345.678.90.12", FormatUtils.formataInscricaoEstadual("123456789012"));
        // Type 2 pads to 14 digits, the CNPJ width; type 1 pads to 11, the CPF width.
        assertEquals("00000000000123", FormatUtils.retornaDocumentoString(2, BigInteger.valueOf(123)));
        assertEquals("00000000123", FormatUtils.retornaDocumentoString(1, BigInteger.valueOf(123)));
    }

    @Test
    void numeroNfseIdaEVolta() {
        BigInteger cod = new BigInteger("202300000000123");
        assertEquals("2023/123", FormatUtils.formataCodNfse(cod));
        assertEquals(cod, FormatUtils.retornarCodNfse("2023/123"));
        // Without a slash, the text is read as a plain number.
        assertEquals(BigInteger.valueOf(123), FormatUtils.retornarCodNfse("123"));
    }

    @Test
    void formatosNumericos() {
        // The exponent is expanded into plain decimal text with a dot.
        assertEquals("123.45", FormatUtils.desformataNumeroCientifico("1.2345E2"));
        assertEquals("123,45", FormatUtils.formataDoubleSimples("1.2345E2"));
        // An integer input still gets one fractional digit, with a comma.
        assertEquals("12,0", FormatUtils.formataDoubleSimples("12"));
        assertEquals("12.5", FormatUtils.desformataDoubleSimples("12,5"));
        assertEquals("1234.56", FormatUtils.desformataFracionalComSeparadores("1.234,56"));
        // Thousands use dots and the fraction a comma, cut to the requested number of digits; with
        // 0 digits no comma is written.
        assertEquals("1.234.567,89", FormatUtils.formataFracionalComSeparadores("1234567.891", 2));
        assertEquals("1.234.567", FormatUtils.formataFracionalComSeparadores("1234567", 0));
        // 1.0E7 e 1.0E-4 pedem zeros; o sinal não conta como dígito
        assertEquals("10.000.000,00", FormatUtils.formataFracionalComSeparadores(String.valueOf(10000000.0), 2));
        assertEquals("0,0001", FormatUtils.formataFracionalComSeparadores(String.valueOf(0.0001), 4));
        assertEquals("-123,45", FormatUtils.formataFracionalComSeparadores("-123.45", 2));
        assertEquals("R$ 180.000,01", FormatUtils.retornaNumeroFormatado(180000.01));
        assertEquals("R$ 1.234,99", FormatUtils.verificarValorNuloAplicarZero(1234.99));
        // A null value gives the text "Não se aplica" and not a zero.
        assertEquals("Não se aplica", FormatUtils.verificarValorNuloAplicarZero(null));
        assertEquals("007", FormatUtils.formataNumero(7, 3));
        // formataNumero pads short values with zeros but never cuts a longer value.
        assertEquals("1234", FormatUtils.formataNumero("1234", 3));
        assertEquals(2.68, FormatUtils.arredondar(2.675001));
        // 1.005 is stored as a double just below 1.005, so this checks that rounding to two places
        // still gives 1.01.
        assertEquals(1.01, FormatUtils.arredondar(1.005));
    }
}
