/*
 * Association between one GuiasIssProprios and one SociedadesProfissionais, keyed by a
 * GuiasSociedadesPropriosId and carrying a BigDecimal valUsad. The four-argument constructor sets
 * every field at once; the no-argument one leaves them null for the setters. No equals or hashCode
 * is declared, so Object's identity comparison applies and two instances with equal ids are not
 * equal.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

public class GuiasSociedadesProprios  implements Serializable {


	private static final long serialVersionUID = -2487200565194096320L;
	private GuiasSociedadesPropriosId id;
     private GuiasIssProprios guiasIssProprios;
     private SociedadesProfissionais sociedadesProfissionais;
     /**
      * BigDecimal keeps exact decimal digits; its equals also checks scale, so 1.0 and 1.00 differ
      * unless compareTo is used.
      */
     private BigDecimal valUsad;

    public GuiasSociedadesProprios() {
    }

	
    public GuiasSociedadesProprios(GuiasSociedadesPropriosId id, GuiasIssProprios guiasIssProprios, SociedadesProfissionais sociedadesProfissionais, BigDecimal valUsad) {
        this.id = id;
        this.guiasIssProprios = guiasIssProprios;
        this.sociedadesProfissionais = sociedadesProfissionais;
        this.valUsad = valUsad;
    }
   
    public GuiasSociedadesPropriosId getId() {
        return this.id;
    }
    
    public void setId(GuiasSociedadesPropriosId id) {
        this.id = id;
    }
    public GuiasIssProprios getGuiasIssProprios() {
        return this.guiasIssProprios;
    }
    
    public void setGuiasIssProprios(GuiasIssProprios guiasIssProprios) {
        this.guiasIssProprios = guiasIssProprios;
    }
    public SociedadesProfissionais getSociedadesProfissionais() {
        return this.sociedadesProfissionais;
    }
    
    public void setSociedadesProfissionais(SociedadesProfissionais sociedadesProfissionais) {
        this.sociedadesProfissionais = sociedadesProfissionais;
    }
    public BigDecimal getValUsad() {
        return this.valUsad;
    }
    
    public void setValUsad(BigDecimal valUsad) {
        this.valUsad = valUsad;
    }




}
