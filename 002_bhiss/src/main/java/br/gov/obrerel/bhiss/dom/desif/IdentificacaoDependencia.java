/*
 * Concrete, serializable subclass of AbstractIdentificacaoDependencia that adds only constructors
 * forwarding their arguments to the parent.
 */
package br.gov.obrerel.bhiss.dom.desif;

import br.gov.obrerel.bhiss.dom.desif.base.AbstractIdentificacaoDependencia;

import java.io.Serializable;
import java.util.Date;

public class IdentificacaoDependencia extends AbstractIdentificacaoDependencia implements Serializable {

    /**
     * Construtor padrão.
     */
    public IdentificacaoDependencia() {

    }

    /**
     * Argument order differs from the twelve-value form: here cnpjProprio comes first and
     * codigoDependencia third, and both are Strings, so swapped arguments still compile.
     */
    public IdentificacaoDependencia(String cnpjProprio, Short opcaoInscricaoMunicipal, String codigoDependencia, Short contabilidadePropria) {
        super(cnpjProprio, opcaoInscricaoMunicipal, codigoDependencia, contabilidadePropria);
    }

    /**
     * Forwards all twelve values unchanged and in the same order, with the Declaracao as the last
     * argument.
     */
    public IdentificacaoDependencia(Integer tipoDependencia, Long cidade, Long linhaIdentificacaoDependencia, String codigoDependencia, Short opcaoInscricaoMunicipal, Short contabilidadePropria, String cnpjUnificado, String cnpjProprio, String enderecoDependencia, Date dataInicioParalizacao, Date dataFimParalizacao, Declaracao declaracao) {
        super(tipoDependencia, cidade, linhaIdentificacaoDependencia, codigoDependencia, opcaoInscricaoMunicipal, contabilidadePropria, cnpjUnificado, cnpjProprio, enderecoDependencia, dataInicioParalizacao, dataFimParalizacao, declaracao);
    }

}
