/*
 * Tests the simple programs in unnamed by capturing what they print, and tests the number and
 * password generators and the security code. saida swaps System.out for a buffer, runs the
 * program, and restores the original stream in finally, even when the program throws.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import org.junit.jupiter.api.Test;

/**
 * Os programas simples de unnamed: B.main, GeraArquivo.main e as senhas e o código de segurança.
 */
class GeraArquivoTest {

	static String saida(Runnable programa) {
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			programa.run();
		} finally {
			System.setOut(original);
		}
		// trim drops the line separator that println adds, so a plain string comparison works.
		return out.toString().trim();
	}

	@Test
	void programasImprimem() {
		assertEquals("0", saida(() -> B.main(new String[0])));
		// Checked exceptions from main are wrapped because Runnable cannot throw them.
		assertEquals(System.getProperty("os.name"), saida(() -> {
			try {
				GeraArquivo.main(new String[0]);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}));
	}

	@Test
	void senhasECodigoDeSeguranca() {
		// 200 rounds, since every value checked here is random.
		for (int i = 0; i < 200; i++) {
			long numero = GeraArquivo.gerarSenhaNumero();
			assertTrue(numero >= 10000000L && numero < 10000000L + 10009999999L, String.valueOf(numero));
			String senha = GeraArquivo.gerarSenhaAleatoria(12);
			assertTrue(senha.length() <= 12 && senha.matches("[A-Ya-y ]*") && !senha.matches(".*[IlOo].*"), senha);
			assertEquals(senha.trim(), senha);
		}
		// hexadecimal de até oito dígitos, que os identificadores da nota não bastam para calcular
		String codigo = GeraArquivo.getCodigoSeguranca(new BigInteger("200900000000313"), "11222333000181", "0123456", 7L);
		assertTrue(codigo.matches("[0-9a-f]{1,8}"), codigo);
		// Two calls with identical arguments must give different codes.
		assertNotEquals(codigo, GeraArquivo.getCodigoSeguranca(new BigInteger("200900000000313"), "11222333000181", "0123456", 7L));
	}
}
