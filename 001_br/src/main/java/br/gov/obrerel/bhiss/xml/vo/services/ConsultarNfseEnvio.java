/*
 * Immutable request for the NFS-e query. Every criterion is fixed in the constructor and read only
 * through getters. The constructor checks none of its arguments, so any of them, including the
 * provider that identifies whose notes are searched, may be null; the number, issue period, taker
 * and intermediary are optional filters.
 */
package br.gov.obrerel.bhiss.xml.vo.services;

import br.gov.obrerel.bhiss.dom.nfse.Preposto;
import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa;

import java.math.BigInteger;
import java.util.Date;

/**
 * Pedido de ConsultarNfse: prestador e os filtros opcionais (número, período de emissão, tomador
 * e intermediário).
 */
public class ConsultarNfseEnvio {

	private final BigInteger numeroNfse;
	/**
	 * The period is held as two separate dates, and each one may be given alone.
	 */
	private final Date dataInicial;
	private final Date dataFinal;
	private final TcIdentificadorPessoa prestador;
	private final TcIdentificadorPessoa tomador;
	/**
	 * The intermediary is a dom Preposto, not a TcIdentificadorPessoa like the provider and taker.
	 */
	private final Preposto intermediarioServico;

	public ConsultarNfseEnvio(BigInteger numeroNfse, Date dataInicial, Date dataFinal,
			TcIdentificadorPessoa prestador, TcIdentificadorPessoa tomador, Preposto intermediarioServico) {
		this.numeroNfse = numeroNfse;
		this.dataInicial = dataInicial;
		this.dataFinal = dataFinal;
		this.prestador = prestador;
		this.tomador = tomador;
		this.intermediarioServico = intermediarioServico;
	}

	public BigInteger getNumeroNfse() {
		return numeroNfse;
	}

	public Date getDataInicial() {
		return dataInicial;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public TcIdentificadorPessoa getPrestador() {
		return prestador;
	}

	public TcIdentificadorPessoa getTomador() {
		return tomador;
	}

	public Preposto getIntermediarioServico() {
		return intermediarioServico;
	}
}
