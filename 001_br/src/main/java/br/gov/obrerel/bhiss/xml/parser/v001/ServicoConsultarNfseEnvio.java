/*
 * Converts a ConsultarNfseEnvio request to and from the ConsultarNfseEnvio XML element. The
 * elements are handed to the shared parsers: Prestador, Tomador and IntermediarioServico go to
 * tiposComplexosParser, NumeroNfse goes to tiposSimplesParser, and the dates go to xsdTypesParser.
 * The reader takes the children in a fixed order: Prestador, NumeroNfse, PeriodoEmissao, Tomador,
 * IntermediarioServico. Both writers must emit them in that order for their output to read back.
 * The parser is used through one instance that getInstance creates on its first call.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.dom.nfse.Preposto;
import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseEnvio;

import java.math.BigInteger;
import java.util.Date;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class ServicoConsultarNfseEnvio extends ServicoParser<ConsultarNfseEnvio> {
	
	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	private static ServicoConsultarNfseEnvio instance;

	/**
	 * Builds the instance on the first call, passing NSURI as both namespace arguments and the
	 * shared parser singletons. Later calls return that same object.
	 */
	public static ServicoConsultarNfseEnvio getInstance() {		
		if (instance == null) {			
			instance = new ServicoConsultarNfseEnvio(NSURI, NSURI, XSDTypesParser.getInstance(), TiposSimplesParser.getInstance(), TiposComplexosParser.getInstance());
		}
		return instance;
	}	
	
	protected ServicoConsultarNfseEnvio(final String nameSpaceURI, final String otherSideNameSpaceURI, 
			final XSDTypesParser xsdTypesParser, final TiposSimplesParser tiposSimplesParser, 
			final TiposComplexosParser tiposComplexosParser) {
		// Registers the parser for TipoServico.ConsultarNfse, version "1.00". The third argument
		// is true here and in the other request parsers, and false in the response parsers.
		super(TipoServico.ConsultarNfse, "1.00", true, nameSpaceURI, otherSideNameSpaceURI, 
				xsdTypesParser, tiposSimplesParser, tiposComplexosParser);
	}	

	@Override
	public boolean aceitaObjeto(final Class<?> objectClass) {		
		// Because equals compares Class objects, only ConsultarNfseEnvio itself is accepted and a
		// subclass is not.
		return ConsultarNfseEnvio.class.equals(objectClass);
	}
	
	@Override
	public ConsultarNfseEnvio readServico(XMLStreamReader xml) throws XMLStreamException {
		return this.readConsultarNFSeEnvio(xml);
	}

	@Override
	public void writeServico(XMLStreamWriter xml, ConsultarNfseEnvio value) throws XMLStreamException {
		this.writeStartElement(xml, "ConsultarNfseEnvio", true, true);
		{
			writeStartElement(xml, "Prestador", false, false);
			// Prestador is written with no null check, since the reader below treats it as
			// required.
			tiposComplexosParser.writeTcIdentificacaoPrestador(xml, value.getPrestador(), false);
			this.writeEndElement(xml); // Prestador
			
			// Only a null number leaves the element out here. Zero is still written, for example
			// as NumeroNfse 0.
			if (value.getNumeroNfse() != null) {
				writeStartElement(xml, "NumeroNfse", false, false);
				tiposSimplesParser.writeTsNumeroNfse(xml, value.getNumeroNfse());
				writeEndElement(xml);
			}
			
			// PeriodoEmissao is opened only if both dates are set, since the reader below needs
			// both.
			if (value.getDataInicial() != null && value.getDataFinal() != null) {
				writeStartElement(xml, "PeriodoEmissao", false, false);
				{
					if (value.getDataInicial() != null) {
						writeStartElement(xml, "DataInicial", false, false);
						xsdTypesParser.writeDate(xml, value.getDataInicial());
						writeEndElement(xml);
					}
					if (value.getDataFinal() != null) {
						writeStartElement(xml, "DataFinal", false, false);
						xsdTypesParser.writeDate(xml, value.getDataFinal());
						writeEndElement(xml);
					}
				}
				writeEndElement(xml);
			}
			
			// Tomador and IntermediarioServico are optional but must follow PeriodoEmissao,
			// because that is the position where the reader looks for them.
			if (value.getTomador() != null) {
				writeStartElement(xml, "Tomador", false, false);
				tiposComplexosParser.writeTcIdentificacaoTomador(xml, value.getTomador(), false);
				writeEndElement(xml);
			}
			
			if (value.getIntermediarioServico() != null) {
				writeStartElement(xml, "IntermediarioServico", false, false);
				tiposComplexosParser.writeTcIdentificacaoIntermediarioServico(xml, value.getIntermediarioServico(), false);
				writeEndElement(xml);
			}
		}
		writeEndElement(xml);
	}
	
	public ConsultarNfseEnvio readConsultarNFSeEnvio(XMLStreamReader xml) throws XMLStreamException {
		
		// Without the flag, consomeStart expects the named element next. With true, its boolean
		// result decides whether the value is read, and an absent value stays null.
		consomeStart(xml, "ConsultarNfseEnvio");
		{
			consomeStart(xml, "Prestador");
			TcIdentificadorPessoa prestador = tiposComplexosParser.readTcIdentificacaoPrestador(xml);
			consomeEnd(xml, "Prestador");
			BigInteger numeroNfse = null;
			if (consomeStart(xml, "NumeroNfse", true)) {
				numeroNfse = tiposSimplesParser.readTsNumeroNfse(xml);
				consomeEnd(xml, "NumeroNfse");			
			}
			
			Date dataInicial = null;
			Date dataFinal = null;
			if (consomeStart(xml, "PeriodoEmissao", true)) {
				
				// Inside PeriodoEmissao both dates are consumed without the optional flag, so a
				// period that holds only DataInicial does not match this sequence.
				consomeStart(xml, "DataInicial");				
				// Lê data simples
				dataInicial = xsdTypesParser.readDate(xml);				
				// Repositions the reader after readDate and before consomeEnd checks the
				// DataInicial end tag. The same step follows DataFinal and the Pagina value in the
				// range request.
				ParserHelper.posicionaProximoElemento(xml);				
				consomeEnd(xml, "DataInicial");
				
				consomeStart(xml, "DataFinal");				
				dataFinal = xsdTypesParser.readDate(xml);				
				ParserHelper.posicionaProximoElemento(xml);				
				consomeEnd(xml, "DataFinal");
				
				consomeEnd(xml, "PeriodoEmissao");
			}					
	
			TcIdentificadorPessoa tomador = null;
			if (consomeStart(xml, "Tomador", true)) {
				tomador = tiposComplexosParser.readTcIdentificacaoTomador(xml);
				consomeEnd(xml, "Tomador");
			}
	
			Preposto intermediarioServico = null;
			if (consomeStart(xml, "IntermediarioServico", true)) {
				intermediarioServico = tiposComplexosParser.readTcIdentificacaoIntermediarioServico(xml);
				consomeEnd(xml, "IntermediarioServico");
			}
				
			// The root end tag is expected directly after the last optional child.
			consomeEnd(xml, "ConsultarNfseEnvio");		
			
			// The constructor takes numeroNfse and the two dates before prestador, tomador and the
			// intermediary, which is not the XML order.
			return new ConsultarNfseEnvio(numeroNfse, dataInicial, dataFinal, prestador, tomador, intermediarioServico);
		}
		
	}
	
	/**
	 * Variant writer. A null or zero getNumeroNfse leaves NumeroNfse out. Dates are written as
	 * dateTime here, while writeServico writes them as date.
	 */
	public void writeConsultarNFSeEnvio(final XMLStreamWriter xml, final ConsultarNfseEnvio value) throws XMLStreamException {
		
		this.writeStartElement(xml, "ConsultarNfseEnvio", true, true);
		{
			
			writeStartElement(xml, "Prestador", false, false);						
			tiposComplexosParser.writeTcIdentificacaoPrestador(xml, value.getPrestador(), false);
			this.writeEndElement(xml); // Prestador
			
			// Número ausente ou zero omite NumeroNfse e consulta todas
			if (value.getNumeroNfse() != null && value.getNumeroNfse().intValue() != 0) {
				
				writeStartElement(xml, "NumeroNfse", false, false);
				tiposSimplesParser.writeTsNumeroNfse(xml, value.getNumeroNfse());
				writeEndElement(xml);				
				
			}			
			
			// Only DataInicial decides whether the period is written. DataFinal is then written
			// with no check of its own.
			if (value.getDataInicial() != null) {
				writeStartElement(xml, "PeriodoEmissao", false, false);				
				{
					writeStartElement(xml, "DataInicial", false, false);
					xsdTypesParser.writeDateTime(xml, value.getDataInicial());
					writeEndElement(xml);
					writeStartElement(xml, "DataFinal", false, false);
					xsdTypesParser.writeDateTime(xml, value.getDataFinal());
					writeEndElement(xml);
				}
				writeEndElement(xml);
			}
			
			// The optional children keep the same order as in writeServico, so the reader accepts
			// both writers' output for these elements.
			if (value.getTomador() != null) {			    
			    writeStartElement(xml, "Tomador", false, false);
			    tiposComplexosParser.writeTcIdentificacaoTomador(xml, value.getTomador(), false);
			    writeEndElement(xml);
			}
			
			if (value.getIntermediarioServico() != null) {
				writeStartElement(xml, "IntermediarioServico", false, false);
				tiposComplexosParser.writeTcIdentificacaoIntermediarioServico(xml, value.getIntermediarioServico(), false);
				writeEndElement(xml);
			}
			
		}
		writeEndElement(xml);
	}   
}
