/*
 * Holds the full state of a declaration as plain bean properties: thirteen scalar values covering
 * identity, the linked institution, delivery time, competence range and update metadata, plus a
 * gatilhoPgcc value and eleven raw Set collections. Both constructors start every collection as an
 * empty HashSet, so a freshly built object returns no null from a collection getter unless null is
 * passed in or set later. Getters and setters hand out and store the live objects, so callers
 * share state with the entity rather than working on copies.
 */
package br.gov.obrerel.bhiss.dom.desif.base;

import br.gov.obrerel.bhiss.dom.desif.Declaracao;
import br.gov.obrerel.bhiss.dom.desif.InstituicaoFinanceira;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractDeclaracao implements Serializable {

    private Long id;

    /**
     * Points to another Declaracao; nothing in this class links it to the retificadoras set, so
     * keeping both sides consistent is left to callers.
     */
    private Declaracao retificada;

    private InstituicaoFinanceira instituicaoFinanceira;

    /**
     * The only date field typed as java.sql.Timestamp, so it keeps time of day down to
     * nanoseconds, unlike the java.util.Date fields below.
     */
    private Timestamp dtEntrega;

    /**
     * The competence range is stored as given; no check here keeps competenciaInicio before
     * competenciaFim.
     */
    private Date competenciaInicio;

    private Date competenciaFim;

    private String username;

    private Date datAtualizacao;

    private Short tipoAtualizacao;

    private String ip;

    private Double versaoVal;

    private String versaoDoc;

    private Short opcModuloDeclaracao;

    /**
     * Assigned only through setGatilhoPgcc; neither constructor sets it, so it starts null.
     */
    private Short gatilhoPgcc;

    /**
     * The collections are raw Sets, so element types are not enforced here and elements read from
     * them come back as Object for callers to cast.
     */
    private Set arquivos;

    private Set retificadoras;

    private Set identificacoes;

    private Set issqns;

    private Set dependencias;

    private Set apuracoes;

    private Set tarifaServ;

    private Set identServRemVar;

    /**
     * The name starts with a capital letter; its accessors are getBam and setBam, which bean
     * introspection reads as a property named bam.
     */
    private Set Bam;

    private Set rateio;

    private Set pgcc;

    /**
     * Each of the eleven sets gets its own empty HashSet with initial capacity zero, which grows
     * on the first add, so collection getters return an empty set rather than null.
     */
    public AbstractDeclaracao() {
        this.arquivos = new HashSet(0);
        this.retificadoras = new HashSet(0);
        this.identificacoes = new HashSet(0);
        this.issqns = new HashSet(0);
        this.dependencias = new HashSet(0);
        this.apuracoes = new HashSet(0);
        this.tarifaServ = new HashSet(0);
        this.identServRemVar = new HashSet(0);
        this.Bam = new HashSet(0);
        this.rateio = new HashSet(0);
        this.pgcc = new HashSet(0);
    }

    /**
     * Builds a declaration from thirteen scalars and six of the collections; tarifaServ,
     * identServRemVar, Bam, rateio and pgcc are not parameters and stay empty sets, and
     * gatilhoPgcc stays null.
     */
    public AbstractDeclaracao(Long id, Declaracao retificada, InstituicaoFinanceira instituicaoFinanceira, Timestamp dtEntrega, Date competenciaInicio, Date competenciaFim, String username, Date datAtualizacao, Short tipoAtualizacao, String ip, Double versaoVal, String versaoDoc, Short opcModuloDeclaracao, Set arquivos, Set retificadoras, Set identificacoes, Set issqns, Set dependencias, Set apuracoes) {
        // Every set first gets an empty default; the six later overwritten by arguments lose
        // theirs, but this keeps the five absent sets non-null.
        this.arquivos = new HashSet(0);
        this.retificadoras = new HashSet(0);
        this.identificacoes = new HashSet(0);
        this.issqns = new HashSet(0);
        this.dependencias = new HashSet(0);
        this.apuracoes = new HashSet(0);
        this.tarifaServ = new HashSet(0);
        this.identServRemVar = new HashSet(0);
        this.Bam = new HashSet(0);
        this.rateio = new HashSet(0);
        this.pgcc = new HashSet(0);
        this.id = id;
        this.retificada = retificada;
        this.instituicaoFinanceira = instituicaoFinanceira;
        this.dtEntrega = dtEntrega;
        this.competenciaInicio = competenciaInicio;
        this.competenciaFim = competenciaFim;
        this.username = username;
        this.datAtualizacao = datAtualizacao;
        this.tipoAtualizacao = tipoAtualizacao;
        this.ip = ip;
        this.versaoVal = versaoVal;
        this.versaoDoc = versaoDoc;
        this.opcModuloDeclaracao = opcModuloDeclaracao;
        // The caller's sets are stored by reference, not copied, so later changes by the caller
        // show up in this object; passing null leaves that collection null.
        this.arquivos = arquivos;
        this.retificadoras = retificadoras;
        this.identificacoes = identificacoes;
        this.issqns = issqns;
        this.dependencias = dependencias;
        this.apuracoes = apuracoes;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Declaracao getRetificada() {
        return this.retificada;
    }

    /**
     * Only the reference is stored; the retificadoras set of the given object is not updated.
     */
    public void setRetificada(Declaracao retificada) {
        this.retificada = retificada;
    }

    public InstituicaoFinanceira getInstituicaoFinanceira() {
        return this.instituicaoFinanceira;
    }

    public void setInstituicaoFinanceira(InstituicaoFinanceira instituicaoFinanceira) {
        this.instituicaoFinanceira = instituicaoFinanceira;
    }

    public Timestamp getDtEntrega() {
        return this.dtEntrega;
    }

    public void setDtEntrega(Timestamp dtEntrega) {
        this.dtEntrega = dtEntrega;
    }

    public Date getCompetenciaInicio() {
        return this.competenciaInicio;
    }

    public void setCompetenciaInicio(Date competenciaInicio) {
        this.competenciaInicio = competenciaInicio;
    }

    public Date getCompetenciaFim() {
        return this.competenciaFim;
    }

    public void setCompetenciaFim(Date competenciaFim) {
        this.competenciaFim = competenciaFim;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Date getDatAtualizacao() {
        return this.datAtualizacao;
    }

    public void setDatAtualizacao(Date datAtualizacao) {
        this.datAtualizacao = datAtualizacao;
    }

    public Short getTipoAtualizacao() {
        return this.tipoAtualizacao;
    }

    public void setTipoAtualizacao(Short tipoAtualizacao) {
        this.tipoAtualizacao = tipoAtualizacao;
    }

    public String getIp() {
        return this.ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Double getVersaoVal() {
        return this.versaoVal;
    }

    public void setVersaoVal(Double versaoVal) {
        this.versaoVal = versaoVal;
    }

    public String getVersaoDoc() {
        return this.versaoDoc;
    }

    public void setVersaoDoc(String versaoDoc) {
        this.versaoDoc = versaoDoc;
    }

    public Short getOpcModuloDeclaracao() {
        return this.opcModuloDeclaracao;
    }

    public void setOpcModuloDeclaracao(Short opcModuloDeclaracao) {
        this.opcModuloDeclaracao = opcModuloDeclaracao;
    }

    public Short getGatilhoPgcc() {
        return this.gatilhoPgcc;
    }

    public void setGatilhoPgcc(Short gatilhoPgcc) {
        this.gatilhoPgcc = gatilhoPgcc;
    }

    /**
     * Returns the live set, so adding or removing through it changes this declaration directly.
     */
    public Set getArquivos() {
        return this.arquivos;
    }

    /**
     * Replaces the whole set with the caller's instance; null is accepted and then makes
     * getArquivos return null.
     */
    public void setArquivos(Set arquivos) {
        this.arquivos = arquivos;
    }

    public Set getRetificadoras() {
        return this.retificadoras;
    }

    public void setRetificadoras(Set retificadoras) {
        this.retificadoras = retificadoras;
    }

    public Set getIdentificacoes() {
        return this.identificacoes;
    }

    public void setIdentificacoes(Set identificacoes) {
        this.identificacoes = identificacoes;
    }

    public Set getIssqns() {
        return this.issqns;
    }

    public void setIssqns(Set issqns) {
        this.issqns = issqns;
    }

    public Set getDependencias() {
        return this.dependencias;
    }

    public void setDependencias(Set dependencias) {
        this.dependencias = dependencias;
    }

    public Set getApuracoes() {
        return this.apuracoes;
    }

    public void setApuracoes(Set apuracoes) {
        this.apuracoes = apuracoes;
    }

    public Set getTarifaServ() {
        return this.tarifaServ;
    }

    public void setTarifaServ(Set tarifaServ) {
        this.tarifaServ = tarifaServ;
    }

    public Set getIdentServRemVar() {
        return this.identServRemVar;
    }

    public void setIdentServRemVar(Set identServRemVar) {
        this.identServRemVar = identServRemVar;
    }

    public Set getBam() {
        return this.Bam;
    }

    public void setBam(Set Bam) {
        this.Bam = Bam;
    }

    public Set getRateio() {
        return this.rateio;
    }

    public void setRateio(Set rateio) {
        this.rateio = rateio;
    }

    public Set getPgcc() {
        return this.pgcc;
    }

    public void setPgcc(Set pgcc) {
        this.pgcc = pgcc;
    }

}
