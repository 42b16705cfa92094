/*
 * Abstract serializable history entry linking an Empresa and an Atividade under a composite
 * HistoricoAtividadeEmpresaId key, with an end date, datFinal. The no-argument constructor leaves
 * every field null. The three-argument constructor leaves datFinal null, and the four-argument one
 * sets it. Accessors read and write the fields directly.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Atividade;
import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoAtividadeEmpresaId;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractHistoricoAtividadeEmpresa
      implements Serializable {	
    /**
     * Key object stored apart from empresas and atividades; no code here keeps the key consistent
     * with those references.
     */
    private HistoricoAtividadeEmpresaId id;
    private Empresa empresas;
    private Atividade atividades;
    /**
     * Null unless it is given to the four-argument constructor or to setDatFinal.
     */
    private Date datFinal;
    
   public AbstractHistoricoAtividadeEmpresa() {
   }
   
   public AbstractHistoricoAtividadeEmpresa(HistoricoAtividadeEmpresaId id, 
         Empresa empresas, 
         Atividade atividades) {
      super();
      this.id = id;
      this.empresas = empresas;
      this.atividades = atividades;
   }
   public AbstractHistoricoAtividadeEmpresa(HistoricoAtividadeEmpresaId id, 
         Empresa empresas, 
         Atividade atividades, 
         Date datFinal) {
      super();
      this.id = id;
      this.empresas = empresas;
      this.atividades = atividades;
      this.datFinal = datFinal;
   }

   public HistoricoAtividadeEmpresaId getId() {
   	return id;
   }
   
   public void setId(HistoricoAtividadeEmpresaId id) {
   	this.id = id;
   }

   public Empresa getEmpresas() {
   	return empresas;
   }
   
   public void setEmpresas(Empresa empresas) {
   	this.empresas = empresas;
   }

   public Atividade getAtividades() {
   	return atividades;
   }
   
   public void setAtividades(Atividade atividades) {
   	this.atividades = atividades;
   }
   
   public Date getDatFinal() {
   	return datFinal;
   }
   
   public void setDatFinal(Date datFinal) {
   	this.datFinal = datFinal;
   }
}
