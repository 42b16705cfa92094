package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Date;

/**
 * Repositório SociedadesProfissionaisId.
 * 
 * @see java.io.Serializable
 * 
 */
public class SociedadesProfissionaisId implements Serializable
{
    /** serialVersionUID */
	private static final long serialVersionUID = -7679485143476861793L;
	/** Propriedade codCnpj */
    private long codCnpj;
    /** Propriedade codInscMuni */
    private Serializable codInscMuni;
    /** Propriedade datIncl */
    private Date datIncl;
    /** Construtor vazio */
    public SociedadesProfissionaisId()
	{
    }

    /**
     * Construtor.
     * @param codCnpj codCnpj
     * @param codInscMuni codInscMuni
     * @param datIncl datIncl
     */
    public SociedadesProfissionaisId(final long codCnpj, 
									 final Serializable codInscMuni, 
									 final Date datIncl)
	{
        // The Date and codInscMuni are kept by reference. Mutating the Date after this id is used
        // as a HashMap key changes its hash, and the entry can no longer be found.
        this.codCnpj = codCnpj;
        this.codInscMuni = codInscMuni;
        this.datIncl = datIncl;
    }

    /**
     *
     * getCodCnpj.
     * <br>Popula a propriedade codCnpj.
     * @return long
     */
    public long getCodCnpj()
    {
        return this.codCnpj;
    }

    /**
     * setCodCnpj.
     * <br>Configura a propriedade codCnpj.
     * @param codCnpj codCnpj
     */
    public void setCodCnpj(final long codCnpj)
    {
        this.codCnpj = codCnpj;
    }


    /**
     *
     * getCodInscMuni.
     * <br>Popula a propriedade codInscMuni.
     * @return Serializable
     */
    public Serializable getCodInscMuni()
    {
        return this.codInscMuni;
    }

    /**
     * setCodInscMuni.
     * <br>Configura a propriedade codInscMuni.
     * @param codInscMuni codInscMuni
     */
    public void setCodInscMuni(final Serializable codInscMuni)
    {
        this.codInscMuni = codInscMuni;
    }

    /**
     *
     * getDatIncl.
     * <br>Popula a propriedade datIncl.
     * @return Date
     */
    public Date getDatIncl()
    {
        return this.datIncl;
    }

    /**
     * setDatIncl.
     * <br>Configura a propriedade datIncl.
     * @param datIncl datIncl
     */
    public void setDatIncl(final Date datIncl)
    {
        this.datIncl = datIncl;
    }

    /** Equals.
     * <br>{@inheritDoc}
     * @param other {@inheritDoc}
     * @return {@inheritDoc}
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object other)
    {
        //comparacao se eh a mesma instancia.
        if (this == other)
        {
            return true;
        }

        //validacao contra  null
        if (other == null)
        {
            return false;
        }

        //Sempre devemos utilizar "instanceof" para validar o tipo do objeto, e nao "getClass()".
        if (!(other instanceof SociedadesProfissionaisId))
        {
            return false;
        }

        SociedadesProfissionaisId castOther = (SociedadesProfissionaisId) other;

        // codCnpj is compared by value. The other two fields match when both are null or when
        // equals holds. codInscMuni is typed Serializable, so the runtime type decides: the String
        // "123" and the Long 123L are not equal.
        return (this.getCodCnpj() == castOther.getCodCnpj())
            && ((this.getCodInscMuni() == castOther.getCodInscMuni()) || ((this.getCodInscMuni() != null)
                    && (castOther.getCodInscMuni() != null) && this.getCodInscMuni().equals(castOther.getCodInscMuni())))
            && ((this.getDatIncl() == castOther.getDatIncl()) || ((this.getDatIncl() != null)
                    && (castOther.getDatIncl() != null) && this.getDatIncl().equals(castOther.getDatIncl())));
    }

    /** HashCode.
     * <br>{@inheritDoc}
     * @return {@inheritDoc}
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Seed 17 and multiplier 37 mix the fields in order. The hash uses exactly the fields that
        // equals compares, so equal ids always get equal hashes.
        int result = 17;

        // The (int) cast keeps only the low 32 bits of codCnpj. For example, 4294967296L and 0L
        // both contribute 0; equals still tells them apart.
        result = 37 * result + (int) this.getCodCnpj();
        result = 37 * result + ((this.getCodInscMuni() == null) ? 0 : this.getCodInscMuni().hashCode());
        result = 37 * result + ((this.getDatIncl() == null) ? 0 : this.getDatIncl().hashCode());

        return result;
    }
}
