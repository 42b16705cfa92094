/*
 * Groups IFDeclaradoRecolhidoVO rows under a competency date and CNPJ and sums each numeric column
 * across them. Every total is recomputed on each getter call rather than stored, so it reflects
 * the list's current contents. Items whose value is null are skipped, and an empty list gives 0.0.
 * The valorRecolhido field is stored separately by its setter and is not the same as
 * getTotalValorRecolhido.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class IFDeclaradoRecolhidoSubtotalVO {
	
	private Date competInic;
	private String cnpj;
	/**
	 * Starts as an empty list so totals and getItemsCount work before setItemLista is called;
	 * every total calls methods on it, so it must not be set to null.
	 */
	private List<IFDeclaradoRecolhidoVO> itemLista = new ArrayList<IFDeclaradoRecolhidoVO>();	
	private Double valorRecolhido;
	

	public Date getCompetInic() {
		return competInic;
	}
	public void setCompetInic(Date competInic) {
		this.competInic = competInic;
	}
	public String getCnpj() {
		return cnpj;
	}
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	public List<IFDeclaradoRecolhidoVO> getItemLista() {
		return itemLista;
	}
	public void setItemLista(List<IFDeclaradoRecolhidoVO> itemLista) {
		this.itemLista = itemLista;
	}	
	public Double getValorRecolhido() {
		return valorRecolhido;
	}
	/**
	 * Null is stored as 0.0, unlike cnpj and competInic, which are stored as given.
	 */
	public void setValorRecolhido(Double valorRecolhido) {
		
		if (valorRecolhido == null) {
			valorRecolhido = new Double("0");
		}
		
		this.valorRecolhido = valorRecolhido;
	}
	
	/**
	 * Example: items with receitaTributavel 100.0, null and 50.5 give 0.0 + 100.0 + 50.5 = 150.5,
	 * and the null is skipped; each step unboxes and reboxes the Double.
	 */
	public Double getTotalReceitaTributavel() {
		Double retorno = new Double("0");
		// Both branches return retorno, so an empty list simply returns the starting 0.0.
		if (itemLista.size() >0){			
			for (Iterator<IFDeclaradoRecolhidoVO> iterator = itemLista.iterator(); iterator.hasNext();) {
				IFDeclaradoRecolhidoVO item  = iterator.next();		
				if (item.getReceitaTributavel() != null){
					retorno = retorno + item.getReceitaTributavel();
				}
			}
			return retorno;
		}else return retorno;
	}
	public Double getTotalBaseCalculo() {
		Double retorno = new Double("0");
		if (itemLista.size() >0){			
			for (Iterator<IFDeclaradoRecolhidoVO> iterator = itemLista.iterator(); iterator.hasNext();) {
				IFDeclaradoRecolhidoVO item  = iterator.next();		
				if (item.getBaseCalculo() != null){
					retorno = retorno + item.getBaseCalculo();
				}
			}
			return retorno;
		}else return retorno;		
	}
	public Double getTotalIssqnDevido() {
		Double retorno = new Double("0");
		if (itemLista.size() >0){			
			for (Iterator<IFDeclaradoRecolhidoVO> iterator = itemLista.iterator(); iterator.hasNext();) {
				IFDeclaradoRecolhidoVO item  = iterator.next();
				if (item.getIssqnDevido() != null){
					retorno = retorno + item.getIssqnDevido();
				}
			}
			return retorno;
		}else return retorno;
	}
	public Double getTotalIncentivo() {
		Double retorno = new Double("0");
		if (itemLista.size() >0){			
			for (Iterator<IFDeclaradoRecolhidoVO> iterator = itemLista.iterator(); iterator.hasNext();) {
				IFDeclaradoRecolhidoVO item  = iterator.next();
				if (item.getIncentivo() != null){
					retorno = retorno + item.getIncentivo();
				}
			}
			return retorno;
		}else return retorno;
	}
	public Double getTotalCredCompensar() {
		Double retorno = new Double("0");
		if (itemLista.size() >0){			
			for (Iterator<IFDeclaradoRecolhidoVO> iterator = itemLista.iterator(); iterator.hasNext();) {
				IFDeclaradoRecolhidoVO item  = iterator.next();
				if (item.getCredCompensar() != null){
					retorno = retorno + item.getCredCompensar();
				}
			}
			return retorno;
		}else return retorno;
	}
	public Double getTotalIssqnRecolher() {
		Double retorno = new Double("0");
		if (itemLista.size() >0){			
			for (Iterator<IFDeclaradoRecolhidoVO> iterator = itemLista.iterator(); iterator.hasNext();) {
				IFDeclaradoRecolhidoVO item  = iterator.next();
				if (item.getIssqnRecolher() != null){
					retorno = retorno + item.getIssqnRecolher();
				}
			}
			return retorno;
		}else return retorno;
	}
	/**
	 * Same summing as the other totals, written without the size check; an empty list still yields
	 * 0.0.
	 */
	public Double getTotalValorRecolhido() {
		Double retorno = new Double("0");
		for (IFDeclaradoRecolhidoVO item : itemLista) {
			if (item.getValorRecolhido() != null) {
				retorno = retorno + item.getValorRecolhido();
			}
		}
		return retorno;
		
	}
	
	/**
	 * Counts every item, including those whose numeric values are null.
	 */
	public int getItemsCount()
	{
		return getItemLista().size();
	}
}
