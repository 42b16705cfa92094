/*
 * Holds a BigDecimal valAliq keyed by the int idnAliqSimpNaci and paired with a start date datInic
 * and an end date datFim. It is Serializable with a fixed serialVersionUID and has only
 * constructors and accessors.
 */
package br.gov.obrerel.bhiss.dom.getm;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AliquotasSimplesNacional implements Serializable{
	private static final long serialVersionUID = 3897199122844609209L;
	private int idnAliqSimpNaci;
	private BigDecimal valAliq;
	private Date datInic;
	private Date datFim;
	
	
	
	/**
	 * Leaves idnAliqSimpNaci at 0 and the other fields null until setters run.
	 */
	public AliquotasSimplesNacional() {
		super();
	}
	
	/**
	 * Leaves datFim null, so callers reading getDatFim must handle a null end date.
	 */
	public AliquotasSimplesNacional(int idnAliqSimpNaci, BigDecimal valAliq,
			Date datInic) {
		super();
		this.idnAliqSimpNaci = idnAliqSimpNaci;
		this.valAliq = valAliq;
		this.datInic = datInic;
	}
	
	public AliquotasSimplesNacional(int idnAliqSimpNaci,
			BigDecimal valAliq, Date datInic, Date datFim) {
		super();
		this.idnAliqSimpNaci = idnAliqSimpNaci;
		this.valAliq = valAliq;
		this.datInic = datInic;
		this.datFim = datFim;
	}

	public int getIdnAliqSimpNaci() {
		return idnAliqSimpNaci;
	}
	public void setIdnAliqSimpNaci(int idnAliqSimpNaci) {
		this.idnAliqSimpNaci = idnAliqSimpNaci;
	}
	public BigDecimal getValAliq() {
		return valAliq;
	}
	public void setValAliq(BigDecimal valAliq) {
		this.valAliq = valAliq;
	}
	public Date getDatInic() {
		return datInic;
	}
	public void setDatInic(Date datInic) {
		this.datInic = datInic;
	}
	public Date getDatFim() {
		return datFim;
	}
	public void setDatFim(Date datFim) {
		this.datFim = datFim;
	}
	
	
	
	
}
