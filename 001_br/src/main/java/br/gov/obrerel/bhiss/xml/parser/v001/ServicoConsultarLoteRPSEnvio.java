/*
 * Reads and writes a lot query request, a ConsultarLoteRpsEnvio element with optional Prestador
 * and Protocolo children, to and from ConsultarLoteRPSEnvio. Reading checks each child in turn,
 * Prestador first, and builds the value object only after both checks, so an absent child leaves
 * its field null. Writing calls writeStartElement for both children in the same order.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarLoteRPSEnvio;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class ServicoConsultarLoteRPSEnvio extends ServicoParser<ConsultarLoteRPSEnvio> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";
	
	private static ServicoConsultarLoteRPSEnvio instance; 
	
	public static ServicoConsultarLoteRPSEnvio getInstance() {
		if ( instance == null ) {
			instance = new ServicoConsultarLoteRPSEnvio(NSURI, NSURI,
					XSDTypesParser.getInstance(), TiposSimplesParser
							.getInstance(), TiposComplexosParser.getInstance());
		}
		return instance; 
	}

	protected ServicoConsultarLoteRPSEnvio(String nameSpaceURI,
			String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser) {
		super(TipoServico.ConsultarLoteRPS, "1.00", true, nameSpaceURI,
				otherSideNameSpaceURI, xsdTypesParser, tiposSimplesParser,
				tiposComplexosParser);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		return ConsultarLoteRPSEnvio.class.equals(objectClass);
	}

	@Override
	public ConsultarLoteRPSEnvio readServico(XMLStreamReader xml) throws XMLStreamException {
		// The XML element is spelled "ConsultarLoteRpsEnvio", with "Rps" rather than the class
		// name's "RPS". Element names must match this exact casing.
		consomeStart(xml, "ConsultarLoteRpsEnvio");
				
		ConsultarLoteRPSEnvio envio = null;
		TcIdentificadorPessoa prestador = null;
		String protocolo = null;
		
		// The three-argument consomeStart returns whether Prestador was found. When it returns
		// false, prestador stays null and reading continues with the Protocolo check.
		if (consomeStart(xml, "Prestador", false)) {
			prestador = tiposComplexosParser.readTcIdentificacaoPrestador(xml);
			consomeEnd(xml, "Prestador");
			
		}
		
		// This check runs only after the Prestador check, which matches the order writeServico
		// uses.
		if (consomeStart(xml, "Protocolo", false)) {
			protocolo = tiposSimplesParser.readTsNumeroProtocolo(xml);
			consomeEnd(xml, "Protocolo");
		}
	
		// For example, a request that holds only Protocolo yields a ConsultarLoteRPSEnvio with
		// prestador null and the protocol string set.
		envio = new ConsultarLoteRPSEnvio(prestador, protocolo);
		consomeEnd(xml, "ConsultarLoteRpsEnvio");
		
		return envio;
	}

	@Override
	public void writeServico(XMLStreamWriter xml, ConsultarLoteRPSEnvio value) throws XMLStreamException {
		writeStartElement(xml, "ConsultarLoteRpsEnvio", true, true);

		// Unlike the root element, these child elements pass false as the last flag to
		// writeStartElement.
		writeStartElement(xml, "Prestador", false, false);
		tiposComplexosParser.writeTcIdentificacaoPrestador(xml,	value.getPrestador(), false);
		writeEndElement(xml);
		
		writeStartElement(xml, "Protocolo", false, false);
		tiposSimplesParser.writeTsNumeroProtocolo(xml, value.getProtocolo());
		writeEndElement(xml);
		
		writeEndElement(xml);
	}
}
