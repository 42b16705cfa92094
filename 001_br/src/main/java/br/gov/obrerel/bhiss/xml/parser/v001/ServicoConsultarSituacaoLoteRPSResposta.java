/*
 * Converts the ConsultarSituacaoLoteRPS response between XML and a
 * ConsultarSituacaoLoteRPSResposta carrying a lot number and a lot status. The inherited
 * readResposta and writeResposta handle the ConsultarSituacaoLoteRpsResposta root. The two
 * ElementoEspecifico overrides handle NumeroLote followed by Situacao, both through the
 * simple-type parser.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.services.ConsultarSituacaoLoteRPSResposta;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Classe singleton responsável por converter os dados obtidos através do método
 * web (ConsultarSituacaoLoteRPS) na resposta do serviço no formato XML para um
 * objeto do tipo ConsultarSituacaoLoteRPSResposta e vice-versa.
 */
public class ServicoConsultarSituacaoLoteRPSResposta extends
		ServicoParser<ConsultarSituacaoLoteRPSResposta> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	private static ServicoConsultarSituacaoLoteRPSResposta instance;

	public static ServicoConsultarSituacaoLoteRPSResposta getInstance() {
		if (instance == null) {
			instance = new ServicoConsultarSituacaoLoteRPSResposta(NSURI,
					NSURI, XSDTypesParser.getInstance(),
					TiposSimplesParser.getInstance(),
					TiposComplexosParser.getInstance());
		}
		return instance;
	}

	protected ServicoConsultarSituacaoLoteRPSResposta(String nameSpaceURI,
			String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser) {
		// Same service type as the request parser, but with false as the third argument, as in the
		// other response parsers shown.
		super(ServicoParser.TipoServico.ConsultarSituacaoLoteRPS, "1.00",
				false, nameSpaceURI, otherSideNameSpaceURI, xsdTypesParser,
				tiposSimplesParser, tiposComplexosParser);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		// Only the exact ConsultarSituacaoLoteRPSResposta class is accepted.
		return ConsultarSituacaoLoteRPSResposta.class.equals(objectClass);
	}

	@Override
	public ConsultarSituacaoLoteRPSResposta readServico(XMLStreamReader xml)
			throws XMLStreamException {
		// A new empty response object is handed to readResposta together with the root name; this
		// class's own fields are read in readElementoEspecifico.
		return readResposta(xml, "ConsultarSituacaoLoteRpsResposta",
				new ConsultarSituacaoLoteRPSResposta());
	}

	@Override
	protected void readElementoEspecifico(XMLStreamReader xml,
			ConsultarSituacaoLoteRPSResposta value) throws XMLStreamException {
		// Reading requires NumeroLote before Situacao; unlike the optional reads of the request
		// parser, these consomeStart calls pass no false flag.
		consomeStart(xml, "NumeroLote");
		value.setNumeroLote(tiposSimplesParser.readTsNumeroLote(xml));
		consomeEnd(xml, "NumeroLote");

		consomeStart(xml, "Situacao");
		value.setSituacaoLoteRps(tiposSimplesParser
				.readTsSituacaoLoteRps(xml));
		consomeEnd(xml, "Situacao");
	}

	@Override
	public void writeServico(XMLStreamWriter xml,
			ConsultarSituacaoLoteRPSResposta value) throws XMLStreamException {
		writeResposta(xml, "ConsultarSituacaoLoteRpsResposta", value);
	}

	@Override
	protected void writeElementoEspecifico(XMLStreamWriter xml,
			ConsultarSituacaoLoteRPSResposta value) throws XMLStreamException {

		// NumeroLote is written only when it is set, while Situacao is always written, even if the
		// value holds null.
		if (value.getNumeroLote() != null) {
			writeStartElement(xml, "NumeroLote", false, false);
			tiposSimplesParser.writeTsNumeroLote(xml, value.getNumeroLote());
			writeEndElement(xml);
		}

		writeStartElement(xml, "Situacao", false, false);
		tiposSimplesParser.writeTsSituacaoLoteRps(xml,
				value.getSituacaoLoteRps());
		writeEndElement(xml);
	}
}
