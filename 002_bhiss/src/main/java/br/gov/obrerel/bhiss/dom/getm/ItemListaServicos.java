/*
 * Serializable concrete subclass of AbstractItemListaServicos; its constructors forward id, nome,
 * datInclusao and codigo to the superclass.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractItemListaServicos;

import java.util.Date;

public class ItemListaServicos extends AbstractItemListaServicos
implements java.io.Serializable {
	
	/** default constructor */
	public ItemListaServicos() {
	}
	
	/** minimal constructor */
	public ItemListaServicos(Integer id, String nome, Date datInclusao) {
		super(id, nome, datInclusao);
	}
	
	/**
	 * Builds an instance from the id alone, leaving nome, datInclusao and codigo for the
	 * superclass to handle.
	 */
	public ItemListaServicos(Integer id) {
		super(id);
	}
	
	/** full constructor */
	public ItemListaServicos(Integer id, String nome, Date datInclusao,
			String codigo) {
		super(id, nome, datInclusao, codigo);
	}
	
}
