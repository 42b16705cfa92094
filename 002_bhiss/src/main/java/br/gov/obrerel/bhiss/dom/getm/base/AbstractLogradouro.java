package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Cidade;

import java.io.Serializable;

/**
 * AbstractLogradouro entity provides the base definition of the Logradouro entity. The Cidade is
 * held under the name cidades.
 */
public abstract class AbstractLogradouro implements Serializable {

	private Integer id;
	private Cidade cidades;
	private String nome;
	private String tipo;

	/** default constructor */
	public AbstractLogradouro() {
	}

	/** full constructor */
	public AbstractLogradouro(Integer id, Cidade cidades, String nome, String tipo) {
		this.id = id;
		this.cidades = cidades;
		this.nome = nome;
		this.tipo = tipo;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Cidade getCidades() {
		return this.cidades;
	}

	public void setCidades(Cidade cidades) {
		this.cidades = cidades;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
}
