package br.gov.obrerel.bhiss.dom.autorizacao;

import br.gov.obrerel.bhiss.dom.autorizacao.id.EventosProcuracaoId;

/**
 * Links a procuracao to an event name and a Sistema, keyed by EventosProcuracaoId. Each setter
 * stores the reference it is given without checking it, so any field may be null.
 */
public class EventosProcuracao {

	/**
	 * The key type is separate from the procuracao and sistema references, so setting one does not
	 * fill in the others.
	 */
	private EventosProcuracaoId id;

	private Procuracao procuracao;

	private String nomeEvento;

	private Sistema sistema;

	/**
	 * @return the procuracao
	 */
	public Procuracao getProcuracao() {
		return procuracao;
	}

	/**
	 * @param procuracao
	 *            the procuracao to set
	 */
	public void setProcuracao(final Procuracao procuracao) {
		this.procuracao = procuracao;
	}

	/**
	 * @return the nomeEvento
	 */
	public String getNomeEvento() {
		return nomeEvento;
	}

	/**
	 * @param nomeEvento
	 *            the nomeEvento to set
	 */
	public void setNomeEvento(final String nomeEvento) {
		this.nomeEvento = nomeEvento;
	}

	/**
	 * @return the sistema
	 */
	public Sistema getSistema() {
		return sistema;
	}

	/**
	 * @param sistema
	 *            the sistema to set
	 */
	public void setSistema(final Sistema sistema) {
		this.sistema = sistema;
	}

	/**
	 * @return the id
	 */
	public EventosProcuracaoId getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(final EventosProcuracaoId id) {
		this.id = id;
	}

}
