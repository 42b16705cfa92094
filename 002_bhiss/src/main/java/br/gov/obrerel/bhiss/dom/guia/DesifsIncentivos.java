/*
 * Holds one entry tied to a parent Desifs: a long id, the parent reference, an int, a Date and a
 * BigDecimal amount, set through the constructor or the setters.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Overrides neither equals nor hashCode, so in the parent's HashSet two instances with identical
 * fields stay separate elements.
 */
public class DesifsIncentivos implements Serializable {
	private static final long serialVersionUID = -2468610135240134344L;
	private long idnDesifInce;
	/**
	 * Back reference to the owning Desifs; setting it does not add this object to that parent's
	 * desifsIncentivoses set.
	 */
	private Desifs desifs;
	private int idnInce;
	private Date datComp;
	private BigDecimal valUsad;

	public DesifsIncentivos() {
	}

	public DesifsIncentivos(long idnDesifInce, Desifs desifs, int idnInce,
			Date datComp, BigDecimal valUsad) {
		this.idnDesifInce = idnDesifInce;
		this.desifs = desifs;
		this.idnInce = idnInce;
		this.datComp = datComp;
		this.valUsad = valUsad;
	}

	public long getIdnDesifInce() {
		return this.idnDesifInce;
	}

	public void setIdnDesifInce(long idnDesifInce) {
		this.idnDesifInce = idnDesifInce;
	}

	public Desifs getDesifs() {
		return this.desifs;
	}

	public void setDesifs(Desifs desifs) {
		this.desifs = desifs;
	}

	public int getIdnInce() {
		return this.idnInce;
	}

	public void setIdnInce(int idnInce) {
		this.idnInce = idnInce;
	}

	public Date getDatComp() {
		return this.datComp;
	}

	public void setDatComp(Date datComp) {
		this.datComp = datComp;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}

}
