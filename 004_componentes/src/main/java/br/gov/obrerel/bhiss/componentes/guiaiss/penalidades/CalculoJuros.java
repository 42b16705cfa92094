package br.gov.obrerel.bhiss.componentes.guiaiss.penalidades;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Calcula os juros pela regra descrita em Juros: 1% por mes ou fracao de mes entre dtVcto e
 * dtPgto. Ex.: vencimento 23/04 e pagamento 25/05 sao um mes e uma fracao, 2%.
 */
public class CalculoJuros {

	public Object calcular(Object dados) {
		AbstractCalculoPenalidade juros = (AbstractCalculoPenalidade) dados;
		LocalDate vcto = AbstractCalculoPenalidade.dia(juros.getDtVcto());
		LocalDate pgto = AbstractCalculoPenalidade.dia(juros.getDtPgto());

		long meses = 0;
		if (pgto.isAfter(vcto)) {
			meses = ChronoUnit.MONTHS.between(vcto, pgto);
			// fracao de mes conta como mes inteiro
			if (vcto.plusMonths(meses).isBefore(pgto)) {
				meses++;
			}
		}
		juros.aplicar(meses * 1.0);
		return juros;
	}
}
