/*
 * Abstract serializable history entry for an Empresa under a composite
 * HistoricoSimplesNacionalEmpresaId key, with an end date, datFinal. The no-argument constructor
 * leaves all fields null. The two-argument constructor leaves datFinal null, and the
 * three-argument one sets it. Accessors read and write the fields without checks.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoSimplesNacionalEmpresaId;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractHistoricoSimplesNacionalEmpresa
      implements Serializable {	
    /**
     * Key object kept apart from empresas; setting one does not change the other.
     */
    private HistoricoSimplesNacionalEmpresaId id;
    private Empresa empresas;
    private Date datFinal;
    
   public AbstractHistoricoSimplesNacionalEmpresa() {
   }
   
   public AbstractHistoricoSimplesNacionalEmpresa(
         HistoricoSimplesNacionalEmpresaId id, 
         Empresa empresas) {
      super();
      this.id = id;
      this.empresas = empresas;
   }
   
   public AbstractHistoricoSimplesNacionalEmpresa(
         HistoricoSimplesNacionalEmpresaId id, 
         Empresa empresas, 
         Date datFinal) {
      super();
      this.id = id;
      this.empresas = empresas;
      this.datFinal = datFinal;
   }

   public HistoricoSimplesNacionalEmpresaId getId() {
   	return id;
   }
   
   public void setId(HistoricoSimplesNacionalEmpresaId id) {
   	this.id = id;
   }

   public Empresa getEmpresas() {
   	return empresas;
   }
   
   public void setEmpresas(Empresa empresas) {
   	this.empresas = empresas;
   }
   
   public Date getDatFinal() {
   	return datFinal;
   }
   
   public void setDatFinal(Date datFinal) {
   	this.datFinal = datFinal;
   }
}
