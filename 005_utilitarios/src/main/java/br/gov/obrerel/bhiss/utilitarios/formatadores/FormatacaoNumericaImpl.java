package br.gov.obrerel.bhiss.utilitarios.formatadores;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class FormatacaoNumericaImpl implements FormatacaoNumerica {

	/**
	 * Single shared instance, created on the first call to getInstance and reused after that.
	 */
	private static FormatacaoNumerica formatacaoNumerica;

	/**
	 * Construtor
	 */
	private FormatacaoNumericaImpl() {
	}

	/**
	 * Recupera instância do FormatacaoNumerica
	 *
	 * @return formatacaoNumerica - classe que formata valores monetários
	 */
	public static FormatacaoNumerica getInstance() {
		if (formatacaoNumerica == null) {
			formatacaoNumerica = new FormatacaoNumericaImpl();
		}
		return formatacaoNumerica;

	}

	/**
	 * Formata o valor com duas casas decimais, usando ',' como separador
	 * decimal e '.' como separador de milhar.
	 */
	public String formatarNumeroDecimal(double valor) {
		// "0.00" always prints two decimals and at least one integer digit, with the default
		// HALF_EVEN rounding. With grouping enabled, 1234567.891 becomes "1.234.567,89".
		DecimalFormat df = new DecimalFormat("0.00");
		DecimalFormatSymbols dfs = new DecimalFormatSymbols();
		dfs.setDecimalSeparator(',');
		dfs.setGroupingSeparator('.');
		df.setGroupingSize(3);
		df.setGroupingUsed(true);
		df.setDecimalFormatSymbols(dfs);
		return df.format(valor);
	}

	public String formatarMoeda(BigDecimal valor) {
		DecimalFormat df = new DecimalFormat("0.00");
		DecimalFormatSymbols dfs = new DecimalFormatSymbols();
		dfs.setDecimalSeparator(',');
		dfs.setGroupingSeparator('.');
		df.setGroupingSize(3);
		df.setGroupingUsed(true);
		df.setDecimalFormatSymbols(dfs);
		return df.format(valor);
	}

	/*
	 * Transforma uma String numerica em um double value.
	 *
	 * @param texto
	 * @return
	 */
	public double parseDouble(String texto) {
		// All '.' are removed and the first ',' becomes the decimal point. For example, "1.234,56"
		// goes to "1234,56", then "1234.56", then 1234.56. Without a comma, "1.234" gives 1234.0.
		// A null texto throws NullPointerException.
		String returnValue = "";
		returnValue = texto.replace(".", "");

		int indice = returnValue.indexOf(',');
		if (indice != -1) {
			returnValue = returnValue.replace(".", ",");
			if (indice != -1) {
				String parteDecimal = returnValue.substring(indice + 1);
				returnValue = returnValue.substring(0, indice)
						.concat(".").concat(parteDecimal);
			}
			// Removes any commas left after the first one, so "1,2,3" becomes "1.23".
			returnValue = returnValue.replace(",", "");
		}
		return arredondar(returnValue);
	}

  /*
	 * Transforma uma String numerica em um int.
	 *
	 * @param texto
	 * @return
	 */
  public int parseInteger(String texto) {

    // Integer.parseInt rejects '.' and ',' separators with NumberFormatException.
    return Integer.parseInt(texto);
  }
  
  /*
   * Transforma uma String numerica em um long.
   *
   * @param texto
   * @return
   */
  public long parseLong(String texto) {

    return Long.parseLong(texto);
  }

	/*
	 * Transforma uma String numerica em um valor com duas casas decimais.
	 *
	 * @param numero
	 * @return
	 */
	public double arredondar(String numero) {
		// Parsing from the String keeps binary error out before rounding, so "2.345" becomes 2.35.
		// Empty or non-numeric text throws NumberFormatException.
		return new BigDecimal(numero).setScale(2,
				BigDecimal.ROUND_HALF_UP).doubleValue();
	}


}
