/*
 * Concrete, serializable subclass of AbstractCompetenciasMensais that adds only constructors; the
 * two-argument one passes its date and Short id unchanged to the parent constructor.
 */
package br.gov.obrerel.bhiss.dom.desif;

import br.gov.obrerel.bhiss.dom.desif.base.AbstractCompetenciasMensais;

import java.io.Serializable;
import java.util.Date;

public class CompetenciasMensais extends AbstractCompetenciasMensais implements Serializable {

    /**
     * Construtor padrão.
     */
    public CompetenciasMensais() {
    }

    public CompetenciasMensais(Date dataCompetencia, Short id) {
        super(dataCompetencia, id);
    }

}
