/*
 * Carries the data of one Nfsas record as a plain bean. It holds the identification data (number,
 * issue date, status, verification code), the provider's CNPJ and municipal registration, and
 * links to Empresa, PrestadorNfsa, TomadorNfsa, Atividade and the service-list item. It also holds
 * the amounts and rates, the municipalities and country involved, update audit data, and the XML
 * content as a Blob. Each getter returns its field and each setter assigns it, with no validation,
 * derivation or cross-check. No constructor is declared, so a new instance starts with every field
 * null.
 */
package br.gov.obrerel.bhiss.dom.nfsa;

import br.gov.obrerel.bhiss.dom.getm.Atividade;
import br.gov.obrerel.bhiss.dom.getm.Cidade;
import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.getm.ExigibilidadeIss;
import br.gov.obrerel.bhiss.dom.getm.ItemListaServicos;
import br.gov.obrerel.bhiss.dom.getm.Pais;
import br.gov.obrerel.bhiss.dom.getm.SituacaoEspecial;
import br.gov.obrerel.bhiss.dom.nfse.base.AbstractBase;

import java.io.Serializable;
import java.math.BigInteger;
import java.sql.Blob;
import java.util.Date;

/**
 * AbstractNfsas entity provides the base persistence definition of the Nfsas entity.
 */
public abstract class AbstractNfsas extends AbstractBase implements Serializable {

    // Fields
    private BigInteger numNfsa;
    /**
     * Stored as a BigInteger, so leading zeros are not kept: the text 0012 parsed into it prints
     * back as 12.
     */
    private BigInteger cnpjPrestador;
    /**
     * Kept separately from empresa and prestador; nothing here keeps the three in agreement, so
     * callers that change one must update the others themselves.
     */
    private String inscricaoMunicipalPrestador;
    private Empresa empresa;
    /**
     * The issue date and competencia are independent Date fields; neither is derived from the
     * other here.
     */
    private Date datEmissao;
    /**
     * Any Short is accepted; the class defines no allowed status values.
     */
    private Short status;
    private String codVerificacao;
    private ExigibilidadeIss exibiExigibilidadeIss;
    /**
     * Amounts are boxed Double and start as null, so arithmetic on a getter result that is still
     * null throws NullPointerException when it is unboxed.
     */
    private Double valorServicos;
    private Date competencia;
    private ItemListaServicos itemListaServico;
    private Short optanteSimplesNacional;
    /**
     * Stored as given; the class does not compute it from valorServicos or
     * valorDescontoCondicionado.
     */
    private Double valorBaseCalculo;
    private String discriminacao;
    /**
     * TomadorNfsa and PrestadorNfsa belong to this package; the setters store the references
     * passed in, not copies.
     */
    private TomadorNfsa tomador;
    private SituacaoEspecial situacaoEspecial;
    private Atividade atividade;
    private PrestadorNfsa prestador;
    /**
     * Both the rate and the ISS amount are stored; nothing here checks that valorIss matches
     * valorBaseCalculo times valorAliquota.
     */
    private Double valorAliquota;
    private Double valorIss;
    /**
     * Likewise stored as given, not computed from valorServicos minus the withholding amounts
     * below.
     */
    private Double valorLiquido;
    private Double valorPis;
    private Double valorCofins;
    private Double valorInss;
    private Double valorIr;
    private Double valorCsll;
    private Double valorDescontoCondicionado;
    private String outrasInformacoes;
    /**
     * Backing field for the username accessors that override a supertype's; being private, it is
     * reached only through those methods.
     */
    private String username;
    private Long processo;
    /**
     * datAtuz, tipAtuz, ipUser and username are set independently; no method here stamps them
     * together.
     */
    private Date datAtuz;
    private Short tipAtuz;
    private String ipUser;
    /**
     * Three Cidade references plus a Pais; they may point at the same Cidade object or at
     * different ones.
     */
    private Cidade municipioGerador;
    private Cidade municipioPrestacaoServico;
    private Pais paisPrestacaoServico;
    private Cidade municipioIncidenciaIss;
    /**
     * These flags are Integer, unlike status and optanteSimplesNacional, which are Short; any
     * value, including null, is accepted.
     */
    private Integer responsavelRetencao;
    private Integer incentivadorCultural;
    private Integer assinada;
    private Integer issRetido;
    /**
     * A java.sql.Blob handle; its bytes are read through that interface, whose methods such as
     * getBytes and getBinaryStream can throw SQLException.
     */
    private Blob arquivoXML;

