/*
 * Drives the ABRASF request and response parsers through whole documents built from strings.
 * Requests go through idaEVolta, which reads with the parser that ServicoParser.getInstance
 * returns, writes the value back and compares both documents event by event; responses are built
 * in memory, written, checked for expected fragments and read back. Other tests cover validation
 * failures on reading and writing, CompNfse in two parser versions, the registry look-ups by
 * service type and version, and the console output of TesteMain. le and escreve bracket every
 * parser call with BaseParser's start and end document calls, and the sample documents use the
 * namespace NS.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.obrerel.bhiss.dom.TcMensagemRetorno;
import br.gov.obrerel.bhiss.dom.TcMensagemRetornoLote;
import br.gov.obrerel.bhiss.dom.getm.Bairro;
import br.gov.obrerel.bhiss.dom.getm.Cidade;
import br.gov.obrerel.bhiss.dom.getm.Endereco;
import br.gov.obrerel.bhiss.dom.getm.Logradouro;
import br.gov.obrerel.bhiss.dom.nfse.Nfse;
import br.gov.obrerel.bhiss.dom.nfse.NfseCancelada;
import br.gov.obrerel.bhiss.dom.nfse.Rps;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;
import br.gov.obrerel.bhiss.xml.TesteMain;
import br.gov.obrerel.bhiss.xml.parser.v001.ServicoParser.TipoServico;
import br.gov.obrerel.bhiss.xml.parser.v002.ServicoConsultarSituacaoLoteRPSResposta002;
import br.gov.obrerel.bhiss.xml.parser.v002.ServicoConsultarSituacaoLoteRpsEnvio002;
import br.gov.obrerel.bhiss.xml.vo.CabecalhoVO;
import br.gov.obrerel.bhiss.xml.vo.FaixaNfseVO;
import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa;
import br.gov.obrerel.bhiss.xml.vo.services.BaseResposta;
import br.gov.obrerel.bhiss.xml.vo.services.CancelarNfseResposta;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarLoteRPSEnvio;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarLoteRPSResposta;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseEnvio;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseRPSResposta;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseResposta;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarSituacaoLoteRPSResposta;
import br.gov.obrerel.bhiss.xml.vo.services.EnviarLoteRPSResposta;
import br.gov.obrerel.bhiss.xml.vo.services.GerarNfseResposta;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcCompNfse;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcLoteRps;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.junit.jupiter.api.Test;

/**
 * Jobs of the ABRASF parsers: requests read and written back, responses written and read, CompNfse,
 * the ServicoParser look-ups and TesteMain. Documents follow the parsers' own element order.
 */
class ServicoParserTest {

	static final String NS = "http://www.abrasf.org.br/nfse.xsd";
	/**
	 * Shared provider identification; later cases build invalid variants from it by string
	 * replacement, so its exact text matters.
	 */
	static final String CNPJ_IM = "<Cnpj>12345678000195</Cnpj><InscricaoMunicipal>1234567</InscricaoMunicipal>";
	/**
	 * Pattern for an RPS identification: %d takes the number, while series A1 and type 1 are
	 * fixed.
	 */
	static final String ID_RPS = "<Numero>%d</Numero><Serie>A1</Serie><Tipo>1</Tipo>";

