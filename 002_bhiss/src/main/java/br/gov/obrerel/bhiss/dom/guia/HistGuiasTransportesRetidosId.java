/*
 * Composite key of three longs and one byte array, equal to another key only when all four match.
 * Its fields carry the Isre and Toma suffixes where HistGuiasTransportesPropriosId uses other
 * names. equals compares the array by content via java.util.Arrays and hashCode hashes it the same
 * way, so equal keys always hash alike.
 */
package br.gov.obrerel.bhiss.dom.guia;

public class HistGuiasTransportesRetidosId implements java.io.Serializable {

	private static final long serialVersionUID = -1325379152271500666L;
	// Properties
	private long codAnoNumeIsre;
	private long codCnpjToma;
	/**
	 * Held by reference, not copied. Editing its bytes while the key is in a hash set or map
	 * changes its hash code.
	 */
	private byte[] codInscMuniToma;
	private long idnTrptCltv;

	// Constructors

	/** default constructor */
	public HistGuiasTransportesRetidosId() {
	}

	/** full constructor */
	public HistGuiasTransportesRetidosId(long codAnoNumeIsre, long codCnpjToma,
			byte[] codInscMuniToma, long idnTrptCltv) {
		this.codAnoNumeIsre = codAnoNumeIsre;
		this.codCnpjToma = codCnpjToma;
		this.codInscMuniToma = codInscMuniToma;
		this.idnTrptCltv = idnTrptCltv;
	}

	// Property accessors

	public long getCodAnoNumeIsre() {
		return this.codAnoNumeIsre;
	}

	public void setCodAnoNumeIsre(long codAnoNumeIsre) {
		this.codAnoNumeIsre = codAnoNumeIsre;
	}

	public long getCodCnpjToma() {
		return this.codCnpjToma;
	}

	public void setCodCnpjToma(long codCnpjToma) {
		this.codCnpjToma = codCnpjToma;
	}

	public byte[] getCodInscMuniToma() {
		return this.codInscMuniToma;
	}

	public void setCodInscMuniToma(byte[] codInscMuniToma) {
		this.codInscMuniToma = codInscMuniToma;
	}

	public long getIdnTrptCltv() {
		return this.idnTrptCltv;
	}

	public void setIdnTrptCltv(long idnTrptCltv) {
		this.idnTrptCltv = idnTrptCltv;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HistGuiasTransportesRetidosId))
			return false;
		HistGuiasTransportesRetidosId castOther = (HistGuiasTransportesRetidosId) other;

		// Longs are compared with ==, so every bit counts here, even though hashCode keeps only
		// the low 32 bits of each. Keys that differ only in their high bits are unequal yet hash
		// alike.
		return (this.getCodAnoNumeIsre() == castOther.getCodAnoNumeIsre())
				&& (this.getCodCnpjToma() == castOther.getCodCnpjToma())
				&& ((this.getCodInscMuniToma() == castOther
						.getCodInscMuniToma()) || (this.getCodInscMuniToma() != null
						&& castOther.getCodInscMuniToma() != null && java.util.Arrays
						.equals(this.getCodInscMuniToma(),
								castOther.getCodInscMuniToma())))
				&& (this.getIdnTrptCltv() == castOther.getIdnTrptCltv());
	}

	public int hashCode() {
		int result = 17;

		result = 37 * result + (int) this.getCodAnoNumeIsre();
		result = 37 * result + (int) this.getCodCnpjToma();
		result = 37
				* result
				+ (getCodInscMuniToma() == null ? 0 : java.util.Arrays
						.hashCode(getCodInscMuniToma()));
		// With all longs 0 and a null array, the result is 17*37^4 = 31860737. Setting idnTrptCltv
		// to 1 raises it to 31860738.
		result = 37 * result + (int) this.getIdnTrptCltv();
		return result;
	}

}
