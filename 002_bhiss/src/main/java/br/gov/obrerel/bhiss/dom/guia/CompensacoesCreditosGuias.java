/*
 * Mutable Serializable row linking a CompensacoesCreditosGuiasId key to its GuiasIssProprios and
 * to valUsad, a BigDecimal amount stored as given. No validation is done, so nothing here stops
 * valUsad from being null or negative.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;

public class CompensacoesCreditosGuias implements java.io.Serializable {

	private static final long serialVersionUID = 3697136153354654977L;
	private CompensacoesCreditosGuiasId id;
	private GuiasIssProprios guiasIssProprios;
	private BigDecimal valUsad;

	public CompensacoesCreditosGuias() {
	}

	/**
	 * Stores all three arguments directly; the key object stays shared with the caller, so
	 * changing it through its setters later also changes this row's key.
	 */
	public CompensacoesCreditosGuias(CompensacoesCreditosGuiasId id,
			GuiasIssProprios guiasIssProprios, BigDecimal valUsad) {
		this.id = id;
		this.guiasIssProprios = guiasIssProprios;
		this.valUsad = valUsad;
	}

	public CompensacoesCreditosGuiasId getId() {
		return this.id;
	}

	public void setId(CompensacoesCreditosGuiasId id) {
		this.id = id;
	}

	public GuiasIssProprios getGuiasIssProprios() {
		return this.guiasIssProprios;
	}

	public void setGuiasIssProprios(GuiasIssProprios guiasIssProprios) {
		this.guiasIssProprios = guiasIssProprios;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}

}
