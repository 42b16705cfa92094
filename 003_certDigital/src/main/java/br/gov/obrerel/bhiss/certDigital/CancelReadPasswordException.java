package br.gov.obrerel.bhiss.certDigital;

import java.io.IOException;

/**
 * Exceção lançada caso o usuário não forneça a senha do certificado.
 */
public class CancelReadPasswordException extends IOException {

	/**
	 * As an IOException, it can leave methods that declare only IOException, such as
	 * recuperarCertificadoA1.
	 */
	private static final long serialVersionUID = -5535347800915775117L;
	
	/**
	 * Construtor padrão
	 */
	public CancelReadPasswordException() {
		super();
	}
	
	/**
	 * Construtor
	 * @param s mensagem da exceção
	 */
	public CancelReadPasswordException(String s) {
		super(s);
	}

}
