/*
 * Serializable concrete subclass of AbstractGrupoAtividades holding an id, a descricao and
 * optionally a Set of atividadeses; its constructors add no logic and forward to the superclass.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractGrupoAtividades;

import java.util.Set;

public class GrupoAtividades extends AbstractGrupoAtividades
implements java.io.Serializable {
	
	/** default constructor */
	public GrupoAtividades() {
	}
	
	/** minimal constructor */
	public GrupoAtividades(Integer id, String descricao) {
		super(id, descricao);
	}
	
	/** full constructor */
	public GrupoAtividades(Integer id, String descricao, Set atividadeses) {
		super(id, descricao, atividadeses);
	}
	
}
