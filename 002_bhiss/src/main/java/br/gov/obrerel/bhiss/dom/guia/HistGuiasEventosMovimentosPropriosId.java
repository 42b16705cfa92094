package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

/**
 * Composite key of HistGuiasEventosMovimentosProprios: idnMoviEvnt plus the year, CNPJ and
 * municipal registration fields. equals and hashCode both use all four.
 */
public class HistGuiasEventosMovimentosPropriosId implements Serializable {
	private static final long serialVersionUID = 3693633735930948155L;

	private long idnMoviEvnt;
	
	private long codAnoNumeIspr;
	
	private long codCnpj;

	private Serializable codInscMuni;

	public HistGuiasEventosMovimentosPropriosId() {
	}

    /**
     * @param idnMoviEvnt identificador do movimento de evento
     * @param codAnoNumeIspr ano-exercicio do ISS proprio
     * @param codCnpj incricao no cadastro nacional de pessoas juridicas
     * @param codInscMuni incricao no cadastro municipal de pessoas juridicas
     */
    public HistGuiasEventosMovimentosPropriosId(
            long idnMoviEvnt,
            long codAnoNumeIspr,
            long codCnpj,
            Serializable codInscMuni ) {
        super();
        this.idnMoviEvnt = idnMoviEvnt;
        this.codAnoNumeIspr = codAnoNumeIspr;
        this.codCnpj = codCnpj;
        // codInscMuni is kept by reference, typed only as Serializable. Its runtime type's equals
        // and hashCode decide whether two ids match.
        this.codInscMuni = codInscMuni;
    }
    
    /**
     * @return identificador do movimento de evento
     */
    public long getIdnMoviEvnt() {
        return this.idnMoviEvnt;
    }
    
    /**
     * @param idnMoviEvnt identificador do movimento de evento
     */
    public void setIdnMoviEvnt( long idnMoviEvnt ) {
        this.idnMoviEvnt = idnMoviEvnt;
    }
    
    /**
     * @return ano-exercicio do ISS proprio
     */
    public long getCodAnoNumeIspr() {
        return this.codAnoNumeIspr;
    }
    
    /**
     * @param codAnoNumeIspr ano-exercicio do ISS proprio
     */
    public void setCodAnoNumeIspr( long codAnoNumeIspr ) {
        this.codAnoNumeIspr = codAnoNumeIspr;
    }
    
    /**
     * @return incricao no cadastro nacional de pessoas juridicas
     */
    public long getCodCnpj() {
        return this.codCnpj;
    }
    
    /**
     * @param codCnpj incricao no cadastro nacional de pessoas juridicas
     */
    public void setCodCnpj( long codCnpj ) {
        this.codCnpj = codCnpj;
    }
    
    /**
     * @return incricao no cadastro municipal de pessoas juridicas
     */
    public Serializable getCodInscMuni() {
        return this.codInscMuni;
    }
    
    /**
     * @param codInscMuni incricao no cadastro municipal de pessoas juridicas
     */
    public void setCodInscMuni( Serializable codInscMuni ) {
        this.codInscMuni = codInscMuni;
    }
    
	/**
	 * Nulls in codInscMuni match only each other. instanceof admits subclasses, so a subclass
	 * instance with equal fields compares equal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof HistGuiasEventosMovimentosPropriosId)) {
			return false;
		}
		HistGuiasEventosMovimentosPropriosId castOther = (HistGuiasEventosMovimentosPropriosId) other;
		return (this.getIdnMoviEvnt() == castOther.getIdnMoviEvnt())
				&& (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && this.getCodInscMuni().equals(
						castOther.getCodInscMuni())));
	}

	public int hashCode() {
		int result = 17;
		// Only the low 32 bits of each long count: an idnMoviEvnt of 4294967296 contributes 0, the
		// same as 0. Equal ids still hash alike.
		result = 37 * result + (int) this.getIdnMoviEvnt();
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37 * result + (getCodInscMuni() == null ? 0 : this.getCodInscMuni().hashCode());
		return result;
	}
}
