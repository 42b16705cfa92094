/*
 * Serves as a four-part key made of two longs, a Serializable value and a long identifier. equals
 * and hashCode read the same four fields, so keys that are equal also produce equal hash codes, as
 * hash-based collections require.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class HistCompensacoesCreditosGuiasId implements java.io.Serializable {


	private static final long serialVersionUID = 3565689578040609988L;
	private long codAnoNumeIspr;
	private long codCnpj;
	/**
	 * Typed only as Serializable, so equality and hashing for this part depend on the equals and
	 * hashCode of whatever object is stored.
	 */
	private Serializable codInscMuni;
	private long idnCredEmpr;

	public HistCompensacoesCreditosGuiasId() {
	}

	public HistCompensacoesCreditosGuiasId(long codAnoNumeIspr, long codCnpj,
			Serializable codInscMuni, long idnCredEmpr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.idnCredEmpr = idnCredEmpr;
	}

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

	public Serializable getCodInscMuni() {
		return this.codInscMuni;
	}

	public void setCodInscMuni(Serializable codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	public long getIdnCredEmpr() {
		return this.idnCredEmpr;
	}

	public void setIdnCredEmpr(long idnCredEmpr) {
		this.idnCredEmpr = idnCredEmpr;
	}


	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HistCompensacoesCreditosGuiasId))
			return false;
		HistCompensacoesCreditosGuiasId castOther = (HistCompensacoesCreditosGuiasId) other;

		// Each long is compared with ==. The Serializable part matches when both sides are null or
		// when this side's equals accepts the other. The instanceof test lets a subclass instance
		// match as well.
		return (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && this
						.getCodInscMuni().equals(castOther.getCodInscMuni())))
				&& (this.getIdnCredEmpr() == castOther.getIdnCredEmpr());
	}

	public int hashCode() {
		int result = 17;

		// Each int cast keeps the low 32 bits of its long, and the int arithmetic wraps on
		// overflow without error. A null Serializable part adds 0.
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37
				* result
				+ (getCodInscMuni() == null ? 0 : this.getCodInscMuni()
						.hashCode());
		result = 37 * result + (int) this.getIdnCredEmpr();
		return result;
	}

}
