/*
 * Association between one GuiasIssProprios and one TransportesColetivos, keyed by a
 * GuiasTransportesPropriosId and carrying a BigDecimal valUsad. The four-argument constructor sets
 * everything at once, while the no-argument one leaves all fields null for later setters. With no
 * equals or hashCode declared, two instances compare by identity even when their ids are equal.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

public class GuiasTransportesProprios  implements Serializable {


	private static final long serialVersionUID = 1514636116861050103L;
	private GuiasTransportesPropriosId id;
     private GuiasIssProprios guiasIssProprios;
     private TransportesColetivos transportesColetivos;
     /**
      * Nullable exact decimal; BigDecimal.equals also checks scale, so 1.0 and 1.00 are unequal
      * unless compared with compareTo.
      */
     private BigDecimal valUsad;

    public GuiasTransportesProprios() {
    }

	
    public GuiasTransportesProprios(GuiasTransportesPropriosId id, GuiasIssProprios guiasIssProprios, TransportesColetivos transportesColetivos, BigDecimal valUsad) {
        this.id = id;
        this.guiasIssProprios = guiasIssProprios;
        this.transportesColetivos = transportesColetivos;
        this.valUsad = valUsad;
    }
   
    public GuiasTransportesPropriosId getId() {
        return this.id;
    }
    
    public void setId(GuiasTransportesPropriosId id) {
        this.id = id;
    }
    public GuiasIssProprios getGuiasIssProprios() {
        return this.guiasIssProprios;
    }
    
    public void setGuiasIssProprios(GuiasIssProprios guiasIssProprios) {
        this.guiasIssProprios = guiasIssProprios;
    }
    public TransportesColetivos getTransportesColetivos() {
        return this.transportesColetivos;
    }
    
    public void setTransportesColetivos(TransportesColetivos transportesColetivos) {
        this.transportesColetivos = transportesColetivos;
    }
    public BigDecimal getValUsad() {
        return this.valUsad;
    }
    
    public void setValUsad(BigDecimal valUsad) {
        this.valUsad = valUsad;
    }




}
