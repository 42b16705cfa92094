package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Composite key. equals and hashCode use only codAnoNumeIspr, codCnpj and codInscMuni. Two ids
 * that differ only in valAliq therefore compare equal and share a hash.
 */
public class GuiasContingenciasId implements Serializable {

	private static final long serialVersionUID = 1808461864863542769L;

	private Long codAnoNumeIspr;

	private Long codCnpj;

	private String codInscMuni;

	private BigDecimal valAliq;

	public GuiasContingenciasId() {
	}

	public GuiasContingenciasId(Long codAnoNumeIspr, Long codCnpj,
			String codInscMuni, BigDecimal valAliq) {
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.valAliq = valAliq;
	}

	/**
	 * Copies the four references into a separate key object. Long, String and BigDecimal are
	 * immutable, so sharing the values is harmless.
	 */
	public GuiasContingenciasId(GuiasContingenciasId id) {
		this.codAnoNumeIspr = id.getCodAnoNumeIspr();
		this.codCnpj = id.getCodCnpj();
		this.codInscMuni = id.getCodInscMuni();
		this.valAliq = id.getValAliq();
	}

	/**
	 * @return the codAnoNumeIspr
	 */
	public Long getCodAnoNumeIspr() {
		return codAnoNumeIspr;
	}

	/**
	 * @param codAnoNumeIspr
	 *            the codAnoNumeIspr to set
	 */
	public void setCodAnoNumeIspr(Long codAnoNumeIspr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	/**
	 * @return the codCnpj
	 */
	public Long getCodCnpj() {
		return codCnpj;
	}

	/**
	 * @param codCnpj
	 *            the codCnpj to set
	 */
	public void setCodCnpj(Long codCnpj) {
		this.codCnpj = codCnpj;
	}

	/**
	 * @return the codInscMuni
	 */
	public String getCodInscMuni() {
		return codInscMuni;
	}

	/**
	 * @param codInscMuni
	 *            the codInscMuni to set
	 */
	public void setCodInscMuni(String codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Objects.hashCode gives 0 for null, else Long.hashCode, which folds the high and low
		// halves of the long together. For example, 4294967297L hashes as 1 ^ 1 = 0.
		result = prime * result
				+ Objects.hashCode(codAnoNumeIspr);
		result = prime * result + Objects.hashCode(codCnpj);
		result = prime * result
				+ ((codInscMuni == null) ? 0 : codInscMuni.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because this compares getClass, an instance of a subclass never equals a plain
		// GuiasContingenciasId.
		if (getClass() != obj.getClass())
			return false;
		GuiasContingenciasId other = (GuiasContingenciasId) obj;
		// Each key field is compared null-safely. Two nulls count as equal, and null against a
		// value counts as different.
		if (codAnoNumeIspr == null) {
			if (other.codAnoNumeIspr != null)
				return false;
		} else if (!codAnoNumeIspr.equals(other.codAnoNumeIspr))
			return false;
		if (codCnpj == null) {
			if (other.codCnpj != null)
				return false;
		} else if (!codCnpj.equals(other.codCnpj))
			return false;
		if (codInscMuni == null) {
			if (other.codInscMuni != null)
				return false;
		} else if (!codInscMuni.equals(other.codInscMuni))
			return false;
		return true;
	}

	/**
	 * @return the valAliq
	 */
	public BigDecimal getValAliq() {
		return valAliq;
	}

	/**
	 * @param valAliq
	 *            the valAliq to set
	 */
	public void setValAliq(BigDecimal valAliq) {
		this.valAliq = valAliq;
	}

}
