/*
 * Holds one note record as a mutable bean and performs no calculation or validation of its own.
 * Its fields cover identity, the parties and contacts involved, dates, coded flags, monetary
 * amounts and three sets of related records. Each constructor fills a different subset of those
 * fields and leaves the rest null. The four audit values (username, update date, update type and
 * ip) live in AbstractBase and are passed on through its setters, never through fields declared
 * here. Every accessor reads or writes a single field directly, so whatever a caller stores is
 * exactly what later callers get back.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import br.gov.obrerel.bhiss.dom.getm.Atividade;
import br.gov.obrerel.bhiss.dom.getm.Cidade;
import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.getm.Endereco;
import br.gov.obrerel.bhiss.dom.getm.ItemListaServicos;
import br.gov.obrerel.bhiss.dom.getm.NaturezaOperacao;
import br.gov.obrerel.bhiss.dom.getm.SituacaoEspecial;
import br.gov.obrerel.bhiss.dom.nfse.ArquivoNfse;
import br.gov.obrerel.bhiss.dom.nfse.ContatoEletronicoEmpresa;
import br.gov.obrerel.bhiss.dom.nfse.ContatoTelefonicoEmpresa;
import br.gov.obrerel.bhiss.dom.nfse.NfseCancelada;
import br.gov.obrerel.bhiss.dom.nfse.Obra;
import br.gov.obrerel.bhiss.dom.nfse.Preposto;
import br.gov.obrerel.bhiss.dom.nfse.Rps;
import br.gov.obrerel.bhiss.dom.nfse.Tomador;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.util.Set;

/**
 * Abstract, so only subclasses are instantiated; they inherit both this field set and the audit
 * state kept by AbstractBase.
 */
public abstract class AbstractNfse extends AbstractBase implements Serializable {

    /**
     * Identifier object kept as given; no constructor or setter here checks it for null, so the
     * other constructors' "id" argument may also be null.
     */
    private NfseId id;
    /**
     * Stored as a BigInteger, so it holds digits only and any leading zero is not kept. Of all
     * constructors, only the nine-argument one sets it.
     */
    private BigInteger cnpj;
    private String inscricaoMunicipal;
    private Obra obra;
    private Tomador tomador;
    private ContatoTelefonicoEmpresa contatoTelefonico;
    /**
     * Stored as a number, with a separate date in datNfseSubstituida; the class never checks that
     * the two are set together.
     */
    private BigInteger nfseSubstituida;
    private ContatoEletronicoEmpresa contatoEletronico;
    private Preposto preposto;
    private Empresa empresa;
    private Endereco endereco;
    /**
     * All Date fields keep the caller's instance itself. Changing that Date object later through
     * any reference also changes this record.
     */
    private Date datEmissao;
    /**
     * A plain nullable Integer, with no range or allowed values enforced here. Unboxing a null
     * status into an int throws NullPointerException.
     */
    private Integer status;
    private String codVerificacao;
    private NaturezaOperacao naturezaOperacao;
    /**
     * Amounts are binary floating point, so sums can carry rounding error; for example 0.1 + 0.2
     * yields 0.30000000000000004. No amount field is derived from the others here, so valorLiquido
     * or valorBaseCalculo stay whatever the caller put in, even if other amounts change.
     */
    private Double valorServicos;
    private Date competencia;
    private ItemListaServicos itemListaServico;
    /**
     * This and the other Integer flags (incentivadorCultural, issRetido) are coded as numbers, not
     * booleans. Null is a possible fourth state beside any codes the caller uses.
     */
    private Integer optanteSimplesNacional;
    private Integer incentivadorCultural;
    private Cidade municioPrestacaoServico;
    private Cidade municipioGerador;
    /**
     * This coded flag sits beside the amount valorIssRetido, and nothing here keeps the two
     * consistent with each other.
     */
    private Integer issRetido;
    private Double valorBaseCalculo;
    private String discrimanacao;
    /**
     * Kept as a Long, so a phone number with a leading zero loses it when stored. No constructor
     * sets this field or descricaoEmail; only their setters do.
     */
    private Long descricaoTelefone;
    private String descricaoEmail;
    /**
     * A Boolean rather than a boolean, so null, false and true are three different states. No
     * constructor sets it, which leaves it null until setAssinada is called.
     */
    private Boolean assinada;
    private SituacaoEspecial situacaoEspecial;
    private Atividade atividade;
    /**
     * Paired in meaning with nfseSubstituida, but each is set on its own with no cross-check.
     */
    private Date datNfseSubstituida;
    private Double valorAliquota;
    private Double valorDeducoes;
    private Double valorLiquido;
    private Double valorPis;
    private Double valorCofins;
    private Double valorInss;
    private Double valorIr;
    private Double valorCsll;
    private Double valorIss;
    private Double valorOutrasRetencoes;
    private Double valorCredito;
    private Double valorIssRetido;
    private Double valorDescontoCondicionado;
    private Double valorDescontoIncondicionado;
    private String outrasInformacoes;
    /**
     * The three related-record sets are stored by reference and never copied or initialised here.
     * They are null unless a constructor or setter supplies them, so callers should test for null
     * before iterating.
     */
    private Set<Rps> rps;
    private Set<NfseCancelada> nfseCancelada;
    private Set<ArquivoNfse> arquivoNfse;

