package br.gov.obrerel.bhiss.xml.vo.services;

import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa;

/**
 * Pedido de ConsultarLoteRps e de ConsultarSituacaoLoteRps: prestador e protocolo do lote.
 */
public class ConsultarLoteRPSEnvio {

	private final TcIdentificadorPessoa prestador;
	private final String protocolo;

	public ConsultarLoteRPSEnvio(TcIdentificadorPessoa prestador, String protocolo) {
		this.prestador = prestador;
		this.protocolo = protocolo;
	}

	public TcIdentificadorPessoa getPrestador() {
		return prestador;
	}

	public String getProtocolo() {
		return protocolo;
	}
}
