package br.gov.obrerel.bhiss.certDigital;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Callback Handler que fornece a senha do certificado A1 recuperada pelo ServicoRecuperarSenhaA1
 * (por padrão, o ServicoRecuperarSenhaA1Jdbc).
 */
public class AuthHandlerJdbc implements CallbackHandler {

	private ServicoRecuperarSenhaA1 servicoRecuperarSenhaA1;

	public AuthHandlerJdbc() {
	}

	public void setServicoRecuperarSenhaA1(ServicoRecuperarSenhaA1 servicoRecuperarSenhaA1) {
		this.servicoRecuperarSenhaA1 = servicoRecuperarSenhaA1;
	}

	/**
	 * Preenche cada PasswordCallback com a senha do certificado.
	 * 
	 * @throws CancelReadPasswordException caso não haja senha
	 */
	@Override
	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		if (servicoRecuperarSenhaA1 == null) {
			servicoRecuperarSenhaA1 = new ServicoRecuperarSenhaA1Jdbc();
		}
		for (Callback callback : callbacks) {
			if (!(callback instanceof PasswordCallback)) {
				throw new UnsupportedCallbackException(callback);
			}
			char[] senha = servicoRecuperarSenhaA1.recuperarSenhaCertificado();
			if (senha == null || senha.length == 0) {
				throw new CancelReadPasswordException("Senha do certificado A1 não informada");
			}
			((PasswordCallback) callback).setPassword(senha);
		}
	}
}
