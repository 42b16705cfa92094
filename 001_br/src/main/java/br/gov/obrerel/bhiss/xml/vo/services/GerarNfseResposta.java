package br.gov.obrerel.bhiss.xml.vo.services;

import br.gov.obrerel.bhiss.dom.TcMensagemRetornoLote;
import java.util.Collection;
import java.util.Set;

/**
 * Resposta de GerarNfse: os dados do recebimento, as mensagens do lote e as NFS-e geradas em XML.
 */
public class GerarNfseResposta extends EnviarLoteRPSResposta {

	private Set<TcMensagemRetornoLote> mensagensLote;
	private Collection<String> listaNfse;

	public Set<TcMensagemRetornoLote> getMensagensLote() {
		return mensagensLote;
	}

	public void setMensagensLote(Set<TcMensagemRetornoLote> mensagensLote) {
		this.mensagensLote = mensagensLote;
	}

	public Collection<String> getListaNfse() {
		return listaNfse;
	}

	public void setListaNfse(Collection<String> listaNfse) {
		this.listaNfse = listaNfse;
	}
}
