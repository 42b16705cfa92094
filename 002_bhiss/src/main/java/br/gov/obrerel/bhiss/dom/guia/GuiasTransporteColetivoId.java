/*
 * Composite key of two Long values and a String, all nullable. equals requires the exact same
 * class and compares each field null-safely, and hashCode combines the same three fields with
 * multiplier 31, so equal keys hash alike.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Objects;

public class GuiasTransporteColetivoId  implements Serializable {
    
	private static final long serialVersionUID = 1808461864863542769L;
	
	private Long codAnoNumeIspr;
    private Long codCnpj;
    private String codInscMuni;
    
    public GuiasTransporteColetivoId() {}

	/**
	 * @param codAnoNumeIspr
	 * @param codCnpj
	 * @param codInscMuni
	 */
	public GuiasTransporteColetivoId(Long codAnoNumeIspr, Long codCnpj,
			String codInscMuni) {
		super();
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
	}
	
	/**
	 * Reads id's three getters, so a null id throws NullPointerException; Long and String are
	 * immutable, so sharing them leaves both keys independent.
	 */
	public GuiasTransporteColetivoId(GuiasTransporteColetivoId id) {
		this.codAnoNumeIspr = id.getCodAnoNumeIspr();
		this.codCnpj = id.getCodCnpj();
		this.codInscMuni = id.getCodInscMuni();
	}

	public Long getCodAnoNumeIspr() {
		return codAnoNumeIspr;
	}

	public void setCodAnoNumeIspr(Long codAnoNumeIspr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	public Long getCodCnpj() {
		return codCnpj;
	}

	public void setCodCnpj(Long codCnpj) {
		this.codCnpj = codCnpj;
	}

	public String getCodInscMuni() {
		return codInscMuni;
	}

	public void setCodInscMuni(String codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// With all three fields null each step adds 0: 31*1 = 31, then 961, then 29791.
		int result = 1;
		// Objects.hashCode gives 0 for null, else Long.hashCode, which folds the high 32 bits
		// into the low ones.
		result = prime * result + Objects.hashCode(codAnoNumeIspr);
		result = prime * result + Objects.hashCode(codCnpj);
		result = prime * result
				+ ((codInscMuni == null) ? 0 : codInscMuni.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass rather than instanceof, so an instance of a subclass never equals an instance
		// of this class.
		if (getClass() != obj.getClass())
			return false;
		GuiasTransporteColetivoId other = (GuiasTransporteColetivoId) obj;
		// Objects.equals compares the Long values by value; == on boxed Longs compares object
		// identity and can fail for equal values.
		if (!Objects.equals(codAnoNumeIspr, other.codAnoNumeIspr))
			return false;
		if (!Objects.equals(codCnpj, other.codCnpj))
			return false;
		if (codInscMuni == null) {
			if (other.codInscMuni != null)
				return false;
		} else if (!codInscMuni.equals(other.codInscMuni))
			return false;
		return true;
	}

	
}
