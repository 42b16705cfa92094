/*
 * Stand-in for the certificate validator of the ICP-Brasil signing library br.gov.prodemge.icp,
 * which no package registry serves. Written from its caller (Assinatura) with java.security: a
 * certificate is valid today, signed by the next certificate of its chain (or by itself at the
 * root) and, with CRL checking on, not revoked by the CRLs given.
 */
package br.gov.prodemge.icp;

import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public class PrdAssinaturaDigital {

	private String hostProxy;
	private String hostPort;
	private boolean eVerificarCRL;

	public boolean verificarCertificado(X509Certificate cert, CRL[] crls, Certificate[] cadeia) {
		try {
			cert.checkValidity();
			X509Certificate emissor = cert;
			for (int i = 0; cadeia != null && i < cadeia.length - 1; i++) {
				if (cadeia[i].equals(cert)) {
					emissor = (X509Certificate) cadeia[i + 1];
				}
			}
			if (emissor == cert && !cert.getIssuerX500Principal().equals(cert.getSubjectX500Principal())) {
				return false;
			}
			cert.verify(emissor.getPublicKey());
			for (int i = 0; eVerificarCRL && crls != null && i < crls.length; i++) {
				if (crls[i].isRevoked(cert)) {
					return false;
				}
			}
			return true;
		} catch (Exception e) {
			return false;
		}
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
