/*
 * Forms a three-part key of empresa code, atividade code and start date, so keys with the same
 * empresa and atividade but different start dates are distinct. equals and hashCode both use all
 * three fields through the getters, which keeps equal keys on equal hashes.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractHistoricoAtividadeEmpresaId implements Serializable {

	
     private Integer  empresa;

     private Integer atividade;
     
     private Date datInicial;

     /**
	 * Construtor
	 */
    public AbstractHistoricoAtividadeEmpresaId() {
    }

    /**
     * Construtor
     * @param empresa
     * @param atividade
     * @param datInicial
     */
	public AbstractHistoricoAtividadeEmpresaId(Integer empresa, Integer atividade, Date datInicial) {
        this.empresa = empresa;
        this.atividade = atividade;
        this.datInicial = datInicial;
    }
   
    public Integer getEmpresa() {
        return this.empresa;
    }
    
    public void setEmpresa(Integer empresa) {
        this.empresa = empresa;
    }
   
    public Integer getAtividade() {
        return this.atividade;
    }
    
    public void setAtividade(Integer atividade) {
        this.atividade = atividade;
    }
   
    public Date getDatInicial() {
        return this.datInicial;
    }
    
    /**
     * Each setter changes a field that feeds hashCode, so a key altered after being put into a
     * HashSet or used as a HashMap key would no longer be found there.
     */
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
		 if ( !(other instanceof AbstractHistoricoAtividadeEmpresaId) ) return false;
		 AbstractHistoricoAtividadeEmpresaId castOther = ( AbstractHistoricoAtividadeEmpresaId ) other; 
         
		 // All three field tests must pass; each treats two nulls as equal and a null against a
		 // value as unequal.
		 return ( (this.getEmpresa()==castOther.getEmpresa()) || ( this.getEmpresa()!=null && castOther.getEmpresa()!=null && this.getEmpresa().equals(castOther.getEmpresa()) ) )
 && ( (this.getAtividade()==castOther.getAtividade()) || ( this.getAtividade()!=null && castOther.getAtividade()!=null && this.getAtividade().equals(castOther.getAtividade()) ) )
 && ( (this.getDatInicial()==castOther.getDatInicial()) || ( this.getDatInicial()!=null && castOther.getDatInicial()!=null && this.getDatInicial().equals(castOther.getDatInicial()) ) );
   }
   
   /**
    * hashCode
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode() {
         // Example with empresa 1, atividade 2 and a null date: 630, then 37*630+2 gives 23312,
         // then 37*23312+0 gives 862544; int overflow from large Date hashes simply wraps.
         int result = 17;
         
         result = 37 * result + ( getEmpresa() == null ? 0 : this.getEmpresa().hashCode() );
         result = 37 * result + ( getAtividade() == null ? 0 : this.getAtividade().hashCode() );
         result = 37 * result + ( getDatInicial() == null ? 0 : this.getDatInicial().hashCode() );
         return result;
   }   


}
