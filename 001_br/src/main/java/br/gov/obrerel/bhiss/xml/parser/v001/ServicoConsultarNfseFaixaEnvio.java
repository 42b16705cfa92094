/*
 * Converts a FaixaNfseVO into the ConsultarNfseFaixaEnvio request element and back, for a query by
 * invoice number range and page. Prestador comes first, then Faixa, which holds NumeroNfseInicial
 * and an optional NumeroNfseFinal, then Pagina. The reader consumes that same sequence, so the
 * writer and reader have to change together. getXml writes a fixed sample request through the
 * shared instance and returns it as text.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.FaixaNfseVO;
import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa;

import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class ServicoConsultarNfseFaixaEnvio extends ServicoParser<FaixaNfseVO> {
	
	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	private static ServicoConsultarNfseFaixaEnvio instance;

	public static ServicoConsultarNfseFaixaEnvio getInstance() {		
		if (instance == null) {			
			instance = new ServicoConsultarNfseFaixaEnvio(NSURI, NSURI, XSDTypesParser.getInstance(), TiposSimplesParser.getInstance(), TiposComplexosParser.getInstance());
		}
		return instance;
	}
	
	protected ServicoConsultarNfseFaixaEnvio(String nameSpaceURI, String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser, TiposComplexosParser tiposComplexosParser) {
		// Shares TipoServico.ConsultarNfseFaixa with ServicoConsultarNfseFaixaResposta. The third
		// argument is true here and false in that response parser.
		super(TipoServico.ConsultarNfseFaixa, "1.00", true, nameSpaceURI, otherSideNameSpaceURI, xsdTypesParser, tiposSimplesParser, tiposComplexosParser);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {		
		return FaixaNfseVO.class.equals(objectClass);
	}
	
	@Override
	public FaixaNfseVO readServico(XMLStreamReader xml) throws XMLStreamException {
		return this.readConsultarNFSeFaixaEnvio(xml);
	}

	@Override
	public void writeServico(XMLStreamWriter xml, FaixaNfseVO value) throws XMLStreamException {
		this.writeStartElement(xml, "ConsultarNfseFaixaEnvio", true, true);
		{
			this.writeStartElement(xml, "Prestador", false, false);			
			tiposComplexosParser.writeTcIdentificacaoPrestador(xml, value.getIdentificadorPessoa(), false);
			this.writeEndElement(xml);
			this.writeStartElement(xml, "Faixa", false, false);
			{
				this.writeStartElement(xml, "NumeroNfseInicial", false, false);				
				// NumeroNfseInicial is written unconditionally because the reader requires it.
				// Only NumeroNfseFinal is optional.
				tiposSimplesParser.writeTsNumeroNfse(xml, value.getNumInicial());
				this.writeEndElement(xml);
				
				if (value.getNumFinal() != null) {
					this.writeStartElement(xml, "NumeroNfseFinal", false, false);
					tiposSimplesParser.writeTsNumeroNfse(xml, value.getNumFinal());				
					this.writeEndElement(xml);
				}				
			}
			this.writeEndElement(xml);
			this.writeStartElement(xml, "Pagina", false, false);			
			// getPagina must be non-null. Its long value is wrapped in a BigInteger for writeInt,
			// so page 3 becomes BigInteger 3 and is written as Pagina 3.
			xsdTypesParser.writeInt(xml, BigInteger.valueOf(value.getPagina().longValue()));
			this.writeEndElement(xml);
		}
		this.writeEndElement(xml);
	}
	
	public static String getXml() throws XMLStreamException {
		ServicoConsultarNfseFaixaEnvio s = getInstance();
		StringWriter swriter = new StringWriter();
		XMLStreamWriter xml = ParserHelper.getXMLStreamWriter(swriter);
		// The document start and end calls surround writeServico, so the returned string holds the
		// whole document and not just the element.
		BaseParser.writeStartDocument(xml);
		FaixaNfseVO faixa = new FaixaNfseVO();
		TcIdentificadorPessoa tcIdentificadorPessoa = new TcIdentificadorPessoa();
		tcIdentificadorPessoa.setDocumento("99999999000191");
		tcIdentificadorPessoa.setInscricaoMunicipal("1733160024");
		tcIdentificadorPessoa.setTipoPessoa(TcIdentificadorPessoa.Tipo.PJ);
		faixa.setIdentificadorPessoa(tcIdentificadorPessoa);
		// Writes the range 201100000000001 to 201100000000135 at page 3. Both numbers are larger
		// than an int can hold, which is why the numbers travel as BigInteger.
		s.writeServico(xml, new FaixaNfseVO(
				tcIdentificadorPessoa,
				BigInteger.valueOf(201100000000001L),
				BigInteger.valueOf(201100000000135L),
				3
		));
		BaseParser.writeEndDocument(xml, true);
		return swriter.toString();
	}
	
	public FaixaNfseVO readConsultarNFSeFaixaEnvio(XMLStreamReader xml) throws XMLStreamException {
		
		consomeStart(xml, "ConsultarNfseFaixaEnvio");
		TcIdentificadorPessoa prestador;
		
		consomeStart(xml, "Prestador");
			prestador = tiposComplexosParser.readTcIdentificacaoPrestador(xml);
			consomeEnd(xml, "Prestador");
			
			BigInteger numInicial = null;
			BigInteger numFinal = null;
			BigInteger pagina = null;
			
			consomeStart(xml, "Faixa", false);
			// The false flag makes both Faixa and NumeroNfseInicial required. NumeroNfseFinal
			// stays null when it is missing.
			consomeStart(xml, "NumeroNfseInicial", false);
				numInicial = tiposSimplesParser.readTsNumeroNfse(xml);
				consomeEnd(xml, "NumeroNfseInicial");
				
				if (consomeStart(xml, "NumeroNfseFinal", true)) {
					numFinal = tiposSimplesParser.readTsNumeroNfse(xml);
					consomeEnd(xml, "NumeroNfseFinal");
				}
			consomeEnd(xml, "Faixa");
			
			consomeStart(xml, "Pagina", false);				
			// readInt yields a BigInteger, which is narrowed with intValue when the VO is built.
			// For example, Pagina 3 gives page 3.
			pagina = xsdTypesParser.readInt(xml);
			ParserHelper.posicionaProximoElemento(xml);
			consomeEnd(xml, "Pagina");
			
			consomeEnd(xml, "ConsultarNfseFaixaEnvio");
			
			// Pagina is consumed as required, so pagina is set whenever this line is reached.
			return new FaixaNfseVO(prestador, numInicial, numFinal, pagina.intValue());
		}
}
