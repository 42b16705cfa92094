/*
 * Composite key pairing a system name with a company id, compared by value. Two instances built
 * from the same pair are equal and hash alike, so they match in sets, maps and lookups.
 */
package br.gov.obrerel.bhiss.dom.autorizacao.id;

import java.io.Serializable;

/**
 * Chave de EmpresaSistemas: nome do sistema e id da empresa. equals e hashCode usam os dois campos, e null é aceito em ambos.
 */
public abstract class AbstractEmpresaSistemasId implements Serializable {

    private String sistema;
    private Long empresa;

    public AbstractEmpresaSistemasId() {
    }

    public AbstractEmpresaSistemasId(String sistema, Long empresa) {
        this.sistema = sistema;
        this.empresa = empresa;
    }

    public String getSistema() {
        return this.sistema;
    }

    public void setSistema(String sistema) {
        this.sistema = sistema;
    }

    public Long getEmpresa() {
        return this.empresa;
    }

    public void setEmpresa(Long empresa) {
        this.empresa = empresa;
    }

    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof AbstractEmpresaSistemasId))
            return false;
        AbstractEmpresaSistemasId castOther = (AbstractEmpresaSistemasId) other;

        // A field matches when both values are the same reference, which covers both being null,
        // or when both are non-null and equal. A null on only one side makes the keys unequal. The
        // instanceof check lets instances of different subclasses compare equal when the pair
        // matches.
        return ((this.getSistema() == castOther.getSistema()) || (this.getSistema() != null && castOther.getSistema() != null && this.getSistema().equals(castOther.getSistema())))
                && ((this.getEmpresa() == castOther.getEmpresa()) || (this.getEmpresa() != null && castOther.getEmpresa() != null && this.getEmpresa().equals(castOther.getEmpresa())));
    }

    public int hashCode() {
        int result = 17;

        // Example: with sistema null and empresa 5L, result goes 17, then 37*17+0 = 629, then
        // 37*629+5 = 23278.
        result = 37 * result + (getSistema() == null ? 0 : this.getSistema().hashCode());
        result = 37 * result + (getEmpresa() == null ? 0 : this.getEmpresa().hashCode());
        return result;
    }

}
