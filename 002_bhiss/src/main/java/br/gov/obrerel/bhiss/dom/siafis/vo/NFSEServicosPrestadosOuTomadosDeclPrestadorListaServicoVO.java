/*
 * Pairs a service-list text with its Integer identifier for the provider's declared services. The
 * no-arg constructor leaves both null, and the two-argument constructor stores them as given
 * without checks.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

public class NFSEServicosPrestadosOuTomadosDeclPrestadorListaServicoVO {

	private String listaServico;
	/**
	 * Boxed Integer, so it may be null and must be checked before use as an int.
	 */
	private Integer idnListaServico;
		
	public NFSEServicosPrestadosOuTomadosDeclPrestadorListaServicoVO() {
		super();
	}

	public NFSEServicosPrestadosOuTomadosDeclPrestadorListaServicoVO(
			String listaServico, Integer idnListaServico) {
		super();
		this.listaServico = listaServico;
		this.idnListaServico = idnListaServico;
	}

	public String getListaServico() {
		return listaServico;
	}

	public void setListaServico(String listaServico) {
		this.listaServico = listaServico;
	}

	public Integer getIdnListaServico() {
		return idnListaServico;
	}

	public void setIdnListaServico(Integer idnListaServico) {
		this.idnListaServico = idnListaServico;
	}

		
}
