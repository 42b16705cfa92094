/*
 * RPS entity extending AbstractRps with four values set only through setters: a signed flag, a
 * digital-document string, a reference id and an int document type. Both constructors forward the
 * protocol, note, number, type, issue date and audit data; the second also passes a series. clone
 * is public and delegates to super.clone.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.base.AbstractRps;

import java.io.Serializable;
import java.util.Date;

public class Rps extends AbstractRps implements Serializable, Cloneable {
	private boolean signed;
	private String docDigital;
	private String idReference;
	/**
	 * Primitive int, so it reads 0 when never set rather than null.
	 */
	private int tipoDocumento;
	private static final long serialVersionUID = 3618767754619793629L;

	public int getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(int tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	/**
	 * Cloneable on this class lets the inherited Object.clone copy the object instead of throwing.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public Rps() {
	}

	/**
	 * Form without a series; the superclass receives no serie argument.
	 */
	public Rps(Long id, Protocolo protocolos, Nfse nfses, Long numero, Short tipo, Date datEmissao, String username, Date datAtualizacao,
			Short tipoAtualizacao, String ip) {
		super(id, protocolos, nfses, numero, tipo, datEmissao, username, datAtualizacao, tipoAtualizacao, ip);
	}

	/**
	 * Same as above, with serie passed between numero and tipo.
	 */
	public Rps(Long id, Protocolo protocolos, Nfse nfses, Long numero, String serie, Short tipo, Date datEmissao, String username,
			Date datAtualizacao, Short tipoAtualizacao, String ip) {
		super(id, protocolos, nfses, numero, serie, tipo, datEmissao, username, datAtualizacao, tipoAtualizacao, ip);
	}

	public boolean isSigned() {
		return signed;
	}

	public void setSigned(boolean signed) {
		this.signed = signed;
	}

	public String getDocDigital() {
		return docDigital;
	}

	public void setDocDigital(String docDigital) {
		this.docDigital = docDigital;
	}

	public String getIdReference() {
		return idReference;
	}

	public void setIdReference(String idReference) {
		this.idReference = idReference;
	}
}
