/*
 * Keys an atividade-to-service-item history entry by atividade code, itemListaServicos code and
 * start date. itemListaServicos is a Long here, so its getter, setter and constructor all take
 * Long, and equals and hashCode combine all three fields through the getters.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractHistoricoAtividadeServicoId implements Serializable {

	/**
	 * Atividade
	 */
     private Integer atividade;
     
     /**
      * Item da lista de serviços
      */
     private Long itemListaServicos;
     
     /**
      * Data Inicial
      */
     private Date datInicial;


    public AbstractHistoricoAtividadeServicoId() {
    }

	
    /**
     * Construtor
     * 
     * @param atividadesId
     * @param itemlistaservicosId
     * @param datInicial
     */
    public AbstractHistoricoAtividadeServicoId(Integer atividadesId, Long itemlistaservicosId, Date datInicial) {
       // Arguments are stored as given with no null checks; nulls are valid key parts for equals
       // and hashCode.
       this.atividade = atividadesId;
       this.itemListaServicos = itemlistaservicosId;
       this.datInicial = datInicial;
    }
   
   
    public Integer getAtividade() {
        return this.atividade;
    }
    
    public void setAtividade(Integer atividadesId) {
        this.atividade = atividadesId;
    }
    
    public Long getItemListaServicos() {
        return this.itemListaServicos;
    }
    
    public void setItemListaServicos(Long itemlistaservicosId) {
        this.itemListaServicos = itemlistaservicosId;
    }
    
    public Date getDatInicial() {
        return this.datInicial;
    }
    
    /**
     * Changing any field after the key sits in a hash-based collection changes its hashCode, so
     * lookups there would miss it.
     */
    public void setDatInicial(Date datInicial) {
        this.datInicial = datInicial;
    }


   /**
    * equals
    * (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof AbstractHistoricoAtividadeServicoId) ) return false;
		 AbstractHistoricoAtividadeServicoId castOther = ( AbstractHistoricoAtividadeServicoId ) other; 
         
		 // Each of the three tests passes on identical references, including two nulls, or on
		 // non-null values that are equal; the key is equal only when all three pass.
		 return ( (this.getAtividade()==castOther.getAtividade()) || ( this.getAtividade()!=null && castOther.getAtividade()!=null && this.getAtividade().equals(castOther.getAtividade()) ) )
 && ( (this.getItemListaServicos()==castOther.getItemListaServicos()) || ( this.getItemListaServicos()!=null && castOther.getItemListaServicos()!=null && this.getItemListaServicos().equals(castOther.getItemListaServicos()) ) )
 && ( (this.getDatInicial()==castOther.getDatInicial()) || ( this.getDatInicial()!=null && castOther.getDatInicial()!=null && this.getDatInicial().equals(castOther.getDatInicial()) ) );
   }
   
   /**
    * hashCode
    * (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode() {
         // Long.hashCode folds the high and low 32 bits, giving 3 for itemListaServicos 3; with
         // atividade 5 and a null date: 37*17+5 = 634, 37*634+3 = 23461, 37*23461+0 = 868057.
         int result = 17;
         
         result = 37 * result + ( getAtividade() == null ? 0 : this.getAtividade().hashCode() );
         result = 37 * result + ( getItemListaServicos() == null ? 0 : this.getItemListaServicos().hashCode() );
         result = 37 * result + ( getDatInicial() == null ? 0 : this.getDatInicial().hashCode() );
         return result;
   }


}
