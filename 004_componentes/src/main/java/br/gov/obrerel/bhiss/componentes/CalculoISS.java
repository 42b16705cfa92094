/*
 * Derives the taxable base, the rate and the tax for a service from its operation nature, tax
 * regime, Simples Nacional option and withholding flag. The constructor takes every input except
 * the base. calcularISS then sets baseCalculo and, depending on the case, replaces aliquota and
 * valorISS with a computed value, zero or null, or leaves them as supplied. Callers read the
 * results through the getters afterwards.
 */
package br.gov.obrerel.bhiss.componentes;

import java.math.BigDecimal;

/**
 * 
 * Esta classe realiza o calculo do valor do ISS
 *
 */

public class CalculoISS {	

	/**
	 * Operation-nature codes compared against naturezaOperacao.
	 */
	final static Integer ID_TRIBUTACAO_MUNICIPIO = 1;
	final static Integer ID_TRIBUTACAO_FORA_MUNICIPIO = 2;
	final static Integer ID_ISENCAO = 3;
	final static Integer ID_IMUNE = 4;
	final static Integer ID_EXIGIBILIDADE_SUSPENSA_DECISAO_JUDICIAL = 5;
	final static Integer ID_EXIGIBILIDADE_SUSPENSA_PROCEDIMENTO_ADMINISTRATIVO = 6;	

	/**
	 * Tax-regime codes compared against regimeTributacao; they reuse the numbers of the nature
	 * codes, so the two sets must not be mixed.
	 */
	final static Integer ID_MICRO_EMPRESA_MUNICIPAL = 1;
	final static Integer ID_ESTIMATIVA = 2;
	final static Integer ID_SOCIEDADE_PROFISSIONAIS = 3;
	final static Integer ID_COOPERATIVA = 4;

	/**
	 * Yes and no codes for optanteSimplesNacional and issRetido.
	 */
	private static final Integer OPCAO_SIM = 1;
	private static final Integer OPCAO_NAO = 2;
	/**
	 * Rate in percent that the cooperative regime uses in place of the supplied aliquota.
	 */
	final static Double ALIQUOTA_REGIME_COOPERATIVA = 2d;
	
	private Double aliquota;
	private Integer naturezaOperacao;
	private Integer regimeTributacao;
	private Integer optanteSimplesNacional;
	private Integer incentivadorCultural;
	private Double valorServicos;
	private Double baseCalculo;
	private Double valorDeducoes;
	private Double descontoIncondicionado;
	private Integer issRetido;
	private Double valorISS;	

	/**
	 * baseCalculo is not set here; only calcularISS or setBaseCalculo fill it.
	 */
	public CalculoISS(Double aliquota, Integer naturezaOperacao,
			Integer regimeTributacao, Integer optanteSimplesNacional,
			Integer incentivadorCultural, Double valorServicos,
			Double valorDeducoes, Double descontoIncondicionado,
			Integer issRetido, Double valorISS) {
		super();
		this.aliquota = aliquota;
		this.naturezaOperacao = naturezaOperacao;
		this.regimeTributacao = regimeTributacao;
		this.optanteSimplesNacional = optanteSimplesNacional;
		this.incentivadorCultural = incentivadorCultural;
		this.valorServicos = valorServicos;
		this.valorDeducoes = valorDeducoes;
		this.descontoIncondicionado = descontoIncondicionado;
		this.issRetido = issRetido;
		this.valorISS = valorISS;
	}
	
	private static Double truncate(double x) {
		long y = (long) (x * 100);
		return y/100d;
	}
	
