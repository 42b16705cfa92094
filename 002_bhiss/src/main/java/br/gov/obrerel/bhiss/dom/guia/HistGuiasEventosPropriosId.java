/*
 * Composite key of three longs and one Serializable, compared by value. equals uses == on
 * idnDocuEvnt, codAnoNumeIspr and codCnpj and a null-safe equals on codInscMuni. hashCode mixes
 * the same four parts in the same order, which keeps it consistent with equals. The setters let a
 * key change after it has been hashed, and a key changed that way is no longer found in hash-based
 * collections.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class HistGuiasEventosPropriosId implements Serializable {

    private static final long serialVersionUID = 992906826390975004L;
    private long idnDocuEvnt;
    private long codAnoNumeIspr;
    private long codCnpj;
    /**
     * Being typed as Serializable, codInscMuni is compared through its runtime class's equals, so
     * values of different classes, such as a String and a Long, never match.
     */
    private Serializable codInscMuni;

    public HistGuiasEventosPropriosId() {
    }

    public HistGuiasEventosPropriosId(long idnDocuEvnt, long codAnoNumeIspr, long codCnpj, Serializable codInscMuni) {
        this.idnDocuEvnt = idnDocuEvnt;
        this.codAnoNumeIspr = codAnoNumeIspr;
        this.codCnpj = codCnpj;
        this.codInscMuni = codInscMuni;
    }
   

    public long getIdnDocuEvnt() {
        return this.idnDocuEvnt;
    }
    
    public void setIdnDocuEvnt(long idnDocuEvnt) {
        this.idnDocuEvnt = idnDocuEvnt;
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


    public Serializable getCodInscMuni() {
        return this.codInscMuni;
    }
    
    public void setCodInscMuni(Serializable codInscMuni) {
        this.codInscMuni = codInscMuni;
    }

    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof HistGuiasEventosPropriosId) ) return false;
        HistGuiasEventosPropriosId castOther = ( HistGuiasEventosPropriosId ) other; 
        
        return (this.getIdnDocuEvnt()==castOther.getIdnDocuEvnt())
 && (this.getCodAnoNumeIspr()==castOther.getCodAnoNumeIspr())
 && (this.getCodCnpj()==castOther.getCodCnpj())
 && ( (this.getCodInscMuni()==castOther.getCodInscMuni()) || ( this.getCodInscMuni()!=null && castOther.getCodInscMuni()!=null && this.getCodInscMuni().equals(castOther.getCodInscMuni()) ) );
    }
    
    public int hashCode() {
        int result = 17;
        
        // Each step multiplies by 37 and adds the next part; int overflow wraps silently, and the
        // (int) cast drops the high 32 bits of each long.
        result = 37 * result + (int) this.getIdnDocuEvnt();
        result = 37 * result + (int) this.getCodAnoNumeIspr();
        result = 37 * result + (int) this.getCodCnpj();
        // Null maps to 0, matching equals' view that two nulls are equal.
        result = 37 * result + ( getCodInscMuni() == null ? 0 : this.getCodInscMuni().hashCode() );
        return result;
    }   


}
