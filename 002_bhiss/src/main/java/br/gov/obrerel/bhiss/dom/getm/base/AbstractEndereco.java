/*
 * Base address data that links a Bairro and a Logradouro with a number, CEP, complement and
 * inclusion date, plus a raw Set of related companies. The minimal constructor fills six values.
 * The full constructor delegates to it, then adds the complement and the set.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Bairro;
import br.gov.obrerel.bhiss.dom.getm.Logradouro;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * AbstractEndereco entity provides the base definition of the Endereco entity.
 */
public abstract class AbstractEndereco implements Serializable {

	private Long id;
	private Bairro bairro;
	private Logradouro logradouro;
	private Date datInclusao;
	private String numero;
	/**
	 * The CEP is an Integer, so a formatted value with a hyphen must first be converted to a plain
	 * number, and any leading zero is not kept.
	 */
	private Integer cep;
	private String complemento;
	/**
	 * This field starts as an empty HashSet of initial capacity 0, so getEmpresases returns a
	 * non-null set after the default or minimal constructor. The set is raw, so the compiler
	 * checks no element types.
	 */
	private Set empresases = new HashSet(0);

	/** default constructor */
	public AbstractEndereco() {
	}

	/** minimal constructor */
	public AbstractEndereco(Long id, Bairro bairro, Logradouro logradouro, Date datInclusao, String numero, Integer cep) {
		this.id = id;
		this.bairro = bairro;
		this.logradouro = logradouro;
		this.datInclusao = datInclusao;
		this.numero = numero;
		this.cep = cep;
	}

	/** full constructor */
	public AbstractEndereco(Long id, Bairro bairro, Logradouro logradouro, Date datInclusao, String numero, Integer cep, String complemento, Set empresases) {
		// Chaining keeps the six shared assignments in one place. The minimal constructor runs
		// first, and then the extra fields are set.
		this(id, bairro, logradouro, datInclusao, numero, cep);
		this.complemento = complemento;
		// The caller's own set is stored, so later changes to it show through getEmpresases. A
		// null argument replaces the default empty set with null.
		this.empresases = empresases;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Bairro getBairro() {
		return this.bairro;
	}

	public void setBairro(Bairro bairro) {
		this.bairro = bairro;
	}

	public Logradouro getLogradouro() {
		return this.logradouro;
	}

	public void setLogradouro(Logradouro logradouro) {
		this.logradouro = logradouro;
	}

	public Date getDatInclusao() {
		return this.datInclusao;
	}

	public void setDatInclusao(Date datInclusao) {
		this.datInclusao = datInclusao;
	}

	public String getNumero() {
		return this.numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public Integer getCep() {
		return this.cep;
	}

	public void setCep(Integer cep) {
		this.cep = cep;
	}

	public String getComplemento() {
		return this.complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public Set getEmpresases() {
		return this.empresases;
	}

	public void setEmpresases(Set empresases) {
		this.empresases = empresases;
	}
}
