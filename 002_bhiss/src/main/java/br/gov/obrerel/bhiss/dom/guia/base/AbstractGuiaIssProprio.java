/*
 * Holds one record's data as a serializable bean: three strings, two Short codes, four Dates, nine
 * Double amounts, a Long, a free-text string and twenty-one raw Sets of related objects. The class
 * computes nothing and validates nothing. Any rule tying the amounts or dates together must be
 * kept by the code that fills them in. An instance is built empty, with the eighteen leading
 * scalar values, or with every field. After that, each field is read and written only through its
 * own getter and setter pair, which pass values through unchanged.
 */
package br.gov.obrerel.bhiss.dom.guia.base;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Abstract, so it only exists as a subclass instance. Being Serializable, every field value and
 * every element placed in the Sets must itself be serializable, or writing the object throws
 * NotSerializableException. No equals or hashCode is declared here, so unless a subclass adds
 * them, instances compare by identity when stored in a HashSet.
 */
public abstract class AbstractGuiaIssProprio  implements Serializable {


    // Fields    

     private String codGuiaIssProp;
     private String codCnpj;
     private String nomPess;
     /**
      * Boxed Short rather than short, so an unset code stays null instead of defaulting to 0.
      */
     private Short tipGuia;
     private Short sitGuia;
     /**
      * Dates are mutable and stored by reference. A caller that later changes the Date it passed
      * in also changes this object's value.
      */
     private Date datComp;
     private Date datEmis;
     private Date datVenc;
     private Date datPaga;
     /**
      * Amounts are boxed Double, so each may be null; unboxing a null one into a double throws
      * NullPointerException.
      */
     private Double valIssDevd;
     private Double valCmps;
     private Double valInce;
     private Double valDevd;
     private Double valAtuz;
     private Double valJuro;
     private Double valMult;
     private Double valTaxaBanc;
     private Double valIssRech;
     /**
      * Left null by the minimal constructor; only the full constructor or setIdnPessGuia assigns
      * it.
      */
     private Long idnPessGuia;
     /**
      * Like idnPessGuia, this stays null unless the full constructor or its setter supplies a
      * value.
      */
     private String desObs;
     /**
      * Each Set starts as an empty HashSet with initial capacity 0, so a fresh instance returns an
      * empty Set, never null, until a null is passed in. The Sets are raw, so the compiler checks
      * no element type, and a caller casting elements must know what was added.
      */
     private Set arGuiaIncentivoProprios = new HashSet(0);
     private Set arGuiaNfseProprios = new HashSet(0);
     private Set arLiberaGuiaEventoProprios = new HashSet(0);
     private Set arLiberaGuiaEstimaProprios = new HashSet(0);
     private Set arGuiaEventoProprios = new HashSet(0);
     private Set arLiberaGuiaMoviProprios = new HashSet(0);
     private Set arLiberaGuiaDocuProprios = new HashSet(0);
     private Set arGuiaDocuProprios = new HashSet(0);
     private Set arGuiaMoviProprios = new HashSet(0);
     private Set arLiberaGuiaNfseProprios = new HashSet(0);
     private Set arGuiaDesSimpProprios = new HashSet(0);
     private Set arLiberaGuiaEventoMovimentoProprios = new HashSet(0);
     private Set arLiberaGuiaTranspProprios = new HashSet(0);
     private Set arGuiaEstimaProprios = new HashSet(0);
     private Set arLiberaGuiaDesSimpProprios = new HashSet(0);
     private Set arGuiaDesifProprios = new HashSet(0);
     private Set arGuiaEventoMovimentoProprios = new HashSet(0);
     private Set arGuiaSociedadeProprios = new HashSet(0);
     private Set arLiberaGuiaSociedadeProprios = new HashSet(0);
     private Set arCompensacaoGuias = new HashSet(0);
     private Set arGuiaTranspProprios = new HashSet(0);


    // Constructors

    /** default constructor */
    public AbstractGuiaIssProprio() {
    }

