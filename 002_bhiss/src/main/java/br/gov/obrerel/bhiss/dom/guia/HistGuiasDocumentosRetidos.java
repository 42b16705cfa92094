package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Links a HistGuiasIssRetidos entry to a DocumentosFiscais record with valUsad. Without an equals
 * override, instances compare by reference, so use getId() to find duplicates.
 */
public class HistGuiasDocumentosRetidos implements Serializable {

	/**
	 * Serial
	 */
	private static final long serialVersionUID = -5421510924538520137L;
	
	/** Conjunto de chaves primarias */
	private HistGuiasDocumentosRetidosId id;

	/** Lista dos documentos proprios */
	private HistGuiasIssRetidos histGuiasIssRetidos;

	/** Registro em documentos fiscais */
	private DocumentosFiscais documentosFiscais;

	/** Valor deste registro */
	private BigDecimal valUsad;

	/**
	 * Construtor padrao
	 */
	public HistGuiasDocumentosRetidos() {
	}

	/**
	 * Construtor
	 * 
	 * @param id
	 *            conjunto de chaves primarias.
	 * @param histGuiasIssRetidos
	 *            lista dos documentos proprios.
	 * @param documentosFiscais
	 *            registro em documentos fiscais.
	 * @param valUsad
	 *            valor deste registro.
	 */
	public HistGuiasDocumentosRetidos(HistGuiasDocumentosRetidosId id,
			HistGuiasIssRetidos histGuiasIssRetidos, DocumentosFiscais documentosFiscais, BigDecimal valUsad) {
		super();
		// The id and the references are assigned as given; nothing keeps their key values in line.
		this.id = id;
		this.histGuiasIssRetidos = histGuiasIssRetidos;
		this.documentosFiscais = documentosFiscais;
		this.valUsad = valUsad;
	}

	/**
	 * @return conjunto de chaves primarias
	 */
	public HistGuiasDocumentosRetidosId getId() {
		return id;
	}

	/**
	 * @param id
	 *            conjunto de chaves primarias
	 */
	public void setId(HistGuiasDocumentosRetidosId id) {
		this.id = id;
	}

	/**
	 * @return lista dos documentos proprios
	 */
	public HistGuiasIssRetidos getHistGuiasIssRetidos() {
		return histGuiasIssRetidos;
	}

	/**
	 * @param histGuiasIssRetidos
	 *            lista dos documentos proprios
	 */
	public void setHistGuiasIssRetidos(HistGuiasIssRetidos histGuiasIssRetidos) {
		this.histGuiasIssRetidos = histGuiasIssRetidos;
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
