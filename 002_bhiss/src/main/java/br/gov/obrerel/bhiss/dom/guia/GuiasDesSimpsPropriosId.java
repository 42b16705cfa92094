/*
 * Holds the four-part composite key (codAnoNumeIspr, codCnpj, codInscMuni, idnDesSimp) as a
 * serializable value whose equals and hashCode both read every field through its getter. Because
 * the setters can change any of those fields, an instance stored as a hash key must not be altered
 * while stored, or lookups stop finding it.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class GuiasDesSimpsPropriosId implements Serializable {

	private static final long serialVersionUID = 2006868620793155277L;

	private long codAnoNumeIspr;

	private long codCnpj;

	/**
	 * Typed only as Serializable, so equality and hashing depend on the runtime class's own equals
	 * and hashCode; null is allowed and matches only another null.
	 */
	private Serializable codInscMuni;

	private long idnDesSimp;

	/**
	 * Leaves the three longs at 0 and codInscMuni null until the setters fill them.
	 */
	public GuiasDesSimpsPropriosId() {
	}

	public GuiasDesSimpsPropriosId(long codAnoNumeIspr, long codCnpj,
			Serializable codInscMuni, long idnDesSimp) {
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.idnDesSimp = idnDesSimp;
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

	/**
	 * @return the idnDesSimp
	 */
	public long getIdnDesSimp() {
		return idnDesSimp;
	}

	/**
	 * @param idnDesSimp
	 *            the idnDesSimp to set
	 */
	public void setIdnDesSimp(long idnDesSimp) {
		this.idnDesSimp = idnDesSimp;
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
		// Uses instanceof rather than an exact class check, so a subclass instance with the same
		// field values also compares equal.
		if (!(other instanceof GuiasDesSimpsPropriosId))
			return false;
		GuiasDesSimpsPropriosId castOther = (GuiasDesSimpsPropriosId) other;

		// The longs are compared with ==, which is cheap, before the object field; the reference
		// test in the middle clause also covers the case where both sides are null.
		return (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && this
						.getCodInscMuni().equals(castOther.getCodInscMuni())))
				&& (this.getIdnDesSimp() == castOther.getIdnDesSimp());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = 17;

		// The cast keeps only the low 32 bits of each long, so 4294967297L and 1L add the same
		// amount; equal keys still hash alike, only collisions rise. A default instance (zeros and
		// null) hashes to 17 * 37^4 = 31860737.
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37 * result
				+ (getCodInscMuni() == null ? 0 : this.getCodInscMuni()
						.hashCode());
		result = 37 * result + (int) this.getIdnDesSimp();
		return result;
	}
}
