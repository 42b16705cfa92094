/*
 * Abstract serializable history entry for an ItemListaServicos, holding a composite
 * HistoricoItemListaServicosId key, a name and an end date, datFinal. The no-argument constructor
 * leaves every field null. The three-argument constructor leaves datFinal null, and the
 * four-argument one sets it. Accessors store and return values as given.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.ItemListaServicos;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoItemListaServicosId;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractHistoricoItemListaServicos
      implements Serializable {	
    private HistoricoItemListaServicosId id;
    private ItemListaServicos listaServicos;
    /**
     * Name text stored on the history entry itself, so it keeps its stored value even if the
     * linked ItemListaServicos changes later.
     */
    private String nome;
    /**
     * Null unless it is supplied to the four-argument constructor or to setDatFinal.
     */
    private Date datFinal;
    
   public AbstractHistoricoItemListaServicos() {
   }
   
   public AbstractHistoricoItemListaServicos(HistoricoItemListaServicosId id, 
         ItemListaServicos listaServicos, 
         String nome) {
      super();
      this.id = id;
      this.listaServicos = listaServicos;
      this.nome = nome;
   }
   public AbstractHistoricoItemListaServicos(HistoricoItemListaServicosId id, 
         ItemListaServicos listaServicos, String nome, Date datFinal) {
      super();
      this.id = id;
      this.listaServicos = listaServicos;
      this.nome = nome;
      this.datFinal = datFinal;
   }

   public HistoricoItemListaServicosId getId() {
   	return id;
   }
   
   public void setId(HistoricoItemListaServicosId id) {
   	this.id = id;
   }

   public ItemListaServicos getListaServicos() {
   	return listaServicos;
   }
   
   public void setListaServicos(ItemListaServicos listaServicos) {
   	this.listaServicos = listaServicos;
   }

   public String getNome() {
   	return nome;
   }
   
   public void setNome(String nome) {
   	this.nome = nome;
   }
   
   public Date getDatFinal() {
   	return datFinal;
   }
   
   public void setDatFinal(Date datFinal) {
   	this.datFinal = datFinal;
   }
}