	private static Double arredondar(double x){
		return new BigDecimal(String.valueOf(x)).
			setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
	}
	

	
	public void calcularISS() {
			
		// Natures 2, 5 and 6 come here; naturezaOperacao must be non-null, or equals throws
		// NullPointerException.
		if(naturezaOperacao.equals(ID_TRIBUTACAO_FORA_MUNICIPIO) 
				|| naturezaOperacao.equals(ID_EXIGIBILIDADE_SUSPENSA_PROCEDIMENTO_ADMINISTRATIVO)
				|| naturezaOperacao.equals(ID_EXIGIBILIDADE_SUSPENSA_DECISAO_JUDICIAL))
		{
			// Services are rounded to cents, deductions and the unconditional discount are
			// subtracted when present, and the result is rounded again: 1000.00 - 100.00 - 50.00 =
			// 850.00, with no floor at zero.
			baseCalculo = new Double(arredondar(valorServicos.doubleValue()));
            
            //Base de Calculo Para Natureza da OperaçãO 2, 5 e 6			
			if(valorDeducoes!=null){
				baseCalculo = baseCalculo-valorDeducoes;
			}			
			if(descontoIncondicionado!=null){
				baseCalculo = baseCalculo-descontoIncondicionado;
			}
			
			baseCalculo = arredondar(baseCalculo);
			
			//Valor do ISS
			if(naturezaOperacao.equals(ID_TRIBUTACAO_FORA_MUNICIPIO))
			{
				// Tax is computed here only when optante and withheld are both yes and
				// regimeTributacao equals 6, e.g. base 850.00 at rate 5 gives 42.50; a null regime
				// then throws NullPointerException.
				if(optanteSimplesNacional.equals(OPCAO_SIM) && issRetido.equals(OPCAO_SIM) && regimeTributacao.equals(6))
				{
					valorISS = new Double(arredondar(baseCalculo * (aliquota / 100)));
				}
				
				if((optanteSimplesNacional.equals(OPCAO_SIM))
						&& (!issRetido.equals(OPCAO_NAO)))
				{				
				}
			} else
			{
				// Natures 5 and 6 end with neither a rate nor a tax.
				aliquota = null;
				valorISS = null;
			}
			
			// Optante yes with withholding no clears the rate and tax, and any other nature-2
			// combination keeps the values given to the constructor.
			if(naturezaOperacao.equals(ID_TRIBUTACAO_FORA_MUNICIPIO)
					&& optanteSimplesNacional.equals(OPCAO_SIM)
					&& issRetido.equals(OPCAO_NAO))
			{
				aliquota = null;
				valorISS = null;
			}
			
		} else
		{	
			// Same base rule as above, for natures 1, 3, 4 and any other code.
			baseCalculo = new Double(arredondar(valorServicos.doubleValue()));
            
            //Base de Calculo Para as demais Naturezas da OperaçãO
			if(valorDeducoes!=null){
				baseCalculo = baseCalculo-valorDeducoes;
			}			
			if(descontoIncondicionado!=null){
				baseCalculo = baseCalculo-descontoIncondicionado;
			}
			
			baseCalculo = arredondar(baseCalculo);
			
			if(naturezaOperacao.equals(ID_IMUNE) || naturezaOperacao.equals(ID_ISENCAO))
			{
				// Immune and exempt operations keep their base but get a rate and tax of zero
				// rather than null.
				aliquota = 0d;
				valorISS = 0d;
			} else
			{
				//Valor do ISS
				if((naturezaOperacao.equals(ID_TRIBUTACAO_MUNICIPIO) 
						|| naturezaOperacao.equals(ID_EXIGIBILIDADE_SUSPENSA_DECISAO_JUDICIAL)
						|| naturezaOperacao.equals(ID_EXIGIBILIDADE_SUSPENSA_PROCEDIMENTO_ADMINISTRATIVO))
						&& (regimeTributacao != null && (regimeTributacao.equals(ID_ESTIMATIVA) 
						|| regimeTributacao.equals(ID_MICRO_EMPRESA_MUNICIPAL)
						|| regimeTributacao.equals(ID_SOCIEDADE_PROFISSIONAIS))))
				{
					aliquota = null;
					valorISS = null;
				} else if(regimeTributacao != null && regimeTributacao.equals(ID_COOPERATIVA)){
					
					//Regime de cooperativa usa aliquota fixa
					aliquota = ALIQUOTA_REGIME_COOPERATIVA;
					// Example: base 1000.00 at the fixed 2 percent gives 20.00.
					valorISS = new Double(arredondar(baseCalculo * (aliquota / 100)));
					
				} else if(optanteSimplesNacional.equals(OPCAO_SIM) 
						&& issRetido.equals(OPCAO_NAO))
				{					
					// A Simples Nacional optant without withholding gets no rate or tax.
					aliquota = null;
					valorISS = null;
				} else
				{
					// The supplied aliquota applies here: base 850.00 at 3 gives 25.50; a null
					// aliquota throws NullPointerException when it is unboxed.
					valorISS = new Double(arredondar(baseCalculo * (aliquota / 100)));
				}				
			}
		
		}
		
	}

	public Integer getRegimeTributacao() {
		return regimeTributacao;
	}

	public void setNaturezaOperacao(Integer naturezaOperacao) {
		this.naturezaOperacao = naturezaOperacao;
	}

	public Integer getOptanteSimplesNacional() {
		return optanteSimplesNacional;
	}

	public void setOptanteSimplesNacional(Integer optanteSimplesNacional) {
		this.optanteSimplesNacional = optanteSimplesNacional;
	}

	public Integer getIncentivadorCultural() {
		return incentivadorCultural;
	}

	public void setIncentivadorCultural(Integer incentivadorCultural) {
		this.incentivadorCultural = incentivadorCultural;
	}

	public Double getValorServicos() {
		return valorServicos;
	}

	public void setValorServicos(Double valorServicos) {
		this.valorServicos = valorServicos;
	}

	public Double getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(Double baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

	public Double getValorDeducoes() {
		return valorDeducoes;
	}

	public void setValorDeducoes(Double valorDeducoes) {
		this.valorDeducoes = valorDeducoes;
	}

	public Double getDescontoIncondicionado() {
		return descontoIncondicionado;
	}

	public void setDescontoIncondicionado(Double descontoIncondicionado) {
		this.descontoIncondicionado = descontoIncondicionado;
	}

	public Integer getIssRetido() {
		return issRetido;
	}

	public void setIssRetido(Integer issRetido) {
		this.issRetido = issRetido;
	}

	public Double getAliquota() {
		return aliquota;
	}

	public void setAliquota(Double aliquota) {
		this.aliquota = aliquota;
	}

	public Double getValorISS() {
		return valorISS;
	}

	public void setValorISS(Double valorISS) {
		this.valorISS = valorISS;
	}

	public void setRegimeTributacao(Integer regimeTributacao) {
		this.regimeTributacao = regimeTributacao;
	}

	public Integer getNaturezaOperacao() {
		return naturezaOperacao;
	}
	
}
