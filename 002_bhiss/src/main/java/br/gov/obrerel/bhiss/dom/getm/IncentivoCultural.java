/*
 * Serializable concrete subclass of AbstractIncentivoCultural holding an id, an Empresa and an
 * anoIncentivo; the constructor only delegates.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.dom.getm.base.AbstractIncentivoCultural;

public class IncentivoCultural extends AbstractIncentivoCultural
implements java.io.Serializable {
	
	/** default constructor */
	public IncentivoCultural() {
	}
	
	/** minimal constructor */
	public IncentivoCultural(Integer id, Empresa empresa,
			Short anoIncentivo) {
		super(id, empresa, anoIncentivo);
	}
	
}
