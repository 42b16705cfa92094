/*
 * Tests that XMLOperacoes copies a stored CompNfse document from a reader to a writer and splices
 * in a cancellation or a substitution element. Each result is checked twice: by where tags fall in
 * the output text, and by reparsing it with the v001 parser. A cancellation goes in either as raw
 * XML text or as a NfseCancelada object, written for a named version or with a null version. A
 * substitution goes in at the end of CompNfse. Further cases cover a v000 document, where
 * namespace and whitespace are checked, and a root element that does not match, which must fail.
 */
package br.gov.obrerel.bhiss.xml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.obrerel.bhiss.dom.nfse.NfseCancelada;
import br.gov.obrerel.bhiss.xml.parser.v001.BaseParser;
import br.gov.obrerel.bhiss.xml.parser.v001.ParserHelper;
import br.gov.obrerel.bhiss.xml.parser.v001.TiposComplexosParser;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcCompNfse;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.junit.jupiter.api.Test;

/**
 * Edições de um documento CompNfse gravado: inserção do cancelamento e da substituição.
 */
class XMLOperacoesTest {

	/**
	 * Raw cancellation fragment with no namespace declaration of its own; its note number
	 * 200900000000313 and cancellation code 1 are the values the tests later read back.
	 */
	static final String CANCELAMENTO = "<NfseCancelamento versao=\"1.00\"><Confirmacao id=\"cancelamento\"><Pedido>"
			+ "<InfPedidoCancelamento id=\"pedidoCancelamento_112223330001810123456200900000000313\"><IdentificacaoNfse>"
			+ "<Numero>200900000000313</Numero><Cnpj>11222333000181</Cnpj><InscricaoMunicipal>0123456</InscricaoMunicipal>"
			+ "<CodigoMunicipio>3106200</CodigoMunicipio></IdentificacaoNfse><CodigoCancelamento>1</CodigoCancelamento>"
			+ "</InfPedidoCancelamento></Pedido><DataHora>2009-02-01T12:00:00</DataHora></Confirmacao></NfseCancelamento>";

