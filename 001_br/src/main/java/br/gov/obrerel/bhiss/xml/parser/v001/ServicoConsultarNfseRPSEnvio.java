/*
 * Converts a ConsultarNfseRPSEnvio to and from the ConsultarNfseRpsEnvio element, which identifies
 * an RPS and its provider. The two children, IdentificacaoRps and then Prestador, are both
 * required. They are written in the order the reader consumes them. tiposComplexosParser handles
 * each one, through writeTcIdentificacaoRps, readTcIdentificacaoRps and the Prestador methods.
 * getInstance creates one instance on its first call and reuses it.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.dom.nfse.Rps;
import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseRPSEnvio;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class ServicoConsultarNfseRPSEnvio extends ServicoParser<ConsultarNfseRPSEnvio> {
	
	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	private static ServicoConsultarNfseRPSEnvio instance;

	public static ServicoConsultarNfseRPSEnvio getInstance() {		
		if (instance == null) {			
			instance = new ServicoConsultarNfseRPSEnvio(NSURI, NSURI, XSDTypesParser.getInstance(), TiposSimplesParser.getInstance(), TiposComplexosParser.getInstance());
		}
		return instance;
	}
	
	protected ServicoConsultarNfseRPSEnvio(String nameSpaceURI, String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser, TiposComplexosParser tiposComplexosParser) {
		// Registers the parser under TipoServico.ConsultarNfseRPS with the request flag set to
		// true. ServicoConsultarNfseRPSResposta uses the same type with false.
		super(TipoServico.ConsultarNfseRPS, "1.00", true, nameSpaceURI, otherSideNameSpaceURI, xsdTypesParser, tiposSimplesParser, tiposComplexosParser);
	}	
	
	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {		
		return ConsultarNfseRPSEnvio.class.equals(objectClass);
	}
	
	@Override
	public ConsultarNfseRPSEnvio readServico(XMLStreamReader xml) throws XMLStreamException {
		return this.readConsultarNFSeEnvio(xml);
	}

	@Override
	public void writeServico(XMLStreamWriter xml, ConsultarNfseRPSEnvio value) throws XMLStreamException {
		// The element name spells Rps, while the class and type names spell RPS.
		// readConsultarNFSeEnvio expects the same spelling as this writer.
		this.writeStartElement(xml, "ConsultarNfseRpsEnvio", true, true);
		{
			writeStartElement(xml, "IdentificacaoRps", false, false);
			tiposComplexosParser.writeTcIdentificacaoRps(xml, value.getIdentificacaoRps(), false);
			this.writeEndElement(xml); // IdentificacaoRps
			
			writeStartElement(xml, "Prestador", false, false);						
			tiposComplexosParser.writeTcIdentificacaoPrestador(xml, value.getPrestador(), false);
			this.writeEndElement(xml); // Prestador						
		}
		this.writeEndElement(xml);
	}
	
	/** <ConsultarNfseRPSEnvio nameSpaceURI */
	
	public ConsultarNfseRPSEnvio readConsultarNFSeEnvio(XMLStreamReader xml) throws XMLStreamException {
		
		Rps rps;
		TcIdentificadorPessoa prestador;
		
		consomeStart(xml, "ConsultarNfseRpsEnvio");
		{
			// Neither child is optional, so input that lacks IdentificacaoRps or Prestador, or
			// that gives them in the other order, does not match this sequence.
			consomeStart(xml, "IdentificacaoRps");
			rps = tiposComplexosParser.readTcIdentificacaoRps(xml);
			consomeEnd(xml, "IdentificacaoRps");
			
			consomeStart(xml, "Prestador");
			prestador = tiposComplexosParser.readTcIdentificacaoPrestador(xml);
			consomeEnd(xml, "Prestador");
		}
		consomeEnd(xml, "ConsultarNfseRpsEnvio");
		// The constructor takes rps first and prestador second, which is the same as the element
		// order.
		return new ConsultarNfseRPSEnvio(rps, prestador);
	}
}
