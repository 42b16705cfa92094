package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Links a contingency entry to its GuiasIssProprios under a composite GuiasContingenciasId. It
 * also holds valBaseCalc and valIss as BigDecimal values.
 */
public class GuiasContingencias implements Serializable {

	/**
	 * Changing this value stops instances serialized under the old value from deserializing.
	 */
	private static final long serialVersionUID = 118576682931296636L;

	private GuiasContingenciasId id;

	private GuiasIssProprios guiasIssProprios;

	private BigDecimal valBaseCalc;

	private BigDecimal valIss;

	public GuiasContingencias() {
	}

	/**
	 * Arguments are stored as given, with no null checks. Nothing ties the id's key fields to the
	 * GuiasIssProprios passed in.
	 */
	public GuiasContingencias(GuiasContingenciasId id,
			GuiasIssProprios guiasIssProprios, BigDecimal valUsad,
			BigDecimal valBaseCalc, BigDecimal valIss) {
		this.id = id;
		this.guiasIssProprios = guiasIssProprios;
		this.valBaseCalc = valBaseCalc;
		this.valIss = valIss;
	}

	/**
	 * @return the id
	 */
	public GuiasContingenciasId getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(GuiasContingenciasId id) {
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
	 * @return the valBaseCalc
	 */
	public BigDecimal getValBaseCalc() {
		return valBaseCalc;
	}

	/**
	 * @param valBaseCalc
	 *            the valBaseCalc to set
	 */
	public void setValBaseCalc(BigDecimal valBaseCalc) {
		this.valBaseCalc = valBaseCalc;
	}

	/**
	 * @return the valIss
	 */
	public BigDecimal getValIss() {
		return valIss;
	}

	/**
	 * @param valIss
	 *            the valIss to set
	 */
	public void setValIss(BigDecimal valIss) {
		this.valIss = valIss;
	}

}
