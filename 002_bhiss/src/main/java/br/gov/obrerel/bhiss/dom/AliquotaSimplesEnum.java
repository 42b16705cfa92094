/*
 * Maps each of eleven consecutive revenue ranges to a rate. Each constant holds the lower bound,
 * upper bound and rate of one band, and consecutive bands meet with a 0.01 step (F1 ends at
 * 120000.00, F2 starts at 120000.01), so a value such as 150000.00 falls only in F2, with rate
 * 2.79.
 */
package br.gov.obrerel.bhiss.dom;

public enum AliquotaSimplesEnum {
	
	F1(0.00d,120000.00d,2F),
	F2(120000.01d,240000.00d,2.79F),
	F3(240000.01d,360000.00d,3.5F),
	F4(360000.01d,480000.00d,3.84F),
	F5(480000.01d,600000.00d,3.87F),
	F6(600000.01d,720000.00d,4.23F),
	F7(720000.01d,840000.00d,4.26F),
	F8(840000.01d,960000.00d,4.31F),
	F9(960000.01d,1080000.00d,4.61F),
	F10(1080000.01d,1200000.00d,4.65F),
	F11(1200000.01d,1320000.00d,5F);
	
	/**
	 * Bounds are Double and the rate is Float; both bounds of a band are inclusive values, with
	 * F11 topping out at 1320000.00.
	 */
	AliquotaSimplesEnum(Double valorDe, Double valorAte, Float aliquota) {
		this.valorDe = valorDe;
		this.valorAte = valorAte;
		this.aliquota = aliquota;
	}
	
	private Double valorDe;
	private Double valorAte;
	private Float aliquota;
	
	public Double getValorDe() {
		return valorDe;
	}
	public void setValorDe(Double valorDe) {
		this.valorDe = valorDe;
	}
	public Double getValorAte() {
		return valorAte;
	}
	public void setValorAte(Double valorAte) {
		this.valorAte = valorAte;
	}
	public Float getAliquota() {
		return aliquota;
	}
	public void setAliquota(Float aliquota) {
		this.aliquota = aliquota;
	}
	
}