	/** Rps with every optional part (completo) or only the required ones plus RpsSubstituido. */
	static String rps(int numero, boolean completo) {
		// Pieces are concatenated in the order the parser reads them, and the optional ones are
		// spliced in at their own positions, so moving a piece breaks reading. The Id joins number
		// and series, e.g. rps:1A1 for numero 1; without completo the RPS gains an RpsSubstituido
		// numbered 90 and an empty Tomador.
		return "<Rps><InfRps Id=\"rps:" + numero + "A1\"><IdentificacaoRps>" + String.format(ID_RPS, numero)
				+ "</IdentificacaoRps><DataEmissao>2024-03-01T10:20:30</DataEmissao><NaturezaOperacao>1</NaturezaOperacao>"
				+ (completo ? "<RegimeEspecialTributacao>6</RegimeEspecialTributacao>" : "")
				+ "<OptanteSimplesNacional>2</OptanteSimplesNacional><IncentivadorCultural>2</IncentivadorCultural><Status>1</Status>"
				+ (completo ? "" : "<RpsSubstituido>" + String.format(ID_RPS, 90) + "</RpsSubstituido>")
				+ "<Servico><Valores><ValorServicos>1000.00</ValorServicos>"
				+ (completo ? "<ValorDeducoes>10.00</ValorDeducoes><ValorPis>1.50</ValorPis>" : "")
				+ "<IssRetido>2</IssRetido><ValorIss>50.00</ValorIss>"
				+ (completo ? "<BaseCalculo>990.00</BaseCalculo><Aliquota>0.05</Aliquota><ValorLiquidoNfse>940.00</ValorLiquidoNfse>" : "")
				+ "</Valores><ItemListaServico>11.01</ItemListaServico>"
				+ (completo ? "<CodigoCnae>6201500</CodigoCnae><CodigoTributacaoMunicipio>110100188</CodigoTributacaoMunicipio>" : "")
				+ "<Discriminacao>Servi\u00e7o &amp; teste</Discriminacao><CodigoMunicipio>3106200</CodigoMunicipio></Servico>"
				+ "<Prestador>" + CNPJ_IM + "</Prestador>"
				+ (completo ? "<Tomador><IdentificacaoTomador><CpfCnpj><Cpf>01234567890</Cpf></CpfCnpj>"
						+ "<InscricaoMunicipal>7654321</InscricaoMunicipal></IdentificacaoTomador><RazaoSocial>Tomador</RazaoSocial>"
						+ "<Endereco><Endereco>Rua Bahia</Endereco><Numero>100</Numero><Complemento>Sala 1</Complemento>"
						+ "<Bairro>Centro</Bairro><CodigoMunicipio>3106200</CodigoMunicipio><Uf>MG</Uf><Cep>01160010</Cep></Endereco>"
						+ "<Contato><Email>t@x.com</Email></Contato></Tomador>"
						+ "<IntermediarioServico><RazaoSocial>Inter</RazaoSocial><CpfCnpj><Cnpj>11222333000181</Cnpj></CpfCnpj>"
						+ "<InscricaoMunicipal>999</InscricaoMunicipal></IntermediarioServico>"
						+ "<ConstrucaoCivil><CodigoObra>OB1</CodigoObra><Art>ART1</Art></ConstrucaoCivil>"
						: "<Tomador/>")
				+ "</InfRps></Rps>";
	}

	static String lote(String raiz) {
		// A batch of two RPS, the first complete and the second minimal with a replaced RPS, so
		// QuantidadeRps 2 matches the list.
		return "<" + raiz + " xmlns=\"" + NS + "\"><LoteRps Id=\"lote\" versao=\"1.00\"><NumeroLote>7</NumeroLote>" + CNPJ_IM
				+ "<QuantidadeRps>2</QuantidadeRps><ListaRps>" + rps(1, true) + rps(2, false) + "</ListaRps></LoteRps></" + raiz + ">";
	}

	static String doc(String raiz, String corpo) {
		// Wraps a body in the named root element declaring NS as the default namespace.
		return "<" + raiz + " xmlns=\"" + NS + "\">" + corpo + "</" + raiz + ">";
	}

	static <T> T le(ServicoParser<T> parser, String documento) throws XMLStreamException {
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(new StringReader(documento));
		// Checks that readStartDocument returns the root's namespace before the reader is handed
		// to the parser.
		assertEquals(NS, BaseParser.readStartDocument(xml));
		T value = parser.readServico(xml);
		BaseParser.readEndDocument(xml, true);
		return value;
	}

	static <T> String escreve(ServicoParser<T> parser, T value) throws XMLStreamException {
		StringWriter destino = new StringWriter();
		XMLStreamWriter xml = ParserHelper.getXMLStreamWriter(destino);
		// The writer side mirrors le: start document, service body, end document, then the
		// buffered text.
		BaseParser.writeStartDocument(xml);
		parser.writeServico(xml, value);
		BaseParser.writeEndDocument(xml, true);
		return destino.toString();
	}

	/** The document as tags (with namespace and sorted attributes) and texts, ignoring xmlns placement. */
	static List<String> eventos(String documento) throws XMLStreamException {
		// Turns a document into a list of start tags with namespace and sorted attributes, end
		// tags and non-blank text; for instance <a y="2" x="1"> in NS becomes <{NS}a[x=1, y=2], so
		// attribute order and where xmlns is declared never affect a comparison.
		List<String> eventos = new ArrayList<String>();
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(new StringReader(documento));
		while (xml.hasNext()) {
			int tipo = xml.next();
			if (tipo == XMLStreamReader.START_ELEMENT) {
				Set<String> atributos = new TreeSet<String>();
				for (int i = 0; i < xml.getAttributeCount(); i++) {
					// A TreeSet sorts the name=value pairs; namespace declarations are not
					// reported here as attributes, so they drop out.
					atributos.add(xml.getAttributeLocalName(i) + "=" + xml.getAttributeValue(i));
				}
				eventos.add("<{" + xml.getNamespaceURI() + "}" + xml.getLocalName() + atributos);
			} else if (tipo == XMLStreamReader.END_ELEMENT) {
				eventos.add("</" + xml.getLocalName());
			} else if (tipo == XMLStreamReader.CHARACTERS && !xml.isWhiteSpace()) {
				// Whitespace-only text is skipped so indentation and line breaks do not count as
				// differences.
				eventos.add(xml.getText());
			}
		}
		return eventos;
	}

