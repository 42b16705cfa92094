/*
 * Composite key of five parts, two longs, a Serializable, an int and a short, compared by value.
 * equals checks codAnoNumeIspr, codCnpj, codInscMuni, idnInce and numParc in that order and stops
 * at the first mismatch. hashCode folds the same five parts in the same order, keeping equal keys
 * on equal hashes. All parts are mutable through setters, so changing one after the key is hashed
 * makes lookups in hash-based collections miss it.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class HistGuiasIncentivosPropriosId implements Serializable {

    private static final long serialVersionUID = 7285137414477447894L;
    private long codAnoNumeIspr;
    private long codCnpj;
    /**
     * Because its declared type is only Serializable, matching depends on the runtime class's
     * equals, so a Long 5 and an Integer 5 differ.
     */
    private Serializable codInscMuni;
    private int idnInce;
    /**
     * Being a short, numParc holds -32768 to 32767; the == comparison in equals widens both sides
     * to int.
     */
    private short numParc;

    public HistGuiasIncentivosPropriosId() {
    }

    public HistGuiasIncentivosPropriosId(long codAnoNumeIspr, long codCnpj,
            Serializable codInscMuni, int idnInce, short numParc) {
        this.codAnoNumeIspr = codAnoNumeIspr;
        this.codCnpj = codCnpj;
        this.codInscMuni = codInscMuni;
        this.idnInce = idnInce;
        this.numParc = numParc;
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

    public int getIdnInce() {
        return this.idnInce;
    }

    public void setIdnInce(int idnInce) {
        this.idnInce = idnInce;
    }

    public short getNumParc() {
        return this.numParc;
    }

    public void setNumParc(short numParc) {
        this.numParc = numParc;
    }

    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof HistGuiasIncentivosPropriosId)) {
            return false;
        }
        HistGuiasIncentivosPropriosId castOther = (HistGuiasIncentivosPropriosId) other;

        return (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
                && (this.getCodCnpj() == castOther.getCodCnpj())
                && ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this.getCodInscMuni() != null
                        && castOther.getCodInscMuni() != null && this
                        .getCodInscMuni().equals(castOther.getCodInscMuni())))
                && (this.getIdnInce() == castOther.getIdnInce())
                && (this.getNumParc() == castOther.getNumParc());
    }

    public int hashCode() {
        int result = 17;

        // Only the low 32 bits of each long are kept, so 3 and 4294967299 contribute the same
        // amount.
        result = 37 * result + (int) this.getCodAnoNumeIspr();
        result = 37 * result + (int) this.getCodCnpj();
        result = 37
                * result
                + (getCodInscMuni() == null ? 0 : this.getCodInscMuni()
                        .hashCode());
        // The int and the short are added directly; a short is sign-extended, so numParc -1 adds
        // -1. Overflow in 37 * result wraps silently.
        result = 37 * result + this.getIdnInce();
        result = 37 * result + this.getNumParc();
        return result;
    }

}
