/*
 * Pairs an Nfse and a GuiasIssRetidos into a serializable value whose equality and hash depend on
 * both parts together.
 */
package br.gov.obrerel.bhiss.dom.guia.base;

import br.gov.obrerel.bhiss.dom.guia.GuiasIssRetidos;
import br.gov.obrerel.bhiss.dom.nfse.Nfse;

import java.io.Serializable;
import java.util.Objects;

public abstract class AbstractGuiasNotasRetidosId  implements Serializable {


    // Fields    

     private Nfse nfse;
     private GuiasIssRetidos guiasIssRetidos;


    // Constructors

    /** default constructor */
    public AbstractGuiasNotasRetidosId() {
    }

    
    // Property accessors

    public Nfse getNfse() {
        return this.nfse;
    }
    
    public void setNfse(Nfse nfse) {
        this.nfse = nfse;
    }

    public GuiasIssRetidos getGuiasIssRetidos() {
        return this.guiasIssRetidos;
    }
    
    public void setGuiasIssRetidos(GuiasIssRetidos guiasIssRetidos) {
        this.guiasIssRetidos = guiasIssRetidos;
    }
   








    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof, not getClass, so instances of different subclasses are equal when both parts
        // match.
        if (!(obj instanceof AbstractGuiasNotasRetidosId)) {
            return false;
        }
        AbstractGuiasNotasRetidosId other = (AbstractGuiasNotasRetidosId) obj;
        // Objects.equals tolerates nulls: two instances with both fields null are equal.
        return Objects.equals(nfse, other.nfse)
                && Objects.equals(guiasIssRetidos, other.guiasIssRetidos);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances share a hash; both null gives
        // 961. Changing a field after adding the object to a HashSet makes it unfindable.
        return Objects.hash(nfse, guiasIssRetidos);
    }
}
