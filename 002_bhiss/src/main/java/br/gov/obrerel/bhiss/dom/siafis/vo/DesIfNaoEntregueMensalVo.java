/*
 * Holds delivery flags for one CNPJ root, one flag for each calendar month from January to
 * December, plus a month and a year. The constructor seeds all twelve flags with "Não", and each
 * flag changes only through its own setter. There is no lookup by month number, so code that maps
 * mes to a flag must call the matching setter itself.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

public class DesIfNaoEntregueMensalVo {

	private String raizCnpj;
	/**
	 * mes and ano start as null and are never derived from the month flags. They stay independent
	 * of which flags are set.
	 */
	private Integer mes;
	private Integer ano;
	/**
	 * The flags are plain Strings, not booleans, so any text passed to a setter, null included, is
	 * stored and returned exactly as given.
	 */
	private String decMesJan;
	private String decMesFev;
	private String decMesMar;
	private String decMesAbr;
	private String decMesMai;
	private String decMesJun;
	private String decMesJul;
	private String decMesAgo;
	private String decMesSet;
	private String decMesOut;
	private String decMesNov;
	private String decMesDez;

	/**
	 * Only the CNPJ root is taken here. Because all twelve flags begin with the same text, a
	 * record that no setter touches reads "Não" for every month.
	 */
	public DesIfNaoEntregueMensalVo(String raizCnpj) {
		this.raizCnpj = raizCnpj;
		this.decMesJan = "Não";
		this.decMesFev = "Não";
		this.decMesMar = "Não";
		this.decMesAbr = "Não";
		this.decMesMai = "Não";
		this.decMesJun = "Não";
		this.decMesJul = "Não";
		this.decMesAgo = "Não";
		this.decMesSet = "Não";
		this.decMesOut = "Não";
		this.decMesNov = "Não";
		this.decMesDez = "Não";
	}

	public String getRaizCnpj() {
		return raizCnpj;
	}

	public void setRaizCnpj(String raizCnpj) {
		this.raizCnpj = raizCnpj;
	}

	public String getDecMesJan() {
		return decMesJan;
	}

	public void setDecMesJan(String decMesJan) {
		this.decMesJan = decMesJan;
	}

	public String getDecMesFev() {
		return decMesFev;
	}

	public void setDecMesFev(String decMesFev) {
		this.decMesFev = decMesFev;
	}

	public String getDecMesMar() {
		return decMesMar;
	}

	public void setDecMesMar(String decMesMar) {
		this.decMesMar = decMesMar;
	}

	public String getDecMesAbr() {
		return decMesAbr;
	}

	public void setDecMesAbr(String decMesAbr) {
		this.decMesAbr = decMesAbr;
	}

	public String getDecMesMai() {
		return decMesMai;
	}

	public void setDecMesMai(String decMesMai) {
		this.decMesMai = decMesMai;
	}

	public String getDecMesJun() {
		return decMesJun;
	}

	public void setDecMesJun(String decMesJun) {
		this.decMesJun = decMesJun;
	}

	public String getDecMesJul() {
		return decMesJul;
	}

	public void setDecMesJul(String decMesJul) {
		this.decMesJul = decMesJul;
	}

	public String getDecMesAgo() {
		return decMesAgo;
	}

	public void setDecMesAgo(String decMesAgo) {
		this.decMesAgo = decMesAgo;
	}

	public String getDecMesSet() {
		return decMesSet;
	}

	public void setDecMesSet(String decMesSet) {
		this.decMesSet = decMesSet;
	}

	public String getDecMesOut() {
		return decMesOut;
	}

	public void setDecMesOut(String decMesOut) {
		this.decMesOut = decMesOut;
	}

	public String getDecMesNov() {
		return decMesNov;
	}

	public void setDecMesNov(String decMesNov) {
		this.decMesNov = decMesNov;
	}

	public String getDecMesDez() {
		return decMesDez;
	}

	public void setDecMesDez(String decMesDez) {
		this.decMesDez = decMesDez;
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

}
