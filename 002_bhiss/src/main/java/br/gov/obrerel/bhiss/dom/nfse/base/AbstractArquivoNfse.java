/*
 * Holds one NFS-e file record: an NfseId key, the owning Nfse, a Long arquivo value and a
 * datEmissao date, plus the audit fields inherited from AbstractBase. The full constructor fills
 * the key, the link, arquivo and all four audit fields. datEmissao is not among its parameters, so
 * it stays null until setDatEmissao is called.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import br.gov.obrerel.bhiss.dom.nfse.Nfse;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;

import java.io.Serializable;
import java.util.Date;

/**
 * AbstractArquivoNfse entity provides the base persistence definition of the
 * ArquivoNfse entity.
 * 
 */
public abstract class AbstractArquivoNfse extends AbstractBase implements Serializable {

    private NfseId id;
    private Nfse nfse;
    private Long arquivo;
    private Date datEmissao;

    public AbstractArquivoNfse() {
    }

    public AbstractArquivoNfse(NfseId id, Nfse nfse, Long arquivo, String username, Date datAtualizacao,
            Short tipoAtualizacao, String ip) {
        this.id = id;
        this.nfse = nfse;
        this.arquivo = arquivo;
        // AbstractBase keeps its audit fields private, so a subclass can only fill them through
        // these inherited setters.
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

    public Long getArquivo() {
        return this.arquivo;
    }

    public void setArquivo(Long arquivo) {
        this.arquivo = arquivo;
    }

    public Date getDatEmissao() {
        return this.datEmissao;
    }

    public void setDatEmissao(Date datEmissao) {
        this.datEmissao = datEmissao;
    }
}
