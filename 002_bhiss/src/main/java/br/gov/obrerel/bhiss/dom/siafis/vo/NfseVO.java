/*
 * Holds one invoice record as raw values: provider, taker and taker address, service codes and
 * texts, amounts, tax rate, status and substitution or cancellation data. The fields are filled by
 * the long constructor or by setters. The display getters (the Format, Formatada and Simplificado
 * ones) rebuild their strings from the raw fields on every call, using FormatUtils, the regime
 * enum or the numeric formatter. So the raw fields must be set before these getters are read, and
 * a shown value never lags behind its source. Most display getters return an empty string when the
 * source is null; getImTomadorFormat returns null instead.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

import br.gov.obrerel.bhiss.dom.RegimeEspecialTributacaoEnum;
import br.gov.obrerel.bhiss.util.FormatUtils;
import br.gov.obrerel.bhiss.utilitarios.formatadores.FormatacaoNumerica;
import br.gov.obrerel.bhiss.utilitarios.formatadores.FormatacaoNumericaImpl;

import java.math.BigInteger;
import java.util.Date;

public class NfseVO {
	
	/**
	 * Fields have package access, so code in this package can assign them directly and bypass the
	 * setters.
	 */
	String nomePrestador;
	BigInteger cnpjPrestador;
	String cnpjPrestadorFormat;
	String imPrestador;
	String imPrestadorFormat;
	BigInteger numero;
	String numeroFormat;
	Date dtEmissao;
	Date competencia;
	String natureza;
	Integer regime;
	String regimeFormat;
	String cnae;
	String cnaeSimplificado;
	Integer cnaeCod;
	Integer cnaeCodFormat;
	String itemLista;
	String itemListaSimplificado;
	String itemListaCod;
	String discriminacao;
	String discriminacaoSimplificado;
	String municipioPrestacao;
	Double valorTotal;
	Double deducao;
	Double descontoCond;
	Double descontoIncond;
	Double baseCalculo;
	/**
	 * May hold a fraction such as 0.05 or a percentage such as 5.0; getAliquotaFormatada converts
	 * values below 1 into percentages before formatting.
	 */
	Double aliquota;
	//aliquota formatada percentual
	String aliquotaFormatada;
	Double valorLiquido;
	Double valorISS;
	Integer issRetido;
	Double valorIssRetido;
	String nomeTomador;
	BigInteger cnpjTomador;
	String cnpjTomadorFormat;
	/**
	 * Selects how cnpjTomador is masked: 1 as a CPF, 2 as a CNPJ, and any other value, or null,
	 * shows no document.
	 */
	Integer tipoDocumento; 
	String imTomador;
	String imTomadorFormat;
	String logradouroTomador; 
	String numeroTomador;
	String complementoTomador;
	String bairroTomador;
	String cidadeTomador;
	/**
	 * Besides the address, this code decides whether imTomador is formatted at all; see
	 * getImTomadorFormat.
	 */
	Integer codIbgeTomador; 
	String ufTomador;
	Integer situacaoNfse;
	String codVerificacao;
	BigInteger numSubstituida;
	String numSubstituidaFormat;
	BigInteger numSubstituidora;
	String numSubstituidoraFormat;
	Integer codMotivoCancelamento;
	
	/**
	 * Sets only the provider's name, CNPJ and municipal registration and leaves every other field
	 * null, so most display getters return empty strings until setters fill them.
	 */
	public NfseVO(String nomePrestador, BigInteger cnpjPrestador, String imPrestador) {
		this.nomePrestador = nomePrestador;
		this.cnpjPrestador = cnpjPrestador;
		this.imPrestador = imPrestador;
	}
	
	/**
	 * Leaves every field null, for filling through setters or direct field access.
	 */
	public NfseVO() {
	}
	

	/**
	 * Parameter order differs from field order: cnaeCod comes before cnae, itemListaCod before
	 * itemLista, and codIbgeTomador before cidadeTomador, so positional calls must follow this
	 * list. Display fields are not set here because their getters compute them.
	 */
	public NfseVO(String nomePrestador, BigInteger cnpjPrestador,
			String imPrestador, BigInteger numero, Date dtEmissao,
			Date competencia, String natureza, Integer regime, Integer cnaeCod,
			String cnae, String itemListaCod, String itemLista,
			String discriminacao, String municipioPrestacao, Double valorTotal,
			Double deducao, Double descontoCond, Double descontoIncond,
			Double baseCalculo, Double aliquota, Double valorLiquido,
			Double valorISS, Integer issRetido, Double valorIssRetido,
			String nomeTomador, BigInteger cnpjTomador, Integer tipoDocumento, String imTomador, String logradouroTomador,
			String numeroTomador, String complementoTomador, String bairroTomador,
			Integer codIbgeTomador, String cidadeTomador, String ufTomador,
			Integer situacaoNfse, String codVerificacao, BigInteger numSubstituida,
			BigInteger numSubstituidora, Integer codMotivoCancelamento) {
		super();
		this.nomePrestador = nomePrestador;
		this.cnpjPrestador = cnpjPrestador;
		this.imPrestador = imPrestador;
		this.numero = numero;
		this.dtEmissao = dtEmissao;
		this.competencia = competencia;
		this.natureza = natureza;
		this.regime = regime;
		this.cnae = cnae;
		this.cnaeCod = cnaeCod;
		this.itemLista = itemLista;
		this.itemListaCod = itemListaCod;
		this.discriminacao = discriminacao;
		this.municipioPrestacao = municipioPrestacao;
		this.valorTotal = valorTotal;
		this.deducao = deducao;
		this.descontoCond = descontoCond;
		this.descontoIncond = descontoIncond;
		this.baseCalculo = baseCalculo;
		this.aliquota = aliquota;
		this.valorLiquido = valorLiquido;
		this.valorISS = valorISS;
		this.issRetido = issRetido;
		this.valorIssRetido = valorIssRetido;
		this.nomeTomador = nomeTomador;
		this.cnpjTomador = cnpjTomador;
		this.tipoDocumento = tipoDocumento;
		this.imTomador = imTomador;
		this.logradouroTomador = logradouroTomador; 
		this.numeroTomador = numeroTomador;
		this.complementoTomador = complementoTomador;
		this.bairroTomador = bairroTomador;
		this.codIbgeTomador = codIbgeTomador; 
		this.cidadeTomador = cidadeTomador;
		this.ufTomador = ufTomador;
		this.situacaoNfse = situacaoNfse;
		this.codVerificacao = codVerificacao;
		this.numSubstituida = numSubstituida;
		this.numSubstituidora = numSubstituidora;
		this.codMotivoCancelamento=codMotivoCancelamento;
		
	}

	public String getNomePrestador() {
		return nomePrestador;
	}
	
	public void setNomePrestador(String nomePrestador) {
		this.nomePrestador = nomePrestador;
	}

	public BigInteger getCnpjPrestador() {
		return cnpjPrestador;
	}

	public void setCnpjPrestador(BigInteger cnpjPrestador) {
		this.cnpjPrestador = cnpjPrestador;
	}

	public String getImPrestador() {
		return imPrestador;
	}

	public void setImPrestador(String imPrestador) {
		this.imPrestador = imPrestador;
	}

	
	public BigInteger getNumero() {
		return numero;
	}

	public void setNumero(BigInteger numero) {
		this.numero = numero;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public void setDtEmissao(Date dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	public Date getCompetencia() {
		return competencia;
	}

	public void setCompetencia(Date competencia) {
		this.competencia = competencia;
	}

	public String getNatureza() {
		return natureza;
	}

	public void setNatureza(String natureza) {
		this.natureza = natureza;
	}

	public Integer getRegime() {
		return regime;
	}

	public void setRegime(Integer regime) {
		this.regime = regime;
	}

	public String getCnae() {
		return cnae;
	}

	public void setCnae(String cnae) {
		this.cnae = cnae;
	}

	public String getItemLista() {
		return itemLista;
	}

	public void setItemLista(String itemLista) {
		this.itemLista = itemLista;
	}

	public String getDiscriminacao() {
		return discriminacao;
	}

	public void setDiscriminacao(String discriminacao) {
		this.discriminacao = discriminacao;
	}

	public String getMunicipioPrestacao() {
		return municipioPrestacao;
	}

	public void setMunicipioPrestacao(String municipioPrestacao) {
		this.municipioPrestacao = municipioPrestacao;
	}

	public Double getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(Double valorTotal) {
		this.valorTotal = valorTotal;
	}

	public Double getDeducao() {
		return deducao;
	}

	public void setDeducao(Double deducao) {
		this.deducao = deducao;
	}

	public Double getDescontoCond() {
		return descontoCond;
	}

	public void setDescontoCond(Double descontoCond) {
		this.descontoCond = descontoCond;
	}

	public Double getDescontoIncond() {
		return descontoIncond;
	}

	public void setDescontoIncond(Double descontoIncond) {
		this.descontoIncond = descontoIncond;
	}

	public Double getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(Double baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

	public Double getAliquota() {
		return aliquota;
	}

	public void setAliquota(Double aliquota) {
		this.aliquota = aliquota;
	}

	public Double getValorLiquido() {
		return valorLiquido;
	}

	public void setValorLiquido(Double valorLiquido) {
		this.valorLiquido = valorLiquido;
	}

	public Double getValorISS() {
		return valorISS;
	}

	public void setValorISS(Double valorISS) {
		this.valorISS = valorISS;
	}

	public Integer getIssRetido() {
		return issRetido;
	}

	public void setIssRetido(Integer issRetido) {
		this.issRetido = issRetido;
	}

	public Double getValorIssRetido() {
		return valorIssRetido;
	}

	public void setValorIssRetido(Double valorIssRetido) {
		this.valorIssRetido = valorIssRetido;
	}

	public String getNomeTomador() {
		return nomeTomador;
	}

	public void setNomeTomador(String nomeTomador) {
		this.nomeTomador = nomeTomador;
	}

	public BigInteger getCnpjTomador() {
		return cnpjTomador;
	}

	public void setCnpjTomador(BigInteger cnpjTomador) {
		this.cnpjTomador = cnpjTomador;
	}


	public String getLogradouroTomador() {
		return logradouroTomador;
	}

	public void setLogradouroTomador(String logradouroTomador) {
		this.logradouroTomador = logradouroTomador;
	}

	public String getNumeroTomador() {
		return numeroTomador;
	}

	public void setNumeroTomador(String numeroTomador) {
		this.numeroTomador = numeroTomador;
	}

	public String getComplementoTomador() {
		return complementoTomador;
	}

	public void setComplementoTomador(String complementoTomador) {
		this.complementoTomador = complementoTomador;
	}

	public String getBairroTomador() {
		return bairroTomador;
	}

	public void setBairroTomador(String bairroTomador) {
		this.bairroTomador = bairroTomador;
	}

	public String getCidadeTomador() {
		return cidadeTomador;
	}

	public void setCidadeTomador(String cidadeTomador) {
		this.cidadeTomador = cidadeTomador;
	}

	public String getUfTomador() {
		return ufTomador;
	}

	public void setUfTomador(String ufTomador) {
		this.ufTomador = ufTomador;
	}

	public Integer getCnaeCod() {
		return cnaeCod;
	}

	public void setCnaeCod(Integer cnaeCod) {
		this.cnaeCod = cnaeCod;
	}

	public String getItemListaCod() {
		return itemListaCod;
	}

	public void setItemListaCod(String itemListaCod) {
		this.itemListaCod = itemListaCod;
	}

	public Integer getCodIbgeTomador() {
		return codIbgeTomador;
	}

	public void setCodIbgeTomador(Integer codIbgeTomador) {
		this.codIbgeTomador = codIbgeTomador;
	}


	public Integer getSituacaoNfse() {
		return situacaoNfse;
	}

	public void setSituacaoNfse(Integer situacaoNfse) {
		this.situacaoNfse = situacaoNfse;
	}

	public BigInteger getNumSubstituida() {
		return numSubstituida;
	}

	public void setNumSubstituida(BigInteger numSubstituida) {
		this.numSubstituida = numSubstituida;
	}

	public BigInteger getNumSubstituidora() {
		return numSubstituidora;
	}

	public void setNumSubstituidora(BigInteger numSubstituidora) {
		this.numSubstituidora = numSubstituidora;
	}

	public Integer getCodMotivoCancelamento() {
		return codMotivoCancelamento;
	}

	public void setCodMotivoCancelamento(Integer codMotivoCancelamento) {
		this.codMotivoCancelamento = codMotivoCancelamento;
	}

	public String getImTomador() {
		return imTomador;
	}

	public void setImTomador(String imTomador) {
		this.imTomador = imTomador;
	}

	public String getCodVerificacao() {
		return codVerificacao;
	}

	public void setCodVerificacao(String codVerificacao) {
		this.codVerificacao = codVerificacao;
	}
	
	public Integer getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(Integer tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}
	


	public String getCnpjPrestadorFormat() {
		String retorno = "";
		if(this.cnpjPrestador != null) {
			// The mask receives the BigInteger's plain decimal digits, for example
			// "12345678000190" for 12345678000190.
			retorno = FormatUtils.retornaCnpjComMascara(this.cnpjPrestador.toString());
		}
		return retorno;
	}

	public String getImPrestadorFormat() {
		String retorno = "";
		if(this.imPrestador != null){
			retorno = FormatUtils.formataInscricaoMunicipal(this.imPrestador);
		}
		return retorno;
	}
	
	public String getImTomadorFormat() {
		// Unlike the other format getters, this starts at null, so callers get null, not "". That
		// happens when imTomador is missing, and also when the taker's IBGE code is null or
		// different, even if a registration is present.
		String retorno = null;
		// inscricao municipal so e formatada para tomadores do municipio IBGE 3106200
		if(this.imTomador != null &&
		   this.codIbgeTomador != null &&
		   this.codIbgeTomador.equals(3106200)) {
			retorno = FormatUtils.formataInscricaoMunicipal(this.imTomador);
		}
		return retorno;
	}
	
	public String getNumeroFormat(){
		String retorno = "";
		if(this.numero != null){
			// The number goes to formataCodNfse as a BigInteger; the substituted and substituting
			// numbers further down use the same formatter.
			retorno = FormatUtils.formataCodNfse(this.numero);
		}
		return retorno;
	}
	
	public String getCnpjTomadorFormat() {
		String retorno = "";
		if(this.cnpjTomador != null){
			// Only codes 1 and 2 produce a masked value. Code 3, any other code and a null
			// tipoDocumento all leave the empty string. For example, tipoDocumento 2 with
			// cnpjTomador 12345678000190 goes through the CNPJ mask, while tipoDocumento 1 masks
			// the same digits as a CPF.
			if (this.tipoDocumento!= null && this.tipoDocumento.equals(1)) {
				retorno = FormatUtils.retornaCpfComMascara(this.cnpjTomador.toString());
			} else if (this.tipoDocumento!= null && this.tipoDocumento.equals(2)){
				retorno = FormatUtils.retornaCnpjComMascara(this.cnpjTomador.toString());
			} else if (this.tipoDocumento!= null && this.tipoDocumento.equals(3)){
				retorno = "";
			}
		}
		return retorno;
	}
	
	public String getCnaeCodFormat(){
		String retorno = "";
		if(this.cnaeCod != null){
			// The mask is applied to the decimal string of the integer code.
			retorno = FormatUtils.retornarMascaraCnaeBh(this.cnaeCod.toString());
		}
		return retorno;
	}
	
	public String getRegimeFormat() {
		String retorno = "";
		if(this.regime != null){
			// The description comes from the enum entry whose code equals regime.
			retorno = RegimeEspecialTributacaoEnum.getEnumByCodigo(this.regime).getDescricao();
		}
		return retorno;
	}
	
	public String getNumSubstituidoraFormat(){
		String retorno = "";
		if(this.numSubstituidora != null){
			retorno = FormatUtils.formataCodNfse(this.numSubstituidora);
		}
		return retorno;
	}
	
	public String getNumSubstituidaFormat(){
		String retorno = "";
		if(this.numSubstituida != null){
			retorno = FormatUtils.formataCodNfse(this.numSubstituida);
		}
		return retorno;
	}
	
	public String getAliquotaFormatada(){
		// The cached field is reset on every call, so a rate that changed to null or zero yields
		// "" rather than an older formatted value.
		this.aliquotaFormatada = "";
		FormatacaoNumerica formatacao = FormatacaoNumericaImpl.getInstance();
		Double d = this.getAliquota();
		// Both null and an exact 0.0 give "", so a zero rate is shown blank rather than as a
		// formatted zero.
		if ( d!= null && !d.equals(0.0)){				
			// valores fracionarios sao convertidos para percentual
			if(d<1) {
				d=d*100;
			}
			
			// The returned text comes entirely from the shared FormatacaoNumerica instance.
			aliquotaFormatada= formatacao.formatarNumeroDecimal(d);
		} 
		return aliquotaFormatada;
	}
	
	public String getItemListaSimplificado() {
		
		
		// Resets and recomputes the shortened text on each call from itemLista.
		this.itemListaSimplificado = "";
		if (itemLista != null && !itemLista.equals("")){
			// Text under 50 characters is returned whole. Longer text keeps its first 50
			// characters plus "...", so a 120-character item becomes 53 characters, and a text of
			// exactly 50 characters also gets the suffix.
			if (itemLista.length() < 50) {
				this.itemListaSimplificado = itemLista;
			} else {
				this.itemListaSimplificado = itemLista.substring(0, 50);
				this.itemListaSimplificado = this.itemListaSimplificado + "...";
			}
		}
	
		return itemListaSimplificado;
	}
	
	public String getCnaeSimplificado() {
		
		
		// Same rule as the item list: under 50 characters kept whole, otherwise the first 50 plus
		// "...", and "" for null or empty.
		this.cnaeSimplificado = "";
		if (cnae != null && !cnae.equals("")){
			
			if (cnae.length() < 50) {
				this.cnaeSimplificado = cnae;
			} else {
				this.cnaeSimplificado = cnae.substring(0, 50);
				this.cnaeSimplificado = this.cnaeSimplificado + "...";
			}
		}
	
		return cnaeSimplificado;
	}
	
	public String getDiscriminacaoSimplificado() {
		
		
		// Same truncation to 50 characters plus "..." is applied to the service description,
		// recomputed on every call.
		this.discriminacaoSimplificado = "";
		if (discriminacao != null && !discriminacao.equals("")){
			if (discriminacao.length() < 50) {
				this.discriminacaoSimplificado = discriminacao;
			} else {
				this.discriminacaoSimplificado = discriminacao.substring(0, 50);
				this.discriminacaoSimplificado = this.discriminacaoSimplificado + "...";
			}
		}
	
		return discriminacaoSimplificado;
	}
	
}
