/*
 * Extends AbstractEmpresa with extra holder fields, a label builder and an equality rule.
 * getNomeTratado joins whichever of CNPJ, inscricaoMunicipal and razaoSocial are present, and
 * equals compares those same three values. The lists, totalIss and rendered are plain holders:
 * nothing in the class computes or fills them, so they stay null or false until a caller sets
 * them.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractEmpresa;
import br.gov.obrerel.bhiss.dom.guia.GuiasOutrosDocumentos;
import br.gov.obrerel.bhiss.dom.guia.TotalNfsesAliquota;
import br.gov.obrerel.bhiss.dom.nfse.Nfse;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public class Empresa extends AbstractEmpresa implements java.io.Serializable {

	private static final long serialVersionUID = -2216800694361167953L;
	
	/**
	 * Like the other list fields, this starts as null, not an empty list, until its setter runs.
	 */
	private List<Nfse> nfsesRetidas;
	private List<GuiasOutrosDocumentos> outrosDocs;
	private List<TotalNfsesAliquota> totalNfsesAliquota;
	private BigDecimal totalIss;	
	private boolean rendered;

	/** default constructor */
    public Empresa() {
    }

	/** minimal constructor */
    public Empresa(Long id, Endereco endereco, SituacaoEspecial situacoesEspeciais, BigInteger cnpj, String inscricaoMunicipal, Date datInclusao, String razaoSocial, Boolean authorizedNfse, Integer simples) {
        super(id, endereco, situacoesEspeciais, cnpj, inscricaoMunicipal, datInclusao, razaoSocial, authorizedNfse, simples);
    }
    
    public Empresa(BigInteger cnpj, String inscricaoMunicipal,String razaoSocial,Integer situacao,Date datInclusao){
		super(cnpj,inscricaoMunicipal,razaoSocial,situacao,datInclusao);
	}
	

	

	public Empresa(Long idnPessoa) {
		super(idnPessoa);
	}

	public void setNfsesRetidas(List<Nfse> nfsesRetidas) {
		this.nfsesRetidas = nfsesRetidas;
	}



	public List<Nfse> getNfsesRetidas() {
		return nfsesRetidas;
	}



	public List<TotalNfsesAliquota> getTotalNfsesAliquota() {
		return totalNfsesAliquota;
	}



	public void setTotalNfsesAliquota(
			List<TotalNfsesAliquota> totalNfsesAliquota) {
		this.totalNfsesAliquota = totalNfsesAliquota;
	}



	/**
	 * Tests the raw getters for null before calling the formatted ones, then picks one of eight
	 * branches based on which of the three values exist. It joins the values that are present with
	 * " - " in the order CNPJ, inscricao municipal, razao social. For example, a present CNPJ, a
	 * null inscricao and a razaoSocial of "ABC" yield the formatted CNPJ followed by " - ABC".
	 * When all three are null the result is "Prestador Não Identificado".
	 */
	public String getNomeTratado(){
		
		String nomeTratado = "";
		
		if(this.getCnpj() != null && this.getInscricaoMunicipal() != null && this.getRazaoSocial() != null){
			nomeTratado = this.getCnpjFormatado() + " - " + this.getImFormatado() + " - "  + this.getRazaoSocial();
		} else if (this.getCnpj() != null && this.getInscricaoMunicipal() != null && this.getRazaoSocial() == null){
			nomeTratado = this.getCnpjFormatado() + " - " + this.getImFormatado();
		} else if(this.getCnpj() != null && this.getInscricaoMunicipal() == null && this.getRazaoSocial() != null){
			nomeTratado = this.getCnpjFormatado() + " - " + this.getRazaoSocial();
		} else if(this.getCnpj() != null && this.getInscricaoMunicipal() == null && this.getRazaoSocial() == null){
			nomeTratado = this.getCnpjFormatado();
		}else if(this.getCnpj() == null && this.getInscricaoMunicipal() != null && this.getRazaoSocial() != null){
			nomeTratado = this.getImFormatado() + " - " + this.getRazaoSocial();
		} else if (this.getCnpj() == null && this.getInscricaoMunicipal() != null && this.getRazaoSocial() == null){
			nomeTratado = this.getImFormatado();
		} else if(this.getCnpj() == null && this.getInscricaoMunicipal() == null && this.getRazaoSocial() != null){
			nomeTratado = this.getRazaoSocial();
		}	else {
			nomeTratado = "Prestador Não Identificado";
		}

		return nomeTratado;
		
	}

	public BigDecimal getTotalIss() {
		return totalIss;
	}



	public void setTotalIss(BigDecimal totalIss) {
		this.totalIss = totalIss;
	}



	public boolean isRendered() {
		return rendered;
	}



	public void setRendered(boolean rendered) {
		this.rendered = rendered;
	}

	/**
	 * Two instances are equal when each of CNPJ, inscricaoMunicipal and razaoSocial is null on
	 * both sides or equal on both sides; if one side is null and the other is not, that part is
	 * false. The id is not compared, a null obj returns false through instanceof, and the String
	 * comparisons are case-sensitive.
	 */
	public boolean equals(Object obj) {
		
		if (!(obj instanceof Empresa)) {
			return false;
		}
		
		Empresa e = (Empresa)obj;
		boolean cnpjIgual = false, imIgual = false, razaoSocialIgual = false;
		
		
		if (e.getCnpj() == null && getCnpj() == null) {			
			cnpjIgual = true;				
		} else if (!(e.getCnpj() == null) && !(getCnpj() == null)){
			// BigInteger compareTo returns 0 exactly when the values are equal, so here it gives
			// the same answer as equals.
			cnpjIgual = (e.getCnpj().compareTo(getCnpj()) == 0);						
		}
		
		if (e.getInscricaoMunicipal() == null && getInscricaoMunicipal() == null) {			
			imIgual = true;				
		} else if (!(e.getInscricaoMunicipal() == null) && !(getInscricaoMunicipal() == null)) {
			imIgual = e.getInscricaoMunicipal().equals(getInscricaoMunicipal());
		}
		
		if (e.getRazaoSocial() == null && getRazaoSocial() == null) {
			razaoSocialIgual = true;
		} else if (!(e.getRazaoSocial() == null) && !(getRazaoSocial() == null)) {
			razaoSocialIgual = e.getRazaoSocial().equals(getRazaoSocial());
		}
		
		if (cnpjIgual && imIgual && razaoSocialIgual) {
			return true;
		}
		
		return false;
		
	}
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	public List<GuiasOutrosDocumentos> getOutrosDocs() {		
		return outrosDocs;
	}
	
	public void setOutrosDocs(List<GuiasOutrosDocumentos> outrosDocs) {		
		this.outrosDocs = outrosDocs;
	}


}
