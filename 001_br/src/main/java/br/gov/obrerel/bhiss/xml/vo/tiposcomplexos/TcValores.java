/*
 * Moves the sixteen monetary and tax values of an NFS-e between the Nfse domain object and this
 * flat holder. getTcValores builds a new holder by reading each Nfse getter, and setTcValores
 * pushes every holder field back through the matching Nfse setter. Several fields appear on Nfse
 * under other names, so the two static methods are mirror images and must be edited together when
 * a value is added or renamed. The holder keeps no reference to the Nfse it came from.
 */
package br.gov.obrerel.bhiss.xml.vo.tiposcomplexos;

import br.gov.obrerel.bhiss.dom.nfse.Nfse;

/**
 * Valores de uma NFS-e (tcValores). Cinco campos têm outro nome na Nfse: outrasRetencoes,
 * baseCalculo, aliquota, valorLiquidoNfse e os descontos (valorOutrasRetencoes, valorBaseCalculo,
 * valorAliquota, valorLiquido e valorDesconto(In)Condicionado).
 */
public class TcValores {

	/**
	 * All values are boxed, so null stands for an absent value and both static methods carry it
	 * across as null instead of turning it into zero.
	 */
	private Double valorServicos;
	private Double valorDeducoes;
	private Double valorPis;
	private Double valorCofins;
	private Double valorInss;
	private Double valorIr;
	private Double valorCsll;
	/**
	 * The only non-Double value; it is passed through unchanged, so whatever code the Nfse holds
	 * (the parser tests read 1 and 2) comes back as is.
	 */
	private Integer issRetido;
	private Double valorIss;
	private Double valorIssRetido;
	private Double outrasRetencoes;
	private Double baseCalculo;
	private Double aliquota;
	private Double valorLiquidoNfse;
	private Double descontoIncondicionado;
	private Double descontoCondicionado;

	/**
	 * @return os valores da Nfse
	 */
	public static TcValores getTcValores(Nfse nfse) {
		// Reads the sixteen Nfse getters into a fresh holder; nfse must not be null, since the
		// first getter call on it would throw NullPointerException.
		TcValores valores = new TcValores();
		valores.setValorServicos(nfse.getValorServicos());
		valores.setValorDeducoes(nfse.getValorDeducoes());
		valores.setValorPis(nfse.getValorPis());
		valores.setValorCofins(nfse.getValorCofins());
		valores.setValorInss(nfse.getValorInss());
		valores.setValorIr(nfse.getValorIr());
		valores.setValorCsll(nfse.getValorCsll());
		valores.setIssRetido(nfse.getIssRetido());
		valores.setValorIss(nfse.getValorIss());
		valores.setValorIssRetido(nfse.getValorIssRetido());
		// From here the holder and Nfse names differ (outrasRetencoes against
		// valorOutrasRetencoes, valorLiquidoNfse against valorLiquido), so each of these lines
		// must keep its partner in setTcValores.
		valores.setOutrasRetencoes(nfse.getValorOutrasRetencoes());
		valores.setBaseCalculo(nfse.getValorBaseCalculo());
		valores.setAliquota(nfse.getValorAliquota());
		valores.setValorLiquidoNfse(nfse.getValorLiquido());
		valores.setDescontoIncondicionado(nfse.getValorDescontoIncondicionado());
		valores.setDescontoCondicionado(nfse.getValorDescontoCondicionado());
		return valores;
	}

	/**
	 * Copia todos os valores para a Nfse.
	 */
	public static void setTcValores(Nfse nfse, TcValores valores) {
		// Calls every one of the sixteen Nfse setters, passing null for any holder field left
		// unset, so a partly filled holder still touches all values on the Nfse; neither argument
		// may be null.
		nfse.setValorServicos(valores.getValorServicos());
		nfse.setValorDeducoes(valores.getValorDeducoes());
		nfse.setValorPis(valores.getValorPis());
		nfse.setValorCofins(valores.getValorCofins());
		nfse.setValorInss(valores.getValorInss());
		nfse.setValorIr(valores.getValorIr());
		nfse.setValorCsll(valores.getValorCsll());
		nfse.setIssRetido(valores.getIssRetido());
		nfse.setValorIss(valores.getValorIss());
		nfse.setValorIssRetido(valores.getValorIssRetido());
		// These setters mirror the renamed getters used when building the holder, in the same
		// order.
		nfse.setValorOutrasRetencoes(valores.getOutrasRetencoes());
		nfse.setValorBaseCalculo(valores.getBaseCalculo());
		nfse.setValorAliquota(valores.getAliquota());
		nfse.setValorLiquido(valores.getValorLiquidoNfse());
		nfse.setValorDescontoIncondicionado(valores.getDescontoIncondicionado());
		nfse.setValorDescontoCondicionado(valores.getDescontoCondicionado());
	}

	public Double getValorServicos() {
		return valorServicos;
	}

	public void setValorServicos(Double valorServicos) {
		this.valorServicos = valorServicos;
	}

	public Double getValorDeducoes() {
		return valorDeducoes;
	}

	public void setValorDeducoes(Double valorDeducoes) {
		this.valorDeducoes = valorDeducoes;
	}

	public Double getValorPis() {
		return valorPis;
	}

	public void setValorPis(Double valorPis) {
		this.valorPis = valorPis;
	}

	public Double getValorCofins() {
		return valorCofins;
	}

	public void setValorCofins(Double valorCofins) {
		this.valorCofins = valorCofins;
	}

	public Double getValorInss() {
		return valorInss;
	}

	public void setValorInss(Double valorInss) {
		this.valorInss = valorInss;
	}

	public Double getValorIr() {
		return valorIr;
	}

	public void setValorIr(Double valorIr) {
		this.valorIr = valorIr;
	}

	public Double getValorCsll() {
		return valorCsll;
	}

	public void setValorCsll(Double valorCsll) {
		this.valorCsll = valorCsll;
	}

	public Integer getIssRetido() {
		return issRetido;
	}

	public void setIssRetido(Integer issRetido) {
		this.issRetido = issRetido;
	}

	public Double getValorIss() {
		return valorIss;
	}

	public void setValorIss(Double valorIss) {
		this.valorIss = valorIss;
	}

	public Double getValorIssRetido() {
		return valorIssRetido;
	}

	public void setValorIssRetido(Double valorIssRetido) {
		this.valorIssRetido = valorIssRetido;
	}

	public Double getOutrasRetencoes() {
		return outrasRetencoes;
	}

	public void setOutrasRetencoes(Double outrasRetencoes) {
		this.outrasRetencoes = outrasRetencoes;
	}

	public Double getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(Double baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

	public Double getAliquota() {
		return aliquota;
	}

	public void setAliquota(Double aliquota) {
		this.aliquota = aliquota;
	}

	public Double getValorLiquidoNfse() {
		return valorLiquidoNfse;
	}

	public void setValorLiquidoNfse(Double valorLiquidoNfse) {
		this.valorLiquidoNfse = valorLiquidoNfse;
	}

	public Double getDescontoIncondicionado() {
		return descontoIncondicionado;
	}

	public void setDescontoIncondicionado(Double descontoIncondicionado) {
		this.descontoIncondicionado = descontoIncondicionado;
	}

	public Double getDescontoCondicionado() {
		return descontoCondicionado;
	}

	public void setDescontoCondicionado(Double descontoCondicionado) {
		this.descontoCondicionado = descontoCondicionado;
	}
}
