/*
 * Three declaration modules, each with an integer code and a label. The static lookups scan
 * values() in order with equals and return null when nothing matches, so a null code never
 * matches. Description lookups are exact and case-sensitive. The public setters change the
 * constants themselves, and so every later lookup in the same JVM.
 */
package br.gov.obrerel.bhiss.util;

public enum ModuloDeclaracaoDesIfEnum {

	DEMOSTRATIVO_CONTABIL(1, "Demonstrativo Contábil"), 
	APURACAO_MENSAL(2, "Apuração Mensal do ISSQN"),
	INFO_COMUNS_MUNIC(3, "Informações Comuns aos Municípios");

	private Integer codigo;
	private String descricao;

	ModuloDeclaracaoDesIfEnum(Integer codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * Compares with Integer.equals, so codes outside 1 to 3 and null give null.
	 */
	public static ModuloDeclaracaoDesIfEnum getEnumById(Integer codigo) {
		for (ModuloDeclaracaoDesIfEnum indicador : values()) {
			if (indicador.getCodigo().equals(codigo))
				return indicador;
		}
		return null;
	}

	public static ModuloDeclaracaoDesIfEnum getEnumByDescricao(String descricao) {
		for (ModuloDeclaracaoDesIfEnum indicador : values()) {
			if (indicador.getDescricao().equals(descricao))
				return indicador;
		}
		return null;
	}

	/**
	 * Same scan as getEnumById but returns the label directly; an unknown id gives null.
	 */
	public static String getDescricaoById(Integer id) {
		for (ModuloDeclaracaoDesIfEnum indicador : values()) {
			if (indicador.getCodigo().equals(id))
				return indicador.descricao;
		}
		return null;
	}

	public Integer getCodigo() {
		return codigo;
	}

	/**
	 * Changing a code here changes what getEnumById and getDescricaoById find from then on.
	 */
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
