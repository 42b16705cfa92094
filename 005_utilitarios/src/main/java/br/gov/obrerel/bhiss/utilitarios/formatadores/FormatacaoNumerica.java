package br.gov.obrerel.bhiss.utilitarios.formatadores;

import java.math.BigDecimal;

/**
 * Converts between numbers and text with '.' grouping thousands and ',' marking decimals.
 * Implemented by FormatacaoNumericaImpl and obtained through its getInstance.
 */
public interface FormatacaoNumerica {

	/**
	 * Formata um número no formato x.xxx.xxx.xxx,xx
	 *
	 * @param valor
	 * @return
	 */
	public abstract String formatarNumeroDecimal(double valor);

	/**
	 * Formata um número no formato x.xxx.xxx.xxx,xx
	 *
	 * @param valor
	 * @return
	 */
	public abstract String formatarMoeda(BigDecimal valor);

	/**
	 * Transforma uma String numérica no formato x.xxx,xx em um double.
	 */
	public abstract double parseDouble(String texto);

  /**
   * Transforma uma String numérica em um int.
   */
  public int parseInteger(String texto);
  
  /**
   * Transforma uma String numérica em um long.
   */
  public long parseLong(String texto);

	/**
	 * Transforma uma String numérica em um double com duas casas decimais.
	 */
	public abstract double arredondar(String numero);

}
