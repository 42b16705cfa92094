/*
 * Holds a Blob file linked to an Nfse and keyed by an NfseId, with the audit fields from
 * AbstractBase. It mirrors the NfseCancelada file record except that its link is to a plain Nfse.
 * The full constructor sets every own field and every audit field in one call.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import br.gov.obrerel.bhiss.dom.nfse.Nfse;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

/**
 * AbstractArquivoNfseSubstituida entity provides the base persistence
 * definition of the ArquivoNfseSubstituida entity.
 * 
 */
public abstract class AbstractArquivoNfseSubstituida extends AbstractBase implements Serializable {

    private NfseId id;
    /**
     * Typed as Nfse rather than NfseCancelada, so any Nfse can be linked here.
     */
    private Nfse nfse;
    private Blob arquivo;

    public AbstractArquivoNfseSubstituida() {
    }

    public AbstractArquivoNfseSubstituida(NfseId id, Nfse nfse, Blob arquivo, String username, Date datAtualizacao,
            Short tipoAtualizacao, String ip) {
        this.id = id;
        this.nfse = nfse;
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

    public Nfse getNfse() {
        return this.nfse;
    }

    public void setNfse(Nfse nfse) {
        this.nfse = nfse;
    }

    public Blob getArquivo() {
        return this.arquivo;
    }

    public void setArquivo(Blob arquivo) {
        this.arquivo = arquivo;
    }
}
