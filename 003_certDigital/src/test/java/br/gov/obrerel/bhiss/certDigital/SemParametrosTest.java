/*
 * With an empty parameter table, checks that loading the A1 certificate fails with IOException,
 * and that signing with an empty password fails with CancelReadPasswordException.
 */
package br.gov.obrerel.bhiss.certDigital;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Tabela de parâmetros vazia (a surefire roda cada classe de teste numa JVM própria). */
class SemParametrosTest {

	@BeforeAll
	static void preparar() throws Exception {
		// Uses its own database name so its rows are kept apart from other test classes.
		DadosTeste.preparar("semParametros", false);
	}

	@Test
	void semCertificadoOuSenha() {
		assertThrows(IOException.class, () -> new CertificadoA1JdbcDefault().recuperarCertificadoA1());

		AuthHandlerJdbc semSenha = new AuthHandlerJdbc();
		// Returns a zero-length password, while the keystore bytes are read straight from the
		// fixture file rather than found through parameters.
		semSenha.setServicoRecuperarSenhaA1(() -> new char[0]);
		assertThrows(CancelReadPasswordException.class,
				() -> new AssinadorProdemgeWrapper(semSenha, () -> Files.readAllBytes(DadosTeste.pkcs12)).assinarDsig(CertDigitalTest.LOTE));
	}
}
