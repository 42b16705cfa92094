/*
 * Checked exception with no fields or constructors of its own.
 */
package br.gov.obrerel.bhiss.exceptions;

public class VersaoCabecalhoNaoExistenteException extends Exception {

}
