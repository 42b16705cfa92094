package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Links a GuiasIssProprios to a Desifs under GuiasDesifsPropriosId. valUsad is the BigDecimal
 * value carried on that link.
 */
public class GuiasDesifsProprios implements Serializable {

	/**
	 * Changing this value stops instances serialized under the old value from deserializing.
	 */
	private static final long serialVersionUID = 5353846244243295180L;

	private GuiasDesifsPropriosId id;

	private GuiasIssProprios guiasIssProprios;

	private Desifs desifs;

	private BigDecimal valUsad;

	public GuiasDesifsProprios() {
	}

	/**
	 * References are stored as given. The id is not checked against the GuiasIssProprios or Desifs
	 * passed with it.
	 */
	public GuiasDesifsProprios(GuiasDesifsPropriosId id,
			GuiasIssProprios guiasIssProprios, Desifs desifs, BigDecimal valUsad) {
		this.id = id;
		this.guiasIssProprios = guiasIssProprios;
		this.desifs = desifs;
		this.valUsad = valUsad;
	}

	/**
	 * @return the id
	 */
	public GuiasDesifsPropriosId getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(GuiasDesifsPropriosId id) {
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
	 * @return the desifs
	 */
	public Desifs getDesifs() {
		return desifs;
	}

	/**
	 * @param desifs
	 *            the desifs to set
	 */
	public void setDesifs(Desifs desifs) {
		this.desifs = desifs;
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
