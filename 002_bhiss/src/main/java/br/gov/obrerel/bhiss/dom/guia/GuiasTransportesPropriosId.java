/*
 * Composite key of three longs and a byte array. equals matches the longs with == and the array by
 * content, treating two null arrays as equal; hashCode reads the same four fields, so equal keys
 * hash alike.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Arrays;

public class GuiasTransportesPropriosId  implements Serializable {


	private static final long serialVersionUID = -5263348665011172743L;
	private long codAnoNumeIspr;
     private long codCnpj;
     /**
      * Stored and returned by reference with no copy, so changing the array's bytes while the key
      * sits in a hash-based collection changes its hash and the entry becomes unreachable.
      */
     private byte[] codInscMuni;
     private long idnTrptCltv;

    public GuiasTransportesPropriosId() {
    }

    public GuiasTransportesPropriosId(long codAnoNumeIspr, long codCnpj, byte[] codInscMuni, long idnTrptCltv) {
       this.codAnoNumeIspr = codAnoNumeIspr;
       this.codCnpj = codCnpj;
       this.codInscMuni = codInscMuni;
       this.idnTrptCltv = idnTrptCltv;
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
    public long getIdnTrptCltv() {
        return this.idnTrptCltv;
    }
    
    public void setIdnTrptCltv(long idnTrptCltv) {
        this.idnTrptCltv = idnTrptCltv;
    }


   @Override
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof GuiasTransportesPropriosId) ) return false;
		 GuiasTransportesPropriosId castOther = ( GuiasTransportesPropriosId ) other; 
         
		 // After the == check, a null array on only one side fails the null checks and makes the
		 // keys unequal.
		 return (this.getCodAnoNumeIspr()==castOther.getCodAnoNumeIspr())
 && (this.getCodCnpj()==castOther.getCodCnpj())
 && ( (this.getCodInscMuni()==castOther.getCodInscMuni()) || ( this.getCodInscMuni()!=null && castOther.getCodInscMuni()!=null && Arrays.equals(this.getCodInscMuni(), castOther.getCodInscMuni()) ) )
 && (this.getIdnTrptCltv()==castOther.getIdnTrptCltv());
   }
   
   @Override
   public int hashCode() {
         int result = 17;
         
         // Casting to int drops the high 32 bits: a codAnoNumeIspr of 4294967296 (2^32) adds 0,
         // the same as 0 itself, so such keys share a hash while equals still separates them.
         result = 37 * result + (int) this.getCodAnoNumeIspr();
         result = 37 * result + (int) this.getCodCnpj();
         result = 37 * result + ( getCodInscMuni() == null ? 0 : Arrays.hashCode(getCodInscMuni()) );
         result = 37 * result + (int) this.getIdnTrptCltv();
         return result;
   }   


}
