/*
 * Composite key of codAnoNumeIsre, codCnpjToma, codInscMuniToma and idnDesSimp, built on the same
 * pattern as the key of the own-tax variant but with the Toma fields. equals and hashCode read the
 * same four fields in the same order, so any two equal keys produce the same hash. Fields stay
 * mutable through the setters, so a key held in a hash set or map must keep its values unchanged
 * while it is stored there.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class GuiasDesSimpsRetidosId implements Serializable {

	private static final long serialVersionUID = 4347537539209302051L;

	private long codAnoNumeIsre;

	private long codCnpjToma;

	/**
	 * Accepts any Serializable value; two keys match on this field only when both are null or the
	 * left value's equals accepts the right one.
	 */
	private Serializable codInscMuniToma;

	private long idnDesSimp;

	public GuiasDesSimpsRetidosId() {
	}

	/**
	 * Stores the arguments exactly as given; no field is checked for null or range.
	 */
	public GuiasDesSimpsRetidosId(long codAnoNumeIsre, long codCnpjToma,
			Serializable codInscMuniToma, long idnDesSimp) {
		this.codAnoNumeIsre = codAnoNumeIsre;
		this.codCnpjToma = codCnpjToma;
		this.codInscMuniToma = codInscMuniToma;
		this.idnDesSimp = idnDesSimp;
	}

	/**
	 * @return the codAnoNumeIsre
	 */
	public long getCodAnoNumeIsre() {
		return codAnoNumeIsre;
	}

	/**
	 * @param codAnoNumeIsre
	 *            the codAnoNumeIsre to set
	 */
	public void setCodAnoNumeIsre(long codAnoNumeIsre) {
		this.codAnoNumeIsre = codAnoNumeIsre;
	}

	/**
	 * @return the codCnpjToma
	 */
	public long getCodCnpjToma() {
		return codCnpjToma;
	}

	/**
	 * @param codCnpjToma
	 *            the codCnpjToma to set
	 */
	public void setCodCnpjToma(long codCnpjToma) {
		this.codCnpjToma = codCnpjToma;
	}

	/**
	 * @return the codInscMuniToma
	 */
	public Serializable getCodInscMuniToma() {
		return codInscMuniToma;
	}

	/**
	 * @param codInscMuniToma
	 *            the codInscMuniToma to set
	 */
	public void setCodInscMuniToma(Serializable codInscMuniToma) {
		this.codInscMuniToma = codInscMuniToma;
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
		// Null was already rejected, so this test only filters out objects of other types.
		if (!(other instanceof GuiasDesSimpsRetidosId))
			return false;
		GuiasDesSimpsRetidosId castOther = (GuiasDesSimpsRetidosId) other;

		return (this.getCodAnoNumeIsre() == castOther.getCodAnoNumeIsre())
				&& (this.getCodCnpjToma() == castOther.getCodCnpjToma())
				&& ((this.getCodInscMuniToma() == castOther
						.getCodInscMuniToma()) || (this.getCodInscMuniToma() != null
						&& castOther.getCodInscMuniToma() != null && this
						.getCodInscMuniToma().equals(
								castOther.getCodInscMuniToma())))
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

		result = 37 * result + (int) this.getCodAnoNumeIsre();
		result = 37 * result + (int) this.getCodCnpjToma();
		// A null codInscMuniToma contributes 0, matching equals, which treats two nulls as equal.
		result = 37
				* result
				+ (getCodInscMuniToma() == null ? 0 : this.getCodInscMuniToma()
						.hashCode());
		// As with the other longs, the int cast drops the high half, and the multiply-add may wrap
		// past Integer.MAX_VALUE without error; both effects only change the spread of hashes,
		// never equality.
		result = 37 * result + (int) this.getIdnDesSimp();
		return result;
	}

}
