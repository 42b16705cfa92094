package br.gov.obrerel.bhiss.dom.autorizacao.base;

import br.gov.obrerel.bhiss.dom.autorizacao.Usuario;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * Does not extend AbstractBase, so it carries none of that class's state.
 */
public abstract class AbstractProcuracao implements Serializable {


	private String id;

	private Usuario usuarioOrgd;

    private String inscricaoMunicipal;

    /**
     * CNPJ is held as a BigInteger, while idnEmpr is a Long and inscricaoMunicipal a String.
     */
    private BigInteger cnpj;

    private Long idnEmpr;

    private Integer status;

	/**
	 * The validity start and end are independent. Nothing here requires either to be set or the
	 * start to precede the end.
	 */
	private Date datInicioVigencia;

	private Date datFinalVigencia;

    
    public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(final String id) {
		this.id = id;
	}

	/**
	 * @return the usuarioOrgd
	 */
	public Usuario getUsuarioOrgd() {
		return usuarioOrgd;
	}

	/**
	 * @param usuarioOrgd
	 *            the usuarioOrgd to set
	 */
	public void setUsuarioOrgd(final Usuario usuarioOrgd) {
		this.usuarioOrgd = usuarioOrgd;
	}

	public BigInteger getCnpj() {
		return cnpj;
	}

	public void setCnpj(BigInteger cnpj) {
		this.cnpj = cnpj;
	}

	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(final Integer status) {
		this.status = status;
	}

	/**
	 * @return the datInicioVigencia
	 */
	public Date getDatInicioVigencia() {
		return datInicioVigencia;
	}

	/**
	 * @param datInicioVigencia
	 *            the datInicioVigencia to set
	 */
	public void setDatInicioVigencia(final Date datInicioVigencia) {
		// Stores the caller's Date reference itself. Changing that Date afterwards also changes
		// this object's start date.
		this.datInicioVigencia = datInicioVigencia;
	}

	/**
	 * @return the datFinalVigencia
	 */
	public Date getDatFinalVigencia() {
		return datFinalVigencia;
	}

	/**
	 * @param datFinalVigencia
	 *            the datFinalVigencia to set
	 */
	public void setDatFinalVigencia(final Date datFinalVigencia) {
		this.datFinalVigencia = datFinalVigencia;
	}

	public Long getIdnEmpr() {
		return idnEmpr;
	}

	public void setIdnEmpr(Long idnEmpr) {
		this.idnEmpr = idnEmpr;
	}

}