	/** Reads the request with the parser ServicoParser registers, writes it back and compares. */
	@SuppressWarnings("unchecked")
	static <T> T idaEVolta(TipoServico tipo, String versao, String documento) throws XMLStreamException {
		// The cast is unchecked, so the caller's T must match what the registered parser produces;
		// true picks the request parser for that type and version.
		ServicoParser<T> parser = (ServicoParser<T>) ServicoParser.getInstance(tipo, versao, true);
		T value = le(parser, documento);
		// Equal event lists mean the writer emitted the same elements, attributes and text in the
		// same order as the input.
		assertEquals(eventos(documento), eventos(escreve(parser, value)), tipo + " " + versao);
		return value;
	}

	@Test
	void pedidosLidosEEscritosDeVolta() throws Exception {
		// The same batch body is read under both root names, and only the service type passed to
		// the registry changes.
		for (String raiz : new String[] { "EnviarLoteRpsEnvio", "GerarNfseEnvio" }) {
			TcLoteRps lote = idaEVolta(raiz.startsWith("Enviar") ? TipoServico.EnviarLoteRPS : TipoServico.GerarNfse, "1.00",
					lote(raiz));
			assertEquals("1.00", lote.getVersao());
			assertEquals(2, lote.getListaRps().size());
			Rps[] segundo = lote.getListaRps().get(1);
			// The second RPS was built without completo, so its replaced RPS at index 1 carries
			// number 90.
			assertEquals(Long.valueOf(90), segundo[1].getNumero());
			// The escaped &amp; in Discriminacao comes back as a plain ampersand in the domain
			// object.
			assertEquals("Servi\u00e7o & teste", segundo[0].getNfse().getDiscrimanacao());
			// No Signature follows LoteRps in these documents, so signed stays false.
			assertFalse(lote.isSigned());
		}
		// tomador identificado so pela inscricao municipal
		TcLoteRps soInscricao = le(ServicoEnviarLoteRPSEnvio.getInstance(),
				lote("EnviarLoteRpsEnvio").replace("<CpfCnpj><Cpf>01234567890</Cpf></CpfCnpj>", ""));
		// With CpfCnpj removed only InscricaoMunicipal identifies the tomador, and the reader
		// still fills it in.
		assertEquals("7654321", soInscricao.getListaRps().get(0)[0].getNfse().getTomador().getInscricaoMunicipal());
		NfseCancelada pedido = idaEVolta(TipoServico.CancelarNfse, "1.00", doc("CancelarNfseEnvio",
				"<Pedido><InfPedidoCancelamento Id=\"pedidoCancelamento_123456780001951234567201100000000001\"><IdentificacaoNfse>"
						+ "<Numero>201100000000001</Numero>" + CNPJ_IM + "<CodigoMunicipio>3106200</CodigoMunicipio></IdentificacaoNfse>"
						+ "<CodigoCancelamento>2</CodigoCancelamento></InfPedidoCancelamento></Pedido>"));
		// The cancellation code 2 is kept as the text that was read.
		assertEquals("2", pedido.getMotivoCancelamento().getCodNfseLido());
		String consultaLote = "<Prestador>" + CNPJ_IM + "</Prestador><Protocolo>P2024-1</Protocolo>";
		ConsultarLoteRPSEnvio consulta = idaEVolta(TipoServico.ConsultarLoteRPS, "1.00", doc("ConsultarLoteRpsEnvio", consultaLote));
		assertEquals("P2024-1", consulta.getProtocolo());
		idaEVolta(TipoServico.ConsultarSituacaoLoteRPS, "1.00", doc("ConsultarSituacaoLoteRpsEnvio", consultaLote));
		// The same body is also read and written under version 0.02, which the registry maps to
		// the v002 request parser.
		idaEVolta(TipoServico.ConsultarSituacaoLoteRPS, "0.02", doc("ConsultarSituacaoLoteRpsEnvio", consultaLote));
		ConsultarNfseEnvio consultaNfse = idaEVolta(TipoServico.ConsultarNfse, "1.00", doc("ConsultarNfseEnvio", "<Prestador>"
				+ CNPJ_IM + "</Prestador><NumeroNfse>201100000000001</NumeroNfse><PeriodoEmissao><DataInicial>2024-01-01</DataInicial>"
				+ "<DataFinal>2024-01-31</DataFinal></PeriodoEmissao><Tomador><CpfCnpj><Cnpj>11222333000181</Cnpj></CpfCnpj>"
				+ "<InscricaoMunicipal>7654321</InscricaoMunicipal></Tomador><IntermediarioServico><RazaoSocial>Inter</RazaoSocial>"
				+ "<CpfCnpj><Cpf>01234567890</Cpf></CpfCnpj></IntermediarioServico>"));
		// A Cnpj inside CpfCnpj marks the tomador as a legal person.
		assertEquals(TcIdentificadorPessoa.Tipo.PJ, consultaNfse.getTomador().getTipoPessoa());
		idaEVolta(TipoServico.ConsultarNfseRPS, "1.00", doc("ConsultarNfseRpsEnvio",
				"<IdentificacaoRps>" + String.format(ID_RPS, 5) + "</IdentificacaoRps><Prestador>" + CNPJ_IM + "</Prestador>"));
		FaixaNfseVO faixa = idaEVolta(TipoServico.ConsultarNfseFaixa, "1.00", doc("ConsultarNfseFaixaEnvio", "<Prestador>" + CNPJ_IM
				+ "</Prestador><Faixa><NumeroNfseInicial>1</NumeroNfseInicial><NumeroNfseFinal>135</NumeroNfseFinal></Faixa><Pagina>3</Pagina>"));
		assertEquals(Integer.valueOf(3), faixa.getPagina());
		// doc emits only xmlns on the root, so the versao attribute is added by rewriting the
		// opening tag text.
		CabecalhoVO cabecalho = idaEVolta(TipoServico.Cabecalho, "1.00",
				doc("cabecalho", "<versaoDados>0.02</versaoDados>").replace("<cabecalho ", "<cabecalho versao=\"1.00\" "));
		assertEquals("0.02", cabecalho.getVersaoDados());
		assertEquals("1.00", cabecalho.getVersao());
		// the sample document of the Faixa parser is read back as it was written
		assertEquals(BigInteger.valueOf(201100000000135L),
				le(ServicoConsultarNfseFaixaEnvio.getInstance(), ServicoConsultarNfseFaixaEnvio.getXml()).getNumFinal());
	}

