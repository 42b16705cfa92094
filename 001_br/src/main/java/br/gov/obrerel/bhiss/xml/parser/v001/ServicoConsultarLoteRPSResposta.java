/*
 * Reads and writes the lot query reply, whose ConsultarLoteRpsResposta root holds one of three
 * alternatives: lot return messages, plain return messages, or a ListaNfse of ready-made XML
 * strings. Reading tries the lot message list first and the plain message list second, and uses a
 * null result to move on to the next choice. Writing chooses its branch by which collection is
 * non-empty, with the same priority: lot messages, then plain messages, then ListaNfse.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.dom.TcMensagemRetorno;
import br.gov.obrerel.bhiss.dom.TcMensagemRetornoLote;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarLoteRPSResposta;

import java.util.Collections;
import java.util.Set;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class ServicoConsultarLoteRPSResposta extends ServicoParser<ConsultarLoteRPSResposta> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";
	
	private static ServicoConsultarLoteRPSResposta instance; 
	
	public static ServicoConsultarLoteRPSResposta getInstance() {
		if ( instance == null ) {
			instance = new ServicoConsultarLoteRPSResposta(NSURI, NSURI,
					XSDTypesParser.getInstance(), TiposSimplesParser
							.getInstance(), TiposComplexosParser.getInstance());
		}
		return instance; 
	}

	protected ServicoConsultarLoteRPSResposta(String nameSpaceURI,
			String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser) {
		super(TipoServico.ConsultarLoteRPS, "1.00", false, nameSpaceURI,
				otherSideNameSpaceURI, xsdTypesParser, tiposSimplesParser,
				tiposComplexosParser);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		return ConsultarLoteRPSResposta.class.equals(objectClass);
	}

	@Override
	public ConsultarLoteRPSResposta readServico(XMLStreamReader xml) throws XMLStreamException {
		
		ConsultarLoteRPSResposta value = new ConsultarLoteRPSResposta();
		
		consomeStart(xml, "ConsultarLoteRpsResposta");
		
		// The code treats a null set as absent and falls back to the plain message list. The
		// argument true is passed on to TiposComplexosParser.
		Set<TcMensagemRetornoLote> mensagensLote = tiposComplexosParser.readListaMensagemRetornoLote(xml, true);
		
		if ( mensagensLote != null ) {
			value.setMensagensLote(mensagensLote);
		} else {	
			// This list is tried only when the lot list came back null. For example, a reply with
			// a plain message list sets mensagensRetorno and leaves mensagensLote unset.
			Set<TcMensagemRetorno> mensagens = tiposComplexosParser.readListaMensagemRetorno(xml, true);
			if ( mensagens == null ) {
				// Reached only when both list reads returned null.
				consomeStart(xml, "ListaNfse");
				throw new XMLStreamException("Not Implemented yet!");
			}
			value.setMensagensRetorno(mensagens);
		}		
		
		// Both list branches end here, so the root's end is consumed after whichever list was
		// read.
		consomeEnd(xml, "ConsultarLoteRpsResposta");
		return value;
	}

	@Override
	public void writeServico(XMLStreamWriter xml, ConsultarLoteRPSResposta value) throws XMLStreamException {
		// The lot list takes priority even when mensagensRetorno is also filled. Only the first
		// non-empty collection, in this order, is written.
		if (!ParserHelper.isEmpty(value.getMensagensLote())) {
			writeStartElement(xml, "ConsultarLoteRpsResposta", true, true);
			tiposComplexosParser.writeTcListaMensagemRetornoLote(xml, value.getMensagensLote());			
			writeEndElement(xml);
			
		} else {
			if (!ParserHelper.isEmpty(value.getMensagensRetorno())) {
				
				writeStartElement(xml, "ConsultarLoteRpsResposta", true, true);
				if (!ParserHelper.isEmpty(value.getMensagensRetorno())) {
					tiposComplexosParser.writeTcListaMensagemRetorno(xml, value.getMensagensRetorno());
					writeEndElement(xml);
				}

			} else {
				
				// This is the fallback when ParserHelper.isEmpty reports both message collections
				// as empty. In that case getListaNfse is iterated directly.
				writeStartElement(xml, "ConsultarLoteRpsResposta", true, true);
				writeStartElement(xml, "ListaNfse", false, false);		
				// Each string is written on its own, in the list's order, duplicates included.
				for (String xmlComNameSpace : value.getListaNfse() ) {
					// Each string is handed to writeDirectStrings as a one-element set.
					writeDirectStrings(xml, Collections.singleton(xmlComNameSpace));
				}
				
				// ListaNfse is closed first, then the root element.
				writeEndElement(xml);
				writeEndElement(xml);				
			}
		}
	}
}
