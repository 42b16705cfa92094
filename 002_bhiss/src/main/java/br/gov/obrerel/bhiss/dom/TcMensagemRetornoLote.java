/*
 * Pairs a return message (code and text) with the RPS it concerns, for results reported per item
 * of a batch.
 */
package br.gov.obrerel.bhiss.dom;

import br.gov.obrerel.bhiss.dom.nfse.Rps;

/**
 * 
 * Extendeu a classe que representa o retorno com o RPS
 *
 */
public class TcMensagemRetornoLote extends TcMensagemRetorno {

	/**
	 * Leaves identificacaoRps null until setIdentificacaoRps is called.
	 */
	public TcMensagemRetornoLote(){
		
	}

	/**
	 * The code and message go to the parent constructor, and only the RPS is kept here.
	 */
	public TcMensagemRetornoLote(Rps identificacaoRps, String codigo, String mensagem){
		super(codigo, mensagem);
		this.identificacaoRps = identificacaoRps;
	}

	private Rps identificacaoRps;

	public Rps getIdentificacaoRps() {
		return identificacaoRps;
	}

	public void setIdentificacaoRps(Rps identificacaoRps) {
		this.identificacaoRps = identificacaoRps;
	}

	
	
}
