/*
 * Links one HistGuiasIssProprios record to one Nfses record with the amount valUsad, keyed by
 * HistGuiasNfsesPropriosId. Like the other link beans, it only stores and returns references, with
 * no checks, copies or equals of its own.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;

public class HistGuiasNfsesProprios implements java.io.Serializable {

	/** valor default do atributo serialVersionUID */
	private static final long serialVersionUID = 1923132703522079191L;
	
	private HistGuiasNfsesPropriosId id;
	private HistGuiasIssProprios histGuiasIssProprios;
	private Nfses nfses;
	/**
	 * Kept with whatever scale the caller gave, so compare amounts with compareTo rather than
	 * equals.
	 */
	private BigDecimal valUsad;

	public HistGuiasNfsesProprios() {
	}

	/**
	 * Accepts null for any argument; the key and the two references are not cross-checked.
	 */
	public HistGuiasNfsesProprios(HistGuiasNfsesPropriosId id,
			HistGuiasIssProprios histGuiasIssProprios, Nfses nfses,
			BigDecimal valUsad) {
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.nfses = nfses;
		this.valUsad = valUsad;
	}

	public HistGuiasNfsesPropriosId getId() {
		return this.id;
	}

	public void setId(HistGuiasNfsesPropriosId id) {
		this.id = id;
	}

	public HistGuiasIssProprios getHistGuiasIssProprios() {
		return this.histGuiasIssProprios;
	}

	public void setHistGuiasIssProprios(
			HistGuiasIssProprios histGuiasIssProprios) {
		this.histGuiasIssProprios = histGuiasIssProprios;
	}

	public Nfses getNfses() {
		return this.nfses;
	}

	public void setNfses(Nfses nfses) {
		this.nfses = nfses;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}

}
