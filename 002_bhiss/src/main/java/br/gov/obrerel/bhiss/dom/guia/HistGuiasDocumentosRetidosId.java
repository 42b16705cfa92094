package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

/**
 * Composite key of HistGuiasDocumentosRetidos. It uses codAnoNumeIsre and the Toma fields rather
 * than codAnoNumeIspr and codCnpj, and equals and hashCode cover all four fields.
 */
public class HistGuiasDocumentosRetidosId implements Serializable {

	/**
	 * Serial
	 */
	private static final long serialVersionUID = 4443893757846229146L;

	/** Numero do documento fiscal */
	private long idnDocuFisc;

	/** Ano-exercicio do ISS retido */
	private long codAnoNumeIsre;

	/** Inscricao no cadastro nacional de pessoas juridicas do tomador */
	private long codCnpjToma;

	/** Inscricao no cadastro municipal de pessoas juridicas do tamador */
	private Serializable codInscMuniToma;

	/**
	 * Construtor padrao
	 */
	public HistGuiasDocumentosRetidosId() {
	}

	/**
	 * Construtor
	 * 
	 * @param idnDocuFisc
	 *            numero do documento fiscal.
	 * @param codAnoNumeIsre
	 *            ano-exercicio do ISS retido.
	 * @param codCnpjToma
	 *            incricao no cadastro nacional de pessoas juridicas do tomador.
	 * @param codInscMuniToma
	 *            incricao no cadastro municipal de pessoas juridicas do tamador.
	 */
	public HistGuiasDocumentosRetidosId(long idnDocuFisc, long codAnoNumeIsre, long codCnpjToma,
			Serializable codInscMuniToma) {
		super();
		this.idnDocuFisc = idnDocuFisc;
		this.codAnoNumeIsre = codAnoNumeIsre;
		this.codCnpjToma = codCnpjToma;
		// codInscMuniToma is kept by reference. If its state changes after the id is placed in a
		// hashed collection, the entry can no longer be found.
		this.codInscMuniToma = codInscMuniToma;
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
	 * @return ano-exercicio do ISS retido
	 */
	public long getCodAnoNumeIsre() {
		return codAnoNumeIsre;
	}

	/**
	 * @param codAnoNumeIsre
	 *            ano-exercicio do ISS retido
	 */
	public void setCodAnoNumeIsre(long codAnoNumeIsre) {
		this.codAnoNumeIsre = codAnoNumeIsre;
	}

	/**
	 * @return incricao no cadastro nacional de pessoas juridicas do tomador
	 */
	public long getCodCnpjToma() {
		return codCnpjToma;
	}

	/**
	 * @param codCnpjToma
	 *            incricao no cadastro nacional de pessoas juridicas do tomador
	 */
	public void setCodCnpjToma(long codCnpjToma) {
		this.codCnpjToma = codCnpjToma;
	}

	/**
	 * @return incricao no cadastro municipal de pessoas juridicas do tamador
	 */
	public Serializable getCodInscMuniToma() {
		return codInscMuniToma;
	}

	/**
	 * @param codInscMuniToma
	 *            incricao no cadastro municipal de pessoas juridicas do tamador
	 */
	public void setCodInscMuniToma(Serializable codInscMuniToma) {
		this.codInscMuniToma = codInscMuniToma;
	}

	/**
	 * Nulls in codInscMuniToma match only each other. Otherwise the stored object's own equals
	 * decides, so the result depends on its runtime type.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof HistGuiasDocumentosRetidosId)) {
			return false;
		}
		HistGuiasDocumentosRetidosId castOther = (HistGuiasDocumentosRetidosId) other;
		return (this.getIdnDocuFisc() == castOther.getIdnDocuFisc())
				&& (this.getCodAnoNumeIsre() == castOther.getCodAnoNumeIsre())
				&& (this.getCodCnpjToma() == castOther.getCodCnpjToma())
				&& ((this.getCodInscMuniToma() == castOther.getCodInscMuniToma()) || (this.getCodInscMuniToma() != null
						&& castOther.getCodInscMuniToma() != null && this.getCodInscMuniToma().equals(
						castOther.getCodInscMuniToma())));
	}

	public int hashCode() {
		int result = 17;
		// Each long is cast to int, keeping only its low 32 bits: 4294967297 and 1 contribute the
		// same. Collisions are allowed, and equal ids still hash alike.
		result = 37 * result + (int) this.getIdnDocuFisc();
		result = 37 * result + (int) this.getCodAnoNumeIsre();
		result = 37 * result + (int) this.getCodCnpjToma();
		result = 37 * result + (getCodInscMuniToma() == null ? 0 : this.getCodInscMuniToma().hashCode());
		return result;
	}

}
