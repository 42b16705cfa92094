/*
 * Holds one document record tied to an Eventos parent, with a long id, a short tipDocu, a Date, a
 * status short, BigDecimal amounts, a paid flag and two child sets. Values come in through the two
 * constructors or the setters and go out unchanged through the getters. Nothing here validates or
 * derives any value, and the link to the parent has to be kept consistent by whoever sets it.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Because equals and hashCode are inherited from Object, the parent's HashSet holds each instance
 * separately even when all fields match.
 */
public class DocumentosFiscaisEventos implements Serializable {
	private static final long serialVersionUID = -8440873556501680964L;
	private long idnDocuEvnt;
	/**
	 * Reference to the parent Eventos; assigning it does not add this record to that parent's
	 * documentosFiscaisEventoses set, and adding the record there does not set this field, so the
	 * caller must keep both sides in step.
	 */
	private Eventos eventos;
	/**
	 * Primitive short defaulting to 0; which values are allowed is not checked here.
	 */
	private short tipDocu;
	private Date datEmis;
	private short opcSitu;
	private BigDecimal valAliq;
	private BigDecimal valBaseCalc;
	private BigDecimal valDevdUsad;
	private boolean flgPagoTota;
	private Set<GuiasEventosRetidos> guiasEventosRetidoses = new HashSet<GuiasEventosRetidos>(
			0);
	private Set<GuiasEventosProprios> guiasEventosProprioses = new HashSet<GuiasEventosProprios>(
			0);

	public DocumentosFiscaisEventos() {
	}

	/**
	 * Leaves both child sets empty; the parent reference may be null, since it is not checked.
	 */
	public DocumentosFiscaisEventos(long idnDocuEvnt, Eventos eventos,
			short tipDocu, Date datEmis, short opcSitu, BigDecimal valAliq,
			BigDecimal valBaseCalc, BigDecimal valDevdUsad, boolean flgPagoTota) {
		this.idnDocuEvnt = idnDocuEvnt;
		this.eventos = eventos;
		this.tipDocu = tipDocu;
		this.datEmis = datEmis;
		this.opcSitu = opcSitu;
		this.valAliq = valAliq;
		this.valBaseCalc = valBaseCalc;
		this.valDevdUsad = valDevdUsad;
		this.flgPagoTota = flgPagoTota;
	}

	/**
	 * Stores the passed sets directly, so a null or caller-shared set becomes this record's state.
	 */
	public DocumentosFiscaisEventos(long idnDocuEvnt, Eventos eventos,
			short tipDocu, Date datEmis, short opcSitu, BigDecimal valAliq,
			BigDecimal valBaseCalc, BigDecimal valDevdUsad, boolean flgPagoTota,
			Set<GuiasEventosRetidos> guiasEventosRetidoses,
			Set<GuiasEventosProprios> guiasEventosProprioses) {
		this.idnDocuEvnt = idnDocuEvnt;
		this.eventos = eventos;
		this.tipDocu = tipDocu;
		this.datEmis = datEmis;
		this.opcSitu = opcSitu;
		this.valAliq = valAliq;
		this.valBaseCalc = valBaseCalc;
		this.valDevdUsad = valDevdUsad;
		this.flgPagoTota = flgPagoTota;
		this.guiasEventosRetidoses = guiasEventosRetidoses;
		this.guiasEventosProprioses = guiasEventosProprioses;
	}

	public long getIdnDocuEvnt() {
		return this.idnDocuEvnt;
	}

	public void setIdnDocuEvnt(long idnDocuEvnt) {
		this.idnDocuEvnt = idnDocuEvnt;
	}

	public Eventos getEventos() {
		return this.eventos;
	}

	public void setEventos(Eventos eventos) {
		this.eventos = eventos;
	}

	public short getTipDocu() {
		return this.tipDocu;
	}

	public void setTipDocu(short tipDocu) {
		this.tipDocu = tipDocu;
	}

	/**
	 * Returns the stored Date itself, not a copy, so changes to the returned object change this
	 * record.
	 */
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

	public Set<GuiasEventosRetidos> getGuiasEventosRetidoses() {
		return this.guiasEventosRetidoses;
	}

	public void setGuiasEventosRetidoses(
			Set<GuiasEventosRetidos> guiasEventosRetidoses) {
		this.guiasEventosRetidoses = guiasEventosRetidoses;
	}

	public Set<GuiasEventosProprios> getGuiasEventosProprioses() {
		return this.guiasEventosProprioses;
	}

	public void setGuiasEventosProprioses(
			Set<GuiasEventosProprios> guiasEventosProprioses) {
		this.guiasEventosProprioses = guiasEventosProprioses;
	}

}