    public AbstractNfse(NfseId id, Obra obra, Tomador tomador, ContatoTelefonicoEmpresa contatoTelefonico, BigInteger nfseSubstituida, ContatoEletronicoEmpresa contatoEletronico, Preposto preposto, Empresa empresa, Endereco endereco, Date datEmissao, Integer status, String codVerificacao, NaturezaOperacao naturezaOperacao, Double valorServicos, Date competencia, ItemListaServicos itemListaServico, Integer optanteSimplesNacional, Integer incentivadorCultural, Cidade municioPrestacaoServico, Cidade municipioGerador, Integer issRetido, Double valorBaseCalculo, String discrimanacao, SituacaoEspecial situacaoEspecial, Atividade atividade, Date datNfseSubstituida, Double valorAliquota, Double valorDeducoes, Double valorLiquido, Double valorPis, Double valorCofins, Double valorInss, Double valorIr, Double valorCsll, Double valorIss, Double valorOutrasRetencoes, Double valorCredito, Double valorIssRetido, Double valorDescontoCondicionado, Double valorDescontoIncondicionado, String outrasInformacoes, Set<Rps> rps, Set<NfseCancelada> nfseCancelada, Set<ArquivoNfse> arquivoNfse, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
        this.id = id;
        this.obra = obra;
        this.tomador = tomador;
        this.contatoTelefonico = contatoTelefonico;
        this.nfseSubstituida = nfseSubstituida;
        this.contatoEletronico = contatoEletronico;
        this.preposto = preposto;
        this.empresa = empresa;
        this.endereco = endereco;
        this.datEmissao = datEmissao;
        this.status = status;
        this.codVerificacao = codVerificacao;
        this.naturezaOperacao = naturezaOperacao;
        this.valorServicos = valorServicos;
        this.competencia = competencia;
        this.itemListaServico = itemListaServico;
        this.optanteSimplesNacional = optanteSimplesNacional;
        this.incentivadorCultural = incentivadorCultural;
        this.municioPrestacaoServico = municioPrestacaoServico;
        this.municipioGerador = municipioGerador;
        this.issRetido = issRetido;
        this.valorBaseCalculo = valorBaseCalculo;
        this.discrimanacao = discrimanacao;
        this.situacaoEspecial = situacaoEspecial;
        this.atividade = atividade;
        this.datNfseSubstituida = datNfseSubstituida;
        this.valorAliquota = valorAliquota;
        this.valorDeducoes = valorDeducoes;
        this.valorLiquido = valorLiquido;
        this.valorPis = valorPis;
        this.valorCofins = valorCofins;
        this.valorInss = valorInss;
        this.valorIr = valorIr;
        this.valorCsll = valorCsll;
        this.valorIss = valorIss;
        this.valorOutrasRetencoes = valorOutrasRetencoes;
        this.valorCredito = valorCredito;
        this.valorIssRetido = valorIssRetido;
        this.valorDescontoCondicionado = valorDescontoCondicionado;
        this.valorDescontoIncondicionado = valorDescontoIncondicionado;
        this.outrasInformacoes = outrasInformacoes;
        this.rps = rps;
        this.nfseCancelada = nfseCancelada;
        this.arquivoNfse = arquivoNfse;
        // Audit values go through the inherited setters because their fields are not declared in
        // this class. These setter calls run last, after every local field has been assigned.
        this.setUsername(username);
        this.setDatAtualizacao(datAtualizacao);
        this.setTipoAtualizacao(tipoAtualizacao);
        this.setIp(ip);
    }

