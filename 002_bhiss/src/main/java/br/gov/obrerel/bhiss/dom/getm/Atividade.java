/*
 * Concrete Atividade built on AbstractAtividade. It adds a masked code derived from the id for
 * display, and a free text slot, codTribMuniReaded, that callers fill and read back.
 */
package br.gov.obrerel.bhiss.dom.getm;

import br.gov.obrerel.bhiss.util.FormatUtils;

import java.util.Date;
import java.util.Set;

public class Atividade extends br.gov.obrerel.bhiss.dom.getm.base.AbstractAtividade implements java.io.Serializable {

	private String codigoFormatado;
	
	private String codTribMuniReaded;
	
	/**
	 * Recomputes the mask on every call by passing the superclass id's toString to
	 * FormatUtils.retornarMascaraCnaeBh. A null id throws NullPointerException here, and the
	 * codigoFormatado field is not consulted.
	 */
	public String getCodigoFormatado(){
		return FormatUtils.retornarMascaraCnaeBh(this.getId().toString());
	}

	/** default constructor */
    public Atividade() {
    }

	/** minimal constructor */
    public Atividade(Integer id, GrupoAtividades gruposAtividades, String descricao, Double aliquota, Date datInclusao) {
        super(id, gruposAtividades, descricao, aliquota, datInclusao);
    }

	/** full constructor */
    public Atividade(Integer id, GrupoAtividades gruposAtividades, String descricao, Double aliquota, Date datInclusao, Set atividadesServicoses) {
        super(id, gruposAtividades, descricao, aliquota, datInclusao, atividadesServicoses);
    }

	public String getCodTribMuniReaded() {
		return this.codTribMuniReaded;
	}

	public void setCodTribMuniReaded(String codTribMuniReaded) {
		this.codTribMuniReaded = codTribMuniReaded;
	}

}
