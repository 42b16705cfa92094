/*
 * Holds one row of CNPJ, competency date and paid amount for a procedure's result list. Its
 * setters replace null CNPJ with an empty string and null amount with zero, but the three-argument
 * constructor assigns directly, so nulls passed there stay null.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

import java.util.Date;

/**
 * Classe VO para utilização no objeto lista da execução do procedimento
 * 
 */

public class IFDeclaradoRecolhidoCreditoGetmVO {

	private String cnpj;
	private Date competencia;
	private Double valorRecolhido;
	
	public IFDeclaradoRecolhidoCreditoGetmVO(){
		
	}
	
	public IFDeclaradoRecolhidoCreditoGetmVO(String cnpj, Date competencia, Double valorRecolhido){
		this.cnpj = cnpj;
		this.competencia = competencia;
		this.valorRecolhido = valorRecolhido;
	}

	public Date getCompetencia() {
		return competencia;
	}

	public void setCompetencia(Date competInic) {
		this.competencia = competInic;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		// After this setter getCnpj never returns null; an empty input is stored as an empty
		// string.
		if (cnpj == null || cnpj.isEmpty()) {
			cnpj = new String("");
		}
		this.cnpj = cnpj;
	}
	
	/*
	 * String CnpjDependênciaComMáscara
	 */
	public static String retornaCnpjRaizDependenciaComMascara(String cnpj) {
		// Left-pads to six characters, then splits 4/2, e.g. "1234" becomes "001234" and then
		// "0012/34". Longer input keeps only its first six characters, and null gives "".
		if (cnpj != null)
		{
			while (cnpj.length() < 6)
			{
				cnpj = "0" + cnpj;
			}
			return cnpj.substring(0, 4) + '/' + cnpj.substring(4, 6);
		}
		return "";
	}

	public Double getValorRecolhido() {
		return valorRecolhido;
	}

	public void setValorRecolhido(Double valorRecolhido) {
		
		if (valorRecolhido == null) {
			valorRecolhido = new Double("0");
		}
		
		this.valorRecolhido = valorRecolhido;
	}

}
