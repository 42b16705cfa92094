package br.gov.obrerel.bhiss.componentes.guiaiss.datas;

import java.util.Calendar;

/**
 * Calcula a data de validade pela regra descrita em DataValidade: dtVcto quando o pagamento e em
 * dia; senao dtPgto, passada ao proximo dia util quando necessario.
 */
public class CalculoDataValidade {

	public Object calcular(Object dados) {
		DataValidade validade = (DataValidade) dados;
		Calendar pgto = Calendar.getInstance();
		pgto.setTime(validade.getDtPgto());
		Calendar vcto = Calendar.getInstance();
		vcto.setTime(validade.getDtVcto());

		if (CalculoDataVcto.chaveDia(pgto) <= CalculoDataVcto.chaveDia(vcto)) {
			validade.setDtValidade(validade.getDtVcto());
		} else {
			validade.setDtValidade(CalculoDataVcto.proximoDiaUtil(pgto, validade.getFeriados()));
		}
		return validade;
	}
}
