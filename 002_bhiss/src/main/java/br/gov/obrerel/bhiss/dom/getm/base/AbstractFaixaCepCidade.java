/*
 * Abstract serializable holder tying a Cidade to two Integer bounds, cepInicial and cepFinal. The
 * no-argument constructor leaves all three fields null, and the three-argument constructor assigns
 * them as given. Nothing here checks that cepInicial is not greater than cepFinal or tests whether
 * a value falls between them.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Cidade;

import java.io.Serializable;

public abstract class AbstractFaixaCepCidade
      implements Serializable {	

    private Integer cepInicial;
    private Cidade cidade;
    private Integer cepFinal;

   public AbstractFaixaCepCidade() {
   }

   public AbstractFaixaCepCidade(Integer cepInicial, Cidade cidade,
         Integer cepFinal) {
      super();
      this.cepInicial = cepInicial;
      this.cidade = cidade;
      this.cepFinal = cepFinal;
   }

   public Integer getCepInicial() {
   	return cepInicial;
   }
   
   public void setCepInicial(Integer cepInicial) {
   	this.cepInicial = cepInicial;
   }

   public Cidade getCidade() {
   	return cidade;
   }
   
   public void setCidade(Cidade cidade) {
   	this.cidade = cidade;
   }

   public Integer getCepFinal() {
   	return cepFinal;
   }
   
   public void setCepFinal(Integer cepFinal) {
   	this.cepFinal = cepFinal;
   }
}
