/*
 * Serializable id type whose two-argument constructor hands both Integer values unchanged to
 * AbstractAtivadesEmpresaId; the no-argument constructor sets nothing here.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

public class AtivadesEmpresaId extends AbstractAtivadesEmpresaId implements java.io.Serializable{
	
	public AtivadesEmpresaId() {
	}

	public AtivadesEmpresaId(Integer idInscricaoMunicipal,
			Integer idAtividadesEconomicas) {
		super(idInscricaoMunicipal, idAtividadesEconomicas);
	}

}
