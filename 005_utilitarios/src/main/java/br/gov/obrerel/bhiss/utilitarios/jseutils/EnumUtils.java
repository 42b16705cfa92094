package br.gov.obrerel.bhiss.utilitarios.jseutils;

public final class EnumUtils {

	private EnumUtils(){}

	/**
	 * Retorna a constante do enum cujo ordinal seja o informado, ou null.
	 */
	public static Enum valueOf(Class classe, Integer ordinal) {

		// Scans constants in declaration order. A null ordinal, or a class that is not an enum,
		// throws NullPointerException.
		for (int i = 0, n = ((Enum[]) classe.getEnumConstants()).length; i < n; i++) {
			if (((Enum[]) classe.getEnumConstants())[i].ordinal() == ordinal.intValue()) {
				return ((Enum[]) classe.getEnumConstants())[i];
			}
		}

		return null;
	}

}
