/*
 * Holds an obra as three properties, a Long id, a codigo string and an art string, plus the audit
 * values kept through AbstractBase setters.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractObra extends AbstractBase implements Serializable {

    private Long id;
    private String codigo;
    private String art;

    public AbstractObra() {
    }

    /**
     * Also fills the inherited user, update date, update type and IP through AbstractBase setters.
     */
    public AbstractObra(Long id, String codigo, String art, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
        this.id = id;
        this.codigo = codigo;
        this.art = art;
        this.setUsername(username);
    	this.setDatAtualizacao(datAtualizacao);
    	this.setTipoAtualizacao(tipoAtualizacao);
    	this.setIp(ip);
    }

    /**
     * Leaves id and the audit values null, for callers that have only codigo and art.
     */
    public AbstractObra(String codigo, String art) {
        this.codigo = codigo;
        this.art = art;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCodigo() {
        return this.codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getArt() {
        return this.art;
    }

    public void setArt(String art) {
        this.art = art;
    }
}
