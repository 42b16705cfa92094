/*
 * Record keyed by HistSociedadesProfissionaisId, holding a short opcSitu, a name, a BigDecimal
 * base value, an int numProf, an optional Integer idnEmpr and the set of
 * HistPessoasSociedadesProfissionais that belong to it. The shorter constructor leaves idnEmpr
 * null and keeps the empty starting set. The full constructor overwrites both with its arguments.
 * Equality is by identity, since equals and hashCode are not overridden.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class HistSociedadesProfissionais implements java.io.Serializable {

	private static final long serialVersionUID = 7308274240318502443L;
	// Fields
	private HistSociedadesProfissionaisId id;
	private short opcSitu;
	private String nomEmpr;
	private BigDecimal valBaseCalc;
	private int numProf;
	private Integer idnEmpr;
	/**
	 * Starts as an empty HashSet with initial capacity 0. The getter never returns null here
	 * unless a null set is passed in.
	 */
	private Set<HistPessoasSociedadesProfissionais> histPessoasSociedadesProfissionaises = new HashSet<HistPessoasSociedadesProfissionais>(0);

	public HistSociedadesProfissionais() {
	}

	public HistSociedadesProfissionais(HistSociedadesProfissionaisId id,
			short opcSitu, String nomEmpr, BigDecimal valBaseCalc,
			int numProf) {
		this.id = id;
		this.opcSitu = opcSitu;
		this.nomEmpr = nomEmpr;
		this.valBaseCalc = valBaseCalc;
		this.numProf = numProf;
	}

	public HistSociedadesProfissionais(HistSociedadesProfissionaisId id,
			short opcSitu, String nomEmpr, BigDecimal valBaseCalc,
			int numProf, Integer idnEmpr, Set<HistPessoasSociedadesProfissionais> histPessoasSociedadesProfissionaises) {
		this.id = id;
		this.opcSitu = opcSitu;
		this.nomEmpr = nomEmpr;
		this.valBaseCalc = valBaseCalc;
		this.numProf = numProf;
		this.idnEmpr = idnEmpr;
		// The caller's set is stored as is, not copied, and may be null. Later changes to that set
		// show through the getter.
		this.histPessoasSociedadesProfissionaises = histPessoasSociedadesProfissionaises;
	}

	public HistSociedadesProfissionaisId getId() {
		return this.id;
	}

	public void setId(HistSociedadesProfissionaisId id) {
		this.id = id;
	}

	public short getOpcSitu() {
		return this.opcSitu;
	}

	public void setOpcSitu(short opcSitu) {
		this.opcSitu = opcSitu;
	}

	public String getNomEmpr() {
		return this.nomEmpr;
	}

	public void setNomEmpr(String nomEmpr) {
		this.nomEmpr = nomEmpr;
	}

	public BigDecimal getValBaseCalc() {
		return this.valBaseCalc;
	}

	public void setValBaseCalc(BigDecimal valBaseCalc) {
		this.valBaseCalc = valBaseCalc;
	}

	public int getNumProf() {
		return this.numProf;
	}

	public void setNumProf(int numProf) {
		this.numProf = numProf;
	}

	public Integer getIdnEmpr() {
		return this.idnEmpr;
	}

	public void setIdnEmpr(Integer idnEmpr) {
		this.idnEmpr = idnEmpr;
	}

	public Set<HistPessoasSociedadesProfissionais> getHistPessoasSociedadesProfissionaises() {
		// Returns the live set. Adding to it changes this object, but does not set the back link
		// on the added entries.
		return this.histPessoasSociedadesProfissionaises;
	}

	public void setHistPessoasSociedadesProfissionaises(Set<HistPessoasSociedadesProfissionais> histPessoasSociedadesProfissionaises) {
		this.histPessoasSociedadesProfissionaises = histPessoasSociedadesProfissionaises;
	}

}
