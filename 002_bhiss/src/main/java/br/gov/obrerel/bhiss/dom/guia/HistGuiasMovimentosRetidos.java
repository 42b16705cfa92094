/*
 * Links one HistGuiasIssRetidos record to one MovimentosEconomicos record with the amount valUsad,
 * keyed by HistGuiasMovimentosRetidosId. The class keeps Object's identity equality, so value
 * comparisons of links must go through the id.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;

public class HistGuiasMovimentosRetidos implements java.io.Serializable {

	/** valor default do atributo serialVersionUID */
	private static final long serialVersionUID = 3598663780201835416L;
	
	private HistGuiasMovimentosRetidosId id;
	/**
	 * Set independently of id; nothing here keeps the key's fields in step with the referenced
	 * record.
	 */
	private HistGuiasIssRetidos histGuiasIssRetidos;
	private MovimentosEconomicos movimentosEconomicos;
	private BigDecimal valUsad;

	public HistGuiasMovimentosRetidos() {
	}

	/**
	 * Stores all four arguments as passed, without copying or validation.
	 */
	public HistGuiasMovimentosRetidos(HistGuiasMovimentosRetidosId id, HistGuiasIssRetidos histGuiasIssRetidos,
			MovimentosEconomicos movimentosEconomicos, BigDecimal valUsad) {
		this.id = id;
		this.histGuiasIssRetidos = histGuiasIssRetidos;
		this.movimentosEconomicos = movimentosEconomicos;
		this.valUsad = valUsad;
	}

	public HistGuiasMovimentosRetidosId getId() {
		return this.id;
	}

	public void setId(HistGuiasMovimentosRetidosId id) {
		this.id = id;
	}

	public HistGuiasIssRetidos getHistGuiasIssRetidos() {
		return this.histGuiasIssRetidos;
	}

	public void setHistGuiasIssRetidos(HistGuiasIssRetidos histGuiasIssRetidos) {
		this.histGuiasIssRetidos = histGuiasIssRetidos;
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
