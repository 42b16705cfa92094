/*
 * Serializable composite key subclass of AbstractParcelaIncentivoCulturalId built from an
 * incentivo number and a competencia date, passed unchanged.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.id.AbstractParcelaIncentivoCulturalId;

import java.util.Date;

public class ParcelaIncentivoCulturalId extends AbstractParcelaIncentivoCulturalId
implements java.io.Serializable {
	
	/** default constructor */
	public ParcelaIncentivoCulturalId() {
	}
	
	/** full constructor */
	public ParcelaIncentivoCulturalId(Integer incentivo, Date competencia) {
		super(incentivo, competencia);
	}
	
}
