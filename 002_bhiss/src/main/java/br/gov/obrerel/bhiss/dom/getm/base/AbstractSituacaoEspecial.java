package br.gov.obrerel.bhiss.dom.getm.base;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * Serializable holder. datInclusao holds the caller's Date object, so changing that Date
 * afterwards also changes the value seen here.
 */
public abstract class AbstractSituacaoEspecial implements Serializable {

	// Fields

	/**
	 * Id da situação especial
	 */
	private Integer id;

	/**
	 * Nome
	 */
	private String nome;

	/**
	 * Código NFSE
	 */
	private Integer codNfse;

	/**
	 * Data de inclusao
	 */
	private Date datInclusao;

	
	/**
	 * Construtor
	 */
	public AbstractSituacaoEspecial() {
	}

	/**
	 * Construtor
	 * 
	 * @param id
	 * @param nome
	 * @param datInclusao
	 */
	public AbstractSituacaoEspecial(Integer id, String nome, Date datInclusao) {
		// This form leaves codNfse null.
		this.id = id;
		this.nome = nome;
		this.datInclusao = datInclusao;
	}

	/**
	 * Construtor; os conjuntos recebidos não são armazenados.
	 * 
	 * @param id
	 * @param nome
	 * @param codNfse
	 * @param datInclusao
	 * @param empresases
	 * @param histSituacoesEspeciaisEmpresases
	 */
	public AbstractSituacaoEspecial(Integer id, String nome, Integer codNfse,
			Date datInclusao, Set empresases,
			Set histSituacoesEspeciaisEmpresases) {
		// Passing null for either set is harmless, since neither is read.
		this.id = id;
		this.nome = nome;
		this.codNfse = codNfse;
		this.datInclusao = datInclusao;

	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Integer getCodNfse() {
		return codNfse;
	}

	public void setCodNfse(Integer codNfse) {
		this.codNfse = codNfse;
	}

	public Date getDatInclusao() {
		return this.datInclusao;
	}

	public void setDatInclusao(Date datInclusao) {
		this.datInclusao = datInclusao;
	}

	

}
