package br.gov.obrerel.bhiss.componentes.guiaiss.datas;

import java.util.Date;

/**
 * Dados do calculo da data de validade da guia de ISS, preenchidos por CalculoDataValidade.
 *
 * Regra: quando dtPgto e no dia de dtVcto ou antes, a validade e dtVcto. Senao e dtPgto, passada
 * ao proximo dia util quando cai em sabado, domingo ou num dos feriados (comparados pelo dia).
 */
public class DataValidade {
	private Date dtPgto;
	private Date dtVcto;
	private Date [] feriados;
	private Date dtValidade;

	public DataValidade(Date dtPgto, Date dtVcto) {
		this.dtPgto = dtPgto;
		this.dtVcto = dtVcto;
	}

	public Date getDtPgto() {
		return dtPgto;
	}

	public Date getDtVcto() {
		return dtVcto;
	}

	public Date[] getFeriados() {
		return feriados;
	}

	public void setFeriados(Date[] feriados) {
		this.feriados = feriados;
	}

	public Date getDtValidade() {
		return dtValidade;
	}

	public void setDtValidade(Date dtValidade) {
		this.dtValidade = dtValidade;
	}
}
