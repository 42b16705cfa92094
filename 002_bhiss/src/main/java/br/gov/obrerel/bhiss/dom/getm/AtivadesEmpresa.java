/*
 * Concrete Serializable subclass of the base-package AbstractAtivadesEmpresa that links an Empresa
 * to an Atividade. It adds no state or logic of its own, and its constructors only delegate
 * upward.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.id.AtivadesEmpresaId;

import java.util.Date;

public class AtivadesEmpresa extends br.gov.obrerel.bhiss.dom.getm.base.AbstractAtivadesEmpresa implements java.io.Serializable {

	/** default constructor */
    public AtivadesEmpresa() {
    }

	/** full constructor */
    public AtivadesEmpresa(AtivadesEmpresaId id, Empresa empresas, Atividade atividades, Integer atividadePrincipal, Date datInclusao) {
        super(id, empresas, atividades, atividadePrincipal, datInclusao);
    }


}
