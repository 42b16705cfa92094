/*
 * Serializable file record for a substituted note, built on AbstractArquivoNfseSubstituida. Its
 * constructor links it to a plain Nfse and carries the content as a Blob.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.base.AbstractArquivoNfseSubstituida;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

/**
 * nfseSubstituida Arquivo class
 */
public class ArquivoNfseSubstituida extends AbstractArquivoNfseSubstituida implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances stored before the change.
	 */
	private static final long serialVersionUID = 7466444821321396573L;

	/** default constructor */
	public ArquivoNfseSubstituida() {
	}

	/** full constructor */
	public ArquivoNfseSubstituida(NfseId id, Nfse nfse, 
	        Blob arquivo, String username,Date datAtualizacao, Short tipoAtualizacao, String ip) {
		super(id, nfse, arquivo, username, datAtualizacao, tipoAtualizacao, ip);
	}

}
