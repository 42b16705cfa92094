/*
 * Composite key of three long values with value-based equality. equals compares all three numbers
 * and hashCode mixes the same three, so instances built with the same numbers act as one key in
 * hash-based collections; the no-argument constructor leaves every field at 0.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class GuiasNfsesPropriosId implements Serializable {

	private static final long serialVersionUID = -1281443720387308474L;
	private long codAnoNume;
	private long idnEmpr;
	private long codAnoNumeIspr;

	public GuiasNfsesPropriosId() {
		super();
	}

	public GuiasNfsesPropriosId(long codAnoNume, long idnEmpr,
			long codAnoNumeIspr) {
		super();
		this.codAnoNume = codAnoNume;
		this.idnEmpr = idnEmpr;
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	public long getCodAnoNume() {
		return codAnoNume;
	}

	public void setCodAnoNume(long codAnoNume) {
		this.codAnoNume = codAnoNume;
	}

	public long getIdnEmpr() {
		return idnEmpr;
	}

	public void setIdnEmpr(long idnEmpr) {
		this.idnEmpr = idnEmpr;
	}

	public long getCodAnoNumeIspr() {
		return codAnoNumeIspr;
	}

	public void setCodAnoNumeIspr(long codAnoNumeIspr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof also returns false for null, so no separate null check is needed.
		if (!(obj instanceof GuiasNfsesPropriosId)) {
			return false;
		}
		GuiasNfsesPropriosId other = (GuiasNfsesPropriosId) obj;
		return codAnoNume == other.codAnoNume && idnEmpr == other.idnEmpr
				&& codAnoNumeIspr == other.codAnoNumeIspr;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Each long is folded to an int by XOR-ing its high 32 bits into the low ones; with seed
		// 17 and codAnoNume of 5, this step gives 31*17+5 = 532.
		result = 31 * result + (int) (codAnoNume ^ (codAnoNume >>> 32));
		result = 31 * result + (int) (idnEmpr ^ (idnEmpr >>> 32));
		result = 31 * result + (int) (codAnoNumeIspr ^ (codAnoNumeIspr >>> 32));
		return result;
	}

}
