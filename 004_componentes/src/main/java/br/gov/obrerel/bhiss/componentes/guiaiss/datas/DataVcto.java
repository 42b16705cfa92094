package br.gov.obrerel.bhiss.componentes.guiaiss.datas;

import java.util.Date;

/**
 * Dados do calculo da data de vencimento da guia de ISS, preenchidos por CalculoDataVcto.
 *
 * Regra: o vencimento e o dia 20 do mes seguinte ao mesReferencia. Com dtEvento, o mes do evento
 * toma o lugar do mesReferencia. Vencimento em sabado, domingo ou num dos feriados passa para o
 * proximo dia util; os feriados sao comparados pelo dia, nao pela hora.
 *
 * O indicador booleano (forma "TC" e forma com data do evento) nao tem regra propria nos nomes:
 * segue a mesma regra.
 */
public class DataVcto {
	private Date dtEvento;
	private Date mesReferencia;
	private Date [] feriados;
	private Date dtVcto;

	public DataVcto(Date mesReferencia, Date[] feriados) {
		this.mesReferencia = mesReferencia;
		this.feriados = feriados;
	}

	public DataVcto(boolean tc, Date mesReferencia, Date[] feriados) {
		this(mesReferencia, feriados);
	}

	public DataVcto(boolean tc, Date dtEvento, Date mesReferencia, Date[] feriados) {
		this(mesReferencia, feriados);
		this.dtEvento = dtEvento;
	}

	public Date getDtEvento() {
		return dtEvento;
	}

	public Date getMesReferencia() {
		return mesReferencia;
	}

	public Date[] getFeriados() {
		return feriados;
	}

	public Date getDtVcto() {
		return dtVcto;
	}

	public void setDtVcto(Date dtVcto) {
		this.dtVcto = dtVcto;
	}
}
