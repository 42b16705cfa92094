/*
 * Composite key of idnDocuFisc, codAnoNumeIspr, codCnpj and a Serializable codInscMuni for linking
 * a fiscal document to an own-tax guide. equals and hashCode walk the fields in the same order,
 * idnDocuFisc first, combining them with the 17 and 37 multiply-add scheme. Instances are mutable
 * through the setters, so a key must not change while it sits in a hashed collection.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class GuiasDocumentosPropriosId implements Serializable {

	private static final long serialVersionUID = 2644516075891768224L;

	private long idnDocuFisc;

	private long codAnoNumeIspr;

	private long codCnpj;

	/**
	 * Any Serializable value may be stored; its own equals decides matches, and null equals only
	 * null.
	 */
	private Serializable codInscMuni;

	public GuiasDocumentosPropriosId() {
	}

	/**
	 * Unlike the sibling keys, idnDocuFisc comes first in the argument list, so callers must pass
	 * the document id before the year-number.
	 */
	public GuiasDocumentosPropriosId(long idnDocuFisc, long codAnoNumeIspr,
			long codCnpj, Serializable codInscMuni) {
		this.idnDocuFisc = idnDocuFisc;
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
	}

	/**
	 * @return the idnDocuFisc
	 */
	public long getIdnDocuFisc() {
		return idnDocuFisc;
	}

	/**
	 * @param idnDocuFisc
	 *            the idnDocuFisc to set
	 */
	public void setIdnDocuFisc(long idnDocuFisc) {
		this.idnDocuFisc = idnDocuFisc;
	}

	/**
	 * @return the codAnoNumeIspr
	 */
	public long getCodAnoNumeIspr() {
		return codAnoNumeIspr;
	}

	/**
	 * @param codAnoNumeIspr
	 *            the codAnoNumeIspr to set
	 */
	public void setCodAnoNumeIspr(long codAnoNumeIspr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	/**
	 * @return the codCnpj
	 */
	public long getCodCnpj() {
		return codCnpj;
	}

	/**
	 * @param codCnpj
	 *            the codCnpj to set
	 */
	public void setCodCnpj(long codCnpj) {
		this.codCnpj = codCnpj;
	}

	/**
	 * @return the codInscMuni
	 */
	public Serializable getCodInscMuni() {
		return codInscMuni;
	}

	/**
	 * @param codInscMuni
	 *            the codInscMuni to set
	 */
	public void setCodInscMuni(Serializable codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof GuiasDocumentosPropriosId))
			return false;
		GuiasDocumentosPropriosId castOther = (GuiasDocumentosPropriosId) other;

		// The && chain stops at the first differing field, so keys with different idnDocuFisc
		// values are rejected before the object comparison runs.
		return (this.getIdnDocuFisc() == castOther.getIdnDocuFisc())
				&& (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && this
						.getCodInscMuni().equals(castOther.getCodInscMuni())));
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = 17;

		// Each (int) cast keeps the low 32 bits; for example idnDocuFisc 4294967298L adds the same
		// as 2L, which is harmless for correctness because equals still compares full longs.
		result = 37 * result + (int) this.getIdnDocuFisc();
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37
				* result
				+ (getCodInscMuni() == null ? 0 : this.getCodInscMuni()
						.hashCode());
		return result;
	}
}
