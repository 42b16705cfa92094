package br.gov.obrerel.bhiss.utilitarios.net;

/**
 * Autenticador SMTP com usuario e senha, usado por DesEmail.
 */
public class SimpleAuthDes extends SimpleAuth {

	public SimpleAuthDes(String username, String password) {
		super(username, password);
	}
}
