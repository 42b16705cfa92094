/*
 * Construction-work entity adding no state to AbstractObra. One constructor forwards the id,
 * codigo, art and audit fields; the other forwards only codigo and art.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.base.AbstractObra;

import java.io.Serializable;
import java.util.Date;

public class Obra extends AbstractObra implements Serializable {

	private static final long serialVersionUID = 1L;

	public Obra() {
	}

	public Obra(Long id, String codigo, String art, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
		super(id, codigo, art, username, datAtualizacao, tipoAtualizacao, ip);
	}
	
	public Obra(String codigo, String art) {
		super(codigo, art);
	}

}
