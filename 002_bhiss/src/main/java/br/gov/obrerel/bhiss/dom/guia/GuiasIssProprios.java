/*
 * Holds one GuiasIssProprios record: a composite id, a name, two short codes, several dates,
 * BigDecimal values and fifteen sets of related objects. The default constructor leaves the object
 * fields null and both shorts at 0. The minimal constructor sets the id and nomEmpr through
 * valIssRech, and the full one adds idnEmprGuia through desObs and fourteen of the sets. The rest
 * is plain getters and setters with no checks or derived values. With no equals or hashCode, two
 * instances are equal only when they are the same object.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * GuiasIssProprios entity.
 */
public class GuiasIssProprios implements Serializable {

	// Fields

	private static final long serialVersionUID = 6048129100609687102L;
	/**
	 * Only the constructors and setId assign the id, and nothing here checks it for null.
	 */
	private GuiasIssPropriosId id;
	private String nomEmpr;
	/**
	 * tipGuia and sitGuia are primitive shorts, so after the default constructor they read 0
	 * rather than null. This class attaches no meaning to particular values.
	 */
	private short tipGuia;
	private short sitGuia;
	/**
	 * Date fields are stored and returned by reference, so changing a Date taken from a getter
	 * also changes this record.
	 */
	private Date datComp;
	private Date datEmis;
	private Date datVenc;
	/**
	 * Each BigDecimal is kept exactly as given and none is computed from the others. Any total or
	 * balance across them must be kept consistent by the caller.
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
	 * idnEmprGuia is nullable and is set only by the full constructor or its setter.
	 */
	private Integer idnEmprGuia;
	private Date datPaga;
	private Date datCanc;
	private String desObs;
	/**
	 * Every set starts as an empty HashSet, so after the default or minimal constructor its getter
	 * returns an empty set, never null.
	 */
	private Set<GuiasIncentivosProprios> guiasIncentivosProprioses = new HashSet<GuiasIncentivosProprios>(
			0);
	private Set<GuiasNfsesProprios> guiasNfsesProprioses = new HashSet<GuiasNfsesProprios>(
			0);
	private Set<GuiasEventosProprios> guiasEventosProprioses = new HashSet<GuiasEventosProprios>(
			0);
	private Set<GuiasDocumentosProprios> guiasDocumentosProprioses = new HashSet<GuiasDocumentosProprios>(
			0);
	private Set<GuiasMovimentosEconomicos> guiasMovimentosEconomicosProprioses = new HashSet<GuiasMovimentosEconomicos>(
			0);
	private Set<GuiasContingencias> guiasContingencias = new HashSet<GuiasContingencias>(
			0);
	private Set<GuiasDesSimpsProprios> guiasDesSimpsProprioses = new HashSet<GuiasDesSimpsProprios>(
			0);
	private Set<CompensacoesCreditosGuias> compensacoesCreditosGuiases = new HashSet<CompensacoesCreditosGuias>(
			0);
	private Set<GuiasEstimasProprios> guiasEstimasProprioses = new HashSet<GuiasEstimasProprios>(
			0);
	private Set<GuiasDesifsProprios> guiasDesifsProprioses = new HashSet<GuiasDesifsProprios>(
			0);
	private Set<GuiasEventosMovimentosProprios> guiasEventosMovimentosProprioses = new HashSet<GuiasEventosMovimentosProprios>(
			0);
	/**
	 * No constructor takes valIssRetnTerceiros or idnMotivoRetencaoTerc, so both stay null until
	 * their setters run.
	 */
	private BigDecimal valIssRetnTerceiros;
	private Integer idnMotivoRetencaoTerc;
	private Set<GuiasSociedadesProprios> guiasSociedadesProprioses = new HashSet<GuiasSociedadesProprios>(
			0);

	private Set<CompensacoesGuias> compensacoesGuiases = new HashSet<CompensacoesGuias>(0);
	private Set<TransportesColetivos> guiasTransportesProprioses = new HashSet<TransportesColetivos>(0);
	/**
	 * apuracao is the one set the full constructor has no parameter for, so it always keeps its
	 * initial empty HashSet unless setApuracao replaces it.
	 */
	private Set<ApuracaoIssProprio> apuracao = new HashSet<ApuracaoIssProprio>(0);
	
	// Constructors
	

	/** default constructor */
	public GuiasIssProprios() {
	}

