/*
 * Exercises CalculaImposto with one fixed guia: reference month 03/2024, one holiday on 22/04
 * given with an hour, ISS 1000, three deductions and indices 2 and 3. Results come back as strings
 * with a comma decimal separator. Each test calls the steps in the order base, corrected value,
 * due date, validity, interest, fine, total, and checks the total last.
 */
package br.gov.obrerel.bhiss.componentes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

public class CalculaImpostoTest {

	/**
	 * Month is 1-based and converted to Calendar's 0-based month. clear() zeroes the minutes,
	 * seconds and milliseconds left from getInstance, so equal arguments give equal Dates in the
	 * default time zone.
	 */
	public static Date data(int dia, int mes, int ano, int hora) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(ano, mes - 1, dia, hora, 0);
		return c.getTime();
	}

	public static Date data(int dia, int mes, int ano) {
		return data(dia, mes, ano, 0);
	}

	// Referencia 03/2024: dia 20/04/2024 e sabado, 22/04 feriado (informado com hora) -> 23/04
	private CalculaImposto guia(Date dtPgto) {
		CalculaImposto calc = new CalculaImposto();
		calc.setMesReferencia(data(1, 3, 2024));
		calc.setFeriados(new Date[] { data(22, 4, 2024, 15) });
		// Base is 1000 - 100 - 50 - 50 = 800. Factor 1.02 × 1.03 = 1.0506 gives 5,06 and 800 ×
		// 1.0506 = 840,48. Adding fee 5 gives total 845,48.
		calc.setIss(1000);
		calc.setIncentivo(100);
		calc.setCompensacao(50);
		calc.setDeducao(50);
		calc.setIndicesCorrecao(new double[] { 2.0, 3.0 });
		calc.setValorTxExpediente(5);
		calc.setDtPgto(dtPgto);
		return calc;
	}

	@Test
	void guiaPagaEmDia() {
		// Paid at 10h on the due day, so validity equals the due date and there is no penalty.
		CalculaImposto calc = guia(data(23, 4, 2024, 10));
		assertEquals("800,00", calc.calcularBaseCalculo());
		assertArrayEquals(new String[] { "5,06", "840,48" }, calc.calcularValorCorrigido());
		assertEquals(data(23, 4, 2024), calc.calcularDtVcto());
		assertEquals(data(23, 4, 2024), calc.calcularDtValidade());
		assertArrayEquals(new String[] { "0,00", "0,00" }, calc.calcularJuros());
		assertArrayEquals(new String[] { "0,00", "0,00" }, calc.calcularMulta());
		assertEquals("845,48", calc.calcularTotal());
		// BigDecimal equals also compares scale, so the value must carry exactly two decimals.
		assertEquals(new BigDecimal("5.06"), calc.getValorCorrecaoT());
	}

	@Test
	void guiaPagaEmAtraso() {
		// pagamento sabado 25/05/2024: validade segunda 27/05, 34 dias e 2 meses (1 + fracao)
		CalculaImposto calc = guia(data(25, 5, 2024));
		calc.calcularBaseCalculo();
		calc.calcularValorCorrigido();
		assertEquals(data(23, 4, 2024), calc.calcularDtVctoTC());
		assertEquals(data(27, 5, 2024), calc.calcularDtValidade());
		// Interest is 2% of 840.48 = 16.81. Fine is 34 days × 0.33 = 11.22%, and 840.48 × 0.1122 =
		// 94.30. Total is 840.48 + 16.81 + 94.30 + 5 = 956.59.
		assertArrayEquals(new String[] { "2,00", "16,81" }, calc.calcularJuros());
		assertArrayEquals(new String[] { "11,22", "94,30" }, calc.calcularMulta());
		// uma guia em dia calculada em outra instância não troca os percentuais desta
		CalculaImposto emDia = guia(data(23, 4, 2024, 10));
		emDia.calcularDtVcto();
		emDia.calcularDtValidade();
		emDia.calcularJuros();
		emDia.calcularMulta();
		assertEquals(new BigDecimal("11.22"), calc.getPorcentagemMulta());
		assertEquals(new BigDecimal("2.00"), calc.getPorcentagemJuros());
		assertEquals("956,59", calc.calcularTotal());

		// formas Nfsa: vencimento informado (25/04), dtVcto da guia fica como estava
		assertArrayEquals(new String[] { "1,00", "8,40" }, calc.calcularJurosNfsa(data(25, 4, 2024)));
		assertArrayEquals(new String[] { "10,56", "88,75" }, calc.calcularMultaNfsa(data(25, 4, 2024)));
		assertEquals(data(23, 4, 2024), calc.getDtVcto());
		assertEquals("942,63", calc.calcularTotal());
	}

	@Test
	void vencimentoPelaDataDoEvento() {
		// evento em 09/2024: 20/10/2024 e domingo -> segunda 21/10
		CalculaImposto calc = guia(null);
		// The event date's month replaces the reference month.
		assertEquals(data(21, 10, 2024), calc.calcularDtVcto(data(10, 9, 2024, 9)));
	}

	@Test
	void valorCorrecaoEBaseZerada() {
		CalculaImposto calc = guia(null);
		calc.calcularBaseCalculo();
		// 840.48 - 800 = 40.48.
		assertEquals("40,48", calc.calcularValorCorrecao());

		calc.setIncentivo(5000);
		// An incentive larger than the ISS yields a base of 0,00, not a negative one, and the
		// corrected value follows it.
		assertEquals("0,00", calc.calcularBaseCalculo());
		assertArrayEquals(new String[] { "0,00", "0,00" }, calc.calcularValorCorrigido());
	}

	@Test
	void validarDataPagamento() {
		// Reference months are set relative to the current year, so the expectations do not go
		// stale.
		int ano = Calendar.getInstance().get(Calendar.YEAR);
		CalculaImposto calc = guia(new Date());
		calc.setMesReferencia(data(1, 6, ano));
		assertTrue(calc.validarDataPagamento(false));
		calc.setMesReferencia(data(1, 6, ano + 1));
		assertFalse(calc.validarDataPagamento(true));
		calc.setMesReferencia(data(1, 12, ano + 1));
		assertFalse(calc.validarDataPagamento(false));
		assertTrue(calc.validarDataPagamento(true));
	}

	@Test
	void calculaISS() {
		// Values are rounded to two decimals: 3% of 199.99 = 5.9997 -> 6.00, and 2.5% of 1005.004
		// = 25.1251 -> 25.13.
		assertEquals(6.00, CalculaImposto.calculaISS(3, 199.99));
		assertEquals(25.13, CalculaImposto.calculaISS(2.5, 1005.004));
	}
}