	@Test
	void regrasDaLeituraEDaEscrita() throws Exception {
		// uma assinatura depois de LoteRps e pulada e marcada no lote
		String assinado = lote("EnviarLoteRpsEnvio").replace("</LoteRps>", "</LoteRps><Signature xmlns="
				+ "\"http://www.w3.org/2000/09/xmldsig#\"><SignedInfo><Reference URI=\"#lote\"/></SignedInfo>"
				+ "<SignatureValue>YWJj</SignatureValue></Signature>");
		// A Signature in the xmldsig namespace right after LoteRps is skipped by the reader and
		// only sets signed on the batch.
		assertTrue(le(ServicoEnviarLoteRPSEnvio.getInstance(), assinado).isSigned());
		// tipos simples: inscricao longa, CNPJ curto, situacao fora das opcoes, numero nao numerico
		String[] invalidos = { CNPJ_IM.replace("1234567<", "1234567890123456<"), CNPJ_IM.replace("000195", "0195") };
		for (String prestador : invalidos) {
			assertThrows(XMLStreamException.class, () -> le(ServicoConsultarLoteRPSEnvio.getInstance(),
					doc("ConsultarLoteRpsEnvio", "<Prestador>" + prestador + "</Prestador><Protocolo>P</Protocolo>")), prestador);
		}
		// Situacao 5 lies outside the values the reader accepts, as a non-numeric initial number
		// does in the Faixa case that follows.
		assertThrows(XMLStreamException.class, () -> le(ServicoConsultarSituacaoLoteRPSResposta.getInstance(),
				doc("ConsultarSituacaoLoteRpsResposta", "<NumeroLote>7</NumeroLote><Situacao>5</Situacao>")));
		assertThrows(XMLStreamException.class, () -> le(ServicoConsultarNfseFaixaEnvio.getInstance(), doc("ConsultarNfseFaixaEnvio",
				"<Prestador>" + CNPJ_IM + "</Prestador><Faixa><NumeroNfseInicial>A1</NumeroNfseInicial></Faixa><Pagina>1</Pagina>")));
		// elemento obrigatorio ausente, e mais de 3 Rps em GerarNfse
		assertThrows(XMLStreamException.class, () -> le(ServicoConsultarNfseRPSEnvio.getInstance(),
				doc("ConsultarNfseRpsEnvio", "<Prestador>" + CNPJ_IM + "</Prestador>")));
		// Two more RPS make four in the GerarNfse list, one more than the reader is expected to
		// allow.
		String quatroRps = lote("GerarNfseEnvio").replace("</ListaRps>", rps(3, false) + rps(4, false) + "</ListaRps>");
		assertThrows(XMLStreamException.class, () -> le(ServicoGerarNfseEnvio.getInstance(), quatroRps));
		// na escrita: prestador que nao e PJ, e uma situacao fora das opcoes
		TcIdentificadorPessoa pf = new TcIdentificadorPessoa(TcIdentificadorPessoa.Tipo.PF, BigInteger.ONE, null);
		assertThrows(XMLStreamException.class, () -> escreve(ServicoConsultarNfseFaixaEnvio.getInstance(),
				new FaixaNfseVO(pf, BigInteger.ONE, null, 1)));
		ConsultarSituacaoLoteRPSResposta situacao = new ConsultarSituacaoLoteRPSResposta();
		// The byte 9 is rejected on writing, just as 5 is on reading.
		situacao.setSituacaoLoteRps((byte) 9);
		assertThrows(XMLStreamException.class, () -> escreve(ServicoConsultarSituacaoLoteRPSResposta.getInstance(), situacao));
		// a consulta lida sem NumeroNfse e escrita pela forma variante sai sem NumeroNfse
		ConsultarNfseEnvio semNumero = le(ServicoConsultarNfseEnvio.getInstance(), doc("ConsultarNfseEnvio", "<Prestador>" + CNPJ_IM + "</Prestador>"));
		StringWriter destino = new StringWriter();
		XMLStreamWriter escritor = ParserHelper.getXMLStreamWriter(destino);
		// The variant writer is called without start or end document, so the output ends at the
		// root's closing tag and flush is needed before reading destino.
		ServicoConsultarNfseEnvio.getInstance().writeConsultarNFSeEnvio(escritor, semNumero);
		escritor.flush();
		assertTrue(destino.toString().endsWith("</Prestador></ConsultarNfseEnvio>"), destino.toString());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void respostasEscritasELidas() throws Exception {
		// Two distinct messages in a HashSet; comparing the read set relies on the equality of
		// TcMensagemRetorno.
		Set<TcMensagemRetorno> mensagens = new HashSet<TcMensagemRetorno>(Arrays.asList(
				new TcMensagemRetorno("E160", "Lote n\u00e3o encontrado"), new TcMensagemRetorno("E4", "RPS n\u00e3o encontrado")));
		// Pairs of response parser and empty response; each response gets only the shared
		// messages, and the 1.00 and 0.02 situation parsers share one response type.
		Object[][] respostas = { { ServicoEnviarLoteRPSResposta.getInstance(), new EnviarLoteRPSResposta() },
				{ ServicoConsultarSituacaoLoteRPSResposta.getInstance(), new ConsultarSituacaoLoteRPSResposta() },
				{ ServicoConsultarSituacaoLoteRPSResposta002.getInstance(), new ConsultarSituacaoLoteRPSResposta() },
				{ ServicoConsultarLoteRPSResposta.getInstance(), new ConsultarLoteRPSResposta() },
				{ ServicoConsultarNfseResposta.getInstance(), new ConsultarNfseResposta() },
				{ ServicoConsultarNfseRPSResposta.getInstance(), new ConsultarNfseRPSResposta() },
				{ ServicoConsultarNfseFaixaResposta.getInstance(), new ConsultarNfseResposta() },
				{ ServicoCancelarNfseResposta.getInstance(), new CancelarNfseResposta() },
				{ ServicoGerarNfseResposta.getInstance(), new GerarNfseResposta() } };
		for (Object[] caso : respostas) {
			ServicoParser parser = (ServicoParser) caso[0];
			((BaseResposta) caso[1]).setMensagensRetorno(mensagens);
			// Raw ServicoParser lets one loop pass responses of different types.
			String escrito = escreve(parser, caso[1]);
			assertTrue(escrito.contains("<ListaMensagemRetorno><MensagemRetorno><Codigo>"), escrito);
			// Failures name the parser class, since every case uses the same message set.
			assertEquals(mensagens, ((BaseResposta) le(parser, escrito)).getMensagensRetorno(), parser.getClass().getName());
		}

		// corpos proprios
		EnviarLoteRPSResposta enviar = new EnviarLoteRPSResposta();
		enviar.setNumeroLote(BigInteger.valueOf(7));
		// DATA has zero milliseconds, so it survives a text format that stops at seconds.
		enviar.setDataRecebimento(WSContantesData.DATA);
		enviar.setProtocolo("P2024-1");
		EnviarLoteRPSResposta enviarLido = le(ServicoEnviarLoteRPSResposta.getInstance(), escreve(ServicoEnviarLoteRPSResposta.getInstance(), enviar));
		assertEquals(WSContantesData.DATA, enviarLido.getDataRecebimento());
		assertEquals("P2024-1", enviarLido.getProtocolo());
		for (ServicoParser<ConsultarSituacaoLoteRPSResposta> parser : Arrays.asList(ServicoConsultarSituacaoLoteRPSResposta.getInstance(),
				ServicoConsultarSituacaoLoteRPSResposta002.getInstance())) {
			ConsultarSituacaoLoteRPSResposta situacao = new ConsultarSituacaoLoteRPSResposta();
			situacao.setNumeroLote(BigInteger.valueOf(7));
			situacao.setSituacaoLoteRps((byte) 4);
			// Both the 1.00 and the 0.02 situation response parsers must carry situation 4
			// through.
			assertEquals(Byte.valueOf((byte) 4), le(parser, escreve(parser, situacao)).getSituacaoLoteRps());
		}
		Rps identificacao = new Rps();
		identificacao.setNumero(5L);
		identificacao.setSerie("A1");
		identificacao.setTipo((short) 1);
		// A batch message names its RPS by number, series and type, here 5, A1 and 1.
		Set<TcMensagemRetornoLote> mensagensLote = Collections.singleton(new TcMensagemRetornoLote(identificacao, "E10", "RPS j\u00e1 informado"));
		ConsultarLoteRPSResposta consultaLote = new ConsultarLoteRPSResposta();
		consultaLote.setMensagensLote(mensagensLote);
		// Only the code of the single batch message is compared after the round trip.
		assertEquals("E10", le(ServicoConsultarLoteRPSResposta.getInstance(), escreve(ServicoConsultarLoteRPSResposta.getInstance(),
				consultaLote)).getMensagensLote().iterator().next().getCodigo());

		// CompNfse em XML, com a declaracao de namespace, vai para ListaNfse sem ela
		String comp = compNfse();
		// Expected form inside ListaNfse for most responses: the CompNfse text without its own
		// default namespace declaration, which the root already declares.
		String semNameSpace = comp.replace(" xmlns=\"" + NS + "\"", "");
		// Batch messages are cleared so this lote response writes its NFS-e list instead.
		consultaLote.setMensagensLote(null);
		consultaLote.setListaNfse(Collections.singletonList(comp));
		GerarNfseResposta gerar = new GerarNfseResposta();
		gerar.setNumeroLote(BigInteger.valueOf(7));
		gerar.setListaNfse(Collections.singletonList(comp));
		ConsultarNfseResposta consultaNfse = new ConsultarNfseResposta();
		consultaNfse.setListaNfse(Collections.singletonList(comp));
		consultaNfse.setProximaPagina(2);
		ConsultarNfseRPSResposta consultaRps = new ConsultarNfseRPSResposta();
		consultaRps.setCompNfse(comp);
		CancelarNfseResposta cancelar = new CancelarNfseResposta();
		cancelar.setCancelamento("<Cancelamento><Confirmacao Id=\"cancelamento\"/></Cancelamento>");
		// Each case holds a parser, a response and a fragment the output must contain: the lote
		// response keeps the CompNfse xmlns, GerarNfse and both ConsultarNfse forms drop it, and
		// the RPS response writes the CompNfse as given right before its closing tag.
		Object[][] corpos = { { ServicoConsultarLoteRPSResposta.getInstance(), consultaLote, "<ListaNfse>" + comp },
				{ ServicoGerarNfseResposta.getInstance(), gerar, "<NumeroLote>7</NumeroLote><ListaNfse>" + semNameSpace },
				{ ServicoConsultarNfseResposta.getInstance(), consultaNfse, "<ListaNfse>" + semNameSpace + "</ListaNfse>" },
				{ ServicoConsultarNfseFaixaResposta.getInstance(), consultaNfse, "<ListaNfse>" + semNameSpace
						+ "</ListaNfse><ProximaPagina>2</ProximaPagina>" },
				{ ServicoConsultarNfseRPSResposta.getInstance(), consultaRps, comp + "</ConsultarNfseRpsResposta>" },
				{ ServicoCancelarNfseResposta.getInstance(), cancelar, cancelar.getCancelamento() } };
		for (Object[] caso : corpos) {
			String escrito = escreve((ServicoParser) caso[0], caso[1]);
			assertTrue(escrito.contains((String) caso[2]), escrito);
			// The result is unused; running the output through eventos fails if it is not well
			// formed.
			eventos(escrito); // bem formado
		}
		// a ListaNfse sai na ordem dada, repetidas incluidas
		List<String> lista = Arrays.asList("<CompNfse>B</CompNfse>", "<CompNfse>A</CompNfse>", "<CompNfse>A</CompNfse>");
		// A list of B, A, A, so the output must keep both the given order and the repeated entry.
		consultaLote.setListaNfse(lista);
		gerar.setListaNfse(lista);
		consultaNfse.setListaNfse(lista);
		// Only the first four cases write a ListaNfse.
		for (Object[] caso : Arrays.copyOf(corpos, 4)) {
			String escrito = escreve((ServicoParser) caso[0], caso[1]);
			assertTrue(escrito.contains("<ListaNfse>" + String.join("", lista) + "</ListaNfse>"), escrito);
		}
	}

	/** An Nfse with prestador, tomador, intermediario, values and construcao civil, as CompNfse XML. */
	static String compNfse() throws XMLStreamException {
		// Starts from the first, complete RPS of the sample batch and adds what a generated NFS-e
		// carries: identification, verification code, dates, the provider's name and address and
		// the generating city.
		Nfse nfse = le(ServicoEnviarLoteRPSEnvio.getInstance(), lote("EnviarLoteRpsEnvio")).getListaRps().get(0)[0].getNfse();
		NfseId id = new NfseId();
		id.setCodNfse(BigInteger.valueOf(201100000000001L));
		id.setCnpj(nfse.getEmpresa().getCnpj());
		id.setInscricaoMunicipal(nfse.getEmpresa().getInscricaoMunicipal());
		nfse.setId(id);
		nfse.setCodVerificacao("ab12cd34");
		nfse.setDatEmissao(WSContantesData.DATA);
		nfse.setCompetencia(WSContantesData.DATA);
		nfse.getEmpresa().setRazaoSocial("Prestador Ltda");
		Logradouro logradouro = new Logradouro();
		logradouro.setNome("Av. Afonso Pena");
		Bairro bairro = new Bairro("Funcion\u00e1rios");
		bairro.setCidade(new Cidade(null, 3106200, "MG", null));
		nfse.setEndereco(new Endereco(null, bairro, logradouro, null, "1212", 30130005));
		nfse.setMunicipioGerador(new Cidade(null, 3106200, null, null));
		TcCompNfse comp = new TcCompNfse();
		comp.setNfse(nfse);
		StringWriter destino = new StringWriter();
		XMLStreamWriter xml = ParserHelper.getXMLStreamWriter(destino);
		TiposComplexosParser.getInstance().writeCompNfse(xml, comp, true, true);
		// The writer may buffer, so flush comes before the text is taken from destino.
		xml.flush();
		return destino.toString();
	}

	@Test
	void compNfseEscritaELida() throws Exception {
		String escrito = compNfse();
		// The prefix shows the default namespace on CompNfse, versao 1.00 on Nfse and an InfNfse
		// Id beginning with the provider CNPJ.
		assertTrue(escrito.startsWith("<CompNfse xmlns=\"" + NS + "\"><Nfse versao=\"1.00\"><InfNfse Id=\"12345678000195"), escrito);
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(new StringReader(escrito));
		BaseParser.readStartDocument(xml);
		Nfse nfse = TiposComplexosParser.getInstance().readCompNfse(xml).getNfse();
		BaseParser.readEndDocument(xml, true);
		assertEquals(BigInteger.valueOf(201100000000001L), nfse.getId().getCodNfse());
		assertEquals("Prestador Ltda", nfse.getEmpresa().getRazaoSocial());
		assertEquals(Integer.valueOf(3106200), nfse.getEndereco().getBairro().getCidade().getCodIbge());
		assertEquals(Integer.valueOf(3106200), nfse.getMunicipioGerador().getCodIbge());
		// The UF MG is read back even though the generating city was built with a null UF.
		assertEquals("MG", nfse.getMunicipioGerador().getUf());
		// The CPF 01234567890 is held as a number, so the leading zero is lost: 1234567890.
		assertEquals(new BigInteger("1234567890"), nfse.getTomador().getDocumento());
		assertEquals("7654321", nfse.getTomador().getInscricaoMunicipal());
		// The CEP 01160010 likewise comes back as 1160010.
		assertEquals(Integer.valueOf(1160010), nfse.getTomador().getCep());
		assertEquals("Inter", nfse.getPreposto().getNome());
		assertEquals(Double.valueOf(0.05), nfse.getValorAliquota());
		assertEquals(Double.valueOf(940.0), nfse.getValorLiquido());
		assertEquals("ART1", nfse.getObra().getArt());
		assertEquals(Integer.valueOf(1), nfse.getNaturezaOperacao().getCodNfse());

		// endereco do prestador sem rua nem bairro, como o leitor o deixa sem esses elementos
		nfse.getEndereco().setLogradouro(null);
		// Without street and neighbourhood the provider address keeps only its number and CEP.
		nfse.getEndereco().setBairro(null);
		TcCompNfse comp = new TcCompNfse();
		comp.setNfse(nfse);
		StringWriter destino = new StringWriter();
		XMLStreamWriter escritor = ParserHelper.getXMLStreamWriter(destino);
		TiposComplexosParser.getInstance().writeCompNfse(escritor, comp, true, true);
		// The v000 parser writes the same Nfse into the same writer, so the text holds two
		// CompNfse one after the other.
		br.gov.obrerel.bhiss.xml.parser.v000.TiposComplexosParser.getInstance().writeCompNfse(escritor, comp, true, true);
		escritor.flush();
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// exact number of matches; 2 means each writer emitted the reduced Endereco once.
		assertEquals(2, destino.toString().split("<Endereco><Numero>1212</Numero><Cep>30130005</Cep></Endereco>", -1).length - 1,
				destino.toString());
	}

	@Test
	void compNfseV000ComDoisNameSpaces() throws Exception {
		Nfse nfse;
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(new StringReader(compNfse()));
		BaseParser.readStartDocument(xml);
		nfse = TiposComplexosParser.getInstance().readCompNfse(xml).getNfse();
		TcCompNfse comp = new TcCompNfse();
		comp.setNfse(nfse);
		br.gov.obrerel.bhiss.xml.parser.v000.TiposComplexosParser v000 = br.gov.obrerel.bhiss.xml.parser.v000.TiposComplexosParser.getInstance();
		StringWriter destino = new StringWriter();
		XMLStreamWriter escritor = ParserHelper.getXMLStreamWriter(destino);
		v000.writeCompNfse(escritor, comp, true, true);
		escritor.flush();
		String escrito = destino.toString();
		String ts = br.gov.obrerel.bhiss.xml.parser.v000.TiposSimplesParser.getInstance().getNameSpaceURI();
		// The v000 writer declares its default namespace and the ts prefix on CompNfse, and the Id
		// attribute of InfNfse goes into ts.
		assertTrue(escrito.startsWith("<CompNfse xmlns=\"" + v000.getNameSpaceURI() + "\" xmlns:ts=\"" + ts + "\">"), escrito);
		assertTrue(escrito.contains("<InfNfse ts:id=\"12345678000195"), escrito);
		xml = ParserHelper.getXMLStreamReader(new StringReader(escrito));
		// The root namespace returned here is v000's, not NS.
		assertEquals(v000.getNameSpaceURI(), BaseParser.readStartDocument(xml));
		Nfse lida = v000.readCompNfse(xml).getNfse();
		assertEquals(Integer.valueOf(3106200), lida.getEndereco().getBairro().getCidade().getCodIbge());
		// The provider's city keeps code 3106200 and UF MG after the v000 write and read.
		assertEquals("MG", lida.getEndereco().getBairro().getCidade().getUf());
		assertEquals(Integer.valueOf(3106200), lida.getMunicipioGerador().getCodIbge());
	}

	@Test
	void consultasDoServicoParser() {
		// assertSame checks that the registry returns the very instance, not an equal one; version
		// 0.02 maps to the v002 request parser.
		assertSame(ServicoConsultarSituacaoLoteRpsEnvio002.getInstance_2(),
				ServicoParser.getInstance(TipoServico.ConsultarSituacaoLoteRPS, "0.02", true));
		assertSame(ServicoConsultarSituacaoLoteRPSEnvio.getInstance(),
				ServicoParser.getInstance(TipoServico.ConsultarSituacaoLoteRPS, "1.00", true));
		// false asks for the response parser of the type.
		assertSame(ServicoGerarNfseResposta.getInstance(), ServicoParser.getInstance(TipoServico.GerarNfse, "1.00", false));
		// An unregistered version gives null, not an exception.
		assertNull(ServicoParser.getInstance(TipoServico.GerarNfse, "9.99", false));
		// Without a version, the most recent ConsultarSituacaoLoteRPS response parser is the v002
		// one.
		assertSame(ServicoConsultarSituacaoLoteRPSResposta002.getInstance(),
				ServicoParser.getVersaoMaisRecente(TipoServico.ConsultarSituacaoLoteRPS, false));
		assertSame(ServicoEnviarLoteRPSEnvio.getInstance(), ServicoParser.getVersaoMaisRecente(TipoServico.EnviarLoteRPS, true));
		// A type with no registered parser gives null here and an empty namespace array below.
		assertNull(ServicoParser.getVersaoMaisRecente(TipoServico.GeracaoNotaFiscal, true));
		// ConsultarSituacaoLoteRPS has two registered request versions, both in NS.
		assertArrayEquals(new String[] { NS, NS }, ServicoParser.getNamespaceURIs(TipoServico.ConsultarSituacaoLoteRPS, true));
		assertArrayEquals(new String[0], ServicoParser.getNamespaceURIs(TipoServico.GeracaoNotaFiscal, false));
		// aceitaObjeto matches the GerarNfse response class and refuses ConsultarNfseResposta.
		assertTrue(ServicoGerarNfseResposta.getInstance().aceitaObjeto(GerarNfseResposta.class));
		assertFalse(ServicoGerarNfseResposta.getInstance().aceitaObjeto(ConsultarNfseResposta.class));
	}

	@Test
	void testeMainImprimeAsPartesDoProtocolo() throws Exception {
		// System.out is swapped for a buffer and restored in finally, so a failure in main does
		// not leave later tests printing into it.
		PrintStream original = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(saida, true, "UTF-8"));
		try {
			TesteMain.main(new String[0]);
		} finally {
			System.setOut(original);
		}
		// Splitting on \R accepts any line break, so the four printed lines compare the same under
		// any platform line separator.
		assertEquals(Arrays.asList("U", "0523654", "2009", "00000002"), Arrays.asList(saida.toString("UTF-8").split("\\R")));
	}

	/** A fixed date and time, in the format of WSContantes. */
	static final class WSContantesData {
		/**
		 * Calendar months start at zero, so 2 is March: 2024-03-01 10:20:30 in the default time
		 * zone, with milliseconds at zero.
		 */
		static final java.util.Date DATA = new java.util.GregorianCalendar(2024, 2, 1, 10, 20, 30).getTime();
	}
}
