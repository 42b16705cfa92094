/*
 * Holds the parameters of an NFS-e range query: the provider's identification, the first and last
 * numbers of the range, and the page of results. The fields are plain and mutable, and can be
 * filled either through the no-argument constructor and setters or all at once through the full
 * constructor.
 */
package br.gov.obrerel.bhiss.xml.vo;

import java.math.BigInteger;

/**
 * Consulta de NFS-e por faixa: prestador, números inicial e final e página.
 */
public class FaixaNfseVO {

	private TcIdentificadorPessoa identificadorPessoa;
	private BigInteger numInicial;
	private BigInteger numFinal;
	/**
	 * Boxed, so an absent page stays null and is not confused with page 0.
	 */
	private Integer pagina;

	public FaixaNfseVO() {
	}

	public FaixaNfseVO(TcIdentificadorPessoa identificadorPessoa, BigInteger numInicial, BigInteger numFinal,
			Integer pagina) {
		this.identificadorPessoa = identificadorPessoa;
		this.numInicial = numInicial;
		this.numFinal = numFinal;
		this.pagina = pagina;
	}

	public TcIdentificadorPessoa getIdentificadorPessoa() {
		return identificadorPessoa;
	}

	public void setIdentificadorPessoa(TcIdentificadorPessoa identificadorPessoa) {
		this.identificadorPessoa = identificadorPessoa;
	}

	public BigInteger getNumInicial() {
		return numInicial;
	}

	public void setNumInicial(BigInteger numInicial) {
		this.numInicial = numInicial;
	}

	public BigInteger getNumFinal() {
		return numFinal;
	}

	public void setNumFinal(BigInteger numFinal) {
		this.numFinal = numFinal;
	}

	public Integer getPagina() {
		return pagina;
	}

	public void setPagina(Integer pagina) {
		this.pagina = pagina;
	}
}
