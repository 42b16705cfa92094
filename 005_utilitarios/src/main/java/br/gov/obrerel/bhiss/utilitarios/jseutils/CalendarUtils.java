package br.gov.obrerel.bhiss.utilitarios.jseutils;

import java.util.Calendar;

/**
 * Compares single Calendar fields, each read in its own calendar's time zone. A null argument
 * throws NullPointerException.
 */
public class CalendarUtils {
	/**
	 * Verifica se dois objetos Calendar correspodem ao mesmo dia.
	 * 
	 * @param objectCalendarA
	 * @param objectCalendarB
	 * @return Retorna
	 *         <ul>
	 *         <li>false quando os dois objetos de Calendar pertencem a datas
	 *         diferentes</li>
	 *         <li>ou se
	 *         <ul>
	 *         <li>dayOfMonth
	 *         <li>ou month
	 *         <li>ou year
	 *         </ul>
	 *         forem diferentes
	 *         <li>true se todos forem iguais
	 *         </ul>
	 */
	public static boolean verificaDatasIguais(Calendar objectCalendarA,
			Calendar objectCalendarB) {
		// Only day of month, month and year are compared; time of day is ignored.
		if (objectCalendarA.get(Calendar.DAY_OF_MONTH) == objectCalendarB
				.get(Calendar.DAY_OF_MONTH))
			return verificaMesesAnosIguais(objectCalendarA, objectCalendarB);
		else
			return false;
	}

	/**
	 * Verifica se dois objetos Calendar correspodem a mesma hora, desprezando
	 * os segundos e milisegundos.
	 * 
	 * @param objectCalendarA
	 * @param objectCalendarB
	 * @return Retorna
	 *         <ul>
	 *         <li>false quando os dois objetos de Calendar pertencem a datas
	 *         diferentes</li>
	 *         <li>ou se
	 *         <ul>
	 *         <li>hourOfDay
	 *         <li>ou minute
	 *         </ul>
	 *         forem diferentes
	 *         <li>true se todos forem iguais
	 *         </ul>
	 */
	public static boolean verificaHorasMinutosIguais(Calendar objectCalendarA,
			Calendar objectCalendarB) {
		// Compares minute, then hour. Seconds, milliseconds and the date are not compared, so
		// 10:30 on two different days gives true.
		if (objectCalendarA.get(Calendar.MINUTE) == objectCalendarB
				.get(Calendar.MINUTE))
			return verificaHorasIguais(objectCalendarA, objectCalendarB);
		else
			return false;
	}

	/**
	 * Verifica se dois objetos Calendar correspodem a mesma hora.
	 * 
	 * @param objectCalendarA
	 * @param objectCalendarB
	 * @return Retorna
	 *         <ul>
	 *         <li>false quando as horas forem diferentes
	 *         <li>ou true se todos forem iguais
	 *         </ul>
	 */
	public static boolean verificaHorasIguais(Calendar objectCalendarA,
			Calendar objectCalendarB) {
		if (objectCalendarA.get(Calendar.HOUR_OF_DAY) == objectCalendarB
				.get(Calendar.HOUR_OF_DAY))
			return true;
		else
			return false;
	}

	/**
	 * Verifica se dois objetos Calendar correspondem ao mesmo mês e ano.
	 */
	public static boolean verificaMesesAnosIguais(Calendar objectCalendarA,
			Calendar objectCalendarB) {
		// MONTH is zero-based, but both sides use the same base, so no adjustment is needed.
		if ((objectCalendarA.get(Calendar.MONTH) == objectCalendarB
				.get(Calendar.MONTH) && objectCalendarA.get(Calendar.YEAR) == objectCalendarB
				.get(Calendar.YEAR)))
			return true;
		else
			return false;
	}
}
