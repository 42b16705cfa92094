/*
 * Holds one record that links a HistGuiasIssProprios to a DocumentosFiscaisEventos under a
 * composite HistGuiasEventosPropriosId key, together with a BigDecimal valUsad. It is filled
 * either by the full constructor or by the empty constructor plus setters. No value is checked or
 * copied.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

public class HistGuiasEventosProprios implements Serializable {

    /**
     * The fixed serialVersionUID keeps earlier serialized forms readable; changing it breaks their
     * deserialization.
     */
    private static final long serialVersionUID = 7542449042583019022L;
    private  HistGuiasEventosPropriosId id;
    private  HistGuiasIssProprios histGuiasIssProprios;
    private  DocumentosFiscaisEventos documentosFiscaisEventos;
    private  BigDecimal valUsad;

    public HistGuiasEventosProprios() {
    }

    /**
     * Stores the four arguments unchanged, and nothing here checks that the id's parts match the
     * linked HistGuiasIssProprios or DocumentosFiscaisEventos.
     */
    public HistGuiasEventosProprios(HistGuiasEventosPropriosId id, HistGuiasIssProprios histGuiasIssProprios, DocumentosFiscaisEventos documentosFiscaisEventos, BigDecimal valUsad) {
       this.id = id;
       this.histGuiasIssProprios = histGuiasIssProprios;
       this.documentosFiscaisEventos = documentosFiscaisEventos;
       this.valUsad = valUsad;
    }
   
    public HistGuiasEventosPropriosId getId() {
        return this.id;
    }
    
    public void setId(HistGuiasEventosPropriosId id) {
        this.id = id;
    }

    public HistGuiasIssProprios getHistGuiasIssProprios() {
        return this.histGuiasIssProprios;
    }
    
    public void setHistGuiasIssProprios(HistGuiasIssProprios histGuiasIssProprios) {
        this.histGuiasIssProprios = histGuiasIssProprios;
    }
    
    
    public DocumentosFiscaisEventos getDocumentosFiscaisEventos() {
        return this.documentosFiscaisEventos;
    }
    
    public void setDocumentosFiscaisEventos(DocumentosFiscaisEventos documentosFiscaisEventos) {
        this.documentosFiscaisEventos = documentosFiscaisEventos;
    }
    
    
    public BigDecimal getValUsad() {
        return this.valUsad;
    }
    
    public void setValUsad(BigDecimal valUsad) {
        this.valUsad = valUsad;
    }

}
