/*
 * Stand-in for the signature envelope beans of the ICP-Brasil signing library br.gov.prodemge.icp,
 * which no package registry serves. Written from their callers (Assinatura, AssinadorLote,
 * AssinadorProdemgeWrapper); VerificadorAssinatura fills them.
 */
package br.gov.prodemge.icp;

import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public class EnvelopeDadosAssinatura {

	/** Resultado da verificação de um documento: um AssinanteInfo por assinatura. */
	public static class EnvelopeAssinatura {
		private final AssinanteInfo[] assinanteInfos;
		private final String hostProxy;
		private final String hostPort;
		private final boolean eVerificarCRL;

		EnvelopeAssinatura(AssinanteInfo[] assinanteInfos, String hostProxy, String hostPort, boolean eVerificarCRL) {
			this.assinanteInfos = assinanteInfos;
			this.hostProxy = hostProxy;
			this.hostPort = hostPort;
			this.eVerificarCRL = eVerificarCRL;
		}

		public AssinanteInfo[] getAssinanteInfos() {
			return assinanteInfos;
		}

		/** Verdadeiro só quando há assinaturas e todas (assinatura e certificado) são válidas. */
		public Boolean getEValido() {
			boolean valido = assinanteInfos.length > 0;
			for (AssinanteInfo info : assinanteInfos) {
				valido &= info.getEValido();
			}
			return valido;
		}

		public String getHostProxy() {
			return hostProxy;
		}

		public String getHostPort() {
			return hostPort;
		}

		public boolean isEVerificarCRL() {
			return eVerificarCRL;
		}
	}

	/** Dados de uma assinatura e do certificado do seu signatário. */
	public static class AssinanteInfo {
		private final Boolean eValidoAssinatura;
		private final Boolean eValido;
		private final Boolean eICPBrasil;
		private final X509Certificate signCert;
		private final Certificate[] mCadeiaCerts;
		private final CRL[] mCadeiaCrls;

		AssinanteInfo(boolean eValidoAssinatura, boolean eValido, boolean eICPBrasil, X509Certificate signCert,
				Certificate[] mCadeiaCerts, CRL[] mCadeiaCrls) {
			this.eValidoAssinatura = eValidoAssinatura;
			this.eValido = eValido;
			this.eICPBrasil = eICPBrasil;
			this.signCert = signCert;
			this.mCadeiaCerts = mCadeiaCerts;
			this.mCadeiaCrls = mCadeiaCrls;
		}

		/** A assinatura confere com o conteúdo. */
		public Boolean getEValidoAssinatura() {
			return eValidoAssinatura;
		}

		/** A assinatura confere e o certificado do signatário é válido. */
		public Boolean getEValido() {
			return eValido;
		}

		/** O certificado traz os campos de identificação da ICP-Brasil. */
		public Boolean getEICPBrasil() {
			return eICPBrasil;
		}

		public X509Certificate getSignCert() {
			return signCert;
		}

		public Certificate[] getMCadeiaCerts() {
			return mCadeiaCerts;
		}

		public CRL[] getMCadeiaCrls() {
			return mCadeiaCrls;
		}
	}
}
