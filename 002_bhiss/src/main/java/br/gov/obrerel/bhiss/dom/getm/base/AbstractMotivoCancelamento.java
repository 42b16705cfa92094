/*
 * Holds a cancellation reason as an id, a description, an Integer codNfse and a separate String
 * codNfseLido, all exposed through plain getters and setters with no equals or hashCode override.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import java.io.Serializable;

public abstract class AbstractMotivoCancelamento implements Serializable {

	/**
	 * Identificador
	 */
     private Integer id;

	
	/**
	 * Descrição
	 */
     private String descricao;

	/**
	 * Código nfse
	 */
     private Integer codNfse;
     
     /**
      * Only its own setter assigns this field; no constructor sets it and nothing here derives it
      * from codNfse or the other way round, so the two can disagree.
      */
     private String codNfseLido;

	/**
	 * Construtor
	 */
    public AbstractMotivoCancelamento() {
    }

    /**
     * Construtor 
     * 
     * @param id
     * @param descricao
     * @param codNfse
     */
	public AbstractMotivoCancelamento(Integer id, String descricao, Integer codNfse) {
        // The three-argument constructor leaves codNfseLido null.
        this.id = id;
        this.descricao = descricao;
        this.codNfse = codNfse;
    }

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Integer getCodNfse() {
		return codNfse;
	}

	public void setCodNfse(Integer codNfse) {
		this.codNfse = codNfse;
	}

	/**
	 * @return Returns the codNfseLido.
	 */
	public String getCodNfseLido() {
		return codNfseLido;
	}

	/**
	 * @param codNfseLido
	 *            The codNfseLido to set.
	 */
	public void setCodNfseLido(String codNfseLido) {
		this.codNfseLido = codNfseLido;
	}
	
    
}
