/*
 * Works out the ISS rate, the taxable base and the ISS amount for a service invoice from the
 * values passed to the constructor. The call to calcularISS picks exactly one case from the
 * exigibility code, whether the tax municipality matches the issuing one, the tax regime and the
 * Simples Nacional and retention options, and then overwrites some fields. The getters only show
 * computed values after calcularISS has run; before that they return the constructor arguments.
 */
package br.gov.obrerel.bhiss.componentes;

import java.math.BigDecimal;

public class CalculoISSNfse2 {

    /**
     * Exigibility codes, compared only against exigibilidadeIss.
     */
    static final Integer ID_EXIGIVEL = 1;
    
    static final Integer ID_NAO_INCIDENCIA = 2;
    
    static final Integer ID_ISENCAO = 3;
    
    static final Integer ID_EXPORTACAO = 4;
    
    static final Integer ID_IMUNE = 5;
    
    static final Integer ID_EXIGIBILIDADE_SUSPENSA_DECISAO_JUDICIAL = 6;
    
    static final Integer ID_EXIGIBILIDADE_SUSPENSA_PROCEDIMENTO_ADMINISTRATIVO = 7;
    
    /**
     * Regime codes reuse the values 1 to 6, so they mean something only when compared with
     * regimeTributacao.
     */
    static final Integer ID_MICRO_EMPRESA_MUNICIPAL = 1;
    
    static final Integer ID_ESTIMATIVA = 2;
    
    static final Integer ID_SOCIEDADE_PROFISSIONAIS = 3;
    
    static final Integer ID_COOPERATIVA = 4;
    
    static final Integer ID_MEI = 5;
    
    static final Integer ID_ME_EPP = 6;
    
    /**
     * Yes and no codes for optanteSimplesNacional and issRetido.
     */
    private static final Integer OPCAO_SIM = 1;
    
    private static final Integer OPCAO_NAO = 2;
    
    /**
     * Percentage; the ISS formula divides the rate by 100.
     */
    static final Double ALIQUOTA_REGIME_COOPERATIVA = 2d;
    
    private Double aliquota;
    
    private Integer exigibilidadeIss;
    
    private Integer regimeTributacao;
    
    private Integer optanteSimplesNacional;
    
    private Integer incentivoFiscal;
    
    private Double valorServicos;
    
    private Double baseCalculo;
    
    private Double valorDeducoes;
    
    private Double descontoIncondicionado;
    
    private Integer issRetido;
    
    private Double valorISS;
    
    private Integer codigoMunicipioIncidencia;
    
    private Integer codigoMunicipioOrgaoGerador;
    
    /**
     * Only stores the inputs, so calcularISS must be called before the getters mean anything.
     */
    public CalculoISSNfse2(Double aliquota, Integer exigibilidadeIss, Integer regimeTributacao, Integer optanteSimplesNacional, Integer incentivoFiscal,
	    Double valorServicos, Double baseCalculo, Double valorDeducoes, Double descontoIncondicionado, Integer issRetido, Double valorISS,
	    Integer codigoMunicipioIncidencia, Integer codigoMunicipioOrgaoGerador) {
        super();
        this.aliquota = aliquota;
        this.exigibilidadeIss = exigibilidadeIss;
        this.regimeTributacao = regimeTributacao;
        this.optanteSimplesNacional = optanteSimplesNacional;
        this.incentivoFiscal = incentivoFiscal;
        this.valorServicos = valorServicos;
        this.baseCalculo = baseCalculo;
        this.valorDeducoes = valorDeducoes;
        this.descontoIncondicionado = descontoIncondicionado;
        this.issRetido = issRetido;
        this.valorISS = valorISS;
        this.codigoMunicipioIncidencia = codigoMunicipioIncidencia;
        this.codigoMunicipioOrgaoGerador = codigoMunicipioOrgaoGerador;
    }
    
