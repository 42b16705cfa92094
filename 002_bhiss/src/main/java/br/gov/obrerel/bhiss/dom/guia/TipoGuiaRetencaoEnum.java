package br.gov.obrerel.bhiss.dom.guia;

/**
 * Tipos de guia de retenção.
 * 
 */
public enum TipoGuiaRetencaoEnum {
	
	/**
	 * Tipo de guia que apresenta somente notas fiscais de serviço.
	 */
	NFSE((short) 1), 
	
	/**
	 * Tipo de guia referente a documentos diversos que não são notas fiscais de serviço.
	 */
	OUTROS_DOCUMENTOS((short) 2), 
	
	/**
	 * Tipo de guia que pode apresentar qualquer um dos dois tipos anteriores.
	 */
	AMBOS((short) 3);
	
	/**
	 * getTipoGuia returns the short codes 1, 2 and 3. They are not tied to ordinal(), so
	 * reordering the constants leaves them unchanged, while editing a number changes what is
	 * returned.
	 */
	private short tipoGuia;
	
	private TipoGuiaRetencaoEnum(short tipoGuia) {
		this.tipoGuia = tipoGuia;
	}

	public short getTipoGuia() {
		return tipoGuia;
	}
	

}
