/*
 * Keys an empresa's history entry by empresa code and start date; equals and hashCode are built
 * from exactly those two fields, so equal keys always share a hash.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractHistoricoSimplesNacionalEmpresaId implements Serializable {

     private Integer empresa;
     
     private Date datInicial;

     /**
	 * Construtor
	 */
    public AbstractHistoricoSimplesNacionalEmpresaId() {
    }

    /**
     * Construtor
     * @param empresa
     * @param datInicial
     */
	public AbstractHistoricoSimplesNacionalEmpresaId(Integer empresa, Date datInicial) {
        // No validation is done here; a key built with the no-argument constructor has both fields
        // null and equals any other all-null key.
        this.empresa = empresa;
        this.datInicial = datInicial;
    }
   
    public Integer getEmpresa() {
        return this.empresa;
    }
    
    public void setEmpresa(Integer empresa) {
        this.empresa = empresa;
    }
   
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
		 // instanceof is false for null and for unrelated types and admits any subclass, so
		 // subclass instances with the same fields are equal.
		 if ( !(other instanceof AbstractHistoricoSimplesNacionalEmpresaId) ) return false;
		 AbstractHistoricoSimplesNacionalEmpresaId castOther = ( AbstractHistoricoSimplesNacionalEmpresaId ) other; 
         
		 return ( (this.getEmpresa()==castOther.getEmpresa()) || ( this.getEmpresa()!=null && castOther.getEmpresa()!=null && this.getEmpresa().equals(castOther.getEmpresa()) ) )
 && ( (this.getDatInicial()==castOther.getDatInicial()) || ( this.getDatInicial()!=null && castOther.getDatInicial()!=null && this.getDatInicial().equals(castOther.getDatInicial()) ) );
   }
   
   /**
    * hashCode
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode() {
         int result = 17;
         
         // Example with empresa 2 and a null date: 37*17+2 gives 631, then 37*631 gives 23347;
         // large Date hashes may overflow int, which wraps silently.
         result = 37 * result + ( getEmpresa() == null ? 0 : this.getEmpresa().hashCode() );
         result = 37 * result + ( getDatInicial() == null ? 0 : this.getDatInicial().hashCode() );
         return result;
   }   


}
