/*
 * Serves as a four-part key built from two longs, a Serializable value and a Date. equals and
 * hashCode cover exactly these fields and handle null in the two object fields, so equal keys hash
 * alike.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Date;

public class HistCompensacoesDesifsId implements Serializable {

	private static final long serialVersionUID = 2755736440455390074L;
	private long idnCredEmpr;
	private long codCnpj;
	private Serializable codInscMuni;
	/**
	 * The Date is held by reference, so changing its time, either through the setter or on the
	 * Date object itself, changes this key's equals and hashCode.
	 */
	private Date datEmis;

	public HistCompensacoesDesifsId() {
	}

	public HistCompensacoesDesifsId(long idnCredEmpr, long codCnpj,
			Serializable codInscMuni, Date datEmis) {
		this.idnCredEmpr = idnCredEmpr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.datEmis = datEmis;
	}

	public long getIdnCredEmpr() {
		return this.idnCredEmpr;
	}

	public void setIdnCredEmpr(long idnCredEmpr) {
		this.idnCredEmpr = idnCredEmpr;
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
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HistCompensacoesDesifsId))
			return false;
		HistCompensacoesDesifsId castOther = (HistCompensacoesDesifsId) other;

		// Date.equals compares the millisecond time, so two distinct Date objects for the same
		// instant match here; two null dates also match.
		return (this.getIdnCredEmpr() == castOther.getIdnCredEmpr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && this
						.getCodInscMuni().equals(castOther.getCodInscMuni())))
				&& ((this.getDatEmis() == castOther.getDatEmis()) || (this
						.getDatEmis() != null && castOther.getDatEmis() != null && this
						.getDatEmis().equals(castOther.getDatEmis())));
	}

	public int hashCode() {
		int result = 17;

		// A null Serializable part or a null date contributes 0, so a key with both of them null
		// differs in hash only through its two long fields.
		result = 37 * result + (int) this.getIdnCredEmpr();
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