	/**
	 * Reads a classpath resource from the root as UTF-8; for a missing resource
	 * getResourceAsStream gives null, so readAllBytes fails with a NullPointerException.
	 */
	static String recurso(String nome) throws Exception {
		try (InputStream in = XMLOperacoesTest.class.getResourceAsStream("/" + nome)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Parses a whole document in a fixed order: the start-document event must be consumed before
	 * readCompNfse, and the end is checked after it.
	 */
	static TcCompNfse lerCompNfse(String xml) throws XMLStreamException {
		XMLStreamReader r = ParserHelper.getXMLStreamReader(new StringReader(xml));
		BaseParser.readStartDocument(r);
		TcCompNfse comp = TiposComplexosParser.getInstance().readCompNfse(r);
		BaseParser.readEndDocument(r, true);
		return comp;
	}

	static NfseCancelada cancelamento(TcCompNfse comp) {
		// Takes the first cancellation from the parsed note; an empty collection makes next()
		// throw NoSuchElementException.
		return comp.getNfse().getNfseCancelada().iterator().next();
	}

	@Test
	void insereCancelamentoAntesDaSubstituicao() throws Exception {
		String comp = recurso("comp_nfse.xml");
		StringWriter comTexto = new StringWriter();
		XMLOperacoes.getInstance().insereCancelamentoNfse(new StringReader(comp), comTexto, CANCELAMENTO);
		String doc = comTexto.toString();
		// The cancellation must land after the closing Nfse tag and end before the existing
		// substitution starts.
		assertTrue(doc.indexOf("<NfseCancelamento") > doc.indexOf("</Nfse>"));
		assertTrue(doc.indexOf("</NfseCancelamento>") < doc.indexOf("<NfseSubstituicao"));
		TcCompNfse lido = lerCompNfse(doc);
		NfseCancelada cancelada = cancelamento(lido);
		assertEquals(new BigInteger("200900000000313"), cancelada.getNfse().getId().getCodNfse());
		// The substitution number still parses, so the splice kept the existing substitution
		// intact.
		assertEquals(new BigInteger("200900000000314"), lido.getNumeroSubstituidora());

		// o cancelamento lido, escrito pelo parser da versão pedida ou da mais recente
		for (String versao : new String[] { null, "1.00" }) {
			StringWriter comObjeto = new StringWriter();
			// Each pass starts again from the unmodified comp text, so the two outputs are
			// independent of each other.
			XMLOperacoes.getInstance().insereCancelamentoNfse(new StringReader(comp), comObjeto, cancelada, versao);
			NfseCancelada relido = cancelamento(lerCompNfse(comObjeto.toString()));
			assertEquals(cancelada.getDatCancelamento(), relido.getDatCancelamento());
			assertEquals(cancelada.getNfse().getId().getCodNfse(), relido.getNfse().getId().getCodNfse());
			assertEquals("1", relido.getMotivoCancelamento().getCodNfseLido());
		}
	}

	@Test
	void insereSubstituicaoAoFimDoCompNfse() throws Exception {
		String comp = recurso("comp_nfse.xml");
		String semSubstituicao = comp.substring(0, comp.indexOf("<NfseSubstituicao"))
				+ comp.substring(comp.indexOf("</NfseSubstituicao>") + "</NfseSubstituicao>".length());
		assertNull(lerCompNfse(semSubstituicao).getNumeroSubstituidora());
		// The substring stops just before the closing tag, so the closing tag is appended to make
		// a complete fragment.
		String substituicao = comp.substring(comp.indexOf("<NfseSubstituicao"), comp.indexOf("</NfseSubstituicao>"))
				+ "</NfseSubstituicao>";

		StringWriter destino = new StringWriter();
		XMLOperacoes.getInstance().insereSubstituicaoNfse(new StringReader(semSubstituicao), destino, substituicao, null);
		String doc = destino.toString();
		assertTrue(doc.indexOf("</NfseSubstituicao>") < doc.indexOf("</CompNfse>"));
		assertEquals(new BigInteger("200900000000314"), lerCompNfse(doc).getNumeroSubstituidora());
	}

	@Test
	void insereNoCompNfseV000() throws Exception {
		String ns = br.gov.obrerel.bhiss.xml.parser.v000.TiposComplexosParser.getInstance().getNameSpaceURI();
		// A minimal v000 document with whitespace text around NfseSubstituicao, so the test can
		// see whether that text survives the copy.
		String comp = "<CompNfse xmlns=\"" + ns + "\"><Nfse/>\n  <NfseSubstituicao/>\n</CompNfse>";
		// The cancellation object comes from the v001 resource with CANCELAMENTO spliced in ahead
		// of the substitution and then parsed.
		NfseCancelada cancelada = cancelamento(lerCompNfse(recurso("comp_nfse.xml").replace("<NfseSubstituicao>",
				CANCELAMENTO + "<NfseSubstituicao>")));
		cancelada.getMotivoCancelamento().setCodNfse(1);

		StringWriter destino = new StringWriter();
		XMLOperacoes.getInstance().insereCancelamentoNfseA(new StringReader(comp), destino, cancelada);
		String doc = destino.toString();
		assertTrue(doc.indexOf("</Nfse>") < doc.indexOf("<NfseCancelamento"), doc);
		// The cancellation must be followed directly by the original newline and indentation, and
		// the empty NfseSubstituicao is expected back as a start tag.
		assertTrue(doc.indexOf("</NfseCancelamento>\n  <NfseSubstituicao>") > 0, doc);
		// o cancelamento está no namespace tipos_complexos e é lido pelo parser v000
		XMLStreamReader r = ParserHelper.getXMLStreamReader(new StringReader(doc));
		// Skips events until the NfseCancelamento start tag, then moves one event past it so that
		// readTcCancelamentoNfse begins inside the element.
		while (!(r.isStartElement() && "NfseCancelamento".equals(r.getLocalName()))) {
			r.next();
		}
		assertEquals(ns, r.getNamespaceURI());
		r.next();
		NfseCancelada relido = br.gov.obrerel.bhiss.xml.parser.v000.TiposComplexosParser.getInstance().readTcCancelamentoNfse(r);
		assertEquals(cancelada.getDatCancelamento(), relido.getDatCancelamento());

		destino = new StringWriter();
		// With the substitution removed, the new fragment must appear verbatim between the closing
		// Nfse tag and the closing CompNfse tag.
		XMLOperacoes.getInstance().insereSubstituicaoNfseA(new StringReader(comp.replace("<NfseSubstituicao/>", "")), destino,
				"<NfseSubstituicao><SubstituicaoNfse/></NfseSubstituicao>");
		doc = destino.toString();
		assertTrue(doc.indexOf("</Nfse>") < doc.indexOf("<NfseSubstituicao><SubstituicaoNfse/></NfseSubstituicao>")
				&& doc.indexOf("</NfseSubstituicao>") < doc.indexOf("</CompNfse>"), doc);
	}

	@Test
	void rejeitaOutroElementoRaiz() {
		QName raiz = new QName(TiposComplexosParser.getInstance().getNameSpaceURI(), "CompNfse");
		// The root QName is CompNfse in the v001 namespace, so a document whose root is Outro must
		// raise XMLStreamException; the callback would only write an empty x element.
		assertThrows(XMLStreamException.class, () -> XMLOperacoes.getInstance().insereElemento(raiz, null,
				new StringReader("<Outro/>"), new StringWriter(), (xml, parametros) -> xml.writeEmptyElement("x")));
	}
}
