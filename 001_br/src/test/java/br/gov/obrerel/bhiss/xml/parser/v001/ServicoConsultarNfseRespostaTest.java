/*
 * Checks that the ConsultarNfse and ConsultarNfseFaixa response parsers keep each CompNfse of
 * ListaNfse as a standalone XML string and can write those strings back. le and escreve place one
 * parser call between BaseParser's start and end document calls, in that order, and numero parses
 * a captured string again with TiposComplexosParser to show it stands on its own. The cases cover
 * a namespace declared on each copy, escaped text, a write-and-read round trip, a prefix declared
 * only on the root, the next-page number of the Faixa response and an empty list.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseResposta;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.junit.jupiter.api.Test;

/**
 * Leitura da ListaNfse das respostas de ConsultarNfse e ConsultarNfseFaixa: cada CompNfse como o seu
 * texto XML.
 */
class ServicoConsultarNfseRespostaTest {

	static final String NS = "http://www.abrasf.org.br/nfse.xsd";

	/**
	 * Cuts the resource from its first <CompNfse, dropping any XML declaration before it, then
	 * replaces the sample number 200900000000313 with the one asked for; with that same number the
	 * text is unchanged.
	 */
	static String compNfse(String numero) throws Exception {
		try (InputStream in = ServicoConsultarNfseRespostaTest.class.getResourceAsStream("/comp_nfse.xml")) {
			String comp = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			return comp.substring(comp.indexOf("<CompNfse")).replace("200900000000313", numero);
		}
	}

	/**
	 * The reader is positioned by readStartDocument before readServico and closed off by
	 * readEndDocument, the same bracket the writer side uses.
	 */
	static ConsultarNfseResposta le(ServicoParser<ConsultarNfseResposta> parser, String xml) throws XMLStreamException {
		XMLStreamReader r = ParserHelper.getXMLStreamReader(new StringReader(xml));
		BaseParser.readStartDocument(r);
		ConsultarNfseResposta resposta = parser.readServico(r);
		BaseParser.readEndDocument(r, true);
		return resposta;
	}

	static String escreve(ServicoParser<ConsultarNfseResposta> parser, ConsultarNfseResposta resposta) throws XMLStreamException {
		StringWriter destino = new StringWriter();
		XMLStreamWriter w = ParserHelper.getXMLStreamWriter(destino);
		BaseParser.writeStartDocument(w);
		parser.writeServico(w, resposta);
		BaseParser.writeEndDocument(w, true);
		return destino.toString();
	}

	static BigInteger numero(String compNfse) throws XMLStreamException {
		XMLStreamReader r = ParserHelper.getXMLStreamReader(new StringReader(compNfse));
		BaseParser.readStartDocument(r);
		// Reads the copy as a document of its own, so the string must carry its namespace
		// declaration to be read as CompNfse.
		return TiposComplexosParser.getInstance().readCompNfse(r).getNfse().getId().getCodNfse();
	}

	@Test
	void leCadaCompNfseComoTexto() throws Exception {
		// The second CompNfse loses its own xmlns and only inherits the default namespace from the
		// root, so the loop below shows that the parser declares it again on every captured
		// string.
		String xml = "<ConsultarNfseResposta xmlns=\"" + NS + "\">\n  <ListaNfse>\n" + compNfse("200900000000313") + "\n"
				+ compNfse("200900000000314").replace("<CompNfse xmlns=\"" + NS + "\">", "<CompNfse>") + "</ListaNfse>\n</ConsultarNfseResposta>";
		ConsultarNfseResposta resposta = le(ServicoConsultarNfseResposta.getInstance(), xml);

		List<String> lista = new ArrayList<String>(resposta.getListaNfse());
		assertEquals(2, lista.size());
		for (String comp : lista) {
			assertTrue(comp.startsWith("<CompNfse xmlns=\"" + NS + "\">"), comp);
			// The ampersand must still be escaped in each captured string, so the copy is XML text
			// and not decoded character data.
			assertTrue(comp.contains("Servico &amp; manutencao"), comp);
		}
		// Order of the read list follows the document: 313 first, 314 second.
		assertEquals(new BigInteger("200900000000313"), numero(lista.get(0)));
		assertEquals(new BigInteger("200900000000314"), numero(lista.get(1)));

		// o que foi lido é escrito de volta e lido outra vez igual
		ConsultarNfseResposta relida = le(ServicoConsultarNfseResposta.getInstance(),
				escreve(ServicoConsultarNfseResposta.getInstance(), resposta));
		// Compared as sets, so this round trip ignores order and would not notice a dropped
		// duplicate.
		assertEquals(new java.util.HashSet<String>(lista), new java.util.HashSet<String>(relida.getListaNfse()));

		// o prefixo ds declarado na raiz, fora do CompNfse, e declarado na copia
		String ds = "http://www.w3.org/2000/09/xmldsig#";
		// ds is declared only on the root, outside ListaNfse, so the captured CompNfse must
		// declare it itself for Signature to keep the xmldsig namespace.
		String copia = le(ServicoConsultarNfseResposta.getInstance(), "<ConsultarNfseResposta xmlns=\"" + NS + "\" xmlns:ds=\"" + ds
				+ "\"><ListaNfse><CompNfse><Nfse><InfNfse id=\"nfse:31\"><Numero>31</Numero></InfNfse><ds:Signature Id=\"Ass_31\">"
				+ "<ds:SignatureValue>eHk=</ds:SignatureValue></ds:Signature></Nfse></CompNfse></ListaNfse></ConsultarNfseResposta>")
				.getListaNfse().iterator().next();
		XMLStreamReader r = ParserHelper.getXMLStreamReader(new StringReader(copia));
		// The empty loop body is intended: the condition advances the reader until the Signature
		// start tag, and next throws if the document ends first.
		while (r.next() != XMLStreamReader.START_ELEMENT || !"Signature".equals(r.getLocalName())) {
		}
		assertEquals(ds, r.getNamespaceURI());
	}

	@Test
	void faixaLeListaEProximaPagina() throws Exception {
		ConsultarNfseResposta resposta = new ConsultarNfseResposta();
		resposta.setListaNfse(List.of(compNfse("200900000000313")));
		resposta.setProximaPagina(3);
		// Writing and then reading with the Faixa parser makes ProximaPagina 3 pass through both
		// directions.
		ConsultarNfseResposta lida = le(ServicoConsultarNfseFaixaResposta.getInstance(),
				escreve(ServicoConsultarNfseFaixaResposta.getInstance(), resposta));
		assertEquals(Integer.valueOf(3), lida.getProximaPagina());
		assertEquals(new BigInteger("200900000000313"), numero(lida.getListaNfse().iterator().next()));

		// sem ProximaPagina e com a ListaNfse vazia
		lida = le(ServicoConsultarNfseFaixaResposta.getInstance(),
				"<ConsultarNfseFaixaResposta xmlns=\"" + NS + "\"><ListaNfse/></ConsultarNfseFaixaResposta>");
		// An empty ListaNfse gives an empty collection, not null, and a missing ProximaPagina
		// stays null.
		assertTrue(lida.getListaNfse().isEmpty());
		assertNull(lida.getProximaPagina());
	}
}
