/*
 * Links an Empresa to a ContatoTelefonico under a Long descricao, with a separate idnEmpresa
 * value, integer tipo and escopo codes, and the audit fields from AbstractBase. Unlike the other
 * entity classes in this package, it has no id field, and no constructor takes audit values. Those
 * fields must be filled through the setters or through AbstractBase.adicionarAuditoria.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import br.gov.obrerel.bhiss.dom.autorizacao.ContatoTelefonico;
import br.gov.obrerel.bhiss.dom.getm.Empresa;

import java.io.Serializable;

/**
 * AbstractContatoTelefonico entity provides the base persistence definition of
 * the ContatoTelefonico entity.
 * 
 */
public abstract class AbstractContatoTelefonico extends AbstractBase implements Serializable {

    private Long descricao;
    /**
     * Kept apart from empresa: setting one does not change the other, so callers must keep the two
     * consistent.
     */
    private Long idnEmpresa;
    private Empresa empresa;
    private ContatoTelefonico contatoTelefonico;
    private Integer tipo;
    private Integer escopo;

    public Long getIdnEmpresa() {
        return this.idnEmpresa;
    }

    public void setIdnEmpresa(Long idnEmpresa) {
        this.idnEmpresa = idnEmpresa;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    public Integer getEscopo() {
        return escopo;
    }

    public void setEscopo(Integer escopo) {
        this.escopo = escopo;
    }

    // Constructors

    /** default constructor */
    public AbstractContatoTelefonico() {
    }

    /** minimal constructor */
    public AbstractContatoTelefonico(Long descricao) {
        // Only descricao is set here; empresa, contatoTelefonico, idnEmpresa, tipo and escopo stay
        // null. No constructor sets idnEmpresa, tipo or escopo.
        this.descricao = descricao;
    }

    public AbstractContatoTelefonico(Long descricao, Empresa empresa, ContatoTelefonico contatoTelefonico) {
        this.descricao = descricao;
        this.empresa = empresa;
        this.contatoTelefonico = contatoTelefonico;
    }

    // Property accessors

    public Long getDescricao() {
        return this.descricao;
    }

    public void setDescricao(Long descricao) {
        this.descricao = descricao;
    }

    public Empresa getEmpresa() {
        return this.empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public ContatoTelefonico getContatoTelefonico() {
        return this.contatoTelefonico;
    }

    public void setContatoTelefonico(ContatoTelefonico contatoTelefonico) {
        this.contatoTelefonico = contatoTelefonico;
    }
}
