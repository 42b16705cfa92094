/*
 * Holds one company's figures for a competence: its identifiers (CNPJ root, CPF or CNPJ, municipal
 * registration, company name), an ambiguity flag and five ISS-related amounts. The class has only
 * the implicit no-argument constructor and plain setters, so every field is null until it is set.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

import java.util.Date;

public class EmpresaMonitoramentoVO {

	private String raizCnpj;
	private String cpfCnpj;
	private String inscricaoMunicipal;
	private String razaoSocial;
	/**
	 * This is a Boolean rather than a boolean, so an unset flag reads null, not false.
	 */
	private Boolean ambiguidade;
	private Date competencia;
	/**
	 * The amounts are stored exactly as given. Nothing here computes valorTotalIss from
	 * valorIssNfse and valorIssDes, or diferenca from the other values, so callers must keep them
	 * consistent.
	 */
	private Double valorIssNfse;
	private Double valorIssDes;
	private Double valorTotalIss;
	private Double valorCredito;
	private Double diferenca;

	public void setRaizCnpj(String raizCnpj) {
		this.raizCnpj = raizCnpj;
	}

	public String getRaizCnpj() {
		return raizCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setAmbiguidade(Boolean ambiguidade) {
		this.ambiguidade = ambiguidade;
	}

	public Boolean getAmbiguidade() {
		return ambiguidade;
	}

	public void setCompetencia(Date competencia) {
		this.competencia = competencia;
	}

	public Date getCompetencia() {
		return competencia;
	}

	public void setValorIssNfse(Double valorIssNfse) {
		this.valorIssNfse = valorIssNfse;
	}

	public Double getValorIssNfse() {
		return valorIssNfse;
	}

	public void setValorIssDes(Double valorIssDes) {
		this.valorIssDes = valorIssDes;
	}

	public Double getValorIssDes() {
		return valorIssDes;
	}

	public void setValorTotalIss(Double valorTotalIss) {
		this.valorTotalIss = valorTotalIss;
	}

	public Double getValorTotalIss() {
		return valorTotalIss;
	}

	public void setValorCredito(Double valorCredito) {
		this.valorCredito = valorCredito;
	}

	public Double getValorCredito() {
		return valorCredito;
	}

	public void setDiferenca(Double diferenca) {
		this.diferenca = diferenca;
	}

	public Double getDiferenca() {
		return diferenca;
	}
}
