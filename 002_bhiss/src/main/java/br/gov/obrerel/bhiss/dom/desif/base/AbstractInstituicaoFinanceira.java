/*
 * Holds the CNPJ root, name, validity dates and planoContas of an institution as bean properties,
 * and builds a masked text form of the CNPJ root on each read through FormatUtils.
 */
package br.gov.obrerel.bhiss.dom.desif.base;

import br.gov.obrerel.bhiss.util.FormatUtils;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractInstituicaoFinanceira implements Serializable {

    private Integer raizCnpj;
    private Date dtIniVigencia;
    private Date dtFinVigencia;
    private String nome;
    private Integer planoContas;
    /**
     * Written only by setRaizCnpjFormatado; getRaizCnpjFormatado computes its result from raizCnpj
     * instead of reading this field.
     */
    private String raizCnpjFormatado;

    /**
     * Construtor padrão.
     */
    public AbstractInstituicaoFinanceira() {

    }

    /**
     * Sets only raizCnpj and nome; the validity dates and planoContas stay null.
     */
    public AbstractInstituicaoFinanceira(Integer raizCnpj, String nome) {
        this.raizCnpj = raizCnpj;
        this.nome = nome;
    }

    public AbstractInstituicaoFinanceira(Integer raizCnpj, Date dtIniVigencia, Date dtFinVigencia, String nome, Integer planoContas) {
        this.raizCnpj = raizCnpj;
        this.dtIniVigencia = dtIniVigencia;
        this.dtFinVigencia = dtFinVigencia;
        this.nome = nome;
        this.planoContas = planoContas;
    }

    public Integer getRaizCnpj() {
        return this.raizCnpj;
    }

    public void setRaizCnpj(Integer raizCnpj) {
        this.raizCnpj = raizCnpj;
    }

    public Date getDtIniVigencia() {
        return this.dtIniVigencia;
    }

    public void setDtIniVigencia(Date dtIniVigencia) {
        this.dtIniVigencia = dtIniVigencia;
    }

    public Date getDtFinVigencia() {
        return this.dtFinVigencia;
    }

    public void setDtFinVigencia(Date dtFinVigencia) {
        this.dtFinVigencia = dtFinVigencia;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Integer getPlanoContas() {
        return this.planoContas;
    }

    public void setPlanoContas(Integer planoContas) {
        this.planoContas = planoContas;
    }

    /**
     * Recupera e retorna a raiz do CNPJ formatada com máscara.
     * 
     * @return String
     */
    public String getRaizCnpjFormatado() {
        // The result stays null when raizCnpj is null, so FormatUtils is not called with a missing
        // value.
        String retorno = null;

        if (getRaizCnpj() != null) {
            // The Integer is converted with toString, which gives plain decimal digits with no
            // leading zeros or separators; for 1234 the formatter receives "1234".
            retorno = FormatUtils.retornaCnpjRaizComMascara(getRaizCnpj().toString());
        }

        return retorno;
    }

    /**
     * Atribui o valor a raizCnpjFormatado
     * 
     * @param raizCnpjFormatado
     *            Atribui o valor a raizCnpjFormatado
     */
    public void setRaizCnpjFormatado(String raizCnpjFormatado) {
        this.raizCnpjFormatado = raizCnpjFormatado;
    }
}
