/*
 * Lists the two platform kinds that SistemaOperacional reports.
 */
package br.gov.obrerel.bhiss.utilitarios;

public enum SOEnum {
	WINDOWS,
	LINUX
	;
}
