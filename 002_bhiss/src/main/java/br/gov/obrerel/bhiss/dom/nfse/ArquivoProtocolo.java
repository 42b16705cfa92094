/*
 * Serializable file record for a Protocolo, identified by a Long id; all state and accessors are
 * in AbstractArquivoProtocolo.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.base.AbstractArquivoProtocolo;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

/**
 * ArquivoProtocolo class
 */
public class ArquivoProtocolo extends AbstractArquivoProtocolo implements Serializable {

	private static final long serialVersionUID = 9139981932070135485L;

	/** default constructor */
	public ArquivoProtocolo() {
	}

	/** minimal constructor */
	public ArquivoProtocolo(Long id, Protocolo protocolo, String username,
			Date datAtualizacao, Short tipoAtualizacao, String ip) {
		super(id, protocolo, username, datAtualizacao, tipoAtualizacao, ip);
	}

	/** full constructor */
	public ArquivoProtocolo(Long id, Protocolo protocolo,Blob arquivo, String username,
			Date datAtualizacao, Short tipoAtualizacao, String ip) {
		// Same as the minimal constructor plus the Blob content, which is passed through third.
		super(id, protocolo, arquivo, username, datAtualizacao, tipoAtualizacao, ip);
	}

}
