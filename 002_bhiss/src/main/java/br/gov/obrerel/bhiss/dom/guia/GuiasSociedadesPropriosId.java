/*
 * Composite key of two longs, a byte array and a Date. equals compares the longs with ==, the
 * array by content and the Date with Date.equals; hashCode reads the same four fields, so equal
 * keys hash alike.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

public class GuiasSociedadesPropriosId  implements Serializable {


	private static final long serialVersionUID = 4503429764983173919L;
	private long codAnoNumeIspr;
     private long codCnpj;
     /**
      * The array is stored and returned by reference, so changing its bytes after the key is
      * placed in a HashMap or HashSet changes its hash and the entry can no longer be found.
      */
     private byte[] codInscMuni;
     private Date datIncl;

    public GuiasSociedadesPropriosId() {
    }

    public GuiasSociedadesPropriosId(long codAnoNumeIspr, long codCnpj, byte[] codInscMuni, Date datIncl) {
       this.codAnoNumeIspr = codAnoNumeIspr;
       this.codCnpj = codCnpj;
       this.codInscMuni = codInscMuni;
       this.datIncl = datIncl;
    }
   
    public long getCodAnoNumeIspr() {
        return this.codAnoNumeIspr;
    }
    
    public void setCodAnoNumeIspr(long codAnoNumeIspr) {
        this.codAnoNumeIspr = codAnoNumeIspr;
    }
    public long getCodCnpj() {
        return this.codCnpj;
    }
    
    public void setCodCnpj(long codCnpj) {
        this.codCnpj = codCnpj;
    }
    public byte[] getCodInscMuni() {
        return this.codInscMuni;
    }
    
    public void setCodInscMuni(byte[] codInscMuni) {
        this.codInscMuni = codInscMuni;
    }
    public Date getDatIncl() {
        return this.datIncl;
    }
    
    public void setDatIncl(Date datIncl) {
        this.datIncl = datIncl;
    }


   @Override
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof GuiasSociedadesPropriosId) ) return false;
		 GuiasSociedadesPropriosId castOther = ( GuiasSociedadesPropriosId ) other; 
         
		 // == first covers the null-null and same-array cases; a null on only one side then fails
		 // the null checks and makes the keys unequal.
		 return (this.getCodAnoNumeIspr()==castOther.getCodAnoNumeIspr())
 && (this.getCodCnpj()==castOther.getCodCnpj())
 && ( (this.getCodInscMuni()==castOther.getCodInscMuni()) || ( this.getCodInscMuni()!=null && castOther.getCodInscMuni()!=null && Arrays.equals(this.getCodInscMuni(), castOther.getCodInscMuni()) ) )
 && ( (this.getDatIncl()==castOther.getDatIncl()) || ( this.getDatIncl()!=null && castOther.getDatIncl()!=null && this.getDatIncl().equals(castOther.getDatIncl()) ) );
   }
   
   @Override
   public int hashCode() {
         int result = 17;
         
         // The cast keeps only the low 32 bits, so 4294967297 (2^32+1) contributes the same 1 as
         // the value 1; such keys share a hash but equals still tells them apart.
         result = 37 * result + (int) this.getCodAnoNumeIspr();
         result = 37 * result + (int) this.getCodCnpj();
         result = 37 * result + ( getCodInscMuni() == null ? 0 : Arrays.hashCode(getCodInscMuni()) );
         result = 37 * result + ( getDatIncl() == null ? 0 : this.getDatIncl().hashCode() );
         return result;
   }   


}
