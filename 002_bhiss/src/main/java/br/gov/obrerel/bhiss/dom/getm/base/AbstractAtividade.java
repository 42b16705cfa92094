/*
 * Abstract serializable holder for an activity record: an id, a GrupoAtividades reference, a
 * description, a Double rate (aliquota), some Integer and Boolean attributes, an inclusion date
 * and a raw Set of linked records. Every accessor reads or writes its field directly, with no
 * validation. The two field constructors set the same five fields and differ only in whether the
 * linked set is supplied. Both leave legislacao, detalhamento, versao and indIss null, so those
 * can be set only through their setters.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.GrupoAtividades;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractAtividade
      implements Serializable {	
    private Integer id;
    private GrupoAtividades gruposAtividades;
    private String descricao;
    private Integer legislacao;
    private Double aliquota;
    private Integer detalhamento;
    private Integer versao;
    private Boolean indIss;
    private Date datInclusao;
    /**
     * Raw Set, so its element type is not checked here. The initializer runs before any
     * constructor body, so an object built without a set starts with an empty HashSet instead of
     * null.
     */
    private Set atividadesServicoses = new HashSet(0);
     
   public AbstractAtividade() {
   }

   
   public AbstractAtividade(Integer id, 
         GrupoAtividades gruposAtividades, 
         String descricao,
         Double aliquota, 
         Date datInclusao) {
      super();
      this.id = id;
      this.gruposAtividades = gruposAtividades;
      this.descricao = descricao;
      this.aliquota = aliquota;
      this.datInclusao = datInclusao;
   }

   /**
    * Replaces the default empty set with the caller's reference as given. Passing null makes
    * getAtividadesServicoses return null, and later changes to the caller's set show up here.
    */
   public AbstractAtividade(Integer id, 
                    GrupoAtividades gruposAtividades, 
                    String descricao,
                    Double aliquota, 
                    Date datInclusao, 
                    Set atividadesServicoses) {
      super();
      this.id = id;
      this.gruposAtividades = gruposAtividades;
      this.descricao = descricao;
      this.aliquota = aliquota;
      this.datInclusao = datInclusao;
      this.atividadesServicoses = atividadesServicoses;
   }

   public Integer getId() {
   	return id;
   }
   
   public void setId(Integer id) {
   	this.id = id;
   }

   public GrupoAtividades getGruposAtividades() {
   	return gruposAtividades;
   }
   
   public void setGruposAtividades(GrupoAtividades gruposAtividades) {
   	this.gruposAtividades = gruposAtividades;
   }

   public String getDescricao() {
   	return descricao;
   }
   
   public void setDescricao(String descricao) {
   	this.descricao = descricao;
   }

   public Double getAliquota() {
   	return aliquota;
   }
   
   public void setAliquota(Double aliquota) {
   	this.aliquota = aliquota;
   }
   
   public Date getDatInclusao() {
   	return datInclusao;
   }
   
   public void setDatInclusao(Date datInclusao) {
   	this.datInclusao = datInclusao;
   }
   
   public Set getAtividadesServicoses() {
   	return atividadesServicoses;
   }
   
   public void setAtividadesServicoses(Set atividadesServicoses) {
   	this.atividadesServicoses = atividadesServicoses;
   }

   public Integer getLegislacao() {
   	return legislacao;
   }
   
   public void setLegislacao(Integer legislacao) {
   	this.legislacao = legislacao;
   }
   
   public Integer getDetalhamento() {
   	return detalhamento;
   }
   
   public void setDetalhamento(Integer detalhamento) {
   	this.detalhamento = detalhamento;
   }
   
   public Integer getVersao() {
   	return versao;
   }
   
   public void setVersao(Integer versao) {
   	this.versao = versao;
   }
   
   public Boolean getIndIss() {
   	return indIss;
   }
   
   public void setIndIss(Boolean indIss) {
   	this.indIss = indIss;
   }
}
