/*
 * Mutable Serializable holder of an int numQtddInic, a BigDecimal valPagm and a nullable Integer
 * numQtddFina, with no logic beyond its getters and setters.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;

public class CalculosSociedadesProfissionais implements java.io.Serializable {

	private static final long serialVersionUID = -8432101108303774066L;
	private int numQtddInic;
	private BigDecimal valPagm;
	/**
	 * Integer rather than int, so it can be null; the two-argument constructor leaves it null,
	 * while numQtddInic, a primitive, is 0 after the no-argument constructor.
	 */
	private Integer numQtddFina;

	public CalculosSociedadesProfissionais() {
	}

	public CalculosSociedadesProfissionais(int numQtddInic, BigDecimal valPagm) {
		this.numQtddInic = numQtddInic;
		this.valPagm = valPagm;
	}

	public CalculosSociedadesProfissionais(int numQtddInic, BigDecimal valPagm,
			Integer numQtddFina) {
		this.numQtddInic = numQtddInic;
		this.valPagm = valPagm;
		this.numQtddFina = numQtddFina;

	}

	public int getNumQtddInic() {
		return this.numQtddInic;
	}

	public void setNumQtddInic(int numQtddInic) {
		this.numQtddInic = numQtddInic;
	}

	public BigDecimal getValPagm() {
		return this.valPagm;
	}

	public void setValPagm(BigDecimal valPagm) {
		this.valPagm = valPagm;
	}

	public Integer getNumQtddFina() {
		return this.numQtddFina;
	}

	public void setNumQtddFina(Integer numQtddFina) {
		this.numQtddFina = numQtddFina;
	}

}
