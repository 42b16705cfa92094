/*
 * Holds one document record as a mutable serializable bean: a long id, a String number, a Date, a
 * status short, BigDecimal amounts, a paid flag and two child sets. It has no logic of its own.
 * The two constructors differ only in whether the child sets are supplied or left as their empty
 * defaults.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Equality is Object identity, since equals and hashCode are not overridden; two instances with
 * the same idnDocuFisc are unequal.
 */
public class DocumentosFiscais implements Serializable {
	private static final long serialVersionUID = 7660625682569662908L;
	private long idnDocuFisc;
	private String numDocu;
	/**
	 * The Date is stored and returned by reference, so calling setTime on the value a getter
	 * returned changes this record.
	 */
	private Date datEmis;
	private short opcSitu;
	/**
	 * BigDecimal equals counts scale, so a caller comparing these amounts with equals sees 2.0 and
	 * 2.00 as different, while compareTo treats them as equal.
	 */
	private BigDecimal valAliq;
	private BigDecimal valBaseCalc;
	private BigDecimal valDevdUsad;
	private boolean flgPagoTota;
	/**
	 * Default empty sets mean the getters return an empty set rather than null unless null was
	 * passed in.
	 */
	private Set<GuiasDocumentosRetidos> guiasDocumentosRetidoses = new HashSet<GuiasDocumentosRetidos>(
			0);
	private Set<GuiasDocumentosProprios> guiasDocumentosProprioses = new HashSet<GuiasDocumentosProprios>(
			0);

	public DocumentosFiscais() {
	}

	/**
	 * Leaves both child sets as their empty defaults.
	 */
	public DocumentosFiscais(long idnDocuFisc, String numDocu, Date datEmis,
			short opcSitu, BigDecimal valAliq, BigDecimal valBaseCalc,
			BigDecimal valDevdUsad, boolean flgPagoTota) {
		this.idnDocuFisc = idnDocuFisc;
		this.numDocu = numDocu;
		this.datEmis = datEmis;
		this.opcSitu = opcSitu;
		this.valAliq = valAliq;
		this.valBaseCalc = valBaseCalc;
		this.valDevdUsad = valDevdUsad;
		this.flgPagoTota = flgPagoTota;
	}

	/**
	 * Keeps the caller's set objects rather than copies, so later changes to them by the caller
	 * show up in this record.
	 */
	public DocumentosFiscais(long idnDocuFisc, String numDocu, Date datEmis,
			short opcSitu, BigDecimal valAliq, BigDecimal valBaseCalc,
			BigDecimal valDevdUsad, boolean flgPagoTota,
			Set<GuiasDocumentosRetidos> guiasDocumentosRetidoses,
			Set<GuiasDocumentosProprios> guiasDocumentosProprioses) {
		this.idnDocuFisc = idnDocuFisc;
		this.numDocu = numDocu;
		this.datEmis = datEmis;
		this.opcSitu = opcSitu;
		this.valAliq = valAliq;
		this.valBaseCalc = valBaseCalc;
		this.valDevdUsad = valDevdUsad;
		this.flgPagoTota = flgPagoTota;
		this.guiasDocumentosRetidoses = guiasDocumentosRetidoses;
		this.guiasDocumentosProprioses = guiasDocumentosProprioses;
	}

	public long getIdnDocuFisc() {
		return this.idnDocuFisc;
	}

	public void setIdnDocuFisc(long idnDocuFisc) {
		this.idnDocuFisc = idnDocuFisc;
	}

	public String getNumDocu() {
		return this.numDocu;
	}

	public void setNumDocu(String numDocu) {
		this.numDocu = numDocu;
	}

	public Date getDatEmis() {
		return this.datEmis;
	}

	public void setDatEmis(Date datEmis) {
		this.datEmis = datEmis;
	}

	public short getOpcSitu() {
		return this.opcSitu;
	}

	public void setOpcSitu(short opcSitu) {
		this.opcSitu = opcSitu;
	}

	public BigDecimal getValAliq() {
		return this.valAliq;
	}

	public void setValAliq(BigDecimal valAliq) {
		this.valAliq = valAliq;
	}

	public BigDecimal getValBaseCalc() {
		return this.valBaseCalc;
	}

	public void setValBaseCalc(BigDecimal valBaseCalc) {
		this.valBaseCalc = valBaseCalc;
	}

	public BigDecimal getValDevdUsad() {
		return this.valDevdUsad;
	}

	public void setValDevdUsad(BigDecimal valDevdUsad) {
		this.valDevdUsad = valDevdUsad;
	}

	public boolean isFlgPagoTota() {
		return this.flgPagoTota;
	}

	public void setFlgPagoTota(boolean flgPagoTota) {
		this.flgPagoTota = flgPagoTota;
	}

	public Set<GuiasDocumentosRetidos> getGuiasDocumentosRetidoses() {
		return this.guiasDocumentosRetidoses;
	}

	public void setGuiasDocumentosRetidoses(
			Set<GuiasDocumentosRetidos> guiasDocumentosRetidoses) {
		this.guiasDocumentosRetidoses = guiasDocumentosRetidoses;
	}

	public Set<GuiasDocumentosProprios> getGuiasDocumentosProprioses() {
		return this.guiasDocumentosProprioses;
	}

	public void setGuiasDocumentosProprioses(
			Set<GuiasDocumentosProprios> guiasDocumentosProprioses) {
		this.guiasDocumentosProprioses = guiasDocumentosProprioses;
	}

}
