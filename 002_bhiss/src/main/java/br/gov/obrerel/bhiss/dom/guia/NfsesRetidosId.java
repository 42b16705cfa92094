/*
 * Holds the three-part key that NfsesRetidos stores in its id field, as a mutable serializable
 * value. Equality and hashing both use exactly codAnoNumeReti, codCnpjPres and codInscMuniPres, so
 * two keys built from the same values are interchangeable in sets and maps.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Objects;

/**
 *  Classe NfsesRetidosId para mapeamento das chaves de NfsesRetidos.
 */
public class NfsesRetidosId implements Serializable {
    /** Propriedade codAnoNumeReti */
    private Long codAnoNumeReti;
    /** Propriedade codCnpjPres */
    private Long codCnpjPres;
    /** Propriedade codInscMuniPres */
    private String codInscMuniPres;

    /** Construtor vazio */
    public NfsesRetidosId()
    {
    }

    /**
     * Construtor.
     * @param codAnoNumeReti codAnoNumeReti
     * @param codCnpjPres codCnpjPres
     * @param codInscMuniPres codInscMuniPres
     */
    public NfsesRetidosId(final Long codAnoNumeReti, 
							final Long codCnpjPres, 
							final String codInscMuniPres)
    {
    	this.codAnoNumeReti = codAnoNumeReti;
    	this.codCnpjPres = codCnpjPres;
    	this.codInscMuniPres = codInscMuniPres;
    }

    public Long getCodAnoNumeReti()
    {
        return this.codAnoNumeReti;
    }

    /**
     * A key already placed in a hash-based collection should not be changed through these setters,
     * since its hash code changes with them.
     */
    public void setCodAnoNumeReti(final Long codAnoNumeReti)
    {
        this.codAnoNumeReti = codAnoNumeReti;
    }

    public Long getCodCnpjPres()
    {
        return this.codCnpjPres;
    }

    public void setCodCnpjPres(final Long codCnpjPres)
    {
        this.codCnpjPres = codCnpjPres;
    }

    public String getCodInscMuniPres()
    {
        return this.codInscMuniPres;
    }

    public void setCodInscMuniPres(final String codInscMuniPres)
    {
        this.codInscMuniPres = codInscMuniPres;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so this also covers a null argument.
        if (!(obj instanceof NfsesRetidosId)) {
            return false;
        }
        final NfsesRetidosId other = (NfsesRetidosId) obj;
        // Objects.equals counts two nulls as equal, so two keys whose fields are all null are
        // equal.
        return Objects.equals(this.codAnoNumeReti, other.codAnoNumeReti)
            && Objects.equals(this.codCnpjPres, other.codCnpjPres)
            && Objects.equals(this.codInscMuniPres, other.codInscMuniPres);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same three fields equals compares, keeping equal keys in the same bucket.
        return Objects.hash(this.codAnoNumeReti, this.codCnpjPres, this.codInscMuniPres);
    }
}
