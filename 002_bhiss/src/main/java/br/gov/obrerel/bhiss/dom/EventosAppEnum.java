/*
 * Lists the application event names as roles. Each constant carries a nomeEvento string equal to
 * its own constant name, and getNomeEvento returns that string.
 */
package br.gov.obrerel.bhiss.dom;

public enum EventosAppEnum {

	ROLE_ATUALIZACAO_EMAIL("ROLE_ATUALIZACAO_EMAIL"),
	ROLE_ATUALIZACAO_LOGOTIPO("ROLE_ATUALIZACAO_LOGOTIPO"),
	ROLE_ATUALIZACAO_TELEFONE("ROLE_ATUALIZACAO_TELEFONE"),
	ROLE_CANCELAMENTO("ROLE_CANCELAMENTO"),
	ROLE_CANCELAMENTO_AUDITOR("ROLE_CANCELAMENTO_AUDITOR"),
	ROLE_CONSULTA_CIDADAO("ROLE_CONSULTA_CIDADAO"),
	ROLE_CONSULTA_EMPRESA("ROLE_CONSULTA_EMPRESA"),
	ROLE_CONSULTA_EMPRESA_AUTORIZADA("ROLE_CONSULTA_EMPRESA_AUTORIZADA"),
	ROLE_CONSULTA_LOTE("ROLE_CONSULTA_LOTE"),
	ROLE_ENVIA_LOTE("ROLE_ENVIA_LOTE"),
	ROLE_GERACAO_NFSE("ROLE_GERACAO_NFSE"),
	ROLE_COMUNICACAO("ROLE_COMUNICACAO");
	
	/**
	 * No lookup from name to constant is defined here, so an event string is matched to a constant
	 * only by code elsewhere.
	 */
	private String nomeEvento;

	private EventosAppEnum(String nomeEvento) {
		this.nomeEvento = nomeEvento;
	}

	public String getNomeEvento() {
		return nomeEvento;
	}

	public void setNomeEvento(String nomeEvento) {
		this.nomeEvento = nomeEvento;
	}
}
