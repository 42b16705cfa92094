package br.gov.obrerel.bhiss.dom;

/**
 * Enum criado para define as ocorrencias quando nao houver um numero de
 * documento definido.
 * 
 */
public enum DocumentoNaoInformadoEnum {

	/**
	 * Quando o tomador nao possui CPF, deve informar o valor 1.
	 */
	SEM_CPF(1, "Tomador sem CPF"),
	/**
	 * Quando o tomador for do exterior, deve informar o valor 2.
	 */
	EXTERIOR(2, "Tomador do exterior");
	
	private Integer codigo;
	private String descricao;
	
	private DocumentoNaoInformadoEnum(Integer codigo, String descricao){
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	/**
	 * Returns null when codigo is null or not 1 or 2, because codigo.equals(null) is false. The
	 * first match wins, so codes must stay unique.
	 */
	public static DocumentoNaoInformadoEnum getEnumByCodigo(Integer codigo) {

		for (DocumentoNaoInformadoEnum documentoNaoInformado : values()) {
			if (documentoNaoInformado.codigo.equals(codigo)) {
				return documentoNaoInformado;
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
	
}
