/*
 * Serializable file record attached to an NfseCancelada under an NfseId, with its content held as
 * a JDBC Blob; fields and accessors live in AbstractArquivoNfseCancelada.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.base.AbstractArquivoNfseCancelada;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

/**
 * NfseCancelada Arquivo class
 */
public class ArquivoNfseCancelada extends AbstractArquivoNfseCancelada implements Serializable {

	private static final long serialVersionUID = -144955419312120304L;

	/** default constructor */
	public ArquivoNfseCancelada() {
	}

	/** full constructor */
	public ArquivoNfseCancelada(NfseId id, NfseCancelada nfseCancelada, Blob arquivo, 
	        String username,Date datAtualizacao, Short tipoAtualizacao, String ip) {
		// All seven arguments go to the superclass unchanged and in the same order, with no checks
		// here, so nulls reach it as given.
		super(id, nfseCancelada, arquivo, username, datAtualizacao, tipoAtualizacao, ip);
	}

}
