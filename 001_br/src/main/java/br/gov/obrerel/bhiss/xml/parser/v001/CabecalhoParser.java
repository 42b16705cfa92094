/*
 * Reads and writes the "cabecalho" element, which carries a versao value and a nested versaoDados
 * string, to and from a CabecalhoVO. getInstance builds one shared parser from the shared XSD,
 * simple-type and complex-type parsers, and uses the same namespace URI for both sides.
 * readServico and writeServico visit the same elements in the same order: cabecalho, then
 * versaoDados inside it, then the closing tags.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.CabecalhoVO;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class CabecalhoParser extends ServicoParser<CabecalhoVO> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	private static CabecalhoParser instance; 
	
	/**
	 * The parser is built on the first call, and every later call returns that same object.
	 */
	public static CabecalhoParser getInstance() {
		if ( instance == null ) {
			instance = new CabecalhoParser(NSURI, NSURI,
					XSDTypesParser.getInstance(), TiposSimplesParser
							.getInstance(), TiposComplexosParser.getInstance());
		}
		
		return instance; 
	}
	
	protected CabecalhoParser(String nameSpaceURI,
			String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser) {
		super(TipoServico.Cabecalho, "1.00", true, nameSpaceURI,
				otherSideNameSpaceURI, xsdTypesParser, tiposSimplesParser,
				tiposComplexosParser);
	}

	/**
	 * Reads the text as a string, then calls ParserHelper.posicionaProximoElemento before
	 * returning. readServico relies on this order and calls consomeEnd for versaoDados only
	 * afterwards.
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
	public CabecalhoVO readServico(XMLStreamReader xml) throws XMLStreamException {
		// The version comes from consomeStartCabecalhoRetornaVersao and is stored in the VO before
		// the versaoDados body is read.
		String versao = consomeStartCabecalhoRetornaVersao(xml, "cabecalho", false);
		
		CabecalhoVO cabecalho = new CabecalhoVO();		
		cabecalho.setVersao(versao);
		
		consomeStart(xml, "versaoDados");
		cabecalho.setVersaoDados(readVersaoDados(xml));
		consomeEnd(xml, "versaoDados");
		
		consomeEnd(xml, "cabecalho");
		
		return cabecalho;
	}

	@Override
	public void writeServico(XMLStreamWriter xml, CabecalhoVO value) throws XMLStreamException {
		// The write order mirrors readServico: the versao value goes out right after the cabecalho
		// start tag, before versaoDados is opened.
		writeStartElement(xml, "cabecalho", true, true);
		tiposSimplesParser.writeTsVersao(xml, "versao", value.getVersao());
		
		writeStartElement(xml, "versaoDados", false, true);
		writeVersaoDados(xml, value.getVersaoDados());
		writeEndElement(xml);
		
		writeEndElement(xml);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		return false;
	}
}
