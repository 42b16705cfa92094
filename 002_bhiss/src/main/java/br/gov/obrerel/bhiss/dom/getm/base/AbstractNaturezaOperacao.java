/*
 * Holds an operation nature as an id, a name and an Integer codNfse, with plain getters and
 * setters and no equals or hashCode override, so instances compare by identity.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import java.io.Serializable;

public abstract class AbstractNaturezaOperacao implements Serializable {

	/**
	 * Identificador
	 */
     private Integer id;
    /**
	 * Nome
	 */
     private String nome;

	/**
	 * Código nfse
	 */
     private Integer codNfse;
    
	/**
	 * Construtor
	 */
    public AbstractNaturezaOperacao() {
    }

	/**
	 * Construtor
	 * 
	 * @param id
	 * @param nome
	 */
    public AbstractNaturezaOperacao(Integer id, String nome) {
        // This two-argument form leaves codNfse null until setCodNfse is called; only the
        // three-argument constructor fills it.
        this.id = id;
        this.nome = nome;
    }
    
    /**
     * Construtor
     * 
     * @param id
     * @param nome
     * @param codNfse
     */
	public AbstractNaturezaOperacao(Integer id, String nome, Integer codNfse) {
        // Arguments are stored as given, with no null or range checks.
        this.id = id;
        this.nome = nome;
        this.codNfse = codNfse;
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




}
