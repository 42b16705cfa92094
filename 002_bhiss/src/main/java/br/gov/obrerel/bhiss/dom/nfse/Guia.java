/*
 * Plain mutable holder linking an NfseId, a note code, the CNPJ and a municipal registration to an
 * NfseGuiaProprio. Unlike the other records here, it is not Serializable and declares no
 * constructor.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;

import java.math.BigInteger;

public class Guia {

	private NfseId id;
	
	/**
	 * BigInteger, like cnpj, so values beyond long range fit. Setters keep whatever reference they
	 * get, null included.
	 */
	private BigInteger codNfse;
	
	private BigInteger cnpj;
	
	private String inscricaoMunicipal;
	
	private NfseGuiaProprio guiaIssProprio;
	
	public BigInteger getCodNfse() {
		return this.codNfse;
	}
	
	public void setCodNfse(BigInteger codNfse) {
		this.codNfse = codNfse;
	}
	
	public BigInteger getCnpj() {
		return this.cnpj;
	}
	
	public void setCnpj(BigInteger cnpj) {
		this.cnpj = cnpj;
	}
	
	public String getInscricaoMunicipal() {
		return this.inscricaoMunicipal;
	}
	
	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}
	
	public void setId(NfseId id) {
		this.id = id;
	}
	
	public NfseId getId() {
		return this.id;
	}
	
	public NfseGuiaProprio getGuiaIssProprio() {
		return this.guiaIssProprio;
	}
	
	public void setGuiaIssProprio(NfseGuiaProprio guiaIssProprio) {
        this.guiaIssProprio = guiaIssProprio;
	}

}
