/*
 * Holds a plain record that joins a GuiasIssRetidos to a MovimentosEconomicos, together with the
 * BigDecimal value used, under a GuiasMovimentosRetidosId key. It has getters and setters only.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 
 * Classe DOMInio (DOM) para GuiasMovimentosRetidos
 * 
 *
 */
public class GuiasMovimentosRetidos implements Serializable {
    
	private static final long serialVersionUID = -7022347458009978444L;
	
	/**
	 * The key holds three longs and a byte-array registration, and its equals compares the array
	 * by content.
	 */
	private GuiasMovimentosRetidosId id;
    private GuiasIssRetidos guiasIssRetidos;
    private MovimentosEconomicos movimentosEconomicos;
    private BigDecimal valUsad;
    
    public GuiasMovimentosRetidos() {
    	
    }

	/**
	 * All arguments are stored as references, with no check that the key matches the linked
	 * objects.
	 */
	public GuiasMovimentosRetidos(GuiasMovimentosRetidosId id, GuiasIssRetidos guiasIssRetidos, MovimentosEconomicos movimentosEconomicos, BigDecimal valUsad) {
		this.id = id;
		this.guiasIssRetidos = guiasIssRetidos;
		this.movimentosEconomicos = movimentosEconomicos;
		this.valUsad = valUsad;
	}

	public GuiasMovimentosRetidosId getId() {
		return id;
	}

	public void setId(GuiasMovimentosRetidosId id) {
		this.id = id;
	}

	public GuiasIssRetidos getGuiasIssRetidos() {
		return guiasIssRetidos;
	}

	public void setGuiasIssRetidos(GuiasIssRetidos guiasIssRetidos) {
		this.guiasIssRetidos = guiasIssRetidos;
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
