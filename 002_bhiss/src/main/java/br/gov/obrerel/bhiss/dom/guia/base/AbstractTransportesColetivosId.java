/*
 * Three-part key made of a note number, a CNPJ code as BigInteger and a municipal registration
 * string, with value-based equality. equals compares the three getters pairwise, treating null as
 * equal to null, and hashCode combines the same three values, so equal keys always hash alike.
 */
package br.gov.obrerel.bhiss.dom.guia.base;

import java.io.Serializable;
import java.math.BigInteger;

public abstract class AbstractTransportesColetivosId implements Serializable {

    /**
     * The fields can be changed through setters; changing one after the key is stored in a
     * hash-based collection changes its hash, and the collection can then no longer find it.
     */
    private BigInteger numeroNota;
    /**
     * As a BigInteger the code keeps no leading zeros.
     */
    private BigInteger codigoCnpj;
    private String codigoInscricaoMunicipal;

    public AbstractTransportesColetivosId() {
    }

    public AbstractTransportesColetivosId(BigInteger numeroNota, BigInteger codigoCnpj, String codigoInscricaoMunicipal) {
        this.numeroNota = numeroNota;
        this.codigoCnpj = codigoCnpj;
        this.codigoInscricaoMunicipal = codigoInscricaoMunicipal;
    }

    public BigInteger getNumeroNota() {
        return this.numeroNota;
    }

    public void setNumeroNota(BigInteger numeroNota) {
        this.numeroNota = numeroNota;
    }

    public BigInteger getCodigoCnpj() {
        return this.codigoCnpj;
    }

    public void setCodigoCnpj(BigInteger codigoCnpj) {
        this.codigoCnpj = codigoCnpj;
    }

    public String getCodigoInscricaoMunicipal() {
        return this.codigoInscricaoMunicipal;
    }

    public void setCodigoInscricaoMunicipal(String codigoInscricaoMunicipal) {
        this.codigoInscricaoMunicipal = codigoInscricaoMunicipal;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        // instanceof accepts any subclass, so keys of two different subclasses with the same three
        // values are equal.
        if (!(other instanceof AbstractTransportesColetivosId)) {
            return false;
        }
        AbstractTransportesColetivosId castOther = (AbstractTransportesColetivosId) other;

        return ((this.getNumeroNota() == castOther.getNumeroNota()) || (this.getNumeroNota() != null && castOther.getNumeroNota() != null && this.getNumeroNota().equals(castOther.getNumeroNota())))
                && ((this.getCodigoCnpj() == castOther.getCodigoCnpj()) || (this.getCodigoCnpj() != null && castOther.getCodigoCnpj() != null && this.getCodigoCnpj().equals(castOther.getCodigoCnpj())))
                && ((this.getCodigoInscricaoMunicipal() == castOther.getCodigoInscricaoMunicipal()) || (this.getCodigoInscricaoMunicipal() != null && castOther.getCodigoInscricaoMunicipal() != null && this.getCodigoInscricaoMunicipal().equals(castOther.getCodigoInscricaoMunicipal())));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and multiplies by 37 before adding each field, with null counting as 0;
        // three null fields give ((17*37)*37)*37 = 861101.
        int result = 17;

        result = 37 * result + (getNumeroNota() == null ? 0 : this.getNumeroNota().hashCode());
        result = 37 * result + (getCodigoCnpj() == null ? 0 : this.getCodigoCnpj().hashCode());
        result = 37 * result + (getCodigoInscricaoMunicipal() == null ? 0 : this.getCodigoInscricaoMunicipal().hashCode());
        return result;
    }

}
