/*
 * Composite key value made of two longs and a Serializable third part, compared field by field in
 * equals and combined in hashCode.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class HistGuiasIssPropriosId implements java.io.Serializable {

	private static final long serialVersionUID = 7777013481159816281L;
	private long codAnoNumeIspr;
	private long codCnpj;
	/**
	 * Typed only as Serializable, so equality and hashing here depend on the runtime class's own
	 * equals and hashCode.
	 */
	private Serializable codInscMuni;

	public HistGuiasIssPropriosId() {
	}

	public HistGuiasIssPropriosId(long codAnoNumeIspr, long codCnpj, Serializable codInscMuni) {
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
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

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HistGuiasIssPropriosId))
			return false;
		HistGuiasIssPropriosId castOther = (HistGuiasIssPropriosId) other;

		// Both parts null counts as equal; otherwise the third part delegates to its equals.
		return (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null && castOther.getCodInscMuni() != null && this
						.getCodInscMuni().equals(castOther.getCodInscMuni())));
	}

	public int hashCode() {
		int result = 17;

		// Each cast keeps only the low 32 bits of the long. For example, 1, 2 and null give
		// ((17*37+1)*37+2)*37 = 862544.
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37
				* result
				+ (getCodInscMuni() == null ? 0 : this.getCodInscMuni()
						.hashCode());
		return result;
	}

}
