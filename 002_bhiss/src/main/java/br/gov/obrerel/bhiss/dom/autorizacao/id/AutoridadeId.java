package br.gov.obrerel.bhiss.dom.autorizacao.id;

import br.gov.obrerel.bhiss.dom.autorizacao.Perfil;
import br.gov.obrerel.bhiss.dom.autorizacao.Usuario;

import java.io.Serializable;

/**
 * @about <b>A identificação de uma autoridade é formada por um mapeamento Perfil / Usuário,
 *        herdando essa formação do AbstractAutoridadeId além de implementar
 *        serializable. </b>
 */
public class AutoridadeId extends AbstractAutoridadeId implements Serializable {

    /**
     * Changing this value makes instances serialized before the change unreadable.
     */
    private static final long serialVersionUID = 2510753656510963438L;

    public AutoridadeId() {

    }

    /**
     * The key is made of a Perfil and a Usuario, both held by the parent class.
     */
    public AutoridadeId(Perfil perfil, Usuario usuario) {
        super(perfil, usuario);
    }

}
