/*
 * Holds one record that joins a HistCompensacoesDesifsId key to a HistDesifs object and a
 * BigDecimal amount, with getters and setters and no checks.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

public class HistCompensacoesDesifs implements Serializable {


	private static final long serialVersionUID = -4266602522235034186L;
	private HistCompensacoesDesifsId id;
	private HistDesifs histDesifs;
	private BigDecimal valUsad;

	public HistCompensacoesDesifs() {
	}

	/**
	 * Stores all three arguments directly, whereas the no-argument constructor leaves each of them
	 * null.
	 */
	public HistCompensacoesDesifs(HistCompensacoesDesifsId id,
			HistDesifs histDesifs, BigDecimal valUsad) {
		this.id = id;
		this.histDesifs = histDesifs;
		this.valUsad = valUsad;
	}

	public HistCompensacoesDesifsId getId() {
		return this.id;
	}

	public void setId(HistCompensacoesDesifsId id) {
		this.id = id;
	}

	public HistDesifs getHistDesifs() {
		return this.histDesifs;
	}

	public void setHistDesifs(HistDesifs histDesifs) {
		this.histDesifs = histDesifs;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}

}
