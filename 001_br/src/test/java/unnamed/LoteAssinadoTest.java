/*
 * Tests signing an RPS batch end to end. Setup creates a self-signed RSA certificate in a PKCS#12
 * file protected by the password decrypted from SENHA_CIFRADA, and points the signer's system
 * properties at that file. It also fills an in-memory H2 parameter table with the file path and
 * the same encrypted password, and the verifying side reads those. The batch XML is loaded once
 * into a static field for every test. One test signs, verifies, reparses and tampers with the
 * batch; the other extracts and removes RPS elements and strips line breaks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.obrerel.bhiss.certDigital.AssinadorProdemgeWrapper;
import br.gov.obrerel.bhiss.certDigital.Assinatura;
import br.gov.obrerel.bhiss.certDigital.Configuracao;
import br.gov.obrerel.bhiss.certDigital.ParametroRepJdbc;
import br.gov.obrerel.bhiss.certDigital.RSAdecrypt;
import br.gov.obrerel.bhiss.dom.nfse.Rps;
import br.gov.obrerel.bhiss.xml.parser.v001.ServicoEnviarLoteRPSEnvio;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcLoteRps;
import br.gov.prodemge.icp.CarregaDispositivoAssinador;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Lote de RPS assinado pelo token (stand-in PKCS#12) e verificado com o certificado A1 da tabela de
 * parâmetros (H2 em memória).
 */
class LoteAssinadoTest {

	/** Valor cifrado qualquer; a senha do PKCS#12 é RSAdecrypt.decrypt dele. */
	static final String SENHA_CIFRADA = "1f2e3d4c5b6a7988|0a1b2c3d";

	/**
	 * Shared by every test and never reassigned after setup; tests build changed copies with
	 * replace.
	 */
	static String lote;

