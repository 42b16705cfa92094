/*
 * Holds a numeric range from de to ate paired with an aliquota value, plus getters that turn these
 * into display text. The text getters recompute from the numeric fields on each call rather than
 * returning stored strings.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.util.FormatUtils;

import java.math.BigDecimal;

public class AliquotaFaixaSimplesNacional {
	
	private BigDecimal de;
	private BigDecimal ate;
	private Float aliquota;
	private String deFormatado;
	private String ateFormatado;
	private String aliquotaFormatado;
	
	/**
	 * Builds the text from de on every call through FormatUtils.retornaNumeroFormatado and does
	 * not read the deFormatado field.
	 */
	public String getDeFormatado(){
		return FormatUtils.retornaNumeroFormatado(this.de);
	}

	public String getAteFormatado(){
		return FormatUtils.retornaNumeroFormatado(this.ate);
	}
	
	/**
	 * Appends a percent sign to Float.toString: 2.5f gives "2.5%" and 5f gives "5.0%". A null
	 * aliquota makes this throw NullPointerException.
	 */
	public String getAliquotaFormatado(){
		return this.aliquota.toString().concat("%");
		
	}
	
	public BigDecimal getDe() {
		return de;
	}
	public void setDe(BigDecimal de) {
		this.de = de;
	}
	public BigDecimal getAte() {
		return ate;
	}
	public void setAte(BigDecimal ate) {
		this.ate = ate;
	}
	public Float getAliquota() {
		return aliquota;
	}
	public void setAliquota(Float aliquota) {
		this.aliquota = aliquota;
	}
	public void setDeFormatado(String deFormatado) {
		this.deFormatado = deFormatado;
	}
	public void setAteFormatado(String ateFormatado) {
		this.ateFormatado = ateFormatado;
	}
	public void setAliquotaFormatado(String aliquotaFormatado) {
		this.aliquotaFormatado = aliquotaFormatado;
		
	}
	
	

}
