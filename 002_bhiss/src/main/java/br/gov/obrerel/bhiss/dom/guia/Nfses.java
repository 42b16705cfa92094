/*
 * Serializable holder for one record identified by the composite NfsesId, with dates, a short
 * situation code, BigDecimal amounts, tomador document fields and sets of linked
 * GuiasNfsesProprios and HistGuiasNfsesProprios entries. Beyond plain storage it has display
 * helpers: getValAliqFormat scales a fractional valAliq to a percentage before passing it to
 * FormatacaoNumerica, getNumDocTomadorFormat picks a CPF or CNPJ mask from tpDocTomador, and
 * getNumero prefers the number held in the id. The fields naoPersistido, bcParcial and issParcial
 * carry working state for callers and are not carried over by the copy constructor.
 */
package br.gov.obrerel.bhiss.dom.guia;

import br.gov.obrerel.bhiss.util.FormatUtils;
import br.gov.obrerel.bhiss.utilitarios.formatadores.FormatacaoNumerica;
import br.gov.obrerel.bhiss.utilitarios.formatadores.FormatacaoNumericaImpl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Nfses implements Serializable {

    /**
     * Fixed Java serialization identifier; changing it breaks reading instances serialized under
     * the old value.
     */
    private static final long serialVersionUID = -2032550889845625289L;
    private NfsesId id;
    private Date datEmis;
    private short opcSitu;
    private long idnAtvd;
    private BigDecimal valAliq;
    private BigDecimal valBaseCalc;
    private BigDecimal valIss;
    private BigDecimal valDevdUsad;
    private boolean flgPagoTota;
    /**
     * vinculado, cor, valServico and valIssCalculado have no initialiser and no constructor fills
     * them, so they stay null until their setters run.
     */
    private Integer vinculado;
    private Date datComp;
    private Integer tpDocTomador;
    private Long numDoc;
    private String nomeTomador;
    private String cor;
    private BigDecimal valServico;
    private BigDecimal valIssCalculado;
    /**
     * Fallback value for getNumero, returned only while the id holds no codAnoNume.
     */
    private Long numero;
    // atributo para verificar se objeto é persistido na base de dados
    private Boolean naoPersistido = false;
    // atributo de controle de BC parcial
    private BigDecimal bcParcial = new BigDecimal(0);
    // atributo de controle de ISS parcial
    private BigDecimal issParcial = new BigDecimal(0);
    /**
     * This and valAliqFormat have no setters and are overwritten on every call to their getters,
     * so they only ever hold the result of the last such call.
     */
    private String numDocTomadorFormat; // Número doc. tomador formatado
    private String valAliqFormat; // Percentual (%) formatado
    private Set<GuiasNfsesProprios> guiasNfsesProprioses = new HashSet<GuiasNfsesProprios>(0);

    public Integer getTpDocTomador() {
        return tpDocTomador;
    }

    public void setTpDocTomador(Integer tpDocTomador) {
        this.tpDocTomador = tpDocTomador;
    }

    public Long getNumDoc() {
        return numDoc;
    }

    public void setNumDoc(Long numDoc) {
        this.numDoc = numDoc;
    }

    public String getNomeTomador() {
        return nomeTomador;
    }

    public void setNomeTomador(String nomeTomador) {
        this.nomeTomador = nomeTomador;
    }

    /**
     * Declared among the accessors but initialised like the other set: empty, not null, unless a
     * constructor or setter replaces it.
     */
    private Set<HistGuiasNfsesProprios> histGuiasNfsesProprioses = new HashSet<HistGuiasNfsesProprios>(0);

    /**
     * Leaves id and every date and amount null except bcParcial and issParcial, which start at
     * zero; opcSitu and idnAtvd are 0 and flgPagoTota is false.
     */
    public Nfses() {
    }

    /**
     * Does not take valAliq, valBaseCalc or valIss, so those stay null; both sets keep their empty
     * defaults.
     */
    public Nfses(NfsesId id, Date datEmis, short opcSitu, long idnAtvd, BigDecimal valDevdUsad, boolean flgPagoTota,
            Date datComp, Integer tpDocTomador, Long numDoc, String nomeTomador) {
        this.id = id;
        this.datEmis = datEmis;
        this.opcSitu = opcSitu;
        this.idnAtvd = idnAtvd;
        this.valDevdUsad = valDevdUsad;
        this.flgPagoTota = flgPagoTota;
        this.datComp = datComp;
        this.tpDocTomador = tpDocTomador;
        this.numDoc = numDoc;
        this.nomeTomador = nomeTomador;
    }

    /**
     * Takes every stored field except the display and working ones, and keeps both sets by
     * reference, so a null argument leaves that set null.
     */
    public Nfses(NfsesId id, Date datEmis, short opcSitu, long idnAtvd, BigDecimal valAliq, BigDecimal valBaseCalc,
            BigDecimal valIss, BigDecimal valDevdUsad, boolean flgPagoTota, Date datComp, Integer tpDocTomador,
            Long numDoc, String nomeTomador, Set<GuiasNfsesProprios> guiasNfsesProprioses,
            Set<HistGuiasNfsesProprios> histGuiasNfsesProprioses) {
        this.id = id;
        this.datEmis = datEmis;
        this.opcSitu = opcSitu;
        this.idnAtvd = idnAtvd;
        this.valAliq = valAliq;
        this.valBaseCalc = valBaseCalc;
        this.valIss = valIss;
        this.valDevdUsad = valDevdUsad;
        this.flgPagoTota = flgPagoTota;
        this.datComp = datComp;
        this.tpDocTomador = tpDocTomador;
        this.numDoc = numDoc;
        this.nomeTomador = nomeTomador;
        this.guiasNfsesProprioses = guiasNfsesProprioses;
        this.histGuiasNfsesProprioses = histGuiasNfsesProprioses;
    }

    /**
     * Copies the fifteen fields the full constructor takes, sharing the id and both Set objects
     * with the source rather than duplicating them. Whatever the source held, vinculado, cor,
     * valServico, valIssCalculado and numero start null here, naoPersistido false and bcParcial
     * and issParcial zero.
     */
    public Nfses(Nfses nfses) {
        this.id = nfses.getId();
        this.datEmis = nfses.getDatEmis();
        this.opcSitu = nfses.getOpcSitu();
        this.idnAtvd = nfses.getIdnAtvd();
        this.valAliq = nfses.getValAliq();
        this.valBaseCalc = nfses.getValBaseCalc();
        this.valIss = nfses.getValIss();
        this.valDevdUsad = nfses.getValDevdUsad();
        this.flgPagoTota = nfses.isFlgPagoTota();
        this.datComp = nfses.getDatComp();
        this.tpDocTomador = nfses.getTpDocTomador();
        this.numDoc = nfses.getNumDoc();
        this.nomeTomador = nfses.getNomeTomador();
        this.guiasNfsesProprioses = nfses.getGuiasNfsesProprioses();
        this.histGuiasNfsesProprioses = nfses.getHistGuiasNfsesProprioses();
    }

    public NfsesId getId() {
        return this.id;
    }

    public void setId(NfsesId id) {
        this.id = id;
    }

    public Date getDatEmis() {
        return this.datEmis;
    }

    public void setDatEmis(Date datEmis) {
        this.datEmis = datEmis;
    }

    public short getOpcSitu() {
        return this.opcSitu;
    }

    public void setOpcSitu(short opcSitu) {
        this.opcSitu = opcSitu;
    }

    public long getIdnAtvd() {
        return this.idnAtvd;
    }

    public void setIdnAtvd(long idnAtvd) {
        this.idnAtvd = idnAtvd;
    }

    public BigDecimal getValAliq() {
        return this.valAliq;
    }

    public void setValAliq(BigDecimal valAliq) {
        this.valAliq = valAliq;
    }

    public BigDecimal getValBaseCalc() {
        return this.valBaseCalc;
    }

    public void setValBaseCalc(BigDecimal valBaseCalc) {
        this.valBaseCalc = valBaseCalc;
    }

    public BigDecimal getValIss() {
        return this.valIss;
    }

    public void setValIss(BigDecimal valIss) {
        this.valIss = valIss;
    }

    public BigDecimal getValDevdUsad() {
        return this.valDevdUsad;
    }

    public void setValDevdUsad(BigDecimal valDevdUsad) {
        this.valDevdUsad = valDevdUsad;
    }

    public boolean isFlgPagoTota() {
        return this.flgPagoTota;
    }

    public void setFlgPagoTota(boolean flgPagoTota) {
        this.flgPagoTota = flgPagoTota;
    }

    public Date getDatComp() {
        return datComp;
    }

    public void setDatComp(Date datComp) {
        this.datComp = datComp;
    }

    public Set<GuiasNfsesProprios> getGuiasNfsesProprioses() {
        return this.guiasNfsesProprioses;
    }

    public void setGuiasNfsesProprioses(Set<GuiasNfsesProprios> guiasNfsesProprioses) {
        this.guiasNfsesProprioses = guiasNfsesProprioses;
    }

    public Set<HistGuiasNfsesProprios> getHistGuiasNfsesProprioses() {
        return this.histGuiasNfsesProprioses;
    }

    public void setHistGuiasNfsesProprioses(Set<HistGuiasNfsesProprios> histGuiasNfsesProprioses) {
        this.histGuiasNfsesProprioses = histGuiasNfsesProprioses;
    }

    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

    public Integer getVinculado() {
        return vinculado;
    }

    public void setVinculado(Integer vinculado) {
        this.vinculado = vinculado;
    }

    public BigDecimal getValIssCalculado() {
        return valIssCalculado;
    }

    public void setValIssCalculado(BigDecimal valIssCalculado) {
        this.valIssCalculado = valIssCalculado;
    }

    public Long getNumero() {
        // Needs id to be set. When id.codAnoNume is non-null it is written into numero and
        // returned, so a value given to setNumero comes back only while codAnoNume is null; for
        // example, after setNumero(7), an id with codAnoNume 123 makes this return 123 and leaves
        // numero at 123.
        if (this.getId().getCodAnoNume() != null) {

            numero = this.getId().getCodAnoNume();
        }
        return numero;
    }

    public void setNumero(Long numero) {
        this.numero = numero;
    }

    public BigDecimal getValServico() {
        return valServico;
    }

    public void setValServico(BigDecimal valServico) {
        this.valServico = valServico;
    }

    /**
     * Formatação customizada do percentual (%) da alíquota.
     * 
     * @return String
     */
    public String getValAliqFormat() {

        FormatacaoNumerica formatacao = FormatacaoNumericaImpl.getInstance();
        // valAliq is read as a double, so it must be set before this getter is called.
        Double d = this.getValAliq().doubleValue();

        // A value below 1.0 is taken as a fraction and scaled to a percentage: 0.02 becomes 2,
        // while 5 stays 5 and exactly 1.0 is left as 1.0.
        if (d < new Double(1.0))
        // Primeiro devemos verificar se a alíquota vem da base de dados em
        // decimal (0,02)
        {
            d = d * 100; // Se for sim, fazemos a multiplicação
        }
        // The result is stored in valAliqFormat as well as returned, so that field reflects the
        // last call.
        valAliqFormat = formatacao.formatarNumeroDecimal(d);
        return valAliqFormat;
    }

    /**
     * Formatação customizada do número do documento (CPF / CNPJ) do tomador.
     * 
     * @return String
     */
    public String getNumDocTomadorFormat() {
        // Reset first, so a missing number or an unknown document type yields an empty string
        // rather than an earlier result.
        numDocTomadorFormat = "";

        // A null numDoc returns the empty string before tpDocTomador is read; otherwise
        // tpDocTomador must be non-null.
        if (this.numDoc == null || this.numDoc.equals("")) {
            return numDocTomadorFormat;
        }
        // Se for CPF formatar com mascara de CPF...
        if (this.tpDocTomador.equals(1)) {
            // Type 1 gets the CPF mask and type 2 the CNPJ mask, and any other type leaves the
            // empty string; numDoc is passed as its decimal text, so 123 is passed as "123".
            numDocTomadorFormat = FormatUtils.retornaCpfComMascara(this.numDoc.toString());
        } // Se for CNPJ formatar com mascara de CNPJ...
        else if (this.tpDocTomador.equals(2)) {
            numDocTomadorFormat = FormatUtils.retornaCnpjComMascara(this.numDoc.toString());
        }
        return numDocTomadorFormat;
    }

    public Boolean getNaoPersistido() {
        return naoPersistido;
    }

    public void setNaoPersistido(Boolean naoPersistido) {
        this.naoPersistido = naoPersistido;
    }

    /**
     * Returns zero, not null, on a fresh object because the field is initialised to zero;
     * issParcial behaves the same way.
     */
    public BigDecimal getBcParcial() {
        return bcParcial;
    }

    public void setBcParcial(BigDecimal bcParcial) {
        this.bcParcial = bcParcial;
    }

    public BigDecimal getIssParcial() {
        return issParcial;
    }

    public void setIssParcial(BigDecimal issParcial) {
        this.issParcial = issParcial;
    }
}
