/*
 * Pairs a CNPJ root number with the list of Empresa records under it, and formats that root for
 * display when asked. The list is stored as passed, not copied.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.util.FormatUtils;

import java.math.BigInteger;
import java.util.List;

public class InstituicoesDependenciasVo {

	private BigInteger raizCnpj;
	private List<Empresa> empresas;
	
	private String raizCnpjFormatado;

	public InstituicoesDependenciasVo(BigInteger raizCnpj, List<Empresa> empresas) {
		super();
		this.raizCnpj = raizCnpj;
		this.empresas = empresas;
	}

	public BigInteger getRaizCnpj() {
		return raizCnpj;
	}

	public void setRaizCnpj(BigInteger raizCnpj) {
		this.raizCnpj = raizCnpj;
	}

	public List<Empresa> getEmpresas() {
		return empresas;
	}

	public void setEmpresas(List<Empresa> empresas) {
		this.empresas = empresas;
	}
	
	/**
	 * Built from raizCnpj through FormatUtils on every call, not read from the raizCnpjFormatado
	 * field; a null root returns null.
	 */
	public String getRaizCnpjFormatado() {
		String retorno = null;
		if (this.getRaizCnpj() != null) {
			retorno = FormatUtils.retornaCnpjRaizComMascara(this.getRaizCnpj().toString());
		}
		return retorno;
	}

	public void setRaizCnpjFormatado(String raizCnpjFormatado) {
		this.raizCnpjFormatado = raizCnpjFormatado;
	}
	
}
