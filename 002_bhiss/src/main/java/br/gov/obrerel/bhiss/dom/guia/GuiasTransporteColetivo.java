/*
 * Mutable record of one guide: a GuiasTransporteColetivoId key, a company name, two short codes,
 * five dates, twelve BigDecimal amounts, an Integer, an observation text and three sets of related
 * objects. Every field is reached only through a getter and setter pair, with no value computed or
 * checked, and instances come only from the implicit no-argument constructor. No equals or
 * hashCode is declared, so two instances with equal ids compare by identity.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class GuiasTransporteColetivo implements Serializable {

	private static final long serialVersionUID = 6865477069023744979L;
	/**
	 * The whole key lives in a separate object; a new instance has a null id until setId is
	 * called.
	 */
	private GuiasTransporteColetivoId id;
	private String nomEmpr;
	/**
	 * Primitive shorts start at 0 and can never be null, so an unset code reads the same as a
	 * stored 0.
	 */
	private short tipGuia;
	private short sitGuia;
	/**
	 * All five dates are mutable java.util.Date objects stored and returned by reference, so
	 * changing a returned Date changes this guide's value too.
	 */
	private Date datComp;
	private Date datEmis;
	private Date datVenc;
	/**
	 * Every amount is a nullable BigDecimal that starts null, so callers doing arithmetic must
	 * test for null first; BigDecimal.equals treats 2.0 and 2.00 as different because it also
	 * compares scale.
	 */
	private BigDecimal valBaseCalc;
	private BigDecimal valAliq;
	private BigDecimal valIss;
	private BigDecimal valIssDevd;
	private BigDecimal valCmps;
	private BigDecimal valInce;
	private BigDecimal valDevd;
	private BigDecimal valAtuz;
	private BigDecimal valJuro;
	private BigDecimal valMult;
	private BigDecimal valTaxaBanc;
	private BigDecimal valIssRech;
	/**
	 * Boxed Integer, unlike the short codes, so it can stay null when unset.
	 */
	private Integer idnEmprGuia;
	private Date datPaga;
	private Date datCanc;
	private String desObs;

	/**
	 * Each set starts as an empty HashSet of initial capacity 0, so a new instance returns an
	 * empty set rather than null; the HashSet still grows as elements are added.
	 */
	private Set<CompensacoesGuias> compensacoesGuiases = new HashSet<CompensacoesGuias>(
			0);
	private Set<CompensacoesCreditosGuias> compensacoesCreditosGuiases = new HashSet<CompensacoesCreditosGuias>(
			0);
	private Set<GuiasIncentivosProprios> guiasIncentivosProprioses = new HashSet<GuiasIncentivosProprios>(
			0);

	public short getTipGuia() {
		return tipGuia;
	}

	public void setTipGuia(short tipGuia) {
		this.tipGuia = tipGuia;
	}

	public short getSitGuia() {
		return sitGuia;
	}

	public void setSitGuia(short sitGuia) {
		this.sitGuia = sitGuia;
	}

	public Date getDatComp() {
		return datComp;
	}

	public void setDatComp(Date datComp) {
		this.datComp = datComp;
	}

	public Date getDatEmis() {
		return datEmis;
	}

	public void setDatEmis(Date datEmis) {
		this.datEmis = datEmis;
	}

	public Date getDatVenc() {
		return datVenc;
	}

	public void setDatVenc(Date datVenc) {
		this.datVenc = datVenc;
	}

	public BigDecimal getValIssDevd() {
		return valIssDevd;
	}

	public void setValIssDevd(BigDecimal valIssDevd) {
		this.valIssDevd = valIssDevd;
	}

	public BigDecimal getValCmps() {
		return valCmps;
	}

	public void setValCmps(BigDecimal valCmps) {
		this.valCmps = valCmps;
	}

	public BigDecimal getValInce() {
		return valInce;
	}

	public void setValInce(BigDecimal valInce) {
		this.valInce = valInce;
	}

	public BigDecimal getValDevd() {
		return valDevd;
	}

	public void setValDevd(BigDecimal valDevd) {
		this.valDevd = valDevd;
	}

	public BigDecimal getValAtuz() {
		return valAtuz;
	}

	public void setValAtuz(BigDecimal valAtuz) {
		this.valAtuz = valAtuz;
	}

	public BigDecimal getValJuro() {
		return valJuro;
	}

	public void setValJuro(BigDecimal valJuro) {
		this.valJuro = valJuro;
	}

	public BigDecimal getValMult() {
		return valMult;
	}

	public void setValMult(BigDecimal valMult) {
		this.valMult = valMult;
	}

	public BigDecimal getValTaxaBanc() {
		return valTaxaBanc;
	}

	public void setValTaxaBanc(BigDecimal valTaxaBanc) {
		this.valTaxaBanc = valTaxaBanc;
	}

	public BigDecimal getValIssRech() {
		return valIssRech;
	}

	public void setValIssRech(BigDecimal valIssRech) {
		this.valIssRech = valIssRech;
	}

	public Integer getIdnEmprGuia() {
		return idnEmprGuia;
	}

	public void setIdnEmprGuia(Integer idnEmprGuia) {
		this.idnEmprGuia = idnEmprGuia;
	}

	public Date getDatPaga() {
		return datPaga;
	}

	public void setDatPaga(Date datPaga) {
		this.datPaga = datPaga;
	}

	public Date getDatCanc() {
		return datCanc;
	}

	public void setDatCanc(Date datCanc) {
		this.datCanc = datCanc;
	}

	public String getDesObs() {
		return desObs;
	}

	public void setDesObs(String desObs) {
		this.desObs = desObs;
	}

	public Set<CompensacoesGuias> getCompensacoesGuiases() {
		return compensacoesGuiases;
	}

	/**
	 * The setter keeps the caller's set itself, so later changes to that set show here, and
	 * passing null makes the getter return null.
	 */
	public void setCompensacoesGuiases(
			Set<CompensacoesGuias> compensacoesGuiases) {
		this.compensacoesGuiases = compensacoesGuiases;
	}

	public Set<CompensacoesCreditosGuias> getCompensacoesCreditosGuiases() {
		return compensacoesCreditosGuiases;
	}

	public void setCompensacoesCreditosGuiases(
			Set<CompensacoesCreditosGuias> compensacoesCreditosGuiases) {
		this.compensacoesCreditosGuiases = compensacoesCreditosGuiases;
	}

	public Set<GuiasIncentivosProprios> getGuiasIncentivosProprioses() {
		return guiasIncentivosProprioses;
	}

	public void setGuiasIncentivosProprioses(
			Set<GuiasIncentivosProprios> guiasIncentivosProprioses) {
		this.guiasIncentivosProprioses = guiasIncentivosProprioses;
	}

	public BigDecimal getValIss() {
		return valIss;
	}

	public void setValIss(BigDecimal valIss) {
		this.valIss = valIss;
	}

	public BigDecimal getValAliq() {
		return valAliq;
	}

	public void setValAliq(BigDecimal valAliq) {
		this.valAliq = valAliq;
	}

	public BigDecimal getValBaseCalc() {
		return valBaseCalc;
	}

	public void setValBaseCalc(BigDecimal valBaseCalc) {
		this.valBaseCalc = valBaseCalc;
	}

	public GuiasTransporteColetivoId getId() {
		return id;
	}

	public void setId(GuiasTransporteColetivoId id) {
		this.id = id;
	}

	public String getNomEmpr() {
		return nomEmpr;
	}

	public void setNomEmpr(String nomEmpr) {
		this.nomEmpr = nomEmpr;
	}

}
