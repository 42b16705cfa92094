/*
 * Abstract serializable holder for an activity group: an Integer id, a description and a raw Set
 * of member records. The field initializer gives the set an empty HashSet, which the two-argument
 * constructor keeps. The three-argument constructor and setAtividadeses replace it with the
 * caller's reference, including null. Accessors do no checks.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractGrupoAtividades
      implements Serializable {	
    private Integer id;
    private String descricao;
    private Set atividadeses = new HashSet(0);

   public AbstractGrupoAtividades() {
   }

   public AbstractGrupoAtividades(Integer id, String descricao) {
      super();
      this.id = id;
      this.descricao = descricao;
   }
   public AbstractGrupoAtividades(Integer id, 
                    String descricao, 
                    Set atividadeses) {
      super();
      this.id = id;
      this.descricao = descricao;
      this.atividadeses = atividadeses;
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

   public Set getAtividadeses() {
   	return atividadeses;
   }
   
   public void setAtividadeses(Set atividadeses) {
   	this.atividadeses = atividadeses;
   }
   
}
