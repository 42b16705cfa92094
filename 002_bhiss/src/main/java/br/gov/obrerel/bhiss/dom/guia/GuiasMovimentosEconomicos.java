/*
 * Holds a plain record that ties a GuiasIssProprios to three BigDecimal amounts (used value,
 * calculation base and ISS) under a GuiasMovimentosEconomicosPropriosId key. It has no logic
 * beyond getters and setters.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 
 * Classe DOMInio (DOM) para GuiasMovimentosEconomicos
 * 
 *
 */
public class GuiasMovimentosEconomicos implements Serializable {
    
	private static final long serialVersionUID = 118576682931296636L;
	
	/**
	 * This is the same key type as GuiasMovimentosEconomicosProprios uses; its equals ignores
	 * valAliq, so two rows whose keys differ only in rate compare as the same key.
	 */
	private GuiasMovimentosEconomicosPropriosId id;
    private GuiasIssProprios guiasIssProprios;
    private BigDecimal valUsad;
    private BigDecimal valBaseCalc;
    private BigDecimal valIss;
    
    public GuiasMovimentosEconomicos() {
    	
    }

    /**
     * Each argument is stored as given, with no null checks, no scale setting and no copy of the
     * key.
     */
    public GuiasMovimentosEconomicos(GuiasMovimentosEconomicosPropriosId id, GuiasIssProprios guiasIssProprios, BigDecimal valUsad, BigDecimal valBaseCalc, BigDecimal valIss) {
    	this.id = id;
    	this.guiasIssProprios = guiasIssProprios;
    	this.valUsad = valUsad;
    	this.valBaseCalc = valBaseCalc;
    	this.valIss = valIss;
    }

	public GuiasMovimentosEconomicosPropriosId getId() {
		return id;
	}


	public void setId(GuiasMovimentosEconomicosPropriosId id) {
		this.id = id;
	}


	public GuiasIssProprios getGuiasIssProprios() {
		return guiasIssProprios;
	}


	public void setGuiasIssProprios(GuiasIssProprios guiasIssProprios) {
		this.guiasIssProprios = guiasIssProprios;
	}


	public BigDecimal getValUsad() {
		return valUsad;
	}


	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}


	public BigDecimal getValBaseCalc() {
		return valBaseCalc;
	}


	public void setValBaseCalc(BigDecimal valBaseCalc) {
		this.valBaseCalc = valBaseCalc;
	}


	public BigDecimal getValIss() {
		return valIss;
	}


	public void setValIss(BigDecimal valIss) {
		this.valIss = valIss;
	}

}
