/*
 * Serializable abstract bean holding two strings, a Date, a Short, three Double values, a Boolean
 * and two raw Sets of related objects. It stores values without computing or checking them. It is
 * built empty, with the eight scalar values, or with all ten fields, and then used through getter
 * and setter pairs.
 */
package br.gov.obrerel.bhiss.dom.guia.base;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractNfseGuia  implements Serializable {


    // Fields    

     private String codigoNfse;
     /**
      * Date is mutable and kept by reference, so changes made by whoever passed it in also apply
      * here.
      */
     private Date datEmissao;
     private Short opcSituacao;
     private String atividade;
     private Double valorAliquota;
     private Double valorBaseCalculo;
     private Double valorUsado;
     /**
      * Boxed Boolean with three states, TRUE, FALSE and null when unset. Unboxing a null value in
      * a condition throws NullPointerException.
      */
     private Boolean usoTotal;
     /**
      * Both Sets start as empty HashSets. The minimal constructor keeps them; the full one
      * replaces them with its arguments, null included.
      */
     private Set arGuiaNfseProprios = new HashSet(0);
     private Set arLiberaGuiaNfseProprios = new HashSet(0);


    // Constructors

    /** default constructor */
    public AbstractNfseGuia() {
    }

	/** minimal constructor */
    public AbstractNfseGuia(String codigoNfse, Date datEmissao, Short opcSituacao, String atividade, Double valorAliquota, Double valorBaseCalculo, Double valorUsado, Boolean usoTotal) {
        // Sets the eight scalar fields only; both Sets stay at their empty initial values.
        this.codigoNfse = codigoNfse;
        this.datEmissao = datEmissao;
        this.opcSituacao = opcSituacao;
        this.atividade = atividade;
        this.valorAliquota = valorAliquota;
        this.valorBaseCalculo = valorBaseCalculo;
        this.valorUsado = valorUsado;
        this.usoTotal = usoTotal;
    }
    
    /** full constructor */
    public AbstractNfseGuia(String codigoNfse, Date datEmissao, Short opcSituacao, String atividade, Double valorAliquota, Double valorBaseCalculo, Double valorUsado, Boolean usoTotal, Set arGuiaNfseProprios, Set arLiberaGuiaNfseProprios) {
        // Runs after the field initializers, so the empty HashSets are created and then
        // overwritten by the Set arguments, which are shared, not copied.
        this.codigoNfse = codigoNfse;
        this.datEmissao = datEmissao;
        this.opcSituacao = opcSituacao;
        this.atividade = atividade;
        this.valorAliquota = valorAliquota;
        this.valorBaseCalculo = valorBaseCalculo;
        this.valorUsado = valorUsado;
        this.usoTotal = usoTotal;
        this.arGuiaNfseProprios = arGuiaNfseProprios;
        this.arLiberaGuiaNfseProprios = arLiberaGuiaNfseProprios;
    }

   
    // Property accessors

    public String getCodigoNfse() {
        return this.codigoNfse;
    }
    
    public void setCodigoNfse(String codigoNfse) {
        this.codigoNfse = codigoNfse;
    }

    public Date getDatEmissao() {
        return this.datEmissao;
    }
    
    public void setDatEmissao(Date datEmissao) {
        this.datEmissao = datEmissao;
    }

    public Short getOpcSituacao() {
        return this.opcSituacao;
    }
    
    public void setOpcSituacao(Short opcSituacao) {
        this.opcSituacao = opcSituacao;
    }

    public String getAtividade() {
        return this.atividade;
    }
    
    public void setAtividade(String atividade) {
        this.atividade = atividade;
    }

    public Double getValorAliquota() {
        return this.valorAliquota;
    }
    
    public void setValorAliquota(Double valorAliquota) {
        this.valorAliquota = valorAliquota;
    }

    public Double getValorBaseCalculo() {
        return this.valorBaseCalculo;
    }
    
    public void setValorBaseCalculo(Double valorBaseCalculo) {
        this.valorBaseCalculo = valorBaseCalculo;
    }

    public Double getValorUsado() {
        return this.valorUsado;
    }
    
    public void setValorUsado(Double valorUsado) {
        this.valorUsado = valorUsado;
    }

    /**
     * May return null when the value was never set, so callers should not unbox it blindly.
     */
    public Boolean getUsoTotal() {
        return this.usoTotal;
    }
    
    public void setUsoTotal(Boolean usoTotal) {
        this.usoTotal = usoTotal;
    }

    /**
     * Returns the live Set; changes made through it alter this object directly.
     */
    public Set getArGuiaNfseProprios() {
        return this.arGuiaNfseProprios;
    }
    
    /**
     * Replaces the Set reference; a null argument makes the getter return null.
     */
    public void setArGuiaNfseProprios(Set arGuiaNfseProprios) {
        this.arGuiaNfseProprios = arGuiaNfseProprios;
    }

    public Set getArLiberaGuiaNfseProprios() {
        return this.arLiberaGuiaNfseProprios;
    }
    
    /**
     * Same as the other Set setter: the given reference is stored unchanged.
     */
    public void setArLiberaGuiaNfseProprios(Set arLiberaGuiaNfseProprios) {
        this.arLiberaGuiaNfseProprios = arLiberaGuiaNfseProprios;
    }
   








}
