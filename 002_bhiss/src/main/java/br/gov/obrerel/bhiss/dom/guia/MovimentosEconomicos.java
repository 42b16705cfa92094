/*
 * Serializable holder for one record keyed by the long idnMoviEcnm, carrying four BigDecimal
 * amounts, an inclusion Date, a paid flag and two sets of linked GuiasMovimentosRetidos and
 * GuiasMovimentosEconomicosProprios entries. It has no logic of its own: callers fill it through a
 * constructor or the setters and read it back through the getters, which return the stored
 * references unchanged.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class MovimentosEconomicos implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes instances written under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 4729413010996813227L;
    private long idnMoviEcnm;
    private BigDecimal valAliq;
    private Date datIncl;
    private BigDecimal valBaseCalc;
    private BigDecimal valIss;
    private BigDecimal valDevdUsad;

    /**
     * Primitive, so it is false until a constructor or setFlgPagoTota assigns it.
     */
    private boolean flgPagoTota;
    /**
     * Both sets start empty rather than null, so callers of the no-argument or seven-argument
     * constructor can iterate or add to them at once.
     */
    private Set<GuiasMovimentosRetidos> guiasMovimentosRetidoses = new HashSet<GuiasMovimentosRetidos>(0);
    private Set<GuiasMovimentosEconomicosProprios> guiasMovimentosEconomicosProprioses = new HashSet<GuiasMovimentosEconomicosProprios>(
            0);

    /**
     * Leaves idnMoviEcnm at 0, flgPagoTota false and every BigDecimal and Date null.
     */
    public MovimentosEconomicos() {
    }

    /**
     * Parameter order differs from the field order: valIss comes last, after flgPagoTota. The two
     * sets keep their empty defaults.
     */
    public MovimentosEconomicos(long idnMoviEcnm, BigDecimal valAliq, Date datIncl, BigDecimal valBaseCalc,
            BigDecimal valDevdUsad, boolean flgPagoTota, BigDecimal valIss) {
        this.idnMoviEcnm = idnMoviEcnm;
        this.valAliq = valAliq;
        this.datIncl = datIncl;
        this.valBaseCalc = valBaseCalc;
        this.valDevdUsad = valDevdUsad;
        this.flgPagoTota = flgPagoTota;
        this.valIss = valIss;
    }

    /**
     * Stores the caller's Set objects directly in place of the empty defaults, so later changes to
     * those sets show up here, and a null argument leaves that field null.
     */
    public MovimentosEconomicos(long idnMoviEcnm, BigDecimal valAliq, Date datIncl, BigDecimal valBaseCalc,
            BigDecimal valDevdUsad, boolean flgPagoTota, Set<GuiasMovimentosRetidos> guiasMovimentosRetidoses,
            Set<GuiasMovimentosEconomicosProprios> guiasMovimentosEconomicosProprioses, BigDecimal valIss) {
        this.idnMoviEcnm = idnMoviEcnm;
        this.valAliq = valAliq;
        this.datIncl = datIncl;
        this.valBaseCalc = valBaseCalc;
        this.valDevdUsad = valDevdUsad;
        this.flgPagoTota = flgPagoTota;
        this.valIss = valIss;
        this.guiasMovimentosRetidoses = guiasMovimentosRetidoses;
        this.guiasMovimentosEconomicosProprioses = guiasMovimentosEconomicosProprioses;
    }

    public long getIdnMoviEcnm() {
        return this.idnMoviEcnm;
    }

    public void setIdnMoviEcnm(long idnMoviEcnm) {
        this.idnMoviEcnm = idnMoviEcnm;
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

    /**
     * Returns the stored set itself, so adding or removing entries through it changes this
     * object's contents.
     */
    public Set<GuiasMovimentosRetidos> getGuiasMovimentosRetidoses() {
        return this.guiasMovimentosRetidoses;
    }

    public void setGuiasMovimentosRetidoses(Set<GuiasMovimentosRetidos> guiasMovimentosRetidoses) {
        this.guiasMovimentosRetidoses = guiasMovimentosRetidoses;
    }

    public Set<GuiasMovimentosEconomicosProprios> getGuiasMovimentosEconomicosProprioses() {
        return this.guiasMovimentosEconomicosProprioses;
    }

    public void setGuiasMovimentosEconomicosProprioses(
            Set<GuiasMovimentosEconomicosProprios> guiasMovimentosEconomicosProprioses) {
        this.guiasMovimentosEconomicosProprioses = guiasMovimentosEconomicosProprioses;
    }

    public BigDecimal getValIss() {
        return valIss;
    }

    public void setValIss(BigDecimal valIss) {
        this.valIss = valIss;
    }

}
