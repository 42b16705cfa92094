/*
 * Converts the ConsultarSituacaoLoteRPS request between XML and a ConsultarLoteRPSEnvio holding a
 * prestador identification and a protocol number. readServico and writeServico walk the same fixed
 * order, with Prestador and then Protocolo inside ConsultarSituacaoLoteRpsEnvio. They hand the
 * contents to the shared complex-type and simple-type parsers.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarLoteRPSEnvio;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Classe singleton responsável por converter os dados obtidos através
 * do método web (ConsultarSituacaoLoteRPS) na solicitação do serviço
 * no formato XML para um objeto do tipo ConsultarLoteRPSEnvio e
 * vice-versa.
 */
public class ServicoConsultarSituacaoLoteRPSEnvio extends ServicoParser<ConsultarLoteRPSEnvio> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";
	
	private static ServicoConsultarSituacaoLoteRPSEnvio instance;
	
	public static ServicoConsultarSituacaoLoteRPSEnvio getInstance() {
		if (instance == null) {
			// Unlike the other service parsers here, the data version is a constructor argument,
			// and the singleton fixes it at "1.00".
			instance = new ServicoConsultarSituacaoLoteRPSEnvio(NSURI, NSURI, XSDTypesParser.getInstance(), TiposSimplesParser.getInstance(), TiposComplexosParser.getInstance(), "1.00");
		}
		return instance;
	}
	
	protected ServicoConsultarSituacaoLoteRPSEnvio(String nameSpaceURI, String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser, TiposSimplesParser tiposSimplesParser, TiposComplexosParser tiposComplexosParser, String versaoDados) {
		super(ServicoParser.TipoServico.ConsultarSituacaoLoteRPS, versaoDados, true, nameSpaceURI, otherSideNameSpaceURI, xsdTypesParser, tiposSimplesParser, tiposComplexosParser);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		// Only the exact ConsultarLoteRPSEnvio class is accepted.
		return ConsultarLoteRPSEnvio.class.equals(objectClass);
	}
	
	@Override
	public ConsultarLoteRPSEnvio readServico(XMLStreamReader xml) throws XMLStreamException {
		consomeStart(xml, "ConsultarSituacaoLoteRpsEnvio");
		
		ConsultarLoteRPSEnvio envio = null;
		TcIdentificadorPessoa prestador = null;
		String protocolo = null;
		
		// On reading, Prestador and Protocolo are each optional but must appear in this order; a
		// missing one leaves null in the built envio.
		if (consomeStart(xml, "Prestador", false)) {
			prestador = this.tiposComplexosParser.readTcIdentificacaoPrestador(xml);
			consomeEnd(xml, "Prestador");
		}
		
		if (consomeStart(xml, "Protocolo", false)) {
			protocolo  = this.tiposSimplesParser.readTsNumeroProtocolo(xml);
			consomeEnd(xml, "Protocolo");
		}
		
		envio = new ConsultarLoteRPSEnvio(prestador, protocolo);
		
		consomeEnd(xml, "ConsultarSituacaoLoteRpsEnvio");
		
		return envio;
	}
	
	@Override
	public void writeServico(XMLStreamWriter xml, ConsultarLoteRPSEnvio value) throws XMLStreamException {
		// The writer has no such check: both child elements are always started, and the value's
		// fields, null or not, go to the type parsers.
		writeStartElement(xml, "ConsultarSituacaoLoteRpsEnvio", true, true);
		
		writeStartElement(xml, "Prestador", false, false);
		this.tiposComplexosParser.writeTcIdentificacaoPrestador(xml, value.getPrestador(), false);
		writeEndElement(xml);
		
		writeStartElement(xml, "Protocolo", false, false);
		this.tiposSimplesParser.writeTsNumeroProtocolo(xml, value.getProtocolo());
		writeEndElement(xml);
		
		writeEndElement(xml);
	}
}
