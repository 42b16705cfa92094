/*
 * Encodes yes as 1 and no as 2, and getEnumByCodigo maps the number back.
 */
package br.gov.obrerel.bhiss.dom;

public enum SimNaoEnum {
	SIM(1),
	NAO(2);
	
	private Integer codigo;
	
	private SimNaoEnum(Integer codigo){
		this.codigo = codigo;
	}
	
	/**
	 * Any code other than 1 or 2, including null, returns null.
	 */
	public static SimNaoEnum getEnumByCodigo(Integer codigo) {
		for (SimNaoEnum simNao : values()) {
			if (simNao.codigo.equals(codigo)) {
				return simNao;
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
	
	
}
