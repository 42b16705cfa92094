/*
 * One row of declared versus paid tax for a CNPJ over a competency range, holding raw values plus
 * display strings for a grid. Setters do the display work: setCnpj and setCnpjDependencia fill the
 * formatted CNPJ fields, setProcSuspensao fills procSuspensaoFormatado, and each Double setter
 * stores null as 0.0. The full constructor assigns every field directly, so nothing is defaulted
 * or formatted there and the formatted strings must be passed in. IFDeclaradoRecolhidoSubtotalVO
 * reads these numeric getters to build its column totals.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

import br.gov.obrerel.bhiss.util.FormatUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Classe (VO) utilizada para suportar as consultas do relatório potencial.
 * 
 */

public class IFDeclaradoRecolhidoVO {
	
	private Long protocolo;
	private Date competInic;
	private Date competFinal;
	private String cnpj;
	private String cnpjDependencia;
	private Double receitaTributavel;
	private Double baseCalculo;
	private Double aliquota;
	private Double issqnDevido;
	private Double issqnRecolher;
	private Double incentivo;
	private Double credCompensar;
	private Short procSuspensao;
	private Double valorRecolhido;
	
	/**
	 * These four strings change only through their own setters, the constructor, or the raw-field
	 * setters that format; they do not follow later changes made any other way.
	 */
	private String cnpjFormatado;  // atributo formatado no formato para exibição no grid
	private String cnpjDepFormatado;  // atributo formatado no formato para exibição no grid
	private String dataCompleta;  // atributo formatado no formato para exibição no grid
	private String procSuspensaoFormatado;  // atributo formatado no formato para exibição no grid
	


	public IFDeclaradoRecolhidoVO(){
		
	}
	
	/**
	 * Stores each argument as given, including nulls, so rows built here can return null from
	 * numeric getters, which the setters never store.
	 */
	public IFDeclaradoRecolhidoVO(Long protocolo, Date competInic, Date competFinal, String cnpj,
			String cnpjDependencia, Double receitaTributavel,
			Double baseCalculo, Double aliquota, Double issqnDevido, Double issqnRecolher,
			Double incentivo, Double credCompensar, Short procSuspensao,
			Double valorRecolhido,
			//atributos formatados
			String cnpjFormatado, String cnpjDepFormatado, String dataCompleta, String procSuspensaoFormatado) {
		super();
		this.protocolo = protocolo;
		this.competInic = competInic;
		this.competFinal = competFinal;
		this.cnpj = cnpj;
		this.cnpjDependencia = cnpjDependencia;
		this.receitaTributavel = receitaTributavel;
		this.baseCalculo = baseCalculo;
		this.aliquota = aliquota;
		this.issqnDevido = issqnDevido;
		this.issqnRecolher = issqnRecolher;		
		this.incentivo = incentivo;
		this.credCompensar = credCompensar;
		this.procSuspensao = procSuspensao;
		this.valorRecolhido = valorRecolhido;
		this.cnpjFormatado = cnpjFormatado;
		this.cnpjDepFormatado = cnpjDepFormatado;
		this.dataCompleta = dataCompleta;
		this.procSuspensaoFormatado = procSuspensaoFormatado;
	}

	public Date getCompetInic() {
		return competInic;
	}

	public void setCompetInic(Date competInic) {
		this.competInic = competInic;
	}

	public Date getCompetFinal() {
		return competFinal;
	}

	public void setCompetFinal(Date competFinal) {
		this.competFinal = competFinal;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		
		// On null or empty input the raw CNPJ becomes "" and cnpjFormatado keeps whatever value it
		// had before.
		if (cnpj == null || cnpj.isEmpty()) {
			
			cnpj = new String("");
		}
		else{
			
			// The mask comes from FormatUtils, and the formatted value is set before the raw field
			// is assigned.
			this.setCnpjFormatado(FormatUtils.retornaCnpjRaizComMascara(cnpj.toString()));
		}
		
		this.cnpj = cnpj;
	}

	public String getCnpjDependencia() {
		return cnpjDependencia;
	}

	public void setCnpjDependencia(String cnpjDependencia) {
		
		// Same pattern as setCnpj, but it masks with this class's own static method, e.g. "12345"
		// becomes "0123/45".
		if (cnpjDependencia == null || cnpjDependencia.isEmpty()) {
			
			cnpjDependencia = new String("");
		}
		else{
			this.setCnpjDepFormatado(retornaCnpjRaizDependenciaComMascara(cnpjDependencia.toString()));
		}
		
		this.cnpjDependencia = cnpjDependencia;
	}

	public Double getReceitaTributavel() {
		return receitaTributavel;
	}

	/**
	 * The numeric setters below all store null as 0.0, so values set through them are always safe
	 * to unbox when summed.
	 */
	public void setReceitaTributavel(Double receitaTributavel) {
		
		if (receitaTributavel == null) {
			receitaTributavel = new Double("0");
		}
		
		this.receitaTributavel = receitaTributavel;
	}

