/*
 * Links one HistGuiasIssProprios record to one MovimentosEconomicos record, keyed by
 * HistGuiasMovimentosEconomicosPropriosId and carrying the amount valUsad. The two references and
 * the key are set independently, and nothing here checks that the key's fields agree with the
 * linked objects.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;

public class HistGuiasMovimentosEconomicosProprios implements java.io.Serializable {

	/** valor default do atributo serialVersionUID */
	private static final long serialVersionUID = -6109202811456925395L;
	
	private HistGuiasMovimentosEconomicosPropriosId id;
	private HistGuiasIssProprios histGuiasIssProprios;
	private MovimentosEconomicos movimentosEconomicos;
	/**
	 * Stored as given, without scale or null checks; compare values with compareTo, since equals
	 * also compares scale.
	 */
	private BigDecimal valUsad;

	public HistGuiasMovimentosEconomicosProprios() {
	}

	/**
	 * Stores all four arguments as passed; none is copied or validated.
	 */
	public HistGuiasMovimentosEconomicosProprios(HistGuiasMovimentosEconomicosPropriosId id, HistGuiasIssProprios histGuiasIssProprios,
			MovimentosEconomicos movimentosEconomicos, BigDecimal valUsad) {
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.movimentosEconomicos = movimentosEconomicos;
		this.valUsad = valUsad;
	}

	public HistGuiasMovimentosEconomicosPropriosId getId() {
		return this.id;
	}

	public void setId(HistGuiasMovimentosEconomicosPropriosId id) {
		this.id = id;
	}

	public HistGuiasIssProprios getHistGuiasIssProprios() {
		return this.histGuiasIssProprios;
	}

	public void setHistGuiasIssProprios(
			HistGuiasIssProprios histGuiasIssProprios) {
		this.histGuiasIssProprios = histGuiasIssProprios;
	}

	public MovimentosEconomicos getMovimentosEconomicos() {
		return this.movimentosEconomicos;
	}

	public void setMovimentosEconomicos(
			MovimentosEconomicos movimentosEconomicos) {
		this.movimentosEconomicos = movimentosEconomicos;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}


}
