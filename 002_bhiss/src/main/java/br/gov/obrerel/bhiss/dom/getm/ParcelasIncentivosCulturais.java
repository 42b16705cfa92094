/*
 * Self-contained Serializable bean for one instalment of an IncentivoCultural: a composite key,
 * the parent, an instalment number, two BigDecimal amounts and a flag, all with plain accessors
 * and no checks.
 */
package br.gov.obrerel.bhiss.dom.getm;

import java.math.BigDecimal;

public class ParcelasIncentivosCulturais implements java.io.Serializable {

	/**
	 * Composite key object; equality and hashing for the key live in
	 * ParcelasIncentivosCulturaisId, since this class does not override equals or hashCode.
	 */
	private ParcelasIncentivosCulturaisId id;
	private IncentivoCultural incentivoCultural;
	/**
	 * Primitive short, so an instance from the no-arg constructor reads 0 until set.
	 */
	private short numParc;
	private BigDecimal valParc;
	private BigDecimal valUsad;
	/**
	 * Primitive boolean defaulting to false; nothing here ties it to valUsad or valParc, so
	 * callers must keep them consistent.
	 */
	private boolean flgUsadTota;

	public ParcelasIncentivosCulturais() {
	}

	public ParcelasIncentivosCulturais(ParcelasIncentivosCulturaisId id,
			IncentivoCultural incentivoCultural, short numParc,
			BigDecimal valParc, BigDecimal valUsad, boolean flgUsadTota) {
		// Assigns every argument as given, with no validation that valUsad stays within valParc or
		// that the values are non-null.
		this.id = id;
		this.incentivoCultural = incentivoCultural;
		this.numParc = numParc;
		this.valParc = valParc;
		this.valUsad = valUsad;
		this.flgUsadTota = flgUsadTota;
	}

	public ParcelasIncentivosCulturaisId getId() {
		return this.id;
	}

	public void setId(ParcelasIncentivosCulturaisId id) {
		this.id = id;
	}

	public short getNumParc() {
		return this.numParc;
	}

	public void setNumParc(short numParc) {
		this.numParc = numParc;
	}

	public BigDecimal getValParc() {
		return this.valParc;
	}

	public void setValParc(BigDecimal valParc) {
		this.valParc = valParc;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}

	public boolean isFlgUsadTota() {
		return this.flgUsadTota;
	}

	public void setFlgUsadTota(boolean flgUsadTota) {
		this.flgUsadTota = flgUsadTota;
	}

	public IncentivoCultural getIncentivoCultural() {
		return incentivoCultural;
	}

	public void setIncentivoCultural(IncentivoCultural incentivoCultural) {
		this.incentivoCultural = incentivoCultural;
	}

}
