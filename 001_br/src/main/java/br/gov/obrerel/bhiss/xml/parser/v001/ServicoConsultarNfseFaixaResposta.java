/*
 * Converts a ConsultarNfseResposta to and from the ConsultarNfseFaixaResposta element. readServico
 * passes the root name and a new response object to the inherited readResposta.
 * readElementoEspecifico supplies the ListaNfse and ProximaPagina part. Writing goes through the
 * writeResposta defined here. Its if/else writes either the return messages or the invoice list
 * with its next page, and never both. main parses a saved response from a local file and prints
 * its first invoice string.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseResposta;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.util.Collections;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class ServicoConsultarNfseFaixaResposta extends ServicoParser<ConsultarNfseResposta> {
	
	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	private static ServicoConsultarNfseFaixaResposta instance;

	public static ServicoConsultarNfseFaixaResposta getInstance() {		
		if (instance == null) {			
			instance = new ServicoConsultarNfseFaixaResposta(NSURI, NSURI, XSDTypesParser.getInstance(), TiposSimplesParser.getInstance(), TiposComplexosParser.getInstance());
		}
		return instance;
	}
	
	protected ServicoConsultarNfseFaixaResposta(String nameSpaceURI, String otherSideNameSpaceURI, 
			XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser, TiposComplexosParser tiposComplexosParser) {
		super(TipoServico.ConsultarNfseFaixa, "1.00", false, nameSpaceURI, otherSideNameSpaceURI, xsdTypesParser, 
				tiposSimplesParser, tiposComplexosParser);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		return ConsultarNfseResposta.class.equals(objectClass);
	}

	@Override
	public ConsultarNfseResposta readServico(XMLStreamReader xml) throws XMLStreamException {
		return this.readResposta(xml, "ConsultarNfseFaixaResposta", new ConsultarNfseResposta());
	}
	
	@Override
	protected void readElementoEspecifico(XMLStreamReader xml, ConsultarNfseResposta value) throws XMLStreamException {
		consomeStart(xml, "ListaNfse");
		// The CompNfse entries are read by ServicoConsultarNfseResposta.readListaCompNfse, so both
		// query services share one list format.
		value.setListaNfse(ServicoConsultarNfseResposta.readListaCompNfse(xml));
		consomeEnd(xml, "ListaNfse");
		// ProximaPagina is optional. Its BigInteger is narrowed to int, and the field is left
		// unset when the element is absent.
		if (consomeStart(xml, "ProximaPagina", true)) {
			value.setProximaPagina(xsdTypesParser.readInt(xml).intValue());
			consomeEnd(xml, "ProximaPagina");
		}
	}

	@Override
	public void writeServico(XMLStreamWriter xml, ConsultarNfseResposta value) throws XMLStreamException {
		this.writeResposta(xml, "ConsultarNfseFaixaResposta", value);
	}
	
	protected void writeResposta(XMLStreamWriter xml, String nomeElementoRaiz, ConsultarNfseResposta value) throws XMLStreamException {
		
		writeStartElement(xml, nomeElementoRaiz, true, true);
		/** < ListaMensagemRetorno */
		if (!ParserHelper.isEmpty(value.getMensagensRetorno())) {		  
		  tiposComplexosParser.writeListaMensagemRetorno(xml, value.getMensagensRetorno(), false, false);          	
		} else {			
			
			writeElementoEspecifico(xml, value);			
			// ProximaPagina follows ListaNfse and is omitted when null. For example, page 4 is
			// written as ProximaPagina 4.
			if (value.getProximaPagina() != null) {
				writeStartElement(xml, "ProximaPagina", false, false);				
				xsdTypesParser.writeInt(xml, BigInteger.valueOf(value.getProximaPagina().longValue()));
				writeEndElement(xml);
			}
		}
		writeEndElement(xml);
	}	

	@Override
	protected void writeElementoEspecifico(XMLStreamWriter xml, ConsultarNfseResposta value) throws XMLStreamException {
		writeStartElement(xml, "ListaNfse", false, false);
		// Builds the exact opening tag to strip, using tiposComplexosParser's namespace inside
		// double quotes.
		StringBuilder indexFirst = new StringBuilder("<CompNfse xmlns=\"");
		indexFirst.append(tiposComplexosParser.nameSpaceURI).append("\">");
		// The CompNfse strings are written without their own namespace declarations, in list order.
		for (String xmlComNameSpace : value.getListaNfse()) {
			// replace matches exact text and replaces every occurrence. A declaration with other
			// spacing, single quotes or extra attributes stays in the string unchanged.
			String s = xmlComNameSpace.replace(indexFirst.toString(), "<CompNfse>");
			writeDirectStrings(xml, Collections.singleton(s));
		}
		writeEndElement(xml);
	}
	
	public static void main(String[] args) throws XMLStreamException, IOException {
		
		Reader xmlOriginal = new FileReader("/home/usuario/Desktop/respostas_recolhidas/resp_servico_consultar_nfse.xml");
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(xmlOriginal);
		// The document start is read before readServico and the document end after it, in the same
		// order a caller of readServico needs.
		BaseParser.readStartDocument(xml);
		ConsultarNfseResposta c = getInstance().readServico(xml);
		BaseParser.readEndDocument(xml, true);
		xml = null;
		xmlOriginal.close();
		xmlOriginal = null;		
		System.out.println(c.getListaNfse().iterator().next());
	}
	
}
