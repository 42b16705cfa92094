/*
 * Stand-in for the signature verifier of the ICP-Brasil signing library br.gov.prodemge.icp, which
 * no package registry serves. Written from its callers (AssinadorProdemgeWrapper and, through it,
 * AssinadorLote and 001's AssinadorLoteSigned): XML-DSig with the JDK's javax.xml.crypto.dsig,
 * PKCS#7/CMS with BouncyCastle. No CRL is fetched: only those carried in a PKCS#7 are used.
 */
package br.gov.prodemge.icp;

import br.gov.prodemge.icp.EnvelopeDadosAssinatura.AssinanteInfo;
import br.gov.prodemge.icp.EnvelopeDadosAssinatura.EnvelopeAssinatura;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.Key;
import java.security.SignatureException;
import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilderFactory;

import org.bouncycastle.cert.X509CRLHolder;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CRLConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class VerificadorAssinatura {

	private String hostProxy;
	private String hostPort;
	private boolean eVerificarCRL;

	public EnvelopeAssinatura verificarDsig(byte[] xml) throws SignatureException {
		return verificarDsig(xml, null);
	}

	/** Também invalida o signatário cujo certificado traz outro CPF/CNPJ que o esperado. */
	public EnvelopeAssinatura verificarDsig(byte[] xml, String cpfCnpjEsperado) throws SignatureException {
		try {
			return verificarDsig(lerXml(new InputSource(new ByteArrayInputStream(xml))), cpfCnpjEsperado);
		} catch (Exception e) {
			throw new SignatureException(e);
		}
	}

	public EnvelopeAssinatura verificarPkcs7(byte[] pkcs7) throws SignatureException {
		try {
			return verificar(new CMSSignedData(pkcs7));
		} catch (CMSException e) {
			throw new SignatureException(e);
		}
	}

	/** Assinatura destacada: conteudo é o documento assinado. */
	public EnvelopeAssinatura verificarPkcs7(byte[] conteudo, byte[] pkcs7) throws SignatureException {
		try {
			return verificar(new CMSSignedData(new CMSProcessableByteArray(conteudo), pkcs7));
		} catch (CMSException e) {
			throw new SignatureException(e);
		}
	}

	public EnvelopeAssinatura verificaAssinaturaPkcs7(File conteudo, File pkcs7) throws SignatureException {
		try {
			return verificarPkcs7(Files.readAllBytes(conteudo.toPath()), Files.readAllBytes(pkcs7.toPath()));
		} catch (IOException e) {
			throw new SignatureException(e);
		}
	}

	public EnvelopeAssinatura verificaAssinaturaPkcs7(InputStream conteudo, InputStream pkcs7) throws SignatureException {
		try {
			return verificarPkcs7(conteudo.readAllBytes(), pkcs7.readAllBytes());
		} catch (IOException e) {
			throw new SignatureException(e);
		}
	}

	static Document lerXml(InputSource origem) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		return dbf.newDocumentBuilder().parse(origem);
	}

	/** Confere cada elemento Signature do documento. */
	EnvelopeAssinatura verificarDsig(Document doc, String cpfCnpjEsperado) throws Exception {
		XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
		NodeList assinaturas = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
		List<AssinanteInfo> infos = new ArrayList<AssinanteInfo>();
		for (int i = 0; i < assinaturas.getLength(); i++) {
			DOMValidateContext ctx = new DOMValidateContext(new SeletorCertificado(), assinaturas.item(i));
			ctx.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
			registrarIds(doc.getDocumentElement(), ctx);
			XMLSignature assinatura = fac.unmarshalXMLSignature(ctx);
			boolean valida;
			try {
				valida = assinatura.validate(ctx);
			} catch (XMLSignatureException e) {
				valida = false;
			}
			infos.add(info(valida, certificados(assinatura.getKeyInfo()).toArray(new Certificate[0]), new CRL[0], cpfCnpjEsperado));
		}
		return new EnvelopeAssinatura(infos.toArray(new AssinanteInfo[0]), hostProxy, hostPort, eVerificarCRL);
	}

	private static void registrarIds(Element el, DOMValidateContext ctx) {
		if (el.hasAttribute("Id")) {
			ctx.setIdAttributeNS(el, null, "Id");
		} else if (el.hasAttribute("id")) {
			ctx.setIdAttributeNS(el, null, "id");
		}
		NodeList filhos = el.getChildNodes();
		for (int i = 0; i < filhos.getLength(); i++) {
			if (filhos.item(i) instanceof Element) {
				registrarIds((Element) filhos.item(i), ctx);
			}
		}
	}

	private static List<X509Certificate> certificados(KeyInfo keyInfo) {
		List<X509Certificate> certs = new ArrayList<X509Certificate>();
		for (int i = 0; keyInfo != null && i < keyInfo.getContent().size(); i++) {
			if (keyInfo.getContent().get(i) instanceof X509Data) {
				for (Object o : ((X509Data) keyInfo.getContent().get(i)).getContent()) {
					if (o instanceof X509Certificate) {
						certs.add((X509Certificate) o);
					}
				}
			}
		}
		return certs;
	}

	/** A chave de verificação é a do primeiro certificado do KeyInfo. */
	private static class SeletorCertificado extends KeySelector {
		@Override
		public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext context) {
			List<X509Certificate> certs = certificados(keyInfo);
			final Key chave = certs.isEmpty() ? null : certs.get(0).getPublicKey();
			return new KeySelectorResult() {
				public Key getKey() {
					return chave;
				}
			};
		}
	}

	private EnvelopeAssinatura verificar(CMSSignedData dados) throws SignatureException {
		try {
			JcaX509CertificateConverter conversor = new JcaX509CertificateConverter();
			List<X509Certificate> todos = new ArrayList<X509Certificate>();
			for (X509CertificateHolder h : dados.getCertificates().getMatches(null)) {
				todos.add(conversor.getCertificate(h));
			}
			List<CRL> crls = new ArrayList<CRL>();
			for (X509CRLHolder h : dados.getCRLs().getMatches(null)) {
				crls.add(new JcaX509CRLConverter().getCRL(h));
			}
			List<AssinanteInfo> infos = new ArrayList<AssinanteInfo>();
			for (SignerInformation signer : dados.getSignerInfos().getSigners()) {
				X509CertificateHolder h = (X509CertificateHolder) dados.getCertificates().getMatches(signer.getSID()).iterator().next();
				boolean valida;
				try {
					valida = signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(h));
				} catch (CMSException e) {
					valida = false;
				}
				infos.add(info(valida, cadeia(conversor.getCertificate(h), todos), crls.toArray(new CRL[0]), null));
			}
			return new EnvelopeAssinatura(infos.toArray(new AssinanteInfo[0]), hostProxy, hostPort, eVerificarCRL);
		} catch (Exception e) {
			throw new SignatureException(e);
		}
	}

	/** O certificado do signatário seguido dos seus emissores presentes no envelope. */
	private static Certificate[] cadeia(X509Certificate cert, List<X509Certificate> todos) {
		List<Certificate> cadeia = new ArrayList<Certificate>();
		cadeia.add(cert);
		for (X509Certificate atual = cert; !atual.getIssuerX500Principal().equals(atual.getSubjectX500Principal());) {
			X509Certificate emissor = null;
			for (X509Certificate c : todos) {
				if (c.getSubjectX500Principal().equals(atual.getIssuerX500Principal())) {
					emissor = c;
				}
			}
			if (emissor == null || cadeia.contains(emissor)) {
				break;
			}
			cadeia.add(emissor);
			atual = emissor;
		}
		return cadeia.toArray(new Certificate[0]);
	}

	private AssinanteInfo info(boolean valida, Certificate[] cadeia, CRL[] crls, String cpfCnpjEsperado) throws Exception {
		if (cadeia.length == 0) {
			return new AssinanteInfo(false, false, false, null, cadeia, crls);
		}
		X509Certificate cert = (X509Certificate) cadeia[0];
		PrdExtCertificado dados = new PrdExtCertificado();
		dados.setDados(cert);
		PrdAssinaturaDigital validador = new PrdAssinaturaDigital();
		validador.setEVerificarCRL(eVerificarCRL);
		boolean identificado = cpfCnpjEsperado == null || cpfCnpjEsperado.isEmpty()
				|| cpfCnpjEsperado.equals(dados.getNumCpf()) || cpfCnpjEsperado.equals(dados.getNumCnpj());
		boolean valido = valida && identificado && validador.verificarCertificado(cert, crls, cadeia);
		return new AssinanteInfo(valida, valido, dados.isICPBrasil(), cert, cadeia, crls);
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