    /**
     * Leaves every field null, including the three sets and the tomador. Code that uses an
     * instance built this way must fill fields through setters before reading amounts or flags
     * into primitives.
     */
    public AbstractNfse() {
    }

    /**
     * Same assignments as the widest constructor but without any related-record set, so rps,
     * nfseCancelada and arquivoNfse all start null.
     */
    public AbstractNfse(NfseId id, Obra obra, Tomador tomador, ContatoTelefonicoEmpresa contatoTelefonico, BigInteger nfseSubstituida, ContatoEletronicoEmpresa contatoEletronico, Preposto preposto, Empresa empresa, Endereco endereco, Date datEmissao, Integer status, String codVerificacao, NaturezaOperacao naturezaOperacao, Double valorServicos, Date competencia, ItemListaServicos itemListaServico, Integer optanteSimplesNacional, Integer incentivadorCultural, Cidade municioPrestacaoServico, Cidade municipioGerador, Integer issRetido, Double valorBaseCalculo, String discrimanacao, SituacaoEspecial situacaoEspecial, Atividade atividade, Date datNfseSubstituida, Double valorAliquota, Double valorDeducoes, Double valorLiquido, Double valorPis, Double valorCofins, Double valorInss, Double valorIr, Double valorCsll, Double valorIss, Double valorOutrasRetencoes, Double valorCredito, Double valorIssRetido, Double valorDescontoCondicionado, Double valorDescontoIncondicionado, String outrasInformacoes, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
        this.id = id;
        this.obra = obra;
        this.tomador = tomador;
        this.contatoTelefonico = contatoTelefonico;
        this.nfseSubstituida = nfseSubstituida;
        this.contatoEletronico = contatoEletronico;
        this.preposto = preposto;
        this.empresa = empresa;
        this.endereco = endereco;
        this.datEmissao = datEmissao;
        this.status = status;
        this.codVerificacao = codVerificacao;
        this.naturezaOperacao = naturezaOperacao;
        this.valorServicos = valorServicos;
        this.competencia = competencia;
        this.itemListaServico = itemListaServico;
        this.optanteSimplesNacional = optanteSimplesNacional;
        this.incentivadorCultural = incentivadorCultural;
        this.municioPrestacaoServico = municioPrestacaoServico;
        this.municipioGerador = municipioGerador;
        this.issRetido = issRetido;
        this.valorBaseCalculo = valorBaseCalculo;
        this.discrimanacao = discrimanacao;
        this.situacaoEspecial = situacaoEspecial;
        this.atividade = atividade;
        this.datNfseSubstituida = datNfseSubstituida;
        this.valorAliquota = valorAliquota;
        this.valorDeducoes = valorDeducoes;
        this.valorLiquido = valorLiquido;
        this.valorPis = valorPis;
        this.valorCofins = valorCofins;
        this.valorInss = valorInss;
        this.valorIr = valorIr;
        this.valorCsll = valorCsll;
        this.valorIss = valorIss;
        this.valorOutrasRetencoes = valorOutrasRetencoes;
        this.valorCredito = valorCredito;
        this.valorIssRetido = valorIssRetido;
        this.valorDescontoCondicionado = valorDescontoCondicionado;
        this.valorDescontoIncondicionado = valorDescontoIncondicionado;
        this.outrasInformacoes = outrasInformacoes;
        this.setUsername(username);
        this.setDatAtualizacao(datAtualizacao);
        this.setTipoAtualizacao(tipoAtualizacao);
        this.setIp(ip);
    }

