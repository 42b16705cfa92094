/*
 * Serves as a two-part key of an atividade code and an itemListaServicos code, both Integer.
 * equals and hashCode read the fields through the getters, so a subclass that overrides a getter
 * changes how keys compare, and both methods treat null as a valid field value.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.io.Serializable;

public abstract class AbstractAtividadeServicoId implements Serializable {

     private Integer atividade;

     private Integer itemListaServicos;


    public AbstractAtividadeServicoId() {
    }

	
    /**
     * 
     * @param atividadesId
     * @param itemlistaservicosId
     */
    public AbstractAtividadeServicoId(Integer atividadesId, Integer itemlistaservicosId) {
       this.atividade = atividadesId;
       this.itemListaServicos = itemlistaservicosId;
    }
   
    public Integer getAtividade() {
        return this.atividade;
    }
    
    public void setAtividade(Integer atividadesId) {
        this.atividade = atividadesId;
    }

    public Integer getItemListaServicos() {
        return this.itemListaServicos;
    }
    
    public void setItemListaServicos(Integer itemlistaservicosId) {
        this.itemListaServicos = itemlistaservicosId;
    }


   /**
    * equals
    * 
    * (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 // The instanceof test admits any subclass, so instances of two different concrete
		 // subclasses holding the same codes are equal.
		 if ( !(other instanceof AbstractAtividadeServicoId) ) return false;
		 AbstractAtividadeServicoId castOther = ( AbstractAtividadeServicoId ) other; 
         
		 // Each field matches when both references are identical, which covers both being null, or
		 // when both are non-null and equals agrees; a null against a value is unequal.
		 return ( (this.getAtividade()==castOther.getAtividade()) || ( this.getAtividade()!=null && castOther.getAtividade()!=null && this.getAtividade().equals(castOther.getAtividade()) ) )
 && ( (this.getItemListaServicos()==castOther.getItemListaServicos()) || ( this.getItemListaServicos()!=null && castOther.getItemListaServicos()!=null && this.getItemListaServicos().equals(castOther.getItemListaServicos()) ) );
   }
   
   /**
    * hashCode
    * 
    * (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode() {
         // Example with atividade 5 and itemListaServicos 3: 37*17+5 gives 634, then 37*634+3
         // gives 23461; with both fields null the result is 23273.
         int result = 17;
         
         result = 37 * result + ( getAtividade() == null ? 0 : this.getAtividade().hashCode() );
         result = 37 * result + ( getItemListaServicos() == null ? 0 : this.getItemListaServicos().hashCode() );
         return result;
   }   


}
