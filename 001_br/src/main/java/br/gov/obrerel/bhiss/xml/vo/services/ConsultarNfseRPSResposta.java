package br.gov.obrerel.bhiss.xml.vo.services;

/**
 * Resposta de ConsultarNfseRps: o CompNfse em XML.
 */
public class ConsultarNfseRPSResposta extends BaseResposta {

	private String compNfse;

	public String getCompNfse() {
		return compNfse;
	}

	public void setCompNfse(String compNfse) {
		this.compNfse = compNfse;
	}
}