    /**
     * Short form: it fills id, empresa, datEmissao, status and valorServicos, and wraps the single
     * name string in a fresh Tomador. competencia, cnpj and every other field stay null.
     */
    public AbstractNfse(NfseId id, Empresa empresa, Date datEmissao, Integer status, String nome, Double valorServicos) {
        this.id = id;
        this.empresa = empresa;
        this.datEmissao = datEmissao;
        this.status = status;
        // The new Tomador must be stored before getTomador() is called on the next line; reversing
        // these two steps would dereference a null tomador. Both accessors are public and
        // overridable, so during construction a subclass override runs before the subclass's own
        // field initialisers.
        setTomador(new Tomador());
        getTomador().setNome(nome);
        this.valorServicos = valorServicos;
    }

    /**
     * Like the six-argument form but also sets cnpj, inscricaoMunicipal and competencia. It is the
     * only constructor that fills cnpj and inscricaoMunicipal.
     */
    public AbstractNfse(NfseId id, Empresa empresa, BigInteger cnpj, String inscricaoMunicipal, Date datEmissao, Date competencia, Integer status, String nome, Double valorServicos) {

        this.id = id;
        this.empresa = empresa;
        this.datEmissao = datEmissao;
        this.status = status;
        // Assigned after id, empresa, datEmissao and status, but none of these steps depends on
        // another except the Tomador pair below.
        this.cnpj = cnpj;
        this.inscricaoMunicipal = inscricaoMunicipal;
        setTomador(new Tomador());
        getTomador().setNome(nome);
        this.valorServicos = valorServicos;
        this.competencia = competencia;
    }

    /**
     * Matches the widest constructor except that only the rps set is taken; nfseCancelada and
     * arquivoNfse stay null until their setters are called.
     */
    public AbstractNfse(NfseId id, Obra obra, Tomador tomador, ContatoTelefonicoEmpresa contatoTelefonico, BigInteger nfseSubstituida, ContatoEletronicoEmpresa contatoEletronico, Preposto preposto, Empresa empresa, Endereco endereco, Date datEmissao, Integer status, String codVerificacao, NaturezaOperacao naturezaOperacao, Double valorServicos, Date competencia, ItemListaServicos itemListaServico, Integer optanteSimplesNacional, Integer incentivadorCultural, Cidade municioPrestacaoServico, Cidade municipioGerador, Integer issRetido, Double valorBaseCalculo, String discrimanacao, SituacaoEspecial situacaoEspecial, Atividade atividade, Date datNfseSubstituida, Double valorAliquota, Double valorDeducoes, Double valorLiquido, Double valorPis, Double valorCofins, Double valorInss, Double valorIr, Double valorCsll, Double valorIss, Double valorOutrasRetencoes, Double valorCredito, Double valorIssRetido, Double valorDescontoCondicionado, Double valorDescontoIncondicionado, String outrasInformacoes, Set<Rps> rps, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
        this.id = id;
        this.obra = obra;
        this.tomador = tomador;
        this.contatoTelefonico = contatoTelefonico;
        this.nfseSubstituida = nfseSubstituida;
        this.contatoEletronico = contatoEletronico;
        this.preposto = preposto;
        this.empresa = empresa;
        this.endereco = endereco;
        this.datEmissao = datEmissao;
        this.status = status;
        this.codVerificacao = codVerificacao;
        this.naturezaOperacao = naturezaOperacao;
        this.valorServicos = valorServicos;
        this.competencia = competencia;
        this.itemListaServico = itemListaServico;
        this.optanteSimplesNacional = optanteSimplesNacional;
        this.incentivadorCultural = incentivadorCultural;
        this.municioPrestacaoServico = municioPrestacaoServico;
        this.municipioGerador = municipioGerador;
        this.issRetido = issRetido;
        this.valorBaseCalculo = valorBaseCalculo;
        this.discrimanacao = discrimanacao;
        this.situacaoEspecial = situacaoEspecial;
        this.atividade = atividade;
        this.datNfseSubstituida = datNfseSubstituida;
        this.valorAliquota = valorAliquota;
        this.valorDeducoes = valorDeducoes;
        this.valorLiquido = valorLiquido;
        this.valorPis = valorPis;
        this.valorCofins = valorCofins;
        this.valorInss = valorInss;
        this.valorIr = valorIr;
        this.valorCsll = valorCsll;
        this.valorIss = valorIss;
        this.valorOutrasRetencoes = valorOutrasRetencoes;
        this.valorCredito = valorCredito;
        this.valorIssRetido = valorIssRetido;
        this.valorDescontoCondicionado = valorDescontoCondicionado;
        this.valorDescontoIncondicionado = valorDescontoIncondicionado;
        this.outrasInformacoes = outrasInformacoes;
        // The caller's set becomes this record's set directly, so later additions or removals
        // through either reference affect both.
        this.rps = rps;
        this.setUsername(username);
        this.setDatAtualizacao(datAtualizacao);
        this.setTipoAtualizacao(tipoAtualizacao);
        this.setIp(ip);
    }

