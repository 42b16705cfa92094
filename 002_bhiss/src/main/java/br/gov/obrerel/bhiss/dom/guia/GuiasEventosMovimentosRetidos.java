package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

/**
 * Twin of HistGuiasEventosMovimentosRetidos. Used only as a field or Set element type; no caller reads its members.
 */
public class GuiasEventosMovimentosRetidos implements Serializable {

	private static final long serialVersionUID = 1L;

}
