/*
 * Self-contained Serializable bean with an int key, a name, an optional Short code and a Set of
 * CreditosEmpresas; it shares the shape of MotivosCompensacoes but uses its own field names, with
 * no logic beyond accessors.
 */
package br.gov.obrerel.bhiss.dom.getm;

import java.util.HashSet;
import java.util.Set;

public class MotivosRetencao  implements java.io.Serializable {
	
	private int idnMotivoRetencao;
	private String nomeMotivoRetencao;
	private Short codMotivoRetencaoGuia;
	/**
	 * Initialised to an empty HashSet of capacity 0, so instances built without the four-argument
	 * constructor never start with a null set.
	 */
	private Set<CreditosEmpresas> creditosEmpresases = new HashSet<CreditosEmpresas>(0);

	public MotivosRetencao() {
	}

	/**
	 * Parameters named idnMotiComp and nomMotiComp fill idnMotivoRetencao and nomeMotivoRetencao;
	 * codMotivoRetencaoGuia stays null.
	 */
	public MotivosRetencao(int idnMotiComp, String nomMotiComp) {
		this.idnMotivoRetencao = idnMotiComp;
		this.nomeMotivoRetencao = nomMotiComp;
	}

	public MotivosRetencao(int idnMotivoRetencao, String nomeMotivoRetencao,
			Short codMotivoRetencaoGuia, Set<CreditosEmpresas> creditosEmpresases) {
		this.idnMotivoRetencao = idnMotivoRetencao;
		this.nomeMotivoRetencao = nomeMotivoRetencao;
		this.codMotivoRetencaoGuia = codMotivoRetencaoGuia;
		// Stores the caller's set reference directly, discarding the initial empty set; a null
		// argument leaves the field null.
		this.creditosEmpresases = creditosEmpresases;
	}

	public int getIdnMotivoRetencao() {
		return this.idnMotivoRetencao;
	}

	public void setIdnMotivoRetencao(int idnMotivoRetencao) {
		this.idnMotivoRetencao = idnMotivoRetencao;
	}

	public String getNomeMotivoRetencao() {
		return this.nomeMotivoRetencao;
	}

	public void setNomeMotivoRetencao(String nomeMotivoRetencao) {
		this.nomeMotivoRetencao = nomeMotivoRetencao;
	}

	public Short getCodMotivoRetencaoGuia() {
		return this.codMotivoRetencaoGuia;
	}

	public void setCodMotivoRetencaoGuia(Short codMotivoRetencaoGuia) {
		this.codMotivoRetencaoGuia = codMotivoRetencaoGuia;
	}

	/**
	 * Hands back the live set, so callers that add or remove elements change this object's state.
	 */
	public Set<CreditosEmpresas> getCreditosEmpresases() {
		return this.creditosEmpresases;
	}

	public void setCreditosEmpresases(Set<CreditosEmpresas> creditosEmpresases) {
		this.creditosEmpresases = creditosEmpresases;
	}

}
