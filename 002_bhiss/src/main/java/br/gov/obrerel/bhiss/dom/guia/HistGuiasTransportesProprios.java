/*
 * Record pairing a HistGuiasTransportesPropriosId key with the HistGuiasIssProprios and
 * TransportesColetivos objects it links, plus a BigDecimal in valUsad. Constructors and setters
 * only store references, without checks. equals and hashCode are inherited from Object, so two
 * instances match only when they are the same object, even if their ids are equal.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;

public class HistGuiasTransportesProprios implements java.io.Serializable {

	private static final long serialVersionUID = -9000327953496940802L;
	private HistGuiasTransportesPropriosId id;
	private HistGuiasIssProprios histGuiasIssProprios;
	private TransportesColetivos transportesColetivos;
	private BigDecimal valUsad;

	public HistGuiasTransportesProprios() {
	}

	public HistGuiasTransportesProprios(HistGuiasTransportesPropriosId id,
			HistGuiasIssProprios histGuiasIssProprios, TransportesColetivos transportesColetivos, BigDecimal valUsad) {
		// The full constructor does not check that the id's values agree with those of the linked
		// objects.
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.transportesColetivos = transportesColetivos;
		this.valUsad = valUsad;
	}

	public HistGuiasTransportesPropriosId getId() {
		return this.id;
	}

	public void setId(HistGuiasTransportesPropriosId id) {
		this.id = id;
	}

	public HistGuiasIssProprios getHistGuiasIssProprios() {
		return this.histGuiasIssProprios;
	}

	public void setHistGuiasIssProprios(
			HistGuiasIssProprios histGuiasIssProprios) {
		this.histGuiasIssProprios = histGuiasIssProprios;
	}

	public TransportesColetivos getTransportesColetivos() {
		return this.transportesColetivos;
	}

	public void setTransportesColetivos(
			TransportesColetivos transportesColetivos) {
		this.transportesColetivos = transportesColetivos;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}

}
