/*
 * Links one incentive, identified by its composite key, to a DESIF guide and records the amount of
 * that incentive used on it. It only holds data; the guide reference and the key are set
 * independently.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Contém os dados dos incentivos da guia de recolhimento do ISS para as empresas 
 * participantes da Execução Fiscal (DESIF).
 *
 */
public class HistDesifsIncentivos implements Serializable{

	private static final long serialVersionUID = 3843001759930743414L;

	private HistDesifsIncentivosId id;
	
	/**
	 * Back reference to the owning guide; it is set only through the constructor or setter, never
	 * by adding this entry to the guide's set.
	 */
	private HistDesifs histDesifs;

	private BigDecimal valUsad; // VAL_USAD

	public HistDesifsIncentivos() {
	}

	public HistDesifsIncentivos(HistDesifsIncentivosId id,
			HistDesifs histDesifs, BigDecimal valUsad) {
		super();
		this.id = id;
		this.histDesifs = histDesifs;
		this.valUsad = valUsad;
	}

	public HistDesifsIncentivosId getId() {
		return id;
	}

	public void setId(HistDesifsIncentivosId id) {
		this.id = id;
	}

	public HistDesifs getHistDesifs() {
		return histDesifs;
	}

	public void setHistDesifs(HistDesifs histDesifs) {
		this.histDesifs = histDesifs;
	}

	public BigDecimal getValUsad() {
		return valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}
}
