/*
 * Holds one record that links a HistGuiasIssRetidos to a MovimentosEventos under a composite
 * HistGuiasEventosMovimentosRetidosId key, together with a BigDecimal valUsad. Callers fill it
 * either through the four-argument constructor or through the empty constructor followed by
 * setters. No method validates anything, so null references or any BigDecimal value are stored as
 * given. Nothing in the class keeps the key's parts consistent with the two linked objects.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

public class HistGuiasEventosMovimentosRetidos implements Serializable {

    /**
     * The fixed serialVersionUID lets serialized instances still be read after compatible edits;
     * changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 3825351659190098524L;
    private HistGuiasEventosMovimentosRetidosId id;
    private HistGuiasIssRetidos histGuiasIssRetidos;
    private MovimentosEventos movimentosEventos;
    private BigDecimal valUsad;

    public HistGuiasEventosMovimentosRetidos() {
    }

    public HistGuiasEventosMovimentosRetidos(
            HistGuiasEventosMovimentosRetidosId id,
            HistGuiasIssRetidos histGuiasIssRetidos,
            MovimentosEventos movimentosEventos, BigDecimal valUsad) {
        // This only invokes Object's constructor, which the compiler would insert anyway.
        super();
        this.id = id;
        this.histGuiasIssRetidos = histGuiasIssRetidos;
        this.movimentosEventos = movimentosEventos;
        this.valUsad = valUsad;
    }

    public HistGuiasEventosMovimentosRetidosId getId() {
        return id;
    }

    public void setId(HistGuiasEventosMovimentosRetidosId id) {
        this.id = id;
    }

    public HistGuiasIssRetidos getHistGuiasIssRetidos() {
        return histGuiasIssRetidos;
    }

    public void setHistGuiasIssRetidos(HistGuiasIssRetidos histGuiasIssRetidos) {
        this.histGuiasIssRetidos = histGuiasIssRetidos;
    }

    public MovimentosEventos getMovimentosEventos() {
        return movimentosEventos;
    }

    public void setMovimentosEventos(MovimentosEventos movimentosEventos) {
        this.movimentosEventos = movimentosEventos;
    }

    public BigDecimal getValUsad() {
        return valUsad;
    }

    public void setValUsad(BigDecimal valUsad) {
        this.valUsad = valUsad;
    }
}