    /**
     * Only the identifier is set. Everything else, audit values included, starts null.
     */
    public AbstractNfse(NfseId id) {
        this.id = id;
    }

    public NfseId getId() {
        return id;
    }

    public void setId(NfseId id) {
        this.id = id;
    }

    public Obra getObra() {
        return obra;
    }

    public void setObra(Obra obra) {
        this.obra = obra;
    }

    /**
     * Returns the stored instance, which is null after the no-argument or id-only constructor. The
     * six- and nine-argument constructors call this right after setTomador, so an override must
     * return what setTomador stored.
     */
    public Tomador getTomador() {
        return tomador;
    }

    /**
     * Replaces the reference outright. A Tomador built by the short constructors, holding only a
     * name, is discarded when this is called.
     */
    public void setTomador(Tomador tomador) {
        this.tomador = tomador;
    }

    public ContatoTelefonicoEmpresa getContatoTelefonico() {
        return contatoTelefonico;
    }

    public void setContatoTelefonico(ContatoTelefonicoEmpresa contatoTelefonico) {
        this.contatoTelefonico = contatoTelefonico;
    }

    public BigInteger getNfseSubstituida() {
        return nfseSubstituida;
    }

    public void setNfseSubstituida(BigInteger nfseSubstituida) {
        this.nfseSubstituida = nfseSubstituida;
    }

    public ContatoEletronicoEmpresa getContatoEletronico() {
        return contatoEletronico;
    }

    public void setContatoEletronico(ContatoEletronicoEmpresa contatoEletronico) {
        this.contatoEletronico = contatoEletronico;
    }

    public Preposto getPreposto() {
        return preposto;
    }

