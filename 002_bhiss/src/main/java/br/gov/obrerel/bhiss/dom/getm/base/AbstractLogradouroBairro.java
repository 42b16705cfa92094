/*
 * Links a Bairro to a Logradouro under a composite LogradouroBairroId, exposing all three through
 * getters and setters. No method here ties the id's contents to the two linked objects, and since
 * equals and hashCode are not overridden, instances compare by identity.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Bairro;
import br.gov.obrerel.bhiss.dom.getm.Logradouro;
import br.gov.obrerel.bhiss.dom.getm.id.LogradouroBairroId;

import java.io.Serializable;

public abstract class AbstractLogradouroBairro implements Serializable {

	/**
	 * Chave composta
	 */
	private LogradouroBairroId id;

	/**
	 * Bairro
	 */
	private Bairro bairros;

	/**
	 * Logradouro
	 */
	private Logradouro logradouros;

	/**
	 * Construtor
	 */
	public AbstractLogradouroBairro() {
	}

	/**
	 * Construtor
	 * 
	 * @param id
	 * @param bairros
	 * @param logradouros
	 */
	public AbstractLogradouroBairro(LogradouroBairroId id, Bairro bairros,
			Logradouro logradouros) {
		// Values are stored as passed with no null checks, so a partly filled link can be built.
		this.id = id;
		this.bairros = bairros;
		this.logradouros = logradouros;
	}

	public LogradouroBairroId getId() {
		return this.id;
	}

	public void setId(LogradouroBairroId id) {
		this.id = id;
	}

	public Bairro getBairros() {
		return this.bairros;
	}

	public void setBairros(Bairro bairros) {
		this.bairros = bairros;
	}

	public Logradouro getLogradouros() {
		return this.logradouros;
	}

	public void setLogradouros(Logradouro logradouros) {
		this.logradouros = logradouros;
	}

}
