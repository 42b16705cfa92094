/*
 * Carries a flat record of forty-one values (numbers, amounts, dates and texts) and does nothing
 * beyond storing and returning them. An instance is filled either all at once by the full
 * constructor, or field by field through setters after the no-argument constructor, and is then
 * read back through getters. The two paths treat null differently: every numeric setter turns null
 * into zero, while the constructor and the String and Date setters keep null. No field is computed
 * from or checked against another, and equals and hashCode are not overridden, so two instances
 * compare by identity.
 */
package br.gov.obrerel.bhiss.dom.siafis.vo;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Every field is private and reachable only through its getter and setter pair. Each getter
 * returns the stored reference itself.
 */
public class NFSEServicosPrestadosOuTomadosDeclPrestadorVO {

	/**
	 * Numeric fields use wrapper and big-number types, so an unset value can be null; only a
	 * setter call replaces that null with zero.
	 */
	private BigInteger cnpjPrestador;
	private String inscMunicPrestador;
	private Integer optSimplesNac;
	private Integer incentCult;
	private Integer tipoTomad;
	private BigInteger numDoc;
	private Integer situacaoDoc;
	private BigInteger nfSubstituida;
	private Integer motivoCancelamento;
	private String descricaoServ;
	private Integer codMunicPrest;
	private Integer natOperacao;
	private Integer regEspecTrib;
	private Integer codCnaeCtiss;
	private String descCnaeCtiss;
	private String listaServico;
	private String descrListaServico;
	private BigDecimal valTotServ;
	private BigDecimal valDeducBruto;
	private BigDecimal descCondic;
	private BigDecimal descIncondic;
	private BigDecimal baseCalc;
	private BigDecimal aliq;
	private BigDecimal valISSQN;
	/**
	 * The field name starts with a capital letter, while its accessors are getIssRetido and
	 * setIssRetido and the constructor parameter is issRetido. Code that finds properties by field
	 * name rather than by accessor will see the spelling IssRetido.
	 */
	private Integer IssRetido;
	private BigDecimal valIssRetido;
	/**
	 * Dates are held by reference. Date is mutable, so a caller that changes the passed object
	 * after setting it also changes what the getter returns.
	 */
	private Date dtEmissao;
	private Date dtCompet;
	private String nomeTomad;
	private BigInteger cnpjTomad;
	private String inscMunicTomad;
	private String logradTomad;
	private String bairroTomad;
	private Integer codIBGETomad;
	private String cidTomad;
	private String ufTomad;
	private String nomePrest;
	private String logradPrest;
	private String bairroPrest;
	private String cidPrest;
	private String ufPrest;

	/**
	 * Leaves all forty-one fields null, so numeric getters return null, not zero, until their
	 * setter has run.
	 */
	public NFSEServicosPrestadosOuTomadosDeclPrestadorVO() {

	}

