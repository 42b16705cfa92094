/*
 * Holds a plain record that joins a GuiasIssProprios to a MovimentosEconomicos, together with the
 * BigDecimal value used between them, under a GuiasMovimentosEconomicosPropriosId key. It has
 * getters and setters only.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 
 * Classe DOMInio (DOM) para GuiasMovimentosEconomicosProprios
 * 
 *
 */
public class GuiasMovimentosEconomicosProprios implements Serializable {
    
	private static final long serialVersionUID = -7873505199293833892L;
	
	/**
	 * The key is compared on codAnoNumeIspr, codCnpj and codInscMuni but not on valAliq, so
	 * entries that differ only in rate collide as keys.
	 */
	private GuiasMovimentosEconomicosPropriosId id;
    private GuiasIssProprios guiasIssProprios;
    private MovimentosEconomicos movimentosEconomicos;
    private BigDecimal valUsad;
    
    public GuiasMovimentosEconomicosProprios() {
    	
    }

    /**
     * The key and both linked objects are kept as references, and nothing checks that the key
     * matches the linked GuiasIssProprios.
     */
    public GuiasMovimentosEconomicosProprios(GuiasMovimentosEconomicosPropriosId id, GuiasIssProprios guiasIssProprios, MovimentosEconomicos movimentosEconomicos, BigDecimal valUsad) {
    	this.id = id;
    	this.guiasIssProprios = guiasIssProprios;
    	this.movimentosEconomicos = movimentosEconomicos;
    	this.valUsad = valUsad;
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


	public MovimentosEconomicos getMovimentosEconomicos() {
		return movimentosEconomicos;
	}


	public void setMovimentosEconomicos(MovimentosEconomicos movimentosEconomicos) {
		this.movimentosEconomicos = movimentosEconomicos;
	}


	public BigDecimal getValUsad() {
		return valUsad;
	}


	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}
    
}
