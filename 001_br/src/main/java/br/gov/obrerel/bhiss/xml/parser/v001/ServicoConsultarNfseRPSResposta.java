/*
 * Converts a ConsultarNfseRPSResposta to the ConsultarNfseRpsResposta element. writeServico uses
 * the inherited writeResposta with the root name, and writeElementoEspecifico supplies the body
 * specific to this service. That body is the single CompNfse string, emitted as it is. Unlike the
 * range response, no namespace declaration is stripped from it.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseRPSResposta;

import java.util.Collections;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class ServicoConsultarNfseRPSResposta extends ServicoParser<ConsultarNfseRPSResposta> {
	
	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";	
	
	private static ServicoConsultarNfseRPSResposta instance;

	public static ServicoConsultarNfseRPSResposta getInstance() {		
		if (instance == null) {			
			instance = new ServicoConsultarNfseRPSResposta(NSURI, NSURI, XSDTypesParser.getInstance(), TiposSimplesParser.getInstance(), TiposComplexosParser.getInstance());
		}
		return instance;
	}
	
	protected ServicoConsultarNfseRPSResposta(String nameSpaceURI, String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser, TiposComplexosParser tiposComplexosParser) {
		// Uses the same TipoServico.ConsultarNfseRPS as the request parser, with the third
		// argument set to false.
		super(TipoServico.ConsultarNfseRPS, "1.00", false, nameSpaceURI, otherSideNameSpaceURI, xsdTypesParser, 
				tiposSimplesParser, tiposComplexosParser);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {		
		return ConsultarNfseRPSResposta.class.equals(objectClass);
	}
	
	@Override
	public ConsultarNfseRPSResposta readServico(XMLStreamReader xml) throws XMLStreamException {
		// Hands the root element name and a new response object to the inherited readResposta.
		return this.readResposta(xml, "ConsultarNfseRpsResposta", new ConsultarNfseRPSResposta());
	}
	
	@Override
	protected void readElementoEspecifico(XMLStreamReader xml, ConsultarNfseRPSResposta value) throws XMLStreamException {
		//TODO: Implementar leitura
		throw new XMLStreamException("Not Implemented yet!");						
	}
	
	@Override
	public void writeServico(XMLStreamWriter xml, ConsultarNfseRPSResposta value) throws XMLStreamException {
		writeResposta(xml, "ConsultarNfseRpsResposta", value);
	}		
	
	@Override
	protected void writeElementoEspecifico(XMLStreamWriter xml, ConsultarNfseRPSResposta value) throws XMLStreamException {
		// The one CompNfse string is wrapped in a singleton set because writeDirectStrings is
		// given a collection.
		writeDirectStrings(xml, Collections.singleton(value.getCompNfse()));
	}
}