	public Double getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(Double baseCalculo) {
		
		if (baseCalculo == null) {
			baseCalculo = new Double("0");
		}
		
		this.baseCalculo = baseCalculo;
	}

	public Double getAliquota() {
		return aliquota;
	}

	public void setAliquota(Double aliquota) {
		
		if (aliquota == null) {
			aliquota = new Double("0");
		}
		
		this.aliquota = aliquota;
	}

	public Double getIssqnDevido() {
		return issqnDevido;
	}

	public void setIssqnDevido(Double issqnDevido) {
		
		if (issqnDevido == null) {
			
			issqnDevido = new Double("0");
		}
		this.issqnDevido = issqnDevido;
	}

	public Double getIncentivo() {
		return incentivo;
	}

	public void setIncentivo(Double incentivo) {
		
		if (incentivo == null) {
			
			incentivo = new Double("0");
		}
		this.incentivo = incentivo;
	}

	public Double getCredCompensar() {
		return credCompensar;
	}

	public void setCredCompensar(Double credCompensar) {
		
		if (credCompensar == null) {
			credCompensar = new Double("0");
		}
		
		this.credCompensar = credCompensar;
	}

	public Short getProcSuspensao() {
		return procSuspensao;
	}

	/**
	 * Null is stored as 0. Null and 0 are both displayed as "-". Any other value is displayed as
	 * "Há Processo".
	 */
	public void setProcSuspensao(Short procSuspensao) {
		
		if (procSuspensao == null || procSuspensao.shortValue() == 0) {
			
			procSuspensao = new Short("0");
			this.setProcSuspensaoFormatado("-");
		}
		else { this.procSuspensaoFormatado =  new String("Há Processo");}
		
		this.procSuspensao = procSuspensao;
	}
		
	/*
	 * String CnpjFormatado
	 */

	public String getCnpjFormatado() {
		return cnpjFormatado;
	}

	public void setCnpjFormatado(String cnpjFormatado) {
		
		this.cnpjFormatado = cnpjFormatado;
		
		
	}

	/*
	 * String CnpjDepFormatado
	 */

	public String getCnpjDepFormatado() {
		
		return cnpjDepFormatado;
	}

	public void setCnpjDepFormatado(String cnpjFormatado) {
		
		this.cnpjDepFormatado = cnpjFormatado;
	}
	
	
	public Long getProtocolo() {
		
		return protocolo;
	}

	public void setProtocolo(Long protocolo) {
		
		this.protocolo = protocolo;
	}
		/*
		 * String CnpjDependênciaComMáscara
		 */
		public static String retornaCnpjRaizDependenciaComMascara(String cnpj) {
			if (cnpj != null)
			{
				while (cnpj.length() < 6)
				{
					cnpj = "0" + cnpj;
				}
				return cnpj.substring(0, 4) + '/' + cnpj.substring(4, 6);
			}
			return "";
		}


	/*
	 * String DataCompleta
	 */
	
	public String getDataCompleta() {
		return dataCompleta;
	}
	
	public void setDataCompleta(String dataCompleta) {
		
		this.dataCompleta = dataCompleta;
	}
	
	/**
	 * mes is taken as 1 to 12 and decremented because GregorianCalendar months start at 0;
	 * getActualMaximum then gives the month's length, e.g. mes=4 gives 30, and February gives 29
	 * in a leap year and 28 otherwise.
	 */
	public static int pegaUltimoDiaMes(int mes, int ano){
        int retorno = 0;
        mes--;
        
        GregorianCalendar c = new GregorianCalendar(ano, mes, 1);
        c.setLenient(false);
        retorno = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        
        return retorno;
	}

	public String getProcSuspensaoFormatado() {
		return procSuspensaoFormatado;
	}

	public void setProcSuspensaoFormatado(String procSuspensaoFormatado) {
		this.procSuspensaoFormatado = procSuspensaoFormatado;
	}

	public Double getValorRecolhido() {
		return valorRecolhido;
	}

	/**
	 * Null becomes 0.0, which getTotalValorRecolhido in the subtotal class would otherwise skip.
	 */
	public void setValorRecolhido(Double valorRecolhido) {
		
		if (valorRecolhido == null) {
			valorRecolhido = new Double("0");
		}
		
		this.valorRecolhido = valorRecolhido;
	}

	public Double getIssqnRecolher() {
		return issqnRecolher;
	}

	/**
	 * Null becomes 0.0, like the other amount setters.
	 */
	public void setIssqnRecolher(Double issqnRecolher) {
		
		if (issqnRecolher == null) {
			
			issqnRecolher = new Double("0");
		}
		
		this.issqnRecolher = issqnRecolher;
	}
	
	
}
