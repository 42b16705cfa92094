/*
 * Holds one flat record of ten fields: a long identifier, a Date, a short option code, three
 * BigDecimal amounts, an optional Integer, two Strings and a long code. It defines no key class,
 * equals or hashCode, so two instances compare by identity only. The fields are reached only
 * through the getters and setters.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class HistDesSimplificadas implements Serializable {


	private static final long serialVersionUID = 4915496573288544342L;
	private long idnDesSimp;
	private Date datEmis;
	private short opcSitu;
	private BigDecimal valAliq;
	private BigDecimal valBaseCalc;
	private BigDecimal valIss;
	/**
	 * Declared as a boxed Integer so it can be null, unlike the primitive long and short fields,
	 * which default to 0.
	 */
	private Integer idnEmpr;
	private String numDocu;
	private long codCnpj;
	private String nomEmpr;

	/**
	 * Leaves the primitive fields at 0 and every object field null.
	 */
	public HistDesSimplificadas() {
	}

	/**
	 * Sets the seven fields this overload takes, leaving idnEmpr, numDocu and nomEmpr null until
	 * they are set.
	 */
	public HistDesSimplificadas(long idnDesSimp, Date datEmis, short opcSitu,
			BigDecimal valAliq, BigDecimal valBaseCalc, BigDecimal valIss,
			long codCnpj) {
		this.idnDesSimp = idnDesSimp;
		this.datEmis = datEmis;
		this.opcSitu = opcSitu;
		this.valAliq = valAliq;
		this.valBaseCalc = valBaseCalc;
		this.valIss = valIss;
		this.codCnpj = codCnpj;
	}

	/**
	 * Sets all ten fields and stores the three BigDecimal values as given. Nothing checks that
	 * valIss relates to valAliq and valBaseCalc.
	 */
	public HistDesSimplificadas(long idnDesSimp, Date datEmis, short opcSitu,
			BigDecimal valAliq, BigDecimal valBaseCalc, BigDecimal valIss,
			Integer idnEmpr, String numDocu, long codCnpj, String nomEmpr) {
		this.idnDesSimp = idnDesSimp;
		this.datEmis = datEmis;
		this.opcSitu = opcSitu;
		this.valAliq = valAliq;
		this.valBaseCalc = valBaseCalc;
		this.valIss = valIss;
		this.idnEmpr = idnEmpr;
		this.numDocu = numDocu;
		this.codCnpj = codCnpj;
		this.nomEmpr = nomEmpr;
	}

	public long getIdnDesSimp() {
		return this.idnDesSimp;
	}

	public void setIdnDesSimp(long idnDesSimp) {
		this.idnDesSimp = idnDesSimp;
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

	public BigDecimal getValIss() {
		return this.valIss;
	}

	public void setValIss(BigDecimal valIss) {
		this.valIss = valIss;
	}

	public Integer getIdnEmpr() {
		return this.idnEmpr;
	}

	public void setIdnEmpr(Integer idnEmpr) {
		this.idnEmpr = idnEmpr;
	}

	public String getNumDocu() {
		return this.numDocu;
	}

	public void setNumDocu(String numDocu) {
		this.numDocu = numDocu;
	}

	public long getCodCnpj() {
		return this.codCnpj;
	}

	public void setCodCnpj(long codCnpj) {
		this.codCnpj = codCnpj;
	}

	public String getNomEmpr() {
		return this.nomEmpr;
	}

	public void setNomEmpr(String nomEmpr) {
		this.nomEmpr = nomEmpr;
	}

}
