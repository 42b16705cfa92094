/*
 * Links one GuiasIncentivosPropriosId key to its owning GuiasIssProprios and a BigDecimal value,
 * storing and returning each as given. It declares no equals or hashCode, so HashSets of it, like
 * the one in GuiasIssProprios, tell entries apart by object identity rather than by id.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * GuiasIncentivosProprios entity.
 */
public class GuiasIncentivosProprios implements Serializable {

    // Fields

    private static final long serialVersionUID = 8309975038240626087L;
    
    private GuiasIncentivosPropriosId id;
    private GuiasIssProprios	guiasIssProprios;
    private BigDecimal valUsad;

    // Constructors

    /** default constructor */
    public GuiasIncentivosProprios() {
    }

    /** full constructor */
    public GuiasIncentivosProprios(GuiasIncentivosPropriosId id,
	    GuiasIssProprios guiasIssProprios, BigDecimal valUsad) {
	this.id = id;
	this.guiasIssProprios = guiasIssProprios;
	this.valUsad = valUsad;
    }

    // Property accessors
    public GuiasIncentivosPropriosId getId() {
	return this.id;
    }

    public void setId(GuiasIncentivosPropriosId id) {
	this.id = id;
    }

    public GuiasIssProprios getGuiasIssProprios() {
	return this.guiasIssProprios;
    }

    public void setGuiasIssProprios(GuiasIssProprios guiasIssProprios) {
	this.guiasIssProprios = guiasIssProprios;
    }

    public BigDecimal getValUsad() {
	return this.valUsad;
    }

    public void setValUsad(BigDecimal valUsad) {
	this.valUsad = valUsad;
    }

}
