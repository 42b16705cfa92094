/*
 * Holds one record that ties a HistGuiasIssProprios to a HistGuiasIncentivosPropriosId key,
 * together with a BigDecimal valUsad. Unlike the event records, it links to no event object.
 * Fields are set by the constructor or by setters, unchecked.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

public class HistGuiasIncentivosProprios implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized forms compatible until it is changed.
     */
    private static final long serialVersionUID = 7811857598114030343L;
    private HistGuiasIncentivosPropriosId id;
    private HistGuiasIssProprios histGuiasIssProprios;
    private BigDecimal valUsad;

    public HistGuiasIncentivosProprios() {
    }

    /**
     * Nothing here checks that the id's parts agree with the given HistGuiasIssProprios.
     */
    public HistGuiasIncentivosProprios(HistGuiasIncentivosPropriosId id,
            HistGuiasIssProprios histGuiasIssProprios, BigDecimal valUsad) {
        this.id = id;
        this.histGuiasIssProprios = histGuiasIssProprios;
        this.valUsad = valUsad;
    }

    public HistGuiasIncentivosPropriosId getId() {
        return this.id;
    }

    public void setId(HistGuiasIncentivosPropriosId id) {
        this.id = id;
    }

    public HistGuiasIssProprios getHistGuiasIssProprios() {
        return this.histGuiasIssProprios;
    }

    public void setHistGuiasIssProprios(
            HistGuiasIssProprios histGuiasIssProprios) {
        this.histGuiasIssProprios = histGuiasIssProprios;
    }

    public BigDecimal getValUsad() {
        return this.valUsad;
    }

    public void setValUsad(BigDecimal valUsad) {
        this.valUsad = valUsad;
    }

}
