/*
 * Builds the fixture shared by the certificate tests: a temporary PKCS#12 file and an in-memory H2
 * database whose parametro table is created from the /parametro.sql resource. The keystore holds a
 * new signer key with a two-certificate chain, made by criarPkcs12 from a self-signed CA and a
 * signer certificate that CA issues. outroNome wraps each text value as an otherName entry of the
 * signer's alternative names. preparar must run before a test reads pkcs12 or the JDBC URL,
 * because it writes that static path and sets the system property named by
 * ParametroRepJdbc.JDBC_URL.
 */
package br.gov.obrerel.bhiss.certDigital;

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
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Date;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Dados dos testes: um PKCS#12 (AC de teste e certificado com os campos otherName da ICP-Brasil),
 * protegido pela senha RSAdecrypt.decrypt(SENHA_CIFRADA), e a tabela parametro num H2 em memória.
 */
class DadosTeste {

	/**
	 * preparar decrypts this to get the keystore password, and stores the ciphertext unchanged as
	 * the password parameter.
	 */
	static final String SENHA_CIFRADA = "1f2e3d4c5b6a7988|0a1b2c3d";
	/**
	 * CPF goes into the signer's CN and into the first otherName value; CNPJ is the whole second
	 * otherName value; EMAIL is the rfc822Name entry.
	 */
	static final String CPF = "12345678909";
	static final String CNPJ = "11222333000181";
	static final String EMAIL = "fulano@exemplo.com.br";

	/**
	 * Each preparar call replaces this with a new temporary file. It stays null until the first
	 * call.
	 */
	static Path pkcs12;

	/** Cria o PKCS#12 e a tabela parametro em jdbc:h2:mem:banco, com os parâmetros dados. */
	static synchronized void preparar(String banco, boolean comParametros) throws Exception {
		// The password is decrypted first, so a failing decrypt stops before any file or database
		// is created.
		char[] senha = RSAdecrypt.decrypt(SENHA_CIFRADA).toCharArray();
		pkcs12 = Files.createTempFile("a1", ".p12");
		// The file is deleted when the JVM exits, not when the test ends.
		pkcs12.toFile().deleteOnExit();
		Files.write(pkcs12, criarPkcs12(senha));

		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes. Later
		// connections in the same JVM with the same name then see the table and its rows, and each
		// distinct banco name gets a separate database.
		String url = "jdbc:h2:mem:" + banco + ";DB_CLOSE_DELAY=-1";
		System.setProperty(ParametroRepJdbc.JDBC_URL, url);
		try (Connection con = DriverManager.getConnection(url);
				InputStream sql = DadosTeste.class.getResourceAsStream("/parametro.sql")) {
			con.createStatement().execute(new String(sql.readAllBytes(), StandardCharsets.UTF_8));
			// Without parameters the table stays empty, and SemParametrosTest relies on that.
			if (comParametros) {
				gravar(con, Configuracao.CERTIFICADO_CLIENTE_A1, pkcs12.toString());
				gravar(con, Configuracao.PASSWORD_CLIENTE_A1, SENHA_CIFRADA);
				gravar(con, "verificarCadeia", "Sim");
			}
		}
	}

	static void gravar(Connection con, String parametro, String valor) throws Exception {
		// H2 MERGE with KEY (parametro) is an upsert: writing the same parametro again replaces
		// its valor instead of adding a second row.
		try (PreparedStatement ps = con.prepareStatement("MERGE INTO parametro (parametro, valor) KEY (parametro) VALUES (?, ?)")) {
			ps.setString(1, parametro);
			ps.setString(2, valor);
			ps.executeUpdate();
		}
	}

	static byte[] criarPkcs12(char[] senha) throws Exception {
		KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
		// One 2048-bit RSA generator gives two independent key pairs, one for the CA and one for
		// the signer.
		kpg.initialize(2048);
		KeyPair ac = kpg.generateKeyPair();
		KeyPair assinante = kpg.generateKeyPair();
		X500Name nomeAc = new X500Name("CN=AC Teste,O=ICP-Brasil,C=BR");
		// Validity starts one day (86400000 ms) back, so the certificates are already valid when
		// checked right away. The L suffix in the next line makes 365 * 86400000 a long product,
		// about one year ahead.
		Date inicio = new Date(System.currentTimeMillis() - 86400000L);
		Date fim = new Date(System.currentTimeMillis() + 365 * 86400000L);
		JcaX509CertificateConverter conversor = new JcaX509CertificateConverter();

		// Issuer and subject are both nomeAc with serial 1, and the certificate is signed with the
		// CA's own private key. basicConstraints is marked critical with cA true.
		X509Certificate certAc = conversor.getCertificate(new JcaX509v3CertificateBuilder(nomeAc, BigInteger.ONE, inicio, fim, nomeAc, ac.getPublic())
				.addExtension(Extension.basicConstraints, true, new BasicConstraints(true))
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(ac.getPrivate())));
		// Three otherName entries and one e-mail entry. The first value is fixed-width text with
		// CPF in the middle and space padding, so its length and spacing matter.
		GeneralNames san = new GeneralNames(new GeneralName[] {
				outroNome("2.16.76.1.3.1", "01021990" + CPF + "12345678901" + "MG1234567      " + "SSPMG"),
				outroNome("2.16.76.1.3.3", CNPJ),
				outroNome("2.16.76.1.3.5", "123456789012" + "034" + "0056" + "BELO HORIZONTE MG"),
				new GeneralName(GeneralName.rfc822Name, EMAIL) });
		// Serial 2, issued by nomeAc and signed with the CA private key, so this certificate
		// chains to certAc. The alternative names extension is non-critical.
		X509Certificate cert = conversor.getCertificate(new JcaX509v3CertificateBuilder(nomeAc, BigInteger.TWO, inicio, fim,
				new X500Name("CN=FULANO DE TAL:" + CPF + ",O=ICP-Brasil,C=BR"), assinante.getPublic())
				.addExtension(Extension.subjectAlternativeName, false, san)
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(ac.getPrivate())));

		// Uses an explicit BouncyCastle provider instance, without registering it globally.
		KeyStore ks = KeyStore.getInstance("PKCS12", new BouncyCastleProvider());
		// load(null, null) initialises an empty keystore. A keystore that was never loaded refuses
		// setKeyEntry and store.
		ks.load(null, null);
		// The chain is leaf first, then CA. The same password protects the key entry and the
		// stored file.
		ks.setKeyEntry("assinante", assinante.getPrivate(), senha, new Certificate[] { cert, certAc });
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ks.store(out, senha);
		return out.toByteArray();
	}

	/**
	 * Encodes the otherName as a sequence of the OID and an explicit [0] tag around an OCTET
	 * STRING of the ISO-8859-1 bytes. Characters outside Latin-1 turn into '?'.
	 */
	private static GeneralName outroNome(String oid, String valor) {
		return new GeneralName(GeneralName.otherName, new DERSequence(new ASN1Encodable[] { new ASN1ObjectIdentifier(oid),
				new DERTaggedObject(true, 0, new DEROctetString(valor.getBytes(StandardCharsets.ISO_8859_1))) }));
	}
}
