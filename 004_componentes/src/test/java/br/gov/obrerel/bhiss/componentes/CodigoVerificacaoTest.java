package br.gov.obrerel.bhiss.componentes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class CodigoVerificacaoTest {

	@Test
	void codigoDeOitoCaracteres() {
		CodigoVerificacao codigo = new CodigoVerificacao("12345678000190", "9876543210", new BigInteger("201100000003031"), 15L);
		String gerado = codigo.gerarCodigoVerificacao();
		assertEquals(8, gerado.length());
		assertEquals(gerado, CodigoVerificacao.getCodigoSeguranca(new BigInteger("201100000003031"), "12345678000190", "9876543210", 15L));
	}

	@Test
	void hashCurtoRecebePrefixoAleatorio() {
		// "1234": hash 31^4 + ... e curto em hexadecimal
		String curto = CodigoVerificacao.getCodigoSeguranca(BigInteger.valueOf(3), "1", "2", 4L);
		assertEquals(8, curto.length());
		int hash = 1;
		for (char c : "1234".toCharArray()) {
			hash = 31 * hash + c;
		}
		assertTrue(curto.endsWith(Integer.toHexString(31 + hash)));
	}
}
