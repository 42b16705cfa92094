/*
 * Holds one event record with an int id, a name, a Date and two child sets: one of
 * DocumentosFiscaisEventos, whose eventos field points back here, and one of MovimentosEventos.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Identity equality, since equals and hashCode are not overridden.
 */
public class Eventos implements Serializable {
	private static final long serialVersionUID = 2302236434895832187L;
	private int idnEvnt;
	private String nomEvnt;
	private Date datEvnt;
	/**
	 * Starts empty; adding an element does not set that element's eventos field, so the link must
	 * also be set on the child.
	 */
	private Set<DocumentosFiscaisEventos> documentosFiscaisEventoses = new HashSet<DocumentosFiscaisEventos>(
			0);
	private Set<MovimentosEventos> movimentosEventoses = new HashSet<MovimentosEventos>(
			0);

	public Eventos() {
	}

	public Eventos(int idnEvnt, String nomEvnt, Date datEvnt) {
		this.idnEvnt = idnEvnt;
		this.nomEvnt = nomEvnt;
		this.datEvnt = datEvnt;
	}

	/**
	 * Takes the given sets as they are, including null, with no copying.
	 */
	public Eventos(int idnEvnt, String nomEvnt, Date datEvnt,
			Set<DocumentosFiscaisEventos> documentosFiscaisEventoses,
			Set<MovimentosEventos> movimentosEventoses) {
		this.idnEvnt = idnEvnt;
		this.nomEvnt = nomEvnt;
		this.datEvnt = datEvnt;
		this.documentosFiscaisEventoses = documentosFiscaisEventoses;
		this.movimentosEventoses = movimentosEventoses;
	}

	public int getIdnEvnt() {
		return this.idnEvnt;
	}

	public void setIdnEvnt(int idnEvnt) {
		this.idnEvnt = idnEvnt;
	}

	public String getNomEvnt() {
		return this.nomEvnt;
	}

	public void setNomEvnt(String nomEvnt) {
		this.nomEvnt = nomEvnt;
	}

	/**
	 * Returns the stored Date itself, so mutating it changes this event.
	 */
	public Date getDatEvnt() {
		return this.datEvnt;
	}

	public void setDatEvnt(Date datEvnt) {
		this.datEvnt = datEvnt;
	}

	public Set<DocumentosFiscaisEventos> getDocumentosFiscaisEventoses() {
		return this.documentosFiscaisEventoses;
	}

	public void setDocumentosFiscaisEventoses(
			Set<DocumentosFiscaisEventos> documentosFiscaisEventoses) {
		this.documentosFiscaisEventoses = documentosFiscaisEventoses;
	}

	public Set<MovimentosEventos> getMovimentosEventoses() {
		return this.movimentosEventoses;
	}

	public void setMovimentosEventoses(
			Set<MovimentosEventos> movimentosEventoses) {
		this.movimentosEventoses = movimentosEventoses;
	}

}
