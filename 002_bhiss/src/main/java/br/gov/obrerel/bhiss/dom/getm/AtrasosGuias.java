/*
 * Holds one row made of a day range from numDiaInic to numDiaFim, a linked TaxasGuias, an amount
 * valAtrs and a short indicator indAtrs. It has constructors and accessors only, with no
 * computation.
 */
package br.gov.obrerel.bhiss.dom.getm;

import java.math.BigDecimal;

public class AtrasosGuias  implements java.io.Serializable {

    /**
     * Primitive, so an instance from the no-argument constructor reports 0 rather than null.
     */
    private int numDiaInic;
    private TaxasGuias taxasGuias;
    private BigDecimal valAtrs;
    private short indAtrs;
    /**
     * Boxed and left null by the four-argument constructor. Callers must check for null before
     * unboxing, or assigning it to an int throws NullPointerException.
     */
    private Integer numDiaFim;

    public AtrasosGuias() {
    }


    public AtrasosGuias(int numDiaInic, TaxasGuias taxasGuias, BigDecimal valAtrs, short indAtrs) {
       this.numDiaInic = numDiaInic;
       this.taxasGuias = taxasGuias;
       this.valAtrs = valAtrs;
       this.indAtrs = indAtrs;
    }
    public AtrasosGuias(int numDiaInic, TaxasGuias taxasGuias, BigDecimal valAtrs, short indAtrs, Integer numDiaFim) {
       this.numDiaInic = numDiaInic;
       this.taxasGuias = taxasGuias;
       this.valAtrs = valAtrs;
       this.indAtrs = indAtrs;
       this.numDiaFim = numDiaFim;
    }

    public int getNumDiaInic() {
        return this.numDiaInic;
    }

    public void setNumDiaInic(int numDiaInic) {
        this.numDiaInic = numDiaInic;
    }

    public TaxasGuias getTaxasGuias() {
        return this.taxasGuias;
    }

    public void setTaxasGuias(TaxasGuias taxasGuias) {
        this.taxasGuias = taxasGuias;
    }

    public BigDecimal getValAtrs() {
        return this.valAtrs;
    }

    public void setValAtrs(BigDecimal valAtrs) {
        this.valAtrs = valAtrs;
    }

    public short getIndAtrs() {
        return this.indAtrs;
    }

    public void setIndAtrs(short indAtrs) {
        this.indAtrs = indAtrs;
    }

    public Integer getNumDiaFim() {
        return this.numDiaFim;
    }

    public void setNumDiaFim(Integer numDiaFim) {
        this.numDiaFim = numDiaFim;
    }

}
