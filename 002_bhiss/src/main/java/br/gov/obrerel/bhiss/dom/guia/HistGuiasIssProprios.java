/*
 * Holds one record as a mutable serializable bean: a composite key object, a name string, two
 * short codes, several dates and BigDecimal amounts, an optional integer, a further date and a
 * text, and thirteen sets of related objects. It does no computation: every value enters through
 * one of three constructors or a setter and leaves unchanged through the matching getter. The
 * no-argument and sixteen-argument constructors keep the empty sets from the field declarations.
 * The full constructor and the set setters replace those sets with whatever references callers
 * pass. Equality and hashing are not overridden, so two instances are equal only when they are the
 * same object.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HistGuiasIssProprios implements Serializable {

	/**
	 * Java serialization compares this value when reading a stream and fails if it differs from
	 * the writer's, so it must stay fixed for stored or transmitted instances to remain readable.
	 */
	private static final long serialVersionUID = -8189473422671356116L;
	
	/**
	 * Composite key, stored by reference: setters called later on that key object change this
	 * entity's key as well.
	 */
	private HistGuiasIssPropriosId id;
	private String nomEmpr;
	/**
	 * Primitive shorts, so unlike the object fields they can never be null and are 0 after the
	 * no-argument constructor.
	 */
	private short tipGuia;
	private short sitGuia;
	private Date datComp;
	private Date datEmis;
	private Date datVenc;
	/**
	 * Amounts are stored exactly as given, with no scale, rounding or sign checks; a null stays
	 * null and is handed back by the getter.
	 */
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
	 * These three fields are left null by the sixteen-argument constructor and are set only by the
	 * full constructor or by their setters.
	 */
	private Integer idnEmprGuia;
	private Date datCanc;
	private String desObs;
	/**
	 * Each set starts as an empty HashSet with initial capacity 0, so a new instance gives callers
	 * a non-null set to add to. Java serialization of the entity succeeds only if every element in
	 * these sets is itself serializable.
	 */
	private Set<HistGuiasNfsesProprios> histGuiasNfsesProprioses = new HashSet<HistGuiasNfsesProprios>(
			0);
	private Set<HistCompensacoesGuias> histCompensacoesGuiases = new HashSet<HistCompensacoesGuias>(
			0);
	private Set<HistGuiasDocumentosProprios> histGuiasDocumentosProprioses = new HashSet<HistGuiasDocumentosProprios>(
			0);
	private Set<HistGuiasDesSimpsProprios> histGuiasDesSimpsProprioses = new HashSet<HistGuiasDesSimpsProprios>(
			0);
	private Set<HistGuiasIncentivosProprios> histGuiasIncentivosProprioses = new HashSet<HistGuiasIncentivosProprios>(
			0);
	private Set<HistGuiasMovimentosEconomicosProprios> histGuiasMovimentosEconomicosProprioses = new HashSet<HistGuiasMovimentosEconomicosProprios>(
			0);
	private Set<HistGuiasEstimasProprios> histGuiasEstimasProprioses = new HashSet<HistGuiasEstimasProprios>(
			0);
	private Set<HistGuiasEventosMovimentosProprios> histGuiasEventosMovimentosProprioses = new HashSet<HistGuiasEventosMovimentosProprios>(
			0);
	private Set<HistGuiasDesifsProprios> histGuiasDesifsProprioses = new HashSet<HistGuiasDesifsProprios>(
			0);
	private Set<HistGuiasEventosProprios> histGuiasEventosProprioses = new HashSet<HistGuiasEventosProprios>(
			0);
	private Set<HistGuiasSociedadesProprios> histGuiasSociedadesProprioses = new HashSet<HistGuiasSociedadesProprios>(
			0);
	private Set<HistGuiasTransportesProprios> histGuiasTransportesProprioses = new HashSet<HistGuiasTransportesProprios>(
			0);
	private Set<HistCompensacoesCreditosGuias> histCompensacoesCreditosGuiases = new HashSet<HistCompensacoesCreditosGuias>(
			0);

	/**
	 * Leaves object fields null, shorts 0 and sets empty; all values are then filled only through
	 * setters.
	 */
	public HistGuiasIssProprios() {
	}

	/**
	 * Sets the sixteen required values and keeps the empty sets and null optional fields from the
	 * declarations.
	 */
	public HistGuiasIssProprios(HistGuiasIssPropriosId id, String nomEmpr,
			short tipGuia, short sitGuia, Date datComp, Date datEmis,
			Date datVenc, BigDecimal valIssDevd, BigDecimal valCmps,
			BigDecimal valInce, BigDecimal valDevd, BigDecimal valAtuz,
			BigDecimal valJuro, BigDecimal valMult, BigDecimal valTaxaBanc,
			BigDecimal valIssRech) {
		this.id = id;
		this.nomEmpr = nomEmpr;
		this.tipGuia = tipGuia;
		this.sitGuia = sitGuia;
		this.datComp = datComp;
		this.datEmis = datEmis;
		this.datVenc = datVenc;
		this.valIssDevd = valIssDevd;
		this.valCmps = valCmps;
		this.valInce = valInce;
		this.valDevd = valDevd;
		this.valAtuz = valAtuz;
		this.valJuro = valJuro;
		this.valMult = valMult;
		this.valTaxaBanc = valTaxaBanc;
		this.valIssRech = valIssRech;
	}

	/**
	 * Assigns every field, the thirteen sets included, by reference: passing null for a set makes
	 * its getter return null, and later changes the caller makes to a passed set show up in this
	 * entity.
	 */
	public HistGuiasIssProprios(
			HistGuiasIssPropriosId id,
			String nomEmpr,
			short tipGuia,
			short sitGuia,
			Date datComp,
			Date datEmis,
			Date datVenc,
			BigDecimal valIssDevd,
			BigDecimal valCmps,
			BigDecimal valInce,
			BigDecimal valDevd,
			BigDecimal valAtuz,
			BigDecimal valJuro,
			BigDecimal valMult,
			BigDecimal valTaxaBanc,
			BigDecimal valIssRech,
			Integer idnEmprGuia,
			Date datCanc,
			String desObs,
			Set<HistGuiasNfsesProprios> histGuiasNfsesProprioses,
			Set<HistCompensacoesGuias> histCompensacoesGuiases,
			Set<HistGuiasDocumentosProprios> histGuiasDocumentosProprioses,
			Set<HistGuiasDesSimpsProprios> histGuiasDesSimpsProprioses,
			Set<HistGuiasIncentivosProprios> histGuiasIncentivosProprioses,
			Set<HistGuiasMovimentosEconomicosProprios> histGuiasMovimentosEconomicosProprioses,
			Set<HistGuiasEstimasProprios> histGuiasEstimasProprioses,
			Set<HistGuiasEventosMovimentosProprios> histGuiasEventosMovimentosProprioses,
			Set<HistGuiasDesifsProprios> histGuiasDesifsProprioses,
			Set<HistGuiasEventosProprios> histGuiasEventosProprioses,
			Set<HistGuiasSociedadesProprios> histGuiasSociedadesProprioses,
			Set<HistGuiasTransportesProprios> histGuiasTransportesProprioses,
			Set<HistCompensacoesCreditosGuias> histCompensacoesCreditosGuiases) {
		this.id = id;
		this.nomEmpr = nomEmpr;
		this.tipGuia = tipGuia;
		this.sitGuia = sitGuia;
		this.datComp = datComp;
		this.datEmis = datEmis;
		this.datVenc = datVenc;
		this.valIssDevd = valIssDevd;
		this.valCmps = valCmps;
		this.valInce = valInce;
		this.valDevd = valDevd;
		this.valAtuz = valAtuz;
		this.valJuro = valJuro;
		this.valMult = valMult;
		this.valTaxaBanc = valTaxaBanc;
		this.valIssRech = valIssRech;
		this.idnEmprGuia = idnEmprGuia;
		this.datCanc = datCanc;
		this.desObs = desObs;
		this.histGuiasNfsesProprioses = histGuiasNfsesProprioses;
		this.histCompensacoesGuiases = histCompensacoesGuiases;
		this.histGuiasDocumentosProprioses = histGuiasDocumentosProprioses;
		this.histGuiasDesSimpsProprioses = histGuiasDesSimpsProprioses;
		this.histGuiasIncentivosProprioses = histGuiasIncentivosProprioses;
		this.histGuiasMovimentosEconomicosProprioses = histGuiasMovimentosEconomicosProprioses;
		this.histGuiasEstimasProprioses = histGuiasEstimasProprioses;
		this.histGuiasEventosMovimentosProprioses = histGuiasEventosMovimentosProprioses;
		this.histGuiasDesifsProprioses = histGuiasDesifsProprioses;
		this.histGuiasEventosProprioses = histGuiasEventosProprioses;
		this.histGuiasSociedadesProprioses = histGuiasSociedadesProprioses;
		this.histGuiasTransportesProprioses = histGuiasTransportesProprioses;
		this.histCompensacoesCreditosGuiases = histCompensacoesCreditosGuiases;
	}

	public HistGuiasIssPropriosId getId() {
		return this.id;
	}

	/**
	 * Replaces the key reference with no null check.
	 */
	public void setId(HistGuiasIssPropriosId id) {
		this.id = id;
	}

	public String getNomEmpr() {
		return this.nomEmpr;
	}

	public void setNomEmpr(String nomEmpr) {
		this.nomEmpr = nomEmpr;
	}

	public short getTipGuia() {
		return this.tipGuia;
	}

	public void setTipGuia(short tipGuia) {
		this.tipGuia = tipGuia;
	}

	public short getSitGuia() {
		return this.sitGuia;
	}

	public void setSitGuia(short sitGuia) {
		this.sitGuia = sitGuia;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that calls setTime on it alters this
	 * entity's value; the same holds for every date getter and setter here.
	 */
	public Date getDatComp() {
		return this.datComp;
	}

	public void setDatComp(Date datComp) {
		this.datComp = datComp;
	}

	public Date getDatEmis() {
		return this.datEmis;
	}

	public void setDatEmis(Date datEmis) {
		this.datEmis = datEmis;
	}

	public Date getDatVenc() {
		return this.datVenc;
	}

	public void setDatVenc(Date datVenc) {
		this.datVenc = datVenc;
	}

	public BigDecimal getValIssDevd() {
		return this.valIssDevd;
	}

	public void setValIssDevd(BigDecimal valIssDevd) {
		this.valIssDevd = valIssDevd;
	}

	public BigDecimal getValCmps() {
		return this.valCmps;
	}

	public void setValCmps(BigDecimal valCmps) {
		this.valCmps = valCmps;
	}

	public BigDecimal getValInce() {
		return this.valInce;
	}

	public void setValInce(BigDecimal valInce) {
		this.valInce = valInce;
	}

	public BigDecimal getValDevd() {
		return this.valDevd;
	}

	public void setValDevd(BigDecimal valDevd) {
		this.valDevd = valDevd;
	}

	public BigDecimal getValAtuz() {
		return this.valAtuz;
	}

	public void setValAtuz(BigDecimal valAtuz) {
		this.valAtuz = valAtuz;
	}

	public BigDecimal getValJuro() {
		return this.valJuro;
	}

	public void setValJuro(BigDecimal valJuro) {
		this.valJuro = valJuro;
	}

	public BigDecimal getValMult() {
		return this.valMult;
	}

	public void setValMult(BigDecimal valMult) {
		this.valMult = valMult;
	}

	public BigDecimal getValTaxaBanc() {
		return this.valTaxaBanc;
	}

	public void setValTaxaBanc(BigDecimal valTaxaBanc) {
		this.valTaxaBanc = valTaxaBanc;
	}

	public BigDecimal getValIssRech() {
		return this.valIssRech;
	}

	public void setValIssRech(BigDecimal valIssRech) {
		this.valIssRech = valIssRech;
	}

	/**
	 * Boxed Integer, so callers that unbox it must handle null, which is what every constructor
	 * except the full one leaves here.
	 */
	public Integer getIdnEmprGuia() {
		return this.idnEmprGuia;
	}

	public void setIdnEmprGuia(Integer idnEmprGuia) {
		this.idnEmprGuia = idnEmprGuia;
	}

	public Date getDatCanc() {
		return this.datCanc;
	}

	public void setDatCanc(Date datCanc) {
		this.datCanc = datCanc;
	}

	public String getDesObs() {
		return this.desObs;
	}

	public void setDesObs(String desObs) {
		this.desObs = desObs;
	}

	/**
	 * Returns the live set, so adding or removing elements through it changes this entity
	 * directly; related objects can be attached this way without calling the setter.
	 */
	public Set<HistGuiasNfsesProprios> getHistGuiasNfsesProprioses() {
		return this.histGuiasNfsesProprioses;
	}

	/**
	 * Replaces the whole set reference instead of copying elements, so a reference obtained
	 * earlier from the getter no longer belongs to this entity.
	 */
	public void setHistGuiasNfsesProprioses(
			Set<HistGuiasNfsesProprios> histGuiasNfsesProprioses) {
		this.histGuiasNfsesProprioses = histGuiasNfsesProprioses;
	}

	public Set<HistCompensacoesGuias> getHistCompensacoesGuiases() {
		return this.histCompensacoesGuiases;
	}

	public void setHistCompensacoesGuiases(
			Set<HistCompensacoesGuias> histCompensacoesGuiases) {
		this.histCompensacoesGuiases = histCompensacoesGuiases;
	}

	public Set<HistGuiasDocumentosProprios> getHistGuiasDocumentosProprioses() {
		return this.histGuiasDocumentosProprioses;
	}

	public void setHistGuiasDocumentosProprioses(
			Set<HistGuiasDocumentosProprios> histGuiasDocumentosProprioses) {
		this.histGuiasDocumentosProprioses = histGuiasDocumentosProprioses;
	}

	public Set<HistGuiasDesSimpsProprios> getHistGuiasDesSimpsProprioses() {
		return this.histGuiasDesSimpsProprioses;
	}

	public void setHistGuiasDesSimpsProprioses(
			Set<HistGuiasDesSimpsProprios> histGuiasDesSimpsProprioses) {
		this.histGuiasDesSimpsProprioses = histGuiasDesSimpsProprioses;
	}

	public Set<HistGuiasIncentivosProprios> getHistGuiasIncentivosProprioses() {
		return this.histGuiasIncentivosProprioses;
	}

	public void setHistGuiasIncentivosProprioses(
			Set<HistGuiasIncentivosProprios> histGuiasIncentivosProprioses) {
		this.histGuiasIncentivosProprioses = histGuiasIncentivosProprioses;
	}

	public Set<HistGuiasMovimentosEconomicosProprios> getHistGuiasMovimentosEconomicosProprioses() {
		return this.histGuiasMovimentosEconomicosProprioses;
	}

	public void setHistGuiasMovimentosEconomicosProprioses(
			Set<HistGuiasMovimentosEconomicosProprios> histGuiasMovimentosEconomicosProprioses) {
		this.histGuiasMovimentosEconomicosProprioses = histGuiasMovimentosEconomicosProprioses;
	}

	public Set<HistGuiasEstimasProprios> getHistGuiasEstimasProprioses() {
		return this.histGuiasEstimasProprioses;
	}

	public void setHistGuiasEstimasProprioses(
			Set<HistGuiasEstimasProprios> histGuiasEstimasProprioses) {
		this.histGuiasEstimasProprioses = histGuiasEstimasProprioses;
	}

	public Set<HistGuiasEventosMovimentosProprios> getHistGuiasEventosMovimentosProprioses() {
		return this.histGuiasEventosMovimentosProprioses;
	}

	public void setHistGuiasEventosMovimentosProprioses(
			Set<HistGuiasEventosMovimentosProprios> histGuiasEventosMovimentosProprioses) {
		this.histGuiasEventosMovimentosProprioses = histGuiasEventosMovimentosProprioses;
	}

	public Set<HistGuiasDesifsProprios> getHistGuiasDesifsProprioses() {
		return this.histGuiasDesifsProprioses;
	}

	public void setHistGuiasDesifsProprioses(
			Set<HistGuiasDesifsProprios> histGuiasDesifsProprioses) {
		this.histGuiasDesifsProprioses = histGuiasDesifsProprioses;
	}

	public Set<HistGuiasEventosProprios> getHistGuiasEventosProprioses() {
		return this.histGuiasEventosProprioses;
	}

	public void setHistGuiasEventosProprioses(
			Set<HistGuiasEventosProprios> histGuiasEventosProprioses) {
		this.histGuiasEventosProprioses = histGuiasEventosProprioses;
	}

	public Set<HistGuiasSociedadesProprios> getHistGuiasSociedadesProprioses() {
		return this.histGuiasSociedadesProprioses;
	}

	public void setHistGuiasSociedadesProprioses(
			Set<HistGuiasSociedadesProprios> histGuiasSociedadesProprioses) {
		this.histGuiasSociedadesProprioses = histGuiasSociedadesProprioses;
	}

	public Set<HistGuiasTransportesProprios> getHistGuiasTransportesProprioses() {
		return this.histGuiasTransportesProprioses;
	}

	public void setHistGuiasTransportesProprioses(
			Set<HistGuiasTransportesProprios> histGuiasTransportesProprioses) {
		this.histGuiasTransportesProprioses = histGuiasTransportesProprioses;
	}

	/**
	 * Like the other set getters, this returns the stored reference, which is null only if null
	 * was passed in.
	 */
	public Set<HistCompensacoesCreditosGuias> getHistCompensacoesCreditosGuiases() {
		return this.histCompensacoesCreditosGuiases;
	}

	/**
	 * Stores the given reference unchanged, null included.
	 */
	public void setHistCompensacoesCreditosGuiases(
			Set<HistCompensacoesCreditosGuias> histCompensacoesCreditosGuiases) {
		this.histCompensacoesCreditosGuiases = histCompensacoesCreditosGuiases;
	}

}
