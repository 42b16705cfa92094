/*
 * Serves as the composite key of Desifs, made of a long, a Serializable value and a Date, with
 * value-based equals and hashCode so that two separately built keys with equal parts match.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Date;

public class DesifsId implements java.io.Serializable {
	private static final long serialVersionUID = -6363268312053788931L;
	private long codCnpj;
	/**
	 * Typed only as Serializable, so equality depends on its runtime class: Integer 5 and Long 5
	 * are not equal.
	 */
	private Serializable codInscMuni;
	private Date datEmis;

	public DesifsId() {
	}

	public DesifsId(long codCnpj, Serializable codInscMuni, Date datEmis) {
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.datEmis = datEmis;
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

	public Date getDatEmis() {
		return this.datEmis;
	}

	public void setDatEmis(Date datEmis) {
		this.datEmis = datEmis;
	}

	public boolean equals(Object other) {
		if ((this == other)) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof DesifsId)) {
			return false;
		}
		DesifsId castOther = (DesifsId) other;

		// The long is compared with ==; the other two use null-safe equals, where both null counts
		// as equal and one null as unequal.
		return (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && this
						.getCodInscMuni().equals(castOther.getCodInscMuni())))
				&& ((this.getDatEmis() == castOther.getDatEmis()) || (this
						.getDatEmis() != null
						&& castOther.getDatEmis() != null && this.getDatEmis()
						.equals(castOther.getDatEmis())));
	}

	/**
	 * All fields are mutable, so changing one after the key is placed in a hash set or map changes
	 * its hash and the entry can no longer be found.
	 */
	public int hashCode() {
		int result = 17;

		// The cast keeps only the low 32 bits, so 1 and 4294967297 add the same amount; with every
		// part zero or null the result is 17*37*37*37 = 861101.
		result = 37 * result + (int) this.getCodCnpj();
		result = 37
				* result
				+ (getCodInscMuni() == null ? 0 : this.getCodInscMuni()
						.hashCode());
		result = 37 * result
				+ (getDatEmis() == null ? 0 : this.getDatEmis().hashCode());
		return result;
	}

}
