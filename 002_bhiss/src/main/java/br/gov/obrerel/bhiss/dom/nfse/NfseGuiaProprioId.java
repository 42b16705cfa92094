package br.gov.obrerel.bhiss.dom.nfse;

import java.io.Serializable;

/**
 * Chave de NfseGuiaProprio
 */
public class NfseGuiaProprioId implements Serializable {
	
	private long codAnoNumeIspr;
	private long idnEmpr;

	public long getCodAnoNumeIspr() {
		return codAnoNumeIspr;
	}

	public void setCodAnoNumeIspr(long codAnoNumeIspr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	public long getIdnEmpr() {
		return idnEmpr;
	}

	public void setIdnEmpr(long idnEmpr) {
		this.idnEmpr = idnEmpr;
	}
}
