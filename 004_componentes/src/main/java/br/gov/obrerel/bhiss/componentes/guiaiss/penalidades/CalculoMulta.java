package br.gov.obrerel.bhiss.componentes.guiaiss.penalidades;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Calcula a multa pela regra descrita em Multa: 0,33% por dia de dtVcto ate dtValidade, no maximo
 * 20%, e nada quando dtPgto nao passa de dtVcto.
 */
public class CalculoMulta {
	private static final BigDecimal PERCENTUAL_DIA = new BigDecimal("0.33");
	private static final BigDecimal PERCENTUAL_MAXIMO = new BigDecimal("20");

	public Object calcular(Object dados) {
		AbstractCalculoPenalidade multa = (AbstractCalculoPenalidade) dados;
		LocalDate vcto = AbstractCalculoPenalidade.dia(multa.getDtVcto());
		LocalDate pgto = AbstractCalculoPenalidade.dia(multa.getDtPgto());
		LocalDate validade = AbstractCalculoPenalidade.dia(multa.getDtValidade());

		long dias = 0;
		if (pgto.isAfter(vcto)) {
			dias = Math.max(0, ChronoUnit.DAYS.between(vcto, validade));
		}
		multa.aplicar(PERCENTUAL_DIA.multiply(BigDecimal.valueOf(dias))
				.min(PERCENTUAL_MAXIMO).doubleValue());
		return multa;
	}
}
