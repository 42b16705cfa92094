/*
 * Keys a service-item history entry by itemListaServicos code and start date, comparing and
 * hashing on both fields through the getters.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractHistoricoItemListaServicosId implements Serializable {

     private Integer itemListaServicos;
     
     private Date datInicial;

     /**
	 * Construtor
	 */
    public AbstractHistoricoItemListaServicosId() {
    }

    /**
     * Construtor
     * @param itemListaServicos
     * @param datInicial
     */
	public AbstractHistoricoItemListaServicosId(Integer itemListaServicos, Date datInicial) {
        // Stored as passed; a null itemListaServicos or date is allowed and matches only another
        // null in equals.
        this.itemListaServicos = itemListaServicos;
        this.datInicial = datInicial;
    }
   
    public Integer getItemListaServicos() {
        return this.itemListaServicos;
    }
    
    public void setItemListaServicos(Integer itemListaServicos) {
        this.itemListaServicos = itemListaServicos;
    }
   
    /**
     * Returns the stored Date object itself, so mutating it through this reference also changes
     * how this key compares and hashes.
     */
    public Date getDatInicial() {
        return this.datInicial;
    }
    
    public void setDatInicial(Date datInicial) {
        this.datInicial = datInicial;
    }

           
   /**
    * equals
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof AbstractHistoricoItemListaServicosId) ) return false;
		 AbstractHistoricoItemListaServicosId castOther = ( AbstractHistoricoItemListaServicosId ) other; 
         
		 // Both tests must pass: identical references, covering two nulls, match at once, while
		 // non-null values fall back to equals, and Date.equals compares millisecond times.
		 return ( (this.getItemListaServicos()==castOther.getItemListaServicos()) || ( this.getItemListaServicos()!=null && castOther.getItemListaServicos()!=null && this.getItemListaServicos().equals(castOther.getItemListaServicos()) ) )
 && ( (this.getDatInicial()==castOther.getDatInicial()) || ( this.getDatInicial()!=null && castOther.getDatInicial()!=null && this.getDatInicial().equals(castOther.getDatInicial()) ) );
   }
   
   /**
    * hashCode
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode() {
         // Example with itemListaServicos 10 and a null date: 37*17+10 gives 639, then 37*639
         // gives 23643.
         int result = 17;
         
         result = 37 * result + ( getItemListaServicos() == null ? 0 : this.getItemListaServicos().hashCode() );
         result = 37 * result + ( getDatInicial() == null ? 0 : this.getDatInicial().hashCode() );
         return result;
   }   


}
