package br.gov.obrerel.bhiss.dom.siafis.vo;

import br.gov.obrerel.bhiss.util.FormatUtils;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DesifProtocoloVO {

	private BigInteger protocolo;
	private Date competInic;
	private String cnpj;
	private String nome;
	private Short modulo;
	private String cnpjFormatado;
	private String protRetificadora;
	private String dataCompleta;
	private String nomeModulo;
	
			
	public DesifProtocoloVO() {
		super();
	}
	
	

	/**
	 * Construtor
	 * 
	 * @param protocolo
	 * @param competInic
	 * @param cnpj
	 * @param nome
	 * @param modulo
	 * @param cnpjFormatado
	 * @param dataCompleta
	 */
	public DesifProtocoloVO(BigInteger protocolo, Date competInic, String cnpj,
			String nome, Short modulo, String cnpjFormatado, String dataCompleta) {
		// cnpjFormatado and dataCompleta are taken as given, not derived. nomeModulo and
		// protRetificadora stay null.
		super();
		this.protocolo = protocolo;
		this.competInic = competInic;
		this.cnpj = cnpj;
		this.nome = nome;
		this.modulo = modulo;
		this.cnpjFormatado = cnpjFormatado;
		this.dataCompleta = dataCompleta;
	}

		

	public Date getCompetInic() {
		return competInic;
	}

	
	/**
	 * Seta a data Competencia
	 * @param competInic
	 */
	public void setCompetInic(Date competInic) {
		
		
		this.competInic = competInic;
		// dataCompleta is recomputed from competInic, which overwrites any value set earlier.
		setDataCompleta(configuraDataCompleta(competInic));
	}

	
	public String getCnpj() {
		return cnpj;
	}

	
	/**
	 * Seta Cnpj com a máscara
	 * @param cnpj
	 */
	public void setCnpj(String cnpj) {
		
		// A null or empty value is stored as "vazio", and cnpjFormatado keeps its earlier value.
		if ((cnpj != null) && (!cnpj.isEmpty())) {
			setCnpjFormatado(FormatUtils.retornaCnpjRaizComMascara(cnpj
					.toString()));
		} else {
			cnpj = new String("vazio");
		}

		this.cnpj = cnpj;
	}

	public String getCnpjFormatado() {
		return cnpjFormatado;
	}

	public void setCnpjFormatado(String cnpjFormatado) {
		this.cnpjFormatado = cnpjFormatado;
	}

	public BigInteger getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(BigInteger protocolo) {
		this.protocolo = protocolo;
	}

	public static String retornaCnpjRaizDependenciaComMascara(String cnpjRaiz) {
		if (cnpjRaiz != null) {
			// Left-pads to six digits and then splits 4/2: "123" becomes "000123" and then
			// "0001/23". Only the first six characters are used, and null gives "".
			while (cnpjRaiz.length() < 6) {
				cnpjRaiz = "0" + cnpjRaiz;
			}
			return cnpjRaiz.substring(0, 4) + '/' + cnpjRaiz.substring(4, 6);
		} else {
			return "";
		}
	}

	/**
	 * A data completa é configurada para exibição com MÊS + ANO
	 * @return
	 */
	public String getDataCompleta() {
		return dataCompleta;
	}

	
	/**
	 * A data completa é configurada para exibição com MÊS + ANO
	 */
	public void setDataCompleta(String dataCompleta) {
		
		
		
		this.dataCompleta = dataCompleta;
	}

	/**
	 * Metodo que identifica o ultimo dia do mês
	 * @param mes
	 * @param ano
	 * @return
	 */
	public static int pegaUltimoDiaMes(int mes, int ano) {
		// mes is 1–12 and is shifted to Calendar's zero-based month. For example, (2, 2024) gives
		// 29 and (2, 2023) gives 28.
		mes--;
		GregorianCalendar calendar = new GregorianCalendar(ano, mes, 1);
		calendar.setLenient(false);
		int ultimoDiaMes = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		return ultimoDiaMes;
	}


	public String getNome() {
		return nome;
	}



	public void setNome(String nome) {
		this.nome = nome;
	}

	public Short getModulo() {
		
		
		return modulo;
	}

	
	
	public void setModulo(Short modulo) {
		
		
		this.modulo = modulo;
		
		
		// Values other than 1, 2 or 3 leave nomeModulo as it was.
		if (modulo == 1) {
			setNomeModulo("Contábil");
		} else if (modulo == 2) {
			setNomeModulo("Apur. Mensal");
		} else if (modulo == 3) {
			setNomeModulo("Inf. Comuns");
		}
		
		
	}



	public String getProtRetificadora() {
		
		
		return protRetificadora;
	}



	public void setProtRetificadora(String protRetificadora) {
		
		// Expects a non-null value. An empty string is shown as " - ".
		if (protRetificadora.isEmpty()) {
			this.protRetificadora = " - ";
		}
		else {
		this.protRetificadora = protRetificadora;
		}
		
		
	}
	
	

	public String getNomeModulo() {
		return nomeModulo;
	}



	public void setNomeModulo(String nomeModulo) {
		this.nomeModulo = nomeModulo;
	}



	public String configuraDataCompleta(Date iniPeriodo){
		
		// A formatação usa o fuso "GMT-1:00" sem alterar o fuso padrão
		
		
	TimeZone tz = TimeZone.getTimeZone("GMT-1:00");
	// The formatter is given this zone, so the month shown is the one the instant falls in at GMT-1.
		
	Date dataFormada=null;
		
	String dataCompleta = new String();
	
	
		
		
		if (iniPeriodo != null) { 
		// Gives month-year, for example "03-2024".
		SimpleDateFormat sdf = new SimpleDateFormat("MM-yyyy",new Locale("pt", "BR"));
		sdf.setTimeZone(tz);
		dataCompleta=sdf.format(iniPeriodo);
		
		
		
		

		}
		 // When iniPeriodo is null, "" is returned.
		
		return dataCompleta;
	
	}
	
}
