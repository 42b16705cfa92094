/*
 * Composite key built from three long parts and one Serializable part, compared by value so that
 * two separately built keys with equal parts are interchangeable. equals compares the longs with
 * == and the Serializable part with a null-safe equals. hashCode folds the same four parts, so
 * keys that are equal also hash alike. Every part has a setter, so changing a key after it is
 * stored in a hash-based collection leaves it in the wrong bucket, where lookups miss it.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class HistGuiasEventosMovimentosRetidosId implements Serializable {

    private static final long serialVersionUID = -8502316246893284891L;
    private long idnMoviEvnt;
    private long codAnoNumeIsre;
    private long codCnpjToma;
    /**
     * Declared only as Serializable, so equality follows the runtime class's own equals; for
     * example, an Integer 5 and a Long 5 compare unequal.
     */
    private Serializable codInscMuniToma;

    public HistGuiasEventosMovimentosRetidosId() {
    }

    public HistGuiasEventosMovimentosRetidosId(long idnMoviEvnt,
            long codAnoNumeIsre, long codCnpjToma, Serializable codInscMuniToma) {
        super();
        this.idnMoviEvnt = idnMoviEvnt;
        this.codAnoNumeIsre = codAnoNumeIsre;
        this.codCnpjToma = codCnpjToma;
        this.codInscMuniToma = codInscMuniToma;
    }

    public long getIdnMoviEvnt() {
        return idnMoviEvnt;
    }

    public void setIdnMoviEvnt(long idnMoviEvnt) {
        this.idnMoviEvnt = idnMoviEvnt;
    }

    public long getCodAnoNumeIsre() {
        return codAnoNumeIsre;
    }

    public void setCodAnoNumeIsre(long codAnoNumeIsre) {
        this.codAnoNumeIsre = codAnoNumeIsre;
    }

    public long getCodCnpjToma() {
        return codCnpjToma;
    }

    public void setCodCnpjToma(long codCnpjToma) {
        this.codCnpjToma = codCnpjToma;
    }

    public Serializable getCodInscMuniToma() {
        return codInscMuniToma;
    }

    public void setCodInscMuniToma(Serializable codInscMuniToma) {
        this.codInscMuniToma = codInscMuniToma;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof HistGuiasEventosMovimentosRetidosId)) {
            return false;
        }
        HistGuiasEventosMovimentosRetidosId castOther =
            (HistGuiasEventosMovimentosRetidosId) other;
        return (this.getIdnMoviEvnt() == castOther.getIdnMoviEvnt())
            && (this.getCodAnoNumeIsre() == castOther.getCodAnoNumeIsre())
            && (this.getCodCnpjToma() == castOther.getCodCnpjToma())
            && ((this.getCodInscMuniToma() == castOther.getCodInscMuniToma()) ||
                    (this.getCodInscMuniToma() != null
                    && castOther.getCodInscMuniToma() != null && this
                    .getCodInscMuniToma().equals(
                        castOther.getCodInscMuniToma())));
    }

    public int hashCode() {
        int result = 17;
        // The (int) cast keeps only the low 32 bits, so 1 and 4294967297 contribute the same value
        // here, but equals still tells those keys apart.
        result = 37 * result + (int) this.getIdnMoviEvnt();
        result = 37 * result + (int) this.getCodAnoNumeIsre();
        result = 37 * result + (int) this.getCodCnpjToma();
        // A null codInscMuniToma contributes 0, which agrees with equals treating two nulls as
        // equal.
        result =
            37
                * result
                + (getCodInscMuniToma() == null ? 0 : this.getCodInscMuniToma()
                    .hashCode());
        return result;
    }

}
