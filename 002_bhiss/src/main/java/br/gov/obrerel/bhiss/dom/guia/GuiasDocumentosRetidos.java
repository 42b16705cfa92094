package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Links a GuiasIssRetidos to a DocumentosFiscais under GuiasDocumentosRetidosId. valUsad is the
 * BigDecimal value carried on that link.
 */
public class GuiasDocumentosRetidos implements Serializable {

	/**
	 * Changing this value stops instances serialized under the old value from deserializing.
	 */
	private static final long serialVersionUID = 4184250488625943026L;

	private GuiasDocumentosRetidosId id;

	private GuiasIssRetidos guiasIssRetidos;

	private DocumentosFiscais documentosFiscais;

	private BigDecimal valUsad;

	public GuiasDocumentosRetidos() {
	}

	/**
	 * References are stored as given, with no null checks. The id is not checked against the
	 * GuiasIssRetidos or DocumentosFiscais passed with it.
	 */
	public GuiasDocumentosRetidos(GuiasDocumentosRetidosId id,
			GuiasIssRetidos guiasIssRetidos,
			DocumentosFiscais documentosFiscais, BigDecimal valUsad) {
		this.id = id;
		this.guiasIssRetidos = guiasIssRetidos;
		this.documentosFiscais = documentosFiscais;
		this.valUsad = valUsad;
	}

	/**
	 * @return the id
	 */
	public GuiasDocumentosRetidosId getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(GuiasDocumentosRetidosId id) {
		this.id = id;
	}

	/**
	 * @return the guiasIssRetidos
	 */
	public GuiasIssRetidos getGuiasIssRetidos() {
		return guiasIssRetidos;
	}

	/**
	 * @param guiasIssRetidos
	 *            the guiasIssRetidos to set
	 */
	public void setGuiasIssRetidos(GuiasIssRetidos guiasIssRetidos) {
		this.guiasIssRetidos = guiasIssRetidos;
	}

	/**
	 * @return the documentosFiscais
	 */
	public DocumentosFiscais getDocumentosFiscais() {
		return documentosFiscais;
	}

	/**
	 * @param documentosFiscais
	 *            the documentosFiscais to set
	 */
	public void setDocumentosFiscais(DocumentosFiscais documentosFiscais) {
		this.documentosFiscais = documentosFiscais;
	}

	/**
	 * @return the valUsad
	 */
	public BigDecimal getValUsad() {
		return valUsad;
	}

	/**
	 * @param valUsad
	 *            the valUsad to set
	 */
	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}
}
