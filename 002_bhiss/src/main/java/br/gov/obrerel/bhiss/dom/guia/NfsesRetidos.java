package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Date;

/**
 * Repositório NfsesRetidos.
 * 
 * @see java.io.Serializable
 * 
 */
public class NfsesRetidos implements Serializable{

	/** Propriedade id */
    private NfsesRetidosId id;
    /** Propriedade codCnpjToma */
    private Long codCnpjToma;
    /** Propriedade codInscMuniToma */
    private String codInscMuniToma;
    /** Propriedade codInscMuniPrep */
    private String codInscMuniPrep;
    /** Propriedade codCnpjPrep */
    private Long codCnpjPrep;
    /** Propriedade idnEmprToma */
    private Integer idnEmprToma;
    /** Propriedade idnEmprPres */
    private Integer idnEmprPres;
    /** Propriedade idnEmprPrep */
    private Integer idnEmprPrep;
    /** Propriedade datComp */
    private Date datComp;
    /** Propriedade valAliq */
    private Double valAliq;
    /** Propriedade valBaseCalc */
    private Double valBaseCalc;
    /** Propriedade valIss */
    private Double valIss;
    /** Propriedade guiasIssRetidos */
    private GuiasIssRetidos guiasIssRetidos;
    /** Construtor vazio */
    public NfsesRetidos()
    {
    }

    /**
     * Construtor com os campos obrigatórios.
     * @param id id
     * @param idnEmprPres idnEmprPres
     * @param datComp datComp
     * @param valAliq valAliq
     * @param valBaseCalc valBaseCalc
     * @param valIss valIss
     */
    public NfsesRetidos(final NfsesRetidosId id, 
						final Integer idnEmprPres, 
						final Date datComp, 
						final Double valAliq, 
						final Double valBaseCalc, 
						final Double valIss)
    {
		// This constructor sets only the key, idnEmprPres, datComp and the three amounts.
		// codCnpjToma, codInscMuniToma, codInscMuniPrep, codCnpjPrep, idnEmprToma, idnEmprPrep and
		// guiasIssRetidos stay null until their setters are called.
		this.id = id;
		this.idnEmprPres = idnEmprPres;
		this.datComp = datComp;
		this.valAliq = valAliq;
		this.valBaseCalc = valBaseCalc;
		this.valIss = valIss;
    }

    /**
     * Construtor com todos os campos.
     * @param id id
     * @param codCnpjToma codCnpjToma
     * @param codInscMuniToma codInscMuniToma
     * @param codInscMuniPrep codInscMuniPrep
     * @param codCnpjPrep codCnpjPrep
     * @param idnEmprToma idnEmprToma
     * @param idnEmprPres idnEmprPres
     * @param idnEmprPrep idnEmprPrep
     * @param datComp datComp
     * @param valAliq valAliq
     * @param valBaseCalc valBaseCalc
     * @param valIss valIss
     * @param guiasIssRetidos guiasIssRetidos
     */
    public NfsesRetidos(final NfsesRetidosId id, 
						final Long codCnpjToma, 
						final String codInscMuniToma, 
						final String codInscMuniPrep, 
						final Long codCnpjPrep, 
						final Integer idnEmprToma, 
						final Integer idnEmprPres, 
						final Integer idnEmprPrep, 
						final Date datComp, 
						final Double valAliq, 
						final Double valBaseCalc, 
						final Double valIss, 
						final GuiasIssRetidos guiasIssRetidos)
    {
        // Every value is stored as given, with no null or range check. The Date, the key and the
        // GuiasIssRetidos are kept by reference, so later changes made through the caller's
        // objects show through this record.
        this.id = id;
        this.codCnpjToma = codCnpjToma;
        this.codInscMuniToma = codInscMuniToma;
        this.codInscMuniPrep = codInscMuniPrep;
        this.codCnpjPrep = codCnpjPrep;
        this.idnEmprToma = idnEmprToma;
        this.idnEmprPres = idnEmprPres;
        this.idnEmprPrep = idnEmprPrep;
        this.datComp = datComp;
        this.valAliq = valAliq;
        this.valBaseCalc = valBaseCalc;
        this.valIss = valIss;
        this.guiasIssRetidos = guiasIssRetidos;
    }


    /**
     *
     * getId.
     * <br>Popula a propriedade id.
     * @return NfsesRetidosId
     */
    public NfsesRetidosId getId()
    {
        // Returns the key object itself, so calling its setters changes this record's key in
        // place.
        return this.id;
    }

