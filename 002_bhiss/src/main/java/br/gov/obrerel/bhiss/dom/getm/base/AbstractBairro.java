/*
 * Base neighbourhood data: an Integer id, the owning Cidade, a Short type code and a name. The
 * values are filled through one of three constructors or the setters.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Cidade;

import java.io.Serializable;

/**
 * AbstractBairro entity provides the base definition of the Bairro entity.
 */
public abstract class AbstractBairro implements Serializable {

	private Integer id;
	private Cidade cidade;
	private Short tipo;
	private String nome;

	/** default constructor */
	public AbstractBairro() {
	}

	/** minimal constructor */
	public AbstractBairro(String nome) {
		// Only the name is set here. The id, cidade and tipo fields stay null until assigned.
		this.nome = nome;
	}

	/** full constructor */
	public AbstractBairro(Integer id, Cidade cidade, Short tipo, String nome) {
		// All four values are assigned directly. The Cidade reference is shared with the caller,
		// not copied.
		this.id = id;
		this.cidade = cidade;
		this.tipo = tipo;
		this.nome = nome;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Cidade getCidade() {
		return this.cidade;
	}

	public void setCidade(Cidade cidade) {
		this.cidade = cidade;
	}

	public Short getTipo() {
		return this.tipo;
	}

	public void setTipo(Short tipo) {
		this.tipo = tipo;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
