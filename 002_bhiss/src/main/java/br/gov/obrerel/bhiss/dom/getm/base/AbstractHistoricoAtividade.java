/*
 * Abstract serializable history entry for an Atividade, holding a composite HistoricoAtividadeId
 * key, a rate (aliquota) and an end date, datFim. The three-argument constructor leaves datFim
 * null, and the four-argument one sets it. Every accessor stores or returns its value as given.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Atividade;
import br.gov.obrerel.bhiss.dom.getm.id.HistoricoAtividadeId;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractHistoricoAtividade
      implements Serializable {	
    private HistoricoAtividadeId id;
    private Atividade atividades;
    /**
     * Null until it is passed to the four-argument constructor or to setDatFim; nothing here
     * compares it with any other date.
     */
    private Date datFim;
    private Double aliquota;
    
   public AbstractHistoricoAtividade() {
   }
   
   public AbstractHistoricoAtividade(HistoricoAtividadeId id, 
         Atividade atividades, 
         Double aliquota) {
      super();
      this.id = id;
      this.atividades = atividades;
      this.aliquota = aliquota;
   }
   public AbstractHistoricoAtividade(HistoricoAtividadeId id, 
         Atividade atividades, 
         Date datFim, Double aliquota) {
      super();
      this.id = id;
      this.atividades = atividades;
      this.datFim = datFim;
      this.aliquota = aliquota;
   }

   public HistoricoAtividadeId getId() {
   	return id;
   }
   
   public void setId(HistoricoAtividadeId id) {
   	this.id = id;
   }

   public Atividade getAtividades() {
   	return atividades;
   }
   
   public void setAtividades(Atividade atividades) {
   	this.atividades = atividades;
   }
   
   public Date getDatFim() {
   	return datFim;
   }
   
   public void setDatFim(Date datFim) {
   	this.datFim = datFim;
   }

   public Double getAliquota() {
		return aliquota;
	}

	public void setAliquota(Double aliquota) {
		this.aliquota = aliquota;
	}
}
