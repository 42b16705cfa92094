/*
 * Cancellation record for a note, extending AbstractNfseCancelada with two values of its own:
 * whether the cancellation request was signed, and a version string. The full constructor hands
 * the id, the substituting note, the cancelled note, the reason, the cancellation date and the
 * audit data straight to the superclass. pedidoSigned starts false and versao starts null until
 * their setters run.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.getm.MotivoCancelamento;
import br.gov.obrerel.bhiss.dom.nfse.base.AbstractNfseCancelada;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;

import java.io.Serializable;
import java.util.Date;

public class NfseCancelada extends AbstractNfseCancelada implements Serializable {
	private boolean pedidoSigned;
	private String versao; 

	private static final long serialVersionUID = -2389570455001371374L;

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}

	public boolean isPedidoSigned() {
		return pedidoSigned;
	}

	public void setPedidoSigned(boolean pedidoSigned) {
		this.pedidoSigned = pedidoSigned;
	}

	public NfseCancelada() {
	}

	public NfseCancelada(NfseId id, Nfse nfseSubstituidora, Nfse nfse,
			MotivoCancelamento motivoCancelamento, Date datCancelamento,
			String username, Date datAtualizacao, Short tipoAtualizacao,
			String ip) {
		super(id, nfseSubstituidora, nfse, motivoCancelamento, datCancelamento,
				username, datAtualizacao, tipoAtualizacao, ip);
	}
}
