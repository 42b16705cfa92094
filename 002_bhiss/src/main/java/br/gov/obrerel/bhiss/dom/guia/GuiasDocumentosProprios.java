package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Links a GuiasIssProprios to a DocumentosFiscais under GuiasDocumentosPropriosId. valUsad is the
 * BigDecimal value carried on that link.
 */
public class GuiasDocumentosProprios implements Serializable {

	/**
	 * Changing this value stops instances serialized under the old value from deserializing.
	 */
	private static final long serialVersionUID = -7664405317695292899L;

	private GuiasDocumentosPropriosId id;

	private GuiasIssProprios guiasIssProprios;

	private DocumentosFiscais documentosFiscais;

	private BigDecimal valUsad;

	public GuiasDocumentosProprios() {
	}

	/**
	 * References are stored as given. The id is not checked against the GuiasIssProprios or
	 * DocumentosFiscais passed with it.
	 */
	public GuiasDocumentosProprios(GuiasDocumentosPropriosId id,
			GuiasIssProprios guiasIssProprios,
			DocumentosFiscais documentosFiscais, BigDecimal valUsad) {
		this.id = id;
		this.guiasIssProprios = guiasIssProprios;
		this.documentosFiscais = documentosFiscais;
		this.valUsad = valUsad;
	}

	/**
	 * @return the id
	 */
	public GuiasDocumentosPropriosId getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(GuiasDocumentosPropriosId id) {
		this.id = id;
	}

	/**
	 * @return the guiasIssProprios
	 */
	public GuiasIssProprios getGuiasIssProprios() {
		return guiasIssProprios;
	}

	/**
	 * @param guiasIssProprios
	 *            the guiasIssProprios to set
	 */
	public void setGuiasIssProprios(GuiasIssProprios guiasIssProprios) {
		this.guiasIssProprios = guiasIssProprios;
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
