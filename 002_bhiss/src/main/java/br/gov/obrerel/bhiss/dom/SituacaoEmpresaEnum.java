/*
 * Encodes company status as codes 1 to 5, and getEnumByCodigo maps a code back to its status.
 */
package br.gov.obrerel.bhiss.dom;

public enum SituacaoEmpresaEnum {
	
	ATIVA(1),
	BLOQUEADA(2),
	CANCELADA(3),
	DESATIVADA(4),
	PARALISADA(5);
	
	/**
	 * Public and final, so it can be read directly.
	 */
	public final Integer situacao;
	
	private SituacaoEmpresaEnum(Integer situacao){
		this.situacao = situacao;
	}

	public Integer getSituacao() {
		return situacao;
	}

	/**
	 * Returns null for null or unknown codes.
	 */
	public static SituacaoEmpresaEnum getEnumByCodigo(Integer codigo) {
		for (SituacaoEmpresaEnum naturezaOperacao : values()) {
			if (naturezaOperacao.situacao.equals(codigo)) {
				return naturezaOperacao;
			}
		}

		return null;
	}
	
}
