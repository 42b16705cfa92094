package br.gov.obrerel.bhiss.xml.vo.services;

import java.util.Collection;

/**
 * Resposta de ConsultarNfse e ConsultarNfseFaixa: cada CompNfse da lista em XML, e a próxima página.
 */
public class ConsultarNfseResposta extends BaseResposta {

	private Collection<String> listaNfse;
	private Integer proximaPagina;

	public Collection<String> getListaNfse() {
		return listaNfse;
	}

	public void setListaNfse(Collection<String> listaNfse) {
		this.listaNfse = listaNfse;
	}

	public Integer getProximaPagina() {
		return proximaPagina;
	}

	public void setProximaPagina(Integer proximaPagina) {
		this.proximaPagina = proximaPagina;
	}
}
