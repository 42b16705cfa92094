/*
 * Reads and writes the ConsultarSituacaoLoteRpsResponse XML message for data version 0.02 in the
 * abrasf namespace. A lazily created shared instance passes the XSD, simple-type and complex-type
 * parsers to the ServicoParser base. readServico and writeServico give the base class the root
 * element name. The two ElementoEspecifico overrides handle the NumeroLote and Situacao children,
 * in that order.
 */
package br.gov.obrerel.bhiss.xml.parser.v002;

import br.gov.obrerel.bhiss.xml.parser.v001.ServicoParser;
import br.gov.obrerel.bhiss.xml.parser.v001.TiposComplexosParser;
import br.gov.obrerel.bhiss.xml.parser.v001.TiposSimplesParser;
import br.gov.obrerel.bhiss.xml.parser.v001.XSDTypesParser;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarSituacaoLoteRPSResposta;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class ServicoConsultarSituacaoLoteRPSResposta002
		extends
			ServicoParser<ConsultarSituacaoLoteRPSResposta> {

	/**
	 * Namespace utilizado em todos os elementos do servico.
	 */
	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	/**
	 * Shared instance; stays null until the first getInstance call.
	 */
	private static ServicoConsultarSituacaoLoteRPSResposta002 instance;

	public static ServicoConsultarSituacaoLoteRPSResposta002 getInstance() {

		if (instance == null) {
			// Created on first use; both namespace arguments are the same NSURI.
			instance =
					new ServicoConsultarSituacaoLoteRPSResposta002(
							NSURI,
							NSURI,
							XSDTypesParser.getInstance(),
							TiposSimplesParser.getInstance(),
							TiposComplexosParser.getInstance());
		}

		return instance;
	}

	protected ServicoConsultarSituacaoLoteRPSResposta002(
			String nameSpaceURI,
			String otherSideNameSpaceURI,
			XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser) {

		super(
				TipoServico.ConsultarSituacaoLoteRPS,
				"0.02",
				false,
				nameSpaceURI,
				otherSideNameSpaceURI,
				xsdTypesParser,
				tiposSimplesParser,
				tiposComplexosParser);

	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		// Class.equals matches only this exact class, so subclasses of
		// ConsultarSituacaoLoteRPSResposta are not accepted.
		return ConsultarSituacaoLoteRPSResposta.class.equals(objectClass);
	}

	@Override
	public ConsultarSituacaoLoteRPSResposta readServico(XMLStreamReader xml)
			throws XMLStreamException {

		return readResposta(xml, "ConsultarSituacaoLoteRpsResposta",
				new ConsultarSituacaoLoteRPSResposta());

	}

	@Override
	protected void readElementoEspecifico(
			XMLStreamReader xml,
			ConsultarSituacaoLoteRPSResposta value)
			throws XMLStreamException {

		// Reading expects NumeroLote before Situacao and always reads NumeroLote, even though
		// writing may leave it out.
		consomeStart(xml, "NumeroLote");

		value.setNumeroLote(tiposSimplesParser.readTsNumeroLote(xml));

		consomeEnd(xml, "NumeroLote");

		consomeStart(xml, "Situacao");

		value.setSituacaoLoteRps(tiposSimplesParser.readTsSituacaoLoteRps(xml));

		consomeEnd(xml, "Situacao");

	}

	@Override
	public void writeServico(
			XMLStreamWriter xml,
			ConsultarSituacaoLoteRPSResposta value)
			throws XMLStreamException {

		writeResposta(xml, "ConsultarSituacaoLoteRpsResposta", value);

	}

	@Override
	protected void writeElementoEspecifico(
			XMLStreamWriter xml,
			ConsultarSituacaoLoteRPSResposta value)
			throws XMLStreamException {

		// NumeroLote is written only when set. Situacao below has no null check, so it is written
		// for every response, with whatever value getSituacaoLoteRps returns.
		if (value.getNumeroLote() != null) {
			writeStartElement(xml, "NumeroLote", false, false);

			tiposSimplesParser.writeTsNumeroLote(xml, value.getNumeroLote());

			writeEndElement(xml);
		}

		writeStartElement(xml, "Situacao", false, false);

		tiposSimplesParser.writeTsSituacaoLoteRps(
				xml,
				value.getSituacaoLoteRps());

		writeEndElement(xml);

	}

}
