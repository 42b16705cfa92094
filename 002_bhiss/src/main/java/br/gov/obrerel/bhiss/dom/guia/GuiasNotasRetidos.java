/*
 * Links one Nfse to one GuiasIssRetidos on top of an id kept by the base class. Both constructors
 * pass only the id upward, so nfse and guiasIssRetidos stay null until their setters run.
 */
package br.gov.obrerel.bhiss.dom.guia;

import br.gov.obrerel.bhiss.dom.guia.base.AbstractGuiasNotasRetidos;
import br.gov.obrerel.bhiss.dom.nfse.Nfse;

import java.io.Serializable;

@SuppressWarnings("serial")
public class GuiasNotasRetidos extends AbstractGuiasNotasRetidos implements
		Serializable {
	
	private Nfse nfse;

	private GuiasIssRetidos guiasIssRetidos;

	public GuiasNotasRetidos() {
		super();
	}
	
	public GuiasNotasRetidos(GuiasNotasRetidosId id) {
		super(id);
	}

	/**
	 * @return the notaFiscal
	 */
	public Nfse getNfse() {
		return nfse;
	}

	/**
	 * @param notaFiscal the notaFiscal to set
	 */
	public void setNfse(Nfse notaFiscal) {
		this.nfse = notaFiscal;
	}

	public GuiasIssRetidos getGuiasIssRetidos() {
		return guiasIssRetidos;
	}

	public void setGuiasIssRetidos(GuiasIssRetidos guiasIssRetidos) {
		this.guiasIssRetidos = guiasIssRetidos;
	}

}
