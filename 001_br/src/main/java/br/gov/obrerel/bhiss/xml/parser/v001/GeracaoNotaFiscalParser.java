/*
 * Shares its namespace, singleton setup and versaoDados string helpers with the header parser. It
 * is registered under TipoServico.GeracaoNotaFiscal with version "0.01" and works with the Nfse
 * type. readVersaoDados and writeVersaoDados both go through the shared XSD types parser.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.dom.nfse.Nfse;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class GeracaoNotaFiscalParser extends ServicoParser<Nfse> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	private static GeracaoNotaFiscalParser instance; 
	
	public static GeracaoNotaFiscalParser getInstance() {
		if ( instance == null ) {
			instance = new GeracaoNotaFiscalParser(NSURI, NSURI,
					XSDTypesParser.getInstance(), TiposSimplesParser
							.getInstance(), TiposComplexosParser.getInstance());
		}
		
		return instance; 
	}
	
	protected GeracaoNotaFiscalParser(String nameSpaceURI,
			String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser) {
		// Passes the service type, the version string "0.01" and the flag true to ServicoParser.
		// The other three parsers are the shared instances that getInstance supplies.
		super(TipoServico.GeracaoNotaFiscal, "0.01", true, nameSpaceURI,
				otherSideNameSpaceURI, xsdTypesParser, tiposSimplesParser,
				tiposComplexosParser);
	}

	/**
	 * Follows the same pattern as the header parser: the text is read first and
	 * posicionaProximoElemento is called next, so a caller's consomeEnd must come after both.
	 */
	public String readVersaoDados(XMLStreamReader xml) throws XMLStreamException {
		String value = xsdTypesParser.readString(xml);
		ParserHelper.posicionaProximoElemento(xml);
		return value;
	}

	public void writeVersaoDados(XMLStreamWriter xml, String value) throws XMLStreamException {
		xsdTypesParser.writeString(xml, value);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		return false;
	}

	@Override
	public Nfse readServico(XMLStreamReader xml) throws XMLStreamException {
		return null;
	}

	@Override
	public void writeServico(XMLStreamWriter xml, Nfse value)
			throws XMLStreamException {
	}
}