	/** minimal constructor */
    public AbstractGuiaIssProprio(String codGuiaIssProp, String codCnpj, String nomPess, Short tipGuia, Short sitGuia, Date datComp, Date datEmis, Date datVenc, Date datPaga, Double valIssDevd, Double valCmps, Double valInce, Double valDevd, Double valAtuz, Double valJuro, Double valMult, Double valTaxaBanc, Double valIssRech) {
        // Assigns the eighteen scalar fields in parameter order. idnPessGuia and desObs remain
        // null, and all twenty-one Sets keep their empty initial HashSets.
        this.codGuiaIssProp = codGuiaIssProp;
        this.codCnpj = codCnpj;
        this.nomPess = nomPess;
        this.tipGuia = tipGuia;
        this.sitGuia = sitGuia;
        this.datComp = datComp;
        this.datEmis = datEmis;
        this.datVenc = datVenc;
        this.datPaga = datPaga;
        this.valIssDevd = valIssDevd;
        this.valCmps = valCmps;
        this.valInce = valInce;
        this.valDevd = valDevd;
        this.valAtuz = valAtuz;
        this.valJuro = valJuro;
        this.valMult = valMult;
        this.valTaxaBanc = valTaxaBanc;
        this.valIssRech = valIssRech;
    }
    
    /** full constructor */
    public AbstractGuiaIssProprio(String codGuiaIssProp, String codCnpj, String nomPess, Short tipGuia, Short sitGuia, Date datComp, Date datEmis, Date datVenc, Date datPaga, Double valIssDevd, Double valCmps, Double valInce, Double valDevd, Double valAtuz, Double valJuro, Double valMult, Double valTaxaBanc, Double valIssRech, Long idnPessGuia, String desObs, Set arGuiaIncentivoProprios, Set arGuiaNfseProprios, Set arLiberaGuiaEventoProprios, Set arLiberaGuiaEstimaProprios, Set arGuiaEventoProprios, Set arLiberaGuiaMoviProprios, Set arLiberaGuiaDocuProprios, Set arGuiaDocuProprios, Set arGuiaMoviProprios, Set arLiberaGuiaNfseProprios, Set arGuiaDesSimpProprios, Set arLiberaGuiaEventoMovimentoProprios, Set arLiberaGuiaTranspProprios, Set arGuiaEstimaProprios, Set arLiberaGuiaDesSimpProprios, Set arGuiaDesifProprios, Set arGuiaEventoMovimentoProprios, Set arGuiaSociedadeProprios, Set arLiberaGuiaSociedadeProprios, Set arCompensacaoGuias, Set arGuiaTranspProprios) {
        // Field initializers run before this body, so each empty HashSet is created and then
        // replaced by the argument. Passing null for a Set leaves that field null.
        this.codGuiaIssProp = codGuiaIssProp;
        this.codCnpj = codCnpj;
        this.nomPess = nomPess;
        this.tipGuia = tipGuia;
        this.sitGuia = sitGuia;
        this.datComp = datComp;
        this.datEmis = datEmis;
        this.datVenc = datVenc;
        this.datPaga = datPaga;
        this.valIssDevd = valIssDevd;
        this.valCmps = valCmps;
        this.valInce = valInce;
        this.valDevd = valDevd;
        this.valAtuz = valAtuz;
        this.valJuro = valJuro;
        this.valMult = valMult;
        this.valTaxaBanc = valTaxaBanc;
        this.valIssRech = valIssRech;
        // From here on the assignments cover the fields the minimal constructor leaves at their
        // defaults.
        this.idnPessGuia = idnPessGuia;
        this.desObs = desObs;
        // Set arguments are stored by reference, not copied, so the caller and this object share
        // the same Set afterwards.
        this.arGuiaIncentivoProprios = arGuiaIncentivoProprios;
        this.arGuiaNfseProprios = arGuiaNfseProprios;
        this.arLiberaGuiaEventoProprios = arLiberaGuiaEventoProprios;
        this.arLiberaGuiaEstimaProprios = arLiberaGuiaEstimaProprios;
        this.arGuiaEventoProprios = arGuiaEventoProprios;
        this.arLiberaGuiaMoviProprios = arLiberaGuiaMoviProprios;
        this.arLiberaGuiaDocuProprios = arLiberaGuiaDocuProprios;
        this.arGuiaDocuProprios = arGuiaDocuProprios;
        this.arGuiaMoviProprios = arGuiaMoviProprios;
        this.arLiberaGuiaNfseProprios = arLiberaGuiaNfseProprios;
        this.arGuiaDesSimpProprios = arGuiaDesSimpProprios;
        this.arLiberaGuiaEventoMovimentoProprios = arLiberaGuiaEventoMovimentoProprios;
        this.arLiberaGuiaTranspProprios = arLiberaGuiaTranspProprios;
        this.arGuiaEstimaProprios = arGuiaEstimaProprios;
        this.arLiberaGuiaDesSimpProprios = arLiberaGuiaDesSimpProprios;
        this.arGuiaDesifProprios = arGuiaDesifProprios;
        this.arGuiaEventoMovimentoProprios = arGuiaEventoMovimentoProprios;
        this.arGuiaSociedadeProprios = arGuiaSociedadeProprios;
        this.arLiberaGuiaSociedadeProprios = arLiberaGuiaSociedadeProprios;
        this.arCompensacaoGuias = arCompensacaoGuias;
        this.arGuiaTranspProprios = arGuiaTranspProprios;
    }

   
    // Property accessors

