/*
 * Service-taker entity adding no state to AbstractTomador. One constructor forwards the id with
 * audit data; the other forwards the document number, municipal registration and document type.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.base.AbstractTomador;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public class Tomador extends AbstractTomador implements Serializable {

	private static final long serialVersionUID = -4019856347231828494L;

	public Tomador() {
	}
	
	public Tomador(Long id, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
		super(id, username, datAtualizacao, tipoAtualizacao, ip);
	}

	public Tomador(BigInteger documento, String inscricaoMunicipal, Integer tipoDocumento) {
		super(documento, inscricaoMunicipal, tipoDocumento);
	}

}
