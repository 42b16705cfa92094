package br.gov.obrerel.bhiss.componentes.correcao;

/**
 * Corrige a base de calculo pela regra descrita em IndiceCorrecao: produto de (1 + indice/100)
 * sobre todos os indices; sem indices o valor corrigido e a propria base.
 */
public class CalculoIndiceCorrecao {

	public Object calcular(Object dados) {
		IndiceCorrecao indice = (IndiceCorrecao) dados;
		double valor = indice.getBaseCalculo();
		if (indice.getIndices() != null) {
			for (double percentual : indice.getIndices()) {
				valor = valor * (1 + percentual / 100);
			}
		}
		indice.setValorCorrigido(valor);
		return indice;
	}
}
