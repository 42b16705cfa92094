package br.gov.obrerel.bhiss.dom.nfse.base;

import java.io.Serializable;

/**
 * AbstractContatoEletronico entity provides the base definition of the ContatoEletronico entity;
 * the e-mail twin of AbstractContatoTelefonico.
 */
public abstract class AbstractContatoEletronico extends AbstractBase implements Serializable {

    private String descricao;

    /** default constructor */
    public AbstractContatoEletronico() {
    }

    /** minimal constructor */
    public AbstractContatoEletronico(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
