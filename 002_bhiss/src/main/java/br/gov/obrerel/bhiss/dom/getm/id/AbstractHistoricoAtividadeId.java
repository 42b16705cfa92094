/*
 * Keys an atividade history entry by atividade code and start date, with getters, setters and
 * value-based equals and hashCode built from those two fields.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractHistoricoAtividadeId implements Serializable {

	
	/**
	 * Atividade
	 */
     private Integer atividade;
     
     /** 
      * Data Inicial
      */
     private Date datInicial;

     /**
	 * Construtor
	 */
    public AbstractHistoricoAtividadeId() {
    }

    /**
     * Construtor
     * 
     * @param atividade
     * @param datInicial
     */
	public AbstractHistoricoAtividadeId(Integer atividade, Date datInicial) {
        // Both values are stored as given; a null date is allowed and compares equal only to
        // another null date.
        this.atividade = atividade;
        this.datInicial = datInicial;
    }
   
    public Integer getAtividade() {
        return this.atividade;
    }
    
    public void setAtividade(Integer atividade) {
        this.atividade = atividade;
    }

    /**
     * The returned Date is the stored object itself, so calling setTime on it alters this key's
     * equality and hash.
     */
    public Date getDatInicial() {
        return this.datInicial;
    }
    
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
		 // instanceof admits any subclass, so keys of different concrete subclasses with equal
		 // fields are equal.
		 if ( !(other instanceof AbstractHistoricoAtividadeId) ) return false;
		 AbstractHistoricoAtividadeId castOther = ( AbstractHistoricoAtividadeId ) other; 
         
		 return ( (this.getAtividade()==castOther.getAtividade()) || ( this.getAtividade()!=null && castOther.getAtividade()!=null && this.getAtividade().equals(castOther.getAtividade()) ) )
 && ( (this.getDatInicial()==castOther.getDatInicial()) || ( this.getDatInicial()!=null && castOther.getDatInicial()!=null && this.getDatInicial().equals(castOther.getDatInicial()) ) );
   }
   
   /**
    * hashCode
    * (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode() {
         int result = 17;
         
         // Starting from 17, each field adds its hash after multiplying by 37; for atividade 4 and
         // a null date this is 37*17+4 = 633, then 37*633 = 23421.
         result = 37 * result + ( getAtividade() == null ? 0 : this.getAtividade().hashCode() );
         result = 37 * result + ( getDatInicial() == null ? 0 : this.getDatInicial().hashCode() );
         return result;
   }


}
