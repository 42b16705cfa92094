/*
 * Concrete, serializable subclass of AbstractInstituicaoFinanceira that only adds constructors
 * forwarding to the parent's matching ones.
 */
package br.gov.obrerel.bhiss.dom.desif;

import br.gov.obrerel.bhiss.dom.desif.base.AbstractInstituicaoFinanceira;

import java.io.Serializable;
import java.util.Date;

public class InstituicaoFinanceira extends AbstractInstituicaoFinanceira implements Serializable {

    /**
     * Construtor padrão.
     */
    public InstituicaoFinanceira() {

    }

    public InstituicaoFinanceira(Integer raizCnpj, String nome) {
        super(raizCnpj, nome);
    }

    /**
     * Forwards all five values in the same order, including both validity dates.
     */
    public InstituicaoFinanceira(Integer raizCnpj, Date dtIniVigencia, Date dtFinVigencia, String nome, Integer planoContas) {
        super(raizCnpj, dtIniVigencia, dtFinVigencia, nome, planoContas);
    }

}
