package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

/**
 * Composite key of HistGuiasDocumentosProprios. equals and hashCode both use all four fields.
 */
public class HistGuiasDocumentosPropriosId implements Serializable {

	/**
	 * Serial
	 */
	private static final long serialVersionUID = -5520616359880860918L;

	/** Numero do documento fiscal */
	private long idnDocuFisc;

	/** Ano-exercicio do ISS proprio */
	private long codAnoNumeIspr;

	/** Inscricao no cadastro nacional de pessoas juridicas */
	private long codCnpj;

	/** Inscricao no cadastro municipal de pessoas juridicas */
	private Serializable codInscMuni;

	/**
	 * Construtor padrao
	 */
	public HistGuiasDocumentosPropriosId() {
	}

	/**
	 * Construtor
	 * 
	 * @param idnDocuFisc
	 *            numero do documento fiscal.
	 * @param codAnoNumeIspr
	 *            ano-exercicio do ISS proprio.
	 * @param codCnpj
	 *            incricao no cadastro nacional de pessoas juridicas.
	 * @param codInscMuni
	 *            incricao no cadastro municipal de pessoas juridicas.
	 */
	public HistGuiasDocumentosPropriosId(long idnDocuFisc, long codAnoNumeIspr, long codCnpj, Serializable codInscMuni) {
		super();
		this.idnDocuFisc = idnDocuFisc;
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		// codInscMuni is typed only as Serializable. Whether two ids match depends on the equals
		// of whatever object is stored here, so keep one concrete type for it.
		this.codInscMuni = codInscMuni;
	}

	/**
	 * @return numero do documento fiscal
	 */
	public long getIdnDocuFisc() {
		return idnDocuFisc;
	}

	/**
	 * @param idnDocuFisc
	 *            numero do documento fiscal
	 */
	public void setIdnDocuFisc(long idnDocuFisc) {
		this.idnDocuFisc = idnDocuFisc;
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
	public Serializable getCodInscMuni() {
		return codInscMuni;
	}

	/**
	 * @param codInscMuni
	 *            incricao no cadastro municipal de pessoas juridicas
	 */
	public void setCodInscMuni(Serializable codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	/**
	 * Two null codInscMuni values count as equal; a null against a non-null never does. instanceof
	 * also admits subclasses.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof HistGuiasDocumentosPropriosId)) {
			return false;
		}
		HistGuiasDocumentosPropriosId castOther = (HistGuiasDocumentosPropriosId) other;
		return (this.getIdnDocuFisc() == castOther.getIdnDocuFisc())
				&& (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && this.getCodInscMuni().equals(
						castOther.getCodInscMuni())));
	}

	public int hashCode() {
		// With idnDocuFisc 1, codAnoNumeIspr 2, codCnpj 3 and a null codInscMuni the steps give
		// 630, 23312, 862547, then 31914239. Overflow wraps silently in int arithmetic.
		int result = 17;
		result = 37 * result + (int) this.getIdnDocuFisc();
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37 * result + (getCodInscMuni() == null ? 0 : this.getCodInscMuni().hashCode());
		return result;
	}

}
