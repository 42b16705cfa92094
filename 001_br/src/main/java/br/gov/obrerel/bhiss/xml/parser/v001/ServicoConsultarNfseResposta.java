/*
 * Converts the ConsultarNfse service response between XML and a ConsultarNfseResposta, keeping
 * each CompNfse of ListaNfse as raw XML text rather than as parsed objects. Reading goes from
 * readServico to the inherited readResposta, and readElementoEspecifico reads ListaNfse by having
 * readListaCompNfse copy each CompNfse, event by event, into its own string that declares its
 * namespace on its root tag. Writing reverses this: writeElementoEspecifico strips that
 * declaration from each string and emits the strings unescaped inside ListaNfse.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseResposta;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Classe singleton responsável por converter os dados obtidos através do método
 * web (ConsultarNfse) na resposta do serviço no formato XML para um objeto do
 * tipo ConsultarNfseResposta e vice-versa.
 */
public class ServicoConsultarNfseResposta extends ServicoParser<ConsultarNfseResposta> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	/**
	 * Single shared instance, built on the first getInstance call from the shared XSD, simple-type
	 * and complex-type parser instances.
	 */
	private static ServicoConsultarNfseResposta instance;

	public static ServicoConsultarNfseResposta getInstance() {
		if (instance == null) {
			instance = new ServicoConsultarNfseResposta(NSURI, NSURI,
					XSDTypesParser.getInstance(),
					TiposSimplesParser.getInstance(),
					TiposComplexosParser.getInstance());
		}
		return instance;
	}

	protected ServicoConsultarNfseResposta(String nameSpaceURI,
			String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser) {
		super(ServicoParser.TipoServico.ConsultarNfse, "1.00", false,
				nameSpaceURI, otherSideNameSpaceURI, xsdTypesParser,
				tiposSimplesParser, tiposComplexosParser);

	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		// Only the exact class matches; subclasses of ConsultarNfseResposta are not accepted.
		return ConsultarNfseResposta.class.equals(objectClass);
	}

	@Override
	public ConsultarNfseResposta readServico(XMLStreamReader xml)
			throws XMLStreamException {
		return readResposta(xml, "ConsultarNfseResposta",
				new ConsultarNfseResposta());
	}

	@Override
	protected void readElementoEspecifico(XMLStreamReader xml,
			ConsultarNfseResposta value) throws XMLStreamException {
		consomeStart(xml, "ListaNfse");
		value.setListaNfse(readListaCompNfse(xml));
		consomeEnd(xml, "ListaNfse");
	}

	/**
	 * Lê cada CompNfse da ListaNfse como o seu texto XML, com o namespace declarado na própria
	 * tag (<CompNfse xmlns="...">), que é a forma que os writers recebem. Um prefixo declarado
	 * fora do CompNfse é declarado no elemento da cópia que o usa.
	 */
	static List<String> readListaCompNfse(XMLStreamReader xml) throws XMLStreamException {
		// Strings are kept in document order; if the first element after the ListaNfse start is
		// not a CompNfse, the list stays empty and the reader stays on that element for the
		// caller's consomeEnd.
		List<String> lista = new ArrayList<String>();
		ParserHelper.posicionaProximoElemento(xml);
		while (xml.isStartElement() && "CompNfse".equals(xml.getLocalName())) {
			StringWriter texto = new StringWriter();
			XMLStreamWriter out = ParserHelper.getXMLStreamWriter(texto);
			// nivel counts the elements still open in the copy; for
			// <CompNfse><Nfse>x</Nfse></CompNfse> it goes 1, 2, back to 1, then 0 at the closing
			// CompNfse, which ends the copy.
			int nivel = 0;
			do {
				if (xml.isStartElement()) {
					String prefixo = xml.getPrefix() == null ? "" : xml.getPrefix();
					String uri = xml.getNamespaceURI() == null ? "" : xml.getNamespaceURI();
					// The copied root always declares its own prefix so that the string stands
					// alone; a descendant declares it only when the copy does not already bind
					// that prefix to the same URI.
					boolean declarar = nivel == 0 || !uri.equals(out.getNamespaceContext().getNamespaceURI(prefixo));
					out.writeStartElement(prefixo, xml.getLocalName(), xml.getNamespaceURI());
					if (declarar) {
						out.writeNamespace(prefixo, uri);
					}
					for (int i = 0; i < xml.getNamespaceCount(); i++) {
						String p = xml.getNamespacePrefix(i) == null ? "" : xml.getNamespacePrefix(i);
						// Namespaces declared on the source element are repeated in the copy,
						// except the one just written for the element's own prefix, which would
						// otherwise be declared twice.
						if (!declarar || !p.equals(prefixo)) {
							out.writeNamespace(p, xml.getNamespaceURI(i));
						}
					}
					for (int i = 0; i < xml.getAttributeCount(); i++) {
						String p = xml.getAttributePrefix(i);
						if (p == null || p.length() == 0) {
							out.writeAttribute(xml.getAttributeLocalName(i), xml.getAttributeValue(i));
						} else {
							// A prefixed attribute's namespace is declared first when the copy
							// does not yet bind that prefix to it.
							if (!xml.getAttributeNamespace(i).equals(out.getNamespaceContext().getNamespaceURI(p))) {
								out.writeNamespace(p, xml.getAttributeNamespace(i));
							}
							out.writeAttribute(p, xml.getAttributeNamespace(i), xml.getAttributeLocalName(i), xml.getAttributeValue(i));
						}
					}
					nivel++;
				} else if (xml.isEndElement()) {
					out.writeEndElement();
					nivel--;
				} else if (xml.isCharacters()) {
					out.writeCharacters(xml.getText());
				}
				// next is also called after the closing CompNfse, so when the do-while ends the
				// reader is already past that end tag.
				xml.next();
			} while (nivel > 0);
			out.flush();
			lista.add(texto.toString());
			// Moves on to the next element event, so the outer while either copies another
			// CompNfse or stops.
			ParserHelper.posicionaProximoElemento(xml);
		}
		return lista;
	}

	@Override
	public void writeServico(XMLStreamWriter xml, ConsultarNfseResposta value)
			throws XMLStreamException {
		writeResposta(xml, "ConsultarNfseResposta", value);
	}

	@Override
	protected void writeElementoEspecifico(XMLStreamWriter xml,
			ConsultarNfseResposta value) throws XMLStreamException {
		writeStartElement(xml, "ListaNfse", false, false);

		// indexFirst is the tag <CompNfse xmlns="..."> built with the complex-type namespace;
		// String.replace swaps every occurrence of it, so a string whose tag differs, even by
		// quoting or an extra attribute, keeps its declaration.
		StringBuilder indexFirst = new StringBuilder();
		indexFirst.append("<CompNfse xmlns=\"");
		indexFirst.append(this.tiposComplexosParser.nameSpaceURI).append("\">");

		// Each CompNfse is written inside ListaNfse without its own namespace declaration, with
		// no escaping by the XML writer, in the order of the list.
		for (String xmlComNameSpace : value.getListaNfse()) {
			String s = xmlComNameSpace.replace(indexFirst.toString(),
					"<CompNfse>");
			this.writeDirectStrings(xml, Collections.singleton(s));
		}

		writeEndElement(xml);
	}

	public static void main(String[] args) throws XMLStreamException,
			IOException {
		Reader xmlOriginal = new FileReader(
				"/home/usuario/Desktop/respostas_recolhidas/resp_servico_consultar_nfse.xml");
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(xmlOriginal);

		BaseParser.readStartDocument(xml);

		// Reads a whole response document, from start to end of document, and prints the first
		// CompNfse string; iterator().next() throws when ListaNfse was empty.
		ConsultarNfseResposta c = getInstance().readServico(xml);

		BaseParser.readEndDocument(xml, true);
		xml = null;

		xmlOriginal.close();
		xmlOriginal = null;
		
		// Imprimir somente a primeira nota fiscal
		System.out.println(c.getListaNfse().iterator().next());
	}
}
