/*
 * Keys one HistGuiasMovimentosRetidos row by three longs and the byte array codInscMuniToma. The
 * field order differs from HistGuiasMovimentosEconomicosPropriosId: here idnMoviEcnm comes last,
 * and equals and hashCode both follow that same order.
 */
package br.gov.obrerel.bhiss.dom.guia;

public class HistGuiasMovimentosRetidosId implements java.io.Serializable {

	/** valor default do atributo serialVersionUID */
	private static final long serialVersionUID = -8974521178837641189L;

	private long codAnoNumeIsre;
	private long codCnpjToma;
	/**
	 * Kept by reference. In HistGuiasIssRetidosId, codInscMuniToma is a Serializable compared with
	 * its own equals; here it is a byte[] compared by content with Arrays.equals.
	 */
	private byte[] codInscMuniToma;
	private long idnMoviEcnm;

	public HistGuiasMovimentosRetidosId() {
	}

	public HistGuiasMovimentosRetidosId(long codAnoNumeIsre, long codCnpjToma,
			byte[] codInscMuniToma, long idnMoviEcnm) {
		this.codAnoNumeIsre = codAnoNumeIsre;
		this.codCnpjToma = codCnpjToma;
		this.codInscMuniToma = codInscMuniToma;
		this.idnMoviEcnm = idnMoviEcnm;
	}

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

	public long getIdnMoviEcnm() {
		return this.idnMoviEcnm;
	}

	public void setIdnMoviEcnm(long idnMoviEcnm) {
		this.idnMoviEcnm = idnMoviEcnm;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HistGuiasMovimentosRetidosId))
			return false;
		HistGuiasMovimentosRetidosId castOther = (HistGuiasMovimentosRetidosId) other;

		return (this.getCodAnoNumeIsre() == castOther.getCodAnoNumeIsre())
				&& (this.getCodCnpjToma() == castOther.getCodCnpjToma())
				&& ((this.getCodInscMuniToma() == castOther
						.getCodInscMuniToma()) || (this.getCodInscMuniToma() != null
						&& castOther.getCodInscMuniToma() != null && java.util.Arrays
						.equals(this.getCodInscMuniToma(),
								castOther.getCodInscMuniToma())))
				&& (this.getIdnMoviEcnm() == castOther.getIdnMoviEcnm());
	}

	public int hashCode() {
		int result = 17;

		result = 37 * result + (int) this.getCodAnoNumeIsre();
		result = 37 * result + (int) this.getCodCnpjToma();
		// A null array adds 0 and an empty array adds 1 to the running hash. Example: 1, 2, null,
		// 3 give 630, 23312, 862544, then 862544*37+3=31914131.
		result = 37
				* result
				+ (getCodInscMuniToma() == null ? 0 : java.util.Arrays
						.hashCode(this.getCodInscMuniToma()));
		// Only the low 32 bits of idnMoviEcnm count, as with the other longs, and int overflow in
		// the running product wraps silently.
		result = 37 * result + (int) this.getIdnMoviEcnm();
		return result;
	}

}
