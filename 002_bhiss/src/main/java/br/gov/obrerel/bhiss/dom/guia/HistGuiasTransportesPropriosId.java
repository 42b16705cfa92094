/*
 * Composite key of three longs and one byte array, matching another key only when all four are
 * equal. The array is compared and hashed by content with java.util.Arrays, so two separate arrays
 * with the same bytes count as equal, while a null array equals only another null. equals and
 * hashCode use the same fields, so equal keys always hash alike.
 */
package br.gov.obrerel.bhiss.dom.guia;

public class HistGuiasTransportesPropriosId implements java.io.Serializable {

	private static final long serialVersionUID = 4221546429312085366L;
	// Properties
	private long codAnoNumeIspr;
	private long codCnpj;
	/**
	 * The constructor and setter keep the given array itself. Later edits to its bytes by the
	 * caller show through in equals and hashCode.
	 */
	private byte[] codInscMuni;
	private long idnTrptCltv;

	// Constructors

	/** default constructor */
	public HistGuiasTransportesPropriosId() {
	}

	/** full constructor */
	public HistGuiasTransportesPropriosId(long codAnoNumeIspr, long codCnpj,
			byte[] codInscMuni, long idnTrptCltv) {
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.idnTrptCltv = idnTrptCltv;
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
		if (!(other instanceof HistGuiasTransportesPropriosId))
			return false;
		HistGuiasTransportesPropriosId castOther = (HistGuiasTransportesPropriosId) other;

		return (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && java.util.Arrays
						.equals(this.getCodInscMuni(),
								castOther.getCodInscMuni())))
				&& (this.getIdnTrptCltv() == castOther.getIdnTrptCltv());
	}

	public int hashCode() {
		int result = 17;

		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		// Arrays.hashCode gives 0 for null but 1 for an empty array. Since the final step
		// multiplies by 37, a key with a null array and one with an empty array differ in hash by
		// 37, and equals also treats them as unequal.
		result = 37
				* result
				+ (getCodInscMuni() == null ? 0 : java.util.Arrays
						.hashCode(getCodInscMuni()));
		result = 37 * result + (int) this.getIdnTrptCltv();
		return result;
	}

}
