package br.gov.obrerel.bhiss.xml.parser.v001;

import java.io.Reader;
import java.io.Writer;
import java.math.BigInteger;
import java.util.Collection;

import javanet.staxutils.helpers.StreamWriterDelegate;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Utilitários estáticos dos parsers: criação dos leitores e escritores StAX e posicionamento do
 * leitor.
 * <p>
 * Os escritores são os do JDK: eles escrevem sem prefixo um atributo do namespace padrão
 * (<code>Id="..."</code>), como os parsers esperam.
 */
public final class ParserHelper {

	/**
	 * Propriedade do escritor que devolve o {@link Writer} de destino (nome da propriedade do
	 * Woodstox, também respondida por XMLOperacoes.OperacoesXMLStreamWriter).
	 */
	public static final String PROPRIEDADE_WRITER_DESTINO = "com.ctc.wstx.outputUnderlyingWriter";

	private static final XMLInputFactory inputFactory = XMLInputFactory.newDefaultFactory();

	private static final XMLOutputFactory outputFactory = XMLOutputFactory.newDefaultFactory();

	static {
		// o texto de um elemento chega num único evento
		inputFactory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
		// DTDs e entidades externas não são processados
		inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
	}

	private ParserHelper() {
	}

	public static XMLStreamReader getXMLStreamReader(Reader reader) throws XMLStreamException {
		return inputFactory.createXMLStreamReader(reader);
	}

	/**
	 * O escritor devolvido responde a {@link #PROPRIEDADE_WRITER_DESTINO} com o próprio writer,
	 * usado por BaseParser.writeDirectStrings.
	 */
	public static XMLStreamWriter getXMLStreamWriter(final Writer writer) throws XMLStreamException {
		return new StreamWriterDelegate(outputFactory.createXMLStreamWriter(writer)) {
			@Override
			public Object getProperty(String name) {
				if (PROPRIEDADE_WRITER_DESTINO.equals(name)) {
					return writer;
				}
				return super.getProperty(name);
			}
		};
	}

	public static XMLEventReader getXMLEventReader(Reader reader) throws XMLStreamException {
		return inputFactory.createXMLEventReader(reader);
	}

	public static XMLEventWriter getXMLEventWriter(Writer writer) throws XMLStreamException {
		return outputFactory.createXMLEventWriter(writer);
	}

	/**
	 * Avança o leitor, passando por textos, comentários e instruções, até a próxima tag (de início
	 * ou de fim) ou o fim do documento. Não se move se já estiver numa tag.
	 */
	public static void posicionaProximoElemento(XMLStreamReader xml) throws XMLStreamException {
		while (!xml.isStartElement() && !xml.isEndElement() && xml.hasNext()) {
			xml.next();
		}
	}

	/**
	 * Lê todo o texto até a tag de fim do elemento corrente, onde o leitor fica.
	 */
	public static String posicionaFinalElemento(XMLStreamReader xml) throws XMLStreamException {
		StringBuilder texto = new StringBuilder();
		while (!xml.isEndElement()) {
			int evento = xml.getEventType();
			if (evento == XMLStreamConstants.START_ELEMENT || !xml.hasNext()) {
				throw new XMLStreamException("Era esperado texto at\u00e9 o fim do elemento. Encontrado evento "
						+ getEventTypeString(xml), xml.getLocation());
			}
			if (evento == XMLStreamConstants.CHARACTERS || evento == XMLStreamConstants.CDATA
					|| evento == XMLStreamConstants.SPACE || evento == XMLStreamConstants.ENTITY_REFERENCE) {
				texto.append(xml.getText());
			}
			xml.next();
		}
		return texto.toString();
	}

	public static String getEventTypeString(XMLStreamReader xml) {
		switch (xml.getEventType()) {
		case XMLStreamConstants.START_ELEMENT:
			return "START_ELEMENT " + xml.getLocalName();
		case XMLStreamConstants.END_ELEMENT:
			return "END_ELEMENT " + xml.getLocalName();
		case XMLStreamConstants.CHARACTERS:
			return "CHARACTERS";
		case XMLStreamConstants.CDATA:
			return "CDATA";
		case XMLStreamConstants.SPACE:
			return "SPACE";
		case XMLStreamConstants.COMMENT:
			return "COMMENT";
		case XMLStreamConstants.PROCESSING_INSTRUCTION:
			return "PROCESSING_INSTRUCTION";
		case XMLStreamConstants.ENTITY_REFERENCE:
			return "ENTITY_REFERENCE";
		case XMLStreamConstants.START_DOCUMENT:
			return "START_DOCUMENT";
		case XMLStreamConstants.END_DOCUMENT:
			return "END_DOCUMENT";
		case XMLStreamConstants.DTD:
			return "DTD";
		default:
			return "UNKNOWN_EVENT_TYPE " + xml.getEventType();
		}
	}

	public static boolean isEmpty(String value) {
		return value == null || value.trim().length() == 0;
	}

	public static boolean isEmpty(Collection<?> value) {
		return value == null || value.isEmpty();
	}

	public static boolean isEmpty(Number value) {
		return value == null;
	}

	/**
	 * @return o primeiro elemento da coleção, ou null quando ela é nula ou vazia
	 */
	public static Object getFirst(Collection<?> value) {
		return isEmpty(value) ? null : value.iterator().next();
	}

	/**
	 * @return o número do texto, ou null para um texto vazio
	 */
	public static BigInteger getBigInteger(String value) {
		return isEmpty(value) ? null : new BigInteger(value.trim());
	}
}
