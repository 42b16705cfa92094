package br.gov.obrerel.bhiss.componentes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class CodigoVerificacaoTest {

	@Test
	void codigoDeOitoCaracteres() {
		CodigoVerificacao codigo = new CodigoVerificacao("12345678000190", "9876543210", new BigInteger("201100000003031"), 15L);
		String gerado = codigo.gerarCodigoVerificacao();
		assertEquals(8, gerado.length());
		// os identificadores da nota não bastam para calcular o código
		assertNotEquals(gerado, CodigoVerificacao.getCodigoSeguranca(new BigInteger("201100000003031"), "12345678000190", "9876543210", 15L));
	}

	@Test
	void hashCurtoRecebePrefixoAleatorio() {
		// um hash em cada dezesseis é curto em hexadecimal e recebe o prefixo
		for (int i = 0; i < 200; i++) {
			assertEquals(8, CodigoVerificacao.getCodigoSeguranca(BigInteger.valueOf(3), "1", "2", 4L).length());
		}
	}
}
