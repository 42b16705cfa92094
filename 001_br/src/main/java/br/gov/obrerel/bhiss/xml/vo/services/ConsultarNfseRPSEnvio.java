/*
 * Immutable request for an NFS-e looked up by its RPS: the RPS identification and the provider are
 * fixed in the constructor and read through getters.
 */
package br.gov.obrerel.bhiss.xml.vo.services;

import br.gov.obrerel.bhiss.dom.nfse.Rps;
import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa;

/**
 * Pedido de ConsultarNfseRps: identificação do RPS e prestador.
 */
public class ConsultarNfseRPSEnvio {

	/**
	 * A whole Rps object carries the identification.
	 */
	private final Rps identificacaoRps;
	private final TcIdentificadorPessoa prestador;

	public ConsultarNfseRPSEnvio(Rps identificacaoRps, TcIdentificadorPessoa prestador) {
		this.identificacaoRps = identificacaoRps;
		this.prestador = prestador;
	}

	public Rps getIdentificacaoRps() {
		return identificacaoRps;
	}

	public TcIdentificadorPessoa getPrestador() {
		return prestador;
	}
}
