/*
 * Serializable key of three primitive longs and a String codInscMuni, compared by value in equals
 * and hashCode. Since the longs are primitives, an instance from the no-argument constructor holds
 * 0 in each, never null. getCodInscMuni is declared to return Serializable, so callers receive the
 * String typed as Serializable and must cast it to use String methods.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class CompensacoesCreditosGuiasId implements java.io.Serializable {

	private static final long serialVersionUID = 3042675572555076878L;
	private long codAnoNumeIspr;
	private long codCnpj;
	private String codInscMuni;
	private long idnCredEmpr;

	public CompensacoesCreditosGuiasId() {
	}

	public CompensacoesCreditosGuiasId(long codAnoNumeIspr, long codCnpj,
			String codInscMuni, long idnCredEmpr) {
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

	public void setCodInscMuni(String codInscMuni) {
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
		if (!(other instanceof CompensacoesCreditosGuiasId))
			return false;
		CompensacoesCreditosGuiasId castOther = (CompensacoesCreditosGuiasId) other;

		// The three longs compare with ==; codInscMuni matches when both are null, are the same
		// object, or are equal Strings.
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

		// The (int) cast keeps only the low 32 bits, so longs that differ only in their high bits
		// add the same amount. With all longs 1 and codInscMuni null: 37*17+1 = 630, 37*630+1 =
		// 23311, 37*23311+0 = 862507, 37*862507+1 = 31912760.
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
