/*
 * Answer to the batch status query: adds the batch number and its situation code to the inherited
 * return messages.
 */
package br.gov.obrerel.bhiss.xml.vo.services;

import java.math.BigInteger;

/**
 * Resposta de ConsultarSituacaoLoteRps: número do lote e situação.
 */
public class ConsultarSituacaoLoteRPSResposta extends BaseResposta {

	private BigInteger numeroLote;
	/**
	 * A boxed Byte, so null means unset and any code must fit -128..127, as
	 * XSDTypesParser.readByte enforces when reading.
	 */
	private Byte situacaoLoteRps;

	public BigInteger getNumeroLote() {
		return numeroLote;
	}

	public void setNumeroLote(BigInteger numeroLote) {
		this.numeroLote = numeroLote;
	}

	public Byte getSituacaoLoteRps() {
		return situacaoLoteRps;
	}

	public void setSituacaoLoteRps(Byte situacaoLoteRps) {
		this.situacaoLoteRps = situacaoLoteRps;
	}
}
