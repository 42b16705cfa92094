/*
 * Concrete serializable profile entity whose constructors forward everything to AbstractPerfil,
 * which holds the state and the authority-based hashCode.
 */
package br.gov.obrerel.bhiss.dom.autorizacao;

import br.gov.obrerel.bhiss.dom.autorizacao.base.AbstractPerfil;

import java.io.Serializable;
import java.util.Date;

public class Perfil extends AbstractPerfil implements Serializable  {

	private static final long serialVersionUID = -4499203934343291598L;

	public Perfil() {
		super();
	}

	public Perfil(String authority, Usuario usuarioAuditor, Boolean perfilUnico, Date dataAtualizacao, Short tipoAtualizacao, String ipUsuario,Short perfilRestrito, Short tipoUsuario) {
		
		// Leaves descricao null; usuarioAuditor, dataAtualizacao, tipoAtualizacao and ipUsuario
		// are passed on but not stored.
		super(authority,usuarioAuditor,perfilUnico,dataAtualizacao,tipoAtualizacao,ipUsuario,perfilRestrito, tipoUsuario);
		
	}

}
