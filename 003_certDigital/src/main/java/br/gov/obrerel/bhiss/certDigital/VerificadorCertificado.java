/*
 * Declares an empty class with no fields or methods.
 */
package br.gov.obrerel.bhiss.certDigital;

public class VerificadorCertificado {
	
}
