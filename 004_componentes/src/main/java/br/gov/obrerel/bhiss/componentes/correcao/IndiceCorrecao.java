package br.gov.obrerel.bhiss.componentes.correcao;

/**
 * Dados da correcao monetaria da base de calculo, preenchidos por CalculoIndiceCorrecao.
 *
 * Regra: os indices sao percentuais anuais, compostos: valorCorrigido = baseCalculo x
 * (1 + indice1/100) x (1 + indice2/100) x ... Sem indices (nulo ou vazio) nao ha correcao.
 * valorCorrecao e valorCorrigido - baseCalculo.
 */
public class IndiceCorrecao {
	private double [] indices;
	private double baseCalculo;
	private double valorCorrigido;

	public IndiceCorrecao(double[] indices, double baseCalculo) {
		this.indices = indices;
		this.baseCalculo = baseCalculo;
	}

	public double[] getIndices() {
		return indices;
	}

	public double getBaseCalculo() {
		return baseCalculo;
	}

	public double getValorCorrigido() {
		return valorCorrigido;
	}

	public void setValorCorrigido(double valorCorrigido) {
		this.valorCorrigido = valorCorrigido;
	}

	public double getValorCorrecao() {
		return valorCorrigido - baseCalculo;
	}
}
