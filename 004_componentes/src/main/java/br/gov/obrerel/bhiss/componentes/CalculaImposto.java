/*
 * Computes the amounts of a tax payment slip step by step, and keeps each result in an instance
 * field so later steps read what earlier ones wrote. Dates come first: the due date is derived
 * from the reference month and holidays, then the validity date from the payment and due dates.
 * Amounts follow: the base is ISS minus incentive, compensation and deduction, floored at zero;
 * the indices correct it, and the corrected value feeds the interest and fine calculators. The
 * total adds these to the fee, each step returns formatted strings, and the percentages are kept
 * in public BigDecimal fields.
 */
package br.gov.obrerel.bhiss.componentes;

import br.gov.obrerel.bhiss.componentes.correcao.CalculoIndiceCorrecao;
import br.gov.obrerel.bhiss.componentes.correcao.IndiceCorrecao;
import br.gov.obrerel.bhiss.componentes.guiaiss.datas.CalculoDataValidade;
import br.gov.obrerel.bhiss.componentes.guiaiss.datas.CalculoDataVcto;
import br.gov.obrerel.bhiss.componentes.guiaiss.datas.DataValidade;
import br.gov.obrerel.bhiss.componentes.guiaiss.datas.DataVcto;
import br.gov.obrerel.bhiss.componentes.guiaiss.penalidades.AbstractCalculoPenalidade;
import br.gov.obrerel.bhiss.componentes.guiaiss.penalidades.CalculoJuros;
import br.gov.obrerel.bhiss.componentes.guiaiss.penalidades.CalculoMulta;
import br.gov.obrerel.bhiss.componentes.guiaiss.penalidades.Juros;
import br.gov.obrerel.bhiss.componentes.guiaiss.penalidades.Multa;
import br.gov.obrerel.bhiss.utilitarios.formatadores.FormatacaoNumerica;
import br.gov.obrerel.bhiss.utilitarios.formatadores.FormatacaoNumericaImpl;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalculaImposto {
	/**
	 * Holiday dates handed to both the due-date and the validity-date calculators.
	 */
	private Date [] feriados;
	private Date dtPgto;
	private Date dtValidade;
	private Date dtVcto;
	private Date mesReferencia;
	private double [] indicesCorrecao;
	private double baseCalculo;
	private double compensacao;
	private double incentivo;
	private double deducao;
	private double iss;
	/**
	 * Corrected base rounded to cents, the amount that interest, fine and total use; zero here
	 * also makes calcularValorCorrecao recompute it.
	 */
	private double valorCorrigido;
	private double valorJuros;
	private double valorMulta;
	private double valorTxExpediente;
	private double valorTotal;
	/** Percentuais do último cálculo desta instância. */
	public BigDecimal valorCorrecaoT; 
	public BigDecimal porcentagemJuros;
	public BigDecimal porcentagemMulta;
	
	
	//Converter Data para String
	private String dateToString(Date date){
		SimpleDateFormat dtFormat=new SimpleDateFormat("dd/MM/yyyy");
		return dtFormat.format(date);
	}
	
	
	//Converter double para String formatado
	private String doubleToString(double valor){
		FormatacaoNumerica formatacao = FormatacaoNumericaImpl.getInstance();
		return formatacao.formatarNumeroDecimal(valor);
	}
	
	//Realiza o calculo da data do vencimento
	public Date calcularDtVcto(){
		// Needs mesReferencia and feriados set; the result goes to dtVcto, which
		// calcularDtValidade, calcularJuros and calcularMulta read, so this or a variant must run
		// first unless setDtVcto supplied the date.
		CalculoDataVcto calculo = new CalculoDataVcto();

		DataVcto vcto = new DataVcto(mesReferencia,feriados);
		vcto=(DataVcto)calculo.calcular(vcto);
		
		dtVcto=vcto.getDtVcto();
		
		return dtVcto;
	}

	//Realiza o calculo da data do vencimento (TC)
	public Date calcularDtVctoTC(){
		CalculoDataVcto calculo = new CalculoDataVcto();

		// Same as calcularDtVcto() except that DataVcto is built with the extra true flag; the
		// result overwrites any earlier dtVcto.
		DataVcto vcto = new DataVcto(true,mesReferencia,feriados);
		vcto=(DataVcto)calculo.calcular(vcto);
		
		dtVcto=vcto.getDtVcto();
		
		return dtVcto;
	}
	
	//Realiza o calculo da data do vencimento a partir da data do evento
	public Date calcularDtVcto(Date dtEvento){
		CalculoDataVcto calculo = new CalculoDataVcto();

		// Uses the event date as well as the reference month; the computed date is printed to
		// standard output before it is stored in dtVcto.
		DataVcto vcto = new DataVcto(true, dtEvento, mesReferencia,feriados);
		vcto=(DataVcto)calculo.calcular(vcto);
		System.out.println("Data calculada: "+vcto.getDtVcto());
		dtVcto=vcto.getDtVcto();
		
		return dtVcto;
	}

	//Calcula a data de validade
	public Date calcularDtValidade(){
		
		CalculoDataValidade calculo = new CalculoDataValidade();
		// Needs dtPgto and dtVcto already set; the result is kept in dtValidade, which
		// calcularMulta requires, so this must run before the fine.
		DataValidade validade= new DataValidade(dtPgto,dtVcto);
		validade.setFeriados(feriados);
		validade=(DataValidade)calculo.calcular(validade);
		dtValidade=validade.getDtValidade();
		
		return dtValidade;
	}
	
	//Valida a data de pagamento de acordo com a data do sistema
	public boolean validarDataPagamento(boolean indicesAtualizados){
		Calendar auxPagamento=Calendar.getInstance();
		Calendar auxReferencia=Calendar.getInstance();
		Calendar dataSistema=Calendar.getInstance();
		
		auxPagamento.setTime(dtPgto);
		auxReferencia.setTime(mesReferencia);
		// Both the month and the year tested below come from mesReferencia.
		int mesPagamento=auxReferencia.get(Calendar.MONTH);
		int anoPagamento=auxReferencia.get(Calendar.YEAR);
		int anoSistema=dataSistema.get(Calendar.YEAR);
		
		// Calendar.MONTH is zero-based, so 11 is December; for January to November a reference
		// year later than the current system year returns false, e.g. a March reference of next
		// year.
		if(mesPagamento<11){
			if(anoPagamento>anoSistema){
				return false;
			}
		}else{
			// For December a later year passes only when indicesAtualizados is true; the same or
			// an earlier year always passes.
			if(anoPagamento>anoSistema){
				/*Para o mes de dezembro, a data de pagamento do ano de referencia tambem so
				  pode ser paga apos os indices terem sido atualizados */
				if(!indicesAtualizados){
					return false;
				}
			}
		}		
		return true;
	}
	
	//Retorna a data de validade
	public Date getDtValidade() {
		return dtValidade;
	}
	
	
	//Realiza o calculo do valor da base de cálculo
	public String calcularBaseCalculo(){
		
		// Not rounded; example: iss 100.00, incentivo 10.00, compensacao 5.00, deducao 0.00 gives
		// 85.00, and deductions above iss give a negative value that is clamped to zero below.
		baseCalculo=(iss-incentivo-compensacao-deducao);
		
		if(baseCalculo<0.00){
			baseCalculo=0.00;
		}		
		
		String ret=doubleToString(baseCalculo);
		
		return ret;
	}
	
	//Calcula o valor corrigido pelos indices de correcao
	public String[] calcularValorCorrigido(){
		
		CalculoIndiceCorrecao calculo=new CalculoIndiceCorrecao();
		

		// The correction starts from baseCalculo, so calcularBaseCalculo or setBaseCalculo must
		// come first.
		IndiceCorrecao indice=new IndiceCorrecao(indicesCorrecao,baseCalculo);  
		indice=(IndiceCorrecao)calculo.calcular(indice);
		
		// Correction as a percentage of the base: a correction of 2.50 on a base of 100.00 gives
		// 2.5.
		double indiceCorrecao = indice.getValorCorrecao()*100;
		indiceCorrecao=indiceCorrecao/baseCalculo;
		
		// Base de calculo zerada resulta em NaN
		if (Double.isNaN(indiceCorrecao)) {
			indiceCorrecao= (double) 0;
		}

		// Rounded half-up to cents; the array returned holds the percentage first and the
		// corrected value second.
		valorCorrigido=arredondar(indice.getValorCorrigido());
		
		String[] correcoes=new String[2];
		correcoes[0]=doubleToString(indiceCorrecao);
		correcoes[1]=doubleToString(valorCorrigido);
	
		// new BigDecimal(double) keeps the exact binary value, and setScale then rounds it half-up
		// to two places.
		setValorCorrecaoT(new BigDecimal(indiceCorrecao).setScale(2,BigDecimal.ROUND_HALF_UP));

		return correcoes;
	}
	
	public String calcularValorCorrecao(){
		
		// A zero corrected value makes the correction step run first, so the order of calls does
		// not matter here; example: 102.50 - 100.00 returns 2.50 formatted.
		if (valorCorrigido==0.00){
			calcularValorCorrigido();
		}
		return doubleToString(valorCorrigido-baseCalculo);
	}
	
	//Realiza o calculo do valor dos juros
	public String[] calcularJuros(){
		
		CalculoJuros calculo=new CalculoJuros();
		AbstractCalculoPenalidade penalidade=new Juros();
		// dtPgto and dtVcto must be non-null, and valorCorrigido must be computed, because
		// interest is charged on the corrected value.
		Calendar dataPgto = Calendar.getInstance();
		dataPgto.setTime(dtPgto);
		Calendar dataVcto = Calendar.getInstance();
		dataVcto.setTime(dtVcto);
		penalidade.setDtPgto(dataPgto);
		penalidade.setDtVcto(dataVcto);
		penalidade.setValorIss(valorCorrigido);
		penalidade=(AbstractCalculoPenalidade)calculo.calcular(penalidade);
		
		// Kept for calcularTotal; the array holds the percentage first and the amount second.
		valorJuros=arredondar(penalidade.getPenalidade());
		
		String[] juros=new String[2];
		juros[0]=doubleToString(penalidade.getPercentual());
		juros[1]=doubleToString(valorJuros);
		
		setPorcentagemJuros(new BigDecimal(penalidade.getPercentual()).setScale(2,BigDecimal.ROUND_HALF_UP));

		return juros;
		
	}
	
	//Realiza o calculo do valor dos juros
	public String[] calcularJurosNfsa(Date vencimento ){
		
		// Same as calcularJuros except that the due date comes from the argument; the dtVcto field
		// is not changed.
		CalculoJuros calculo=new CalculoJuros();
		AbstractCalculoPenalidade penalidade=new Juros();
		Calendar dataPgto = Calendar.getInstance();
		dataPgto.setTime(dtPgto);
		Calendar dataVcto = Calendar.getInstance();
		dataVcto.setTime(vencimento);
		penalidade.setDtPgto(dataPgto);
		penalidade.setDtVcto(dataVcto);
		penalidade.setValorIss(valorCorrigido);
		penalidade=(AbstractCalculoPenalidade)calculo.calcular(penalidade);
		
		valorJuros=arredondar(penalidade.getPenalidade());
		
		String[] juros=new String[2];
		juros[0]=doubleToString(penalidade.getPercentual());
		juros[1]=doubleToString(valorJuros);
		
		setPorcentagemJuros(new BigDecimal(penalidade.getPercentual()).setScale(2,BigDecimal.ROUND_HALF_UP));

		return juros;
		
	}	
		
	//Realiza o calculo do valor da multa
	public String[] calcularMulta(){
		
		CalculoMulta calculo=new CalculoMulta();
		AbstractCalculoPenalidade penalidade=new Multa();
		// Unlike interest, the fine also needs dtValidade, so calcularDtValidade must have run; a
		// null dtValidade throws NullPointerException in setTime.
		Calendar dataValid = Calendar.getInstance();
		dataValid.setTime(dtValidade);
		penalidade.setDtValidade(dataValid);
		Calendar dataPgto = Calendar.getInstance();
		dataPgto.setTime(dtPgto);
		Calendar dataVcto = Calendar.getInstance();
		dataVcto.setTime(dtVcto);
		penalidade.setDtPgto(dataPgto);
		penalidade.setDtVcto(dataVcto);
		penalidade.setValorIss(valorCorrigido);
		penalidade=(AbstractCalculoPenalidade)calculo.calcular(penalidade);
		
		// Kept for calcularTotal; the array order is percentage then amount, as for interest.
		valorMulta=arredondar(penalidade.getPenalidade());
		
		String[] multa=new String[2];
		multa[0]=doubleToString(penalidade.getPercentual());
		multa[1]=doubleToString(valorMulta);
		
		setPorcentagemMulta(new BigDecimal(penalidade.getPercentual()).setScale(2,BigDecimal.ROUND_HALF_UP));
		
		return multa;
		
	}

	//Realiza o calculo do valor da multa
	public String[] calcularMultaNfsa(Date vencimento ){
		
		// Like calcularMulta, but the due date comes from the argument while dtValidade is still
		// read from the field.
		CalculoMulta calculo=new CalculoMulta();
		AbstractCalculoPenalidade penalidade=new Multa();
		Calendar dataValid = Calendar.getInstance();
		dataValid.setTime(dtValidade);
		penalidade.setDtValidade(dataValid);
		Calendar dataPgto = Calendar.getInstance();
		dataPgto.setTime(dtPgto);
		Calendar dataVcto = Calendar.getInstance();
		dataVcto.setTime(vencimento);
		penalidade.setDtPgto(dataPgto);
		penalidade.setDtVcto(dataVcto);
		penalidade.setValorIss(valorCorrigido);
		penalidade=(AbstractCalculoPenalidade)calculo.calcular(penalidade);
		
		valorMulta=arredondar(penalidade.getPenalidade());
		
		String[] multa=new String[2];
		multa[0]=doubleToString(penalidade.getPercentual());
		multa[1]=doubleToString(valorMulta);
		
		setPorcentagemMulta(new BigDecimal(penalidade.getPercentual()).setScale(2,BigDecimal.ROUND_HALF_UP));
		
		return multa;
		
	}	
	
	//Realiza o calculo do total a pagar
	public String calcularTotal(){
		
		// Sums whatever the fields hold now, so a step that was not run adds zero or its last
		// value; example: 102.50 + 1.20 + 2.05 + 3.00 = 108.75, not rounded again.
		valorTotal=valorCorrigido+valorJuros+valorMulta+valorTxExpediente;
		
		if(valorTotal<0.00){
			valorTotal=0.00;
		}		
		
		String ret=doubleToString(valorTotal);
		
		return ret;
	}	
	
	
	public Date getDtPgto() {
		return dtPgto;
	}
	
	public void setDtPgto(Date dtPgto) {
		this.dtPgto = dtPgto;
	}
	
	public Date getMesReferencia() {
		return mesReferencia;
	}
	
	public void setMesReferencia(Date mesReferencia) {
		this.mesReferencia = mesReferencia;
	}
	
	public Date[] getFeriados() {
		return feriados;
	}
	
	public void setFeriados(Date[] feriados) {
		this.feriados = feriados;
	}
	
	public double[] getIndicesCorrecao() {
		return indicesCorrecao;
	}
	
	public void setIndicesCorrecao(double[] indicesCorrecao) {
		this.indicesCorrecao = indicesCorrecao;
	}

	public double getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(double baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

	/**
	 * @return the valorTxExpediente
	 */
	public String getValorTxExpediente() {
		// Returns the fee as formatted text, while the setter takes a plain double.
		return doubleToString(valorTxExpediente);
	}

	/**
	 * @param valorTxExpediente the valorTxExpediente to set
	 */
	public void setValorTxExpediente(double valorTxExpediente) {
		this.valorTxExpediente = valorTxExpediente;
	}
	
	public double getCompensacao() {
		return compensacao;
	}

	public void setCompensacao(double compensacao) {
		this.compensacao = compensacao;
	}

	public double getIncentivo() {
		return incentivo;
	}

	public void setIncentivo(double incentivo) {
		this.incentivo = incentivo;
	}

	public double getDeducao() {
		return deducao;
	}

	public void setDeducao(double deducao) {
		this.deducao = deducao;
	}

	public double getIss() {
		return iss;
	}

	public void setIss(double iss) {
		this.iss = iss;
	}
	
	/**
	 * Calcula o ISS de forma centralizada
	 */
	public static double calculaISS(double aliquota, double baseCalculo) {
		
		// The double is converted at 16-digit DECIMAL64 precision and rounded half-up to cents
		// before the rate is applied; example: base 1000.004 and aliquota 5 give 1000.00 × 0.05 =
		// 50.00.
		BigDecimal base = new BigDecimal(baseCalculo, MathContext.DECIMAL64);
		base = base.setScale(2, RoundingMode.HALF_UP);
		
		BigDecimal hundred = new BigDecimal(100);
		
		BigDecimal aliquotaDecimal = new BigDecimal(aliquota, MathContext.DECIMAL64);
		// divide without a MathContext needs an exact quotient, and dividing by 100 always
		// terminates, so it cannot throw.
		BigDecimal fator = aliquotaDecimal.divide(hundred);
		
		BigDecimal imposto = base.multiply(fator);
		double impostoDouble = imposto.doubleValue();
		return new Double(arredondar(impostoDouble));
	}

	/**
	 * Realiza o arredondamento dos numeros passados como parametro
	 */
	private static double arredondar(double x){
		// Going through String.valueOf rounds the decimal shown for the double rather than its
		// binary expansion: 2.675 gives 2.68 here, whereas new BigDecimal(2.675) would round to
		// 2.67.
		return new BigDecimal(String.valueOf(x)).
			setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
	}	

	public Date getDtVcto() {
		return dtVcto;
	}

	public void setDtVcto(Date dtVcto) {
		this.dtVcto = dtVcto;
	}

	public double getValorCorrigido() {
		return valorCorrigido;
	}

	public void setValorCorrigido(double valorCorrigido) {
		this.valorCorrigido = valorCorrigido;
	}

	public double getValorJuros() {
		return valorJuros;
	}

	public void setValorJuros(double valorJuros) {
		this.valorJuros = valorJuros;
	}

	public double getValorMulta() {
		return valorMulta;
	}

	public void setValorMulta(double valorMulta) {
		this.valorMulta = valorMulta;
	}

	public BigDecimal getValorCorrecaoT() {
		return valorCorrecaoT;
	}

	public void setValorCorrecaoT(BigDecimal valorCorrecaoT) {
		this.valorCorrecaoT = valorCorrecaoT;
	}

	public BigDecimal getPorcentagemJuros() {
		return porcentagemJuros;
	}

	public void setPorcentagemJuros(BigDecimal porcentagemJuros) {
		this.porcentagemJuros = porcentagemJuros;
	}

	public BigDecimal getPorcentagemMulta() {
		return porcentagemMulta;
	}

	public void setPorcentagemMulta(BigDecimal porcentagemMulta) {
		this.porcentagemMulta = porcentagemMulta;
	}
	
}
