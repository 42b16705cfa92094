/*
 * Stand-in for the signer of the ICP-Brasil signing library br.gov.prodemge.icp, which no package
 * registry serves. Written from its callers (AssinadorProdemgeWrapper, 001's AssinadorLoteSigned and
 * ServicoEnviarLoteRPSEnvio): enveloped XML-DSig (RSA-SHA1, C14N) with the JDK's
 * javax.xml.crypto.dsig, attached PKCS#7/CMS with BouncyCastle.
 *
 * A1: the PKCS#12 bytes and the password from a PasswordCallback are handed in.
 * A3: a smart-card token is a device that is not rebuilt. The "token" here is a PKCS#12 file whose
 * path and password come from the system properties icp.token.arquivo and icp.token.senha; with
 * them unset no key store is found.
 */
package br.gov.prodemge.icp;

import br.gov.prodemge.icp.EnvelopeDadosAssinatura.AssinanteInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;

import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;

public class CarregaDispositivoAssinador {

	public static final String TOKEN_ARQUIVO = "icp.token.arquivo";
	public static final String TOKEN_SENHA = "icp.token.senha";

	private PrivateKey chave;
	private Certificate[] cadeia;

	private KeyStore[] userKeyStores;
	private KeyStore userKeyStore;
	private String userKeyStoreSel;

	private String hostProxy;
	private String hostPort;
	private boolean eVerificarCRL;

	/** A3: o token é procurado por verificarKeyStores. */
	public CarregaDispositivoAssinador() {
	}

	/** A1: a senha do PKCS#12 vem por um PasswordCallback. */
	public CarregaDispositivoAssinador(CallbackHandler callback, byte[] pkcs12) throws IOException {
		PasswordCallback senha = new PasswordCallback("Senha do certificado A1: ", false);
		try {
			callback.handle(new Callback[] { senha });
			selecionar(carregar(new ByteArrayInputStream(pkcs12), senha.getPassword()), senha.getPassword());
		} catch (UnsupportedCallbackException e) {
			throw new IOException(e);
		} finally {
			senha.clearPassword();
		}
	}

	private static KeyStore carregar(InputStream pkcs12, char[] senha) throws IOException {
		try {
			// o PKCS#12 da BouncyCastle aceita senhas com quaisquer caracteres, o do JDK só ASCII
			KeyStore ks = KeyStore.getInstance("PKCS12", new BouncyCastleProvider());
			ks.load(pkcs12, senha);
			return ks;
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		} finally {
			pkcs12.close();
		}
	}

