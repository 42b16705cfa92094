/*
 * Self-contained Serializable bean with an int key, a name, an optional Short code and the Set of
 * CreditosEmpresas that point to it; it has no logic beyond plain field access.
 */
package br.gov.obrerel.bhiss.dom.getm;

import java.util.HashSet;
import java.util.Set;

public class MotivosCompensacoes implements java.io.Serializable {

	private int idnMotiComp;
	private String nomMotiComp;
	private Short codMotiCompNfse;	
	/**
	 * Starts as an empty HashSet with capacity 0, so a no-arg or two-argument instance returns an
	 * empty set rather than null.
	 */
	private Set<CreditosEmpresas> creditosEmpresases = new HashSet<CreditosEmpresas>(0);

	public MotivosCompensacoes() {
	}

	/**
	 * Leaves codMotiCompNfse null and keeps the initial empty set.
	 */
	public MotivosCompensacoes(int idnMotiComp, String nomMotiComp) {
		this.idnMotiComp = idnMotiComp;
		this.nomMotiComp = nomMotiComp;
	}

	public MotivosCompensacoes(int idnMotiComp, String nomMotiComp,
			Short codMotiCompNfse, Set<CreditosEmpresas> creditosEmpresases) {
		this.idnMotiComp = idnMotiComp;
		this.nomMotiComp = nomMotiComp;
		this.codMotiCompNfse = codMotiCompNfse;
		// Replaces the default empty set with the caller's reference, which may be null.
		this.creditosEmpresases = creditosEmpresases;
	}

	public int getIdnMotiComp() {
		return this.idnMotiComp;
	}

	public void setIdnMotiComp(int idnMotiComp) {
		this.idnMotiComp = idnMotiComp;
	}

	public String getNomMotiComp() {
		return this.nomMotiComp;
	}

	public void setNomMotiComp(String nomMotiComp) {
		this.nomMotiComp = nomMotiComp;
	}

	public Short getCodMotiCompNfse() {
		return this.codMotiCompNfse;
	}

	public void setCodMotiCompNfse(Short codMotiCompNfse) {
		this.codMotiCompNfse = codMotiCompNfse;
	}

	/**
	 * Returns the stored set itself, so changes made through it alter this object's collection.
	 */
	public Set<CreditosEmpresas> getCreditosEmpresases() {
		return this.creditosEmpresases;
	}

	public void setCreditosEmpresases(Set<CreditosEmpresas> creditosEmpresases) {
		this.creditosEmpresases = creditosEmpresases;
	}

}
