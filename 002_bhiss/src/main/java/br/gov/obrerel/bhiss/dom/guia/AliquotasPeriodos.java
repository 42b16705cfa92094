/*
 * Mutable Serializable record of one rate period: an int id, a start date, a BigDecimal rate, a
 * boolean opcSimpNaci and an optional end date. The two argument-taking constructors differ only
 * in whether datFina is set; with the four-argument one it stays null. Dates are kept as the
 * caller's objects, not copies.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;
import java.util.Date;

public class AliquotasPeriodos implements java.io.Serializable {

	private static final long serialVersionUID = -8436081635869056015L;
	/**
	 * Primitive int, so an instance from the no-argument constructor reports 0 rather than null;
	 * opcSimpNaci likewise starts false.
	 */
	private int idnAliqPeri;
	private Date datInic;
	private BigDecimal valAliq;
	private boolean opcSimpNaci;
	private Date datFina;



	public AliquotasPeriodos() {
	}

	public AliquotasPeriodos(int idnAliqPeri, Date datInic, BigDecimal valAliq,
			boolean opcSimpNaci) {
		this.idnAliqPeri = idnAliqPeri;
		this.datInic = datInic;
		this.valAliq = valAliq;
		this.opcSimpNaci = opcSimpNaci;
	}

	public AliquotasPeriodos(int idnAliqPeri, Date datInic, BigDecimal valAliq,
			boolean opcSimpNaci, Date datFina) {
		this.idnAliqPeri = idnAliqPeri;
		this.datInic = datInic;
		this.valAliq = valAliq;
		this.opcSimpNaci = opcSimpNaci;
		this.datFina = datFina;
	
	}

	public int getIdnAliqPeri() {
		return this.idnAliqPeri;
	}

	public void setIdnAliqPeri(int idnAliqPeri) {
		this.idnAliqPeri = idnAliqPeri;
	}

	public Date getDatInic() {
		return this.datInic;
	}

	public void setDatInic(Date datInic) {
		this.datInic = datInic;
	}

	public BigDecimal getValAliq() {
		return this.valAliq;
	}

	public void setValAliq(BigDecimal valAliq) {
		this.valAliq = valAliq;
	}

	public boolean isOpcSimpNaci() {
		return this.opcSimpNaci;
	}

	public void setOpcSimpNaci(boolean opcSimpNaci) {
		this.opcSimpNaci = opcSimpNaci;
	}

	public Date getDatFina() {
		return this.datFina;
	}

	public void setDatFina(Date datFina) {
		this.datFina = datFina;
	}


}
