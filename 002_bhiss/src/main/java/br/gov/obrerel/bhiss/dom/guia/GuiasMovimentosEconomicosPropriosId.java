/*
 * Holds a four-field key value with codAnoNumeIspr, codCnpj, codInscMuni and a rate, valAliq, but
 * equals and hashCode use only the first three. Because both leave out valAliq they stay
 * consistent with each other. As a result, keys that differ only in rate count as duplicates in
 * hash-based collections.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * 
 * Classe DOMInio (DOM) para GuiasMovimentosEconomicosPropriosId
 * 
 *
 */
public class GuiasMovimentosEconomicosPropriosId implements Serializable {
    
	private static final long serialVersionUID = 1808461864863542769L;
	
	private Long codAnoNumeIspr;
	private Long codCnpj;
	private String codInscMuni;
    private BigDecimal valAliq;
    
    public GuiasMovimentosEconomicosPropriosId() {
    	
    }

    public GuiasMovimentosEconomicosPropriosId(Long codAnoNumeIspr, Long codCnpj, String codInscMuni, BigDecimal valAliq) {
    	this.codAnoNumeIspr = codAnoNumeIspr;
    	this.codCnpj = codCnpj;
    	this.codInscMuni = codInscMuni;
    	this.valAliq = valAliq;
    }

    /**
     * The copy constructor copies the four field references from id, and since Long, String and
     * BigDecimal are immutable the copy is independent; a null id throws NullPointerException.
     */
    public GuiasMovimentosEconomicosPropriosId(GuiasMovimentosEconomicosPropriosId id) {
    	this.codAnoNumeIspr = id.getCodAnoNumeIspr();
    	this.codCnpj = id.getCodCnpj();
    	this.codInscMuni = id.getCodInscMuni();
    	this.valAliq = id.getValAliq();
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

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Objects.hashCode maps null to 0, so with all three fields null the result goes 31, 961
		// and then 29791.
		result = prime * result
				+ Objects.hashCode(codAnoNumeIspr);
		result = prime * result + Objects.hashCode(codCnpj);
		result = prime * result
				+ ((codInscMuni == null) ? 0 : codInscMuni.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// It uses getClass rather than instanceof, so a subclass instance never equals a base
		// instance.
		if (getClass() != obj.getClass())
			return false;
		GuiasMovimentosEconomicosPropriosId other = (GuiasMovimentosEconomicosPropriosId) obj;
		if (!Objects.equals(codAnoNumeIspr, other.codAnoNumeIspr))
			return false;
		if (!Objects.equals(codCnpj, other.codCnpj))
			return false;
		// Two null registrations count as equal, but a null against a non-null does not.
		if (codInscMuni == null) {
			if (other.codInscMuni != null)
				return false;
		} else if (!codInscMuni.equals(other.codInscMuni))
			return false;
		return true;
	}

	/**
	 * The rate is not part of equals or hashCode.
	 */
	public BigDecimal getValAliq() {
		return valAliq;
	}

	public void setValAliq(BigDecimal valAliq) {
		this.valAliq = valAliq;
	}

}
