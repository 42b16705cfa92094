/*
 * Holds the Blob file of an NfseCancelada, keyed by an NfseId, plus the audit fields inherited
 * from AbstractBase. The no-argument constructor leaves every field null. The full one sets all
 * three own fields and all four audit fields, so an object built that way needs no further setter
 * calls.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import br.gov.obrerel.bhiss.dom.nfse.NfseCancelada;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

/**
 * AbstractArquivoNfseCancelada entity provides the base persistence definition
 * of the ArquivoNfseCancelada entity.
 * 
 */
public abstract class AbstractArquivoNfseCancelada extends AbstractBase implements Serializable {

    private NfseId id;
    private NfseCancelada nfseCancelada;
    /**
     * Only the Blob reference is assigned here; its bytes are not read when it is set.
     */
    private Blob arquivo;

    public AbstractArquivoNfseCancelada() {
    }

    public AbstractArquivoNfseCancelada(NfseId id, NfseCancelada nfseCancelada, Blob arquivo, String username,
            Date datAtualizacao, Short tipoAtualizacao, String ip) {
        this.id = id;
        this.nfseCancelada = nfseCancelada;
        this.arquivo = arquivo;
        this.setUsername(username);
        this.setDatAtualizacao(datAtualizacao);
        this.setTipoAtualizacao(tipoAtualizacao);
        this.setIp(ip);
    }

    public NfseId getId() {
        return this.id;
    }

    public void setId(NfseId id) {
        this.id = id;
    }

    public NfseCancelada getNfseCancelada() {
        return this.nfseCancelada;
    }

    public void setNfseCancelada(NfseCancelada nfseCancelada) {
        this.nfseCancelada = nfseCancelada;
    }

    public Blob getArquivo() {
        return this.arquivo;
    }

    public void setArquivo(Blob arquivo) {
        this.arquivo = arquivo;
    }
}
