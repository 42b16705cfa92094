package br.gov.obrerel.bhiss.componentes.guiaiss.penalidades;

/**
 * Juros de mora, calculados por CalculoJuros.
 *
 * Regra: depois de dtVcto, 1% por mes ou fracao de mes ate dtPgto, sobre valorIss. Pagamento no
 * dia do vencimento ou antes nao tem juros.
 */
public class Juros extends AbstractCalculoPenalidade {
}
