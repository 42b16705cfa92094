/*
 * Reads and writes XML Schema simple types at the text level. Each read method expects the reader
 * to be on an element's text, or on its end tag when the element is empty, and returns without
 * moving past that event. Each write method only emits characters inside an element opened
 * elsewhere. The number, boolean and date readers all go through readString and trim its result,
 * so surrounding whitespace is tolerated, but an element that holds child elements fails. Date
 * reads and writes share the DateFormat instances from WSContantes.Formatters and lock each one
 * while using it.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.WSContantes;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Lê e escreve os tipos básicos do XML Schema (string, date, dateTime, int, byte, boolean,
 * decimal). Os leitores começam no texto do elemento e não passam dele; os escritores escrevem só
 * o texto.
 */
public class XSDTypesParser {

	/**
	 * A single shared instance; the class has no per-call fields, so one object serves every
	 * caller.
	 */
	private static final XSDTypesParser instance = new XSDTypesParser();

	public static XSDTypesParser getInstance() {
		return instance;
	}

	/**
	 * Protected, so code outside the package and its subclasses obtains the object through
	 * getInstance.
	 */
	protected XSDTypesParser() {
	}

	// string

	/**
	 * @return o texto corrente, ou "" quando o elemento é vazio
	 */
	public String readString(XMLStreamReader xml) throws XMLStreamException {
		// An end tag here means an empty element such as <a/> or <a></a>, which reads as ""; the
		// reader stays on that end tag.
		if (xml.isEndElement()) {
			return "";
		}
		// Only one text event is read, so the whole text must arrive as one event, as it does with
		// ParserHelper's coalescing input factory.
		if (!xml.isCharacters()) {
			throw new XMLStreamException("Era esperado texto. Encontrado evento "
					+ ParserHelper.getEventTypeString(xml), xml.getLocation());
		}
		return xml.getText();
	}

	/**
	 * Lê todo o texto até a tag de fim do elemento, onde o leitor fica.
	 */
	public String readStringSpecial(XMLStreamReader xml) throws XMLStreamException {
		// Unlike readString, this joins text from several events and stops on the end tag; a child
		// start element makes it fail.
		return ParserHelper.posicionaFinalElemento(xml);
	}

	public void writeString(XMLStreamWriter xml, String value) throws XMLStreamException {
		xml.writeCharacters(value);
	}

	// date e dateTime

	public Date readDate(XMLStreamReader xml) throws XMLStreamException {
		return parseData(xml, WSContantes.Formatters.DATE_FORMAT);
	}

	public Date readDateTime(XMLStreamReader xml) throws XMLStreamException {
		return parseData(xml, WSContantes.Formatters.DATETIME_FORMAT);
	}

	public void writeDate(XMLStreamWriter xml, Date value) throws XMLStreamException {
		writeData(xml, value, WSContantes.Formatters.DATE_FORMAT);
	}

	public void writeDateTime(XMLStreamWriter xml, Date value) throws XMLStreamException {
		writeData(xml, value, WSContantes.Formatters.DATETIME_FORMAT);
	}

	// inteiros

	public BigInteger readInt(XMLStreamReader xml) throws XMLStreamException {
		// Trimmed, so " 12 " parses as 12; an empty element gives "", which BigInteger rejects and
		// which is reported here as an invalid integer.
		String texto = readString(xml).trim();
		try {
			return new BigInteger(texto);
		} catch (NumberFormatException e) {
			throw new XMLStreamException("Valor inteiro inv\u00e1lido: \"" + texto + "\"", xml.getLocation());
		}
	}

	public BigInteger readNonNegativeInteger(XMLStreamReader xml) throws XMLStreamException {
		BigInteger value = readInt(xml);
		// Zero is accepted; only a value with signum -1, such as -3, is rejected.
		if (value.signum() < 0) {
			throw new XMLStreamException("Valor n\u00e3o pode ser negativo: " + value, xml.getLocation());
		}
		return value;
	}

	public Byte readByte(XMLStreamReader xml) throws XMLStreamException {
		BigInteger value = readInt(xml);
		try {
			// byteValueExact throws for any value outside -128..127 (for example 200), and that is
			// turned into an XMLStreamException with the reader's location.
			return Byte.valueOf(value.byteValueExact());
		} catch (ArithmeticException e) {
			throw new XMLStreamException("Valor fora da faixa de byte: " + value, xml.getLocation());
		}
	}

	public void writeInt(XMLStreamWriter xml, BigInteger value) throws XMLStreamException {
		xml.writeCharacters(value.toString());
	}

	public void writeIntAsLong(XMLStreamWriter xml, long value) throws XMLStreamException {
		xml.writeCharacters(Long.toString(value));
	}

	/**
	 * Um valor nulo não escreve nada.
	 */
	public void writeNonNegativeInteger(XMLStreamWriter xml, BigInteger value) throws XMLStreamException {
		if (value != null) {
			xml.writeCharacters(value.toString());
		}
	}

	public void writeByte(XMLStreamWriter xml, Byte value) throws XMLStreamException {
		xml.writeCharacters(value.toString());
	}

	// boolean

	public Boolean readBoolean(XMLStreamReader xml) throws XMLStreamException {
		String texto = readString(xml).trim();
		// Only the four xsd:boolean forms are accepted after trimming; "TRUE" or "yes" fall
		// through to the exception.
		if ("true".equals(texto) || "1".equals(texto)) {
			return Boolean.TRUE;
		}
		if ("false".equals(texto) || "0".equals(texto)) {
			return Boolean.FALSE;
		}
		throw new XMLStreamException("Valor booleano inv\u00e1lido: \"" + texto + "\"", xml.getLocation());
	}

	public void writeBoolean(XMLStreamWriter xml, Boolean value) throws XMLStreamException {
		xml.writeCharacters(value.toString());
	}

	// decimal

	public Double readDecimal(XMLStreamReader xml, DecimalFormat format) throws XMLStreamException {
		String texto = readString(xml).trim();
		try {
			// The given format sets the accepted notation; for example, with a comma as the
			// decimal separator, "1,50" gives 1.5.
			return Double.valueOf(format.parse(texto).doubleValue());
		} catch (ParseException e) {
			throw new XMLStreamException("Valor decimal inv\u00e1lido: \"" + texto + "\"", xml.getLocation());
		}
	}

	public void writeDecimal(XMLStreamWriter xml, Double value, DecimalFormat format) throws XMLStreamException {
		xml.writeCharacters(format.format(value));
	}

	// utilitários

	private Date parseData(XMLStreamReader xml, DateFormat format) throws XMLStreamException {
		String texto = readString(xml).trim();
		try {
			// os formatadores de WSContantes são compartilhados
			synchronized (format) {
				return format.parse(texto);
			}
		} catch (ParseException e) {
			throw new XMLStreamException("Data inv\u00e1lida: \"" + texto + "\"", xml.getLocation());
		}
	}

	private void writeData(XMLStreamWriter xml, Date value, DateFormat format) throws XMLStreamException {
		// The same lock as in parseData, because a DateFormat keeps mutable state and one instance
		// must not format or parse in two threads at once.
		synchronized (format) {
			xml.writeCharacters(format.format(value));
		}
	}
}
