/*
 * Holds one record under an EstimativaEmpresaId: a process number numPrcs, the BigDecimal values
 * valAliq, valImpt, valEstimativa and valUfPBH, and an end date dataFim. Besides its accessors, it
 * offers a copy constructor that duplicates another instance field by field.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.id.EstimativaEmpresaId;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class EstimativaEmpresa implements Serializable{
	private static final long serialVersionUID = 3549037185381025618L;
	
	private EstimativaEmpresaId id;
	private String numPrcs;
	private BigDecimal valAliq;
	private BigDecimal valImpt;
	private BigDecimal valEstimativa;
	private BigDecimal valUfPBH;
	private Date dataFim;
	
	public EstimativaEmpresa(){}
	
	/**
	 * Copies references, not values, so the id object and the mutable Date are shared with the
	 * source. Calling setTime on dataFim through either instance therefore changes both, while the
	 * BigDecimal and String fields cannot be changed in place. Passing null throws
	 * NullPointerException at the first getter call.
	 */
	public EstimativaEmpresa(EstimativaEmpresa estimativa){
		this.id = estimativa.getId();
		this.numPrcs = estimativa.getNumPrcs();
		this.valAliq = estimativa.getValAliq();
		this.valImpt = estimativa.getValImpt();
		this.valEstimativa = estimativa.getValEstimativa();
		this.valUfPBH = estimativa.getValUfPBH();
		this.dataFim = estimativa.getDataFim();
	}
	
	public EstimativaEmpresaId getId() {
		return id;
	}
	public void setId(EstimativaEmpresaId estimativaEmpresaId) {
		id = estimativaEmpresaId;
	}
	public String getNumPrcs() {
		return numPrcs;
	}
	public void setNumPrcs(String numPrcs) {
		this.numPrcs = numPrcs;
	}
	public BigDecimal getValAliq() {
		return valAliq;
	}
	public void setValAliq(BigDecimal valAliq) {
		this.valAliq = valAliq;
	}
	public BigDecimal getValImpt() {
		return valImpt;
	}
	public void setValImpt(BigDecimal valImpt) {
		this.valImpt = valImpt;
	}
	public BigDecimal getValEstimativa() {
		return valEstimativa;
	}
	public void setValEstimativa(BigDecimal valEstimativa) {
		this.valEstimativa = valEstimativa;
	}

	public BigDecimal getValUfPBH() {
		return valUfPBH;
	}

	public void setValUfPBH(BigDecimal valUfPBH) {
		this.valUfPBH = valUfPBH;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}

}