    /**
     * The accessors below each read or write one field. Date and entity values pass by reference,
     * so a caller that changes a returned object changes this record's state.
     */
    public BigInteger getNumNfsa() {
        return this.numNfsa;
    }

    public void setNumNfsa(BigInteger numNfsa) {
        this.numNfsa = numNfsa;
    }

    public BigInteger getCnpjPrestador() {
        return this.cnpjPrestador;
    }

    public void setCnpjPrestador(BigInteger cnpjPrestador) {
        this.cnpjPrestador = cnpjPrestador;
    }

    public String getInscricaoMunicipalPrestador() {
        return this.inscricaoMunicipalPrestador;
    }

    public void setInscricaoMunicipalPrestador(String inscricaoMunicipalPrestador) {
        this.inscricaoMunicipalPrestador = inscricaoMunicipalPrestador;
    }

    public Empresa getEmpresa() {
        return this.empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public Date getDatEmissao() {
        return this.datEmissao;
    }

    public void setDatEmissao(Date datEmissao) {
        this.datEmissao = datEmissao;
    }

    public Short getStatus() {
        return this.status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public String getCodVerificacao() {
        return this.codVerificacao;
    }

    public void setCodVerificacao(String codVerificacao) {
        this.codVerificacao = codVerificacao;
    }

    public ExigibilidadeIss getExibiExigibilidadeIss() {
        return this.exibiExigibilidadeIss;
    }

    public void setExibiExigibilidadeIss(ExigibilidadeIss exibiExigibilidadeIss) {
        this.exibiExigibilidadeIss = exibiExigibilidadeIss;
    }

    public Double getValorServicos() {
        return this.valorServicos;
    }

    public void setValorServicos(Double valorServicos) {
        this.valorServicos = valorServicos;
    }

    public Date getCompetencia() {
        return this.competencia;
    }

    public void setCompetencia(Date competencia) {
        this.competencia = competencia;
    }

    public ItemListaServicos getItemListaServico() {
        return this.itemListaServico;
    }

    public void setItemListaServico(ItemListaServicos itemListaServico) {
        this.itemListaServico = itemListaServico;
    }

    /**
     * Short flag with no range defined here.
     */
    public Short getOptanteSimplesNacional() {
        return this.optanteSimplesNacional;
    }

    public void setOptanteSimplesNacional(Short optanteSimplesNacional) {
        this.optanteSimplesNacional = optanteSimplesNacional;
    }

    public Double getValorBaseCalculo() {
        return this.valorBaseCalculo;
    }

    public void setValorBaseCalculo(Double valorBaseCalculo) {
        this.valorBaseCalculo = valorBaseCalculo;
    }

    public String getDiscriminacao() {
        return this.discriminacao;
    }

    public void setDiscriminacao(String discriminacao) {
        this.discriminacao = discriminacao;
    }

    public TomadorNfsa getTomador() {
        return this.tomador;
    }

    public void setTomador(TomadorNfsa tomador) {
        this.tomador = tomador;
    }

    public SituacaoEspecial getSituacaoEspecial() {
        return this.situacaoEspecial;
    }

    public void setSituacaoEspecial(SituacaoEspecial situacaoEspecial) {
        this.situacaoEspecial = situacaoEspecial;
    }

    public Atividade getAtividade() {
        return this.atividade;
    }

    public void setAtividade(Atividade atividade) {
        this.atividade = atividade;
    }

    public Double getValorAliquota() {
        return this.valorAliquota;
    }

    public void setValorAliquota(Double valorAliquota) {
        this.valorAliquota = valorAliquota;
    }

    public Double getValorIss() {
        return this.valorIss;
    }

    public void setValorIss(Double valorIss) {
        this.valorIss = valorIss;
    }

    public Double getValorLiquido() {
        return this.valorLiquido;
    }

    public void setValorLiquido(Double valorLiquido) {
        this.valorLiquido = valorLiquido;
    }

    public Double getValorPis() {
        return this.valorPis;
    }

    public void setValorPis(Double valorPis) {
        this.valorPis = valorPis;
    }

    public Double getValorCofins() {
        return this.valorCofins;
    }

    public void setValorCofins(Double valorCofins) {
        this.valorCofins = valorCofins;
    }

    public Double getValorInss() {
        return this.valorInss;
    }

    public void setValorInss(Double valorInss) {
        this.valorInss = valorInss;
    }

    public Double getValorIr() {
        return this.valorIr;
    }

    public void setValorIr(Double valorIr) {
        this.valorIr = valorIr;
    }

    public Double getValorCsll() {
        return this.valorCsll;
    }

    public void setValorCsll(Double valorCsll) {
        this.valorCsll = valorCsll;
    }

    public Double getValorDescontoCondicionado() {
        return this.valorDescontoCondicionado;
    }

    public void setValorDescontoCondicionado(Double valorDescontoCondicionado) {
        this.valorDescontoCondicionado = valorDescontoCondicionado;
    }

    public String getOutrasInformacoes() {
        return this.outrasInformacoes;
    }

    public void setOutrasInformacoes(String outrasInformacoes) {
        this.outrasInformacoes = outrasInformacoes;
    }

    /**
     * Satisfies the getter declared by the supertype by returning this class's own field.
     */
    @Override
    public String getUsername() {
        return this.username;
    }

    /**
     * Stores the value in this class's field; null is accepted.
     */
    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    public Long getProcesso() {
        return this.processo;
    }

    public void setProcesso(Long processo) {
        this.processo = processo;
    }

    public Date getDatAtuz() {
        return this.datAtuz;
    }

    public void setDatAtuz(Date datAtuz) {
        this.datAtuz = datAtuz;
    }

    public Short getTipAtuz() {
        return this.tipAtuz;
    }

    public void setTipAtuz(Short tipAtuz) {
        this.tipAtuz = tipAtuz;
    }

    public String getIpUser() {
        return this.ipUser;
    }

    public void setIpUser(String ipUser) {
        this.ipUser = ipUser;
    }

    /**
     * Returns the PrestadorNfsa reference, which is independent of cnpjPrestador and
     * inscricaoMunicipalPrestador.
     */
    public PrestadorNfsa getPrestador() {
        return this.prestador;
    }

    public void setPrestador(PrestadorNfsa prestador) {
        this.prestador = prestador;
    }

    public Cidade getMunicipioGerador() {
        return this.municipioGerador;
    }

    public void setMunicipioGerador(Cidade municipioGerador) {
        this.municipioGerador = municipioGerador;
    }

    public Cidade getMunicipioPrestacaoServico() {
        return this.municipioPrestacaoServico;
    }

    public void setMunicipioPrestacaoServico(Cidade municipioPrestacaoServico) {
        this.municipioPrestacaoServico = municipioPrestacaoServico;
    }

    public Pais getPaisPrestacaoServico() {
        return this.paisPrestacaoServico;
    }

    public void setPaisPrestacaoServico(Pais paisPrestacaoServico) {
        this.paisPrestacaoServico = paisPrestacaoServico;
    }

    public Cidade getMunicipioIncidenciaIss() {
        return this.municipioIncidenciaIss;
    }

    public void setMunicipioIncidenciaIss(Cidade municipioIncidenciaIss) {
        this.municipioIncidenciaIss = municipioIncidenciaIss;
    }

    /**
     * Returns null when setIssRetido was never called, so unboxing the result into an int throws
     * NullPointerException.
     */
    public Integer getIssRetido() {
        return this.issRetido;
    }

    public void setIssRetido(Integer issRetido) {
        this.issRetido = issRetido;
    }

    public Integer getIncentivadorCultural() {
        return this.incentivadorCultural;
    }

    public void setIncentivadorCultural(Integer incentivadorCultural) {
        this.incentivadorCultural = incentivadorCultural;
    }

    public Integer getResponsavelRetencao() {
        return this.responsavelRetencao;
    }

    public void setResponsavelRetencao(Integer responsavelRetencao) {
        this.responsavelRetencao = responsavelRetencao;
    }

    public Integer getAssinada() {
        return this.assinada;
    }

    public void setAssinada(Integer assinada) {
        this.assinada = assinada;
    }

    /**
     * Returns the stored Blob handle itself; reading the content is done on the Blob, not by this
     * class.
     */
    public Blob getArquivoXML() {
        return arquivoXML;
    }

    /**
     * Replaces the handle; no content is copied or read here.
     */
    public void setArquivoXML(Blob arquivoXML) {
        this.arquivoXML = arquivoXML;
    }

}
