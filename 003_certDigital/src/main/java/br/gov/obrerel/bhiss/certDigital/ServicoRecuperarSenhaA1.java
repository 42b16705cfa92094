/*
 * Returns the client certificate password as characters, possibly throwing IOException.
 */
package br.gov.obrerel.bhiss.certDigital;

import java.io.IOException;

public interface ServicoRecuperarSenhaA1 {
	public char[] recuperarSenhaCertificado() throws IOException;
}
