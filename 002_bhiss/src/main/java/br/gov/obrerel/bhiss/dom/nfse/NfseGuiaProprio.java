/*
 * Pairs the composite NfseGuiaProprioId key with a short guide-situation code, both set only
 * through setters.
 */
package br.gov.obrerel.bhiss.dom.nfse;

public class NfseGuiaProprio {

	private NfseGuiaProprioId id;
	/**
	 * Primitive short, so it reads 0 until set.
	 */
	private short sitGuia;

	public NfseGuiaProprioId getId() {
		return id;
	}

	public void setId(NfseGuiaProprioId id) {
		this.id = id;
	}

	public short getSitGuia() {
		return sitGuia;
	}

	public void setSitGuia(short sitGuia) {
		this.sitGuia = sitGuia;
	}
}
