/*
 * Serializable entity with no members of its own; its state and accessors come from
 * AbstractProcuracao.
 */
package br.gov.obrerel.bhiss.dom.autorizacao;

import br.gov.obrerel.bhiss.dom.autorizacao.base.AbstractProcuracao;

import java.io.Serializable;

public class Procuracao extends AbstractProcuracao implements Serializable {

}
