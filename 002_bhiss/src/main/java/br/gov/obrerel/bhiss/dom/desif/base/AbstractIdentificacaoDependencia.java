/*
 * Holds the identifying data of one dependency of the declaring institution in a DES-IF
 * Declaracao: type, city, line reference, code, registration and accounting options, two CNPJs, an
 * address and a stoppage period. No logic runs on these values. They enter through one of two
 * constructors or the setters and come back out through the getters unchanged. Each instance
 * refers to its owning Declaracao by a plain reference, which the caller must set.
 */
package br.gov.obrerel.bhiss.dom.desif.base;

import br.gov.obrerel.bhiss.dom.desif.Declaracao;

import java.io.Serializable;
import java.util.Date;

/**
 * Identificação de uma dependência da instituição declarante na DES-IF.
 */
public abstract class AbstractIdentificacaoDependencia implements Serializable {

    /**
     * Numeric type code of the dependency. This class checks no range of valid values.
     */
    private Integer tipoDependencia;
    /**
     * The city is held as a Long value, not as a Cidade object.
     */
    private Long cidade;
    /**
     * Line reference of this identification record, kept as a Long.
     */
    private Long linhaIdentificacaoDependencia;
    private String codigoDependencia;
    /**
     * Both this option and contabilidadePropria are Short codes. Any Short value is accepted
     * without a range check.
     */
    private Short opcaoInscricaoMunicipal;
    private Short contabilidadePropria;
    /**
     * Both CNPJs are Strings, so any formatting or leading zeros stay exactly as the caller
     * supplied them.
     */
    private String cnpjUnificado;
    private String cnpjProprio;
    private String enderecoDependencia;
    /**
     * Start and end of the stoppage period. Either may be null, and nothing checks that the start
     * comes before the end.
     */
    private Date dataInicioParalizacao;
    private Date dataFimParalizacao;
    /**
     * Back reference to the owning declaration. Only the full constructor or the setter assigns
     * it.
     */
    private Declaracao declaracao;

    public AbstractIdentificacaoDependencia() {
    }

    /**
     * Fills only these four values. Every other field, including declaracao, stays null until a
     * setter runs. The parameter order differs from the field order: cnpjProprio comes first.
     */
    public AbstractIdentificacaoDependencia(String cnpjProprio, Short opcaoInscricaoMunicipal, String codigoDependencia, Short contabilidadePropria) {
        this.cnpjProprio = cnpjProprio;
        this.opcaoInscricaoMunicipal = opcaoInscricaoMunicipal;
        this.codigoDependencia = codigoDependencia;
        this.contabilidadePropria = contabilidadePropria;
    }

    /**
     * Full constructor. Its parameters follow the field declaration order, and each is assigned
     * directly without checks, so nulls are kept as given.
     */
    public AbstractIdentificacaoDependencia(Integer tipoDependencia, Long cidade, Long linhaIdentificacaoDependencia, String codigoDependencia, Short opcaoInscricaoMunicipal, Short contabilidadePropria, String cnpjUnificado, String cnpjProprio, String enderecoDependencia, Date dataInicioParalizacao, Date dataFimParalizacao, Declaracao declaracao) {
        this.tipoDependencia = tipoDependencia;
        this.cidade = cidade;
        this.linhaIdentificacaoDependencia = linhaIdentificacaoDependencia;
        this.codigoDependencia = codigoDependencia;
        this.opcaoInscricaoMunicipal = opcaoInscricaoMunicipal;
        this.contabilidadePropria = contabilidadePropria;
        this.cnpjUnificado = cnpjUnificado;
        this.cnpjProprio = cnpjProprio;
        this.enderecoDependencia = enderecoDependencia;
        this.dataInicioParalizacao = dataInicioParalizacao;
        this.dataFimParalizacao = dataFimParalizacao;
        this.declaracao = declaracao;
    }

    public Integer getTipoDependencia() {
        return this.tipoDependencia;
    }

    public void setTipoDependencia(Integer tipoDependencia) {
        this.tipoDependencia = tipoDependencia;
    }

    public Long getCidade() {
        return this.cidade;
    }

    public void setCidade(Long cidade) {
        this.cidade = cidade;
    }

    public Long getLinhaIdentificacaoDependencia() {
        return this.linhaIdentificacaoDependencia;
    }

    public void setLinhaIdentificacaoDependencia(Long linhaIdentificacaoDependencia) {
        this.linhaIdentificacaoDependencia = linhaIdentificacaoDependencia;
    }

    public String getCodigoDependencia() {
        return this.codigoDependencia;
    }

    public void setCodigoDependencia(String codigoDependencia) {
        this.codigoDependencia = codigoDependencia;
    }

    public Short getOpcaoInscricaoMunicipal() {
        return this.opcaoInscricaoMunicipal;
    }

    public void setOpcaoInscricaoMunicipal(Short opcaoInscricaoMunicipal) {
        this.opcaoInscricaoMunicipal = opcaoInscricaoMunicipal;
    }

    public Short getContabilidadePropria() {
        return this.contabilidadePropria;
    }

    public void setContabilidadePropria(Short contabilidadePropria) {
        this.contabilidadePropria = contabilidadePropria;
    }

    public String getCnpjUnificado() {
        return this.cnpjUnificado;
    }

    public void setCnpjUnificado(String cnpjUnificado) {
        this.cnpjUnificado = cnpjUnificado;
    }

    public String getCnpjProprio() {
        return this.cnpjProprio;
    }

    public void setCnpjProprio(String cnpjProprio) {
        this.cnpjProprio = cnpjProprio;
    }

    public String getEnderecoDependencia() {
        return this.enderecoDependencia;
    }

    public void setEnderecoDependencia(String enderecoDependencia) {
        this.enderecoDependencia = enderecoDependencia;
    }

    public Date getDataInicioParalizacao() {
        return this.dataInicioParalizacao;
    }

    public void setDataInicioParalizacao(Date dataInicioParalizacao) {
        this.dataInicioParalizacao = dataInicioParalizacao;
    }

    public Date getDataFimParalizacao() {
        return this.dataFimParalizacao;
    }

    public void setDataFimParalizacao(Date dataFimParalizacao) {
        this.dataFimParalizacao = dataFimParalizacao;
    }

    public Declaracao getDeclaracao() {
        return this.declaracao;
    }

    public void setDeclaracao(Declaracao declaracao) {
        this.declaracao = declaracao;
    }

}
