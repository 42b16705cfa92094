/*
 * Mutable Serializable row joining an ApuracaoIssProprioId key to three BigDecimal amounts,
 * valBaseCalc, valDeducao and valIss, and to the GuiasIssProprios it belongs to. Nothing is
 * computed here: each amount is stored exactly as set, so any relation between base, deduction and
 * ISS value must be kept by callers.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;

public class ApuracaoIssProprio implements java.io.Serializable {

	private static final long serialVersionUID = 118576682931296636L;
	private ApuracaoIssProprioId id;
	private BigDecimal valBaseCalc;
	private BigDecimal valDeducao;
	private BigDecimal valIss;
	private GuiasIssProprios guiasIssProprios;

	public ApuracaoIssProprio() {
	}

	/**
	 * Stores every argument as given, with no null checks, including the GuiasIssProprios
	 * reference, which stays shared with the caller.
	 */
	public ApuracaoIssProprio(ApuracaoIssProprioId id, BigDecimal valBaseCalc,
			BigDecimal valDeducao, BigDecimal valIss,
			GuiasIssProprios guiasIssProprios) {
		this.id = id;
		this.valBaseCalc = valBaseCalc;
		this.valDeducao = valDeducao;
		this.valIss = valIss;
		this.guiasIssProprios = guiasIssProprios;
	}

	public ApuracaoIssProprioId getId() {
		return this.id;
	}

	public void setId(ApuracaoIssProprioId id) {
		this.id = id;
	}

	public BigDecimal getValBaseCalc() {
		return this.valBaseCalc;
	}

	public void setValBaseCalc(BigDecimal valBaseCalc) {
		this.valBaseCalc = valBaseCalc;
	}

	public BigDecimal getValDeducao() {
		return this.valDeducao;
	}

	public void setValDeducao(BigDecimal valDeducao) {
		this.valDeducao = valDeducao;
	}

	public BigDecimal getValIss() {
		return this.valIss;
	}

	public void setValIss(BigDecimal valIss) {
		this.valIss = valIss;
	}

	public GuiasIssProprios getGuiasIssProprios() {
		return this.guiasIssProprios;
	}

	public void setGuiasIssProprios(GuiasIssProprios guiasIssProprios) {
		this.guiasIssProprios = guiasIssProprios;
	}

}
