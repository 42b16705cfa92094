/*
 * Composite key of a long, a Serializable codInscMuni and a Date, equal to another key only when
 * all three match. Unlike the byte-array keys in this package, codInscMuni is compared and hashed
 * through its own equals and hashCode. The result therefore depends on the runtime type stored
 * there.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Date;

public class HistSociedadesProfissionaisId implements java.io.Serializable {

	private static final long serialVersionUID = -1169847108743467901L;
	// Fields
	private long codCnpj;
	/**
	 * If this holds an array, equals falls back to reference identity, because arrays do not
	 * override Object.equals. A String or a boxed number compares by value.
	 */
	private Serializable codInscMuni;
	private Date datIncl;

	public HistSociedadesProfissionaisId() {
	}

	public HistSociedadesProfissionaisId(long codCnpj,
			Serializable codInscMuni, Date datIncl) {
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.datIncl = datIncl;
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
		if (!(other instanceof HistSociedadesProfissionaisId))
			return false;
		HistSociedadesProfissionaisId castOther = (HistSociedadesProfissionaisId) other;

		return (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && this
						.getCodInscMuni().equals(castOther.getCodInscMuni())))
				&& ((this.getDatIncl() == castOther.getDatIncl()) || (this
						.getDatIncl() != null && castOther.getDatIncl() != null && this
						.getDatIncl().equals(castOther.getDatIncl())));
	}

	public int hashCode() {
		int result = 17;

		// Only the low 32 bits of codCnpj survive the cast, while equals compares the full long.
		result = 37 * result + (int) this.getCodCnpj();
		result = 37
				* result
				+ (getCodInscMuni() == null ? 0 : this.getCodInscMuni()
						.hashCode());
		result = 37 * result
				+ (getDatIncl() == null ? 0 : this.getDatIncl().hashCode());
		return result;
	}

}
