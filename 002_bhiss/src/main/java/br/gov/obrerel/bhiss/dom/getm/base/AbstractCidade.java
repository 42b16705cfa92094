/*
 * Base city data: an internal Integer id, the IBGE municipality code, the UF and the name. All are
 * set through the full constructor or the setters.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import java.io.Serializable;

/**
 * AbstractCidade entity provides the base definition of the Cidade entity.
 */
public abstract class AbstractCidade implements Serializable {

	private Integer id;
	/**
	 * Código IBGE do município.
	 */
	private Integer codIbge;
	/**
	 * The UF is kept as a free String, with no length or case check.
	 */
	private String uf;
	private String nome;

	/** default constructor */
	public AbstractCidade() {
	}

	/** full constructor */
	public AbstractCidade(Integer id, Integer codIbge, String uf, String nome) {
		// The id and codIbge are separate values, so nothing here requires the internal id to
		// equal the IBGE code.
		this.id = id;
		this.codIbge = codIbge;
		this.uf = uf;
		this.nome = nome;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCodIbge() {
		return this.codIbge;
	}

	public void setCodIbge(Integer codIbge) {
		this.codIbge = codIbge;
	}

	public String getUf() {
		return this.uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
