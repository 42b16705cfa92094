/*
 * Six guia states, each with a Short code and a label. The lookups scan values() and return null
 * when nothing matches. Codes are boxed Short values, so a caller must pass a Short and not an
 * Integer for equals to match. The setters change the shared constants for the whole JVM.
 */
package br.gov.obrerel.bhiss.util;

public enum SituacaoGuiaEnum {

	PAGA((short)1, "Paga"), 
	AGUARDANDO((short)2, "Aguardando"),
	NAO_PAGA((short)3, "Não paga"), 
	CANCELADA((short)4, "Cancelada"),
	VENCIDA((short)5, "Vencida"),
	EXPURGO((short)6, "Expurgo");

	private Short codigo;
	private String descricao;

	SituacaoGuiaEnum(Short codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * Short.equals returns false for any other boxed type, so the argument must be a Short.
	 */
	public static SituacaoGuiaEnum getEnumById(Short codigo) {
		for (SituacaoGuiaEnum indicador : values()) {
			if (indicador.getCodigo().equals(codigo))
				return indicador;
		}
		return null;
	}

	public static SituacaoGuiaEnum getEnumByDescricao(String descricao) {
		for (SituacaoGuiaEnum indicador : values()) {
			if (indicador.getDescricao().equals(descricao))
				return indicador;
		}
		return null;
	}

	public Short getCodigo() {
		return codigo;
	}

	/**
	 * Changing a code here changes what getEnumById finds from then on.
	 */
	public void setCodigo(Short codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
