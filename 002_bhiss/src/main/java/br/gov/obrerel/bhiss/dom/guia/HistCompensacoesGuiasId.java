/*
 * Serves as a four-part key made of two longs, a Serializable value and an int identifier,
 * compared and hashed over exactly these fields.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class HistCompensacoesGuiasId implements java.io.Serializable {

	private static final long serialVersionUID = -2787901925674985202L;
	private long codAnoNumeIspr;
	private long codCnpj;
	private Serializable codInscMuni;
	private int idnMotiComp;

	public HistCompensacoesGuiasId() {
	}

	public HistCompensacoesGuiasId(long codAnoNumeIspr, long codCnpj,
			Serializable codInscMuni, int idnMotiComp) {
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.idnMotiComp = idnMotiComp;
	}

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

	/**
	 * This part uses the stored object's own equals for equality and its own hashCode for hashing,
	 * so both depend on the runtime type placed here.
	 */
	public Serializable getCodInscMuni() {
		return this.codInscMuni;
	}

	public void setCodInscMuni(Serializable codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	public int getIdnMotiComp() {
		return this.idnMotiComp;
	}

	public void setIdnMotiComp(int idnMotiComp) {
		this.idnMotiComp = idnMotiComp;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HistCompensacoesGuiasId))
			return false;
		HistCompensacoesGuiasId castOther = (HistCompensacoesGuiasId) other;

		// Two null Serializable parts count as equal, while a single null makes the keys differ.
		// The instanceof test lets subclasses match as well.
		return (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && this
						.getCodInscMuni().equals(castOther.getCodInscMuni())))
				&& (this.getIdnMotiComp() == castOther.getIdnMotiComp());
	}

	public int hashCode() {
		int result = 17;

		// As a worked example, with codes 1 and 2, a null Serializable part and motive 3, the
		// result runs 17, 630, 23312, 862544 and then 31914131.
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37
				* result
				+ (getCodInscMuni() == null ? 0 : this.getCodInscMuni()
						.hashCode());
		// The int part is added without a cast, unlike the longs above, whose int casts drop their
		// high 32 bits.
		result = 37 * result + this.getIdnMotiComp();
		return result;
	}

}
