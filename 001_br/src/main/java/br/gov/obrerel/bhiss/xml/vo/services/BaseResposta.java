package br.gov.obrerel.bhiss.xml.vo.services;

import br.gov.obrerel.bhiss.dom.TcMensagemRetorno;
import java.util.Set;

/**
 * Base das respostas dos serviços: a lista de mensagens de retorno, que substitui o corpo próprio de cada resposta.
 */
public class BaseResposta {

	private Set<TcMensagemRetorno> mensagensRetorno;

	public Set<TcMensagemRetorno> getMensagensRetorno() {
		return mensagensRetorno;
	}

	public void setMensagensRetorno(Set<TcMensagemRetorno> mensagensRetorno) {
		this.mensagensRetorno = mensagensRetorno;
	}
}
