/*
 * Holds a return message as a code and a text, both nullable and changeable through setters.
 */
package br.gov.obrerel.bhiss.dom;

import java.io.Serializable;
import java.util.Objects;

/**
 * Mensagem de retorno (tcMensagemRetorno): código e texto. equals e hashCode usam os dois campos,
 * pois as mensagens são guardadas em HashSet.
 */
public class TcMensagemRetorno implements Serializable {

    private String codigo;
    private String mensagem;

    public TcMensagemRetorno() {
    }

    public TcMensagemRetorno(String codigo, String mensagem) {
        this.codigo = codigo;
        this.mensagem = mensagem;
    }

    /**
     * Objects.equals treats two nulls as equal; because the check is instanceof, an instance of a
     * subclass can equal a base instance.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TcMensagemRetorno))
            return false;
        TcMensagemRetorno castOther = (TcMensagemRetorno) other;
        return Objects.equals(this.codigo, castOther.codigo) && Objects.equals(this.mensagem, castOther.mensagem);
    }

    /**
     * Consistent with equals; changing either field after the object has gone into a hash set
     * leaves it in the wrong bucket, and contains then fails.
     */
    public int hashCode() {
        return Objects.hash(this.codigo, this.mensagem);
    }

    public String getCodigo() {
        return this.codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getMensagem() {
        return this.mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

}
