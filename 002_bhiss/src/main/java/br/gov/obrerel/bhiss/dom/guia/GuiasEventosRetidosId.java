/*
 * Composite key value made of three long fields and one Serializable field, filled by the full
 * constructor or the setters. Both equals and hashCode read every field through its getter. Two
 * instances holding the same four values therefore act as one key in hash-based collections.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

/**
 * GuiasEventosRetidosId entity.
 */
public class GuiasEventosRetidosId implements java.io.Serializable {

	// Fields

	private static final long serialVersionUID = 2291199432287799199L;
	private long idnDocuEvnt;
	private long codAnoNumeIsre;
	private long codCnpjToma;
	/**
	 * Typed only as Serializable, so the equality and hashing of this part depend on whatever
	 * object is stored. A null value is allowed and equals only another null.
	 */
	private Serializable codInscMuniToma;

	// Constructors

	/** default constructor */
	public GuiasEventosRetidosId() {
	}

	/** full constructor */
	public GuiasEventosRetidosId(long idnDocuEvnt, long codAnoNumeIsre,
			long codCnpjToma, Serializable codInscMuniToma) {
		this.idnDocuEvnt = idnDocuEvnt;
		this.codAnoNumeIsre = codAnoNumeIsre;
		this.codCnpjToma = codCnpjToma;
		this.codInscMuniToma = codInscMuniToma;
	}

	// Property accessors
	public long getIdnDocuEvnt() {
		return this.idnDocuEvnt;
	}

	public void setIdnDocuEvnt(long idnDocuEvnt) {
		this.idnDocuEvnt = idnDocuEvnt;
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
		if (!(other instanceof GuiasEventosRetidosId))
			return false;
		GuiasEventosRetidosId castOther = (GuiasEventosRetidosId) other;

		// The longs compare by value. The last field matches when both sides hold the same
		// reference, including both null, or when both are non-null and equals holds.
		return (this.getIdnDocuEvnt() == castOther.getIdnDocuEvnt())
				&& (this.getCodAnoNumeIsre() == castOther.getCodAnoNumeIsre())
				&& (this.getCodCnpjToma() == castOther.getCodCnpjToma())
				&& ((this.getCodInscMuniToma() == castOther
						.getCodInscMuniToma()) || (this.getCodInscMuniToma() != null
						&& castOther.getCodInscMuniToma() != null && this
						.getCodInscMuniToma().equals(
								castOther.getCodInscMuniToma())));
	}

	public int hashCode() {
		int result = 17;

		// The cast keeps only the low 32 bits, so equal longs still give equal hashes. For
		// example, with idnDocuEvnt 1 the running value goes from 17 to 37 * 17 + 1 = 630.
		result = 37 * result + (int) this.getIdnDocuEvnt();
		result = 37 * result + (int) this.getCodAnoNumeIsre();
		result = 37 * result + (int) this.getCodCnpjToma();
		result = 37
				* result
				+ (getCodInscMuniToma() == null ? 0 : this
						.getCodInscMuniToma().hashCode());
		return result;
	}

}
