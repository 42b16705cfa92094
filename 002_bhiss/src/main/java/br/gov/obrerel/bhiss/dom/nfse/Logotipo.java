/*
 * Serializable logo image for an Empresa, stored as a Blob, with all state and accessors in
 * AbstractLogotipo.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.nfse.base.AbstractLogotipo;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

/**
 * Logotipo Arquivo class
 */
public class Logotipo extends AbstractLogotipo implements Serializable {

	private static final long serialVersionUID = -5023027812577572110L;

	/** default constructor */
	public Logotipo() {
	}

	/**
	 * Full constructor: the id, company, Blob and audit fields pass unchanged to the superclass.
	 */
	public Logotipo(Long id, Empresa empresa, Blob arquivoLogotipo, String username, 
    		Date datAtualizacao, Short tipoAtualizacao, String ip) {
		super(id, empresa, arquivoLogotipo, username, datAtualizacao, tipoAtualizacao, ip);
	}

}