	@BeforeAll
	static void preparar() throws Exception {
		char[] senha = RSAdecrypt.decrypt(SENHA_CIFRADA).toCharArray();
		KeyPair par = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		X500Name nome = new X500Name("CN=EMPRESA TESTE:11222333000181,O=ICP-Brasil,C=BR");
		// Subject and issuer are the same name, so the certificate is self-signed with serial 1,
		// valid from 86400000 ms (24 h) before now to 24 h after; the CN carries the CNPJ after a
		// colon.
		Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(nome, BigInteger.ONE,
				new Date(System.currentTimeMillis() - 86400000L), new Date(System.currentTimeMillis() + 86400000L), nome, par.getPublic())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(par.getPrivate())));
		// a senha decifrada não é ASCII, o que o PKCS#12 do BouncyCastle aceita
		KeyStore ks = KeyStore.getInstance("PKCS12", new BouncyCastleProvider());
		// load(null, null) initialises an empty keystore, which must happen before setKeyEntry.
		ks.load(null, null);
		ks.setKeyEntry("teste", par.getPrivate(), senha, new Certificate[] { cert });
		Path pkcs12 = Files.createTempFile("token", ".p12");
		pkcs12.toFile().deleteOnExit();
		try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			// The file is stored with the same password that protects the key entry, so one
			// password opens both.
			ks.store(out, senha);
			Files.write(pkcs12, out.toByteArray());
		}
		System.setProperty(CarregaDispositivoAssinador.TOKEN_ARQUIVO, pkcs12.toString());
		System.setProperty(CarregaDispositivoAssinador.TOKEN_SENHA, new String(senha));

		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes, so
		// later connections to the same URL still see the table.
		String url = "jdbc:h2:mem:loteAssinado;DB_CLOSE_DELAY=-1";
		System.setProperty(ParametroRepJdbc.JDBC_URL, url);
		try (Connection con = DriverManager.getConnection(url); InputStream sql = LoteAssinadoTest.class.getResourceAsStream("/parametro.sql")) {
			con.createStatement().execute(new String(sql.readAllBytes(), StandardCharsets.UTF_8));
			// Two rows, each pairing a Configuracao key with its value: the PKCS#12 path and the
			// encrypted password.
			con.createStatement().execute("INSERT INTO parametro VALUES ('" + Configuracao.CERTIFICADO_CLIENTE_A1 + "', '" + pkcs12
					+ "'), ('" + Configuracao.PASSWORD_CLIENTE_A1 + "', '" + SENHA_CIFRADA + "')");
		}
		try (InputStream in = LoteAssinadoTest.class.getResourceAsStream("/lote_rps.xml")) {
			lote = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static String assinar(String lote) throws Exception {
		return ServicoEnviarLoteRPSEnvio.getInstance().writeServicoAssinado(lote, "clientLocalhost.ts", "JCEKS", "senha");
	}

	@Test
	void assinaOsDoisRpsEOLote() throws Exception {
		String assinado = assinar(lote);
		// o proxy vai só para o assinador, não para todas as conexões da JVM
		assertEquals(null, System.getProperty("http.proxyHost"));
		assertTrue(assinado.contains("Id=\"Ass_1ABCDE\"") && assinado.contains("Id=\"Ass_2ABCDE\"") && assinado.contains("Id=\"Ass_Lote\""));
		AssinadorProdemgeWrapper wrapper = new AssinadorProdemgeWrapper();
		assertTrue(wrapper.verificarDsig(assinado));
		assertEquals(3, wrapper.verificarDsig(assinado.getBytes(StandardCharsets.UTF_8), "").getAssinanteInfos().length);

		// o lote assinado é lido de volta, com cada RPS e o lote assinados
		TcLoteRps lido = AssinadorLoteSigned.parseLoteRps(assinado);
		assertTrue(lido.isSigned());
		assertEquals(2, lido.getListaRps().size());
		// Each list entry is an Rps array, and only its first element is checked for a signature.
		for (Rps[] rps : lido.getListaRps()) {
			assertTrue(rps[0].isSigned());
		}

		// adulterado: a verificação falha e a Assinatura diz "Inválido"
		String adulterado = assinado.replace("Servico 2", "Servico 9");
		assertFalse(wrapper.verificarDsig(adulterado));
		Assinatura assinatura = AssinadorLoteSigned.verificarAssinaturaXml(adulterado);
		// The tampered document still counts three signatures, reported as the string "3".
		assertEquals("3", assinatura.getQuantidade());
		assertEquals("Inválido", assinatura.getValidade());
	}

	@Test
	void extraiEConsomeRpsDoLote() throws Exception {
		// lote com quebras de linha CRLF
		String crlf = lote.replace("\n", "\r\n");
		// Extraction from CRLF input returns only the requested RPS, with the namespace
		// declaration on Rps and no carriage returns.
		String rps2 = ServicoEnviarLoteRPSEnvio.extrairRpsLote("rps:2ABCDE", crlf);
		assertTrue(rps2.startsWith("<Rps xmlns=\"http://www.abrasf.org.br/nfse.xsd\"><InfRps id=\"rps:2ABCDE\"><IdentificacaoRps>"), rps2);
		assertTrue(rps2.endsWith("</InfRps></Rps>") && !rps2.contains("\r") && !rps2.contains("rps:1ABCDE"), rps2);

		// Removes only the first RPS; the second one and the closing ListaRps tag stay.
		String semPrimeiro = ServicoEnviarLoteRPSEnvio.consumirPrimeiroRpsLote(lote);
		assertFalse(semPrimeiro.contains("rps:1ABCDE"));
		assertTrue(semPrimeiro.contains("rps:2ABCDE") && semPrimeiro.contains("</ListaRps>"));

		// Only the pair LF followed by CR is removed: "a\n\rb" becomes "ab", while a lone "\n" and
		// "\r\n" are kept.
		assertEquals("ab\ncd\r\nef", ServicoEnviarLoteRPSEnvio.removerNl("a\n\rb\ncd\r\nef"));
	}
}
