/*
 * Composite key of two longs, a byte array and a Date, equal to another key only when all four
 * match. The array is compared and hashed by content through java.util.Arrays, and the Date
 * through its own equals and hashCode. A null field equals only a null field. Both methods read
 * the same fields in the same order, so equal keys always hash alike.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.util.Date;

public class HistGuiasSociedadesPropriosId implements java.io.Serializable {

	private static final long serialVersionUID = -6451619354694977286L;
	// Properties
	private long codAnoNumeIspr;
	private long codCnpj;
	private byte[] codInscMuni;
	/**
	 * Date is mutable and is kept by reference. Resetting its time while the key is in a
	 * hash-based collection changes its hash code.
	 */
	private Date datIncl;

	// Constructors

	/** default constructor */
	public HistGuiasSociedadesPropriosId() {
	}

	/** full constructor */
	public HistGuiasSociedadesPropriosId(long codAnoNumeIspr, long codCnpj,
			byte[] codInscMuni, Date datIncl) {
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.datIncl = datIncl;
	}

	// Property accessors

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

	public byte[] getCodInscMuni() {
		return this.codInscMuni;
	}

	public void setCodInscMuni(byte[] codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	public Date getDatIncl() {
		return this.datIncl;
	}

	public void setDatIncl(Date datIncl) {
		this.datIncl = datIncl;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HistGuiasSociedadesPropriosId))
			return false;
		HistGuiasSociedadesPropriosId castOther = (HistGuiasSociedadesPropriosId) other;

		// For each reference field, the == test covers both-null and same-object. Only after that
		// are both values checked for null before their contents are compared.
		return (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && java.util.Arrays
						.equals(this.getCodInscMuni(),
								castOther.getCodInscMuni())))
				&& ((this.getDatIncl() == castOther.getDatIncl()) || (this
						.getDatIncl() != null && castOther.getDatIncl() != null && this
						.getDatIncl().equals(castOther.getDatIncl())));
	}

	public int hashCode() {
		int result = 17;

		// Each long contributes only its low 32 bits after the cast, while equals compares all 64.
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37
				* result
				+ (getCodInscMuni() == null ? 0 : java.util.Arrays
						.hashCode(getCodInscMuni()));
		result = 37 * result
				+ (getDatIncl() == null ? 0 : this.getDatIncl().hashCode());
		return result;
	}

}
