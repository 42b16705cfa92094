/*
 * Composite key of three longs and one byte array, equal to another key only when all four values
 * match. equals and hashCode read the same fields through the getters, so equal keys always hash
 * alike. The array is compared and hashed by its contents, not by reference. The no-arg
 * constructor leaves the longs at 0 and the array null.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class HistGuiasNfsesPropriosId implements Serializable {

	private static final long serialVersionUID = -343525290173472854L;
	private long codAnoNume;
	private long codCnpj;
	/**
	 * The caller's array reference is stored and returned as is, never copied. Changing its bytes
	 * while the key sits in a hash set or map changes its hash code.
	 */
	private byte[] codInscMuni;
	private long codAnoNumeIspr;

	public HistGuiasNfsesPropriosId() {
	}

	public HistGuiasNfsesPropriosId(long codAnoNume, long codCnpj,
			byte[] codInscMuni, long codAnoNumeIspr) {
		this.codAnoNume = codAnoNume;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	public long getCodAnoNume() {
		return this.codAnoNume;
	}

	public void setCodAnoNume(long codAnoNume) {
		this.codAnoNume = codAnoNume;
	}

	public long getCodCnpj() {
		return this.codCnpj;
	}

	public void setCodCnpj(long codCnpj) {
		this.codCnpj = codCnpj;
	}

	public byte[] getCodInscMuni() {
		return this.codInscMuni;
	}

	public void setCodInscMuni(byte[] codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	public long getCodAnoNumeIspr() {
		return this.codAnoNumeIspr;
	}

	public void setCodAnoNumeIspr(long codAnoNumeIspr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HistGuiasNfsesPropriosId))
			return false;
		HistGuiasNfsesPropriosId castOther = (HistGuiasNfsesPropriosId) other;

		return (this.getCodAnoNume() == castOther.getCodAnoNume())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && java.util.Arrays
						.equals(this.getCodInscMuni(),
								castOther.getCodInscMuni())))
				&& (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr());
	}

	public int hashCode() {
		int result = 17;

		// The cast keeps only the low 32 bits of the long, so 4294967297L adds the same amount as
		// 1L. With all longs 0 and a null array, the result is 17*37^4 = 31860737.
		result = 37 * result + (int) this.getCodAnoNume();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37 * result
				+ (getCodInscMuni() == null ? 0 : java.util.Arrays.hashCode(getCodInscMuni()));
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		return result;
	}

}
