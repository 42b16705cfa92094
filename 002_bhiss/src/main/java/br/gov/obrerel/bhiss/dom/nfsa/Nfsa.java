package br.gov.obrerel.bhiss.dom.nfsa;

import br.gov.obrerel.bhiss.dom.getm.Atividade;
import br.gov.obrerel.bhiss.dom.getm.Bairro;
import br.gov.obrerel.bhiss.dom.getm.Cidade;
import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.getm.Endereco;
import br.gov.obrerel.bhiss.dom.getm.ExigibilidadeIss;
import br.gov.obrerel.bhiss.dom.getm.GrupoAtividades;
import br.gov.obrerel.bhiss.dom.getm.ItemListaServicos;
import br.gov.obrerel.bhiss.dom.getm.Logradouro;
import br.gov.obrerel.bhiss.dom.getm.Pais;
import br.gov.obrerel.bhiss.dom.getm.SituacaoEspecial;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

/**
 * Without a declared serialVersionUID the runtime derives one from the class shape, so any change
 * to this class makes previously serialized instances unreadable.
 */
@SuppressWarnings("serial")
public class Nfsa extends AbstractNfsas implements Serializable {
	

	/**
	 * Metodo para preenchimento da Nfsa com dados pre definidos
	 */
	public static Nfsa getNfsa() {
		// Every call builds a new, fully populated object graph with nothing shared between calls,
		// so callers may modify the result freely.
		Nfsa nfsa = new Nfsa();
		
		// The calendar starts at the current instant. The set(year, month, day) calls below leave
		// hour, minute, second and millisecond untouched, so every date here carries this call's
		// time of day and differs between runs.
		Calendar cal = Calendar.getInstance();
		// This value is overwritten before any use.
		Date dt = new Date();
		
		// Seta os dados da nota
		nfsa.setNumNfsa(BigInteger.valueOf(1L));
		// Same CNPJ and municipal registration as the company and the tomador below; keep them in
		// step when changing any of them.
		nfsa.setCnpjPrestador(BigInteger.valueOf(99999999000191L));
		nfsa.setInscricaoMunicipalPrestador("1733160024");
		
		// Calendar months are zero-based, so 1 is February. 2012 being a leap year makes day 29
		// valid; in another year the lenient calendar would roll over to 1 March.
		cal.set(2012, 1, 29);
		// getTime returns a new Date on each call, so the entities never share one mutable Date.
		dt = cal.getTime();

		nfsa.setDatEmissao(dt);
		nfsa.setStatus((short)1);
		nfsa.setCodVerificacao("1");
		nfsa.setValorServicos(100D);
		
		// Only the date fields change, so every 29 February date in this method resolves to the
		// same instant.
		cal.set(2012, 1, 29);
		dt = cal.getTime();
		
		nfsa.setCompetencia(dt);
		nfsa.setOptanteSimplesNacional((short)1);
		nfsa.setValorBaseCalculo(100D);
		nfsa.setDiscriminacao("Discriminacao");
		nfsa.setValorAliquota(0.05D);
		// ISS of 5 is the base of 100 times the rate 0.05, which is also the rate set on the
		// activity below.
		nfsa.setValorIss(5D);
		// Net value 95 is 100 less the 5 of ISS; every other deduction here is zero.
		nfsa.setValorLiquido(95D);		
		nfsa.setValorPis(0D);
		nfsa.setValorCofins(0D);
		nfsa.setValorInss(0D);
		nfsa.setValorIr(0D);
		nfsa.setValorCsll(0D);
		nfsa.setValorDescontoCondicionado(0D);
		nfsa.setOutrasInformacoes("OutrasInf");
		nfsa.setUsername("NomeUsuario");
		nfsa.setProcesso(1111L);
		
		cal.set(2012, 1, 29);
		dt = cal.getTime();
		
		nfsa.setDatAtuz(dt);
		nfsa.setTipAtuz((short)1);
		nfsa.setIpUser("192.168.0.100");
		
		// Seta os dados da empresa		
		Empresa empresa = new Empresa();
		empresa.setId(1L);
		empresa.setCnpj(BigInteger.valueOf(99999999000191L));
		empresa.setInscricaoMunicipal("1733160024");
		
		cal.set(2012, 1, 29);
		dt = cal.getTime();
		
		empresa.setDatInclusao(dt);
		empresa.setRazaoSocial("EmpresaNova");
		empresa.setAuthorizedNfse(true);
		empresa.setCertificacao(true);


		// 20 February, nine days before the inclusion and emission dates.
		cal.set(2012, 1, 20);
		dt = cal.getTime();
		
		empresa.setDatInicioAutorizacaoNfse(dt);
		empresa.setNomeFantasia("EmpresaFantasia");
		empresa.setTelefone(3112345678L);
		empresa.setSituacao(1);
		empresa.setSimples(1);
		
		// Seta o endereco na empresa
		Endereco endereco = new Endereco();
		endereco.setId(2L);
		
		cal.set(2012, 1, 29);
		dt = cal.getTime();
		
		endereco.setDatInclusao(dt);
		endereco.setNumero("3001");
		endereco.setCep(31250900);
		endereco.setComplemento("shop");
		
		// Seta bairro 
		Bairro bairro = new Bairro();
		bairro.setId(1);
		bairro.setTipo((short)1);
		bairro.setNome("BairroNovo");
		
		// Each Cidade and Pais in this method is its own instance with identical values, so an
		// edit to one must be repeated in the others to keep them equal.
		Cidade cidade = new Cidade();
		cidade.setId(1);
		cidade.setCodIbge(1);
		cidade.setUf("MG");
		cidade.setNome("Belo Horizonte");
		
		// Vincula a cidade ao bairro
		bairro.setCidade(cidade);
		
		// Seta o logradouro
		Logradouro logradouro = new Logradouro();
		logradouro.setId(1);
        // Non-ASCII literal; the source must be compiled with a matching encoding or this name
        // changes.
        logradouro.setNome("RoçaBrava");
        logradouro.setTipo("1");
		
        Cidade cidades = new Cidade();
		cidades.setId(1);
		cidades.setCodIbge(1);
		cidades.setUf("MG");
		cidades.setNome("Belo Horizonte");
		
		// Vincula a cidade ao logradouro
		logradouro.setCidades(cidades);
		
		// Vincula o bairro ao endereco
		endereco.setBairro(bairro);
		
		// Vincula o logradouro ao endereco
		endereco.setLogradouro(logradouro);
		
		// Cria uma situacao especial para a empresa
        SituacaoEspecial situacoesEspeciais = new SituacaoEspecial();
        situacoesEspeciais.setId(1);
        situacoesEspeciais.setNome("SituNova");
        situacoesEspeciais.setCodNfse(1);
		
		cal.set(2012, 1, 29);
		dt = cal.getTime();
		
        situacoesEspeciais.setDatInclusao(dt);
		
		// Seta o endereco e a situacao especial na empresa
		empresa.setEndereco(endereco);		
		empresa.setSituacoesEspeciais(situacoesEspeciais);
		
		// Vincula a empresa a NFSA
		nfsa.setEmpresa(empresa);
		
		// Seta a ExibiExigibilidadeISS
		ExigibilidadeIss exibiExigibilidadeIss = new ExigibilidadeIss();
		exibiExigibilidadeIss.setId(1L);
		exibiExigibilidadeIss.setDescricao("Exigibilidade");
		
		// Vincula a ExigibilidadeISS com a NFSA
		nfsa.setExibiExigibilidadeIss(exibiExigibilidadeIss);
		
		// Seta o ItemListaServico a nota
		ItemListaServicos itemListaServico = new ItemListaServicos();
		itemListaServico.setId(1);
		itemListaServico.setNome("ServicoUm");

		cal.set(2012, 1, 29);
		dt = cal.getTime();
		
		itemListaServico.setDatInclusao(dt);
		itemListaServico.setLegislacao(1);
		itemListaServico.setCodigo("999");		
		
		// Seta o ItemListaServico a NFSA
		nfsa.setItemListaServico(itemListaServico);
		
		// Seta a Situacao Especial para a NFSA
		SituacaoEspecial especial = new SituacaoEspecial();  
		especial.setId(1);
		especial.setNome("SituEspecial");
		especial.setCodNfse(1);
		
		cal.set(2012, 1, 29);
		dt = cal.getTime();
		
		especial.setDatInclusao(dt);
		
		// Seta a SituacaoEspecial a NFSA
		nfsa.setSituacaoEspecial(especial);
		
		// Cria e seta a Atividade, o relacionamento com Grupo e NFSA.
		Atividade atividade  = new Atividade();
		atividade.setId(1);
		atividade.setDescricao("DescAtividade");
		atividade.setLegislacao(1);
		atividade.setAliquota(0.05D);
		atividade.setDetalhamento(1);
		atividade.setVersao(1);
		atividade.setIndIss(false);
		
		cal.set(2012, 1, 29);
		dt = cal.getTime();
		
		atividade.setDatInclusao(dt);
		
		GrupoAtividades gruposAtividades = new GrupoAtividades(); 		
		gruposAtividades.setId(1);
		gruposAtividades.setDescricao("DescGrupo");
		
		// Associa o grupo com a atividade
		atividade.setGruposAtividades(gruposAtividades);
		
		// Associa a atividade com a NFSA
		nfsa.setAtividade(atividade);
		
		// Criar e setar o TomadorNfsa a Nfsa
		TomadorNfsa tomador = new TomadorNfsa();
		tomador.setCpf(BigInteger.valueOf(12345678909L));
		tomador.setCnpj(BigInteger.valueOf(99999999000191L));
		tomador.setInscricaoMunicipal("1733160024");
		tomador.setNome("NomeTomador");
		tomador.setLogradouro("LogradouroTomador");
		tomador.setNumero("200");
		tomador.setComplemento("apartamento");
		tomador.setBairro("Savassi");
		tomador.setCep(31250190L);
		tomador.setEmail("tomador@email.com");
		tomador.setTelefone(12345678L);
		
		// Seta o pais do tomador e sua cidade
		Pais paist = new Pais();
		paist.setId(5555L);
		paist.setDescricao("Brasil");
		
		Cidade cidadet = new Cidade();
		cidadet.setId(1);
		cidadet.setCodIbge(1);
		cidadet.setUf("MG");
		cidadet.setNome("Belo Horizonte");
		
		// Associa o pais e a cidade ao tomador.
		tomador.setPais(paist);
		tomador.setCidade(cidadet);
		
		// Associa o tomador a Nfsa
		nfsa.setTomador(tomador);
		
		// Criar e setar o PrestadorNfsa a Nfsa
		PrestadorNfsa prestador = new PrestadorNfsa();
		prestador.setNome("PrestNome");
		prestador.setNomeFantasia("PrestFantasia");
		prestador.setLogradouro("PrestLogradouro");
		prestador.setNumero("300");
		prestador.setComplemento("casa");
		prestador.setBairro("Nova Pampulha");
		prestador.setCep(31250300L);
		prestador.setEmail("prestador@email.com");
		prestador.setTelefone(87654321L);
		
		// Seta o pais do prestador e sua cidade
		Pais paisp = new Pais();
		paisp.setId(5555L);
		paisp.setDescricao("Brasil");
		
		Cidade cidadep = new Cidade();
		cidadep.setId(1);
		cidadep.setCodIbge(1);
		cidadep.setUf("MG");
		cidadep.setNome("Belo Horizonte");
		
		// Associa o pais e a cidade ao prestador
		prestador.setPais(paisp);
		prestador.setCidade(cidadep);

		// Associa o prestador a Nfsa
		nfsa.setPrestador(prestador);
		
		// Setando os valores restantes para a nota
		nfsa.setIssRetido(1);
		nfsa.setResponsavelRetencao(1);
		nfsa.setIncentivadorCultural(1);
		
		// Setando a cidade do gerador na NFSA
		Cidade municipioGerador = new Cidade();
		municipioGerador.setId(1);
		municipioGerador.setCodIbge(1);
		municipioGerador.setUf("MG");
		municipioGerador.setNome("Belo Horizonte");
		
		nfsa.setMunicipioGerador(municipioGerador);
		
		// Setando a cidade de prestacao de servico na NFSA
		Cidade municipioPrestacaoServico = new Cidade();
		municipioPrestacaoServico.setId(1);
		municipioPrestacaoServico.setCodIbge(1);
		municipioPrestacaoServico.setUf("MG");
		municipioPrestacaoServico.setNome("Belo Horizonte");
		
		nfsa.setMunicipioPrestacaoServico(municipioPrestacaoServico);
		
		// Setando o pais de prestacao de servico na NFSA
		Pais paisPrestacaoServico = new Pais();
		paisPrestacaoServico.setId(5555L);
		paisPrestacaoServico.setDescricao("Brasil");
		
		nfsa.setPaisPrestacaoServico(paisPrestacaoServico);
		
		// Setando o municipio de incidencia do ISS na NFSA
		Cidade municipioIncidenciaIss = new Cidade();
		municipioIncidenciaIss.setId(1);
		municipioIncidenciaIss.setCodIbge(1);
		municipioIncidenciaIss.setUf("MG");
		municipioIncidenciaIss.setNome("Belo Horizonte");
		
		nfsa.setMunicipioIncidenciaIss(municipioIncidenciaIss);		
		
		return nfsa;
	}
	

}
