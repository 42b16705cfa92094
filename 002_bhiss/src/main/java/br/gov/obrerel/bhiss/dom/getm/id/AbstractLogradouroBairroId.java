/*
 * Serializable pair of nullable Integer values, bairro and logradouro, with value-based equality.
 * equals and hashCode both read the fields through the getters, so a subclass that overrides a
 * getter changes both consistently. Equality uses instanceof, so any subclass instance holding the
 * same two values compares equal to this one.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

public abstract class AbstractLogradouroBairroId implements java.io.Serializable {

	// Fields

	private java.lang.Integer bairro;
	private java.lang.Integer logradouro;

	// Constructors

	/** default constructor */
	public AbstractLogradouroBairroId() {
	}

	/** full constructor */
	public AbstractLogradouroBairroId(java.lang.Integer bairro, java.lang.Integer logradouro) {
		this.bairro = bairro;
		this.logradouro = logradouro;
	}

	// Property accessors

	public java.lang.Integer getBairro() {
		return this.bairro;
	}

	public void setBairro(java.lang.Integer bairro) {
		this.bairro = bairro;
	}

	public java.lang.Integer getLogradouro() {
		return this.logradouro;
	}

	public void setLogradouro(java.lang.Integer logradouro) {
		this.logradouro = logradouro;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AbstractLogradouroBairroId))
			return false;
		AbstractLogradouroBairroId castOther = (AbstractLogradouroBairroId) other;

		// Each field matches when both sides are null, or both are non-null and equal; one null
		// and one set never match.
		return ((this.getBairro() == castOther.getBairro()) || (this.getBairro() != null
				&& castOther.getBairro() != null && this.getBairro().equals(castOther.getBairro())))
				&& ((this.getLogradouro() == castOther.getLogradouro()) || (this.getLogradouro() != null
						&& castOther.getLogradouro() != null && this.getLogradouro().equals(castOther
						.getLogradouro())));
	}

	public int hashCode() {
		int result = 17;

		// With bairro 1 and logradouro 2: 37*17+1 = 630, then 37*630+2 = 23312; a null field adds
		// 0 at its step.
		result = 37 * result + (getBairro() == null ? 0 : this.getBairro().hashCode());
		result = 37 * result + (getLogradouro() == null ? 0 : this.getLogradouro().hashCode());
		return result;
	}

}
