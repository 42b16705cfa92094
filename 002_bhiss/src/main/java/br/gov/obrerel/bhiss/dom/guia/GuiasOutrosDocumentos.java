/*
 * Mutable holder with an id, two provider identifiers, three Double amounts, two texts, an
 * optional link to one GuiasIssRetidos and a boolean flag, each read and written through its own
 * accessor pair. It declares no equals or hashCode, so two instances with the same id are still
 * distinct objects.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Set;

public class GuiasOutrosDocumentos implements Serializable {
    
	/**
	 * id is a Long, so an instance from the no-argument constructor has a null id rather than 0.
	 */
	private Long id;
    private Long cnpjPrestador;
    private String imPrestador;
    /**
     * The amounts are boxed Double, so each may be null until set; unboxing a null one into a
     * double throws NullPointerException.
     */
    private Double iss;
    private Double aliquota;
    private Double baseCalculo;
    private String desDoc;
    private String nomeEmpresa;
    private GuiasIssRetidos guiaIssRetido;
    /**
     * As a primitive boolean it starts false under every constructor.
     */
    private boolean utilizadoParaRetencao;

    public GuiasOutrosDocumentos() {
    }

    /**
     * Only the id is set; every other reference stays null.
     */
    public GuiasOutrosDocumentos(Long id) {
        this.id = id;
    }

    /**
     * Copies the eight scalar arguments; the Set argument is never read, guiaIssRetido stays null
     * and utilizadoParaRetencao stays false, so both must be set through their setters afterwards.
     */
    public GuiasOutrosDocumentos(Long id, Long cnpjPrestador, String imPrestador, Double iss, Double aliquota,
            Double baseCalculo, String desDoc, String nomeEmpresa, Set guiasIssRetidos) {
        this.id = id;
        this.cnpjPrestador = cnpjPrestador;
        this.imPrestador = imPrestador;
        this.iss = iss;
        this.aliquota = aliquota;
        this.baseCalculo = baseCalculo;
        this.desDoc = desDoc;
        this.nomeEmpresa = nomeEmpresa;
    }

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    
    public Long getCnpjPrestador() {
        return cnpjPrestador;
    }
    public void setCnpjPrestador(Long cnpjPrestador) {
        this.cnpjPrestador = cnpjPrestador;
    }
    
    public String getImPrestador() {
        return imPrestador;
    }
    public void setImPrestador(String imPrestador) {
        this.imPrestador = imPrestador;
    }
    
    public Double getIss() {
        return iss;
    }
    public void setIss(Double iss) {
        this.iss = iss;
    }
    
    public Double getAliquota() {
        return aliquota;
    }
    public void setAliquota(Double aliquota) {
        this.aliquota = aliquota;
    }
    
    public Double getBaseCalculo() {
        return baseCalculo;
    }
    public void setBaseCalculo(Double baseCalculo) {
        this.baseCalculo = baseCalculo;
    }
    
    public String getDesDoc() {
        return desDoc;
    }
    public void setDesDoc(String desDoc) {
        this.desDoc = desDoc;
    }
    
    public String getNomeEmpresa() {
        return nomeEmpresa;
    }
    public void setNomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    /**
     * @return the guiaIssRetidos
     */
    public GuiasIssRetidos getGuiaIssRetido() {
        return this.guiaIssRetido;
    }

    /**
     * @param guiaIssRetidos the guiaIssRetidos to set
     */
    public void setGuiaIssRetido(GuiasIssRetidos guiaIssRetidos) {
        this.guiaIssRetido = guiaIssRetidos;
    }

	public boolean isUtilizadoParaRetencao() {
		return utilizadoParaRetencao;
	}

	public void setUtilizadoParaRetencao(boolean utilizadoParaRetencao) {
		this.utilizadoParaRetencao = utilizadoParaRetencao;
	}
    
    
}
