package br.gov.obrerel.bhiss.dom.getm.id;

import br.gov.obrerel.bhiss.dom.getm.IncentivoCultural;
import br.gov.obrerel.bhiss.dom.getm.ParcelaIncentivoCulturalId;

/**
 * No equals or hashCode is defined here, so instances compare by identity and not by id.
 */
public abstract class AbstractParcelaIncentivoCultural implements java.io.Serializable {

	// Fields

	private ParcelaIncentivoCulturalId id;
	private IncentivoCultural incentivoCultural;

	// Property accessors

	/**
	 * @return the id
	 */
	public ParcelaIncentivoCulturalId getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(ParcelaIncentivoCulturalId id) {
		// The setter stores the given key as is, with no check for null.
		this.id = id;
	}

	/**
	 * @return the incentivoCultural
	 */
	public IncentivoCultural getIncentivoCultural() {
		return incentivoCultural;
	}

	/**
	 * @param incentivoCultural
	 *            the incentivoCultural to set
	 */
	public void setIncentivoCultural(IncentivoCultural incentivoCultural) {
		this.incentivoCultural = incentivoCultural;
	}

}
