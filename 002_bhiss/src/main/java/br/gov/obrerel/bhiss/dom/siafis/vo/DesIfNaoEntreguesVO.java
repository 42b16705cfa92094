/*
 * Carries one row of delivery data for a CNPJ root and a competence, pairing each raw value with a
 * display string. Setting a raw value also computes its formatted field. Dates become MM/yyyy or
 * dd/MM/yyyy text, and the module code becomes a label. Missing delivery values become "Não
 * Entregue" or " - ". The root and the municipal registration are masked through FormatUtils.
 * Display text therefore appears only after the raw setters, or the public formatted setters, have
 * run.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

import br.gov.obrerel.bhiss.util.FormatUtils;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DesIfNaoEntreguesVO {

	private BigInteger raiz;
	private String inscricaoMunicipal;
	private String nome;
	private Date dataCompetencia;
	private Date dataCompetenciaEntregue;
	private Short modulo;
	private Date dataEntregue;
	private BigInteger numeroProtocolo;
	private BigInteger protocoloRetificadora;
	
	/**
	 * Display counterparts of the raw fields above. Each stays null until its raw setter or its
	 * own setter assigns it.
	 */
	private String raizFormatado;
	private String iMFormatada;
	private String moduloFormatado;
	private String dataCompetenciaFormatado;
	private String dataCompetenciaEntregueFormatado;
	private String dataEntregueFormatado;
	private String numeroProtocoloFormatado;
	private String protocoloRetificadoraFormatada;
	
	
	/**
	 * Leaves every field null. The formatted fields are filled only by calling the setters
	 * afterwards.
	 */
	public DesIfNaoEntreguesVO() {
		super();
	}

	/**
	 * Construtor
	 * 
	 * @param raiz
	 * @param inscricaoMunicipal
	 * @param nome
	 * @param dataCompetencia
	 * @param modulo
	 * @param dataEntregue
	 * @param numeroProtocolo
	 * @param protocoloRetificadora
	 */
	public DesIfNaoEntreguesVO(BigInteger raiz, String inscricaoMunicipal,
			String nome, Date dataCompetencia, Short modulo, Date dataEntregue,
			BigInteger numeroProtocolo, BigInteger protocoloRetificadora) {
		// Assigns the raw fields directly instead of calling the setters, so every formatted field
		// is still null after this constructor. dataCompetenciaEntregue is not a parameter and
		// also stays null.
		this.raiz = raiz;
		this.inscricaoMunicipal = inscricaoMunicipal;
		this.nome = nome;
		this.dataCompetencia = dataCompetencia;
		this.modulo = modulo;
		this.dataEntregue = dataEntregue;
		this.numeroProtocolo = numeroProtocolo;
		this.protocoloRetificadora = protocoloRetificadora;
	}

	public String getDataCompetenciaEntregueFormatado() {
		return dataCompetenciaEntregueFormatado;
	}

	public void setDataCompetenciaEntregueFormatado(
			String dataCompetenciaEntregueFormatado) {
		this.dataCompetenciaEntregueFormatado = dataCompetenciaEntregueFormatado;
	}

	public BigInteger getRaiz() {
		return raiz;
	}

	public Date getDataCompetenciaEntregue() {
		return dataCompetenciaEntregue;
	}

	public void setDataCompetenciaEntregue(Date dataCompetenciaEntregue) {
		// A null date leaves the earlier formatted text unchanged instead of clearing it, while
		// the raw field below is still set to null.
		if (dataCompetenciaEntregue != null) {
			DateFormat df = new SimpleDateFormat("MM/yyyy");
			setDataCompetenciaEntregueFormatado(df.format(dataCompetenciaEntregue));
		}
		this.dataCompetenciaEntregue = dataCompetenciaEntregue;
	}

	/**
	 * raiz must be non-null. Its toString() result is masked first, so a null throws before either
	 * field changes.
	 */
	public void setRaiz(BigInteger raiz) {
		// devemos converter o CNPJ para seu formato
		setRaizFormatado(FormatUtils.retornaCnpjRaizComMascara(raiz
				.toString()));
		this.raiz = raiz;
	}

	public String getDataCompetenciaFormatado() {
		return dataCompetenciaFormatado;
	}

	public String getNumeroProtocoloFormatado() {
		return numeroProtocoloFormatado;
	}

	public void setNumeroProtocoloFormatado(String numeroProtocoloFormatado) {
		this.numeroProtocoloFormatado = numeroProtocoloFormatado;
	}

	public String getProtocoloRetificadoraFormatada() {
		return protocoloRetificadoraFormatada;
	}

	public void setProtocoloRetificadoraFormatada(
			String protocoloRetificadoraFormatada) {
		this.protocoloRetificadoraFormatada = protocoloRetificadoraFormatada;
	}

	public void setDataCompetenciaFormatado(String dataCompetenciaFormatado) {
		this.dataCompetenciaFormatado = dataCompetenciaFormatado;
	}

	public String getDataEntregueFormatado() {
		return dataEntregueFormatado;
	}

	public void setDataEntregueFormatado(String dataEntregueFormatado) {
		this.dataEntregueFormatado = dataEntregueFormatado;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		// The formatted registration is computed before the raw value is stored. If FormatUtils
		// throws, neither field is changed.
		setiMFormatada(FormatUtils.formataInscricaoMunicipal(inscricaoMunicipal));
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Date getDataCompetencia() {
		return dataCompetencia;
	}

	public void setDataCompetencia(Date dataCompetencia) {
		// Formats with the MM/yyyy pattern in the JVM default time zone and has no null check. A
		// date falling in month 3 gives "03/" followed by the four-digit year.
		DateFormat df = new SimpleDateFormat("MM/yyyy");
		setDataCompetenciaFormatado(df.format(dataCompetencia));
		this.dataCompetencia = dataCompetencia;
	}

	public Short getModulo() {
		return modulo;
	}

	public void setModulo(Short modulo) {
		// Maps the module code to a label. Codes 1, 2 and 3 get their own names, any other value
		// such as 0 or 4 gives "erro", and null gives "Não Entregue". For example, modulo 2 yields
		// "Apuração Mensal do ISSQN".
		if ((modulo != null) && (!modulo.equals(null))) {
			if (modulo == 1) {
				setModuloFormatado("Demonstrativo Contábil");
			} else if (modulo == 2) {
				setModuloFormatado("Apuração Mensal do ISSQN");
			} else if (modulo == 3) {
				setModuloFormatado("Informações Comuns aos Municípios");
			} else {
				setModuloFormatado("erro");
			}
		} else {
			setModuloFormatado("Não Entregue");
		}
		this.modulo = modulo;

	}

	public Date getDataEntregue() {
		return dataEntregue;
	}

	public void setDataEntregue(Date dataEntregue) {
		// A null date sets the display text to "Não Entregue" instead of a dd/MM/yyyy date.
		if (dataEntregue != null) {
			DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
			setDataEntregueFormatado(df.format(dataEntregue));
		} else {
			setDataEntregueFormatado("Não Entregue");
		}
		this.dataEntregue = dataEntregue;
	}

	public BigInteger getNumeroProtocolo() {
		return numeroProtocolo;
	}

	public void setNumeroProtocolo(BigInteger numeroProtocolo) {
		// A missing protocol shows "Não Entregue". Otherwise the number is shown in plain decimal
		// with no grouping, so 12345 becomes "12345".
		if (numeroProtocolo == null) {
			setNumeroProtocoloFormatado("Não Entregue");
		} else {
			setNumeroProtocoloFormatado(numeroProtocolo.toString());
		}
		this.numeroProtocolo = numeroProtocolo;
	}

	public BigInteger getProtocoloRetificadora() {
		return protocoloRetificadora;
	}

	public void setProtocoloRetificadora(BigInteger protocoloRetificadora) {
		// An absent rectifying protocol is shown as " - ", a different placeholder from the "Não
		// Entregue" used for the main protocol.
		if (protocoloRetificadora == null) {
			setProtocoloRetificadoraFormatada(" - ");
		} else {
			setProtocoloRetificadoraFormatada(protocoloRetificadora.toString());
		}
		this.protocoloRetificadora = protocoloRetificadora;
	}

	public String getRaizFormatado() {
		return raizFormatado;
	}

	public void setRaizFormatado(String raizFormatado) {
		this.raizFormatado = raizFormatado;
	}

	public String getiMFormatada() {
		return iMFormatada;
	}

	public void setiMFormatada(String iMFormatada) {
		this.iMFormatada = iMFormatada;
	}

	public String getModuloFormatado() {
		return moduloFormatado;
	}

	public void setModuloFormatado(String moduloFormatado) {
		this.moduloFormatado = moduloFormatado;
	}

}
