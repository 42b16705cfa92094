package br.gov.obrerel.bhiss.componentes.guiaiss.penalidades;

import java.time.LocalDate;
import java.util.Calendar;

/**
 * Dados comuns de uma penalidade (juros ou multa) sobre o ISS pago em atraso. CalculoJuros e
 * CalculoMulta preenchem o percentual (em pontos percentuais: 2.0 significa 2%) e o valor da
 * penalidade, que e valorIss x percentual / 100.
 */
public abstract class AbstractCalculoPenalidade {
	private Calendar dtPgto;
	private Calendar dtVcto;
	private Calendar dtValidade;
	private double valorIss;
	private double penalidade;
	private double percentual;

	// Dia do calendario, sem a hora
	static LocalDate dia(Calendar data) {
		return LocalDate.of(data.get(Calendar.YEAR), data.get(Calendar.MONTH) + 1,
				data.get(Calendar.DAY_OF_MONTH));
	}

	// Percentual aplicado sobre o valor do ISS
	void aplicar(double percentual) {
		this.percentual = percentual;
		this.penalidade = valorIss * percentual / 100;
	}

	public Calendar getDtPgto() {
		return dtPgto;
	}

	public void setDtPgto(Calendar dtPgto) {
		this.dtPgto = dtPgto;
	}

	public Calendar getDtVcto() {
		return dtVcto;
	}

	public void setDtVcto(Calendar dtVcto) {
		this.dtVcto = dtVcto;
	}

	public Calendar getDtValidade() {
		return dtValidade;
	}

	public void setDtValidade(Calendar dtValidade) {
		this.dtValidade = dtValidade;
	}

	public double getValorIss() {
		return valorIss;
	}

	public void setValorIss(double valorIss) {
		this.valorIss = valorIss;
	}

	public double getPenalidade() {
		return penalidade;
	}

	public double getPercentual() {
		return percentual;
	}
}
