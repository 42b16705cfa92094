/*
 * Submission protocol that extends AbstractProtocolo with values never passed to its constructors:
 * a set of batch return messages, a date-error flag, a list of note strings and a formatted-date
 * field. getDataFormatada renders the protocol date as text on every call. clone is public so
 * other classes can copy a protocol.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.TcMensagemRetornoLote;
import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.nfse.base.AbstractProtocolo;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class Protocolo extends AbstractProtocolo implements Serializable, Cloneable {
	/**
	 * Written by setDataFormatada but never read; getDataFormatada builds its text from
	 * getDatProtocolo instead.
	 */
	private String dataFormatada;
	/**
	 * Null until setMensagensLote runs; no constructor fills it.
	 */
	private Set<TcMensagemRetornoLote> mensagensLote;
	private boolean erroData;
	private List<String> nfses;

	private static final long serialVersionUID = -6152048300316808736L;

	public Set<TcMensagemRetornoLote> getMensagensLote() {
		return mensagensLote;
	}

	public void setMensagensLote(Set<TcMensagemRetornoLote> mensagensLote) {
		this.mensagensLote = mensagensLote;
	}

	/**
	 * Public so other classes can copy a protocol. The copy comes from super.clone, and
	 * implementing Cloneable lets Object.clone proceed instead of throwing
	 * CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public List<String> getNfses() {
		return nfses;
	}

	public void setNfses(List<String> nfses) {
		this.nfses = nfses;
	}

	public Protocolo() {
	}

	public Protocolo(Long id, String numero, Date datProtocolo, Empresa empresa, Long numeroLote, String username, Date datAtualizacao,
			Short tipoAtualizacao, String ip) {
		super(id, numero, datProtocolo, empresa, numeroLote, username, datAtualizacao, tipoAtualizacao, ip);
	}

	public void setDataFormatada(String dataFormatada) {
		this.dataFormatada = dataFormatada;
	}

	/**
	 * Formats getDatProtocolo() with the pattern day/month/year hour:minute:second, zero-padded,
	 * with a 24-hour clock. A new SimpleDateFormat is built per call, so no formatter instance is
	 * shared between threads. setLenient only affects parsing, not this format call. A null
	 * protocol date makes the call throw.
	 */
	public String getDataFormatada() {
		DateFormat dateFormatCompetencia = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		dateFormatCompetencia.setLenient(false);
		return dateFormatCompetencia.format(this.getDatProtocolo());
	}

	public boolean isErroData() {
		return erroData;
	}

	public void setErroData(boolean erroData) {
		this.erroData = erroData;
	}
}
