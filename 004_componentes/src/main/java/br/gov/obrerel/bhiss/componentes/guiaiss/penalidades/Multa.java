package br.gov.obrerel.bhiss.componentes.guiaiss.penalidades;

/**
 * Multa de mora, calculada por CalculoMulta.
 *
 * Regra: 0,33% por dia de atraso, contados de dtVcto ate dtValidade, limitada a 20%, sobre
 * valorIss. Pagamento no dia do vencimento ou antes nao tem multa.
 */
public class Multa extends AbstractCalculoPenalidade {
}
