/*
 * Holds a four-field key whose registration is a byte array, so equals and hashCode use
 * java.util.Arrays to compare and hash its contents rather than its identity. The getter and
 * setter pass the array without copying it. Changing its bytes after the key is placed in a
 * hash-based collection therefore changes its hash.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 
 * Classe DOMInio (DOM) para GuiasMovimentosRetidosId
 * 
 *
 */
public class GuiasMovimentosRetidosId  implements Serializable {

	private static final long serialVersionUID = 7944400841124503300L;
	
	private long codAnoNumeIsre;
	private long codCnpjToma;
	private byte[] codInscMuniToma;
	private long idnMoviEcnm;
   
    /**
     * The no-argument constructor leaves the three longs at 0 and the array null.
     */
    public GuiasMovimentosRetidosId() {
    	
    }

    public GuiasMovimentosRetidosId(long codAnoNumeIsre, long codCnpjToma, byte[] codInscMuniToma, long idnMoviEcnm) {
       this.codAnoNumeIsre = codAnoNumeIsre;
       this.codCnpjToma = codCnpjToma;
       this.codInscMuniToma = codInscMuniToma;
       this.idnMoviEcnm = idnMoviEcnm;
    }
   
    public long getCodAnoNumeIsre() {
        return this.codAnoNumeIsre;
    }
    
    public void setCodAnoNumeIsre(long codAnoNumeIsre) {
        this.codAnoNumeIsre = codAnoNumeIsre;
    }
    public long getCodCnpjToma() {
        return this.codCnpjToma;
    }
    
    public void setCodCnpjToma(long codCnpjToma) {
        this.codCnpjToma = codCnpjToma;
    }
    public byte[] getCodInscMuniToma() {
        return this.codInscMuniToma;
    }
    
    public void setCodInscMuniToma(byte[] codInscMuniToma) {
        this.codInscMuniToma = codInscMuniToma;
    }
    public long getIdnMoviEcnm() {
        return this.idnMoviEcnm;
    }
    
    public void setIdnMoviEcnm(long idnMoviEcnm) {
        this.idnMoviEcnm = idnMoviEcnm;
    }
   
    public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof GuiasMovimentosRetidosId) ) return false;
		 GuiasMovimentosRetidosId castOther = ( GuiasMovimentosRetidosId ) other; 
         
		 // The reference test covers the both-null and same-array cases; otherwise both arrays
		 // must be non-null and hold the same bytes, so null never matches a non-null array.
		 return (this.getCodAnoNumeIsre()==castOther.getCodAnoNumeIsre())
 && (this.getCodCnpjToma()==castOther.getCodCnpjToma())
 && ( (this.getCodInscMuniToma()==castOther.getCodInscMuniToma()) || ( this.getCodInscMuniToma()!=null && castOther.getCodInscMuniToma()!=null && Arrays.equals(this.getCodInscMuniToma(),castOther.getCodInscMuniToma()) ) )
 && (this.getIdnMoviEcnm()==castOther.getIdnMoviEcnm());
   }
   
   public int hashCode() {
         int result = 17;
         
         // The (int) cast keeps the low 32 bits of each long, so values that differ by a multiple
         // of 2^32 share a hash while equals still separates them; all-zero numbers with a null
         // array give 31860737.
         result = 37 * result + (int) this.getCodAnoNumeIsre();
         result = 37 * result + (int) this.getCodCnpjToma();
         // Arrays.hashCode depends on the array's contents, which matches the Arrays.equals test
         // in equals.
         result = 37 * result + ( getCodInscMuniToma() == null ? 0 : Arrays.hashCode(this.getCodInscMuniToma()) );
         result = 37 * result + (int) this.getIdnMoviEcnm();
         return result;
   }

}
