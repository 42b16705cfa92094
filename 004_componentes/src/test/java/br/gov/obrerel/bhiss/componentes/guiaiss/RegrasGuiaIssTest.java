/*
 * Tests the date and penalty rule classes directly, without CalculaImposto. Each helper fills one
 * data object, runs the matching calcular and reads back the field it sets. Several dates carry an
 * hour to show that comparisons go by calendar day. Penalties are computed on an ISS of 1000, so a
 * percentual p gives a penalidade of 10 × p.
 */
package br.gov.obrerel.bhiss.componentes.guiaiss;

import static br.gov.obrerel.bhiss.componentes.CalculaImpostoTest.data;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

import br.gov.obrerel.bhiss.componentes.correcao.CalculoIndiceCorrecao;
import br.gov.obrerel.bhiss.componentes.correcao.IndiceCorrecao;
import br.gov.obrerel.bhiss.componentes.guiaiss.datas.CalculoDataValidade;
import br.gov.obrerel.bhiss.componentes.guiaiss.datas.CalculoDataVcto;
import br.gov.obrerel.bhiss.componentes.guiaiss.datas.DataValidade;
import br.gov.obrerel.bhiss.componentes.guiaiss.datas.DataVcto;
import br.gov.obrerel.bhiss.componentes.guiaiss.penalidades.AbstractCalculoPenalidade;
import br.gov.obrerel.bhiss.componentes.guiaiss.penalidades.CalculoJuros;
import br.gov.obrerel.bhiss.componentes.guiaiss.penalidades.CalculoMulta;
import br.gov.obrerel.bhiss.componentes.guiaiss.penalidades.Juros;
import br.gov.obrerel.bhiss.componentes.guiaiss.penalidades.Multa;

class RegrasGuiaIssTest {

	private static Date vcto(Date mesReferencia, Date... feriados) {
		// calcular returns the same object typed as Object, so the cast reads the filled field.
		return ((DataVcto) new CalculoDataVcto().calcular(new DataVcto(mesReferencia, feriados))).getDtVcto();
	}

	private static Date validade(Date pgto, Date vcto, Date... feriados) {
		DataValidade dados = new DataValidade(pgto, vcto);
		// Varargs with no holidays passes an empty array, not null.
		dados.setFeriados(feriados);
		return ((DataValidade) new CalculoDataValidade().calcular(dados)).getDtValidade();
	}

	private static Calendar cal(Date d) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		return c;
	}

	private static AbstractCalculoPenalidade penalidade(AbstractCalculoPenalidade p, Date vcto, Date pgto, Date validade) {
		p.setDtVcto(cal(vcto));
		p.setDtPgto(cal(pgto));
		p.setDtValidade(cal(validade));
		p.setValorIss(1000);
		// A Juros goes to CalculoJuros, and any other subclass goes to CalculoMulta.
		return (AbstractCalculoPenalidade) (p instanceof Juros ? new CalculoJuros().calcular(p) : new CalculoMulta().calcular(p));
	}

	@Test
	void dataVencimento() {
		// The 14h is dropped: the result is midnight on 20/03.
		assertEquals(data(20, 3, 2024), vcto(data(15, 2, 2024, 14)));          // quarta
		assertEquals(data(21, 10, 2024), vcto(data(1, 9, 2024)));              // domingo -> segunda
		assertEquals(data(20, 1, 2025), vcto(data(1, 12, 2024)));              // dezembro -> janeiro
		// A holiday at 23h on 20/03 still matches that day, so the due date moves to 21/03.
		assertEquals(data(21, 3, 2024), vcto(data(1, 2, 2024), data(20, 3, 2024, 23))); // feriado pelo dia
		assertEquals(data(20, 3, 2024), vcto(data(1, 2, 2024), data(19, 3, 2024)));
	}

	@Test
	void dataValidade() {
		// Payment at 18h on the due day still counts as on time.
		assertEquals(data(23, 4, 2024), validade(data(23, 4, 2024, 18), data(23, 4, 2024)));
		assertEquals(data(23, 4, 2024), validade(data(2, 4, 2024), data(23, 4, 2024)));
		// One day late on a Wednesday that is neither weekend nor holiday, so the payment date
		// itself is the validity.
		assertEquals(data(24, 4, 2024), validade(data(24, 4, 2024), data(23, 4, 2024)));
		// sabado, segunda feriado -> terca
		assertEquals(data(28, 5, 2024), validade(data(25, 5, 2024), data(23, 4, 2024), data(27, 5, 2024, 8)));
	}

	@Test
	void jurosPorMesOuFracao() {
		Date vcto = data(20, 3, 2024);
		// A later hour on the due day is not after it, so there are 0 months.
		assertEquals(0.0, penalidade(new Juros(), vcto, data(20, 3, 2024, 17), vcto).getPenalidade());
		assertEquals(1.0, penalidade(new Juros(), vcto, data(21, 3, 2024), vcto).getPercentual());
		// MONTHS.between gives exactly 1 and vcto plus one month is not before 20/04, so no
		// fraction is added.
		assertEquals(1.0, penalidade(new Juros(), vcto, data(20, 4, 2024), vcto).getPercentual());
		// One month and one day counts as 2%, which is 20 on 1000.
		AbstractCalculoPenalidade juros = penalidade(new Juros(), vcto, data(21, 4, 2024), vcto);
		assertEquals(2.0, juros.getPercentual());
		assertEquals(20.0, juros.getPenalidade(), 1e-9);
	}

	@Test
	void multaPorDiaComLimite() {
		Date vcto = data(20, 3, 2024);
		AbstractCalculoPenalidade multa = penalidade(new Multa(), vcto, data(21, 3, 2024), data(21, 3, 2024));
		assertEquals(0.33, multa.getPercentual());
		assertEquals(3.3, multa.getPenalidade(), 1e-9);
		// 20/03 to 19/05 is 11 + 30 + 19 = 60 days, and 60 × 0.33 = 19.8.
		assertEquals(19.8, penalidade(new Multa(), vcto, data(19, 5, 2024), data(19, 5, 2024)).getPercentual());
		// 80 days × 0.33 = 26.4, capped at 20%, so the penalty is 200.
		multa = penalidade(new Multa(), vcto, data(8, 6, 2024), data(8, 6, 2024));
		assertEquals(20.0, multa.getPercentual());
		assertEquals(200.0, multa.getPenalidade(), 1e-9);
		// Payment on the due day gives 0 whatever the validity date is.
		assertEquals(0.0, penalidade(new Multa(), vcto, data(20, 3, 2024), vcto).getPercentual());
	}

	@Test
	void correcaoSemIndices() {
		// Both a null and an empty index array leave the base unchanged.
		for (double[] indices : new double[][] { null, {} }) {
			IndiceCorrecao indice = (IndiceCorrecao) new CalculoIndiceCorrecao().calcular(new IndiceCorrecao(indices, 250.0));
			assertEquals(250.0, indice.getValorCorrigido());
			assertEquals(0.0, indice.getValorCorrecao());
		}
	}
}
