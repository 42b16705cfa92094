package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Links a HistGuiasIssProprios entry to a Desifs record together with valUsad. equals and hashCode
 * are not overridden, so two instances with equal ids are still distinct in sets and maps; compare
 * them by getId().
 */
public class HistGuiasDesifsProprios implements Serializable {
	
	/**
	 * Serial
	 */
	private static final long serialVersionUID = -6582284693586055129L;
	
	/** Conjunto de chaves primarias */
	private HistGuiasDesifsPropriosId id;

	/** Lista dos documentos proprios */
	private HistGuiasIssProprios histGuiasIssProprios;

	/** Registro na tabela de desifs */
	private Desifs desifs;

	/** Valor deste registro */
	private BigDecimal valUsad;

	/**
	 * Construtor padrao
	 */
	public HistGuiasDesifsProprios() {
	}

	/**
	 * Construtor
	 * 
	 * @param id
	 *            conjunto de chaves primarias.
	 * @param histGuiasIssProprios
	 *            lista dos documentos proprios.
	 * @param desifs
	 *            registro na tabela de desifs.
	 * @param valUsad
	 *            valor deste registro.
	 */
	public HistGuiasDesifsProprios(HistGuiasDesifsPropriosId id, HistGuiasIssProprios histGuiasIssProprios, Desifs desifs,
			BigDecimal valUsad) {
		super();
		// The id and the two references are stored independently; nothing here checks that they
		// describe the same key values.
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.desifs = desifs;
		this.valUsad = valUsad;
	}

	/**
	 * @return conjunto de chaves primarias
	 */
	public HistGuiasDesifsPropriosId getId() {
		return id;
	}

	/**
	 * @param id
	 *            conjunto de chaves primarias
	 */
	public void setId(HistGuiasDesifsPropriosId id) {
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
	 * @return registro na tabela de desifs
	 */
	public Desifs getDesifs() {
		return desifs;
	}

	/**
	 * @param desifs
	 *            registro na tabela de desifs
	 */
	public void setDesifs(Desifs desifs) {
		this.desifs = desifs;
	}

	/**
	 * @return valor deste registro
	 */
	public BigDecimal getValUsad() {
		return valUsad;
	}

	/**
	 * @param valUsad
	 *            valor deste registro
	 */
	public void setValUsad(BigDecimal valUsad) {
		// Null is accepted and stored as given, with no scale or sign check.
		this.valUsad = valUsad;
	}

}
