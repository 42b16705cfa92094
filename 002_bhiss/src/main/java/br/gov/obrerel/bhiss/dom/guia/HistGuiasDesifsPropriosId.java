package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

/**
 * Composite key of HistGuiasDesifsProprios. equals and hashCode both use all four fields, so ids
 * with equal fields are interchangeable as map keys.
 */
public class HistGuiasDesifsPropriosId implements Serializable {

	/**
	 * Serial
	 */
	private static final long serialVersionUID = -3355051348069179087L;

	/** Ano-exercicio do ISS proprio */
	private long codAnoNumeIspr;

	/** Inscricao no cadastro nacional de pessoas juridicas */
	private long codCnpj;

	/** Inscricao no cadastro municipal de pessoas juridicas */
	private byte[] codInscMuni;

	/** Data de emissao */
	private Date datEmis;

	/**
	 * Construtor padrao
	 */
	public HistGuiasDesifsPropriosId() {
	}

	/**
	 * Construtor
	 * 
	 * @param codAnoNumeIspr
	 *            ano-exercicio do ISS proprio.
	 * @param codCnpj
	 *            incricao no cadastro nacional de pessoas juridicas.
	 * @param codInscMuni
	 *            incricao no cadastro municipal de pessoas juridicas.
	 * @param datEmis
	 *            data de emissao.
	 */
	public HistGuiasDesifsPropriosId(long codAnoNumeIspr, long codCnpj, byte[] codInscMuni,
			Date datEmis) {
		super();
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		// The array and the Date are kept by reference. Changing their contents after this id is
		// used as a map key changes its hash and loses the entry.
		this.codInscMuni = codInscMuni;
		this.datEmis = datEmis;
	}

	/**
	 * @return ano-exercicio do ISS proprio
	 */
	public long getCodAnoNumeIspr() {
		return codAnoNumeIspr;
	}

	/**
	 * @param codAnoNumeIspr
	 *            ano-exercicio do ISS proprio
	 */
	public void setCodAnoNumeIspr(long codAnoNumeIspr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	/**
	 * @return incricao no cadastro nacional de pessoas juridicas
	 */
	public long getCodCnpj() {
		return codCnpj;
	}

	/**
	 * @param codCnpj
	 *            incricao no cadastro nacional de pessoas juridicas
	 */
	public void setCodCnpj(long codCnpj) {
		this.codCnpj = codCnpj;
	}

	/**
	 * @return incricao no cadastro municipal de pessoas juridicas
	 */
	public byte[] getCodInscMuni() {
		return codInscMuni;
	}

	/**
	 * @param codInscMuni
	 *            incricao no cadastro municipal de pessoas juridicas
	 */
	public void setCodInscMuni(byte[] codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	/**
	 * @return data de emissao
	 */
	public Date getDatEmis() {
		return datEmis;
	}

	/**
	 * @param datEmis
	 *            data de emissao
	 */
	public void setDatEmis(Date datEmis) {
		this.datEmis = datEmis;
	}

	/**
	 * Nulls match only each other. The byte array is compared by content through Arrays.equals,
	 * because an array's own equals compares references.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof HistGuiasDesifsPropriosId)) {
			return false;
		}
		HistGuiasDesifsPropriosId castOther = (HistGuiasDesifsPropriosId) other;
		return (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && Arrays.equals(this.getCodInscMuni(),
						castOther.getCodInscMuni())))
				&& ((this.getDatEmis() == castOther.getDatEmis()) || (this.getDatEmis() != null
						&& castOther.getDatEmis() != null && this.getDatEmis().equals(castOther.getDatEmis())));
	}

	public int hashCode() {
		int result = 17;
		// The cast keeps only the low 32 bits, so 4294967301 hashes like 5. Equal ids still get
		// equal hashes.
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		// Arrays.hashCode agrees with the Arrays.equals test above; a null array adds 0.
		result = 37 * result + (getCodInscMuni() == null ? 0 : Arrays.hashCode(this.getCodInscMuni()));
		result = 37 * result + (getDatEmis() == null ? 0 : this.getDatEmis().hashCode());
		return result;
	}

}
