/*
 * Records how much of one simplified relief was used on one own-ISS guide under collection. It
 * joins the guide and the relief through their objects, and keys the row with
 * HistGuiasDesSimpsPropriosId. The key and the two references are set separately, and nothing here
 * keeps them consistent.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Representação da tabela Histórico de Desoneração Simplificada em Guias Próprias em Cobrança
 */
public class HistGuiasDesSimpsProprios implements Serializable{

	private static final long serialVersionUID = 5926644551495119832L;

	private HistGuiasDesSimpsPropriosId id;
	
	/**
	 * Guide this usage belongs to; its identifying fields correspond to codAnoNumeIspr, codCnpj
	 * and codInscMuni in the id.
	 */
	private HistGuiasIssProprios histGuiasIssProprios;
	
	/**
	 * Relief applied, matching idnDesSimp in the id.
	 */
	private DesSimplificadas desSimplificadas;
	
	/**
	 * Amount of the relief consumed on this guide, stored as given without scale or sign checks.
	 */
	private BigDecimal valUsad; //VAL_USADO
	
	public HistGuiasDesSimpsProprios(){}

	public HistGuiasDesSimpsProprios(HistGuiasDesSimpsPropriosId id, HistGuiasIssProprios histGuiasIssProprios, 
			DesSimplificadas desSimplificadas, BigDecimal valUsad) {
		super();
		this.id = id;
		this.histGuiasIssProprios = histGuiasIssProprios;
		this.desSimplificadas = desSimplificadas;
		this.valUsad = valUsad;
	}

	public HistGuiasDesSimpsPropriosId getId() {
		return id;
	}

	public void setId(HistGuiasDesSimpsPropriosId id) {
		this.id = id;
	}

	public HistGuiasIssProprios getHistGuiasIssProprios() {
		return histGuiasIssProprios;
	}

	public void setHistGuiasIssProprios(HistGuiasIssProprios histGuiasIssProprios) {
		this.histGuiasIssProprios = histGuiasIssProprios;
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
