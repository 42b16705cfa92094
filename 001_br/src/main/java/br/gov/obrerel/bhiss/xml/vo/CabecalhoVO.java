package br.gov.obrerel.bhiss.xml.vo;

/**
 * Conteúdo do elemento "cabecalho": versão do leiaute e versão dos dados.
 */
public class CabecalhoVO {

	private String versao;
	private String versaoDados;

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}

	public String getVersaoDados() {
		return versaoDados;
	}

	public void setVersaoDados(String versaoDados) {
		this.versaoDados = versaoDados;
	}
}
