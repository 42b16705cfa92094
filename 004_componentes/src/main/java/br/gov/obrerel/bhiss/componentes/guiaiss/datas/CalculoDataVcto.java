package br.gov.obrerel.bhiss.componentes.guiaiss.datas;

import java.util.Calendar;
import java.util.Date;

/**
 * Calcula a data de vencimento pela regra descrita em DataVcto: dia 20 do mes seguinte ao
 * mesReferencia (ou ao mes de dtEvento, quando informada), passado ao proximo dia util quando cai
 * em sabado, domingo ou feriado.
 */
public class CalculoDataVcto {

	public Object calcular(Object dados) {
		DataVcto vcto = (DataVcto) dados;
		Date mes = vcto.getDtEvento() != null ? vcto.getDtEvento() : vcto.getMesReferencia();

		Calendar dia = Calendar.getInstance();
		dia.setTime(mes);
		dia.set(Calendar.DAY_OF_MONTH, 20);
		dia.set(Calendar.HOUR_OF_DAY, 0);
		dia.set(Calendar.MINUTE, 0);
		dia.set(Calendar.SECOND, 0);
		dia.set(Calendar.MILLISECOND, 0);
		dia.add(Calendar.MONTH, 1);

		vcto.setDtVcto(proximoDiaUtil(dia, vcto.getFeriados()));
		return vcto;
	}

	// Avanca o dia enquanto for sabado, domingo ou feriado
	static Date proximoDiaUtil(Calendar dia, Date[] feriados) {
		while (dia.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
				|| dia.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
				|| isFeriado(dia, feriados)) {
			dia.add(Calendar.DATE, 1);
		}
		return dia.getTime();
	}

	// Feriados comparados pelo dia, sem a hora
	private static boolean isFeriado(Calendar dia, Date[] feriados) {
		if (feriados == null) {
			return false;
		}
		Calendar feriado = Calendar.getInstance();
		for (Date data : feriados) {
			feriado.setTime(data);
			if (chaveDia(feriado) == chaveDia(dia)) {
				return true;
			}
		}
		return false;
	}

	// Numero que ordena e identifica o dia do calendario
	static int chaveDia(Calendar dia) {
		return dia.get(Calendar.YEAR) * 1000 + dia.get(Calendar.DAY_OF_YEAR);
	}
}