	/** Guarda a chave e a cadeia do primeiro par de chaves, à parte do KeyStore. */
	private void selecionar(KeyStore ks, char[] senha) throws IOException {
		try {
			for (Enumeration<String> aliases = ks.aliases(); aliases.hasMoreElements();) {
				String alias = aliases.nextElement();
				if (ks.isKeyEntry(alias)) {
					chave = (PrivateKey) ks.getKey(alias, senha);
					cadeia = ks.getCertificateChain(alias);
					userKeyStoreSel = alias;
					return;
				}
			}
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
		throw new IOException("Nenhuma chave privada no repositório de chaves");
	}

	/** Procura o token: o PKCS#12 das propriedades icp.token.arquivo e icp.token.senha. */
	public KeyStore[] verificarKeyStores() throws IOException {
		String arquivo = System.getProperty(TOKEN_ARQUIVO);
		if (arquivo == null || arquivo.isEmpty()) {
			return new KeyStore[0];
		}
		return new KeyStore[] { carregar(new FileInputStream(arquivo), senhaToken()) };
	}

	private static char[] senhaToken() {
		return System.getProperty(TOKEN_SENHA, "").toCharArray();
	}

	/** Seleciona o primeiro token encontrado. */
	public void setUserKeyStores(KeyStore[] userKeyStores) throws IOException {
		this.userKeyStores = userKeyStores;
		if (userKeyStores.length > 0) {
			userKeyStore = userKeyStores[0];
			selecionar(userKeyStore, senhaToken());
		}
	}

	public KeyStore getUserKeyStore() {
		return userKeyStore;
	}

	/** Alias da chave selecionada, ou null sem token. */
	public String getUserKeyStoreSel() {
		return userKeyStoreSel;
	}

	private void exigirChave() throws IOException {
		if (chave == null && userKeyStores == null) {
			setUserKeyStores(verificarKeyStores());
		}
		if (chave == null) {
			throw new IOException("Nenhum certificado digital selecionado");
		}
	}

	/**
	 * Assinatura XML-DSig envelopada do elemento de Id idReference (ou do documento inteiro, quando
	 * vazio), posta logo após esse elemento, no seu pai (ou ao fim da raiz). numIdentificacao não é
	 * conferido com o certificado.
	 */
	public String assinarDocumentoXml(String xml, String numIdentificacao, String idReference, String idSignature) throws Exception {
		exigirChave();
		Document doc = VerificadorAssinatura.lerXml(new InputSource(new StringReader(xml)));
		Element referenciado = doc.getDocumentElement();
		String uri = "";
		if (idReference != null && !idReference.isEmpty()) {
			referenciado = porId(doc.getDocumentElement(), idReference);
			if (referenciado == null) {
				throw new IOException("Elemento com Id " + idReference + " não encontrado");
			}
			referenciado.setIdAttribute(referenciado.hasAttribute("Id") ? "Id" : "id", true);
			uri = "#" + idReference;
		}
		XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
		Reference ref = fac.newReference(uri, fac.newDigestMethod(DigestMethod.SHA1, null),
				Arrays.asList(fac.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null),
						fac.newTransform(CanonicalizationMethod.INCLUSIVE, (TransformParameterSpec) null)), null, null);
		SignedInfo si = fac.newSignedInfo(fac.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
				fac.newSignatureMethod(SignatureMethod.RSA_SHA1, null), Collections.singletonList(ref));
		KeyInfoFactory kif = fac.getKeyInfoFactory();
		Node pai = referenciado.getParentNode();
		Node proximo = referenciado.getNextSibling();
		if (uri.isEmpty() || pai == doc) {
			pai = doc.getDocumentElement();
			proximo = null;
		}
		DOMSignContext ctx = proximo == null ? new DOMSignContext(chave, pai) : new DOMSignContext(chave, pai, proximo);
		fac.newXMLSignature(si, kif.newKeyInfo(Collections.singletonList(kif.newX509Data(Arrays.asList(cadeia)))), null,
				idSignature == null || idSignature.isEmpty() ? null : idSignature, null).sign(ctx);

		// LSSerializer keeps each namespace declaration as given; an identity Transformer drops the
		// repeated ones.
		DOMImplementationLS ls = (DOMImplementationLS) doc.getImplementation();
		LSSerializer ser = ls.createLSSerializer();
		ser.getDomConfig().setParameter("xml-declaration", xml.trim().startsWith("<?xml"));
		LSOutput out = ls.createLSOutput();
		StringWriter saida = new StringWriter();
		out.setCharacterStream(saida);
		out.setEncoding(doc.getXmlEncoding() != null ? doc.getXmlEncoding() : "UTF-8");
		ser.write(doc, out);
		return saida.toString();
	}

	private static Element porId(Element el, String id) {
		if (id.equals(el.getAttribute("Id")) || id.equals(el.getAttribute("id"))) {
			return el;
		}
		NodeList filhos = el.getChildNodes();
		for (int i = 0; i < filhos.getLength(); i++) {
			Element achado = filhos.item(i) instanceof Element ? porId((Element) filhos.item(i), id) : null;
			if (achado != null) {
				return achado;
			}
		}
		return null;
	}

	/** Confere cada assinatura do documento; IOException quando alguma não confere. */
	public void verificarAssinaturaXml(String xml) throws IOException {
		AssinanteInfo[] infos;
		try {
			VerificadorAssinatura verificador = new VerificadorAssinatura();
			verificador.setEVerificarCRL(eVerificarCRL);
			infos = verificador.verificarDsig(VerificadorAssinatura.lerXml(new InputSource(new StringReader(xml))), null).getAssinanteInfos();
		} catch (Exception e) {
			throw new IOException(e);
		}
		if (infos.length == 0) {
			throw new IOException("Documento sem assinatura");
		}
		for (AssinanteInfo info : infos) {
			if (!info.getEValidoAssinatura()) {
				throw new IOException("Assinatura inválida");
			}
		}
	}

	/** Assinatura PKCS#7/CMS com o documento embutido. */
	public OutputStream assinarDocumento(byte[] documento, String identificacao) throws Exception {
		exigirChave();
		CMSSignedDataGenerator gerador = new CMSSignedDataGenerator();
		gerador.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(chave), (X509Certificate) cadeia[0]));
		gerador.addCertificates(new JcaCertStore(Arrays.asList(cadeia)));
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		saida.write(gerador.generate(new CMSProcessableByteArray(documento), true).getEncoded());
		return saida;
	}

	/** Usa o repositório informado como trust store do SSL da JVM. */
	public void autenticarAcessoSSLA3(String trustStorePath, String trustStoreType, String trustStorePassword) {
		System.setProperty("javax.net.ssl.trustStore", trustStorePath);
		System.setProperty("javax.net.ssl.trustStoreType", trustStoreType);
		System.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword);
	}

	public void setHostProxy(String hostProxy) {
		this.hostProxy = hostProxy;
	}

	public void setHostPort(String hostPort) {
		this.hostPort = hostPort;
	}

	public void setEVerificarCRL(boolean eVerificarCRL) {
		this.eVerificarCRL = eVerificarCRL;
	}
}
