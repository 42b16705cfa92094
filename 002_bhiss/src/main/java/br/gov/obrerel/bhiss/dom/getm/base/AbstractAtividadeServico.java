/*
 * Abstract serializable holder pairing an Atividade with an ItemListaServicos under a composite
 * AtividadeServicoId key. The no-argument constructor leaves all three fields null. The
 * three-argument constructor assigns them as given, and the accessors read and write them without
 * checks.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Atividade;
import br.gov.obrerel.bhiss.dom.getm.ItemListaServicos;
import br.gov.obrerel.bhiss.dom.getm.id.AtividadeServicoId;

import java.io.Serializable;

public abstract class AbstractAtividadeServico
      implements Serializable {	
    /**
     * Key object kept apart from the two references below; setting one of the three does not
     * update the others.
     */
    private AtividadeServicoId id;
    private Atividade atividades;
    private ItemListaServicos listaServicos;


   public AbstractAtividadeServico() {
   }

   public AbstractAtividadeServico(AtividadeServicoId id, 
         Atividade atividades, 
         ItemListaServicos listaServicos) {
      super();
      this.id = id;
      this.atividades = atividades;
      this.listaServicos = listaServicos;
   }

   public AtividadeServicoId getId() {
   	return id;
   }
   
   public void setId(AtividadeServicoId id) {
   	this.id = id;
   }

   public Atividade getAtividades() {
   	return atividades;
   }
   
   public void setAtividades(Atividade atividades) {
   	this.atividades = atividades;
   }

   public ItemListaServicos getListaServicos() {
   	return listaServicos;
   }
   
   public void setListaServicos(ItemListaServicos listaServicos) {
   	this.listaServicos = listaServicos;
   }
      
}
