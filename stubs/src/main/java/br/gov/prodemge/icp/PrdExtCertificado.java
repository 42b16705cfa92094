/*
 * Stand-in for the certificate field reader of the ICP-Brasil signing library br.gov.prodemge.icp,
 * which no package registry serves. Written from its caller (Assinatura): reads the name from the
 * CN and the ICP-Brasil identity fields from the subjectAltName otherName entries, with
 * BouncyCastle's ASN.1 classes.
 */
package br.gov.prodemge.icp;

import java.nio.charset.StandardCharsets;
import java.io.IOException;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.OtherName;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;

public class PrdExtCertificado {

	static final String OID_PESSOA_FISICA = "2.16.76.1.3.1";
	static final String OID_CNPJ = "2.16.76.1.3.3";
	static final String OID_TITULO_ELEITOR = "2.16.76.1.3.5";
	static final String OID_ICP_BRASIL = "2.16.76.1.3.";

	private String nome;
	private String enderecoemail;
	private String dataNascimento;
	private String numCpf;
	private String numRG;
	private String numCnpj;
	private String numTituloEleitor;
	private String numZonaEleitoral;
	private String numSecaoEleitoral;
	private boolean icpBrasil;

	/** Devolve o CN do nome informado. */
	public String nomeEmissor(X500Principal principal) {
		RDN[] cn = X500Name.getInstance(principal.getEncoded()).getRDNs(BCStyle.CN);
		return cn.length == 0 ? principal.getName() : IETFUtils.valueToString(cn[0].getFirst().getValue());
	}

	/** Lê o nome, o e-mail e os campos otherName da ICP-Brasil do certificado. */
	public void setDados(X509Certificate cert) throws IOException {
		nome = nomeEmissor(cert.getSubjectX500Principal());
		if (nome.indexOf(':') > 0) {
			nome = nome.substring(0, nome.indexOf(':'));
		}
		byte[] extensao = cert.getExtensionValue(Extension.subjectAlternativeName.getId());
		if (extensao == null) {
			return;
		}
		for (GeneralName nomeAlternativo : GeneralNames.getInstance(JcaX509ExtensionUtils.parseExtensionValue(extensao)).getNames()) {
			if (nomeAlternativo.getTagNo() == GeneralName.rfc822Name) {
				enderecoemail = nomeAlternativo.getName().toString();
			} else if (nomeAlternativo.getTagNo() == GeneralName.otherName) {
				OtherName outro = OtherName.getInstance(nomeAlternativo.getName());
				String oid = outro.getTypeID().getId();
				String valor = valor(outro.getValue());
				icpBrasil |= oid.startsWith(OID_ICP_BRASIL);
				if (oid.equals(OID_PESSOA_FISICA)) {
					dataNascimento = campo(valor, 0, 8);
					numCpf = campo(valor, 8, 19);
					numRG = campo(valor, 30, 45);
				} else if (oid.equals(OID_CNPJ)) {
					numCnpj = campo(valor, 0, 14);
				} else if (oid.equals(OID_TITULO_ELEITOR)) {
					numTituloEleitor = campo(valor, 0, 12);
					numZonaEleitoral = campo(valor, 12, 15);
					numSecaoEleitoral = campo(valor, 15, 19);
				}
			}
		}
	}

	private static String valor(ASN1Encodable valor) {
		if (valor instanceof ASN1OctetString) {
			return new String(((ASN1OctetString) valor).getOctets(), StandardCharsets.ISO_8859_1);
		}
		return ((ASN1String) valor).getString();
	}

	private static String campo(String valor, int inicio, int fim) {
		return valor.length() < fim ? null : valor.substring(inicio, fim).trim();
	}

	boolean isICPBrasil() {
		return icpBrasil;
	}

	/** "F" quando o certificado traz CPF, "J" quando traz CNPJ. */
	public String getTipoPessoa() {
		return numCnpj != null ? "J" : numCpf != null ? "F" : null;
	}

	public String getNome() {
		return nome;
	}

	public String getEnderecoemail() {
		return enderecoemail;
	}

	public String getDataNascimento() {
		return dataNascimento;
	}

	public String getNumCpf() {
		return numCpf;
	}

	public String getNumRG() {
		return numRG;
	}

	public String getNumCnpj() {
		return numCnpj;
	}

	public String getNumTituloEleitor() {
		return numTituloEleitor;
	}

	public String getNumZonaEleitoral() {
		return numZonaEleitoral;
	}

	public String getNumSecaoEleitoral() {
		return numSecaoEleitoral;
	}
}
