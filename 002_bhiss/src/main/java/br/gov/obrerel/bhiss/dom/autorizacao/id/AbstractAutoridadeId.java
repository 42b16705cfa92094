/*
 * Composite key pairing a Perfil and a Usuario, equal only when both parts match; both fields stay
 * mutable through setters.
 */
package br.gov.obrerel.bhiss.dom.autorizacao.id;

import br.gov.obrerel.bhiss.dom.autorizacao.Perfil;
import br.gov.obrerel.bhiss.dom.autorizacao.Usuario;

import java.io.Serializable;

/**
 * Chave de Autoridade: Perfil e Usuario. equals e hashCode usam os dois campos, e null é aceito em ambos.
 */
public abstract class AbstractAutoridadeId implements Serializable {

    private Perfil perfil;
    private Usuario usuario;

    public AbstractAutoridadeId() {
    }

    public AbstractAutoridadeId(Perfil perfil, Usuario usuario) {
        this.perfil = perfil;
        this.usuario = usuario;
    }

    public Perfil getPerfil() {
        return this.perfil;
    }

    public void setPerfil(Perfil perfil) {
        this.perfil = perfil;
    }

    public Usuario getUsuario() {
        return this.usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof AbstractAutoridadeId))
            return false;
        AbstractAutoridadeId castOther = (AbstractAutoridadeId) other;

        // Each part matches when both references are the same, including both null, or both are
        // non-null and equal; exactly one null gives false.
        return ((this.getPerfil() == castOther.getPerfil()) || (this.getPerfil() != null && castOther.getPerfil() != null && this.getPerfil().equals(castOther.getPerfil())))
                && ((this.getUsuario() == castOther.getUsuario()) || (this.getUsuario() != null && castOther.getUsuario() != null && this.getUsuario().equals(castOther.getUsuario())));
    }

    /**
     * Starts at 17 and multiplies by 37 before adding each part's hash, with null adding 0; with
     * both parts null the result is 37*17=629, then 37*629=23273.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + (getPerfil() == null ? 0 : this.getPerfil().hashCode());
        result = 37 * result + (getUsuario() == null ? 0 : this.getUsuario().hashCode());
        return result;
    }

}
