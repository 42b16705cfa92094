/*
 * Lists the guide types, pairing each short numeric code with a display label, and offers lookups
 * from either value back to its constant.
 */
package br.gov.obrerel.bhiss.util;

public enum TipoGuiaEnum {
	DOCUMENTO_FISCAL ((short)1,"Documento Fiscal"),
	EVENTO ((short)2,"Evento"),
	EVENTO_MOVIMENTO ((short)3,"Evento Movimento Econômico"),
	MOVIMENTO ((short)4,"Movimento Econômico"),
	NFSE ((short)5,"NFS-e"),
	TRANSPORTE ((short)6,"Transporte"),
	ESTIMATIVA ((short)7,"Estimativa"),
	PROFISSIONAL_LIBERAL ((short)8,"Profissional Liberal"),
	DES_SIMPLES_NACIONAL ((short)9, "DES Simples Nacional"),
	DES_IF ((short)10, "DES-IF")
	;
	
	private Short codigo;
	private String descricao;
	
	private TipoGuiaEnum(Short codigo, String descricao){
		this.codigo = codigo;
		this.descricao = descricao;
	}	
	
	/**
	 * Scans the constants in declaration order with equals, so a null or unmatched code returns
	 * null instead of throwing; for example, 5 returns NFSE.
	 */
	public static TipoGuiaEnum getEnumById(Short codigo){
		for (TipoGuiaEnum indicador : values()) {
			if (indicador.getCodigo().equals(codigo)) return indicador;
		}
		return null;
	}
	
	/**
	 * Matches the label exactly and case-sensitively, so "nfs-e" finds nothing and returns null.
	 */
	public static TipoGuiaEnum getEnumByDescricao(String descricao){
		for (TipoGuiaEnum indicador : values()) {
			if (indicador.getDescricao().equals(descricao)) return indicador;
		}
		return null;
	}

	public Short getCodigo() {
		return codigo;
	}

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
