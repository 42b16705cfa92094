/*
 * Holds one credit entry for an Empresa. It records an id, a MotivosCompensacoes, a date, the
 * amounts valCredEmpr and valUsad, the flag flgUsadTota and an optional text desCredEmpr. It does
 * no arithmetic, and every value is set by a constructor or setter and returned exactly as stored.
 */
package br.gov.obrerel.bhiss.dom.getm;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CreditosEmpresas implements Serializable {
    
	/**
	 * Primitive long, so an instance from the no-argument constructor has id 0 until
	 * setIdnCredEmpr runs.
	 */
	private long idnCredEmpr;
    private MotivosCompensacoes motivosCompensacoes;
    private Empresa empresas;
    private Date datCredEmpr;
    private BigDecimal valCredEmpr;
    /**
     * Nothing here compares valUsad with valCredEmpr or changes flgUsadTota when either amount
     * changes. For example, setting valUsad equal to valCredEmpr leaves flgUsadTota at its
     * previous value unless setFlgUsadTota is also called, so callers must keep the three fields
     * consistent themselves.
     */
    private BigDecimal valUsad;
    /**
     * Primitive boolean, so it is false in an instance from the no-argument constructor.
     */
    private boolean flgUsadTota;
    private String desCredEmpr;

    public CreditosEmpresas() {
    }

    /**
     * Leaves desCredEmpr null. The eight-argument constructor below differs only in also setting
     * it.
     */
    public CreditosEmpresas(long idnCredEmpr, MotivosCompensacoes motivosCompensacoes, Empresa empresas, Date datCredEmpr, BigDecimal valCredEmpr, BigDecimal valUsad, boolean flgUsadTota) {
       this.idnCredEmpr = idnCredEmpr;
       this.motivosCompensacoes = motivosCompensacoes;
       this.empresas = empresas;
       this.datCredEmpr = datCredEmpr;
       this.valCredEmpr = valCredEmpr;
       this.valUsad = valUsad;
       this.flgUsadTota = flgUsadTota;
    }
    public CreditosEmpresas(long idnCredEmpr, MotivosCompensacoes motivosCompensacoes, Empresa empresas, Date datCredEmpr, BigDecimal valCredEmpr, BigDecimal valUsad, boolean flgUsadTota, String desCredEmpr) {
       this.idnCredEmpr = idnCredEmpr;
       this.motivosCompensacoes = motivosCompensacoes;
       this.empresas = empresas;
       this.datCredEmpr = datCredEmpr;
       this.valCredEmpr = valCredEmpr;
       this.valUsad = valUsad;
       this.flgUsadTota = flgUsadTota;
       this.desCredEmpr = desCredEmpr;
    }

    public long getIdnCredEmpr() {
        return idnCredEmpr;
    }

    public void setIdnCredEmpr(long idnCredEmpr) {
        this.idnCredEmpr = idnCredEmpr;
    }

    public MotivosCompensacoes getMotivosCompensacoes() {
        return this.motivosCompensacoes;
    }

    public void setMotivosCompensacoes(MotivosCompensacoes motivosCompensacoes) {
        this.motivosCompensacoes = motivosCompensacoes;
    }

    public Empresa getEmpresas() {
        return this.empresas;
    }

    public void setEmpresas(Empresa empresas) {
        this.empresas = empresas;
    }

    public Date getDatCredEmpr() {
        return this.datCredEmpr;
    }

    public void setDatCredEmpr(Date datCredEmpr) {
        this.datCredEmpr = datCredEmpr;
    }

    public BigDecimal getValCredEmpr() {
        return this.valCredEmpr;
    }

    public void setValCredEmpr(BigDecimal valCredEmpr) {
        this.valCredEmpr = valCredEmpr;
    }

    public BigDecimal getValUsad() {
        return this.valUsad;
    }

    public void setValUsad(BigDecimal valUsad) {
        this.valUsad = valUsad;
    }

    public boolean isFlgUsadTota() {
        return this.flgUsadTota;
    }

    public void setFlgUsadTota(boolean flgUsadTota) {
        this.flgUsadTota = flgUsadTota;
    }

    public String getDesCredEmpr() {
        return this.desCredEmpr;
    }

    public void setDesCredEmpr(String desCredEmpr) {
        this.desCredEmpr = desCredEmpr;
    }

}
