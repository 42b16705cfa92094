/*
 * Abstract base for profile entities, extended by Perfil, holding an authority string, a
 * unique-profile flag, a description and two short codes on top of AbstractBase. The two
 * constructors differ only in whether descricao is set. Both call the no-arg superclass
 * constructor, and neither stores the auditor user, update date, update type or IP arguments.
 * Hashing rests solely on authority, so authority must be non-null before the object is hashed.
 */
package br.gov.obrerel.bhiss.dom.autorizacao.base;

import br.gov.obrerel.bhiss.dom.autorizacao.Usuario;
import br.gov.obrerel.bhiss.dom.nfse.base.AbstractBase;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractPerfil extends AbstractBase implements Serializable {

	private String authority;

	private Boolean perfilUnico;
	
	private String descricao;

	private Short perfilRestrito;

	private Short tipoUsuario;

	public AbstractPerfil() {

	}

	/**
	 * Leaves descricao null; use the second constructor or setDescricao to fill it.
	 */
	public AbstractPerfil(final String authority,
			final Usuario usuarioAuditor, final Boolean perfilUnico,
			final Date dataAtualizacao, final Short tipoAtualizacao,
			final String ipUsuario,final Short perfilRestrito, final Short tipoUsuario) {
		super();
		this.authority = authority;
		this.perfilUnico = perfilUnico;
		this.perfilRestrito = perfilRestrito;
		this.tipoUsuario = tipoUsuario;
	}

	public AbstractPerfil(String authority, Usuario usuarioAuditor, Boolean perfilUnico,
			String descricao, Date dataAtualizacao, Short tipoAtualizacao, String ipUsuario, Short perfilRestrito,
			Short tipoUsuario) {
		super();
		this.authority = authority;
		this.perfilUnico = perfilUnico;
		this.descricao = descricao;
		this.perfilRestrito = perfilRestrito;
		this.tipoUsuario = tipoUsuario;
	}

	/**
	 * Delegates to the hash of authority, so a null authority throws NullPointerException. Calling
	 * setAuthority while the object is in a HashSet or is a HashMap key leaves it filed under the
	 * old bucket.
	 */
	@Override
	public int hashCode() {
		return this.authority.hashCode();
	}

	/**
	 * @return the authority
	 */
	public String getAuthority() {
		return authority;
	}

	/**
	 * @param authority
	 *            the authority to set
	 */
	public void setAuthority(final String authority) {
		this.authority = authority;
	}

	/**
	 * @return the perfilUnico
	 */
	public Boolean getPerfilUnico() {
		return perfilUnico;
	}

	/**
	 * @param perfilUnico
	 *            the perfilUnico to set
	 */
	public void setPerfilUnico(final Boolean perfilUnico) {
		this.perfilUnico = perfilUnico;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao
	 *            the descricao to set
	 */
	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}

	/**
	 * @return the perfilRestrito
	 */
	public Short getPerfilRestrito() {
		return perfilRestrito;
	}

	/**
	 * @param perfilRestrito
	 */
	public void setPerfilRestrito(final Short perfilRestrito) {
		this.perfilRestrito = perfilRestrito;
	}

	public Short getTipoUsuario() {
		return tipoUsuario;
	}

	public void setTipoUsuario(Short tipoUsuario) {
		this.tipoUsuario = tipoUsuario;
	}

}
