package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Links a HistGuiasIssProprios entry to a DocumentosFiscais record with the amount in valUsad.
 * Instances compare by reference, since equals is not overridden, so look them up by getId() when
 * duplicates matter.
 */
public class HistGuiasDocumentosProprios implements Serializable {

	/**
	 * Serial
	 */
	private static final long serialVersionUID = 2569959443105251065L;
	
	/** Conjunto de chaves primarias */
	private HistGuiasDocumentosPropriosId id;

	/** Lista dos documentos proprios */
	private HistGuiasIssProprios histGuiasIssProprios;

	/** Registro em documentos fiscais */
	private DocumentosFiscais documentosFiscais;

	/** Valor deste registro */
	private BigDecimal valUsad;

	/**
	 * Construtor padrao
	 */
	public HistGuiasDocumentosProprios() {
	}

	/**
	 * Construtor
	 * 
	 * @param id
	 *            conjunto de chaves primarias.
	 * @param histGuiasIssProprios
	 *            lista dos documentos proprios.
	 * @param documentosFiscais
	 *            registro em documentos fiscais.
	 * @param valUsad
	 *            valor deste registro
	 */
	public HistGuiasDocumentosProprios(HistGuiasDocumentosPropriosId id,
			HistGuiasIssProprios histGuiasIssProprios, DocumentosFiscais documentosFiscais, BigDecimal valUsad) {
		super();
		// The id and the references are set independently; this class does not check that they
		// carry the same keys.
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.documentosFiscais = documentosFiscais;
		this.valUsad = valUsad;
	}

	/**
	 * @return conjunto de chaves primarias
	 */
	public HistGuiasDocumentosPropriosId getId() {
		return id;
	}

	/**
	 * @param id
	 *            conjunto de chaves primarias
	 */
	public void setId(HistGuiasDocumentosPropriosId id) {
		this.id = id;
	}

	/**
	 * @return lista dos documentos proprios
	 */
	public HistGuiasIssProprios getHistGuiasIssProprios() {
		return histGuiasIssProprios;
	}

	/**
	 * @param histGuiasIssProprios
	 *            lista dos documentos proprios
	 */
	public void setHistGuiasIssProprios(HistGuiasIssProprios histGuiasIssProprios) {
		this.histGuiasIssProprios = histGuiasIssProprios;
	}

	/**
	 * @return registro em documentos fiscais
	 */
	public DocumentosFiscais getDocumentosFiscais() {
		return documentosFiscais;
	}

	/**
	 * @param documentosFiscais
	 *            registro em documentos fiscais
	 */
	public void setDocumentosFiscais(DocumentosFiscais documentosFiscais) {
		this.documentosFiscais = documentosFiscais;
	}

	/**
	 * @return valor deste registro
	 */
	public BigDecimal getValUsad() {
		return valUsad;
	}

	/**
	 * @param valUsad
	 *            valor deste registro
	 */
	public void setValUsad(BigDecimal valUsad) {
		// Null is accepted and stored unchanged.
		this.valUsad = valUsad;
	}

}
