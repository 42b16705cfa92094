/*
 * Self-contained Serializable bean holding a short key, a BigDecimal valTaxaBanc, two String
 * fields desFormMult and desFormJuro, and the Set of AtrasosGuias linked to it; the class only
 * stores and returns these values.
 */
package br.gov.obrerel.bhiss.dom.getm;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class TaxasGuias implements java.io.Serializable {

	/**
	 * Primitive short, so it reads 0 on a no-arg instance and is limited to values from -32768 to
	 * 32767.
	 */
	private short idnTaxaGuia;
	private BigDecimal valTaxaBanc;
	/**
	 * Kept as plain text; nothing in this class parses or evaluates desFormMult or desFormJuro.
	 */
	private String desFormMult;
	private String desFormJuro;
	/**
	 * Begins as an empty HashSet with capacity 0, so the first two constructors yield an empty set
	 * instead of null.
	 */
	private Set<AtrasosGuias> atrasosGuiases = new HashSet<AtrasosGuias>(0);

	public TaxasGuias() {
	}

	/**
	 * Sets only the key and valTaxaBanc; both String fields stay null.
	 */
	public TaxasGuias(short idnTaxaGuia, BigDecimal valTaxaBanc) {
		this.idnTaxaGuia = idnTaxaGuia;
		this.valTaxaBanc = valTaxaBanc;
	}

	public TaxasGuias(short idnTaxaGuia, BigDecimal valTaxaBanc,
			String desFormMult, String desFormJuro,
			Set<AtrasosGuias> atrasosGuiases) {
		this.idnTaxaGuia = idnTaxaGuia;
		this.valTaxaBanc = valTaxaBanc;
		this.desFormMult = desFormMult;
		this.desFormJuro = desFormJuro;
		// Stores the given set reference as is, replacing the empty default; passing null leaves
		// the field null.
		this.atrasosGuiases = atrasosGuiases;
	}

	public short getIdnTaxaGuia() {
		return this.idnTaxaGuia;
	}

	public void setIdnTaxaGuia(short idnTaxaGuia) {
		this.idnTaxaGuia = idnTaxaGuia;
	}

	public BigDecimal getValTaxaBanc() {
		return this.valTaxaBanc;
	}

	public void setValTaxaBanc(BigDecimal valTaxaBanc) {
		this.valTaxaBanc = valTaxaBanc;
	}

	public String getDesFormMult() {
		return this.desFormMult;
	}

	public void setDesFormMult(String desFormMult) {
		this.desFormMult = desFormMult;
	}

	public String getDesFormJuro() {
		return this.desFormJuro;
	}

	public void setDesFormJuro(String desFormJuro) {
		this.desFormJuro = desFormJuro;
	}

	/**
	 * Returns the field itself rather than a copy, so edits through the result change this
	 * instance's set.
	 */
	public Set<AtrasosGuias> getAtrasosGuiases() {
		return this.atrasosGuiases;
	}

	public void setAtrasosGuiases(Set<AtrasosGuias> atrasosGuiases) {
		this.atrasosGuiases = atrasosGuiases;
	}

}
