/*
 * Holds one record that links a HistGuiasIssRetidos to a DocumentosFiscaisEventos under a
 * composite HistGuiasEventosRetidosId key, together with a BigDecimal valUsad. It has the same
 * HistGuiasIssRetidos link as HistGuiasEventosMovimentosRetidos, but its second link is to a
 * DocumentosFiscaisEventos rather than a MovimentosEventos. Nothing is validated.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

public class HistGuiasEventosRetidos implements Serializable {

    /**
     * A fixed serialVersionUID; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -661155503078378538L;
    private HistGuiasEventosRetidosId id;
    private HistGuiasIssRetidos histGuiasIssRetidos;
    private DocumentosFiscaisEventos documentosFiscaisEventos;
    private BigDecimal valUsad;

    public HistGuiasEventosRetidos() {
    }

    /**
     * Stores the arguments as given, with no check that the id agrees with the two linked objects.
     */
    public HistGuiasEventosRetidos(HistGuiasEventosRetidosId id,
            HistGuiasIssRetidos histGuiasIssRetidos,
            DocumentosFiscaisEventos documentosFiscaisEventos, BigDecimal valUsad) {
        this.id = id;
        this.histGuiasIssRetidos = histGuiasIssRetidos;
        this.documentosFiscaisEventos = documentosFiscaisEventos;
        this.valUsad = valUsad;
    }

    public HistGuiasEventosRetidosId getId() {
        return this.id;
    }

    public void setId(HistGuiasEventosRetidosId id) {
        this.id = id;
    }

    public HistGuiasIssRetidos getHistGuiasIssRetidos() {
        return this.histGuiasIssRetidos;
    }

    public void setHistGuiasIssRetidos(HistGuiasIssRetidos histGuiasIssRetidos) {
        this.histGuiasIssRetidos = histGuiasIssRetidos;
    }

    public DocumentosFiscaisEventos getDocumentosFiscaisEventos() {
        return this.documentosFiscaisEventos;
    }

    public void setDocumentosFiscaisEventos(
            DocumentosFiscaisEventos documentosFiscaisEventos) {
        this.documentosFiscaisEventos = documentosFiscaisEventos;
    }

    public BigDecimal getValUsad() {
        return this.valUsad;
    }

    public void setValUsad(BigDecimal valUsad) {
        this.valUsad = valUsad;
    }

}
