/*
 * Carries one RPS batch as read from or written to a request: the batch number, the provider's
 * CNPJ and municipal registration, the declared RPS count, the RPS pairs, the version and whether
 * a signature followed the batch. The accessors only store and return the values given, so nothing
 * here ties quantidadeRps to the size of listaRps.
 */
package br.gov.obrerel.bhiss.xml.vo.tiposcomplexos;

import br.gov.obrerel.bhiss.dom.nfse.Rps;
import java.math.BigInteger;
import java.util.List;

/**
 * Lote de RPS. Cada item de listaRps é {rps, rps substituído ou null}.
 */
public class TcLoteRps {

	private BigInteger numeroLote;
	private String cnpj;
	private String inscricaoMunicipal;
	private BigInteger quantidadeRps;
	/**
	 * Each array holds the RPS at index 0 and the RPS it replaces, or null, at index 1; the setter
	 * keeps the caller's list by reference.
	 */
	private List<Rps[]> listaRps;
	private String versao;
	/**
	 * Primitive, so a batch is unsigned until a reader sets it after finding a Signature.
	 */
	private boolean signed;

	public BigInteger getNumeroLote() {
		return numeroLote;
	}

	public void setNumeroLote(BigInteger numeroLote) {
		this.numeroLote = numeroLote;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public BigInteger getQuantidadeRps() {
		return quantidadeRps;
	}

	public void setQuantidadeRps(BigInteger quantidadeRps) {
		this.quantidadeRps = quantidadeRps;
	}

	public List<Rps[]> getListaRps() {
		return listaRps;
	}

	public void setListaRps(List<Rps[]> listaRps) {
		this.listaRps = listaRps;
	}

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}

	public boolean isSigned() {
		return signed;
	}

	public void setSigned(boolean signed) {
		this.signed = signed;
	}
}