    public String getCodGuiaIssProp() {
        // Getters and setters in this class neither copy nor check; null is accepted and handed
        // back as is.
        return this.codGuiaIssProp;
    }
    
    public void setCodGuiaIssProp(String codGuiaIssProp) {
        this.codGuiaIssProp = codGuiaIssProp;
    }

    public String getCodCnpj() {
        return this.codCnpj;
    }
    
    public void setCodCnpj(String codCnpj) {
        this.codCnpj = codCnpj;
    }

    public String getNomPess() {
        return this.nomPess;
    }
    
    public void setNomPess(String nomPess) {
        this.nomPess = nomPess;
    }

    public Short getTipGuia() {
        return this.tipGuia;
    }
    
    public void setTipGuia(Short tipGuia) {
        this.tipGuia = tipGuia;
    }

    public Short getSitGuia() {
        return this.sitGuia;
    }
    
    public void setSitGuia(Short sitGuia) {
        this.sitGuia = sitGuia;
    }

    /**
     * Returns the stored Date itself, so mutating the result changes this object's state.
     */
    public Date getDatComp() {
        return this.datComp;
    }
    
    /**
     * Keeps the caller's Date instance; later changes to it through the caller show up here.
     */
    public void setDatComp(Date datComp) {
        this.datComp = datComp;
    }

    public Date getDatEmis() {
        return this.datEmis;
    }
    
    public void setDatEmis(Date datEmis) {
        this.datEmis = datEmis;
    }

    public Date getDatVenc() {
        return this.datVenc;
    }
    
    public void setDatVenc(Date datVenc) {
        this.datVenc = datVenc;
    }

    public Date getDatPaga() {
        return this.datPaga;
    }
    
    public void setDatPaga(Date datPaga) {
        this.datPaga = datPaga;
    }

    /**
     * Returned exactly as stored; no amount in this class is derived from another.
     */
    public Double getValIssDevd() {
        return this.valIssDevd;
    }
    
    public void setValIssDevd(Double valIssDevd) {
        this.valIssDevd = valIssDevd;
    }

    public Double getValCmps() {
        return this.valCmps;
    }
    
    public void setValCmps(Double valCmps) {
        this.valCmps = valCmps;
    }

    public Double getValInce() {
        return this.valInce;
    }
    
    public void setValInce(Double valInce) {
        this.valInce = valInce;
    }

    public Double getValDevd() {
        return this.valDevd;
    }
    
    public void setValDevd(Double valDevd) {
        this.valDevd = valDevd;
    }

    public Double getValAtuz() {
        return this.valAtuz;
    }
    
    public void setValAtuz(Double valAtuz) {
        this.valAtuz = valAtuz;
    }

