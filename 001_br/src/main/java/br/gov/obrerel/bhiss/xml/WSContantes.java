package br.gov.obrerel.bhiss.xml;

import java.text.SimpleDateFormat;

/**
 * Classe com todas as constantes que serão utilizadas durante o parse dos XMLs.
 * 
 */

public interface WSContantes {

	/** Codificacao dos XMLs. */
	public static final String XML_ENCODING = "UTF-8";

	/** Versao dos XMLs. */
	public static final String XML_VERSION = "1.0";

	/** Formatadores. */
	public static interface Formatters {

		/** Formato de data. */
		public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
				"yyyy-MM-dd");

		/** Formato de dataHora. */
		public static final SimpleDateFormat DATETIME_FORMAT = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss");
	}
}
