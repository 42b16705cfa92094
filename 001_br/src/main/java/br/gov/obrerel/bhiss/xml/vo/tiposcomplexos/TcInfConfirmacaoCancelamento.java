/*
 * Holds the outcome of a cancellation confirmation, a nullable success flag and its date and time,
 * stored and returned through plain accessors without any check.
 */
package br.gov.obrerel.bhiss.xml.vo.tiposcomplexos;

import java.util.Date;

/**
 * Confirmação de cancelamento: sucesso e data e hora.
 */
public class TcInfConfirmacaoCancelamento {

	private Boolean sucesso;
	private Date dataHora;

	public Boolean getSucesso() {
		return sucesso;
	}

	public void setSucesso(Boolean sucesso) {
		this.sucesso = sucesso;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}
}
