/*
 * Answer to a batch submission. It adds to the inherited return messages the batch number, the
 * moment of receipt and the protocol, which is the value ConsultarLoteRPSEnvio carries to query
 * the batch.
 */
package br.gov.obrerel.bhiss.xml.vo.services;

import java.math.BigInteger;
import java.util.Date;

/**
 * Resposta de EnviarLoteRps: número do lote, data de recebimento e protocolo.
 */
public class EnviarLoteRPSResposta extends BaseResposta {

	private BigInteger numeroLote;
	/**
	 * A java.util.Date holds both date and time, so it can be written with either writeDate or
	 * writeDateTime.
	 */
	private Date dataRecebimento;
	private String protocolo;

	public BigInteger getNumeroLote() {
		return numeroLote;
	}

	public void setNumeroLote(BigInteger numeroLote) {
		this.numeroLote = numeroLote;
	}

	public Date getDataRecebimento() {
		return dataRecebimento;
	}

	public void setDataRecebimento(Date dataRecebimento) {
		this.dataRecebimento = dataRecebimento;
	}

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}
}
