/*
 * Serves as the three-part key of HistGuiasIssRetidos: two long codes plus codInscMuniToma, held
 * as any Serializable value. equals and hashCode read the same three fields in the same order, so
 * equal ids always hash alike and can be used in hash-based sets and maps.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class HistGuiasIssRetidosId implements java.io.Serializable {

	/** valor default do atributo serialVersionUID */
	private static final long serialVersionUID = 8187444769079598509L;

	private long codAnoNumeIsre;
	private long codCnpjToma;
	private Serializable codInscMuniToma;

	public HistGuiasIssRetidosId() {
	}

	public HistGuiasIssRetidosId(long codAnoNumeIsre, long codCnpjToma,
			Serializable codInscMuniToma) {
		this.codAnoNumeIsre = codAnoNumeIsre;
		this.codCnpjToma = codCnpjToma;
		this.codInscMuniToma = codInscMuniToma;
	}

	public long getCodAnoNumeIsre() {
		return this.codAnoNumeIsre;
	}

	public void setCodAnoNumeIsre(long codAnoNumeIsre) {
		this.codAnoNumeIsre = codAnoNumeIsre;
	}

	public long getCodCnpjToma() {
		return this.codCnpjToma;
	}

	public void setCodCnpjToma(long codCnpjToma) {
		this.codCnpjToma = codCnpjToma;
	}

	public Serializable getCodInscMuniToma() {
		return this.codInscMuniToma;
	}

	public void setCodInscMuniToma(Serializable codInscMuniToma) {
		this.codInscMuniToma = codInscMuniToma;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HistGuiasIssRetidosId))
			return false;
		HistGuiasIssRetidosId castOther = (HistGuiasIssRetidosId) other;

		// The longs are compared by value. codInscMuniToma matches when both are the same
		// reference (including both null), or when both are non-null and equal by the value's own
		// equals.
		return (this.getCodAnoNumeIsre() == castOther.getCodAnoNumeIsre())
				&& (this.getCodCnpjToma() == castOther.getCodCnpjToma())
				&& ((this.getCodInscMuniToma() == castOther
						.getCodInscMuniToma()) || (this.getCodInscMuniToma() != null
						&& castOther.getCodInscMuniToma() != null && this
						.getCodInscMuniToma().equals(
								castOther.getCodInscMuniToma())));
	}

	public int hashCode() {
		int result = 17;

		// Casting keeps only the low 32 bits, so 4294967297 hashes like 1. Example: 1, 2 and null
		// give 17*37+1=630, then 630*37+2=23312, then 23312*37+0=862544.
		result = 37 * result + (int) this.getCodAnoNumeIsre();
		result = 37 * result + (int) this.getCodCnpjToma();
		result = 37
				* result
				+ (getCodInscMuniToma() == null ? 0 : this.getCodInscMuniToma()
						.hashCode());
		return result;
	}

}
