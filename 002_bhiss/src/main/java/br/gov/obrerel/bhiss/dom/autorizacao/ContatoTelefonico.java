package br.gov.obrerel.bhiss.dom.autorizacao;

/**
 * Classe de dominio do sistema.
 */
public class ContatoTelefonico {

	
	/**
	 * The description is held as a Long, so it can only be a number. It stays null until a value
	 * is set.
	 */
	private Long descricao;

	public ContatoTelefonico() {
		super();
	}

	public ContatoTelefonico(final Long descricao) {
		this.descricao = descricao;
	}

	/**
	 * @return the descricao
	 */
	public Long getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao
	 *            the descricao to set
	 */
	public void setDescricao(final Long descricao) {
		this.descricao = descricao;
	}
	
}
