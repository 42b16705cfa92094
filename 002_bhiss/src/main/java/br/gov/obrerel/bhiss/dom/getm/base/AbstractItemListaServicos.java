/*
 * Base entry of the service list: id, name, inclusion date, code and a legislation number. Three
 * of the constructors build on one another, and each sets a larger subset of these fields.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import java.io.Serializable;
import java.util.Date;

/**
 * AbstractItemListaServicos entity provides the base definition of the ItemListaServicos entity.
 */
public abstract class AbstractItemListaServicos implements Serializable {

	private Integer id;
	private String nome;
	private Date datInclusao;
	private String codigo;
	/**
	 * Legislation reference as an Integer. No constructor sets it, so it stays null until
	 * setLegislacao is called.
	 */
	private Integer legislacao;

	/** default constructor */
	public AbstractItemListaServicos() {
	}

	/**
	 * Sets only the id. The name, date, code and legislation fields stay null.
	 */
	public AbstractItemListaServicos(Integer id) {
		this.id = id;
	}

	/** minimal constructor */
	public AbstractItemListaServicos(Integer id, String nome, Date datInclusao) {
		this.id = id;
		this.nome = nome;
		this.datInclusao = datInclusao;
	}

	/** full constructor */
	public AbstractItemListaServicos(Integer id, String nome, Date datInclusao, String codigo) {
		// Reuses the three-argument constructor, then adds the code. Even this full constructor
		// leaves legislacao unset.
		this(id, nome, datInclusao);
		this.codigo = codigo;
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

	public Date getDatInclusao() {
		return this.datInclusao;
	}

	public void setDatInclusao(Date datInclusao) {
		this.datInclusao = datInclusao;
	}

	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public Integer getLegislacao() {
		return this.legislacao;
	}

	public void setLegislacao(Integer legislacao) {
		this.legislacao = legislacao;
	}
}