	/**
	 * Parameters follow the field declaration order. Many neighbouring parameters share a type
	 * (baseCalc, aliq and valISSQN are all BigDecimal, for example), so a swapped argument
	 * compiles without error and ends up in the wrong field.
	 */
	public NFSEServicosPrestadosOuTomadosDeclPrestadorVO(
			BigInteger cnpjPrestador, String inscMunicPrestador,
			Integer optSimplesNac, Integer incentCult, Integer tipoTomad,
			BigInteger numDoc, Integer situacaoDoc, BigInteger nfSubstituida,
			Integer motivoCancelamento, String descricaoServ,
			Integer codMunicPrest, Integer natOperacao, Integer regEspecTrib,
			Integer codCnaeCtiss, String descCnaeCtiss, String listaServico,
			String descrListaServico, BigDecimal valTotServ,
			BigDecimal valDeducBruto, BigDecimal descCondic,
			BigDecimal descIncondic, BigDecimal baseCalc, BigDecimal aliq,
			BigDecimal valISSQN, Integer issRetido, BigDecimal valIssRetido,
			Date dtEmissao, Date dtCompet, String nomeTomad,
			BigInteger cnpjTomad, String inscMunicTomad, String logradTomad,
			String bairroTomad, Integer codIBGETomad, String cidTomad,
			String ufTomad, String nomePrest, String logradPrest,
			String bairroPrest, String cidPrest, String ufPrest) {
		super();
		// Assigns directly, without the setters' null-to-zero rule, so a null amount or code
		// passed here is returned as null by its getter.
		this.cnpjPrestador = cnpjPrestador;
		this.inscMunicPrestador = inscMunicPrestador;
		this.optSimplesNac = optSimplesNac;
		this.incentCult = incentCult;
		this.tipoTomad = tipoTomad;
		this.numDoc = numDoc;
		this.situacaoDoc = situacaoDoc;
		this.nfSubstituida = nfSubstituida;
		this.motivoCancelamento = motivoCancelamento;
		this.descricaoServ = descricaoServ;
		this.codMunicPrest = codMunicPrest;
		this.natOperacao = natOperacao;
		this.regEspecTrib = regEspecTrib;
		this.codCnaeCtiss = codCnaeCtiss;
		this.descCnaeCtiss = descCnaeCtiss;
		this.listaServico = listaServico;
		this.descrListaServico = descrListaServico;
		this.valTotServ = valTotServ;
		this.valDeducBruto = valDeducBruto;
		this.descCondic = descCondic;
		this.descIncondic = descIncondic;
		this.baseCalc = baseCalc;
		this.aliq = aliq;
		this.valISSQN = valISSQN;
		// No this prefix is needed because the field IssRetido and the parameter issRetido differ
		// in case.
		IssRetido = issRetido;
		this.valIssRetido = valIssRetido;
		this.dtEmissao = dtEmissao;
		this.dtCompet = dtCompet;
		this.nomeTomad = nomeTomad;
		this.cnpjTomad = cnpjTomad;
		this.inscMunicTomad = inscMunicTomad;
		this.logradTomad = logradTomad;
		this.bairroTomad = bairroTomad;
		this.codIBGETomad = codIBGETomad;
		this.cidTomad = cidTomad;
		this.ufTomad = ufTomad;
		this.nomePrest = nomePrest;
		this.logradPrest = logradPrest;
		this.bairroPrest = bairroPrest;
		this.cidPrest = cidPrest;
		this.ufPrest = ufPrest;
	}

	public BigInteger getCnpjPrestador() {
		return cnpjPrestador;
	}

	/**
	 * Null becomes BigInteger zero; any other value, including a negative one, is stored
	 * unchecked.
	 */
	public void setCnpjPrestador(BigInteger cnpjPrestador) {
		if(cnpjPrestador==null){
			cnpjPrestador= new BigInteger("0");
		}
		this.cnpjPrestador = cnpjPrestador;
	}

	public String getInscMunicPrestador() {
		return inscMunicPrestador;
	}

	/**
	 * Text setters store null and empty strings exactly as given.
	 */
	public void setInscMunicPrestador(String inscMunicPrestador) {
		this.inscMunicPrestador = inscMunicPrestador;
	}

	public Integer getOptSimplesNac() {
		return optSimplesNac;
	}

	public void setOptSimplesNac(Integer optSimplesNac) {
		if(optSimplesNac==null){
			// new Integer always creates a fresh object, so two instances that were both given
			// null hold equal but distinct zeros: == between them gives false while equals gives
			// true.
			optSimplesNac= new Integer("0");
		}
		this.optSimplesNac = optSimplesNac;
	}

	public Integer getIncentCult() {
		return incentCult;
	}

	public void setIncentCult(Integer incentCult) {
		if(incentCult==null){
			incentCult= new Integer("0");
		}
		this.incentCult = incentCult;
	}

	public BigInteger getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(BigInteger numDoc) {
		if(numDoc==null){
			numDoc= new BigInteger("0");
		}
		this.numDoc = numDoc;
	}

	public Integer getSituacaoDoc() {
		return situacaoDoc;
	}

	public void setSituacaoDoc(Integer situacaoDoc) {
		if(situacaoDoc==null){
			situacaoDoc= new Integer("0");
		}
		this.situacaoDoc = situacaoDoc;
	}

	public BigInteger getNfSubstituida() {
		return nfSubstituida;
	}

	public void setNfSubstituida(BigInteger nfSubstituida) {
		if(nfSubstituida==null){
			nfSubstituida= new BigInteger("0");
		}
		this.nfSubstituida = nfSubstituida;
	}

	public Integer getMotivoCancelamento() {
		return motivoCancelamento;
	}

	public void setMotivoCancelamento(Integer motivoCancelamento) {
		if(motivoCancelamento==null){
			motivoCancelamento= new Integer("0");
		}
		this.motivoCancelamento = motivoCancelamento;
	}

