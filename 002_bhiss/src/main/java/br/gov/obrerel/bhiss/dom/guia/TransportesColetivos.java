package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Repositório TransportesColetivos.
 * 
 * @see java.io.Serializable
 * 
 */
public class TransportesColetivos implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible across compatible class
	 * changes.
	 */
	private static final long serialVersionUID = 4489921374332057879L;
	
	private GuiasTransporteColetivoId id;
	private GuiasIssProprios guiasIssProprios;
	private BigDecimal valBaseCalc;
	private BigDecimal valAliq;
	private BigDecimal valIss;

	/** Construtor vazio */
	public TransportesColetivos() {
	}

	/**
	 * Construtor.
	 */
	public TransportesColetivos(GuiasTransporteColetivoId id, GuiasIssProprios guiasIssProprios,
			BigDecimal valBaseCalc, BigDecimal valAliq, BigDecimal valIss) {

		// All five values are stored as given, with no checks. valIss is not derived from
		// valBaseCalc and valAliq here, so callers must keep the three consistent.
		this.id = id;
		this.guiasIssProprios = guiasIssProprios;
		this.valBaseCalc = valBaseCalc;
		this.valAliq = valAliq;
		this.valIss = valIss;

	}

	/**
	 * getId. <br>Popula a propriedade id.
	 * 
	 * @return GuiasTransporteColetivoId
	 */
	public GuiasTransporteColetivoId getId() {
		return this.id;
	}

	/**
	 * setId. <br>Configura a propriedade id.
	 * 
	 * @param id
	 *            id
	 */
	public void setId(final GuiasTransporteColetivoId id) {
		this.id = id;
	}

	/**
	 * getGuiasIssProprios.
	 * <br> Popula a propriedade guiasIssProprios.
	 * @return GuiasIssProprios
	 */
	public GuiasIssProprios getGuiasIssProprios(){
		return this.guiasIssProprios;
	}
	
	/**
	 * setGuiasIssProprios.
	 * <br> Configura a propriedade guiasIssProprios
	 */
	public void setGuiasIssProprios(final GuiasIssProprios issProprios){
		// Only this side of the link is set. Nothing on GuiasIssProprios is updated.
		this.guiasIssProprios = issProprios;
	}

	/**
	 * getValBaseCalc.
	 * <br>Popula a propriedade valBaseCalc.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getValBaseCalc() {
		return this.valBaseCalc;
	}

	/**
	 * setValBaseCalc.
	 * <br>Configura a propriedade valBaseCalc.
	 * 
	 * @param valBaseCalc
	 *            valBaseCalc
	 */
	public void setValBaseCalc(final BigDecimal valBaseCalc) {
		this.valBaseCalc = valBaseCalc;
	}

	/**
	 * getValAliq. <br>Popula a propriedade valAliq.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getValAliq() {
		// valAliq is a BigDecimal here but a Double in NfsesRetidos. Converting between them can
		// carry binary rounding: new BigDecimal(0.1) is not equal to BigDecimal.valueOf(0.1).
		return this.valAliq;
	}

	/**
	 * setValAliq. <br>Configura a propriedade valAliq.
	 * 
	 * @param valAliq
	 *            valAliq
	 */
	public void setValAliq(final BigDecimal valAliq) {
		this.valAliq = valAliq;
	}
	
	/**
	 * @return the valIss
	 */
	public BigDecimal getValIss() {
		return valIss;
	}

	/**
	 * @param valIss the valIss to set
	 */
	public void setValIss(BigDecimal valIss) {
		this.valIss = valIss;
	}
	
}
