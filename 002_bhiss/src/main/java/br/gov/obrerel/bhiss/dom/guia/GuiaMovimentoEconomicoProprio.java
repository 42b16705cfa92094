/*
 * Links a GuiasMovimentosEconomicosPropriosId key to a MovimentosEconomicos reference and a
 * BigDecimal amount, as a serializable bean with no logic of its own.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

public class GuiaMovimentoEconomicoProprio implements Serializable{

	private static final long serialVersionUID = -7873505199293833892L;
	
	/**
	 * Only the key type's own equals and hashCode decide how keys compare, since this class
	 * overrides neither.
	 */
	private GuiasMovimentosEconomicosPropriosId id;
	private MovimentosEconomicos movimentosEconomicos;
	private BigDecimal valUsad;

	public GuiaMovimentoEconomicoProprio() {
	}

	/**
	 * All three values are stored as given, with no null check.
	 */
	public GuiaMovimentoEconomicoProprio(GuiasMovimentosEconomicosPropriosId id,
			MovimentosEconomicos movimentosEconomicos, BigDecimal valUsad) {
		this.id = id;
		this.movimentosEconomicos = movimentosEconomicos;
		this.valUsad = valUsad;
	}

	public GuiasMovimentosEconomicosPropriosId getId() {
		return this.id;
	}

	public void setId(GuiasMovimentosEconomicosPropriosId id) {
		this.id = id;
	}

	public MovimentosEconomicos getMovimentosEconomicos() {
		return movimentosEconomicos;
	}

	public void setMovimentosEconomicos(MovimentosEconomicos movimentosEconomicos) {
		this.movimentosEconomicos = movimentosEconomicos;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}

}
