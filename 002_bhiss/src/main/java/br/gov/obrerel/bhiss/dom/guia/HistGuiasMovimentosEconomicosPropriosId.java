/*
 * Identifies one HistGuiasMovimentosEconomicosProprios row by three longs and the byte array
 * codInscMuni. equals and hashCode both work on the array's contents rather than its identity, so
 * two ids built from separate arrays holding the same bytes are equal and hash alike.
 */
package br.gov.obrerel.bhiss.dom.guia;

public class HistGuiasMovimentosEconomicosPropriosId implements java.io.Serializable {

	/** valor default do atributo serialVersionUID */
	private static final long serialVersionUID = 618601349416887L;

	private long idnMoviEcnm;
	private long codAnoNumeIspr;
	private long codCnpj;
	/**
	 * The array is stored and returned by reference. Changing its bytes while the id sits in a
	 * HashSet or HashMap changes its hash, and the entry can then no longer be found.
	 */
	private byte[] codInscMuni;

	public HistGuiasMovimentosEconomicosPropriosId() {
	}

	public HistGuiasMovimentosEconomicosPropriosId(long idnMoviEcnm,
			long codAnoNumeIspr, long codCnpj, byte[] codInscMuni) {
		this.idnMoviEcnm = idnMoviEcnm;
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
	}

	public long getIdnMoviEcnm() {
		return this.idnMoviEcnm;
	}

	public void setIdnMoviEcnm(long idnMoviEcnm) {
		this.idnMoviEcnm = idnMoviEcnm;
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

	public byte[] getCodInscMuni() {
		return this.codInscMuni;
	}

	public void setCodInscMuni(byte[] codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HistGuiasMovimentosEconomicosPropriosId))
			return false;
		HistGuiasMovimentosEconomicosPropriosId castOther = (HistGuiasMovimentosEconomicosPropriosId) other;

		return (this.getIdnMoviEcnm() == castOther.getIdnMoviEcnm())
				&& (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this
						.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && java.util.Arrays
						.equals(this.getCodInscMuni(),
								castOther.getCodInscMuni())));
	}

	public int hashCode() {
		int result = 17;

		// Each long is truncated to its low 32 bits before mixing. Example: 1, 0, 0 and a null
		// array give 630, 23310, 862470 and then 31911390. An empty array hashes as 1 instead of
		// 0, giving 31911391.
		result = 37 * result + (int) this.getIdnMoviEcnm();
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37
				* result
				+ (getCodInscMuni() == null ? 0 : java.util.Arrays
						.hashCode(this.getCodInscMuni()));
		return result;
	}

}
