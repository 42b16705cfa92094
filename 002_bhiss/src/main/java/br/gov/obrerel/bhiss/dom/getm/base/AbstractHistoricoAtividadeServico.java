/*
 * Abstract serializable history entry linking an Atividade and an ItemListaServicos under a
 * composite HistoricoAtividadeServicoId key, with an end date, datFinal. It carries the same two
 * references as the current-link holder and adds that date. The three-argument constructor leaves
 * datFinal null, and the four-argument one sets it. Every accessor stores or returns its value as
 * given, with no checks.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Atividade;
import br.gov.obrerel.bhiss.dom.getm.ItemListaServicos;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoAtividadeServicoId;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractHistoricoAtividadeServico
      implements Serializable {	
    private HistoricoAtividadeServicoId id;
    private Atividade atividades;
    private ItemListaServicos listaServicos;
    /**
     * Null unless it is passed to the four-argument constructor or set later through setDatFinal;
     * nothing here compares it with the current date.
     */
    private Date datFinal;
    
   public AbstractHistoricoAtividadeServico() {
   }
   
   public AbstractHistoricoAtividadeServico(HistoricoAtividadeServicoId id, 
         Atividade atividades, 
         ItemListaServicos listaServicos) {
      super();
      this.id = id;
      this.atividades = atividades;
      this.listaServicos = listaServicos;
   }
   
   public AbstractHistoricoAtividadeServico(HistoricoAtividadeServicoId id, 
         Atividade atividades, 
         ItemListaServicos listaServicos, 
         Date datFinal) {
      super();
      this.id = id;
      this.atividades = atividades;
      this.listaServicos = listaServicos;
      this.datFinal = datFinal;
   }

   public HistoricoAtividadeServicoId getId() {
   	return id;
   }
   
   public void setId(HistoricoAtividadeServicoId id) {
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
   
   public Date getDatFinal() {
   	return datFinal;
   }
   
   public void setDatFinal(Date datFinal) {
   	this.datFinal = datFinal;
   }
}
