/*
 * Declares no members; its state, equality and hashing come from AbstractGuiasNotasRetidosId.
 */
package br.gov.obrerel.bhiss.dom.guia;

import br.gov.obrerel.bhiss.dom.guia.base.AbstractGuiasNotasRetidosId;

import java.io.Serializable;

public class GuiasNotasRetidosId extends AbstractGuiasNotasRetidosId implements
		Serializable {

}
