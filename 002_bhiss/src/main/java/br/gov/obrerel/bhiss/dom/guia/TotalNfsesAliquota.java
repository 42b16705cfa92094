package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

/**
 * Used only as the element type of Empresa.totalNfsesAliquota; no caller reads its members.
 */
public class TotalNfsesAliquota implements Serializable {

	private static final long serialVersionUID = 1L;

}
