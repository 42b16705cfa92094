package br.gov.obrerel.bhiss.xml.util;

import br.gov.obrerel.bhiss.xml.parser.v001.ParserHelper;

import java.io.Reader;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Validação de documentos XML. Sem schema, a validação é a de boa formação: o documento é lido
 * inteiro e a primeira falha lança XMLStreamException.
 */
public class XMLReaderValidator {

	public static void validateXML(Reader reader) throws XMLStreamException {
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(reader);
		try {
			while (xml.hasNext()) {
				xml.next();
			}
		} finally {
			xml.close();
		}
	}
}