    public void setPreposto(Preposto preposto) {
        this.preposto = preposto;
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public Endereco getEndereco() {
        return endereco;
    }

    public void setEndereco(Endereco endereco) {
        this.endereco = endereco;
    }

    /**
     * Returns the same Date object that was stored, not a copy.
     */
    public Date getDatEmissao() {
        return datEmissao;
    }

    public void setDatEmissao(Date datEmissao) {
        this.datEmissao = datEmissao;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCodVerificacao() {
        return codVerificacao;
    }

    public void setCodVerificacao(String codVerificacao) {
        this.codVerificacao = codVerificacao;
    }

    public NaturezaOperacao getNaturezaOperacao() {
        return naturezaOperacao;
    }

    public void setNaturezaOperacao(NaturezaOperacao naturezaOperacao) {
        this.naturezaOperacao = naturezaOperacao;
    }

    public Double getValorServicos() {
        return valorServicos;
    }

    public void setValorServicos(Double valorServicos) {
        this.valorServicos = valorServicos;
    }

    public Date getCompetencia() {
        return competencia;
    }

    public void setCompetencia(Date competencia) {
        this.competencia = competencia;
    }

    public ItemListaServicos getItemListaServico() {
        return itemListaServico;
    }

    public void setItemListaServico(ItemListaServicos itemListaServico) {
        this.itemListaServico = itemListaServico;
    }

    /**
     * May return null; comparing the result with == against another Integer compares references,
     * so equals or an unboxed value is needed for reliable checks.
     */
    public Integer getOptanteSimplesNacional() {
        return optanteSimplesNacional;
    }

    public void setOptanteSimplesNacional(Integer optanteSimplesNacional) {
        this.optanteSimplesNacional = optanteSimplesNacional;
    }

    public Integer getIncentivadorCultural() {
        return incentivadorCultural;
    }

    public void setIncentivadorCultural(Integer incentivadorCultural) {
        this.incentivadorCultural = incentivadorCultural;
    }

    public Cidade getMunicioPrestacaoServico() {
        return municioPrestacaoServico;
    }

    public void setMunicioPrestacaoServico(Cidade municioPrestacaoServico) {
        this.municioPrestacaoServico = municioPrestacaoServico;
    }

    public Cidade getMunicipioGerador() {
        return municipioGerador;
    }

    public void setMunicipioGerador(Cidade municipioGerador) {
        this.municipioGerador = municipioGerador;
    }

    /**
     * Coded flag returned as stored. It is not derived from valorIssRetido, nor is that amount
     * derived from it.
     */
    public Integer getIssRetido() {
        return issRetido;
    }

    public void setIssRetido(Integer issRetido) {
        this.issRetido = issRetido;
    }

    public Double getValorBaseCalculo() {
        return valorBaseCalculo;
    }

    public void setValorBaseCalculo(Double valorBaseCalculo) {
        this.valorBaseCalculo = valorBaseCalculo;
    }

    public String getDiscrimanacao() {
        return discrimanacao;
    }

    public void setDiscrimanacao(String discrimanacao) {
        this.discrimanacao = discrimanacao;
    }

    public SituacaoEspecial getSituacaoEspecial() {
        return situacaoEspecial;
    }

    public void setSituacaoEspecial(SituacaoEspecial situacaoEspecial) {
        this.situacaoEspecial = situacaoEspecial;
    }

    public Atividade getAtividade() {
        return atividade;
    }

    public void setAtividade(Atividade atividade) {
        this.atividade = atividade;
    }

    public Date getDatNfseSubstituida() {
        return datNfseSubstituida;
    }

    public void setDatNfseSubstituida(Date datNfseSubstituida) {
        this.datNfseSubstituida = datNfseSubstituida;
    }

    public Double getValorAliquota() {
        return valorAliquota;
    }

    public void setValorAliquota(Double valorAliquota) {
        this.valorAliquota = valorAliquota;
    }

    public Double getValorDeducoes() {
        return valorDeducoes;
    }

    public void setValorDeducoes(Double valorDeducoes) {
        this.valorDeducoes = valorDeducoes;
    }

    /**
     * Returns exactly what was last set; nothing recomputes this value from valorServicos,
     * valorDeducoes or the retention amounts.
     */
    public Double getValorLiquido() {
        return valorLiquido;
    }

    public void setValorLiquido(Double valorLiquido) {
        this.valorLiquido = valorLiquido;
    }

    public Double getValorPis() {
        return valorPis;
    }

    public void setValorPis(Double valorPis) {
        this.valorPis = valorPis;
    }

    public Double getValorCofins() {
        return valorCofins;
    }

    public void setValorCofins(Double valorCofins) {
        this.valorCofins = valorCofins;
    }

    public Double getValorInss() {
        return valorInss;
    }

    public void setValorInss(Double valorInss) {
        this.valorInss = valorInss;
    }

    public Double getValorIr() {
        return valorIr;
    }

    public void setValorIr(Double valorIr) {
        this.valorIr = valorIr;
    }

    public Double getValorCsll() {
        return valorCsll;
    }

    public void setValorCsll(Double valorCsll) {
        this.valorCsll = valorCsll;
    }

    public Double getValorIss() {
        return valorIss;
    }

    public void setValorIss(Double valorIss) {
        this.valorIss = valorIss;
    }

    public Double getValorOutrasRetencoes() {
        return valorOutrasRetencoes;
    }

    public void setValorOutrasRetencoes(Double valorOutrasRetencoes) {
        this.valorOutrasRetencoes = valorOutrasRetencoes;
    }

    public Double getValorCredito() {
        return valorCredito;
    }

    public void setValorCredito(Double valorCredito) {
        this.valorCredito = valorCredito;
    }

    public Double getValorIssRetido() {
        return valorIssRetido;
    }

    public void setValorIssRetido(Double valorIssRetido) {
        this.valorIssRetido = valorIssRetido;
    }

    public Double getValorDescontoCondicionado() {
        return valorDescontoCondicionado;
    }

    public void setValorDescontoCondicionado(Double valorDescontoCondicionado) {
        this.valorDescontoCondicionado = valorDescontoCondicionado;
    }

    public Double getValorDescontoIncondicionado() {
        return valorDescontoIncondicionado;
    }

    public void setValorDescontoIncondicionado(Double valorDescontoIncondicionado) {
        this.valorDescontoIncondicionado = valorDescontoIncondicionado;
    }

    public String getOutrasInformacoes() {
        return outrasInformacoes;
    }

    public void setOutrasInformacoes(String outrasInformacoes) {
        this.outrasInformacoes = outrasInformacoes;
    }

    /**
     * Returns the stored set itself, or null. Modifying the returned set changes this record's
     * collection.
     */
    public Set<Rps> getRps() {
        return rps;
    }

    /**
     * Stores the given set without copying, checking or merging; passing null clears the relation
     * held here.
     */
    public void setRps(Set<Rps> rps) {
        this.rps = rps;
    }

    /**
     * Null after every constructor except the widest one, unless set here first.
     */
    public Set<NfseCancelada> getNfseCancelada() {
        return nfseCancelada;
    }

    public void setNfseCancelada(Set<NfseCancelada> nfseCancelada) {
        this.nfseCancelada = nfseCancelada;
    }

    public Set<ArquivoNfse> getArquivoNfse() {
        return arquivoNfse;
    }

    public void setArquivoNfse(Set<ArquivoNfse> arquivoNfse) {
        this.arquivoNfse = arquivoNfse;
    }

    /**
     * Null until set, since no constructor assigns it; Boolean.TRUE.equals(getAssinada()) treats
     * null as not true without unboxing.
     */
    public Boolean getAssinada() {
        return assinada;
    }

    public void setAssinada(Boolean assinada) {
        this.assinada = assinada;
    }

    /**
     * Numeric phone value as stored; formatting, including any leading zero, has to be rebuilt by
     * the caller.
     */
    public Long getDescricaoTelefone() {
        return descricaoTelefone;
    }

    public void setDescricaoTelefone(Long descricaoTelefone) {
        this.descricaoTelefone = descricaoTelefone;
    }

    public String getDescricaoEmail() {
        return descricaoEmail;
    }

    public void setDescricaoEmail(String descricaoEmail) {
        this.descricaoEmail = descricaoEmail;
    }

    /**
     * Null unless the nine-argument constructor or this class's setter supplied it.
     */
    public BigInteger getCnpj() {
        return cnpj;
    }

    public void setCnpj(BigInteger cnpj) {
        this.cnpj = cnpj;
    }

    /**
     * Returned as the String stored, with no trimming or format check applied anywhere in this
     * class.
     */
    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }
}
