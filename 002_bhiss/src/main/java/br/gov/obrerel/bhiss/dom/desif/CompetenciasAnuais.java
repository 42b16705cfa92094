/*
 * Concrete, serializable subclass of AbstractCompetenciasAnuais that adds only constructors; the
 * two-argument one forwards its date and Short id unchanged to the parent.
 */
package br.gov.obrerel.bhiss.dom.desif;

import br.gov.obrerel.bhiss.dom.desif.base.AbstractCompetenciasAnuais;

import java.io.Serializable;
import java.util.Date;

public class CompetenciasAnuais extends AbstractCompetenciasAnuais implements Serializable {

    /**
     * Construtor padrão.
     */
    public CompetenciasAnuais() {
    }

    public CompetenciasAnuais(Date dataCompetencia, Short id) {
        super(dataCompetencia, id);
    }

}
