package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

/**
 * Repositório PessoasSociedadesProfissionais.
 * 
 * @see java.io.Serializable
 * 
 */
public class PessoasSociedadesProfissionais implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible class changes.
	 * Changing it makes older serialized data fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 2600808590184567307L;
	/** Propriedade idnPessSocdProf */
    private long idnPessSocdProf;
    /** Propriedade sociedadesProfissionais*/
    private SociedadesProfissionais sociedadesProfissionais;
    /** Propriedade idnProf */
    private int idnProf;
    /** Propriedade codCpf */
    private long codCpf;
    /** Propriedade nomPess */
    private String nomPess;


    /** Construtor vazio */
    public PessoasSociedadesProfissionais()
    {
    }

    /**
     * Construtor.
     * @param idnPessSocdProf idnPessSocdProf
     * @param sociedadesProfissionais sociedadesProfissionais
     * @param idnProf idnProf
     * @param codCpf codCpf
     * @param nomPess nomPess
     */
    public PessoasSociedadesProfissionais(final long idnPessSocdProf, 
			  final SociedadesProfissionais sociedadesProfissionais, 
			  final int idnProf, 
			  final long codCpf, 
			  final String nomPess)
	{
		// idnPessSocdProf, idnProf and codCpf are primitives. An instance from the empty
		// constructor holds 0 in each, and 0 cannot be told apart from an unset value.
		this.idnPessSocdProf = idnPessSocdProf;
		// Only this side of the link is set. The person is not added to the society's
		// pessoasSociedadesProfissionaises set, so callers must keep both sides in step.
		this.sociedadesProfissionais = sociedadesProfissionais;
		this.idnProf = idnProf;
		this.codCpf = codCpf;
		this.nomPess = nomPess;
	}


    /**
     *
     * getIdnPessSocdProf.
     * <br>Popula a propriedade idnPessSocdProf.
     * @return long
     */
    public long getIdnPessSocdProf()
    {
        return this.idnPessSocdProf;
    }

    /**
     * setIdnPessSocdProf.
     * <br>Configura a propriedade idnPessSocdProf.
     * @param idnPessSocdProf idnPessSocdProf
     */
    public void setIdnPessSocdProf(final long idnPessSocdProf)
    {
        this.idnPessSocdProf = idnPessSocdProf;
    }

    /**
     *
     * getSociedadesProfissionais.
     * <br>Popula a propriedade sociedadesProfissionais.
     * @return SociedadesProfissionais
     */
    public SociedadesProfissionais getSociedadesProfissionais()
    {
        return this.sociedadesProfissionais;
    }

    /**
     * setSociedadesProfissionais.
     * <br>Configura a propriedade sociedadesProfissionais.
     * @param sociedadesProfissionais sociedadesProfissionais
     */
    public void setSociedadesProfissionais(final SociedadesProfissionais sociedadesProfissionais)
    {
        this.sociedadesProfissionais = sociedadesProfissionais;
    }

    /**
     *
     * getIdnProf.
     * <br>Popula a propriedade idnProf.
     * @return int
     */
    public int getIdnProf()
    {
        return this.idnProf;
    }

    /**
     * setIdnProf.
     * <br>Configura a propriedade idnProf.
     * @param idnProf idnProf
     */
    public void setIdnProf(final int idnProf)
    {
        this.idnProf = idnProf;
    }

    /**
     *
     * getCodCpf.
     * <br>Popula a propriedade codCpf.
     * @return long
     */
    public long getCodCpf()
    {
        // codCpf is a long, so leading zeros are not kept in the value. Any display form must add
        // them back.
        return this.codCpf;
    }

    /**
     * setCodCpf.
     * <br>Configura a propriedade codCpf.
     * @param codCpf codCpf
     */
    public void setCodCpf(final long codCpf)
    {
        this.codCpf = codCpf;
    }
    /**
    *
    * getNomPess.
    * <br>Popula a propriedade nomPess.
    * @return String
    */
   public String getNomPess()
   {
       return this.nomPess;
   }

   /**
    * setNomPess.
    * <br>Configura a propriedade nomPess.
    * @param nomPess nomPess
    */
   public void setNomPess(final String nomPess)
   {
       this.nomPess = nomPess;
   }
    
    
}
