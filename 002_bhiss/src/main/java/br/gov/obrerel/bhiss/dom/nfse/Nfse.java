/*
 * Invoice entity that adds to AbstractNfse a set of values of its own: a cancellation reason code
 * and text, a formatted code, a CNAE string, flags for old notes, retention-guide use and proemp,
 * a retention type, a proemp id and an XML string. Every constructor passes its arguments straight
 * to AbstractNfse, so none of these extra fields is set there. They keep their defaults (null, or
 * false for the booleans) until a setter runs. Equality rests on the NfseId alone, and the
 * formatted code is rebuilt from that id through FormatUtils each time it is read.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.getm.Atividade;
import br.gov.obrerel.bhiss.dom.getm.Cidade;
import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.getm.Endereco;
import br.gov.obrerel.bhiss.dom.getm.ItemListaServicos;
import br.gov.obrerel.bhiss.dom.getm.NaturezaOperacao;
import br.gov.obrerel.bhiss.dom.getm.SituacaoEspecial;
import br.gov.obrerel.bhiss.dom.nfse.base.AbstractNfse;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;
import br.gov.obrerel.bhiss.util.FormatUtils;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.util.Set;

public class Nfse extends AbstractNfse implements Serializable {
	/**
	 * Cancellation reason as an Integer code; it stays null on any note that has not had it set.
	 */
	private Integer motivoCancelamento;
	private String descricaoMotivoCancelamento;
	private String codNfseFormatado;
	private String cnae;
	/**
	 * Starts false; only setAntiga changes it.
	 */
	private boolean antiga;
	/**
	 * The explicit false is the same as the boolean default, so a new note is never marked as
	 * already used in a retention guide.
	 */
	private boolean usadaGuiaRetencao = false;
	/**
	 * Wrapper type, so null means no retention type has been set.
	 */
	private Integer tipoRetencao;
	private boolean proemp;
	private Integer idnProemp;

	/**
	 * Raw XML text, held as given; the accessors neither parse nor check it.
	 */
	private String xml;
	
	/**
	 * Changing this value makes instances serialized before the change fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 930628228258309865L;

	public Nfse() {
	}

	/**
	 * Full form without any collections; each argument goes to AbstractNfse in the same order, so
	 * both parameter lists must change together.
	 */
	public Nfse(NfseId id, Obra obra, Tomador tomador, ContatoTelefonicoEmpresa contatoTelefonico, BigInteger nfseSubstituida,
			ContatoEletronicoEmpresa contatoEletronico, Preposto preposto, Empresa empresa, Endereco endereco, Date datEmissao,
			Integer status, String codVerificacao, NaturezaOperacao naturezaOperacao, Double valorServicos, Date competencia,
			ItemListaServicos itemListaServico, Integer optanteSimplesNacional, Integer incentivadorCultural,
			Cidade municioPrestacaoServico, Cidade municipioGerador, Integer issRetido, Double valorBaseCalculo, String discrimanacao,
			SituacaoEspecial situacaoEspecial, Atividade atividade, Date datNfseSubstituida, Double valorAliquota, Double valorDeducoes,
			Double valorLiquido, Double valorPis, Double valorCofins, Double valorInss, Double valorIr, Double valorCsll, Double valorIss,
			Double valorOutrasRetencoes, Double valorCredito, Double valorIssRetido, Double valorDescontoCondicionado,
			Double valorDescontoIncondicionado, String outrasInformacoes, String username, Date datAtualizacao, Short tipoAtualizacao,
			String ip) {
		super(id, obra, tomador, contatoTelefonico, nfseSubstituida, contatoEletronico, preposto, empresa, endereco, datEmissao, status,
				codVerificacao, naturezaOperacao, valorServicos, competencia, itemListaServico, optanteSimplesNacional, incentivadorCultural,
				municioPrestacaoServico, municipioGerador, issRetido, valorBaseCalculo, discrimanacao, situacaoEspecial, atividade,
				datNfseSubstituida, valorAliquota, valorDeducoes, valorLiquido, valorPis, valorCofins, valorInss, valorIr, valorCsll,
				valorIss, valorOutrasRetencoes, valorCredito, valorIssRetido, valorDescontoCondicionado, valorDescontoIncondicionado,
				outrasInformacoes, username, datAtualizacao, tipoAtualizacao, ip);
	}

	/**
	 * Short form carrying only id, company, issue date, status, taker name and service value;
	 * every other inherited field keeps its default.
	 */
	public Nfse(NfseId id, Empresa empresa, Date datEmissao, Integer status, String nomeTomador, Double valorServicos) {
		super(id, empresa, datEmissao, status, nomeTomador, valorServicos);
	}

	/**
	 * Short form that also takes the CNPJ, municipal registration and competence date, passed in
	 * this order to the matching superclass constructor.
	 */
	public Nfse(NfseId id, Empresa empresa, BigInteger cnpj, String inscricaoMunicipal, Date datEmissao, Date competencia, Integer status,
			String nomeTomador, Double valorServicos) {
		super(id, empresa, cnpj, inscricaoMunicipal, datEmissao, competencia, status, nomeTomador, valorServicos);
	}

	/**
	 * Same as the full form, plus the set of Rps passed to the superclass between
	 * outrasInformacoes and username.
	 */
	public Nfse(NfseId id, Obra obra, Tomador tomador, ContatoTelefonicoEmpresa contatoTelefonico, BigInteger nfseSubstituida,
			ContatoEletronicoEmpresa contatoEletronico, Preposto preposto, Empresa empresa, Endereco endereco, Date datEmissao,
			Integer status, String codVerificacao, NaturezaOperacao naturezaOperacao, Double valorServicos, Date competencia,
			ItemListaServicos itemListaServico, Integer optanteSimplesNacional, Integer incentivadorCultural,
			Cidade municioPrestacaoServico, Cidade municipioGerador, Integer issRetido, Double valorBaseCalculo, String discrimanacao,
			SituacaoEspecial situacaoEspecial, Atividade atividade, Date datNfseSubstituida, Double valorAliquota, Double valorDeducoes,
			Double valorLiquido, Double valorPis, Double valorCofins, Double valorInss, Double valorIr, Double valorCsll, Double valorIss,
			Double valorOutrasRetencoes, Double valorCredito, Double valorIssRetido, Double valorDescontoCondicionado,
			Double valorDescontoIncondicionado, String outrasInformacoes, Set<Rps> rps, String username, Date datAtualizacao,
			Short tipoAtualizacao, String ip) {
		super(id, obra, tomador, contatoTelefonico, nfseSubstituida, contatoEletronico, preposto, empresa, endereco, datEmissao, status,
				codVerificacao, naturezaOperacao, valorServicos, competencia, itemListaServico, optanteSimplesNacional, incentivadorCultural,
				municioPrestacaoServico, municipioGerador, issRetido, valorBaseCalculo, discrimanacao, situacaoEspecial, atividade,
				datNfseSubstituida, valorAliquota, valorDeducoes, valorLiquido, valorPis, valorCofins, valorInss, valorIr, valorCsll,
				valorIss, valorOutrasRetencoes, valorCredito, valorIssRetido, valorDescontoCondicionado, valorDescontoIncondicionado,
				outrasInformacoes, rps, username, datAtualizacao, tipoAtualizacao, ip);
	}

	/**
	 * Id-only form; all other state is left at its defaults.
	 */
	public Nfse(NfseId id) {
		super(id);
	}

	/**
	 * Widest form: the Rps set, the cancellation records and the file records all go to the
	 * superclass after outrasInformacoes.
	 */
	public Nfse(NfseId id, Obra obra, Tomador tomador, ContatoTelefonicoEmpresa contatoTelefonico, BigInteger nfseSubstituida,
			ContatoEletronicoEmpresa contatoEletronico, Preposto preposto, Empresa empresa, Endereco endereco, Date datEmissao,
			Integer status, String codVerificacao, NaturezaOperacao naturezaOperacao, Double valorServicos, Date competencia,
			ItemListaServicos itemListaServico, Integer optanteSimplesNacional, Integer incentivadorCultural,
			Cidade municioPrestacaoServico, Cidade municipioGerador, Integer issRetido, Double valorBaseCalculo, String discrimanacao,
			SituacaoEspecial situacaoEspecial, Atividade atividade, Date datNfseSubstituida, Double valorAliquota, Double valorDeducoes,
			Double valorLiquido, Double valorPis, Double valorCofins, Double valorInss, Double valorIr, Double valorCsll, Double valorIss,
			Double valorOutrasRetencoes, Double valorCredito, Double valorIssRetido, Double valorDescontoCondicionado,
			Double valorDescontoIncondicionado, String outrasInformacoes, Set<Rps> rps, Set<NfseCancelada> nfseCancelada,
			Set<ArquivoNfse> arquivoNfse, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
		super(id, obra, tomador, contatoTelefonico, nfseSubstituida, contatoEletronico, preposto, empresa, endereco, datEmissao, status,
				codVerificacao, naturezaOperacao, valorServicos, competencia, itemListaServico, optanteSimplesNacional, incentivadorCultural,
				municioPrestacaoServico, municipioGerador, issRetido, valorBaseCalculo, discrimanacao, situacaoEspecial, atividade,
				datNfseSubstituida, valorAliquota, valorDeducoes, valorLiquido, valorPis, valorCofins, valorInss, valorIr, valorCsll,
				valorIss, valorOutrasRetencoes, valorCredito, valorIssRetido, valorDescontoCondicionado, valorDescontoIncondicionado,
				outrasInformacoes, rps, nfseCancelada, arquivoNfse, username, datAtualizacao, tipoAtualizacao, ip);
	}

	/**
	 * Two notes are equal when their NfseId values are equal, and every other field is ignored.
	 * Null and objects that are not Nfse give false. The argument's id is the receiver of the
	 * equals call, so it must be non-null or a NullPointerException is thrown.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean equals = false;
		if (obj != null && obj instanceof Nfse) {
			Nfse nfse = (Nfse) obj;
			equals = nfse.getId().equals(this.getId());
		}
		return equals;
	}

	/**
	 * @return the motivoCancelamento
	 */
	public Integer getMotivoCancelamento() {
		return motivoCancelamento;
	}

	/**
	 * @param motivoCancelamento
	 *            the motivoCancelamento to set
	 */
	public void setMotivoCancelamento(Integer motivoCancelamento) {
		this.motivoCancelamento = motivoCancelamento;
	}

	/**
	 * @return the descricaoMotivoCancelamento
	 */
	public String getDescricaoMotivoCancelamento() {
		return descricaoMotivoCancelamento;
	}

	/**
	 * @param descricaoMotivoCancelamento
	 *            the descricaoMotivoCancelamento to set
	 */
	public void setDescricaoMotivoCancelamento(String descricaoMotivoCancelamento) {
		this.descricaoMotivoCancelamento = descricaoMotivoCancelamento;
	}

	public void setXml(String xml) {
		this.xml = xml;
	}

	public String getXml() {
		return xml;
	}

	/**
	 * Recomputed on each call from the id's codNfse: null when that code is null, otherwise the
	 * text from FormatUtils.formataCodNfse. this.getId() must be non-null.
	 */
	public String getCodNfseFormatado() {
		String retorno = null;
		if (this.getId().getCodNfse() != null) {
			retorno = FormatUtils.formataCodNfse(this.getId().getCodNfse());
		}
		return retorno;
	}

	/**
	 * Stores into codNfseFormatado, a field the getter above never reads.
	 */
	public void setCodNfseFormatado(String codNfseFormatado) {
		this.codNfseFormatado = codNfseFormatado;
	}

	public boolean isAntiga() {
		return antiga;
	}

	public void setAntiga(boolean antiga) {
		this.antiga = antiga;
	}

	public String getCnae() {
		return cnae;
	}

	public void setCnae(String cnae) {
		this.cnae = cnae;
	}

	/**
	 * Returns the superclass id unchanged; equals and getCodNfseFormatado both read the id through
	 * this method.
	 */
	@Override
	public NfseId getId() {
		return super.getId();
	}

	/**
	 * Indica se a nota ja foi usada na Guia de Recolhimento de Retencao de ISS
	 */
	public boolean getUsadaGuiaRetencao() {
		return usadaGuiaRetencao;
	}

	public void setUsadaGuiaRetencao(boolean usadaGuiaRetencao) {
		this.usadaGuiaRetencao = usadaGuiaRetencao;
	}

	/**
	 * May return null when no retention type has been set.
	 */
	public Integer getTipoRetencao() {
		return tipoRetencao;
	}

	public void setTipoRetencao(Integer tipoRetencao) {
		this.tipoRetencao = tipoRetencao;
	}

	/**
	 * The proemp flag and idnProemp are stored independently; setting one does not change the
	 * other.
	 */
	public boolean isProemp() {
		return proemp;
	}

	public void setProemp(boolean proemp) {
		this.proemp = proemp;
	}

	public Integer getIdnProemp() {
		return idnProemp;
	}

	public void setIdnProemp(Integer idnProemp) {
		this.idnProemp = idnProemp;
	}

}
