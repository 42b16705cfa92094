/*
 * Converts the EnviarLoteRPS response between XML and an EnviarLoteRPSResposta holding the lot
 * number, the reception date-time and the protocol. The inherited readResposta and writeResposta
 * handle the EnviarLoteRpsResposta root. The two ElementoEspecifico overrides handle the three
 * fields in the fixed order NumeroLote, DataRecebimento, Protocolo. The date goes through the XSD
 * type parser, and the other two fields go through the simple-type parser.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.services.EnviarLoteRPSResposta;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Classe singleton responsável por converter os dados obtidos através do método
 * web (EnviarLoteRPS) na resposta do serviço no formato XML para um objeto do
 * tipo EnviarLoteRPSResposta e vice-versa.
 */
public class ServicoEnviarLoteRPSResposta extends
		ServicoParser<EnviarLoteRPSResposta> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	private static ServicoEnviarLoteRPSResposta instance;

	public static ServicoEnviarLoteRPSResposta getInstance() {
		if (instance == null) {
			instance = new ServicoEnviarLoteRPSResposta(NSURI, NSURI,
					XSDTypesParser.getInstance(),
					TiposSimplesParser.getInstance(),
					TiposComplexosParser.getInstance());
		}
		return instance;
	}

	protected ServicoEnviarLoteRPSResposta(String nameSpaceURI,
			String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser) {
		// Shares TipoServico.EnviarLoteRPS with the request parser, with false as the third
		// argument, as in the other response parsers.
		super(ServicoParser.TipoServico.EnviarLoteRPS, "1.00", false,
				nameSpaceURI, otherSideNameSpaceURI, xsdTypesParser,
				tiposSimplesParser, tiposComplexosParser);

	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		// Only the exact EnviarLoteRPSResposta class is accepted.
		return EnviarLoteRPSResposta.class.equals(objectClass);
	}

	@Override
	public EnviarLoteRPSResposta readServico(XMLStreamReader xml)
			throws XMLStreamException {
		// The root name and a new empty response go to readResposta; the three fields of this
		// service are filled in by readElementoEspecifico.
		return readResposta(xml, "EnviarLoteRpsResposta",
				new EnviarLoteRPSResposta());
	}

	@Override
	protected void readElementoEspecifico(XMLStreamReader xml,
			EnviarLoteRPSResposta value) throws XMLStreamException {
		consomeStart(xml, "NumeroLote");
		value.setNumeroLote(tiposSimplesParser.readTsNumeroLote(xml));
		consomeEnd(xml, "NumeroLote");

		consomeStart(xml, "DataRecebimento");
		value.setDataRecebimento(xsdTypesParser.readDateTime(xml));
		// Only the date field moves the reader to the next element event before its end tag is
		// consumed; the lot number and protocol go straight from their readers to consomeEnd.
		ParserHelper.posicionaProximoElemento(xml);
		consomeEnd(xml, "DataRecebimento");

		consomeStart(xml, "Protocolo");
		value.setProtocolo(tiposSimplesParser.readTsNumeroProtocolo(xml));
		consomeEnd(xml, "Protocolo");
	}

	@Override
	public void writeServico(XMLStreamWriter xml, EnviarLoteRPSResposta value)
			throws XMLStreamException {
		writeResposta(xml, "EnviarLoteRpsResposta", value);
	}

	@Override
	protected void writeElementoEspecifico(XMLStreamWriter xml,
			EnviarLoteRPSResposta value) throws XMLStreamException {
		// All three elements are written unconditionally, in the same order that
		// readElementoEspecifico requires on reading.
		writeStartElement(xml, "NumeroLote", false, false);
		tiposSimplesParser.writeTsNumeroLote(xml, value.getNumeroLote());
		writeEndElement(xml);

		writeStartElement(xml, "DataRecebimento", false, false);
		xsdTypesParser.writeDateTime(xml, value.getDataRecebimento());
		writeEndElement(xml);

		writeStartElement(xml, "Protocolo", false, false);
		tiposSimplesParser.writeTsNumeroProtocolo(xml, value.getProtocolo());
		writeEndElement(xml);
	}
}
