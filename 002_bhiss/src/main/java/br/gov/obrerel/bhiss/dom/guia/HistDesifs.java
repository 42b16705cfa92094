/*
 * Holds one DESIF ISS collection guide: its key, company name, and BigDecimal amounts for base,
 * rate, ISS due, compensation, incentive, amount due, updated amount and amount collected. It also
 * carries an optional company id and note, and the sets of incentive and compensation entries tied
 * to the guide. No amount is computed or checked here: scale, sign and null are stored exactly as
 * given. Each HistDesifsIncentivos points back to its guide through its own field, and adding it
 * to the set here does not set that reference.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

/**
 * Contém os dados da guia de recolhimento do ISS para as empresas participantes 
 * da Execução Fiscal (DESIF).
 *
 */
public class HistDesifs implements Serializable{

	private static final long serialVersionUID = 4400956561397789254L;

	/**
	 * Composite key of CNPJ, municipal registration and issue date; see HistDesifsId for how two
	 * keys are compared.
	 */
	private HistDesifsId id;
	
	/**
	 * A primitive short, so an unset situation reads as 0 rather than null.
	 */
	private short opcSitu; // OPC_SITU

	private String nomEmpr; // NOM_EMPR

	private BigDecimal valBaseCalc; // VAL_BASE_CALC
	
	private BigDecimal valAliq; // VAL_ALIQ

	private BigDecimal valIssDevd; // VAL_ISS_DEVD

	private BigDecimal valCmps; // VAL_CMPS

	private BigDecimal valInce; // VAL_INCE
		
	private BigDecimal valDevd;// VAL_DEVD

	private BigDecimal valAtuz;// VAL_ATUZ

	private BigDecimal valIssRech;// VAL_ISS_RECH
	
	private Integer idnEmpr;// IDN_EMPR

	private String desObs;// DES_OBS
	
	/**HistDesifsIncentivos*/
	private Set<HistDesifsIncentivos> histDesifsIncentivoses = new HashSet<>(0);
	
	/**HistCompensacoesDesifs*/
	private Set<HistCompensacoesDesifs> histCompensacoesDesifses = new HashSet<>(0);
	
	/**
	 * The sets keep their field initializers, so a guide built this way starts with empty,
	 * non-null incentive and compensation sets.
	 */
	public HistDesifs() {
	}

	/**
	 * Leaves idnEmpr and desObs null and keeps the empty default sets, for guides without a
	 * company id, note or linked entries.
	 */
	public HistDesifs(HistDesifsId id, short opcSitu, String nomEmpr,
			BigDecimal valBaseCalc, BigDecimal valAliq, BigDecimal valIssDevd,
			BigDecimal valCmps, BigDecimal valInce, BigDecimal valDevd,
			BigDecimal valAtuz, BigDecimal valIssRech) {
		super();
		this.id = id;
		this.opcSitu = opcSitu;
		this.nomEmpr = nomEmpr;
		this.valBaseCalc = valBaseCalc;
		this.valAliq = valAliq;
		this.valIssDevd = valIssDevd;
		this.valCmps = valCmps;
		this.valInce = valInce;
		this.valDevd = valDevd;
		this.valAtuz = valAtuz;
		this.valIssRech = valIssRech;
	}

	/**
	 * The given sets are stored as the same objects, replacing the empty defaults; passing null
	 * leaves that collection null, and later changes to the caller's set show up here.
	 */
	public HistDesifs(HistDesifsId id, short opcSitu, String nomEmpr,
			BigDecimal valBaseCalc, BigDecimal valAliq, BigDecimal valIssDevd,
			BigDecimal valCmps, BigDecimal valInce, BigDecimal valDevd,
			BigDecimal valAtuz, BigDecimal valIssRech, Integer idnEmpr,
			String desObs, Set<HistDesifsIncentivos> histDesifsIncentivoses,
			Set<HistCompensacoesDesifs> histCompensacoesDesifses) {
		super();
		this.id = id;
		this.opcSitu = opcSitu;
		this.nomEmpr = nomEmpr;
		this.valBaseCalc = valBaseCalc;
		this.valAliq = valAliq;
		this.valIssDevd = valIssDevd;
		this.valCmps = valCmps;
		this.valInce = valInce;
		this.valDevd = valDevd;
		this.valAtuz = valAtuz;
		this.valIssRech = valIssRech;
		this.idnEmpr = idnEmpr;
		this.desObs = desObs;
		this.histDesifsIncentivoses = histDesifsIncentivoses;
		this.histCompensacoesDesifses = histCompensacoesDesifses;
	}

	public HistDesifsId getId() {
		return id;
	}

	public void setId(HistDesifsId id) {
		this.id = id;
	}

	public short getOpcSitu() {
		return opcSitu;
	}

	public void setOpcSitu(short opcSitu) {
		this.opcSitu = opcSitu;
	}

	public String getNomEmpr() {
		return nomEmpr;
	}

	public void setNomEmpr(String nomEmpr) {
		this.nomEmpr = nomEmpr;
	}

	public BigDecimal getValBaseCalc() {
		return valBaseCalc;
	}

	public void setValBaseCalc(BigDecimal valBaseCalc) {
		this.valBaseCalc = valBaseCalc;
	}

	public BigDecimal getValAliq() {
		return valAliq;
	}

	public void setValAliq(BigDecimal valAliq) {
		this.valAliq = valAliq;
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

	public BigDecimal getValIssRech() {
		return valIssRech;
	}

	public void setValIssRech(BigDecimal valIssRech) {
		this.valIssRech = valIssRech;
	}

	public Integer getIdnEmpr() {
		return idnEmpr;
	}

	public void setIdnEmpr(Integer idnEmpr) {
		this.idnEmpr = idnEmpr;
	}

	public String getDesObs() {
		return desObs;
	}

	public void setDesObs(String desObs) {
		this.desObs = desObs;
	}

	/**
	 * Returns the stored set itself, so adding or removing entries through it changes this guide's
	 * collection directly.
	 */
	public Set<HistDesifsIncentivos> getHistDesifsIncentivoses() {
		return histDesifsIncentivoses;
	}

	/**
	 * Replaces the whole set rather than merging into it; entries in the previous set are no
	 * longer reachable from this guide.
	 */
	public void setHistDesifsIncentivoses(
			Set<HistDesifsIncentivos> histDesifsIncentivoses) {
		this.histDesifsIncentivoses = histDesifsIncentivoses;
	}

	public Set<HistCompensacoesDesifs> getHistCompensacoesDesifses() {
		return histCompensacoesDesifses;
	}

	public void setHistCompensacoesDesifses(
			Set<HistCompensacoesDesifs> histCompensacoesDesifses) {
		this.histCompensacoesDesifses = histCompensacoesDesifses;
	}

}
