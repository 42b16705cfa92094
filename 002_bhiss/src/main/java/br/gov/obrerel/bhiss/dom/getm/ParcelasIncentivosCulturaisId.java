package br.gov.obrerel.bhiss.dom.getm;

import java.util.Date;

/**
 * Serializable composite key made of an int idnInce and a Date datComp, with value-based equals
 * and hashCode so two instances with the same parts match.
 */
public class ParcelasIncentivosCulturaisId implements java.io.Serializable {

	private int idnInce;
	private Date datComp;

	public ParcelasIncentivosCulturaisId() {
	}

	public ParcelasIncentivosCulturaisId(int idnInce, Date datComp) {
		this.idnInce = idnInce;
		this.datComp = datComp;
	}

	public int getIdnInce() {
		return this.idnInce;
	}

	public void setIdnInce(int idnInce) {
		this.idnInce = idnInce;
	}

	public Date getDatComp() {
		return this.datComp;
	}

	public void setDatComp(Date datComp) {
		this.datComp = datComp;
	}

	/**
	 * Two keys are equal when idnInce matches and datComp is either the same reference (including
	 * both null) or equal by Date.equals; one null date against a non-null date is unequal.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		// Uses instanceof, so a subclass instance with matching parts also compares equal.
		if (!(other instanceof ParcelasIncentivosCulturaisId))
			return false;
		ParcelasIncentivosCulturaisId castOther = (ParcelasIncentivosCulturaisId) other;

		return (this.getIdnInce() == castOther.getIdnInce())
				&& ((this.getDatComp() == castOther.getDatComp()) || (this
						.getDatComp() != null
						&& castOther.getDatComp() != null && this.getDatComp()
						.equals(castOther.getDatComp())));
	}

	/**
	 * Example: idnInce 5 and null datComp give 37*17+5 = 634, then 37*634+0 = 23458.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getIdnInce();
		result = 37
				* result
				+ (getDatComp() == null ? 0 : this.getDatComp().hashCode());
		return result;
	}

}
