/*
 * Holds the data of one HistGuiasIssRetidos record as a plain serializable bean: an identifier
 * object, names, two short codes, several dates, five BigDecimal amounts, optional identifiers and
 * notes, and six sets of related history records. No method computes anything. Every getter
 * returns the stored reference and every setter replaces it, so callers share the same Date,
 * BigDecimal and Set objects with the bean. The class defines no equals or hashCode, so two
 * instances are equal only when they are the same object; the key values live in
 * HistGuiasIssRetidosId.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Guias Iss Retidos.
 * 
 */
public class HistGuiasIssRetidos implements java.io.Serializable {

	/** valor default do atributo serialVersionUID */
	private static final long serialVersionUID = -6596075877989002717L;
	
	/**
	 * Composite key; equality and hashing by key go through HistGuiasIssRetidosId, since this
	 * class keeps Object's identity equality.
	 */
	private HistGuiasIssRetidosId id;
	private String nomEmprToma;
	/**
	 * Primitive shorts, so tipGuia and sitGuia read 0 until set and can never be null, unlike the
	 * Integer fields below.
	 */
	private short tipGuia;
	private short sitGuia;
	private Date datComp;
	private Date datEmis;
	private Date datVenc;
	/**
	 * The amounts are kept as given, with no scale, rounding or sign check, and null is accepted.
	 * BigDecimal.equals treats 1.0 and 1.00 as different, so compare amounts with compareTo.
	 */
	private BigDecimal valIssDevd;
	private BigDecimal valAtuz;
	private BigDecimal valJuro;
	private BigDecimal valMult;
	private BigDecimal valIssRech;
	private String nomEmprPres;
	/**
	 * Boxed Integer, so these stay null when the shorter constructor or the no-arg one is used.
	 */
	private Integer idnEmprToma;
	private Integer idnEmprPres;
	private String codCnpjPres;
	private Date datCanc;
	private String desObs;
	/**
	 * Each set starts as an empty HashSet with initial capacity 0, so a bean built by the no-arg
	 * or shorter constructor returns an empty set rather than null.
	 */
	private Set<HistGuiasEventosRetidos> histGuiasEventosRetidoses = new HashSet<HistGuiasEventosRetidos>(
			0);
	private Set<HistGuiasDesSimpsRetidos> histGuiasDesSimpsRetidoses = new HashSet<HistGuiasDesSimpsRetidos>(
			0);
	private Set<HistGuiasTransportesRetidos> histGuiasTransportesRetidoses = new HashSet<HistGuiasTransportesRetidos>(
			0);
	private Set<HistGuiasDocumentosRetidos> histGuiasDocumentosRetidoses = new HashSet<HistGuiasDocumentosRetidos>(
			0);
	private Set<HistGuiasMovimentosRetidos> histGuiasMovimentosRetidoses = new HashSet<HistGuiasMovimentosRetidos>(
			0);
	private Set<HistGuiasEventosMovimentosRetidos> histGuiasEventosMovimentosRetidoses = new HashSet<HistGuiasEventosMovimentosRetidos>(
			0);

	/**
	 * Leaves every reference field null except the six sets, and both shorts at 0; fields are then
	 * filled through the setters.
	 */
	public HistGuiasIssRetidos() {
	}

	/**
	 * Fills the thirteen leading fields; idnEmprToma, idnEmprPres, codCnpjPres, datCanc and desObs
	 * stay null and the six sets stay empty.
	 */
	public HistGuiasIssRetidos(HistGuiasIssRetidosId id, String nomEmprToma,
			short tipGuia, short sitGuia, Date datComp, Date datEmis,
			Date datVenc, BigDecimal valIssDevd, BigDecimal valAtuz,
			BigDecimal valJuro, BigDecimal valMult, BigDecimal valIssRech,
			String nomEmprPres) {
		this.id = id;
		this.nomEmprToma = nomEmprToma;
		this.tipGuia = tipGuia;
		this.sitGuia = sitGuia;
		this.datComp = datComp;
		this.datEmis = datEmis;
		this.datVenc = datVenc;
		this.valIssDevd = valIssDevd;
		this.valAtuz = valAtuz;
		this.valJuro = valJuro;
		this.valMult = valMult;
		this.valIssRech = valIssRech;
		this.nomEmprPres = nomEmprPres;
	}

