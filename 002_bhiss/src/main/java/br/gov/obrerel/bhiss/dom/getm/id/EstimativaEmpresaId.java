/*
 * Mutable Serializable key of two Long ids and a start Date. It is filled either by the full
 * constructor or by the setters after the no-argument constructor. The fixed serialVersionUID
 * keeps serialized forms readable while the class shape stays compatible.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

import java.util.Date;

public class EstimativaEmpresaId implements java.io.Serializable {

	private static final long serialVersionUID = 7270372596975772910L;

	// Fields

	private Long idnEmpresa;
	private Long idnAtividade;
	private Date dataInicio;

	// Constructors

	/** default constructor */
	public EstimativaEmpresaId() {
	}

	/** full constructor */
	public EstimativaEmpresaId(Long idnEmpresa, Long idnAtividade, Date dataInicio) {
		this.idnEmpresa = idnEmpresa;
		this.idnAtividade = idnAtividade;
		// The caller's Date object is stored, not copied, so later changes to that Date show
		// through getDataInicio.
		this.dataInicio = dataInicio;
	}

	// Property accessors

	public Long getIdnEmpresa() {
		return idnEmpresa;
	}

	public void setIdnEmpresa(Long idnEmpresa) {
		this.idnEmpresa = idnEmpresa;
	}

	public Long getIdnAtividade() {
		return idnAtividade;
	}

	public void setIdnAtividade(Long idnAtividade) {
		this.idnAtividade = idnAtividade;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}

}