    /**
     * setId.
     * <br>Configura a propriedade id.
     * @param id id
     */
    public void setId(final NfsesRetidosId id)
    {
        this.id = id;
    }



	/**
	 * @return the codCnpjToma
	 */
	public Long getCodCnpjToma() {
		return codCnpjToma;
	}
	/**
	 * @param codCnpjToma the codCnpjToma to set
	 */
	public void setCodCnpjToma(Long codCnpjToma) {
		this.codCnpjToma = codCnpjToma;
	}
	/**
	 * @return the codInscMuniToma
	 */
	public String getCodInscMuniToma() {
		return codInscMuniToma;
	}
	/**
	 * @param codInscMuniToma the codInscMuniToma to set
	 */
	public void setCodInscMuniToma(String codInscMuniToma) {
		this.codInscMuniToma = codInscMuniToma;
	}
	/**
	 * @return the codInscMuniPrep
	 */
	public String getCodInscMuniPrep() {
		return codInscMuniPrep;
	}
	/**
	 * @param codInscMuniPrep the codInscMuniPrep to set
	 */
	public void setCodInscMuniPrep(String codInscMuniPrep) {
		this.codInscMuniPrep = codInscMuniPrep;
	}
	/**
	 * @return the codCnpjPrep
	 */
	public Long getCodCnpjPrep() {
		return codCnpjPrep;
	}
	/**
	 * @param codCnpjPrep the codCnpjPrep to set
	 */
	public void setCodCnpjPrep(Long codCnpjPrep) {
		this.codCnpjPrep = codCnpjPrep;
	}
	/**
	 * @return the idnEmprToma
	 */
	public Integer getIdnEmprToma() {
		return idnEmprToma;
	}
	/**
	 * @param idnEmprToma the idnEmprToma to set
	 */
	public void setIdnEmprToma(Integer idnEmprToma) {
		this.idnEmprToma = idnEmprToma;
	}
	/**
	 * @return the idnEmprPres
	 */
	public Integer getIdnEmprPres() {
		return idnEmprPres;
	}
	/**
	 * @param idnEmprPres the idnEmprPres to set
	 */
	public void setIdnEmprPres(Integer idnEmprPres) {
		this.idnEmprPres = idnEmprPres;
	}
	/**
	 * @return the idnEmprPrep
	 */
	public Integer getIdnEmprPrep() {
		return idnEmprPrep;
	}
	/**
	 * @param idnEmprPrep the idnEmprPrep to set
	 */
	public void setIdnEmprPrep(Integer idnEmprPrep) {
		this.idnEmprPrep = idnEmprPrep;
	}
	/**
	 * @return the datComp
	 */
	public Date getDatComp() {
		// Returns the stored Date itself, so mutating the returned object also alters this record.
		return datComp;
	}
	/**
	 * @param datComp the datComp to set
	 */
	public void setDatComp(Date datComp) {
		this.datComp = datComp;
	}
	/**
	 * @return the valAliq
	 */
	public Double getValAliq() {
		// The amounts are Double wrappers, not primitives. A record built with the empty
		// constructor returns null here, and unboxing that null throws NullPointerException.
		return valAliq;
	}
	/**
	 * @param valAliq the valAliq to set
	 */
	public void setValAliq(Double valAliq) {
		this.valAliq = valAliq;
	}
	/**
	 * @return the valBaseCalc
	 */
	public Double getValBaseCalc() {
		return valBaseCalc;
	}
	/**
	 * @param valBaseCalc the valBaseCalc to set
	 */
	public void setValBaseCalc(Double valBaseCalc) {
		this.valBaseCalc = valBaseCalc;
	}
	/**
	 * @return the valIss
	 */
	public Double getValIss() {
		return valIss;
	}
	/**
	 * @param valIss the valIss to set
	 */
	public void setValIss(Double valIss) {
		this.valIss = valIss;
	}
	/**
	 * @return the guiasIssRetidos
	 */
	public GuiasIssRetidos getGuiasIssRetidos() {
		return guiasIssRetidos;
	}
	/**
	 * @param guiasIssRetidos the guiasIssRetidos to set
	 */
	public void setGuiasIssRetidos(GuiasIssRetidos guiasIssRetidos) {
		// Only this side of the link is set. Nothing on GuiasIssRetidos is updated here.
		this.guiasIssRetidos = guiasIssRetidos;
	}

}
