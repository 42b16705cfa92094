/*
 * Handles the cancellation reply and leaves the shared read and write scaffolding to
 * ServicoParser's readResposta and writeResposta, under the root name CancelarNfseResposta. The
 * overridden readElementoEspecifico and writeElementoEspecifico hooks hold the part specific to
 * this reply. The parser is registered under the same service type and version as the request
 * parser, but passes false instead of true as the third constructor flag.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.services.CancelarNfseResposta;

import java.util.Collections;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class ServicoCancelarNfseResposta extends ServicoParser<CancelarNfseResposta> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";
	
	private static ServicoCancelarNfseResposta instance; 
	
	public static ServicoCancelarNfseResposta getInstance() {
		if ( instance == null ) {
			instance = new ServicoCancelarNfseResposta(NSURI, NSURI,
					XSDTypesParser.getInstance(), TiposSimplesParser
							.getInstance(), TiposComplexosParser.getInstance());
		}
		return instance; 
	}

	protected ServicoCancelarNfseResposta(String nameSpaceURI,
			String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser) {
		// The service type and version match ServicoCancelarNfseEnvio, but the flag is false where
		// the request side passes true.
		super(TipoServico.CancelarNfse, "1.00", false, nameSpaceURI,
				otherSideNameSpaceURI, xsdTypesParser, tiposSimplesParser,
				tiposComplexosParser);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		return CancelarNfseResposta.class.equals(objectClass);
	}
	
	@Override
	public CancelarNfseResposta readServico(XMLStreamReader xml) throws XMLStreamException {		
		// A fresh CancelarNfseResposta is passed in for readResposta to fill, under the root name
		// CancelarNfseResposta.
		return readResposta(xml, "CancelarNfseResposta", new CancelarNfseResposta());
	}
	
	@Override
	protected void readElementoEspecifico(XMLStreamReader xml, CancelarNfseResposta value) throws XMLStreamException {
		throw new XMLStreamException("Not Implemented yet!");
	}
	
	@Override
	public void writeServico(XMLStreamWriter xml, CancelarNfseResposta value) throws XMLStreamException {
		writeResposta(xml, "CancelarNfseResposta", value);
	}
	
	@Override
	protected void writeElementoEspecifico(XMLStreamWriter xml,	CancelarNfseResposta value) throws XMLStreamException {
		// The single cancelamento value is wrapped in a one-element set so it can be handed to
		// writeDirectStrings as a collection. ServicoConsultarLoteRPSResposta uses the same call
		// shape.
		writeDirectStrings(xml, Collections.singleton(value.getCancelamento()));
	}
}
