/*
 * Serializable holder for one annual DES-IF competence: a Short id and its date. Both are set
 * through the constructors or setters, with no validation.
 */
package br.gov.obrerel.bhiss.dom.desif.base;

import java.io.Serializable;
import java.util.Date;

/**
 * Competência anual da DES-IF: um id Short e a data da competência.
 */
public abstract class AbstractCompetenciasAnuais implements Serializable {

    private Short id;
    private Date dataCompetencia;

    public AbstractCompetenciasAnuais() {
    }

    /**
     * The date comes before the id here, the reverse of the field order. The Date is stored by
     * reference, so later changes to it by the caller show through the getter.
     */
    public AbstractCompetenciasAnuais(Date dataCompetencia, Short id) {
        this.dataCompetencia = dataCompetencia;
        this.id = id;
    }

    public Short getId() {
        return this.id;
    }

    public void setId(Short id) {
        this.id = id;
    }

    public Date getDataCompetencia() {
        return this.dataCompetencia;
    }

    public void setDataCompetencia(Date dataCompetencia) {
        this.dataCompetencia = dataCompetencia;
    }

}
