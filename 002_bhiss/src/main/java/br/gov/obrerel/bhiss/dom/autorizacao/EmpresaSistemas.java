/*
 * Serializable entity with no members of its own; all state comes from AbstractEmpresaSistemas.
 */
package br.gov.obrerel.bhiss.dom.autorizacao;

import br.gov.obrerel.bhiss.dom.autorizacao.base.AbstractEmpresaSistemas;

import java.io.Serializable;

public class EmpresaSistemas extends AbstractEmpresaSistemas implements Serializable {


}
