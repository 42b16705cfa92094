/*
 * Mutable holder for a company's CNPJ and two integer type codes, kept on AbstractUsuario as
 * empresaMatriz; every field starts null and the setters validate nothing.
 */
package br.gov.obrerel.bhiss.dom.autorizacao;

import java.math.BigInteger;

public class EmpresaMatriz {
	
	/**
	 * Held as a BigInteger, the number keeps no leading zeros.
	 */
	private BigInteger cnpj;
	
	private Integer tipoEmpresa;
	
	private Integer tipoDocumento;
	
	public BigInteger getCnpj() {
		return cnpj;
	}

	public void setCnpj(BigInteger cnpj) {
		this.cnpj = cnpj;
	}

	public Integer getTipoEmpresa() {
		return tipoEmpresa;
	}
	
	public void setTipoEmpresa(Integer tipoEmpresa) {
		this.tipoEmpresa = tipoEmpresa;
	}
	
	public Integer getTipoDocumento() {
		return tipoDocumento;
	}
	
	public void setTipoDocumento(Integer tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}
}
