package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

/**
 * 
 * Classe DOMInio (DOM) para GuiasIssRetidos
 * 
 *
 */
public class GuiasIssRetidosId  implements Serializable {
	
	/**
	 * Key of a GuiasIssRetidos. All fields are boxed, so each may be null until set. Equality is
	 * Object identity because equals is not overridden.
	 */
	private Long codAnoNumeIsre;
	private Long codCnpjReti;
	private String codInscMuniReti;

    public GuiasIssRetidosId() {
    }

    public GuiasIssRetidosId(Long codAnoNumeIsre, Long codCnpjReti, String codInscMuniReti) {
       this.codAnoNumeIsre = codAnoNumeIsre;
       this.codCnpjReti = codCnpjReti;
       this.codInscMuniReti = codInscMuniReti;
    }

	public Long getCodAnoNumeIsre() {
		return codAnoNumeIsre;
	}

	public void setCodAnoNumeIsre(Long codAnoNumeIsre) {
		this.codAnoNumeIsre = codAnoNumeIsre;
	}

	public Long getCodCnpjReti() {
		return codCnpjReti;
	}

	public void setCodCnpjReti(Long codCnpjReti) {
		this.codCnpjReti = codCnpjReti;
	}

	public String getCodInscMuniReti() {
		return codInscMuniReti;
	}

	public void setCodInscMuniReti(String codInscMuniReti) {
		this.codInscMuniReti = codInscMuniReti;
	}



}
