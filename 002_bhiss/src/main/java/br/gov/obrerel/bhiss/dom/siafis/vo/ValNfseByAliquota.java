/*
 * Groups the tax rate, ISS amount and taxable base for one rate, all kept as strings. Only the
 * rate has a derived display form, and that is recomputed from valorAliquota on every read.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ValNfseByAliquota{
	
	private String valorAliquotaFormatado;
	private String valorAliquota;
	private String valorIss;
	private String valorBaseCalculo;
	
	public ValNfseByAliquota(String valorAliquota, String valorIss, String valorBaseCalculo) {
		this.valorAliquota = valorAliquota;
		this.valorIss = valorIss;
		this.valorBaseCalculo = valorBaseCalculo;
	}
	public String getValorAliquota() {
		return valorAliquota;
	}
	public void setValorAliquota(String valorAliquota) {
		this.valorAliquota = valorAliquota;
	}
	public String getValorIss() {
		return valorIss;
	}
	public void setValorIss(String valorIss) {
		this.valorIss = valorIss;
	}
	public String getValorBaseCalculo() {
		return valorBaseCalculo;
	}
	public void setValorBaseCalculo(String valorBaseCalculo) {
		this.valorBaseCalculo = valorBaseCalculo;
	}
	
	
	public String getValorAliquotaFormatado() {
		DecimalFormat df = new DecimalFormat("0.##");
		
		// valorAliquota must be a plain decimal string such as "2.50", or BigDecimal throws.
		// "0.##" drops trailing zeros and keeps at most two decimals: "5.000" gives "5" and "2.50"
		// gives "2.5". The separator follows the default locale.
		valorAliquotaFormatado = df.format(new BigDecimal(valorAliquota));
		
		return valorAliquotaFormatado;
	}
	/**
	 * The getter overwrites any value stored here.
	 */
	public void setValorAliquotaFormatado(String valorAliquotaFormatado) {
		this.valorAliquotaFormatado = valorAliquotaFormatado;
	}
	
}