	/**
	 * Sets every field. The sets passed in are stored as they are, not copied, so a null argument
	 * replaces the empty default with null, and later changes to the caller's set show up in this
	 * bean.
	 */
	public HistGuiasIssRetidos(HistGuiasIssRetidosId id, String nomEmprToma,
			short tipGuia, short sitGuia, Date datComp, Date datEmis,
			Date datVenc, BigDecimal valIssDevd, BigDecimal valAtuz,
			BigDecimal valJuro, BigDecimal valMult, BigDecimal valIssRech,
			String nomEmprPres, Integer idnEmprToma, Integer idnEmprPres,
			String codCnpjPres, Date datCanc, String desObs,
			Set<HistGuiasEventosRetidos> histGuiasEventosRetidoses,
			Set<HistGuiasDesSimpsRetidos> histGuiasDesSimpsRetidoses,
			Set<HistGuiasTransportesRetidos> histGuiasTransportesRetidoses,
			Set<HistGuiasDocumentosRetidos> histGuiasDocumentosRetidoses,
			Set<HistGuiasMovimentosRetidos> histGuiasMovimentosRetidoses,
			Set<HistGuiasEventosMovimentosRetidos> histGuiasEventosMovimentosRetidoses) {
		this.id = id;
		this.nomEmprToma = nomEmprToma;
		this.tipGuia = tipGuia;
		this.sitGuia = sitGuia;
		this.datComp = datComp;
		this.datEmis = datEmis;
		this.datVenc = datVenc;
		this.valIssDevd = valIssDevd;
		this.valAtuz = valAtuz;
		this.valJuro = valJuro;
		this.valMult = valMult;
		this.valIssRech = valIssRech;
		this.nomEmprPres = nomEmprPres;
		this.idnEmprToma = idnEmprToma;
		this.idnEmprPres = idnEmprPres;
		this.codCnpjPres = codCnpjPres;
		this.datCanc = datCanc;
		this.desObs = desObs;
		// From here on, the empty sets created by the field initializers are discarded in favour
		// of the caller's references.
		this.histGuiasEventosRetidoses = histGuiasEventosRetidoses;
		this.histGuiasDesSimpsRetidoses = histGuiasDesSimpsRetidoses;
		this.histGuiasTransportesRetidoses = histGuiasTransportesRetidoses;
		this.histGuiasDocumentosRetidoses = histGuiasDocumentosRetidoses;
		this.histGuiasMovimentosRetidoses = histGuiasMovimentosRetidoses;
		this.histGuiasEventosMovimentosRetidoses = histGuiasEventosMovimentosRetidoses;
	}

	public HistGuiasIssRetidosId getId() {
		return this.id;
	}

	public void setId(HistGuiasIssRetidosId id) {
		this.id = id;
	}

	public String getNomEmprToma() {
		return this.nomEmprToma;
	}

	public void setNomEmprToma(String nomEmprToma) {
		this.nomEmprToma = nomEmprToma;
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
	 * Returns the stored Date itself, and Date is mutable, so changing the returned object changes
	 * this record too; the same holds for datEmis, datVenc and datCanc.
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

	public BigDecimal getValIssRech() {
		return this.valIssRech;
	}

	public void setValIssRech(BigDecimal valIssRech) {
		this.valIssRech = valIssRech;
	}

	public String getNomEmprPres() {
		return this.nomEmprPres;
	}

	public void setNomEmprPres(String nomEmprPres) {
		this.nomEmprPres = nomEmprPres;
	}

	public Integer getIdnEmprToma() {
		return this.idnEmprToma;
	}

	public void setIdnEmprToma(Integer idnEmprToma) {
		this.idnEmprToma = idnEmprToma;
	}

	public Integer getIdnEmprPres() {
		return this.idnEmprPres;
	}

	public void setIdnEmprPres(Integer idnEmprPres) {
		this.idnEmprPres = idnEmprPres;
	}

	public String getCodCnpjPres() {
		return this.codCnpjPres;
	}

	public void setCodCnpjPres(String codCnpjPres) {
		this.codCnpjPres = codCnpjPres;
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
	 * Returns the live set, so adding or removing elements changes the record's collection
	 * directly. It can be null only after a null was passed to the full constructor or to the
	 * setter.
	 */
	public Set<HistGuiasEventosRetidos> getHistGuiasEventosRetidoses() {
		return this.histGuiasEventosRetidoses;
	}

	/**
	 * Replaces the whole set reference; the previous set is no longer reachable from this bean but
	 * is not cleared.
	 */
	public void setHistGuiasEventosRetidoses(
			Set<HistGuiasEventosRetidos> histGuiasEventosRetidoses) {
		this.histGuiasEventosRetidoses = histGuiasEventosRetidoses;
	}

	public Set<HistGuiasDesSimpsRetidos> getHistGuiasDesSimpsRetidoses() {
		return this.histGuiasDesSimpsRetidoses;
	}

	public void setHistGuiasDesSimpsRetidoses(
			Set<HistGuiasDesSimpsRetidos> histGuiasDesSimpsRetidoses) {
		this.histGuiasDesSimpsRetidoses = histGuiasDesSimpsRetidoses;
	}

	public Set<HistGuiasTransportesRetidos> getHistGuiasTransportesRetidoses() {
		return this.histGuiasTransportesRetidoses;
	}

	public void setHistGuiasTransportesRetidoses(
			Set<HistGuiasTransportesRetidos> histGuiasTransportesRetidoses) {
		this.histGuiasTransportesRetidoses = histGuiasTransportesRetidoses;
	}

	public Set<HistGuiasDocumentosRetidos> getHistGuiasDocumentosRetidoses() {
		return this.histGuiasDocumentosRetidoses;
	}

	public void setHistGuiasDocumentosRetidoses(
			Set<HistGuiasDocumentosRetidos> histGuiasDocumentosRetidoses) {
		this.histGuiasDocumentosRetidoses = histGuiasDocumentosRetidoses;
	}

	public Set<HistGuiasMovimentosRetidos> getHistGuiasMovimentosRetidoses() {
		return this.histGuiasMovimentosRetidoses;
	}

	public void setHistGuiasMovimentosRetidoses(
			Set<HistGuiasMovimentosRetidos> histGuiasMovimentosRetidoses) {
		this.histGuiasMovimentosRetidoses = histGuiasMovimentosRetidoses;
	}

	public Set<HistGuiasEventosMovimentosRetidos> getHistGuiasEventosMovimentosRetidoses() {
		return this.histGuiasEventosMovimentosRetidoses;
	}

	public void setHistGuiasEventosMovimentosRetidoses(
			Set<HistGuiasEventosMovimentosRetidos> histGuiasEventosMovimentosRetidoses) {
		this.histGuiasEventosMovimentosRetidoses = histGuiasEventosMovimentosRetidoses;
	}

}
