/*
 * Models an RPS as plain properties: a reference to the Protocolo and to the Nfse it is linked to,
 * plus its number, serie, tipo, emission date, CNPJ and inscrição municipal. Its two full
 * constructors differ only in whether serie is given, and both send the audit values to
 * AbstractBase setters. No method validates or derives anything.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import br.gov.obrerel.bhiss.dom.nfse.Nfse;
import br.gov.obrerel.bhiss.dom.nfse.Protocolo;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public abstract class AbstractRps extends AbstractBase implements Serializable{	
	
	private Long id;
	/**
	 * Both links are plain object references, and nothing here rejects null for either.
	 */
	private Protocolo protocolo;
	private Nfse nfse;	
	private Long numero;
	private String serie;	
	/**
	 * Stored as given, with no range check.
	 */
	private Short tipo;
	private Date datEmissao;
	private BigInteger cnpj;
	private String inscricaoMunicipal;
		
	public AbstractRps() {
    }

	/**
	 * Without a serie argument, serie stays null; cnpj and inscricaoMunicipal are left null by
	 * both constructors.
	 */
	public AbstractRps(Long id, Protocolo protocolo, Nfse nfse, Long numero, Short tipo,
			Date datEmissao, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
		this.id = id;
		this.protocolo = protocolo;
		this.nfse = nfse;
		this.numero = numero;
		this.tipo = tipo;
		this.datEmissao = datEmissao;
		this.setUsername(username);
    	this.setDatAtualizacao(datAtualizacao);
    	this.setTipoAtualizacao(tipoAtualizacao);
    	this.setIp(ip);
	}

	/**
	 * Identical to the constructor above, except that serie is also assigned.
	 */
	public AbstractRps(Long id, Protocolo protocolo, Nfse nfse, Long numero,
			String serie, Short tipo, Date datEmissao, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
		this.id = id;
		this.protocolo = protocolo;
		this.nfse = nfse;
		this.numero = numero;
		this.serie = serie;
		this.tipo = tipo;
		this.datEmissao = datEmissao;
		this.setUsername(username);
    	this.setDatAtualizacao(datAtualizacao);
    	this.setTipoAtualizacao(tipoAtualizacao);
    	this.setIp(ip);
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Protocolo getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(Protocolo protocolo) {
		this.protocolo = protocolo;
	}

	public Nfse getNfse() {
		return nfse;
	}

	public void setNfse(Nfse nfse) {
		this.nfse = nfse;
	}

	public Long getNumero() {
		return numero;
	}

	public void setNumero(Long numero) {
		this.numero = numero;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public Short getTipo() {
		return tipo;
	}

	public void setTipo(Short tipo) {
		this.tipo = tipo;
	}

	public Date getDatEmissao() {
		return datEmissao;
	}

	public void setDatEmissao(Date datEmissao) {
		this.datEmissao = datEmissao;
	}

	public BigInteger getCnpj() {
		return cnpj;
	}

	public void setCnpj(BigInteger cnpj) {
		this.cnpj = cnpj;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

}
