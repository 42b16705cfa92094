package br.gov.obrerel.bhiss.dom;

/**
 * Informa as chaves onde os parametros para a exibicao de mensagem serao lidos.
 *
 */
public enum ChavesSistemaNfseEnum {

	
	/**
	 * Mensagem para a tela de outras inforamacoes da NFSe
	 */
	OUTRAS_INFORMACOES_NFSE("Outras Informa\u00e7\u00f5es"),
	
	/**
	 * Mensagem para a consulta da lista de revogacao.
	 */
	CONSULTA_LISTA_REVOGACAO("Consulta_Lista_Revogacao");
	
	
	private String chave;
	
	private ChavesSistemaNfseEnum(String chave) {
		
		this.chave = chave;
		
	}
	
	
	/**
	 * 
	 * Metodo que pega o enum pela chave informada.
	 * 
	 */
	public static ChavesSistemaNfseEnum getEnumByCodigo(String chave) {
		
		// Matches the chave text exactly and case-sensitively, not the constant name. A null or
		// unknown key returns null instead of throwing, so callers must check the result.
		for(ChavesSistemaNfseEnum chaveSistemaNfseEnum : values()) {
			
			if(chaveSistemaNfseEnum.chave.equals(chave)) {
				
				return chaveSistemaNfseEnum;
				
			}
			
		}
		
		return null;
		
	}


	public String getChave() {
		return chave;
	}


	public void setChave(String chave) {
		this.chave = chave;
	}

	
	
}
