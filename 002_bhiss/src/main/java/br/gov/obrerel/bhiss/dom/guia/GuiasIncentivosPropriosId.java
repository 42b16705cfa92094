/*
 * Composite key value made of two longs, a String, an int and a short. Both equals and hashCode
 * cover all five fields, so instances built from the same values match in hash-based lookups.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

/**
 * GuiasIncentivosPropriosId entity.
 */
public class GuiasIncentivosPropriosId implements java.io.Serializable {

	// Fields

	private static final long serialVersionUID = 2057336649012246556L;
	private long codAnoNumeIspr;
	private long codCnpj;
	/**
	 * May be null: equals treats two nulls as equal, and hashCode adds 0 for it.
	 */
	private String codInscMuni;
	private int idnInce;
	private short numParc;

	// Constructors

	/** default constructor */
	public GuiasIncentivosPropriosId() {
	}

	/** full constructor */
	public GuiasIncentivosPropriosId(long codAnoNumeIspr, long codCnpj,
			String codInscMuni, int idnInce, short numParc) {
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.idnInce = idnInce;
		this.numParc = numParc;
	}

	// Property accessors
	public long getCodAnoNumeIspr() {
		return this.codAnoNumeIspr;
	}

	public void setCodAnoNumeIspr(long codAnoNumeIspr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	public long getCodCnpj() {
		return this.codCnpj;
	}

	public void setCodCnpj(long codCnpj) {
		this.codCnpj = codCnpj;
	}

	/**
	 * Returns the String field typed as Serializable, so callers need a cast to use String
	 * methods. Inside equals the call still reaches String.equals at run time.
	 */
	public Serializable getCodInscMuni() {
		return this.codInscMuni;
	}

	public void setCodInscMuni(String codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	public int getIdnInce() {
		return this.idnInce;
	}

	public void setIdnInce(int idnInce) {
		this.idnInce = idnInce;
	}

	public short getNumParc() {
		return this.numParc;
	}

	public void setNumParc(short numParc) {
		this.numParc = numParc;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof GuiasIncentivosPropriosId))
			return false;
		GuiasIncentivosPropriosId castOther = (GuiasIncentivosPropriosId) other;

		return (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && this
						.getCodInscMuni().equals(castOther.getCodInscMuni())))
				&& (this.getIdnInce() == castOther.getIdnInce())
				&& (this.getNumParc() == castOther.getNumParc());
	}

	public int hashCode() {
		int result = 17;

		// Each step multiplies the running value by 37 and adds the next field; longs are cut to
		// their low 32 bits and numParc widens from short. Starting at 17, a codAnoNumeIspr of 2
		// gives 37 * 17 + 2 = 631 after this first step.
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37 * result
				+ (getCodInscMuni() == null ? 0 : this.getCodInscMuni().hashCode());
		result = 37 * result + this.getIdnInce();
		result = 37 * result + this.getNumParc();
		return result;
	}

}
