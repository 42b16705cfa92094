/*
 * Serializable lookup entry for ISS exigibility, with a Long id and a text description. It has
 * only the implicit constructor, so values arrive through the setters.
 */
package br.gov.obrerel.bhiss.dom.getm;

import java.io.Serializable;

/**
 * Exigibilidade do ISS, identificada por id e descrição.
 */
public class ExigibilidadeIss implements Serializable {

    private Long id;
    private String descricao;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
