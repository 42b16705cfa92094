/*
 * Record holding a HistGuiasSociedadesPropriosId key, the HistGuiasIssProprios and
 * SociedadesProfissionais objects it links, and a BigDecimal amount in valUsad. It has no logic of
 * its own: the constructors and setters only store the references they are given. Because equals
 * and hashCode are not overridden, two instances are equal only when they are the same object,
 * whatever their ids hold.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;

public class HistGuiasSociedadesProprios implements java.io.Serializable {

	private static final long serialVersionUID = 3872876761258890591L;
	private HistGuiasSociedadesPropriosId id;
	private HistGuiasIssProprios histGuiasIssProprios;
	private SociedadesProfissionais sociedadesProfissionais;
	/**
	 * May be null. The full constructor and the setter accept any BigDecimal without checking its
	 * sign or scale.
	 */
	private BigDecimal valUsad;

	public HistGuiasSociedadesProprios() {
	}

	public HistGuiasSociedadesProprios(HistGuiasSociedadesPropriosId id,
			HistGuiasIssProprios histGuiasIssProprios, SociedadesProfissionais sociedadesProfissionais, BigDecimal valUsad) {
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.sociedadesProfissionais = sociedadesProfissionais;
		this.valUsad = valUsad;
	}

	public HistGuiasSociedadesPropriosId getId() {
		return this.id;
	}

	public void setId(HistGuiasSociedadesPropriosId id) {
		this.id = id;
	}

	public HistGuiasIssProprios getHistGuiasIssProprios() {
		return this.histGuiasIssProprios;
	}

	public void setHistGuiasIssProprios(
			HistGuiasIssProprios histGuiasIssProprios) {
		this.histGuiasIssProprios = histGuiasIssProprios;
	}

	public SociedadesProfissionais getSociedadesProfissionais() {
		return this.sociedadesProfissionais;
	}

	public void setSociedadesProfissionais(
			SociedadesProfissionais sociedadesProfissionais) {
		this.sociedadesProfissionais = sociedadesProfissionais;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}

}
