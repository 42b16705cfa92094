/*
 * Serves as the three-field key for GuiasIssRetidos records. Its equals and hashCode both go
 * through java.util.Objects, so they agree with each other and treat null fields as ordinary
 * values.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Objects;

/**
 * 
 * Classe DOMInio (DOM) para GuiasIssRetidos
 * 
 *
 */
public class GuiasIssRetidosId  implements Serializable {
	
	/**
	 * Key of a GuiasIssRetidos. All fields are boxed, so each may be null until set. Two keys are
	 * equal when all three fields are.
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



	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof also rejects null, so no separate null check is needed, and it lets subclass
		// instances compare equal.
		if (!(obj instanceof GuiasIssRetidosId)) {
			return false;
		}
		GuiasIssRetidosId other = (GuiasIssRetidosId) obj;
		return Objects.equals(codAnoNumeIsre, other.codAnoNumeIsre)
				&& Objects.equals(codCnpjReti, other.codCnpjReti)
				&& Objects.equals(codInscMuniReti, other.codInscMuniReti);
	}

	@Override
	public int hashCode() {
		// Objects.hash feeds the same three fields, in the same order, into Arrays.hashCode, so
		// equal keys always hash alike; three null fields give 29791.
		return Objects.hash(codAnoNumeIsre, codCnpjReti, codInscMuniReti);
	}
}
