package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

/**
 * Repositório SociedadesProfissionais.
 * 
 * @see java.io.Serializable
 * 
 */
public class SociedadesProfissionais implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible class changes.
	 * Changing it breaks reading older data.
	 */
	private static final long serialVersionUID = 7588511398212974387L;
	/** Propriedade id */
    private SociedadesProfissionaisId id;
    /** Propriedade nomEmpr */
    private String nomEmpr;
    /** Propriedade valBaseCalc */
    private BigDecimal valBaseCalc;
    /** Propriedade valDevdUsad */
    private BigDecimal valDevdUsad;
    /** Propriedade flgPagoTota */
    private boolean flgPagoTota;
    /** Propriedade numProf */
    private int numProf;
    /** Propriedade idnEmpr */
    private Integer idnEmpr;
    /** Propriedade pessoasSociedadesProfissionaises */
    private Set<PessoasSociedadesProfissionais> pessoasSociedadesProfissionaises = new HashSet<PessoasSociedadesProfissionais>(0);
    /** Propriedade guiasSociedadesProprioses */
    private Set<GuiasSociedadesProprios> guiasSociedadesProprioses = new HashSet<GuiasSociedadesProprios>(0);
    /** Construtor vazio */
    public SociedadesProfissionais()
    {
    }

    /**
     * Construtor.
     * @param id id
     * @param nomEmpr nomEmpr
     * @param valBaseCalc valBaseCalc
     * @param valDevdUsad valDevdUsad
     * @param flgPagoTota flgPagoTota
     * @param numProf numProf
     */
    public SociedadesProfissionais(final SociedadesProfissionaisId id, 
									final String nomEmpr, 
									final BigDecimal valBaseCalc, 
									final BigDecimal valDevdUsad, 
									final boolean flgPagoTota, 
									final int numProf)
    {
        // This constructor leaves idnEmpr null and keeps both sets as the empty HashSets created
        // at field initialisation. Their getters therefore return empty sets, not null, unless a
        // setter later replaces them.
        this.id = id;
        this.nomEmpr = nomEmpr;
        this.valBaseCalc = valBaseCalc;
        this.valDevdUsad = valDevdUsad;
        this.flgPagoTota = flgPagoTota;
        this.numProf = numProf;
    }

    /**
     * Construtor.
     * @param id id
     * @param nomEmpr nomEmpr
     * @param valBaseCalc valBaseCalc
     * @param valDevdUsad valDevdUsad
     * @param flgPagoTota flgPagoTota
     * @param numProf numProf
     * @param idnEmpr idnEmpr
     * @param pessoasSociedadesProfissionaises pessoasSociedadesProfissionaises
     * @param guiasSociedadesProprioses guiasSociedadesProprioses
     */
    public SociedadesProfissionais(final SociedadesProfissionaisId id, 
									final String nomEmpr, 
									final BigDecimal valBaseCalc, 
									final BigDecimal valDevdUsad, 
									final boolean flgPagoTota, 
									final int numProf,
									final Integer idnEmpr, 
									final Set<PessoasSociedadesProfissionais> pessoasSociedadesProfissionaises, 
									final Set<GuiasSociedadesProprios> guiasSociedadesProprioses)
    {
        // The sets are stored by reference, not copied, so changes made through the caller's
        // reference and through the getters are shared. Passing null here replaces the empty
        // default with null.
        this.id = id;
        this.nomEmpr = nomEmpr;
        this.valBaseCalc = valBaseCalc;
        this.valDevdUsad = valDevdUsad;
        this.flgPagoTota = flgPagoTota;
        this.numProf = numProf;
        this.idnEmpr = idnEmpr;
        this.pessoasSociedadesProfissionaises = pessoasSociedadesProfissionaises;
        this.guiasSociedadesProprioses = guiasSociedadesProprioses;
    }

    /**
     *
     * getId.
     * <br>Popula a propriedade id.
     * @return SociedadesProfissionaisId
     */
    public SociedadesProfissionaisId getId()
    {
        return this.id;
    }

    /**
     * setId.
     * <br>Configura a propriedade id.
     * @param id id
     */
    public void setId(final SociedadesProfissionaisId id)
    {
        this.id = id;
    }

    /**
     * Get Nome Empresa.
     * @return Nome Empresa.
     */
    public String getNomEmpr()
    {
        return this.nomEmpr;
    }

    /**
     * setNomEmpr.
     * <br>Configura a propriedade nomEmpr.
     * @param nomEmpr nomEmpr
     */
    public void setNomEmpr(final String nomEmpr)
    {
        this.nomEmpr = nomEmpr;
    }

    /**
     *
     * getValBaseCalc.
     * <br>Popula a propriedade valBaseCalc.
     * @return BigDecimal
     */
    public BigDecimal getValBaseCalc()
    {
        // BigDecimal.equals also compares scale: 1.0 and 1.00 are not equal, while compareTo
        // returns 0 for them. Compare amounts with compareTo.
        return this.valBaseCalc;
    }

    /**
     * setValBaseCalc.
     * <br>Configura a propriedade valBaseCalc.
     * @param valBaseCalc valBaseCalc
     */
    public void setValBaseCalc(final BigDecimal valBaseCalc)
    {
        this.valBaseCalc = valBaseCalc;
    }

    /**
     *
     * getValDevdUsad.
     * <br>Popula a propriedade valDevdUsad.
     * @return BigDecimal
     */
    public BigDecimal getValDevdUsad()
    {
        return this.valDevdUsad;
    }

    /**
     * setValDevdUsad.
     * <br>Configura a propriedade valDevdUsad.
     * @param valDevdUsad valDevdUsad
     */
    public void setValDevdUsad(final BigDecimal valDevdUsad)
    {
        this.valDevdUsad = valDevdUsad;
    }

    /**
     * Get Flag: Pago Integralmente
     * @return Flag: Pago Integralmente.
     */
    public boolean isFlgPagoTota()
    {
        // flgPagoTota is a primitive boolean, so it reads false both when it was never set and
        // when it was set to false.
        return this.flgPagoTota;
    }

    /**
     * setFlgPagoTota.
     * <br>Configura a propriedade flgPagoTota.
     * @param flgPagoTota flgPagoTota
     */
    public void setFlgPagoTota(final boolean flgPagoTota)
    {
        this.flgPagoTota = flgPagoTota;
    }

    /**
     * Get Número de Profissionais.
     * @return Número de Profissionais.
     */
    public int getNumProf()
    {
        // numProf is kept independently of pessoasSociedadesProfissionaises. Nothing in this class
        // makes it match the set's size.
        return this.numProf;
    }

    /**
     * setNumProf.
     * <br>Configura a propriedade numProf.
     * @param numProf numProf
     */
    public void setNumProf(final int numProf)
    {
        this.numProf = numProf;
    }

    /**
     * Get Código da Empresa.
     * @return Código da Empresa.
     */
    public Integer getIdnEmpr()
    {
        return this.idnEmpr;
    }

    /**
     * setIdnEmpr.
     * <br>Configura a propriedade idnEmpr.
     * @param idnEmpr idnEmpr
     */
    public void setIdnEmpr(final Integer idnEmpr)
    {
        this.idnEmpr = idnEmpr;
    }

    /**
     *
     * getPessoasSociedadesProfissionaises.
     * <br>Popula a propriedade pessoasSociedadesProfissionaises.
     * @return Set<PessoasSociedadesProfissionais>
     */
    public Set<PessoasSociedadesProfissionais> getPessoasSociedadesProfissionaises()
    {
        // Returns the live set, so adding or removing through it changes this object directly.
        return this.pessoasSociedadesProfissionaises;
    }

    /**
     * setPessoasSociedadesProfissionaises.
     * <br>Configura a propriedade pessoasSociedadesProfissionaises.
     * @param pessoasSociedadesProfissionaises pessoasSociedadesProfissionaises.
     */
    public void setPessoasSociedadesProfissionaises(final Set<PessoasSociedadesProfissionais> pessoasSociedadesProfissionaises)
    {
        // Replaces the whole set and accepts null. After that, the getter can return null, and
        // code iterating the result must handle it.
        this.pessoasSociedadesProfissionaises = pessoasSociedadesProfissionaises;
    }
    /**
     *
     * getGuiasSociedadesProprioses.
     * <br>Popula a propriedade guiasSociedadesProprioses.
     * @return Set<GuiasSociedadesProprios>
     */
    public Set<GuiasSociedadesProprios> getGuiasSociedadesProprioses()
    {
        return this.guiasSociedadesProprioses;
    }

    /**
     * setGuiasSociedadesProprioses.
     * <br>Configura a propriedade guiasSociedadesProprioses.
     * @param guiasSociedadesProprioses guiasSociedadesProprioses
     */
    public void setGuiasSociedadesProprioses(final Set<GuiasSociedadesProprios> guiasSociedadesProprioses)
    {
        this.guiasSociedadesProprioses = guiasSociedadesProprioses;
    }
    
    
}
