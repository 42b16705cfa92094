/*
 * Computes the net value of a service invoice. It takes the service value and subtracts the
 * federal withholdings, the other retentions, the retained ISS and both kinds of discount, then
 * rounds to two decimals. Inputs come in through the constructor or the setters.
 * calcularValorLiquido stores the result in valorLiquidoNFSe, which getValorLiquidoNFSe then
 * returns. Setters change only inputs, so the net value is stale until calcularValorLiquido runs
 * again.
 */
package br.gov.obrerel.bhiss.componentes;

import java.math.BigDecimal;

public class CalculoValorLiquido {
	/**
	 * The issRetido value meaning the ISS is retained.
	 */
	private static final Integer OPCAO_SIM = 1;
	/**
	 * Used with Double.equals, which compares exact values. A -0.0 is therefore not treated as
	 * zero, but subtracting it changes nothing.
	 */
	private static final Double ZERO = 0.0d;
	/**
	 * Decimal format pattern with two fixed decimal places.
	 */
	public static final String FORMATO_DECIMAL_PADRAO_NFSE = "0.00";

	private Double valorServicos;

	private Double valorLiquidoNFSe;

	private Double valorPIS;

	private Double valorCOFINS;

	private Double valorINSS;

	private Double valorIR;

	private Double valorCSLL;

	private Double outrasRetencoes;

	private Double valorISSRetido;

	private Integer issRetido;

	private Double descontoCondicionado;

	private Double descontoIncondicionado;

	/**
	 * valorServicos must be non-null before calculating. issRetido must also be non-null when
	 * every optional amount is null, because the guard then reaches issRetido.equals.
	 */
	public CalculoValorLiquido(Double valorServicos, Double valorPIS,
			Double valorCOFINS, Double valorINSS, Double valorIR,
			Double valorCSLL, Double outrasRetencoes, Double valorISSRetido,
			Integer issRetido, Double descontoCondicionado,
			Double descontoIncondicionado) {
		super();
		this.valorServicos = valorServicos;
		this.valorPIS = valorPIS;
		this.valorCOFINS = valorCOFINS;
		this.valorINSS = valorINSS;
		this.valorIR = valorIR;
		this.valorCSLL = valorCSLL;
		this.outrasRetencoes = outrasRetencoes;
		this.valorISSRetido = valorISSRetido;
		this.issRetido = issRetido;
		this.descontoCondicionado = descontoCondicionado;
		this.descontoIncondicionado = descontoIncondicionado;
	}

	private Double arredondar(double x) {
		return BigDecimal.valueOf(x).setScale(2, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
	}

	/**
	 * controle starts at the raw service value, and each deduction that is present is subtracted
	 * from it without rounding.
	 */
	public void calcularValorLiquido() {
		Double controle = valorServicos;

		// Default result: the service value rounded. It is kept when nothing is deducted.
		valorLiquidoNFSe = new Double(arredondar(controle));

		// Skips all subtraction when no deduction or retention is present at all.
		if (valorPIS != null || valorCOFINS != null || valorINSS != null
				|| valorIR != null || valorCSLL != null
				|| outrasRetencoes != null || issRetido.equals(OPCAO_SIM)
				|| descontoCondicionado != null || descontoIncondicionado != null) {

			// Each retention is subtracted only when it is non-null and non-zero.
			if (valorPIS != null && !valorPIS.equals(ZERO)) {
				controle = controle - valorPIS;
			}

			if (valorCOFINS != null && !valorCOFINS.equals(ZERO)) {
				controle = controle - valorCOFINS;
			}

			if (valorINSS != null && !valorINSS.equals(ZERO)) {
				controle = controle - valorINSS;
			}

			if (valorIR != null && !valorIR.equals(ZERO)) {
				controle = controle - valorIR;
			}

			if (valorCSLL != null && !valorCSLL.equals(ZERO)) {
				controle = controle - valorCSLL;
			}

			if (outrasRetencoes != null && !outrasRetencoes.equals(ZERO)) {
				controle = controle - outrasRetencoes;
			}

			// valorISSRetido counts only when issRetido is yes. A retained amount with issRetido
			// set to no is ignored.
			if (issRetido != null && valorISSRetido != null
					&& issRetido.equals(OPCAO_SIM)
					&& !valorISSRetido.equals(ZERO)) {

				controle = controle - valorISSRetido;
			}

			// Unlike the retentions, both discounts are rounded to two decimals before they are
			// subtracted.
			if (descontoCondicionado != null
					&& !descontoCondicionado.equals(ZERO)) {
				controle = controle
						- arredondar(descontoCondicionado);
			}

			if (descontoIncondicionado != null
					&& !descontoIncondicionado.equals(ZERO)) {
				controle = controle
						- new Double(arredondar(descontoIncondicionado));
			}
		}

		// For example, 1000.00 minus PIS 6.50, COFINS 30.00 and retained ISS 50.00 gives 913.50.
		// When nothing was subtracted, controle still equals valorServicos and the value from the
		// default step stays.
		if (!valorServicos.equals(controle)) {
			valorLiquidoNFSe = new Double(arredondar(controle));
		}

	}

	public Double getValorServicos() {
		return valorServicos;
	}

	public void setValorServicos(Double valorServicos) {
		this.valorServicos = valorServicos;
	}

	public Double getValorLiquidoNFSe() {
		return valorLiquidoNFSe;
	}

	public void setValorLiquidoNFSe(Double valorLiquidoNFSe) {
		this.valorLiquidoNFSe = valorLiquidoNFSe;
	}

	public Double getValorPIS() {
		return valorPIS;
	}

	public void setValorPIS(Double valorPIS) {
		this.valorPIS = valorPIS;
	}

	public Double getValorINSS() {
		return valorINSS;
	}

	public void setValorINSS(Double valorINSS) {
		this.valorINSS = valorINSS;
	}

	public Double getValorIR() {
		return valorIR;
	}

	public void setValorIR(Double valorIR) {
		this.valorIR = valorIR;
	}

	public Double getValorCSLL() {
		return valorCSLL;
	}

	public void setValorCSLL(Double valorCSLL) {
		this.valorCSLL = valorCSLL;
	}

	public Double getOutrasRetencoes() {
		return outrasRetencoes;
	}

	public void setOutrasRetencoes(Double outrasRetencoes) {
		this.outrasRetencoes = outrasRetencoes;
	}

	public Integer getIssRetido() {
		return issRetido;
	}

	public void setIssRetido(Integer issRetido) {
		this.issRetido = issRetido;
	}

	public Double getDescontoCondicionado() {
		return descontoCondicionado;
	}

	public void setDescontoCondicionado(Double descontoCondicionado) {
		this.descontoCondicionado = descontoCondicionado;
	}

	public Double getDescontoIncondicionado() {
		return descontoIncondicionado;
	}

	public void setDescontoIncondicionado(Double descontoIncondicionado) {
		this.descontoIncondicionado = descontoIncondicionado;
	}

	public Double getValorCOFINS() {
		return valorCOFINS;
	}

	public void setValorCOFINS(Double valorCOFINS) {
		this.valorCOFINS = valorCOFINS;
	}

	public Double getValorISSRetido() {
		return valorISSRetido;
	}

	public void setValorISSRetido(Double valorISSRetido) {
		this.valorISSRetido = valorISSRetido;
	}
}
