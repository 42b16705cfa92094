/*
 * Fixed set of rates held as Double fractions; A279, for example, carries 0.0279.
 */
package br.gov.obrerel.bhiss.dom.guia;

public enum AliquotasEnum {
	A2(0.02),
	A279(0.0279),
	A3(0.030),
	A350(0.035),
	A384(0.0384),
	A387(0.0387),
	A423(0.0423),
	A426(0.0426),
	A431(0.0431),
	A461(0.0461),
	A465(0.0465),
	A5(0.05);
	
	private Double aliquota;
	
	private AliquotasEnum(Double aliquota) {
		this.aliquota = aliquota;
	}

	public Double getAliquota() {
		return aliquota;
	}

	/**
	 * Each enum constant is a single shared instance, so this setter changes the rate that every
	 * holder of that constant sees afterwards.
	 */
	public void setAliquota(Double aliquota) {
		this.aliquota = aliquota;
	}

	
	
}