	public String getDescricaoServ() {
		return descricaoServ;
	}

	public void setDescricaoServ(String descricaoServ) {
		this.descricaoServ = descricaoServ;
	}

	public Integer getCodMunicPrest() {
		return codMunicPrest;
	}

	public void setCodMunicPrest(Integer codMunicPrest) {
		if(codMunicPrest==null){
			codMunicPrest= new Integer("0");
		}
		this.codMunicPrest = codMunicPrest;
	}
	
	public Integer getNatOperacao() {
		return natOperacao;
	}

	public void setNatOperacao(Integer natOperacao) {
		if(natOperacao==null){
			natOperacao= new Integer("0");
		}
		this.natOperacao = natOperacao;
	}

	public Integer getRegEspecTrib() {
		return regEspecTrib;
	}

	public void setRegEspecTrib(Integer regEspecTrib) {
		if(regEspecTrib==null){
			regEspecTrib= new Integer("0");
		}
		this.regEspecTrib = regEspecTrib;
	}

	public Integer getCodCnaeCtiss() {
		return codCnaeCtiss;
	}

	public void setCodCnaeCtiss(Integer codCnaeCtiss) {
		if(codCnaeCtiss==null){
			codCnaeCtiss= new Integer("0");
		}
		this.codCnaeCtiss = codCnaeCtiss;
	}

	public String getDescCnaeCtiss() {
		return descCnaeCtiss;
	}

	public void setDescCnaeCtiss(String descCnaeCtiss) {
		this.descCnaeCtiss = descCnaeCtiss;
	}

	public String getDescrListaServico() {
		return descrListaServico;
	}

	public void setDescrListaServico(String descrListaServico) {
		this.descrListaServico = descrListaServico;
	}

	public BigDecimal getValTotServ() {
		return valTotServ;
	}

	public void setValTotServ(BigDecimal valTotServ) {
		if(valTotServ==null){
			// A BigDecimal built from "0" has scale 0. After setValTotServ(null),
			// getValTotServ().equals(new BigDecimal("0.00")) is false while compareTo returns 0,
			// so checks against zero need compareTo.
			valTotServ= new BigDecimal("0");
		}
		this.valTotServ = valTotServ;
	}

	public BigDecimal getValDeducBruto() {
		return valDeducBruto;
	}

	public void setValDeducBruto(BigDecimal valDeducBruto) {
		if(valDeducBruto == null){
			valDeducBruto = new BigDecimal("0");
		}
		this.valDeducBruto = valDeducBruto;
	}

	public BigDecimal getDescCondic() {
		return descCondic;
	}

	public void setDescCondic(BigDecimal descCondic) {
		if(descCondic==null){
			descCondic = new BigDecimal("0");
		}
		this.descCondic = descCondic;
	}

	public BigDecimal getDescIncondic() {
		return descIncondic;
	}

	public void setDescIncondic(BigDecimal descIncondic) {
		if(descIncondic==null){
			descIncondic = new BigDecimal("0");
		}
		this.descIncondic = descIncondic;
	}

	public BigDecimal getBaseCalc() {
		return baseCalc;
	}

	/**
	 * The base is stored as given and is not derived from valTotServ, valDeducBruto or the
	 * discounts. A caller that changes any of those must set this value again itself.
	 */
	public void setBaseCalc(BigDecimal baseCalc) {
		if(baseCalc==null){
			baseCalc = new BigDecimal("0");
		}
		this.baseCalc = baseCalc;
	}

	public BigDecimal getAliq() {
		return aliq;
	}

	/**
	 * Stored with whatever scale the caller supplies, and never rescaled or rounded, so 5 and 5.00
	 * are kept as BigDecimal values that are not equal under equals.
	 */
	public void setAliq(BigDecimal aliq) {
		if(aliq==null){
			aliq = new BigDecimal("0");
		}
		this.aliq = aliq;
	}

	public BigDecimal getValISSQN() {
		return valISSQN;
	}

	/**
	 * Not recomputed from baseCalc and aliq. For example, setting baseCalc to 1000 and aliq to 5
	 * leaves valISSQN at whatever was last set, or null if it was never set.
	 */
	public void setValISSQN(BigDecimal valISSQN) {
		if(valISSQN==null){
			valISSQN = new BigDecimal("0");
		}
		this.valISSQN = valISSQN;
	}

	public Integer getIssRetido() {
		return IssRetido;
	}

