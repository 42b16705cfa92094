/*
 * Holds codNfse and idnEmpr and bases equality and hashing on those two values alone. NfseId
 * extends it, overriding equals but inheriting this hashCode.
 */
package br.gov.obrerel.bhiss.dom.nfse.id.base;

import java.io.Serializable;
import java.math.BigInteger;

public abstract class AbstractNfseId implements Serializable {
	   // Fields    
	 
    private Long idnEmpr;
	private BigInteger codNfse;
    
    public AbstractNfseId() {
    }
    
    public AbstractNfseId(BigInteger codNfse, Long idnEmpr) {
		this.codNfse = codNfse;
		this.idnEmpr = idnEmpr;
	}

	public BigInteger getCodNfse() {
		return codNfse;
	}

	public void setCodNfse(BigInteger codNfse) {
		this.codNfse = codNfse;
	}
    
    public Long getIdnEmpr() {
        return this.idnEmpr;
    }

    public void setIdnEmpr(Long idnEmpr) {
        this.idnEmpr = idnEmpr;
    }
    

   /**
    * Each field matches when both values are the same reference, both are null, or they are equal
    * by equals; any AbstractNfseId subclass can compare equal.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof AbstractNfseId) ) return false;
		 AbstractNfseId castOther = ( AbstractNfseId ) other; 
         
         return ( (this.getCodNfse()==castOther.getCodNfse()) || ( this.getCodNfse()!=null && castOther.getCodNfse()!=null && this.getCodNfse().equals(castOther.getCodNfse()) ) )
 && ( (this.getIdnEmpr()==castOther.getIdnEmpr()) || ( this.getIdnEmpr()!=null && castOther.getIdnEmpr()!=null && this.getIdnEmpr().equals(castOther.getIdnEmpr()) ) );
   }
   
   /**
    * Starts at 17 and folds each field in as 37*result + hash, with null counting as 0. With both
    * fields null the result is 37*17=629, then 37*629=23273; with idnEmpr 5L it is 23278.
    */
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + ( getCodNfse() == null ? 0 : this.getCodNfse().hashCode() );
         result = 37 * result + ( getIdnEmpr() == null ? 0 : this.getIdnEmpr().hashCode() );
         return result;
   }   

}
