/*
 * Hands javax.mail the username and password held in its fields whenever a session asks for
 * authentication.
 */
package br.gov.obrerel.bhiss.utilitarios.net;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * Autenticador SMTP com usuario e senha.
 */
public class SimpleAuth extends Authenticator {

	public String username;

	public String password;

	public SimpleAuth(String username, String password) {
		this.username = username;
		this.password = password;
	}

	/**
	 * Reads the public fields on every call, so a change made after construction is used on the
	 * next request.
	 */
	protected PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication(username, password);
	}
}
