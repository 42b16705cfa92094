/*
 * Holds one record of this package as a mutable serializable bean: a composite DesifsId key, a
 * status short, a name, BigDecimal amounts, a paid flag and three child collections. Callers fill
 * it through one of the two constructors or the setters and read it back through the getters. No
 * method computes or checks anything, so every rule about the amounts lives outside this class.
 * The child sets start empty and are shared by reference with whoever passes them in or reads
 * them.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class Desifs implements Serializable {
	/**
	 * Fixed version tag for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4704313637730211804L;
	/**
	 * Composite key; DesifsId compares by value, while Desifs itself keeps Object identity
	 * equality because it overrides neither equals nor hashCode.
	 */
	private DesifsId id;
	/**
	 * Primitive short, so an instance built with the no-arg constructor reports 0 until it is set.
	 */
	private short opcSitu;
	private String nomEmpr;
	/**
	 * BigDecimal values are immutable, so a stored reference cannot be changed later by the
	 * caller; any of them may be null, since nothing here checks them.
	 */
	private BigDecimal valBaseCalc;
	private BigDecimal valAliq;
	private BigDecimal valIssDevd;
	private BigDecimal valCmps;
	private BigDecimal valInce;
	private BigDecimal valDevd;
	private BigDecimal valAtuz;
	private BigDecimal valIssRech;
	private BigDecimal valDevdUsad;
	private boolean flgPagoTota;
	/**
	 * Boxed Integer, so null is possible; the shorter full constructor leaves it and desObs null.
	 */
	private Integer idnEmpr;
	private String desObs;
	/**
	 * Child sets start as empty HashSets, so the getters return an empty set rather than null
	 * unless null was stored through a constructor or setter.
	 */
	private Set<CompensacoesDesifs> compensacoesDesifses = new HashSet<CompensacoesDesifs>(
			0);
	private Set<DesifsIncentivos> desifsIncentivoses = new HashSet<DesifsIncentivos>(
			0);
	private Set<GuiasDesifsProprios> guiasDesifsProprioses = new HashSet<GuiasDesifsProprios>(
			0);

	public Desifs() {
	}

	public Desifs(DesifsId id, short opcSitu, String nomEmpr,
			BigDecimal valBaseCalc, BigDecimal valAliq, BigDecimal valIssDevd,
			BigDecimal valCmps, BigDecimal valInce, BigDecimal valDevd,
			BigDecimal valAtuz, BigDecimal valIssRech, BigDecimal valDevdUsad,
			boolean flgPagoTota) {
		this.id = id;
		this.opcSitu = opcSitu;
		this.nomEmpr = nomEmpr;
		this.valBaseCalc = valBaseCalc;
		this.valAliq = valAliq;
		this.valIssDevd = valIssDevd;
		this.valCmps = valCmps;
		this.valInce = valInce;
		this.valDevd = valDevd;
		this.valAtuz = valAtuz;
		this.valIssRech = valIssRech;
		this.valDevdUsad = valDevdUsad;
		this.flgPagoTota = flgPagoTota;
	}

	/**
	 * Stores the given sets themselves, not copies: later changes the caller makes to them show up
	 * here, and passing null replaces the empty default with null.
	 */
	public Desifs(DesifsId id, short opcSitu, String nomEmpr,
			BigDecimal valBaseCalc, BigDecimal valAliq, BigDecimal valIssDevd,
			BigDecimal valCmps, BigDecimal valInce, BigDecimal valDevd,
			BigDecimal valAtuz, BigDecimal valIssRech, BigDecimal valDevdUsad,
			boolean flgPagoTota, Integer idnEmpr, String desObs,
			Set<CompensacoesDesifs> compensacoesDesifses,
			Set<DesifsIncentivos> desifsIncentivoses,
			Set<GuiasDesifsProprios> guiasDesifsProprioses) {
		this.id = id;
		this.opcSitu = opcSitu;
		this.nomEmpr = nomEmpr;
		this.valBaseCalc = valBaseCalc;
		this.valAliq = valAliq;
		this.valIssDevd = valIssDevd;
		this.valCmps = valCmps;
		this.valInce = valInce;
		this.valDevd = valDevd;
		this.valAtuz = valAtuz;
		this.valIssRech = valIssRech;
		this.valDevdUsad = valDevdUsad;
		this.flgPagoTota = flgPagoTota;
		this.idnEmpr = idnEmpr;
		this.desObs = desObs;
		this.compensacoesDesifses = compensacoesDesifses;
		this.desifsIncentivoses = desifsIncentivoses;
		this.guiasDesifsProprioses = guiasDesifsProprioses;
	}

	public DesifsId getId() {
		return this.id;
	}

	public void setId(DesifsId id) {
		this.id = id;
	}

	public short getOpcSitu() {
		return this.opcSitu;
	}

	public void setOpcSitu(short opcSitu) {
		this.opcSitu = opcSitu;
	}

	public String getNomEmpr() {
		return this.nomEmpr;
	}

	public void setNomEmpr(String nomEmpr) {
		this.nomEmpr = nomEmpr;
	}

	public BigDecimal getValBaseCalc() {
		return this.valBaseCalc;
	}

	public void setValBaseCalc(BigDecimal valBaseCalc) {
		this.valBaseCalc = valBaseCalc;
	}

	public BigDecimal getValAliq() {
		return this.valAliq;
	}

	public void setValAliq(BigDecimal valAliq) {
		this.valAliq = valAliq;
	}

	public BigDecimal getValIssDevd() {
		return this.valIssDevd;
	}

	public void setValIssDevd(BigDecimal valIssDevd) {
		this.valIssDevd = valIssDevd;
	}

	public BigDecimal getValCmps() {
		return this.valCmps;
	}

	public void setValCmps(BigDecimal valCmps) {
		this.valCmps = valCmps;
	}

	public BigDecimal getValInce() {
		return this.valInce;
	}

	public void setValInce(BigDecimal valInce) {
		this.valInce = valInce;
	}

	public BigDecimal getValDevd() {
		return this.valDevd;
	}

	public void setValDevd(BigDecimal valDevd) {
		this.valDevd = valDevd;
	}

	public BigDecimal getValAtuz() {
		return this.valAtuz;
	}

	public void setValAtuz(BigDecimal valAtuz) {
		this.valAtuz = valAtuz;
	}

	public BigDecimal getValIssRech() {
		return this.valIssRech;
	}

	public void setValIssRech(BigDecimal valIssRech) {
		this.valIssRech = valIssRech;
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

	public Integer getIdnEmpr() {
		return this.idnEmpr;
	}

	public void setIdnEmpr(Integer idnEmpr) {
		this.idnEmpr = idnEmpr;
	}

	public String getDesObs() {
		return this.desObs;
	}

	public void setDesObs(String desObs) {
		this.desObs = desObs;
	}

	/**
	 * Returns the live set; adding to or removing from it changes this object directly.
	 */
	public Set<CompensacoesDesifs> getCompensacoesDesifses() {
		return this.compensacoesDesifses;
	}

	public void setCompensacoesDesifses(
			Set<CompensacoesDesifs> compensacoesDesifses) {
		this.compensacoesDesifses = compensacoesDesifses;
	}

	public Set<DesifsIncentivos> getDesifsIncentivoses() {
		return this.desifsIncentivoses;
	}

	/**
	 * Setting this side does not set the desifs field on each DesifsIncentivos element, so both
	 * ends must be assigned for the link to agree.
	 */
	public void setDesifsIncentivoses(Set<DesifsIncentivos> desifsIncentivoses) {
		this.desifsIncentivoses = desifsIncentivoses;
	}

	public Set<GuiasDesifsProprios> getGuiasDesifsProprioses() {
		return this.guiasDesifsProprioses;
	}

	public void setGuiasDesifsProprioses(
			Set<GuiasDesifsProprios> guiasDesifsProprioses) {
		this.guiasDesifsProprioses = guiasDesifsProprioses;
	}

}
