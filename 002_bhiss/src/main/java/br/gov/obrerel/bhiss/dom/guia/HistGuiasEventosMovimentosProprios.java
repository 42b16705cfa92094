package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Links a HistGuiasIssProprios entry to a MovimentosEventos record with valUsad. Equality stays by
 * reference because equals is not overridden.
 */
public class HistGuiasEventosMovimentosProprios implements Serializable {
	private static final long serialVersionUID = 4471351902823074372L;

	/**
	 * The key is held only in id. histGuiasIssProprios and movimentosEventos are not derived from
	 * it and are not checked against it.
	 */
	private HistGuiasEventosMovimentosPropriosId id;

	private HistGuiasIssProprios histGuiasIssProprios;

	private MovimentosEventos movimentosEventos;

	private BigDecimal valUsad;

	public HistGuiasEventosMovimentosProprios() {
	}

	/**
	 * Construtor
	 * 
	 * @param id conjunto de chaves primarias.
	 * @param histGuiasIssProprios lista dos documentos proprios.
	 * @param movimentosEventos movimento de evento.
	 * @param valUsad valor deste registro.
	 */
	public HistGuiasEventosMovimentosProprios(HistGuiasEventosMovimentosPropriosId id,
			HistGuiasIssProprios histGuiasIssProprios,
			MovimentosEventos movimentosEventos, BigDecimal valUsad) {
		super();
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.movimentosEventos = movimentosEventos;
		this.valUsad = valUsad;
	}

	public HistGuiasEventosMovimentosPropriosId getId() {
		return id;
	}

	public void setId(HistGuiasEventosMovimentosPropriosId id) {
		this.id = id;
	}

	/**
	 * @return lista dos documentos proprios.
	 */
	public HistGuiasIssProprios getHistGuiasIssProprios() {
		return histGuiasIssProprios;
	}

	/**
	 * @param histGuiasIssProprios lista dos documentos proprios.
	 */
	public void setHistGuiasIssProprios(HistGuiasIssProprios histGuiasIssProprios) {
		this.histGuiasIssProprios = histGuiasIssProprios;
	}

	/**
	 * @return movimento de evento.
	 */
	public MovimentosEventos getMovimentosEventos() {
		return movimentosEventos;
	}

	/**
	 * @param movimentosEventos movimento de evento.
	 */
	public void setMovimentosEventos(MovimentosEventos movimentosEventos) {
		this.movimentosEventos = movimentosEventos;
	}
	
	/**
	 * @return valor deste registro.
	 */
	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	/**
	 * @param valUsad valor deste registro.
	 */
	public void setValUsad(BigDecimal valUsad) {
		// Null is accepted and stored unchanged.
		this.valUsad = valUsad;
	}
}
