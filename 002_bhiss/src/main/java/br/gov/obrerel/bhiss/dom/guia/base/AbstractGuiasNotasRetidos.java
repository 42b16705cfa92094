/*
 * Serializable abstract base whose only state is one GuiasNotasRetidosId, set by the full
 * constructor or setId and read through getId.
 */
package br.gov.obrerel.bhiss.dom.guia.base;

import br.gov.obrerel.bhiss.dom.guia.GuiasNotasRetidosId;

import java.io.Serializable;

public abstract class AbstractGuiasNotasRetidos  implements Serializable {


    // Fields    

     private GuiasNotasRetidosId id;


    // Constructors

    /** default constructor */
    public AbstractGuiasNotasRetidos() {
    }

    
    /** full constructor */
    public AbstractGuiasNotasRetidos(GuiasNotasRetidosId id) {
        // Stored by reference, so later changes to the id object's fields show through getId.
        this.id = id;
    }

   
    // Property accessors

    public GuiasNotasRetidosId getId() {
        return this.id;
    }
    
    public void setId(GuiasNotasRetidosId id) {
        this.id = id;
    }
   








}
