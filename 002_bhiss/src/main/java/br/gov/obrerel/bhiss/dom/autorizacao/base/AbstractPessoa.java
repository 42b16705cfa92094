/*
 * Mutable base for a person, holding a document number, a name and a type as nullable boxed
 * values, built empty or from all three at once.
 */
package br.gov.obrerel.bhiss.dom.autorizacao.base;

import java.io.Serializable;

/**
 * Pessoa identificada por documento, nome e tipo.
 */
public abstract class AbstractPessoa implements Serializable {

    /**
     * Kept as a Long, so leading zeros of a document number are not preserved.
     */
    private Long documento;
    private String nome;
    private Short tipo;

    public AbstractPessoa() {
    }

    public AbstractPessoa(Long documento, String nome, Short tipo) {
        this.documento = documento;
        this.nome = nome;
        this.tipo = tipo;
    }

    public Long getDocumento() {
        return this.documento;
    }

    public void setDocumento(Long documento) {
        this.documento = documento;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Short getTipo() {
        return this.tipo;
    }

    public void setTipo(Short tipo) {
        this.tipo = tipo;
    }

}
