/*
 * Supplies parameter rows whose first two elements Configuracao reads as name and value.
 */
package br.gov.obrerel.bhiss.certDigital;

import java.util.List;

public interface ParametroRep {
	public List<String []> findAll();
}
