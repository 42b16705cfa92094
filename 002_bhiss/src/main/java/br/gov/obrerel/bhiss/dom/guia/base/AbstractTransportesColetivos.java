/*
 * Holds the values of one record keyed by a TransportesColetivosId: amounts as Double, calendar
 * values as Date, the issue moment as a Timestamp, plus an activity id, a compensation-reason id
 * and a free-text description. Callers fill it either through one of the two positional
 * constructors or through the no-argument constructor followed by setters. No method validates,
 * derives or cross-checks anything, and every accessor reads or writes one field directly. The
 * class declares no equals or hashCode, so at this level two instances compare by identity.
 */
package br.gov.obrerel.bhiss.dom.guia.base;

import br.gov.obrerel.bhiss.dom.guia.TransportesColetivosId;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public abstract class AbstractTransportesColetivos implements Serializable {

    /**
     * Key object for the record; neither the constructors nor setId check it for null.
     */
    private TransportesColetivosId id;
    private Integer idAtividade;
    /**
     * Despite the id prefix this is a Double; only the full constructor and setIdBaseCalculo
     * assign it, so the shorter constructor leaves it null.
     */
    private Double idBaseCalculo;
    private Double valorCmps;
    private Double valorIncentivo;
    private Double valorAliquota;
    /**
     * The Date fields hold mutable objects by reference: constructors, getters and setters pass
     * the same instance through, so changing a Date obtained from a getter also changes this
     * record.
     */
    private Date dataVencimento;
    private Double valorJuros;
    private Double valorMulta;
    private Double valorIss;
    private Double valorTaxaBancaria;
    private Date dataPagamento;
    private Date dataCancelamento;
    private Date dataCompetencia;
    /**
     * Only the issue moment is a Timestamp, which keeps nanosecond precision beyond the
     * millisecond precision of the other Date fields.
     */
    private Timestamp dataEmissao;
    private String descricao;
    private Integer idMotivoCompensacao;

    /**
     * Leaves every field null, so all state then arrives through the setters.
     */
    public AbstractTransportesColetivos() {
    }

    /**
     * Sets 13 of the 17 fields; idBaseCalculo, dataPagamento, dataCancelamento and descricao stay
     * null until their setters run.
     */
    public AbstractTransportesColetivos(TransportesColetivosId id, Integer idAtividade, Double valorCmps, Double valorIncentivo, Double valorAliquota, Date dataVencimento, Double valorJuros, Double valorMulta, Double valorIss, Double valorTaxaBancaria, Date dataCompetencia, Timestamp dataEmissao, Integer idMotivoCompensacao) {
        this.id = id;
        this.idAtividade = idAtividade;
        this.valorCmps = valorCmps;
        this.valorIncentivo = valorIncentivo;
        this.valorAliquota = valorAliquota;
        this.dataVencimento = dataVencimento;
        this.valorJuros = valorJuros;
        this.valorMulta = valorMulta;
        this.valorIss = valorIss;
        this.valorTaxaBancaria = valorTaxaBancaria;
        this.dataCompetencia = dataCompetencia;
        this.dataEmissao = dataEmissao;
        this.idMotivoCompensacao = idMotivoCompensacao;
    }

    /**
     * Assigns all 17 fields in declaration order. Many neighbouring parameters share a type, so,
     * for example, passing valorMulta in the valorJuros slot compiles and silently swaps the two
     * amounts.
     */
    public AbstractTransportesColetivos(TransportesColetivosId id, Integer idAtividade, Double idBaseCalculo, Double valorCmps, Double valorIncentivo, Double valorAliquota, Date dataVencimento, Double valorJuros, Double valorMulta, Double valorIss, Double valorTaxaBancaria, Date dataPagamento, Date dataCancelamento, Date dataCompetencia, Timestamp dataEmissao, String descricao, Integer idMotivoCompensacao) {
        this.id = id;
        this.idAtividade = idAtividade;
        this.idBaseCalculo = idBaseCalculo;
        this.valorCmps = valorCmps;
        this.valorIncentivo = valorIncentivo;
        this.valorAliquota = valorAliquota;
        this.dataVencimento = dataVencimento;
        this.valorJuros = valorJuros;
        this.valorMulta = valorMulta;
        this.valorIss = valorIss;
        this.valorTaxaBancaria = valorTaxaBancaria;
        this.dataPagamento = dataPagamento;
        this.dataCancelamento = dataCancelamento;
        this.dataCompetencia = dataCompetencia;
        this.dataEmissao = dataEmissao;
        this.descricao = descricao;
        this.idMotivoCompensacao = idMotivoCompensacao;
    }

    public TransportesColetivosId getId() {
        return this.id;
    }

    public void setId(TransportesColetivosId id) {
        this.id = id;
    }

    public Integer getIdAtividade() {
        return this.idAtividade;
    }

    public void setIdAtividade(Integer idAtividade) {
        this.idAtividade = idAtividade;
    }

    public Double getIdBaseCalculo() {
        return this.idBaseCalculo;
    }

    public void setIdBaseCalculo(Double idBaseCalculo) {
        this.idBaseCalculo = idBaseCalculo;
    }

    public Double getValorCmps() {
        return this.valorCmps;
    }

    public void setValorCmps(Double valorCmps) {
        this.valorCmps = valorCmps;
    }

    public Double getValorIncentivo() {
        return this.valorIncentivo;
    }

    public void setValorIncentivo(Double valorIncentivo) {
        this.valorIncentivo = valorIncentivo;
    }

    public Double getValorAliquota() {
        return this.valorAliquota;
    }

    public void setValorAliquota(Double valorAliquota) {
        this.valorAliquota = valorAliquota;
    }

    public Date getDataVencimento() {
        return this.dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public Double getValorJuros() {
        return this.valorJuros;
    }

    public void setValorJuros(Double valorJuros) {
        this.valorJuros = valorJuros;
    }

    public Double getValorMulta() {
        return this.valorMulta;
    }

    public void setValorMulta(Double valorMulta) {
        this.valorMulta = valorMulta;
    }

    public Double getValorIss() {
        return this.valorIss;
    }

    public void setValorIss(Double valorIss) {
        this.valorIss = valorIss;
    }

    public Double getValorTaxaBancaria() {
        return this.valorTaxaBancaria;
    }

    public void setValorTaxaBancaria(Double valorTaxaBancaria) {
        this.valorTaxaBancaria = valorTaxaBancaria;
    }

    /**
     * Null when the record was built by the shorter constructor and setDataPagamento has not been
     * called.
     */
    public Date getDataPagamento() {
        return this.dataPagamento;
    }

    public void setDataPagamento(Date dataPagamento) {
        this.dataPagamento = dataPagamento;
    }

    public Date getDataCancelamento() {
        return this.dataCancelamento;
    }

    public void setDataCancelamento(Date dataCancelamento) {
        this.dataCancelamento = dataCancelamento;
    }

    public Date getDataCompetencia() {
        return this.dataCompetencia;
    }

    public void setDataCompetencia(Date dataCompetencia) {
        this.dataCompetencia = dataCompetencia;
    }

    public Timestamp getDataEmissao() {
        return this.dataEmissao;
    }

    public void setDataEmissao(Timestamp dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    /**
     * Returns the string as stored, which may be null; no trimming or length check is applied.
     */
    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Integer getIdMotivoCompensacao() {
        return this.idMotivoCompensacao;
    }

    public void setIdMotivoCompensacao(Integer idMotivoCompensacao) {
        this.idMotivoCompensacao = idMotivoCompensacao;
    }

}
