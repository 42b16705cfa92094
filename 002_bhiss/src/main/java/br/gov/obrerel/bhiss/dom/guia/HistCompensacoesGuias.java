/*
 * Holds one record with a HistCompensacoesGuiasId key, a HistGuiasIssProprios object, a BigDecimal
 * amount and a set of HistDescricaoCompensacoesGuias entries. Each entry points back to an
 * instance of this class, but nothing here sets either side of that link. Callers must therefore
 * keep the set and the back-references in step.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class HistCompensacoesGuias implements Serializable {


	private static final long serialVersionUID = 2467711635910485735L;
	private HistCompensacoesGuiasId id;
	private HistGuiasIssProprios histGuiasIssProprios;
	private BigDecimal valUsad;
	/**
	 * Starts as an empty HashSet, so the no-argument and three-argument constructors leave a
	 * non-null, empty collection.
	 */
	private Set<HistDescricaoCompensacoesGuias> histDescricaoCompensacoesGuiases = new HashSet<HistDescricaoCompensacoesGuias>(
			0);

	public HistCompensacoesGuias() {
	}

	public HistCompensacoesGuias(HistCompensacoesGuiasId id,
			HistGuiasIssProprios histGuiasIssProprios, BigDecimal valUsad) {
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.valUsad = valUsad;
	}

	/**
	 * Replaces the default empty set with the given one, which is kept by reference and may be
	 * null.
	 */
	public HistCompensacoesGuias(
			HistCompensacoesGuiasId id,
			HistGuiasIssProprios histGuiasIssProprios,
			BigDecimal valUsad,
			Set<HistDescricaoCompensacoesGuias> histDescricaoCompensacoesGuiases) {
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.valUsad = valUsad;
		this.histDescricaoCompensacoesGuiases = histDescricaoCompensacoesGuiases;
	}

	public HistCompensacoesGuiasId getId() {
		return this.id;
	}

	public void setId(HistCompensacoesGuiasId id) {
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

	/**
	 * Returns the live set, so adding or removing through it changes this object's collection.
	 */
	public Set<HistDescricaoCompensacoesGuias> getHistDescricaoCompensacoesGuiases() {
		return this.histDescricaoCompensacoesGuiases;
	}

	public void setHistDescricaoCompensacoesGuiases(
			Set<HistDescricaoCompensacoesGuias> histDescricaoCompensacoesGuiases) {
		this.histDescricaoCompensacoesGuiases = histDescricaoCompensacoesGuiases;
	}

}
