/*
 * Holds a position number and a message text for one entry of a grid's split result list. Both
 * fields are boxed and start null under the no-arg constructor, so callers must check posicao
 * before unboxing it.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

public class NFSEServicosPrestadosOuTomadosDeclPrestadorListaResultadosDivididosVO {

	private Integer posicao;
	private String mensagemGrid;
	
	public NFSEServicosPrestadosOuTomadosDeclPrestadorListaResultadosDivididosVO() {
		super();
	}

	public NFSEServicosPrestadosOuTomadosDeclPrestadorListaResultadosDivididosVO(
			Integer posicao, String mensagemGrid) {
		super();
		this.posicao = posicao;
		this.mensagemGrid = mensagemGrid;
	}

	public Integer getPosicao() {
		return posicao;
	}

	public void setPosicao(Integer posicao) {
		this.posicao = posicao;
	}

	public String getMensagemGrid() {
		return mensagemGrid;
	}

	public void setMensagemGrid(String mensagemGrid) {
		this.mensagemGrid = mensagemGrid;
	}
	
	
	
}
