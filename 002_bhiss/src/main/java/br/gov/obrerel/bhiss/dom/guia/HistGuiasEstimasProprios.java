package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Links a HistGuiasIssProprios entry to a HistGuiasEstimasPropriosId key with valUsad. It holds no
 * separate record reference, and equals is not overridden.
 */
public class HistGuiasEstimasProprios implements Serializable {

	/**
	 * Serial
	 */
	private static final long serialVersionUID = -6838684077537800911L;
	
	/** Conjunto de chaves primarias */
	private HistGuiasEstimasPropriosId id;

	/** Lista dos documentos proprios */
	private HistGuiasIssProprios histGuiasIssProprios;
	
	/** Valor deste registro */
	private BigDecimal valUsad;

	/**
	 * Construtor padrao
	 */
	public HistGuiasEstimasProprios() {
	}

	/**
	 * Construtor
	 * 
	 * @param id
	 *            conjunto de chaves primarias.
	 * @param histGuiasIssProprios
	 *            lista dos documentos proprios.
	 * @param valUsad
	 *            valor deste registro.
	 */
	public HistGuiasEstimasProprios(HistGuiasEstimasPropriosId id,
			HistGuiasIssProprios histGuiasIssProprios, BigDecimal valUsad) {
		super();
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.valUsad = valUsad;
	}

	/**
	 * Null after the no-argument constructor until setId is called.
	 */
	public HistGuiasEstimasPropriosId getId() {
		return id;
	}

	public void setId(HistGuiasEstimasPropriosId id) {
		this.id = id;
	}
	
	/**
	 * @return lista dos documentos proprios
	 */
	public HistGuiasIssProprios getHistGuiasIssProprios() {
		return histGuiasIssProprios;
	}
	
	/**
	 * @param histGuiasIssProprios
	 *            lista dos documentos proprios
	 */
	public void setHistGuiasIssProprios(HistGuiasIssProprios histGuiasIssProprios) {
		this.histGuiasIssProprios = histGuiasIssProprios;
	}
	
	/**
	 * @return valor deste registro.
	 */
	public BigDecimal getValUsad() {
		return valUsad;
	}

	/**
	 * @param valUsad
	 *            valor deste registro.
	 */
	public void setValUsad(BigDecimal valUsad) {
		// Null is accepted and stored unchanged.
		this.valUsad = valUsad;
	}

}
