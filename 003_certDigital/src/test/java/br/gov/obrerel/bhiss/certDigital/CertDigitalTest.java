/*
 * Integration tests for the digital-signature code, run against data set up once by DadosTeste.
 * They sign a small NFS-e batch as a whole and by element Id, then verify it, alter it and verify
 * it again. They also check the signer by CPF/CNPJ, PKCS#7 signing with a token file given through
 * system properties, and parameter reads. Global state such as system properties and the standard
 * streams is changed inside try blocks and restored in finally, so tests do not leak into one
 * another.
 */
package br.gov.obrerel.bhiss.certDigital;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.prodemge.icp.CarregaDispositivoAssinador;
import br.gov.prodemge.icp.EnvelopeDadosAssinatura.EnvelopeAssinatura;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CertDigitalTest {

	/**
	 * One RPS whose InfRps has Id rps:1, the target for per-element signing; Numero is the value
	 * the tests change to break a signature.
	 */
	static final String LOTE = "<EnviarLoteRpsEnvio xmlns=\"http://www.abrasf.org.br/nfse.xsd\"><LoteRps Id=\"lote\"><ListaRps>"
			+ "<Rps><InfRps Id=\"rps:1\"><Numero>1</Numero></InfRps></Rps></ListaRps></LoteRps></EnviarLoteRpsEnvio>";

	@BeforeAll
	static void preparar() throws Exception {
		// Runs once before all tests to set up the certificate file and parameter data that the
		// signers and Configuracao read.
		DadosTeste.preparar("certDigital", true);
	}

	/** O caminho de Assinador.main e de AssinadorLote.main, sem o seletor de arquivos. */
	@Test
	void assinaDocumentoInteiroEVerifica() throws Exception {
		AssinadorProdemgeWrapper assinador = new AssinadorProdemgeWrapper(new AuthHandlerJdbc(), new CertificadoA1JdbcDefault());
		// With empty Id arguments the whole document is signed, and the Signature is placed as the
		// last child of the root.
		String assinado = assinador.assinarDsig(LOTE, "", "");
		assertTrue(assinado.endsWith("</Signature></EnviarLoteRpsEnvio>"));
		assertTrue(assinador.verificarDsig(assinado));

		Assinatura assinatura = AssinadorLote.verificarAssinaturaXml(assinado, false);
		assertEquals("1", assinatura.getQuantidade());
		assertEquals("Válido", assinatura.getValidade());
		// getNome holds the verified XML text itself.
		assertEquals(assinado, assinatura.getNome());
		Assinante assinante = assinatura.getAssinantes().get(0);
		assertEquals("FULANO DE TAL", assinante.getNome());
		assertEquals(DadosTeste.EMAIL, assinante.getEmail());
		// isErro is true when the signature matches.
		assertTrue(assinante.isErro());
		Certificado cadeia = assinatura.getCertificados().get(0);
		assertEquals("Válido", cadeia.getStatus());
		// The chain has two nodes: the signer and a test CA whose own issuer is null.
		assertEquals("AC Teste", cadeia.getEmissor().getDescricao());
		assertEquals("Válido", cadeia.getEmissor().getStatus());
		assertNull(cadeia.getEmissor().getEmissor());

		// Changing content covered by the signature must make both verifiers fail.
		String adulterado = assinado.replace("<Numero>1<", "<Numero>2<");
		assertFalse(assinador.verificarDsig(adulterado));
		Assinatura invalida = AssinadorLote.verificarAssinaturaXml(adulterado, false);
		assertEquals("Inválido", invalida.getValidade());
		assertFalse(invalida.getAssinantes().get(0).isErro());
	}

	@Test
	void assinaSoORpsDoId() throws Exception {
		// Only the element with Id rps:1 is signed; the signature gets Id Ass_1 and goes right
		// after that element.
		String assinado = AssinadorLote.assinarDocumentoXml(LOTE, "", "rps:1", "Ass_1");
		assertTrue(assinado.contains("</InfRps><Signature"));
		assertTrue(assinado.contains("Id=\"Ass_1\""));
		assertTrue(assinado.contains("URI=\"#rps:1\""));
		assertEquals("Válido", AssinadorLote.verificarAssinaturaXml(assinado, false).getValidade());
		// fora do elemento assinado a alteração não invalida; dentro, sim
		assertEquals("Válido", AssinadorLote.verificarAssinaturaXml(assinado.replace("Id=\"lote\"", "Id=\"lote2\""), false).getValidade());
		assertEquals("Inválido", AssinadorLote.verificarAssinaturaXml(assinado.replace("<Numero>1<", "<Numero>2<"), false).getValidade());
		// An Id missing from the document gives an empty string, not an exception.
		assertEquals("", AssinadorLote.assinarDocumentoXml(LOTE, "", "rps:9", ""));
	}

	@Test
	void verificaCpfCnpjDoSignatario() throws Exception {
		AssinadorProdemgeWrapper assinador = new AssinadorProdemgeWrapper();
		byte[] assinado = assinador.assinarDsig(LOTE).getBytes(StandardCharsets.UTF_8);
		// The envelope is valid when the given number matches either the signer's CPF or CNPJ.
		assertTrue(assinador.verificarDsig(assinado, DadosTeste.CPF).getEValido());
		assertTrue(assinador.verificarDsig(assinado, DadosTeste.CNPJ).getEValido());
		EnvelopeAssinatura outro = assinador.verificarDsig(assinado, "98765432100");
		assertFalse(outro.getEValido());
		// With a different number the envelope fails, but the signer entry still reports the
		// signature itself as valid.
		assertTrue(outro.getAssinanteInfos()[0].getEValidoAssinatura());
	}

	@Test
	void assinaPkcs7EXmlComToken(@TempDir Path dir) throws Exception {
		byte[] documento = "documento".getBytes(StandardCharsets.UTF_8);
		AssinadorProdemgeWrapper assinador = new AssinadorProdemgeWrapper();
		// Before the token properties are set, PKCS#7 signing returns null.
		assertNull(assinador.assinarDsigP7s(documento, ""));

		Path token = Files.write(dir.resolve("token.p12"), DadosTeste.criarPkcs12("1234".toCharArray()));
		// The token file and its password are passed through system properties, which the signer
		// reads at call time.
		System.setProperty(CarregaDispositivoAssinador.TOKEN_ARQUIVO, token.toString());
		System.setProperty(CarregaDispositivoAssinador.TOKEN_SENHA, "1234");
		try {
			byte[] p7s = assinador.assinarDsigP7s(documento, "");
			assertTrue(assinador.verificarPKCS7(Base64.getEncoder().encodeToString(p7s)));
			// The signature verifies on its own, and also against the document given as bytes,
			// files or streams.
			assertTrue(assinador.verificarPkcs7(p7s).getEValido());
			assertTrue(assinador.verificarPkcs7(documento, p7s).getEValido());
			assertTrue(assinador.verificarPkcs7(Files.write(dir.resolve("doc"), documento).toFile(),
					Files.write(dir.resolve("doc.p7s"), p7s).toFile()).getEValido());
			// Different content against the same signature must fail.
			assertFalse(assinador.verificarPkcs7(new ByteArrayInputStream("outro".getBytes()), new ByteArrayInputStream(p7s)).getEValido());

			assertTrue(assinador.verificarDsig(assinador.assinarDsigA3(LOTE, "", "rps:1")));
		} finally {
			// The properties are cleared so that later tests run without a token.
			System.clearProperty(CarregaDispositivoAssinador.TOKEN_ARQUIVO);
			System.clearProperty(CarregaDispositivoAssinador.TOKEN_SENHA);
		}
	}

	@Test
	void configuracaoLeATabelaDeParametros() {
		// The A1 certificate parameter resolves to the PKCS#12 path written by DadosTeste.
		assertEquals(DadosTeste.pkcs12.toString(), Configuracao.getPropriedade(Configuracao.CERTIFICADO_CLIENTE_A1));
		assertNull(Configuracao.getPropriedade("inexistente"));
		assertTrue(Configuracao.isPropriedade("verificarCadeia"));
		// isPropriedade is expected to be true for verificarCadeia and false for the A1 password
		// parameter.
		assertFalse(Configuracao.isPropriedade(Configuracao.PASSWORD_CLIENTE_A1));
	}

	@Test
	void rsaDecryptLeDaEntradaPadrao() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		try {
			// The ciphertext is given as one line on standard input, ended by a newline, for main
			// to read.
			System.setIn(new ByteArrayInputStream((DadosTeste.SENHA_CIFRADA + "\n").getBytes()));
			System.setOut(new PrintStream(saida, true));
			RSAdecrypt.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// The expected line is built from decrypt itself, so the test checks that main prints what
		// decrypt returns.
		String esperado = "Recovered plaintext: [" + RSAdecrypt.decrypt(DadosTeste.SENHA_CIFRADA) + "]";
		// Encoding and decoding with the platform charset mirrors how PrintStream writes and
		// toString reads, so accented text compares equal.
		assertTrue(saida.toString().contains(new String(esperado.getBytes())));
	}
}
