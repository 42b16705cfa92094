/*
 * Serializable concrete form of AbstractPreposto with no fields of its own. One constructor
 * forwards the id with audit data (username, update date, update type, ip). The other forwards the
 * identifying data: document, id, municipal registration, name and document type.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.base.AbstractPreposto;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public class Preposto extends AbstractPreposto implements Serializable {

	private static final long serialVersionUID = -412872897853818895L;

	public Preposto() {
	}

	public Preposto(Long id, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
		super(id, username, datAtualizacao, tipoAtualizacao, ip);
	}

	public Preposto(BigInteger documento, Long id, String inscricaoMunicipal, String nome, Integer tipoDocumento) {
		super(documento, id, inscricaoMunicipal, nome, tipoDocumento);
	}

}
