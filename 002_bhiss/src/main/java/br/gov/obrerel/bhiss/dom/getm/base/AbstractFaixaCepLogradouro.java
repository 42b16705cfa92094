/*
 * Abstract serializable holder tying a Logradouro to two Integer bounds, cepInicial and cepFinal.
 * Because the bounds are Integer, any leading zero in the text form is lost; for example, the
 * digits 01234567 are held as 1234567. Constructors and setters store values as given; nothing
 * here orders the bounds, validates them or tests whether a value lies between them.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Logradouro;

import java.io.Serializable;

public abstract class AbstractFaixaCepLogradouro
      implements Serializable {	
    private Integer cepInicial;
    private Logradouro logradouro;
    private Integer cepFinal;
   public AbstractFaixaCepLogradouro() {
   }
   public AbstractFaixaCepLogradouro(Integer cepInicial, Logradouro logradouro,
         Integer cepFinal) {
      super();
      this.cepInicial = cepInicial;
      this.logradouro = logradouro;
      this.cepFinal = cepFinal;
   }

   public Integer getCepInicial() {
   	return cepInicial;
   }
   
   public void setCepInicial(Integer cepInicial) {
   	this.cepInicial = cepInicial;
   }

   public Logradouro getLogradouro() {
   	return logradouro;
   }
   
   public void setLogradouro(Logradouro logradouro) {
   	this.logradouro = logradouro;
   }
   public Integer getCepFinal() {
   	return cepFinal;
   }
   
   public void setCepFinal(Integer cepFinal) {
   	this.cepFinal = cepFinal;
   }
}