	/** minimal constructor */
	public GuiasIssProprios(GuiasIssPropriosId id, String nomEmpr,
			short tipGuia, short sitGuia, Date datComp, Date datEmis,
			Date datVenc, BigDecimal valIssDevd, BigDecimal valCmps,
			BigDecimal valInce, BigDecimal valDevd, BigDecimal valAtuz,
			BigDecimal valJuro, BigDecimal valMult, BigDecimal valTaxaBanc,
			BigDecimal valIssRech) {
		// idnEmprGuia, datPaga, datCanc, desObs, valIssRetnTerceiros and idnMotivoRetencaoTerc
		// stay null here, and every set keeps its empty HashSet.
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

	/** full constructor */
	public GuiasIssProprios(
			GuiasIssPropriosId id,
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
			Date datPaga,
			Date datCanc,
			String desObs,
			Set<GuiasIncentivosProprios> guiasIncentivosProprioses,
			Set<GuiasNfsesProprios> guiasNfsesProprioses,
			Set<GuiasEventosProprios> guiasEventosProprioses,
			Set<GuiasDocumentosProprios> guiasDocumentosProprioses,
			Set<GuiasMovimentosEconomicos> guiasMovimentosEconomicosProprioses,
			Set<GuiasContingencias> guiasContingencias,
			Set<GuiasDesSimpsProprios> guiasDesSimpsProprioses,
			Set<CompensacoesCreditosGuias> compensacoesCreditosGuiases,
			Set<GuiasEstimasProprios> guiasEstimasProprioses,
			Set<GuiasDesifsProprios> guiasDesifsProprioses,
			Set<GuiasEventosMovimentosProprios> guiasEventosMovimentosProprioses,
			Set<GuiasSociedadesProprios> guiasSociedadesProprioses,
			Set<CompensacoesGuias> compensacoesGuiases,
			Set<TransportesColetivos> guiasTransportesProprioses) 			
			{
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
		this.datPaga = datPaga;
		this.datCanc = datCanc;
		this.desObs = desObs;
		// The given sets are stored as the same references and replace the initial empty ones.
		// Later changes a caller makes to a passed set show up in this record, and a null argument
		// makes the matching getter return null.
		this.guiasIncentivosProprioses = guiasIncentivosProprioses;
		this.guiasNfsesProprioses = guiasNfsesProprioses;
		this.guiasEventosProprioses = guiasEventosProprioses;
		this.guiasDocumentosProprioses = guiasDocumentosProprioses;
		this.guiasMovimentosEconomicosProprioses = guiasMovimentosEconomicosProprioses;
		this.guiasContingencias = guiasContingencias;
		this.guiasDesSimpsProprioses = guiasDesSimpsProprioses;
		this.compensacoesCreditosGuiases = compensacoesCreditosGuiases;
		this.guiasEstimasProprioses = guiasEstimasProprioses;
		this.guiasDesifsProprioses = guiasDesifsProprioses;
		this.guiasEventosMovimentosProprioses = guiasEventosMovimentosProprioses;
		this.guiasSociedadesProprioses = guiasSociedadesProprioses;
		this.compensacoesGuiases = compensacoesGuiases;
		
		this.guiasTransportesProprioses = guiasTransportesProprioses;
		
		
	}

	// Property accessors
	public GuiasIssPropriosId getId() {
		return this.id;
	}

	public void setId(GuiasIssPropriosId id) {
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
		// Any short is accepted, negatives included, and no other field is updated to match.
		this.sitGuia = sitGuia;
	}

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

    public Integer getIdnEmprGuia() {
		return idnEmprGuia;
	}

	public void setIdnEmprGuia(Integer idnEmprGuia) {
		this.idnEmprGuia = idnEmprGuia;
	}

	/**
	 * datPaga and datCanc are null unless set through the full constructor or their setters, and
	 * nothing here ties either one to sitGuia.
	 */
	public Date getDatPaga() {
		return this.datPaga;
	}

	public void setDatPaga(Date datPaga) {
		this.datPaga = datPaga;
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
	 * Returns the live set, so adding or removing through it changes this record directly. Since
	 * GuiasIncentivosProprios has no equals, two entries with equal ids are both kept.
	 */
	public Set<GuiasIncentivosProprios> getGuiasIncentivosProprioses() {
		return this.guiasIncentivosProprioses;
	}

	/**
	 * Replaces the whole set reference rather than merging into the current one; passing null
	 * makes the getter return null.
	 */
	public void setGuiasIncentivosProprioses(
			Set<GuiasIncentivosProprios> guiasIncentivosProprioses) {
		this.guiasIncentivosProprioses = guiasIncentivosProprioses;
	}

	public Set<GuiasNfsesProprios> getGuiasNfsesProprioses() {
		return this.guiasNfsesProprioses;
	}

	public void setGuiasNfsesProprioses(
			Set<GuiasNfsesProprios> guiasNfsesProprioses) {
		this.guiasNfsesProprioses = guiasNfsesProprioses;
	}

	public Set<GuiasEventosProprios> getGuiasEventosProprioses() {
		return this.guiasEventosProprioses;
	}

	public void setGuiasEventosProprioses(
			Set<GuiasEventosProprios> guiasEventosProprioses) {
		this.guiasEventosProprioses = guiasEventosProprioses;
	}

	public Set<GuiasDocumentosProprios> getGuiasDocumentosProprioses() {
		return this.guiasDocumentosProprioses;
	}

	public void setGuiasDocumentosProprioses(
			Set<GuiasDocumentosProprios> guiasDocumentosProprioses) {
		this.guiasDocumentosProprioses = guiasDocumentosProprioses;
	}

	public Set<GuiasMovimentosEconomicos> getGuiasMovimentosEconomicosProprioses() {
		return this.guiasMovimentosEconomicosProprioses;
	}

	public void setGuiasMovimentosEconomicosProprioses(
			Set<GuiasMovimentosEconomicos> guiasMovimentosEconomicosProprioses) {
		this.guiasMovimentosEconomicosProprioses = guiasMovimentosEconomicosProprioses;
	}

	public Set<GuiasDesSimpsProprios> getGuiasDesSimpsProprioses() {
		return this.guiasDesSimpsProprioses;
	}

	public void setGuiasDesSimpsProprioses(
			Set<GuiasDesSimpsProprios> guiasDesSimpsProprioses) {
		this.guiasDesSimpsProprioses = guiasDesSimpsProprioses;
	}

	public Set<CompensacoesCreditosGuias> getCompensacoesCreditosGuiases() {
		return this.compensacoesCreditosGuiases;
	}

	public void setCompensacoesCreditosGuiases(
			Set<CompensacoesCreditosGuias> compensacoesCreditosGuiases) {
		this.compensacoesCreditosGuiases = compensacoesCreditosGuiases;
	}

	public Set<GuiasEstimasProprios> getGuiasEstimasProprioses() {
		return this.guiasEstimasProprioses;
	}

	public void setGuiasEstimasProprioses(
			Set<GuiasEstimasProprios> guiasEstimasProprioses) {
		this.guiasEstimasProprioses = guiasEstimasProprioses;
	}

	public Set<GuiasDesifsProprios> getGuiasDesifsProprioses() {
		return this.guiasDesifsProprioses;
	}

	public void setGuiasDesifsProprioses(
			Set<GuiasDesifsProprios> guiasDesifsProprioses) {
		this.guiasDesifsProprioses = guiasDesifsProprioses;
	}

	public Set<GuiasEventosMovimentosProprios> getGuiasEventosMovimentosProprioses() {
		return this.guiasEventosMovimentosProprioses;
	}

	public void setGuiasEventosMovimentosProprioses(
			Set<GuiasEventosMovimentosProprios> guiasEventosMovimentosProprioses) {
		this.guiasEventosMovimentosProprioses = guiasEventosMovimentosProprioses;
	}

	public Set<GuiasSociedadesProprios> getGuiasSociedadesProprioses() {
		return this.guiasSociedadesProprioses;
	}
	/**
	 * Like the other set setters, this swaps the reference, so a caller still holding the old set
	 * no longer affects this record.
	 */
	public void setGuiasSociedadesProprioses(
			Set<GuiasSociedadesProprios> guiasSociedadesProprioses) {
		this.guiasSociedadesProprioses = guiasSociedadesProprioses;
	}
	
	public Set<CompensacoesGuias> getCompensacoesGuiases() {
		return this.compensacoesGuiases;
	}
	public void setCompensacoesGuiases(
			Set<CompensacoesGuias> compensacoesGuiases) {
		this.compensacoesGuiases = compensacoesGuiases;
	}

	/**
	 * Holds TransportesColetivos objects even though the name follows the pattern of the other
	 * sets. The full constructor fills it from its last parameter.
	 */
	public Set<TransportesColetivos> getGuiasTransportesProprioses() {
		return this.guiasTransportesProprioses;
	}
	public void setGuiasTransportesProprioses(
			Set<TransportesColetivos> guiasTransportesProprioses) {
		this.guiasTransportesProprioses = guiasTransportesProprioses;
	}

	/**
	 * Returns null until setValIssRetnTerceiros is called, since neither constructor assigns this
	 * field.
	 */
	public BigDecimal getValIssRetnTerceiros() {
		return valIssRetnTerceiros;
	}

	public void setValIssRetnTerceiros(BigDecimal valIssRetnTerceiros) {
		this.valIssRetnTerceiros = valIssRetnTerceiros;
	}

	public Integer getIdnMotivoRetencaoTerc() {
		return idnMotivoRetencaoTerc;
	}

	public void setIdnMotivoRetencaoTerc(Integer idnMotivoRetencaoTerc) {
		this.idnMotivoRetencaoTerc = idnMotivoRetencaoTerc;
	}
	
	
	public Set<GuiasContingencias> getGuiasContingencias() {
		return guiasContingencias;
	}

	public void setGuiasContingencias(Set<GuiasContingencias> guiasContingencias) {
		this.guiasContingencias = guiasContingencias;
	}

	/**
	 * Returns the live HashSet, which starts empty even after the full constructor, so only
	 * setApuracao or direct adds through this getter fill it.
	 */
	public Set<ApuracaoIssProprio> getApuracao() {
		return this.apuracao;
	}

	public void setApuracao(Set<ApuracaoIssProprio> apuracao) {
		this.apuracao = apuracao;
	}	
}
