package br.gov.obrerel.bhiss.dom.autorizacao.base;

import br.gov.obrerel.bhiss.dom.autorizacao.EmpresaMatriz;
import br.gov.obrerel.bhiss.dom.autorizacao.Pessoa;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * Holds the login, CNPJ, linked Pessoa and EmpresaMatriz. None of these is validated, and each
 * stays null until set.
 */
public abstract class AbstractUsuario implements Serializable {

	private String username;

	private BigInteger cnpj;

	private Pessoa pessoa;

	/**
	 * habilitado is a Boolean, so it may be null as well as true or false. Unboxing it unchecked
	 * can throw a NullPointerException.
	 */
	private Boolean habilitado;

	private Date datInclusao;

	/**
	 * The three dates are stored by reference. Changing a Date after passing it in also changes
	 * this user's dates.
	 */
	private Date datInicioVigencia;

	private Date datFinalVigencia;
	
	private EmpresaMatriz empresaMatriz;
	
	public Date getDatInclusao() {
		return datInclusao;
	}

	public void setDatInclusao(Date datInclusao) {
		this.datInclusao = datInclusao;
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * @param username
	 *            the username to set
	 */
	public void setUsername(final String username) {
		this.username = username;
	}

	/**
	 * @return the cnpj
	 */
	public BigInteger getCnpj() {
		return cnpj;
	}

	/**
	 * @param cnpj
	 *            the cnpj to set
	 */
	public void setCnpj(final BigInteger cnpj) {
		this.cnpj = cnpj;
	}

	/**
	 * @return the habilitado
	 */
	public Boolean getHabilitado() {
		return habilitado;
	}

	/**
	 * @param habilitado
	 *            the habilitado to set
	 */
	public void setHabilitado(final Boolean habilitado) {
		this.habilitado = habilitado;
	}

	/**
	 * @return the datInicioVigencia
	 */
	public Date getDatInicioVigencia() {
		return datInicioVigencia;
	}

	/**
	 * @param datInicioVigencia
	 *            the datInicioVigencia to set
	 */
	public void setDatInicioVigencia(final Date datInicioVigencia) {
		this.datInicioVigencia = datInicioVigencia;
	}

	/**
	 * @return the datFinalVigencia
	 */
	public Date getDatFinalVigencia() {
		return datFinalVigencia;
	}

	/**
	 * @param datFinalVigencia
	 *            the datFinalVigencia to set
	 */
	public void setDatFinalVigencia(final Date datFinalVigencia) {
		this.datFinalVigencia = datFinalVigencia;
	}

	/**
	 * @return the pessoa
	 */
	public Pessoa getPessoa() {
		return pessoa;
	}

	/**
	 * @param pessoa
	 *            the pessoa to set
	 */
	public void setPessoa(final Pessoa pessoa) {
		this.pessoa = pessoa;
	}
	
	public EmpresaMatriz getEmpresaMatriz() {
		return empresaMatriz;
	}

	public void setEmpresaMatriz(EmpresaMatriz empresaMatriz) {
		this.empresaMatriz = empresaMatriz;
	}
}
