/*
 * Lists the operation natures with codes 1 to 6, a display text and a show flag. getEnumByCodigo
 * maps a stored code back to its constant, and isShow reports whether an entry is flagged for
 * display.
 */
package br.gov.obrerel.bhiss.dom;

public enum NaturezaOperacaoEnum {

	TRIBUTACAO_MUNICIPIO(1, "Tributa\u00e7\u00e3o no munic\u00edpio", true),
	TRIBUTACAO_FORA_MUNICIPIO(2, "Tributa\u00e7\u00e3o fora do munic\u00edpio", true),
	ISENCAO(3, "Isen\u00e7\u00e3o", true),
	IMUNE(4, "Imune", true),
	EXIGIBILIDADE_SUSPENSA_DECISAO_JUDICIAL(5, "Exigibilidade suspensa por decis\u00e3o judicial", true),
	EXIGIBILIDADE_SUSPENSA_DECISAO_ADMINISTRATIVA(6, "Exigibilidade suspensa por decis\u00e3o administrativa", false);
	
	private Integer codigo;
	private String descricao;
	/**
	 * Only EXIGIBILIDADE_SUSPENSA_DECISAO_ADMINISTRATIVA (code 6) is built with false; the other
	 * five are true.
	 */
	private boolean show;
	
	private NaturezaOperacaoEnum(Integer codigo, String descricao, boolean show){
		this.codigo = codigo;
		this.descricao = descricao;
		this.show = show;
	}

	/**
	 * Compares each constant's codigo with equals, so a null or unmatched code, such as 7, returns
	 * null.
	 */
	public static NaturezaOperacaoEnum getEnumByCodigo(Integer codigo) {
		for (NaturezaOperacaoEnum naturezaOperacao : values()) {
			if (naturezaOperacao.codigo.equals(codigo)) {
				return naturezaOperacao;
			}
		}
		return null;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public boolean isShow() {
		return show;
	}

	public void setShow(boolean show) {
		this.show = show;
	}
	
}
