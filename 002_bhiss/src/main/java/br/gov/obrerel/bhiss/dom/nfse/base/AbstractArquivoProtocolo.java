/*
 * Holds a Blob arquivoLote linked to a Protocolo and keyed by a Long id, with the audit fields
 * from AbstractBase. There are two full constructors. One takes no Blob and leaves arquivoLote
 * null, so the Blob can be attached later through setArquivoLote. The other sets the Blob at once.
 * Both fill the id, the link and all four audit fields through the inherited setters.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import br.gov.obrerel.bhiss.dom.nfse.Protocolo;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

/**
 * AbstractArquivoProtocolo entity provides the base persistence definition of
 * the ArquivoProtocolo entity.
 * 
 */
public abstract class AbstractArquivoProtocolo extends AbstractBase implements Serializable {

    private Long id;
    private Protocolo protocolo;
    private Blob arquivoLote;

    public AbstractArquivoProtocolo() {
    }

    /**
     * arquivoLote stays null here, so getArquivoLote returns null until setArquivoLote is called.
     */
    public AbstractArquivoProtocolo(Long id, Protocolo protocolo, String username, Date datAtualizacao,
            Short tipoAtualizacao, String ip) {
        this.id = id;
        this.protocolo = protocolo;
        this.setUsername(username);
        this.setDatAtualizacao(datAtualizacao);
        this.setTipoAtualizacao(tipoAtualizacao);
        this.setIp(ip);
    }

    public AbstractArquivoProtocolo(Long id, Protocolo protocolo, Blob arquivoLote, String username,
            Date datAtualizacao, Short tipoAtualizacao, String ip) {
        this.id = id;
        this.protocolo = protocolo;
        this.arquivoLote = arquivoLote;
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

    public Protocolo getProtocolo() {
        return this.protocolo;
    }

    public void setProtocolo(Protocolo protocolo) {
        this.protocolo = protocolo;
    }

    public Blob getArquivoLote() {
        return this.arquivoLote;
    }

    public void setArquivoLote(Blob arquivoLote) {
        this.arquivoLote = arquivoLote;
    }
}