	/**
	 * Paired by name with valIssRetido, but neither setter reads or adjusts the other.
	 */
	public void setIssRetido(Integer issRetido) {
		if(issRetido==null){
			issRetido= new Integer("0");
		}
		IssRetido = issRetido;
	}

	public BigDecimal getValIssRetido() {
		return valIssRetido;
	}

	public void setValIssRetido(BigDecimal valIssRetido) {
		if(valIssRetido==null){
			valIssRetido = new BigDecimal("0");
		}
		this.valIssRetido = valIssRetido;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	/**
	 * Null is stored as is, unlike in the numeric setters, so getDtEmissao can return null even
	 * after every numeric setter has been called.
	 */
	public void setDtEmissao(Date dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	public Date getDtCompet() {
		return dtCompet;
	}

	public void setDtCompet(Date dtCompet) {
		this.dtCompet = dtCompet;
	}

	public String getNomeTomad() {
		return nomeTomad;
	}

	public void setNomeTomad(String nomeTomad) {
		this.nomeTomad = nomeTomad;
	}

	public BigInteger getCnpjTomad() {
		return cnpjTomad;
	}

	/**
	 * Same null-to-zero rule as setCnpjPrestador, so a record lacking this number reads as
	 * BigInteger zero, indistinguishable from an explicit zero.
	 */
	public void setCnpjTomad(BigInteger cnpjTomad) {
		if(cnpjTomad==null){
			cnpjTomad= new BigInteger("0");
		}
		this.cnpjTomad = cnpjTomad;
	}

	public Integer getTipoTomad() {
		return tipoTomad;
	}

	/**
	 * In the constructor this field is the third parameter, after optSimplesNac and incentCult,
	 * although its accessors sit further down the class.
	 */
	public void setTipoTomad(Integer tipoTomad) {
		if(tipoTomad == null ){
			tipoTomad = new Integer("0");
		}
		this.tipoTomad = tipoTomad;
	}

	public String getInscMunicTomad() {
		return inscMunicTomad;
	}

	public void setInscMunicTomad(String inscMunicTomad) {
		this.inscMunicTomad = inscMunicTomad;
	}

	public String getLogradTomad() {
		return logradTomad;
	}

	public void setLogradTomad(String logradTomad) {
		this.logradTomad = logradTomad;
	}

	public String getBairroTomad() {
		return bairroTomad;
	}

	public void setBairroTomad(String bairroTomad) {
		this.bairroTomad = bairroTomad;
	}

	public Integer getCodIBGETomad() {
		return codIBGETomad;
	}

	/**
	 * Null becomes zero here, while the neighbouring texts cidTomad and ufTomad stay null when not
	 * supplied.
	 */
	public void setCodIBGETomad(Integer codIBGETomad) {
		if(codIBGETomad==null){
			codIBGETomad= new Integer("0");
		}
		this.codIBGETomad = codIBGETomad;
	}

	public String getCidTomad() {
		return cidTomad;
	}

	public void setCidTomad(String cidTomad) {
		this.cidTomad = cidTomad;
	}

	public String getUfTomad() {
		return ufTomad;
	}

	public void setUfTomad(String ufTomad) {
		this.ufTomad = ufTomad;
	}

	public String getListaServico() {
		return listaServico;
	}

	/**
	 * In the constructor listaServico comes directly before descrListaServico. Both are Strings,
	 * so swapping them there is not caught by the compiler.
	 */
	public void setListaServico(String listaServico) {
		this.listaServico = listaServico;
	}

	public String getNomePrest() {
		return nomePrest;
	}

	public void setNomePrest(String nomePrest) {
		this.nomePrest = nomePrest;
	}

	public String getLogradPrest() {
		return logradPrest;
	}

	public void setLogradPrest(String logradPrest) {
		this.logradPrest = logradPrest;
	}

	public String getBairroPrest() {
		return bairroPrest;
	}

	public void setBairroPrest(String bairroPrest) {
		this.bairroPrest = bairroPrest;
	}

	public String getCidPrest() {
		return cidPrest;
	}

	public void setCidPrest(String cidPrest) {
		this.cidPrest = cidPrest;
	}

	public String getUfPrest() {
		return ufPrest;
	}

	/**
	 * Like the other Prest address texts, this keeps null, so readers of these fields must handle
	 * null themselves.
	 */
	public void setUfPrest(String ufPrest) {
		this.ufPrest = ufPrest;
	}
	
}
