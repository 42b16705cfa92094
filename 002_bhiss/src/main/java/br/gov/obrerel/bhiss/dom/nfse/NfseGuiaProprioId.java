/*
 * Composite key for NfseGuiaProprio made of two primitive longs. Its equals and hashCode compare
 * by value, so two separate instances holding the same pair act as the same key in hash-based
 * collections.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import java.io.Serializable;
import java.util.Objects;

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
	/**
	 * Both fields are primitives, so == compares values. Any instance of this type or a subclass
	 * with the same pair counts as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NfseGuiaProprioId)) {
			return false;
		}
		NfseGuiaProprioId other = (NfseGuiaProprioId) obj;
		return codAnoNumeIspr == other.codAnoNumeIspr
				&& idnEmpr == other.idnEmpr;
	}

	@Override
	public int hashCode() {
		// Objects.hash boxes and combines the same two fields that equals compares, so equal keys
		// always give equal hashes.
		return Objects.hash(codAnoNumeIspr, idnEmpr);
	}
}
