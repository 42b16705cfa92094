/*
 * Holds one record that pairs a GuiasTransportesRetidosId key with a TransportesColetivos object,
 * a GuiasIssRetidos object and a BigDecimal amount. All four are reached through plain getters and
 * setters, and nothing validates them.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

public class GuiasTransportesRetidos implements Serializable {

	private static final long serialVersionUID = 2439314825383410090L;
	private GuiasTransportesRetidosId id;
	private TransportesColetivos transportesColetivos;
	private GuiasIssRetidos guiasIssRetidos;
	private BigDecimal valUsad;

	/**
	 * Leaves every field null, so callers fill it in through the setters.
	 */
	public GuiasTransportesRetidos() {
	}

	/**
	 * Stores the four arguments as given, with no null checks and no check that the key's values
	 * agree with the two linked objects.
	 */
	public GuiasTransportesRetidos(GuiasTransportesRetidosId id,
			TransportesColetivos transportesColetivos,
			GuiasIssRetidos guiasIssRetidos, BigDecimal valUsad) {
		this.id = id;
		this.transportesColetivos = transportesColetivos;
		this.guiasIssRetidos = guiasIssRetidos;
		this.valUsad = valUsad;
	}

	public GuiasTransportesRetidosId getId() {
		return this.id;
	}

	public void setId(GuiasTransportesRetidosId id) {
		this.id = id;
	}

	public TransportesColetivos getTransportesColetivos() {
		return this.transportesColetivos;
	}

	public void setTransportesColetivos(
			TransportesColetivos transportesColetivos) {
		this.transportesColetivos = transportesColetivos;
	}

	public GuiasIssRetidos getGuiasIssRetidos() {
		return this.guiasIssRetidos;
	}

	public void setGuiasIssRetidos(GuiasIssRetidos guiasIssRetidos) {
		this.guiasIssRetidos = guiasIssRetidos;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}

}
