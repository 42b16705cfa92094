/*
 * Reads and writes a cancellation request: a CancelarNfseEnvio element wrapping one Pedido
 * element. The Pedido content becomes an NfseCancelada through TiposComplexosParser. readServico
 * delegates to readCancelarNfseEnvio, and writeServico emits the same two nested elements in the
 * same order, closing Pedido before CancelarNfseEnvio. getInstance builds one shared instance
 * lazily.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.dom.nfse.NfseCancelada;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class ServicoCancelarNfseEnvio extends ServicoParser<NfseCancelada> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";
	
	private static ServicoCancelarNfseEnvio instance; 
	
	public static ServicoCancelarNfseEnvio getInstance() {
		if ( instance == null ) {
			instance = new ServicoCancelarNfseEnvio(NSURI, NSURI,
					XSDTypesParser.getInstance(), TiposSimplesParser
							.getInstance(), TiposComplexosParser.getInstance());
		}
		return instance; 
	}

	protected ServicoCancelarNfseEnvio(String nameSpaceURI,
			String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser) {
		super(TipoServico.CancelarNfse, "1.00", true, nameSpaceURI,
				otherSideNameSpaceURI, xsdTypesParser, tiposSimplesParser,
				tiposComplexosParser);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		// Matches only the exact class NfseCancelada, because equals is used rather than
		// isAssignableFrom, so a subclass returns false.
		return NfseCancelada.class.equals(objectClass);
	}

	@Override
	public NfseCancelada readServico(XMLStreamReader xml) throws XMLStreamException {
		return readCancelarNfseEnvio(xml); 
	}

	@Override
	public void writeServico(XMLStreamWriter xml, NfseCancelada value) throws XMLStreamException {
		writeStartElement(xml, "CancelarNfseEnvio", true, true);
		writeStartElement(xml, "Pedido", false, true);
		// The third argument, true, is passed straight through to writeTcPedidoCancelamento for
		// the Pedido content.
		tiposComplexosParser.writeTcPedidoCancelamento(xml, value, true);
		writeEndElement(xml);
		writeEndElement(xml);
	}
	
	/**
	 * This method is public, so the request can also be read without going through readServico.
	 * The start and end calls pair in reverse order, with Pedido nested inside CancelarNfseEnvio.
	 */
	public NfseCancelada readCancelarNfseEnvio(XMLStreamReader xml) throws XMLStreamException {
		consomeStart(xml, "CancelarNfseEnvio");
		
		consomeStart(xml, "Pedido");
		NfseCancelada tcPedidoCancelamento = tiposComplexosParser.readTcPedidoCancelamento(xml);
		consomeEnd(xml, "Pedido");
		
		consomeEnd(xml, "CancelarNfseEnvio");
		
		return tcPedidoCancelamento;
	}
}
