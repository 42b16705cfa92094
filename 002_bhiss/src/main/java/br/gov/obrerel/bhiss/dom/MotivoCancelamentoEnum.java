/*
 * Lists the cancellation reasons, each with a numeric code 1 to 3 and a display text.
 * getEnumByCodigo turns a stored code back into its constant.
 */
package br.gov.obrerel.bhiss.dom;

public enum MotivoCancelamentoEnum {

	MOT_CANCEL_ERRO_EMISSAO(1, "Erro na emiss\u00e3o"),
	MOT_CANCEL_SERV_NAO_CONC(2, "Servi\u00e7o n\u00e3o conclu\u00eddo"),
	MOT_CANCEL_NFSE_SEM_ASSINATURA(3, "Erro na assinatura");
	
	private Integer codigo;
	private String descricao;
	
	private MotivoCancelamentoEnum(Integer codigo, String descricao){
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * Scans the constants in declaration order and returns the first whose codigo equals the
	 * argument, so 2 gives MOT_CANCEL_SERV_NAO_CONC; a null or unknown code returns null rather
	 * than throwing.
	 */
	public static MotivoCancelamentoEnum getEnumByCodigo(Integer codigo) {

		for (MotivoCancelamentoEnum motivoCancelamento : values()) {
			if (motivoCancelamento.codigo.equals(codigo)) {
				return motivoCancelamento;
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
