/*
 * Abstract serializable holder linking an Empresa to an Atividade under a composite
 * AtivadesEmpresaId key, with an Integer atividadePrincipal value and an inclusion date. State
 * lives only in the private fields. The no-argument constructor leaves every field null, so a
 * caller or subclass can fill them through the setters; the five-argument constructor assigns all
 * of them at once. No method checks or transforms a value.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Atividade;
import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.getm.id.AtivadesEmpresaId;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractAtivadesEmpresa
      implements Serializable {	
    /**
     * Composite key object, held apart from the empresa and atividade references; nothing here
     * keeps the key consistent with those two fields.
     */
    private AtivadesEmpresaId id;
    private Empresa empresa;
    private Atividade atividade;
    private Integer atividadePrincipal;
    private Date datInclusao;
   
   public AbstractAtivadesEmpresa() {
   }
   
   public AbstractAtivadesEmpresa(AtivadesEmpresaId id, Empresa empresa,
            Atividade atividade, Integer atividadePrincipal, Date datInclusao) {
      super();
      this.id = id;
      this.empresa = empresa;
      this.atividade = atividade;
      this.atividadePrincipal = atividadePrincipal;
      this.datInclusao = datInclusao;
   }

   public AtivadesEmpresaId getId() {
   	return id;
   }
   
   public void setId(AtivadesEmpresaId id) {
   	this.id = id;
   }

   public Empresa getEmpresa() {
   	return empresa;
   }
   
   public void setEmpresa(Empresa empresa) {
   	this.empresa = empresa;
   }
   
   public Atividade getAtividade() {
   	return atividade;
   }
   
   public void setAtividade(Atividade atividade) {
   	this.atividade = atividade;
   }
   
   public Integer getAtividadePrincipal() {
   	return atividadePrincipal;
   }
   
   public void setAtividadePrincipal(Integer atividadePrincipal) {
   	this.atividadePrincipal = atividadePrincipal;
   }
   
   public Date getDatInclusao() {
   	return datInclusao;
   }
   
   public void setDatInclusao(Date datInclusao) {
   	this.datInclusao = datInclusao;
   }
}
