package br.gov.obrerel.bhiss.dom.getm.id;

import java.util.Date;
import java.util.Objects;

/**
 * Two instances with the same incentivo and competencia are equal. competencia keeps the
 * caller's Date.
 */
public abstract class AbstractParcelaIncentivoCulturalId implements java.io.Serializable {

	// Fields

	private Integer incentivo;
	private Date competencia;

	// Constructors

	/** default constructor */
	public AbstractParcelaIncentivoCulturalId() {
	}

	/** full constructor */
	public AbstractParcelaIncentivoCulturalId(Integer incentivo, Date competencia) {
		this.incentivo = incentivo;
		this.competencia = competencia;
	}

	// Property accessors

	/**
	 * @return the incentivo
	 */
	public Integer getIncentivo() {
		return incentivo;
	}

	/**
	 * @param incentivo
	 *            the incentivo to set
	 */
	public void setIncentivo(Integer incentivo) {
		this.incentivo = incentivo;
	}

	/**
	 * @return the competencia
	 */
	public Date getCompetencia() {
		return competencia;
	}

	/**
	 * @param competencia
	 *            the competencia to set
	 */
	public void setCompetencia(Date competencia) {
		this.competencia = competencia;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AbstractParcelaIncentivoCulturalId)) {
			return false;
		}
		AbstractParcelaIncentivoCulturalId other = (AbstractParcelaIncentivoCulturalId) obj;
		return Objects.equals(incentivo, other.incentivo)
				&& Objects.equals(competencia, other.competencia);
	}

	@Override
	public int hashCode() {
		return Objects.hash(incentivo, competencia);
	}
}
