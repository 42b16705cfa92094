/*
 * Holds one declaration record: a CNPJ root, the company name, a delivery timestamp, start and end
 * competence dates, a protocol number, a delivery type and a module option. All of them are set
 * through a single all-argument constructor and can be changed later through plain setters. No
 * field is checked or derived, so nulls pass through unchanged.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

import java.sql.Timestamp;
import java.util.Date;

public class DeclaracaoVo {

	private String raizCnpj;
	private String razaoSocial;
	private Timestamp dtEntrega;
	private Date competenciaInicio;
	private Date competenciaFim;
	private Long numProtocolo;
	private String tipoEntrega;
	private Short opcModuloDeclaracao;

	/**
	 * The first two parameters are razaoSocial and then raizCnpj, which is the reverse of the
	 * field order. Both are Strings, so swapping them at a call site still compiles and stores
	 * each value in the other's field.
	 */
	public DeclaracaoVo(String razaoSocial, String raizCnpj,
			Timestamp dtEntrega, Date competenciaInicio, Date competenciaFim,
			Long numProtocolo, String tipoEntrega, Short opcModuloDeclaracao) {

		this.razaoSocial = razaoSocial;
		this.raizCnpj = raizCnpj;
		this.dtEntrega = dtEntrega;
		this.competenciaInicio = competenciaInicio;
		this.competenciaFim = competenciaFim;
		this.numProtocolo = numProtocolo;
		this.tipoEntrega = tipoEntrega;
		this.opcModuloDeclaracao = opcModuloDeclaracao;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getRaizCnpj() {
		return raizCnpj;
	}

	public void setRaizCnpj(String raizCnpj) {
		this.raizCnpj = raizCnpj;
	}

	public Timestamp getDtEntrega() {
		return dtEntrega;
	}

	public void setDtEntrega(Timestamp dtEntrega) {
		this.dtEntrega = dtEntrega;
	}

	public Date getCompetenciaInicio() {
		return competenciaInicio;
	}

	public void setCompetenciaInicio(Date competenciaInicio) {
		this.competenciaInicio = competenciaInicio;
	}

	public Date getCompetenciaFim() {
		return competenciaFim;
	}

	public void setCompetenciaFim(Date competenciaFim) {
		this.competenciaFim = competenciaFim;
	}

	public Long getNumProtocolo() {
		return numProtocolo;
	}

	public void setNumProtocolo(Long numProtocolo) {
		this.numProtocolo = numProtocolo;
	}

	public String getTipoEntrega() {
		return tipoEntrega;
	}

	public void setTipoEntrega(String tipoEntrega) {
		this.tipoEntrega = tipoEntrega;
	}

	public Short getOpcModuloDeclaracao() {
		return opcModuloDeclaracao;
	}

	public void setOpcModuloDeclaracao(Short opcModuloDeclaracao) {
		this.opcModuloDeclaracao = opcModuloDeclaracao;
	}
}
