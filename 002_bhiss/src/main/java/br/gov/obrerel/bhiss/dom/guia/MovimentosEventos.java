/*
 * Serializable holder for one record keyed by the long idnMoviEvnt, pointing at one Eventos object
 * and carrying three BigDecimal amounts, an inclusion Date, a paid flag and two sets of linked
 * GuiasEventosMovimentosProprios and GuiasEventosMovimentosRetidos entries. It has the same shape
 * as MovimentosEconomicos but has no valIss field. All access goes through the constructors and
 * plain getters and setters, which store and return references unchanged.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class MovimentosEventos implements Serializable {

    /**
     * Fixed Java serialization identifier; instances written under a different value are rejected
     * when read back.
     */
    private static final long serialVersionUID = 1861677662383438310L;
    private long idnMoviEvnt;
    /**
     * Held by reference; this class neither creates nor copies the Eventos, so the same instance
     * can be shared with other holders.
     */
    private Eventos eventos;
    private BigDecimal valAliq;
    private Date datIncl;
    private BigDecimal valBaseCalc;
    private BigDecimal valDevdUsad;
    /**
     * Primitive boolean, false unless set by the seven- or nine-argument constructor or by
     * setFlgPagoTota.
     */
    private boolean flgPagoTota;
    /**
     * Starts as an empty set so callers of the shorter constructors never see null here.
     */
    private Set<GuiasEventosMovimentosProprios> guiasEventosMovimentosProprioses = new HashSet<GuiasEventosMovimentosProprios>(
            0);
    private Set<GuiasEventosMovimentosRetidos> guiasEventosMovimentosRetidoses = new HashSet<GuiasEventosMovimentosRetidos>(
            0);

    /**
     * Leaves idnMoviEvnt at 0, flgPagoTota false, and eventos and every amount and date null.
     */
    public MovimentosEventos() {
    }

    /**
     * Fills every scalar field and the eventos link; both sets keep their empty defaults.
     */
    public MovimentosEventos(long idnMoviEvnt, Eventos eventos, BigDecimal valAliq, Date datIncl,
            BigDecimal valBaseCalc, BigDecimal valDevdUsad, boolean flgPagoTota) {
        this.idnMoviEvnt = idnMoviEvnt;
        this.eventos = eventos;
        this.valAliq = valAliq;
        this.datIncl = datIncl;
        this.valBaseCalc = valBaseCalc;
        this.valDevdUsad = valDevdUsad;
        this.flgPagoTota = flgPagoTota;
    }

    /**
     * Assigns the caller's sets by reference, replacing the empty defaults; a null argument leaves
     * that set null.
     */
    public MovimentosEventos(long idnMoviEvnt, Eventos eventos, BigDecimal valAliq, Date datIncl,
            BigDecimal valBaseCalc, BigDecimal valDevdUsad, boolean flgPagoTota,
            Set<GuiasEventosMovimentosProprios> guiasEventosMovimentosProprioses,
            Set<GuiasEventosMovimentosRetidos> guiasEventosMovimentosRetidoses) {
        this.idnMoviEvnt = idnMoviEvnt;
        this.eventos = eventos;
        this.valAliq = valAliq;
        this.datIncl = datIncl;
        this.valBaseCalc = valBaseCalc;
        this.valDevdUsad = valDevdUsad;
        this.flgPagoTota = flgPagoTota;
        this.guiasEventosMovimentosProprioses = guiasEventosMovimentosProprioses;
        this.guiasEventosMovimentosRetidoses = guiasEventosMovimentosRetidoses;
    }

    public long getIdnMoviEvnt() {
        return this.idnMoviEvnt;
    }

    public void setIdnMoviEvnt(long idnMoviEvnt) {
        this.idnMoviEvnt = idnMoviEvnt;
    }

    public Eventos getEventos() {
        return this.eventos;
    }

    public void setEventos(Eventos eventos) {
        this.eventos = eventos;
    }

    public BigDecimal getValAliq() {
        return this.valAliq;
    }

    public void setValAliq(BigDecimal valAliq) {
        this.valAliq = valAliq;
    }

    public Date getDatIncl() {
        return this.datIncl;
    }

    public void setDatIncl(Date datIncl) {
        this.datIncl = datIncl;
    }

    public BigDecimal getValBaseCalc() {
        return this.valBaseCalc;
    }

    public void setValBaseCalc(BigDecimal valBaseCalc) {
        this.valBaseCalc = valBaseCalc;
    }

    public BigDecimal getValDevdUsad() {
        return this.valDevdUsad;
    }

    public void setValDevdUsad(BigDecimal valDevdUsad) {
        this.valDevdUsad = valDevdUsad;
    }

    public boolean isFlgPagoTota() {
        return this.flgPagoTota;
    }

    public void setFlgPagoTota(boolean flgPagoTota) {
        this.flgPagoTota = flgPagoTota;
    }

    public Set<GuiasEventosMovimentosProprios> getGuiasEventosMovimentosProprioses() {
        return this.guiasEventosMovimentosProprioses;
    }

    public void setGuiasEventosMovimentosProprioses(
            Set<GuiasEventosMovimentosProprios> guiasEventosMovimentosProprioses) {
        this.guiasEventosMovimentosProprioses = guiasEventosMovimentosProprioses;
    }

    /**
     * Hands back the stored set itself, so changes made through it change this object.
     */
    public Set<GuiasEventosMovimentosRetidos> getGuiasEventosMovimentosRetidoses() {
        return this.guiasEventosMovimentosRetidoses;
    }

    public void setGuiasEventosMovimentosRetidoses(Set<GuiasEventosMovimentosRetidos> guiasEventosMovimentosRetidoses) {
        this.guiasEventosMovimentosRetidoses = guiasEventosMovimentosRetidoses;
    }

}
