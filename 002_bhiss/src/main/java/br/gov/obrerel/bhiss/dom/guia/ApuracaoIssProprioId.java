/*
 * Serializable four-part key of a Long codAnoNumeIspr, a Long codCnpj, a String codInscMuni and a
 * BigDecimal valAliq. equals and hashCode cover only the first three, so two ids differing just in
 * valAliq are equal and share a hash. equals also requires the exact same runtime class, so a
 * subclass instance never equals an ApuracaoIssProprioId.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;
import java.util.Objects;

public class ApuracaoIssProprioId implements java.io.Serializable {

	private static final long serialVersionUID = 1808461864863542769L;
	private Long codAnoNumeIspr;
	private Long codCnpj;
	private String codInscMuni;
	private BigDecimal valAliq;
	
	public ApuracaoIssProprioId() {

	}

	public ApuracaoIssProprioId(Long codAnoNumeIspr, Long codCnpj,
			String codInscMuni, BigDecimal valAliq) {
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.valAliq = valAliq;
	
	}
	
	/**
	 * Copies the four values from another id; a null argument throws NullPointerException. Long,
	 * String and BigDecimal are immutable, so sharing them ties nothing between the two ids.
	 */
	public ApuracaoIssProprioId(ApuracaoIssProprioId id) {
		this.codAnoNumeIspr = id.getCodAnoNumeIspr();
		this.codCnpj = id.getCodCnpj();
		this.codInscMuni = id.getCodInscMuni();
		this.valAliq = id.getValAliq();
		
	}

	public Long getCodAnoNumeIspr() {
		return this.codAnoNumeIspr;
	}

	public void setCodAnoNumeIspr(Long codAnoNumeIspr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	public Long getCodCnpj() {
		return this.codCnpj;
	}

	public void setCodCnpj(Long codCnpj) {
		this.codCnpj = codCnpj;
	}

	public String getCodInscMuni() {
		return this.codInscMuni;
	}

	public void setCodInscMuni(String codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example with codAnoNumeIspr 1, codCnpj 2 and codInscMuni null: 31*1+1 = 32, 31*32+2 =
		// 994, 31*994+0 = 30814.
		result = prime * result
				+ Objects.hashCode(this.codAnoNumeIspr);
		result = prime * result
				+ Objects.hashCode(this.codCnpj);
		result = prime
				* result
				+ ((this.codInscMuni == null) ? 0 : this.codInscMuni.hashCode());
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ApuracaoIssProprioId other = (ApuracaoIssProprioId) obj;
		// A null on one side and a value on the other is a mismatch; both null count as a match.
		if (this.codAnoNumeIspr == null ? other.codAnoNumeIspr != null
				: !this.codAnoNumeIspr.equals(other.codAnoNumeIspr))
			return false;
		if (this.codCnpj == null ? other.codCnpj != null
				: !this.codCnpj.equals(other.codCnpj))
			return false;
		if (this.codInscMuni == null) {
			if (other.codInscMuni != null)
				return false;
		} else if (!this.codInscMuni.equals(other.codInscMuni))
			return false;
		return true;
	}

	public BigDecimal getValAliq() {
		return valAliq;
	}

	public void setValAliq(BigDecimal valAliq) {
		this.valAliq = valAliq;
	}

	
}
