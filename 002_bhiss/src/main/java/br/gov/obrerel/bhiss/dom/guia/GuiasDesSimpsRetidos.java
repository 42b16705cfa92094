package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Links a GuiasIssRetidos to a DesSimplificadas under GuiasDesSimpsRetidosId. valUsad is the
 * BigDecimal value carried on that link.
 */
public class GuiasDesSimpsRetidos implements Serializable {

	/**
	 * Changing this value stops instances serialized under the old value from deserializing.
	 */
	private static final long serialVersionUID = 4789584233821327808L;

	private GuiasDesSimpsRetidosId id;

	private GuiasIssRetidos guiasIssRetidos;

	private DesSimplificadas desSimplificadas;

	private BigDecimal valUsad;

	public GuiasDesSimpsRetidos() {
	}

	/**
	 * References are stored as given. The id is not checked against the GuiasIssRetidos or
	 * DesSimplificadas passed with it.
	 */
	public GuiasDesSimpsRetidos(GuiasDesSimpsRetidosId id,
			GuiasIssRetidos guiasIssRetidos,
			DesSimplificadas desSimplificadas, BigDecimal valUsad) {
		this.id = id;
		this.guiasIssRetidos = guiasIssRetidos;
		this.desSimplificadas = desSimplificadas;
		this.valUsad = valUsad;
	}

	/**
	 * @return the id
	 */
	public GuiasDesSimpsRetidosId getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(GuiasDesSimpsRetidosId id) {
		this.id = id;
	}

	/**
	 * @return the guiasIssRetidos
	 */
	public GuiasIssRetidos getGuiasIssRetidos() {
		return guiasIssRetidos;
	}

	/**
	 * @param guiasIssRetidos
	 *            the guiasIssRetidos to set
	 */
	public void setGuiasIssRetidos(GuiasIssRetidos guiasIssRetidos) {
		this.guiasIssRetidos = guiasIssRetidos;
	}

	/**
	 * @return the desSimplificadas
	 */
	public DesSimplificadas getDesSimplificadas() {
		return desSimplificadas;
	}

	/**
	 * @param desSimplificadas
	 *            the desSimplificadas to set
	 */
	public void setDesSimplificadas(DesSimplificadas desSimplificadas) {
		this.desSimplificadas = desSimplificadas;
	}

	/**
	 * @return the valUsad
	 */
	public BigDecimal getValUsad() {
		return valUsad;
	}

	/**
	 * @param valUsad
	 *            the valUsad to set
	 */
	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}
}