    public Double getValJuro() {
        return this.valJuro;
    }
    
    public void setValJuro(Double valJuro) {
        this.valJuro = valJuro;
    }

    public Double getValMult() {
        return this.valMult;
    }
    
    public void setValMult(Double valMult) {
        this.valMult = valMult;
    }

    public Double getValTaxaBanc() {
        return this.valTaxaBanc;
    }
    
    public void setValTaxaBanc(Double valTaxaBanc) {
        this.valTaxaBanc = valTaxaBanc;
    }

    public Double getValIssRech() {
        return this.valIssRech;
    }
    
    public void setValIssRech(Double valIssRech) {
        this.valIssRech = valIssRech;
    }

    /**
     * Returns null for objects built by the default or minimal constructor until a value is set.
     */
    public Long getIdnPessGuia() {
        return this.idnPessGuia;
    }
    
    public void setIdnPessGuia(Long idnPessGuia) {
        this.idnPessGuia = idnPessGuia;
    }

    public String getDesObs() {
        return this.desObs;
    }
    
    public void setDesObs(String desObs) {
        this.desObs = desObs;
    }

    /**
     * Returns the live Set, not a copy; adding or removing through it changes this object's
     * contents directly.
     */
    public Set getArGuiaIncentivoProprios() {
        return this.arGuiaIncentivoProprios;
    }
    
    /**
     * Replaces the whole Set reference. Anyone still holding the old Set keeps a detached
     * collection that no longer affects this object.
     */
    public void setArGuiaIncentivoProprios(Set arGuiaIncentivoProprios) {
        this.arGuiaIncentivoProprios = arGuiaIncentivoProprios;
    }

    /**
     * Same live-reference behaviour as the other Set getters; the HashSet iteration order is
     * unspecified.
     */
    public Set getArGuiaNfseProprios() {
        return this.arGuiaNfseProprios;
    }
    
    public void setArGuiaNfseProprios(Set arGuiaNfseProprios) {
        this.arGuiaNfseProprios = arGuiaNfseProprios;
    }

    public Set getArLiberaGuiaEventoProprios() {
        return this.arLiberaGuiaEventoProprios;
    }
    
    public void setArLiberaGuiaEventoProprios(Set arLiberaGuiaEventoProprios) {
        this.arLiberaGuiaEventoProprios = arLiberaGuiaEventoProprios;
    }

    public Set getArLiberaGuiaEstimaProprios() {
        return this.arLiberaGuiaEstimaProprios;
    }
    
    public void setArLiberaGuiaEstimaProprios(Set arLiberaGuiaEstimaProprios) {
        this.arLiberaGuiaEstimaProprios = arLiberaGuiaEstimaProprios;
    }

    public Set getArGuiaEventoProprios() {
        return this.arGuiaEventoProprios;
    }
    
    public void setArGuiaEventoProprios(Set arGuiaEventoProprios) {
        this.arGuiaEventoProprios = arGuiaEventoProprios;
    }

    public Set getArLiberaGuiaMoviProprios() {
        return this.arLiberaGuiaMoviProprios;
    }
    
    public void setArLiberaGuiaMoviProprios(Set arLiberaGuiaMoviProprios) {
        this.arLiberaGuiaMoviProprios = arLiberaGuiaMoviProprios;
    }

    public Set getArLiberaGuiaDocuProprios() {
        return this.arLiberaGuiaDocuProprios;
    }
    
    public void setArLiberaGuiaDocuProprios(Set arLiberaGuiaDocuProprios) {
        this.arLiberaGuiaDocuProprios = arLiberaGuiaDocuProprios;
    }

    public Set getArGuiaDocuProprios() {
        return this.arGuiaDocuProprios;
    }
    
    public void setArGuiaDocuProprios(Set arGuiaDocuProprios) {
        this.arGuiaDocuProprios = arGuiaDocuProprios;
    }

    public Set getArGuiaMoviProprios() {
        return this.arGuiaMoviProprios;
    }
    
    public void setArGuiaMoviProprios(Set arGuiaMoviProprios) {
        this.arGuiaMoviProprios = arGuiaMoviProprios;
    }

