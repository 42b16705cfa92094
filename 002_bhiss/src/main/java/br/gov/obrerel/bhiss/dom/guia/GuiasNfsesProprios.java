/*
 * Holds a plain record that joins a GuiasIssProprios to an Nfses with three BigDecimal amounts
 * (used value, calculation base and ISS) under a GuiasNfsesPropriosId key. It has getters and
 * setters only.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 
 * Classe DOMInio (DOM) para GuiasNfsesProprios
 * 
 *
 */
public class GuiasNfsesProprios implements Serializable {
    
	private static final long serialVersionUID = -8071192274178921522L;
	
	private GuiasNfsesPropriosId id;
    private GuiasIssProprios guiasIssProprios;
    private Nfses nfses;
    private BigDecimal valUsad;    
    /**
     * Neither constructor sets this field or valIss.
     */
    private BigDecimal valBaseCalc;
    private BigDecimal valIss;
    
    public GuiasNfsesProprios() {
    	
    }

    /**
     * This constructor sets only the key, the two linked objects and valUsad; valBaseCalc and
     * valIss stay null until their setters are called.
     */
    public GuiasNfsesProprios(GuiasNfsesPropriosId id, GuiasIssProprios guiasIssProprios, Nfses nfses, BigDecimal valUsad) {
    	this.id = id;
    	this.guiasIssProprios = guiasIssProprios;
    	this.nfses = nfses;
    	this.valUsad = valUsad;
    }

	public GuiasNfsesPropriosId getId() {
		return id;
	}


	public void setId(GuiasNfsesPropriosId id) {
		this.id = id;
	}


	public GuiasIssProprios getGuiasIssProprios() {
		return guiasIssProprios;
	}


	public void setGuiasIssProprios(GuiasIssProprios guiasIssProprios) {
		this.guiasIssProprios = guiasIssProprios;
	}


	public Nfses getNfses() {
		return nfses;
	}


	public void setNfses(Nfses nfses) {
		this.nfses = nfses;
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
