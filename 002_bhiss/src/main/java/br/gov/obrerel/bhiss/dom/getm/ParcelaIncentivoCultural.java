/*
 * Serializable concrete subclass of AbstractParcelaIncentivoCultural whose full constructor fills
 * the key and parent through inherited setters rather than a super call.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.id.AbstractParcelaIncentivoCultural;

public class ParcelaIncentivoCultural extends AbstractParcelaIncentivoCultural
implements java.io.Serializable {
	
	/** default constructor */
	public ParcelaIncentivoCultural() {
	}
	
	/** full constructor */
	public ParcelaIncentivoCultural(ParcelaIncentivoCulturalId id,
			IncentivoCultural incentivosCulturais) {
		// The implicit no-arg super constructor has already run, so these setters are the only
		// place id and IncentivoCultural are assigned.
		setId(id);
		setIncentivoCultural(incentivosCulturais);
	}
	
}
