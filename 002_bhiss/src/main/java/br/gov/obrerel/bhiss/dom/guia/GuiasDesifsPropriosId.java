/*
 * Composite key of codAnoNumeIspr, codCnpj, a byte-array codInscMuni and the datEmis date. Because
 * arrays lack value equality, equals and hashCode switch to Arrays.equals and Arrays.hashCode for
 * that field, so two keys holding different arrays with the same bytes still match. The Date and
 * the array are held by reference, so changing either object after the key is stored in a hash
 * collection changes its hash.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

public class GuiasDesifsPropriosId implements Serializable {

	private static final long serialVersionUID = -34246369189816411L;

	private long codAnoNumeIspr;

	private long codCnpj;

	/**
	 * The constructor and setter store the caller's array itself, so later writes to that array
	 * change this key's equality and hash.
	 */
	private byte[] codInscMuni;

	/**
	 * Compared through Date.equals, which matches on the millisecond time value, so two dates a
	 * millisecond apart are different keys.
	 */
	private Date datEmis;

	public GuiasDesifsPropriosId() {
	}

	public GuiasDesifsPropriosId(long codAnoNumeIspr, long codCnpj,
			byte[] codInscMuni, Date datEmis) {
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.datEmis = datEmis;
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
	public byte[] getCodInscMuni() {
		return codInscMuni;
	}

	/**
	 * @param codInscMuni
	 *            the codInscMuni to set
	 */
	public void setCodInscMuni(byte[] codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	/**
	 * @return the datEmis
	 */
	public Date getDatEmis() {
		return datEmis;
	}

	/**
	 * @param datEmis
	 *            the datEmis to set
	 */
	public void setDatEmis(Date datEmis) {
		this.datEmis = datEmis;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof GuiasDesifsPropriosId))
			return false;
		GuiasDesifsPropriosId castOther = (GuiasDesifsPropriosId) other;

		// Arrays.equals compares length and each byte, so {1, 2} equals a separate {1, 2}, while a
		// plain == or equals on arrays would not.
		return (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && Arrays
						.equals(this.getCodInscMuni(),
								castOther.getCodInscMuni())))
				&& ((this.getDatEmis() == castOther.getDatEmis()) || (this
						.getDatEmis() != null
						&& castOther.getDatEmis() != null && this.getDatEmis()
						.equals(castOther.getDatEmis())));
	}

	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		// Arrays.hashCode hashes the contents, keeping the hash consistent with the content-based
		// equals above; a null array adds 0.
		result = 37
				* result
				+ (getCodInscMuni() == null ? 0 : Arrays
						.hashCode(getCodInscMuni()));
		// Date.hashCode folds the millisecond value, so equal dates contribute the same amount.
		result = 37 * result
				+ (getDatEmis() == null ? 0 : this.getDatEmis().hashCode());
		return result;
	}
}