    /**
     * The branches are tested in order and the first match wins. exigibilidadeIss must be
     * non-null, because equals is called on it at once.
     */
    public void calcularISS () {
	
	// Exigible ISS, the same municipality for tax and issuer, and regime 1, 2 or 3: the rate and
	// the ISS are cleared, and baseCalculo keeps the value it was given.
	if (exigibilidadeIss.equals(ID_EXIGIVEL) 
		&& codigoMunicipioIncidencia != null
		&& codigoMunicipioIncidencia.equals(codigoMunicipioOrgaoGerador)
		&& regimeTributacao != null
		&& (regimeTributacao.equals(ID_MICRO_EMPRESA_MUNICIPAL) 
			|| regimeTributacao.equals(ID_ESTIMATIVA) || regimeTributacao.equals(ID_SOCIEDADE_PROFISSIONAIS))) {
	    
	    valorISS = null;
	    aliquota = null;

	} else if (exigibilidadeIss.equals(ID_EXIGIVEL) && codigoMunicipioIncidencia != null
		&& !codigoMunicipioIncidencia.equals(codigoMunicipioOrgaoGerador)) {
	    // ISS devido a outro município: valores mantidos como informados
	} else if(exigibilidadeIss.equals(ID_IMUNE)
		|| exigibilidadeIss.equals(ID_ISENCAO)
		|| exigibilidadeIss.equals(ID_EXPORTACAO)) {
	    
	    // Immune, exempt or export services carry a zero rate and zero ISS rather than null.
	    aliquota = 0D;
	    valorISS = 0D;
	    
	} else if(exigibilidadeIss.equals(ID_NAO_INCIDENCIA)) {
	    
	    // Non-incidence clears both values, like the Simples branch at the end.
	    valorISS = null;
	    aliquota = null;
	} else if(!(optanteSimplesNacional.equals(OPCAO_SIM) && issRetido.equals(OPCAO_NAO))) {
		    
		// Reached when the provider is not a Simples optant, or the ISS is retained.
		// optanteSimplesNacional and valorServicos must be non-null here.
		baseCalculo = new Double(arredondar(valorServicos));
		
		if(valorDeducoes != null) {
		    baseCalculo = baseCalculo - valorDeducoes;
		}
		
		if(descontoIncondicionado != null) {
		    baseCalculo = baseCalculo - descontoIncondicionado;
		}
		// Rounded after the subtractions. For example, 1000.00 minus deductions 150.00 minus
		// discount 50.00 gives 800.00.
		baseCalculo = arredondar(baseCalculo);
        if((regimeTributacao != null && regimeTributacao != null && regimeTributacao.equals(ID_COOPERATIVA))) {
        	
    	    // The cooperative regime replaces the rate it was given with a fixed 2 percent, so a
    	    // base of 800.00 gives 16.00.
    	    aliquota = ALIQUOTA_REGIME_COOPERATIVA;
    	    valorISS = new Double(arredondar(baseCalculo * aliquota / 100));
    	    
    	}
		
        
        // With the example base of 800.00 and a rate of 5, this gives 40.00. aliquota must be
        // non-null here.
        valorISS = new Double(arredondar(baseCalculo * aliquota / 100));
        
	} else {
	    // A Simples optant without retention gets no rate or ISS on the invoice.
	    valorISS = null;
	    aliquota = null;
	}
	
    }

	/**
	 * Cuts off everything after two decimals by casting to long, which moves toward zero. For
	 * example, 12.349 becomes 1234 and then 12.34.
	 */
	private Double truncate(double x) {
		long y = (long) (x * 100);
		return y / 100.0d;
	}

	/**
	 * BigDecimal.valueOf works from the shortest decimal text of the double, so 2.675 rounds half
	 * up to 2.68 and not down through binary error.
	 */
	private Double arredondar(double x) {
		return BigDecimal.valueOf(x).setScale(2, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
	}

	public Double getBaseCalculo() {
		return baseCalculo;
	}

	public Double getAliquota() {
		return aliquota;
	}

	public Double getValorISS() {
		return valorISS;
	}
}
