/*
 * Reads the passwordClienteA1 parameter from the Configuracao singleton, passes it through
 * RSAdecrypt.decrypt, and returns the result as a char array.
 */
package br.gov.obrerel.bhiss.certDigital;

import java.io.IOException;

public class ServicoRecuperarSenhaA1Jdbc implements ServicoRecuperarSenhaA1 {

	public ServicoRecuperarSenhaA1Jdbc() {
	}
	
	/**
	 * The argument is ignored, and the static singleton is used instead.
	 */
	public ServicoRecuperarSenhaA1Jdbc(Configuracao configuracao) {
	}

	@Override
	public char[] recuperarSenhaCertificado() throws IOException {
		String password = Configuracao.getPropriedade(br.gov.obrerel.bhiss.certDigital.Configuracao.PASSWORD_CLIENTE_A1);
		password = RSAdecrypt.decrypt(password);
		return password.toCharArray();
	}
}
