/*
 * Record tying a HistGuiasTransportesRetidosId key to the TransportesColetivos and
 * HistGuiasIssRetidos objects it links, plus a BigDecimal in valUsad. Constructors and setters
 * store references as given. With equals and hashCode inherited from Object, instances compare by
 * identity.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.math.BigDecimal;

public class HistGuiasTransportesRetidos implements java.io.Serializable {

	private static final long serialVersionUID = 1574198074237763057L;
	private HistGuiasTransportesRetidosId id;
	private TransportesColetivos transportesColetivos;
	private HistGuiasIssRetidos histGuiasIssRetidos;
	private BigDecimal valUsad;

	public HistGuiasTransportesRetidos() {
	}

	/**
	 * Unlike HistGuiasTransportesProprios, the TransportesColetivos argument comes before the
	 * HistGuiasIssRetidos one. A call copied from that class fails to compile, because the
	 * argument types differ.
	 */
	public HistGuiasTransportesRetidos(HistGuiasTransportesRetidosId id,
			TransportesColetivos transportesColetivos, HistGuiasIssRetidos histGuiasIssRetidos, BigDecimal valUsad) {
		this.id = id;
		this.transportesColetivos = transportesColetivos;
		this.histGuiasIssRetidos = histGuiasIssRetidos;
		this.valUsad = valUsad;
	}

	public HistGuiasTransportesRetidosId getId() {
		return this.id;
	}

	public void setId(HistGuiasTransportesRetidosId id) {
		this.id = id;
	}

	public TransportesColetivos getTransportesColetivos() {
		return this.transportesColetivos;
	}

	public void setTransportesColetivos(
			TransportesColetivos transportesColetivos) {
		this.transportesColetivos = transportesColetivos;
	}

	public HistGuiasIssRetidos getHistGuiasIssRetidos() {
		return this.histGuiasIssRetidos;
	}

	public void setHistGuiasIssRetidos(HistGuiasIssRetidos histGuiasIssRetidos) {
		this.histGuiasIssRetidos = histGuiasIssRetidos;
	}

	public BigDecimal getValUsad() {
		return this.valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}

}
