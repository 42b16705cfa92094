package br.gov.obrerel.bhiss.dom.autorizacao;

import java.io.Serializable;

/**
 * Classe de dominio do sistema: o e-mail de contato, gêmeo de ContatoTelefonico.
 */
public class ContatoEletronico implements Serializable {

    private String descricao;

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
