package br.gov.obrerel.bhiss.xml.vo.services;

/**
 * Resposta de CancelarNfse: o elemento de cancelamento já em XML.
 */
public class CancelarNfseResposta extends BaseResposta {

	private String cancelamento;

	public String getCancelamento() {
		return cancelamento;
	}

	public void setCancelamento(String cancelamento) {
		this.cancelamento = cancelamento;
	}
}
