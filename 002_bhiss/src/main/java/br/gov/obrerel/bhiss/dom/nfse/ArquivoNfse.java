/*
 * Serializable file record for an Nfse, keyed by NfseId. It adds no state of its own, since its
 * fields and accessors come from AbstractArquivoNfse; here the file content is typed Long.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.base.AbstractArquivoNfse;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;

import java.io.Serializable;
import java.util.Date;

/**
 * NfseArquivo class
 */
public class ArquivoNfse extends AbstractArquivoNfse implements Serializable {

	/**
	 * Keep this value stable, or instances serialized earlier will fail to deserialize.
	 */
	private static final long serialVersionUID = 7514110801344036269L;

	/** default constructor */
	public ArquivoNfse() {
	}

	/** full constructor */
	public ArquivoNfse(NfseId id, Nfse nfse, Long arquivo, String username,
			Date datAtualizacao, Short tipoAtualizacao, String ip) {
		super(id, nfse, arquivo, username, datAtualizacao, tipoAtualizacao, ip);
	}

}
