/*
 * Holds one record made of a HistDescricaoCompensacoesGuiasId key, a back-reference to a
 * HistCompensacoesGuias and a String, through plain getters and setters.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

public class HistDescricaoCompensacoesGuias implements Serializable {


	private static final long serialVersionUID = -8516466187833123471L;
	private HistDescricaoCompensacoesGuiasId id;
	private HistCompensacoesGuias histCompensacoesGuias;
	private String desMotiComp;

	public HistDescricaoCompensacoesGuias() {
	}

	/**
	 * Stores all three arguments unchecked and does not add this object to the given parent's set.
	 */
	public HistDescricaoCompensacoesGuias(
			HistDescricaoCompensacoesGuiasId id,
			HistCompensacoesGuias histCompensacoesGuias, String desMotiComp) {
		this.id = id;
		this.histCompensacoesGuias = histCompensacoesGuias;
		this.desMotiComp = desMotiComp;
	}

	public HistDescricaoCompensacoesGuiasId getId() {
		return this.id;
	}

	public void setId(HistDescricaoCompensacoesGuiasId id) {
		this.id = id;
	}

	public HistCompensacoesGuias getHistCompensacoesGuias() {
		return this.histCompensacoesGuias;
	}

	/**
	 * Only replaces this reference; it neither adds this object to the new parent's set nor
	 * removes it from the previous parent's set.
	 */
	public void setHistCompensacoesGuias(
			HistCompensacoesGuias histCompensacoesGuias) {
		this.histCompensacoesGuias = histCompensacoesGuias;
	}

	public String getDesMotiComp() {
		return this.desMotiComp;
	}

	public void setDesMotiComp(String desMotiComp) {
		this.desMotiComp = desMotiComp;
	}

}
