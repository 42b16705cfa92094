/*
 * Converts the GerarNfse request between XML and a TcLoteRps, the same value type the
 * EnviarLoteRPS request uses, but read and written through the readTcLoteRps3 and writeTcLoteRps3
 * variants. On reading, the version comes from the LoteRps header and a signature is taken after
 * LoteRps closes.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcLoteRps;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class ServicoGerarNfseEnvio extends ServicoParser<TcLoteRps> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	
	private static ServicoGerarNfseEnvio instance;

	public static ServicoGerarNfseEnvio getInstance() {
		if ( instance == null ) {
			instance = new ServicoGerarNfseEnvio(NSURI, NSURI, XSDTypesParser.getInstance(), TiposSimplesParser.getInstance(), TiposComplexosParser.getInstance());
		}
		return instance;
	}
	
	protected ServicoGerarNfseEnvio(String nameSpaceURI, String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser, TiposSimplesParser tiposSimplesParser, TiposComplexosParser tiposComplexosParser) {
		super(TipoServico.GerarNfse, "1.00", true, nameSpaceURI, otherSideNameSpaceURI, xsdTypesParser, tiposSimplesParser, tiposComplexosParser);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		return TcLoteRps.class.equals(objectClass);
	}

	@Override
	public TcLoteRps readServico(XMLStreamReader xml) throws XMLStreamException {
		consomeStart(xml, "GerarNfseEnvio");
		// The version returned by the LoteRps header is stored on the lot only after
		// readTcLoteRps3 has built it.
		String versao = consomeStartCabecalhoRetornaVersao(xml, "LoteRps", false);
		TcLoteRps loteRps = tiposComplexosParser.readTcLoteRps3(xml);
		loteRps.setVersao(versao);
		consomeEnd(xml, "LoteRps");
		// The signature sits between the LoteRps end and the GerarNfseEnvio end, so it must be
		// consumed in this position before the root can close.
		loteRps.setSigned(consomeSignature(xml));
		consomeEnd(xml, "GerarNfseEnvio");
		return loteRps;
	}

	@Override
	public void writeServico(XMLStreamWriter xml, TcLoteRps value) throws XMLStreamException {
		// No signature is written here, so a lot read together with its signature is written back
		// without one.
		writeStartElement(xml, "GerarNfseEnvio", true, true);
		writeStartElement(xml, "LoteRps", false, true);
		tiposComplexosParser.writeTcLoteRps3(xml, value, true);
		writeEndElement(xml);
		writeEndElement(xml);
	}
}
