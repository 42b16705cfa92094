/*
 * Holds a record keyed by GuiasIssRetidosId: the company, type and status codes, dates, Double
 * amounts, observations, three linked lists and a stored file. Every accessor stores or returns
 * its field as is, except setNfsesRetidos, which also flags each linked Nfse and appends it to
 * nfsesVinculadas. Because of this, the two Nfse-related lists depend on the order in which their
 * setters are called.
 */
package br.gov.obrerel.bhiss.dom.guia;

import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.nfse.Nfse;
import br.gov.obrerel.bhiss.dom.nfse.base.AbstractBase;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Classe DOMInio (DOM) para GuiasIssRetidos
 * 
 *
 */
public class GuiasIssRetidos extends AbstractBase implements Serializable {
	
	private GuiasIssRetidosId id;
	private Empresa empresa;
	private String nomEmprReti;
	private Short tipo;
	private Short situacao;
	private Date competencia;
	private Date dtEmissao;
	private Date dtVencimento;
	private Double valIssDevd;
    private Double valAtuz;
    private Double valJuro;
    private Double valMult;
    private Double valIssRech;
    private Date datPaga;
    private Date datCanc;
    private String desObs;
    /**
     * Each entry's id points to an Nfse, and setting this list also feeds nfsesVinculadas.
     */
    private List <GuiasNotasRetidos> nfsesRetidos;
    /**
     * This stays null until setNfsesRetidos finds at least one entry or a caller sets it;
     * setNfsesRetidos appends to whatever list is already here.
     */
    private List <Nfse> nfsesVinculadas;
    private List <GuiasOutrosDocumentos> outrosDocumentos;
    
	/**
	 * The file is kept in two forms, a Blob and a byte array, each with its own accessors, and
	 * nothing here keeps them in step.
	 */
	private Blob arquivo;
    private byte[] pdf;

	public GuiasIssRetidosId getId() {
		return id;
	}

	public void setId(GuiasIssRetidosId id) {
		this.id = id;
	}

	public String getNomEmprReti() {
		return nomEmprReti;
	}

	public void setNomEmprReti(String nomEmprReti) {
		this.nomEmprReti = nomEmprReti;
	}

	public Short getTipo() {
		return tipo;
	}

	public void setTipo(Short tipo) {
		this.tipo = tipo;
	}

	public Short getSituacao() {
		return situacao;
	}

	public void setSituacao(Short situacao) {
		this.situacao = situacao;
	}

	public Date getCompetencia() {
		return competencia;
	}

	public void setCompetencia(Date competencia) {
		this.competencia = competencia;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public void setDtEmissao(Date dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	public Date getDtVencimento() {
		return dtVencimento;
	}

	public void setDtVencimento(Date dtVencimento) {
		this.dtVencimento = dtVencimento;
	}

	public Double getValIssDevd() {
		return valIssDevd;
	}

	public void setValIssDevd(Double valIssDevd) {
		this.valIssDevd = valIssDevd;
	}

	public Double getValAtuz() {
		return valAtuz;
	}

	public void setValAtuz(Double valAtuz) {
		this.valAtuz = valAtuz;
	}

	public Double getValJuro() {
		return valJuro;
	}

	public void setValJuro(Double valJuro) {
		this.valJuro = valJuro;
	}

	public Double getValMult() {
		return valMult;
	}

	public void setValMult(Double valMult) {
		this.valMult = valMult;
	}

	public Double getValIssRech() {
		return valIssRech;
	}

	public void setValIssRech(Double valIssRech) {
		this.valIssRech = valIssRech;
	}

	public Date getDatPaga() {
		return datPaga;
	}

	public void setDatPaga(Date datPaga) {
		this.datPaga = datPaga;
	}

	public Date getDatCanc() {
		return datCanc;
	}

	public void setDatCanc(Date datCanc) {
		this.datCanc = datCanc;
	}

	public String getDesObs() {
		return desObs;
	}

	public void setDesObs(String desObs) {
		this.desObs = desObs;
	}


	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public List<Nfse> getNfsesVinculadas() {
		return nfsesVinculadas;
	}

	/**
	 * Replacing the list after setNfsesRetidos drops the Nfse entries that method added.
	 */
	public void setNfsesVinculadas(List<Nfse> nfsesVinculadas) {
		this.nfsesVinculadas = nfsesVinculadas;
	}

	public List<GuiasOutrosDocumentos> getOutrosDocumentos() {
		return outrosDocumentos;
	}

	public void setOutrosDocumentos(List<GuiasOutrosDocumentos> outrosDocumentos) {
		this.outrosDocumentos = outrosDocumentos;
	}

	public List<GuiasNotasRetidos> getNfsesRetidos() {
		return nfsesRetidos;
	}

	public void setNfsesRetidos(List<GuiasNotasRetidos> nfsesRetidos) {
		// The loop runs before the field is assigned. A null list throws NullPointerException at
		// the for statement, and each entry's getId().getNfse() must be non-null. An empty list
		// leaves nfsesVinculadas untouched, so it stays null if it was never set.
		for (GuiasNotasRetidos guiasNotasRetidos : nfsesRetidos) {
			// The list is created lazily, so only a non-empty input creates it.
			if(this.getNfsesVinculadas()==null){
				this.setNfsesVinculadas(new LinkedList<Nfse>());
			}
			// Each Nfse is flagged with setUsadaGuiaRetencao(true) before it is added; calling
			// this setter twice with the same entries appends each Nfse again, so nfsesVinculadas
			// gets duplicates.
			guiasNotasRetidos.getId().getNfse().setUsadaGuiaRetencao(true);
			this.getNfsesVinculadas().add(guiasNotasRetidos.getId().getNfse());
		}
		this.nfsesRetidos = nfsesRetidos;
	}

	public Blob getArquivo() {
		return arquivo;
	}

	public void setArquivo(Blob arquivo) {
		this.arquivo = arquivo;
	}

    public byte[] getPdf() {
        return pdf;
    }

    public void setPdf(byte[] pdf) {
        this.pdf = pdf;
    }

}
