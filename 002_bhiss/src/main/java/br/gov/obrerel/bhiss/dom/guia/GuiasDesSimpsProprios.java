package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Links a GuiasIssProprios to a DesSimplificadas under GuiasDesSimpsPropriosId. valUsad is the
 * BigDecimal value carried on that link.
 */
public class GuiasDesSimpsProprios implements Serializable {

	/**
	 * Changing this value stops instances serialized under the old value from deserializing.
	 */
	private static final long serialVersionUID = 2721691824004165255L;

	private GuiasDesSimpsPropriosId id;

	private GuiasIssProprios guiasIssProprios;

	private DesSimplificadas desSimplificadas;

	private BigDecimal valUsad;

	public GuiasDesSimpsProprios() {
	}

	/**
	 * References are stored as given. The id is not checked against the two linked objects passed
	 * alongside it.
	 */
	public GuiasDesSimpsProprios(GuiasDesSimpsPropriosId id,
			GuiasIssProprios guiasIssProprios,
			DesSimplificadas desSimplificadas, BigDecimal valUsad) {
		this.id = id;
		this.guiasIssProprios = guiasIssProprios;
		this.desSimplificadas = desSimplificadas;
		this.valUsad = valUsad;
	}

	/**
	 * @return the id
	 */
	public GuiasDesSimpsPropriosId getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(GuiasDesSimpsPropriosId id) {
		this.id = id;
	}

	/**
	 * @return the guiasIssProprios
	 */
	public GuiasIssProprios getGuiasIssProprios() {
		return guiasIssProprios;
	}

	/**
	 * @param guiasIssProprios
	 *            the guiasIssProprios to set
	 */
	public void setGuiasIssProprios(GuiasIssProprios guiasIssProprios) {
		this.guiasIssProprios = guiasIssProprios;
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
