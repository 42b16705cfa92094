/*
 * Holds one record that links a HistCompensacoesCreditosGuiasId key to a HistGuiasIssProprios
 * object and a BigDecimal amount, through plain getters and setters with no validation.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

public class HistCompensacoesCreditosGuias implements Serializable {


	private static final long serialVersionUID = 1963902810392153001L;
	private HistCompensacoesCreditosGuiasId id;
	private HistGuiasIssProprios histGuiasIssProprios;
	private BigDecimal valUsad;

	public HistCompensacoesCreditosGuias() {
	}

	/**
	 * Stores the arguments as given, and any of them may be null. Nothing checks that the key and
	 * the linked HistGuiasIssProprios agree.
	 */
	public HistCompensacoesCreditosGuias(HistCompensacoesCreditosGuiasId id,
			HistGuiasIssProprios histGuiasIssProprios, BigDecimal valUsad) {
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.valUsad = valUsad;
	}

	public HistCompensacoesCreditosGuiasId getId() {
		return this.id;
	}

	public void setId(HistCompensacoesCreditosGuiasId id) {
		this.id = id;
	}

	public HistGuiasIssProprios getHistGuiasIssProprios() {
		return this.histGuiasIssProprios;
	}

	public void setHistGuiasIssProprios(
			HistGuiasIssProprios histGuiasIssProprios) {
		this.histGuiasIssProprios = histGuiasIssProprios;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}

}
