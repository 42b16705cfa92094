/*
 * Records how much of one simplified relief was used on one withheld-ISS guide under collection,
 * keyed by HistGuiasDesSimpsRetidosId. It mirrors HistGuiasDesSimpsProprios but references
 * HistGuiasIssRetidos, the guide filed by the service taker. The class only holds data and does
 * not keep the key and references in sync.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Representação da tabela Histórico de Desoneração Simplificada em Guias Retidas em Cobrança
 */
public class HistGuiasDesSimpsRetidos implements Serializable{

	private static final long serialVersionUID = 4714925992665276957L;

	private HistGuiasDesSimpsRetidosId id;
	
	/**
	 * Withheld guide this usage belongs to; its identity corresponds to codAnoNumeIsre,
	 * codCnpjToma and codInscMuniToma in the id.
	 */
	private HistGuiasIssRetidos histGuiasIssRetidos;
	
	private DesSimplificadas desSimplificadas;
	
	/**
	 * Amount of the relief consumed on this guide, kept as supplied.
	 */
	private BigDecimal valUsad; //VAL_USADO
	
	public HistGuiasDesSimpsRetidos(){}

	public HistGuiasDesSimpsRetidos(HistGuiasDesSimpsRetidosId id, HistGuiasIssRetidos histGuiasIssRetidos, 
			DesSimplificadas desSimplificadas, BigDecimal valUsad) {
		super();
		this.id = id;
		this.histGuiasIssRetidos = histGuiasIssRetidos;
		this.desSimplificadas = desSimplificadas;
		this.valUsad = valUsad;
	}

	public HistGuiasDesSimpsRetidosId getId() {
		return id;
	}

	public void setId(HistGuiasDesSimpsRetidosId id) {
		this.id = id;
	}

	public HistGuiasIssRetidos getHistGuiasIssRetidos() {
		return histGuiasIssRetidos;
	}

	public void setHistGuiasIssRetidos(HistGuiasIssRetidos histGuiasIssRetidos) {
		this.histGuiasIssRetidos = histGuiasIssRetidos;
	}

	public DesSimplificadas getDesSimplificadas() {
		return desSimplificadas;
	}

	public void setDesSimplificadas(DesSimplificadas desSimplificadas) {
		this.desSimplificadas = desSimplificadas;
	}

	public BigDecimal getValUsad() {
		return valUsad;
	}

	public void setValUsad(BigDecimal valUsad) {
		this.valUsad = valUsad;
	}
}
