package br.gov.obrerel.bhiss.xml.vo;

import java.math.BigInteger;

/**
 * Identificação de uma pessoa nas mensagens: tipo (CPF ou CNPJ), documento e inscrição municipal.
 */
public class TcIdentificadorPessoa {

	/**
	 * Tipo da pessoa, com o código usado em Tomador.tipoDocumento (1 CPF, 2 CNPJ, 3 não informado).
	 */
	public enum Tipo {
		PF(1), PJ(2), NAO_INFORMADO(3);

		private final Integer pessoaTipo;

		Tipo(Integer pessoaTipo) {
			this.pessoaTipo = pessoaTipo;
		}

		public Integer getPessoaTipo() {
			return pessoaTipo;
		}

		/**
		 * @return o tipo do código, ou null para um código desconhecido
		 */
		public static Tipo getTipo(Integer pessoaTipo) {
			for (Tipo tipo : values()) {
				if (tipo.pessoaTipo.equals(pessoaTipo)) {
					return tipo;
				}
			}
			return null;
		}
	}

	private Tipo tipoPessoa;
	private String documento;
	private String inscricaoMunicipal;

	public TcIdentificadorPessoa() {
	}

	public TcIdentificadorPessoa(Tipo tipoPessoa, BigInteger documento, String inscricaoMunicipal) {
		this.tipoPessoa = tipoPessoa;
		this.documento = (documento == null ? null : documento.toString());
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public Tipo getTipoPessoa() {
		return tipoPessoa;
	}

	public void setTipoPessoa(Tipo tipoPessoa) {
		this.tipoPessoa = tipoPessoa;
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}
}
