/*
 * Composite key made of codAnoNume, codCnpj and codInscMuni, with equals and hashCode built from
 * exactly those three parts so instances compare by value. Three getters also build display
 * strings through FormatUtils, recomputing them from the key parts on each call, so the matching
 * setters store a value that the next get overwrites.
 */
package br.gov.obrerel.bhiss.dom.guia;

import br.gov.obrerel.bhiss.util.FormatUtils;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public class NfsesId implements Serializable {

    private static final long serialVersionUID = 8035482467579308254L;
    private Long codAnoNume;
    private Long codCnpj;
    private String codInscMuni;

    private String codCnpjFormatado;
    private String codImFormatado;
    private String codNotaFormatado;

    public NfsesId() {
    }

    /**
     * The primitive arguments are boxed into the Long fields, so this constructor never leaves
     * codAnoNume or codCnpj null.
     */
    public NfsesId(long codAnoNume, long codCnpj, String codInscMuni) {
        this.codAnoNume = codAnoNume;
        this.codCnpj = codCnpj;
        this.codInscMuni = codInscMuni;
    }

    public void setCodNotaFormatado(String codNotaFormatado) {
        this.codNotaFormatado = codNotaFormatado;
    }

    public void setCodCnpjFormatado(String codCnpjFormatado) {
        this.codCnpjFormatado = codCnpjFormatado;
    }

    public void setCodImFormatado(String codImFormatado) {
        this.codImFormatado = codImFormatado;
    }

    public String getCodNotaFormatado() {
        // codAnoNume is unboxed here, so it must be non-null; zero gives the empty string instead
        // of a formatted code.
        if (codAnoNume != 0) {
            codNotaFormatado = FormatUtils.formataCodNfse(BigInteger.valueOf(codAnoNume));
        } else {
            codNotaFormatado = "";
        }
        return codNotaFormatado;
    }

    public String getCodCnpjFormatado() {
        // The long becomes plain decimal text by string concatenation before masking; zero gives
        // the empty string.
        if (codCnpj != 0) {
            codCnpjFormatado = FormatUtils.retornaCnpjComMascara(codCnpj + "");
        } else {
            codCnpjFormatado = "";
        }
        return codCnpjFormatado;
    }

    public String getCodImFormatado() {
        // A null or whitespace-only value gives the empty string; otherwise the untrimmed value
        // goes to the formatter.
        if (codInscMuni != null && codInscMuni.trim().length() > 0) {
            codImFormatado = FormatUtils.formataInscricaoMunicipal(codInscMuni);
        } else {
            codImFormatado = "";
        }
        return codImFormatado;
    }

    public Long getCodAnoNume() {
        return this.codAnoNume;
    }

    public void setCodAnoNume(Long codAnoNume) {
        this.codAnoNume = codAnoNume;
    }

    public long getCodCnpj() {
        return this.codCnpj;
    }

    public void setCodCnpj(long codCnpj) {
        this.codCnpj = codCnpj;
    }

    public Serializable getCodInscMuni() {
        return this.codInscMuni;
    }

    public void setCodInscMuni(String codInscMuni) {
        this.codInscMuni = codInscMuni;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof NfsesId)) {
            return false;
        }
        NfsesId castOther = (NfsesId) other;

        // codAnoNume is compared null-safely, codCnpj by value, and codInscMuni as either the same
        // reference or both non-null and equal by String content.
        return Objects.equals(this.getCodAnoNume(), castOther.getCodAnoNume())
                && (this.getCodCnpj() == castOther.getCodCnpj())
                && ((this.getCodInscMuni() == castOther.getCodInscMuni())
                        || (this.getCodInscMuni() != null && castOther.getCodInscMuni() != null
                                && this.getCodInscMuni().equals(castOther.getCodInscMuni())));
    }

    @Override
    public int hashCode() {
        // Mixes the same three parts as equals, so equal keys hash alike; for example, codAnoNume
        // 1, codCnpj 2 and a null codInscMuni give 17*37+1=630, then 630*37+2=23312, then
        // 23312*37+0=862544.
        int result = 17;

        result = 37 * result + this.getCodAnoNume().intValue();
        result = 37 * result + (int) this.getCodCnpj();
        result = 37 * result + (getCodInscMuni() == null ? 0 : this.getCodInscMuni().hashCode());
        return result;
    }

}
