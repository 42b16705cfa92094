/*
 * Checks CalculoISS and CalculoISSNfse2 across the integer codes their constructors take, and
 * CalculoValorLiquido. The helpers fix the amounts 5, 1000, 100, 50 and 9 and vary only the codes,
 * so each assertion shows which rule a combination falls under. With the default values the base
 * is 1000 - 100 - 50 = 850, and 5% of that is 42.5.
 */
package br.gov.obrerel.bhiss.componentes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class CalculoISSTest {

	private static CalculoISS iss(Integer natureza, Integer regime, Integer simples, Integer retido) {
		CalculoISS calc = new CalculoISS(5d, natureza, regime, simples, 2, 1000d, 100d, 50d, retido, 9d);
		calc.calcularISS();
		return calc;
	}

	/**
	 * The extra 7 and the last argument 3106200 are compared with municipio. When municipio
	 * differs, the informed 7 and 9 become base and ISS, as issNfse2PorExigibilidade asserts.
	 */
	private static CalculoISSNfse2 nfse2(Integer exigibilidade, Integer regime, Integer simples, Integer retido, Integer municipio) {
		CalculoISSNfse2 calc = new CalculoISSNfse2(5d, exigibilidade, regime, simples, 2, 1000d, 7d, 100d, 50d, retido, 9d, municipio, 3106200);
		calc.calcularISS();
		return calc;
	}

	@Test
	void issNfseEValorLiquido() {
		CalculoISS calc = iss(1, null, 2, 2);
		assertEquals(850.0, calc.getBaseCalculo());
		assertEquals(5.0, calc.getAliquota());
		assertEquals(42.5, calc.getValorISS());

		CalculoISSNfse2 calc2 = nfse2(1, null, 2, 2, 3106200);
		assertEquals(850.0, calc2.getBaseCalculo());
		assertEquals(5.0, calc2.getAliquota());
		assertEquals(42.5, calc2.getValorISS());

		// With code 1 the ISS is subtracted together with the other amounts: 1000 - 6.5 - 30 - 110
		// - 15 - 10 - 5 - 42.5 - 10 - 50 = 721.
		CalculoValorLiquido liquido = new CalculoValorLiquido(1000d, 6.5, 30d, 110d, 15d, 10d, 5d, 42.5, 1, 10d, 50d);
		liquido.calcularValorLiquido();
		assertEquals(721.0, liquido.getValorLiquidoNFSe());

		// 5% de 20,10 dá 1,005, e o meio centavo arredonda para cima
		CalculoISSNfse2 meio = new CalculoISSNfse2(5d, 1, null, 2, 2, 20.1, 7d, 0d, 0d, 2, 9d, 3106200, 3106200);
		meio.calcularISS();
		assertEquals(1.01, meio.getValorISS());
		// Code 2 and zero ISS subtract nothing, so only the two-decimal rounding of 1.005 is
		// checked.
		CalculoValorLiquido liquidoMeio = new CalculoValorLiquido(1.005, null, null, 0d, null, null, null, 0d, 2, null, null);
		liquidoMeio.calcularValorLiquido();
		assertEquals(1.01, liquidoMeio.getValorLiquidoNFSe());
	}

	@Test
	void issPorNaturezaERegime() {
		// The rate drops to 2, so 2% of 850 gives 17.
		assertEquals(17.0, iss(1, 4, 2, 2).getValorISS());          // cooperativa: 2%
		assertEquals(2.0, iss(1, 4, 2, 2).getAliquota());
		assertEquals(0.0, iss(3, null, 2, 2).getValorISS());        // isencao
		assertNull(iss(1, 2, 2, 2).getValorISS());                  // estimativa
		assertNull(iss(1, null, 1, 2).getAliquota());               // simples sem retencao
		assertNull(iss(5, null, 2, 2).getValorISS());               // exigibilidade suspensa
		assertEquals(42.5, iss(2, 6, 1, 1).getValorISS());          // fora do municipio, ME/EPP retido
		assertNull(iss(2, null, 1, 2).getValorISS());
		// The informed 9 is taken as the ISS, while the base is still computed as 850.
		assertEquals(9.0, iss(2, null, 2, 2).getValorISS());        // fora do municipio: valor informado
		assertEquals(850.0, iss(2, null, 2, 2).getBaseCalculo());
	}

	@Test
	void issNfse2PorExigibilidade() {
		assertNull(nfse2(1, 2, 2, 2, 3106200).getValorISS());       // estimativa no municipio
		CalculoISSNfse2 fora = nfse2(1, null, 2, 2, 3550308);       // outro municipio: valores informados
		assertEquals(9.0, fora.getValorISS());
		assertEquals(7.0, fora.getBaseCalculo());
		assertEquals(0.0, nfse2(5, null, 2, 2, 3106200).getValorISS());   // imune
		assertNull(nfse2(2, null, 2, 2, 3106200).getAliquota());          // nao incidencia
		assertEquals(17.0, nfse2(1, 4, 2, 2, 3106200).getValorISS());     // cooperativa
		assertNull(nfse2(6, null, 1, 2, 3106200).getValorISS());          // simples sem retencao
		// The same codes with simples 2 instead of 1 give the normal 5% of 850.
		assertEquals(42.5, nfse2(6, null, 2, 2, 3106200).getValorISS());
	}

	@Test
	void valorLiquidoSemRetencoes() {
		// With code 2 the 50 of ISS is not subtracted, and the null amounts count as nothing, so
		// the net value stays 1000.
		CalculoValorLiquido liquido = new CalculoValorLiquido(1000d, null, null, 0d, null, null, null, 50d, 2, null, null);
		liquido.calcularValorLiquido();
		assertEquals(1000.0, liquido.getValorLiquidoNFSe());
	}
}
