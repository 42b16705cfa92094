/*
 * Represents a protocolo as plain properties: an id, a String numero, the protocol date, an
 * Empresa reference, a lot number and a lot status. Audit data goes through AbstractBase setters.
 * The full constructor assigns everything except statusLote, which only setStatusLote changes.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import br.gov.obrerel.bhiss.dom.getm.Empresa;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractProtocolo extends AbstractBase implements Serializable {

    private Long id;
    private String numero;
    private Date datProtocolo;
    private Empresa empresa;
    private Long numeroLote;
    /**
     * Stored as given with no range check; it stays null after either constructor.
     */
    private Short statusLote;

    public AbstractProtocolo() {
    }

    /**
     * The last four arguments go to inherited setters rather than to fields of this class, after
     * the protocol's own values are assigned.
     */
    public AbstractProtocolo(Long id, String numero, Date datProtocolo, Empresa empresa, Long numeroLote
    		, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
        this.id = id;
        this.numero = numero;
        this.datProtocolo = datProtocolo;
        this.empresa = empresa;
        this.numeroLote = numeroLote;
        this.setUsername(username);
    	this.setDatAtualizacao(datAtualizacao);
    	this.setTipoAtualizacao(tipoAtualizacao);
    	this.setIp(ip);
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumero() {
        return this.numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public Date getDatProtocolo() {
        return this.datProtocolo;
    }

    public void setDatProtocolo(Date datProtocolo) {
        this.datProtocolo = datProtocolo;
    }

    public Empresa getEmpresa() {
        return this.empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public Long getNumeroLote() {
        return this.numeroLote;
    }

    public void setNumeroLote(Long numeroLote) {
        this.numeroLote = numeroLote;
    }
    
    public Short getStatusLote() {
        return this.statusLote;
    }

    public void setStatusLote(Short statusLote) {
        this.statusLote = statusLote;
    }
}
