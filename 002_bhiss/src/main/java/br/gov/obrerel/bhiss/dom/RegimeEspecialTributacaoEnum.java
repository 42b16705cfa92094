package br.gov.obrerel.bhiss.dom;

/**
 * Regime especial de tributação, com os códigos do ABRASF.
 */
public enum RegimeEspecialTributacaoEnum {

	MICROEMPRESA_MUNICIPAL(1, "Microempresa municipal"),
	ESTIMATIVA(2, "Estimativa"),
	SOCIEDADE_PROFISSIONAIS(3, "Sociedade de profissionais"),
	COOPERATIVA(4, "Cooperativa"),
	MEI(5, "MEI"),
	ME_EPP(6, "ME/EPP");

	private Integer codigo;
	private String descricao;

	private RegimeEspecialTributacaoEnum(Integer codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * Returns null for null or for codes outside 1 to 6.
	 */
	public static RegimeEspecialTributacaoEnum getEnumByCodigo(Integer codigo) {
		for (RegimeEspecialTributacaoEnum regime : values()) {
			if (regime.codigo.equals(codigo)) {
				return regime;
			}
		}
		return null;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

}
