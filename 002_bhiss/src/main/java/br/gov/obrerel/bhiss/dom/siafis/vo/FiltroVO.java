/*
 * Carries the filter values for the potential-tax query as a plain holder: competency date range,
 * short indicator codes, a query-type entry and lists of company and activity strings. Callers
 * fill it either through the ten-argument constructor or field by field with setters, and read it
 * back through getters; no method checks or combines values. The full constructor routes each
 * argument through its setter. It leaves codigo, dataSolicitacao, situacaoConsulta and
 * unicaAtividadeLista at their defaults (0 or null), so those must be set separately.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

import java.util.Date;
import java.util.List;

/**
 * Classe vo para utilização nos filtros da consulta potencial
 * 
 *
 */
public class FiltroVO {

	/**
	 * codigo, dataSolicitacao and situacaoConsulta are only written by their own setters, never by
	 * the full constructor.
	 */
	private int codigo;
	private Date dataSolicitacao;
	private short situacaoConsulta;
	private Date dataCompetenciaInicial;
	private Date dataCompetenciaFinal;
	private short indicativoISS;
	private short indicativoEmpresaNaoMonitoravel;
	private short indicativoEmpresaMonitoravel;
	private short indicativoTipoConsulta;
	private String entradaTipoConsulta;
	/**
	 * The three lists are stored as the same objects the caller passes, not copied, so later
	 * changes to them show through the getters; null is accepted.
	 */
	private List<String> filtroEmpresa;
	private List<String> filtroAtividade;
	private List<String> listaAtividade;
	private String unicaAtividadeLista;

	/**
	 * Leaves every short and the int at 0 and every reference null.
	 */
	public FiltroVO(){
		
	}

	/**
	 * Argument order matters: the fourth argument, opcaoEmpresaMonitoravel, fills
	 * indicativoEmpresaNaoMonitoravel, and the fifth, indicadorEmpresaMonitoravel, fills
	 * indicativoEmpresaMonitoravel.
	 */
	public FiltroVO(Date dataCompetenciaInicial,
			Date dataCompetenciaFinal, short indicadorISS,
			short opcaoEmpresaMonitoravel, short indicadorEmpresaMonitoravel,
			List<String> filtroEmpresa, List<String> filtroAtividade, short indicativoTipoConsulta, String entradaTipoConsulta, List<String> listaAtividade) {
		super();
		this.setDataCompetenciaInicial(dataCompetenciaInicial);
		this.setDataCompetenciaFinal(dataCompetenciaFinal);
		this.setIndicativoISS(indicadorISS);
		this.setIndicativoEmpresaNaoMonitoravel(opcaoEmpresaMonitoravel);
		this.setIndicativoEmpresaMonitoravel(indicadorEmpresaMonitoravel);
		this.setFiltroEmpresa(filtroEmpresa);
		this.setFiltroAtividade(filtroAtividade);
		this.setIndicativoTipoConsulta(indicativoTipoConsulta);
		this.setListaAtividade(listaAtividade);
		this.setEntradaTipoConsulta(entradaTipoConsulta);
	}

	public void setDataCompetenciaInicial(Date dataCompetenciaInicial) {
		this.dataCompetenciaInicial = dataCompetenciaInicial;
	}

	public Date getDataCompetenciaInicial() {
		return dataCompetenciaInicial;
	}

	public void setDataCompetenciaFinal(Date dataCompetenciaFinal) {
		this.dataCompetenciaFinal = dataCompetenciaFinal;
	}

	public Date getDataCompetenciaFinal() {
		return dataCompetenciaFinal;
	}

	public void setIndicativoISS(short indicadorISS) {
		this.indicativoISS = indicadorISS;
	}

	public short getIndicativoISS() {
		return indicativoISS;
	}

	public void setIndicativoEmpresaMonitoravel(short indicadorEmpresaMonitoravel) {
		this.indicativoEmpresaMonitoravel = indicadorEmpresaMonitoravel;
	}

	public short getIndicativoEmpresaMonitoravel() {
		return indicativoEmpresaMonitoravel;
	}

	public void setFiltroEmpresa(List<String> filtroEmpresa) {
		this.filtroEmpresa = filtroEmpresa;
	}

	public List<String> getFiltroEmpresa() {
		return filtroEmpresa;
	}

	public void setFiltroAtividade(List<String> filtroAtividade) {
		this.filtroAtividade = filtroAtividade;
	}

	public List<String> getFiltroAtividade() {
		return filtroAtividade;
	}

	public void setIndicativoEmpresaNaoMonitoravel(
			short indicativoEmpresaNaoMonitoravel) {
		
		this.indicativoEmpresaNaoMonitoravel = indicativoEmpresaNaoMonitoravel;
	}

	public short getIndicativoEmpresaNaoMonitoravel() {
		return indicativoEmpresaNaoMonitoravel;
	}

	public void setIndicativoTipoConsulta(short indicativoTipoConsulta) {
		
		this.indicativoTipoConsulta = indicativoTipoConsulta;
	}

	public short getIndicativoTipoConsulta() {
		
		return indicativoTipoConsulta;
	}

	public void setEntradaTipoConsulta(String entradaTipoConsulta) {
		
		this.entradaTipoConsulta = entradaTipoConsulta;
	}

	public String getEntradaTipoConsulta() {
		return entradaTipoConsulta;
	}

	public void setListaAtividade(List<String> listaAtividade) {
		
		this.listaAtividade = listaAtividade;
	}

	public List<String> getListaAtividade() {
		return listaAtividade;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setDataSolicitacao(Date dataSolicitacao) {
		this.dataSolicitacao = dataSolicitacao;
	}

	public Date getDataSolicitacao() {
		return dataSolicitacao;
	}

	public void setSituacaoConsulta(short situacaoConsulta) {
		this.situacaoConsulta = situacaoConsulta;
	}

	public short getSituacaoConsulta() {
		return situacaoConsulta;
	}

	/**
	 * Stored as given; it is not derived from listaAtividade or filtroAtividade.
	 */
	public void setUnicaAtividadeLista(String unicaAtividadeLista) {
		this.unicaAtividadeLista = unicaAtividadeLista;
	}

	public String getUnicaAtividadeLista() {
		return unicaAtividadeLista;
	}
}
