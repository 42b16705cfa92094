/*
 * Holds delivery flags for one CNPJ root across six yearly slots, plus a month and a year. Every
 * flag starts as the text "Não", so only the slots that callers later set differ from that
 * default.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

public class DesIfNaoEntregueAnualVo {

	private String raizCnpj;
	private Integer mes;
	private Integer ano;
	private String decAno1;
	private String decAno2;
	private String decAno3;
	private String decAno4;
	private String decAno5;
	private String decAno6;

	/**
	 * Only the six flags get a default. mes and ano stay null until their setters run. Every
	 * setter stores whatever String it receives, null included, and never compares it with "Não".
	 */
	public DesIfNaoEntregueAnualVo(String raizCnpj) {
		this.raizCnpj = raizCnpj;
		this.decAno1 = "Não";
		this.decAno2 = "Não";
		this.decAno3 = "Não";
		this.decAno4 = "Não";
		this.decAno5 = "Não";
		this.decAno6 = "Não";
	}

	public String getRaizCnpj() {
		return raizCnpj;
	}

	public void setRaizCnpj(String raizCnpj) {
		this.raizCnpj = raizCnpj;
	}

	public Integer getMes() {
		return mes;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}

	public Integer getAno() {
		return ano;
	}

	public void setAno(Integer ano) {
		this.ano = ano;
	}

	public String getDecAno1() {
		return decAno1;
	}

	public void setDecAno1(String decAno1) {
		this.decAno1 = decAno1;
	}

	public String getDecAno2() {
		return decAno2;
	}

	public void setDecAno2(String decAno2) {
		this.decAno2 = decAno2;
	}

	public String getDecAno3() {
		return decAno3;
	}

	public void setDecAno3(String decAno3) {
		this.decAno3 = decAno3;
	}

	public String getDecAno4() {
		return decAno4;
	}

	public void setDecAno4(String decAno4) {
		this.decAno4 = decAno4;
	}

	public String getDecAno5() {
		return decAno5;
	}

	public void setDecAno5(String decAno5) {
		this.decAno5 = decAno5;
	}

	public String getDecAno6() {
		return decAno6;
	}

	public void setDecAno6(String decAno6) {
		this.decAno6 = decAno6;
	}

}
