/*
 * Validates codes of four kinds, with the length fixed by tipo: insc 10, cnpj 14, cpf 11 and prc
 * 12. It recomputes the check digits from the prefix with calcDV and compares the rebuilt string
 * with the input.
 */
package br.gov.obrerel.bhiss.utilitarios.validadores;


public class ValidadorDigitoVerificado extends Validador {

	public static boolean checkDV(String tipo, String valor) {

		boolean validou = false;
		
		valor = retirarMascara(valor);

		if ((tipo.equals("insc") && valor.length() == 10)
				|| (tipo.equals("cnpj") && valor.length() == 14)
				|| (tipo.equals("cpf") && valor.length() == 11)
				|| (tipo.equals("prc") && valor.length() == 12)) {

			String ret = calcDV(valor);
			if (ret.equals(valor)) {
				validou = true;
			}
		}
		return validou;
	}

	private static String calcDV(String valor) {		
		int dv = 1;
		// Codes of 11 or more characters carry two check digits and shorter ones carry one. Each
		// round appends its digit to dvCode, so the second round also weights the first check
		// digit.
		if (valor.length() >= 11) {
			dv = 2;
		}
		String dvCode = valor.substring(0, valor.length() - dv);
		for (int counter = 1; counter <= dv; counter++) {

			int nrTotal = 0;
			int nrMult = 2;

			for (int pos = dvCode.length(); pos >= 1; pos--) {
				// Weights rise from 2 at the rightmost digit and wrap from 10 back to 2, except
				// for 11-character codes, where they keep rising.
				if (valor.length() != 11 && nrMult == 10) {
					nrMult = 2;
				}
				nrTotal = nrTotal
						+ Integer.valueOf(dvCode.substring(pos - 1, pos))
								.intValue() * nrMult;
				nrMult = nrMult + 1;
			}

			if (valor.length() == 11) {
				// For 11-character codes the digit is (total * 10) % 11, with 10 mapped to 0. For
				// example, a total of 162 gives 1620 % 11 = 3.
				nrTotal = (nrTotal * 10) % 11;
				if (nrTotal == 10) {
					dvCode = dvCode + "0";
				} else {
					dvCode = dvCode + nrTotal;
				}
			} else {

				nrTotal = nrTotal % 11;
				if (nrTotal == 10) {
					dvCode = dvCode + "1";
				} else if (nrTotal == 1) {
					if (valor.length() == 10)
						dvCode = dvCode + "X";
					else
						dvCode = dvCode + "0";

				} else if (nrTotal == 0) {
					dvCode = dvCode + "0";
				} else {
					// Other lengths use 11 minus the remainder. For an insc code with base
					// 123456789 the sum is 202 and the remainder is 4, so 1234567897 is valid.
					nrTotal = 11 - nrTotal;
					dvCode = dvCode + nrTotal;
				}
			}
		}
		return dvCode;
	}
}