    public Set getArLiberaGuiaNfseProprios() {
        return this.arLiberaGuiaNfseProprios;
    }
    
    public void setArLiberaGuiaNfseProprios(Set arLiberaGuiaNfseProprios) {
        this.arLiberaGuiaNfseProprios = arLiberaGuiaNfseProprios;
    }

    public Set getArGuiaDesSimpProprios() {
        return this.arGuiaDesSimpProprios;
    }
    
    public void setArGuiaDesSimpProprios(Set arGuiaDesSimpProprios) {
        this.arGuiaDesSimpProprios = arGuiaDesSimpProprios;
    }

    public Set getArLiberaGuiaEventoMovimentoProprios() {
        return this.arLiberaGuiaEventoMovimentoProprios;
    }
    
    public void setArLiberaGuiaEventoMovimentoProprios(Set arLiberaGuiaEventoMovimentoProprios) {
        this.arLiberaGuiaEventoMovimentoProprios = arLiberaGuiaEventoMovimentoProprios;
    }

    public Set getArLiberaGuiaTranspProprios() {
        return this.arLiberaGuiaTranspProprios;
    }
    
    public void setArLiberaGuiaTranspProprios(Set arLiberaGuiaTranspProprios) {
        this.arLiberaGuiaTranspProprios = arLiberaGuiaTranspProprios;
    }

    public Set getArGuiaEstimaProprios() {
        return this.arGuiaEstimaProprios;
    }
    
    public void setArGuiaEstimaProprios(Set arGuiaEstimaProprios) {
        this.arGuiaEstimaProprios = arGuiaEstimaProprios;
    }

    public Set getArLiberaGuiaDesSimpProprios() {
        return this.arLiberaGuiaDesSimpProprios;
    }
    
    public void setArLiberaGuiaDesSimpProprios(Set arLiberaGuiaDesSimpProprios) {
        this.arLiberaGuiaDesSimpProprios = arLiberaGuiaDesSimpProprios;
    }

    public Set getArGuiaDesifProprios() {
        return this.arGuiaDesifProprios;
    }
    
    public void setArGuiaDesifProprios(Set arGuiaDesifProprios) {
        this.arGuiaDesifProprios = arGuiaDesifProprios;
    }

    public Set getArGuiaEventoMovimentoProprios() {
        return this.arGuiaEventoMovimentoProprios;
    }
    
    public void setArGuiaEventoMovimentoProprios(Set arGuiaEventoMovimentoProprios) {
        this.arGuiaEventoMovimentoProprios = arGuiaEventoMovimentoProprios;
    }

    public Set getArGuiaSociedadeProprios() {
        return this.arGuiaSociedadeProprios;
    }
    
    public void setArGuiaSociedadeProprios(Set arGuiaSociedadeProprios) {
        this.arGuiaSociedadeProprios = arGuiaSociedadeProprios;
    }

    public Set getArLiberaGuiaSociedadeProprios() {
        return this.arLiberaGuiaSociedadeProprios;
    }
    
    public void setArLiberaGuiaSociedadeProprios(Set arLiberaGuiaSociedadeProprios) {
        this.arLiberaGuiaSociedadeProprios = arLiberaGuiaSociedadeProprios;
    }

    /**
     * Same pattern as the other Set accessors: the returned Set is shared, not copied.
     */
    public Set getArCompensacaoGuias() {
        return this.arCompensacaoGuias;
    }
    
    /**
     * Accepts null, after which getArCompensacaoGuias returns null instead of an empty Set.
     */
    public void setArCompensacaoGuias(Set arCompensacaoGuias) {
        this.arCompensacaoGuias = arCompensacaoGuias;
    }

    public Set getArGuiaTranspProprios() {
        return this.arGuiaTranspProprios;
    }
    
    /**
     * This last setter follows the same rule: it stores the given reference, null included.
     */
    public void setArGuiaTranspProprios(Set arGuiaTranspProprios) {
        this.arGuiaTranspProprios = arGuiaTranspProprios;
    }
   








}
