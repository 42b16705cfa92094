package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcLoteRps;
import br.gov.prodemge.icp.CarregaDispositivoAssinador;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Singleton converting EnviarLoteRpsEnvio XML to TcLoteRps and back. It also offers string helpers
 * that cut RPS out of a lote so they can be signed one by one.
 */
public class ServicoEnviarLoteRPSEnvio extends ServicoParser<TcLoteRps> {

	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	private static ServicoEnviarLoteRPSEnvio instance;

	public static ServicoEnviarLoteRPSEnvio getInstance() {
		if (instance == null) {
			instance = new ServicoEnviarLoteRPSEnvio(NSURI, NSURI,
					XSDTypesParser.getInstance(),
					TiposSimplesParser.getInstance(),
					TiposComplexosParser.getInstance());
		}
		return instance;
	}
	
	/**
	 * Drops every two-character sequence "\n\r" (LF then CR) by splitting on it and joining the
	 * pieces. A lone "\n" or "\r\n" is kept, and a null phrase throws NullPointerException.
	 */
	public static String removerNl(String frase) {
		StringBuffer str = new StringBuffer();

		String[] resultados = frase.split("\\n\\r");
		for (int x = 0; x < resultados.length; x++) {
			str.append(resultados[x]);
		}
		return str.toString();
	}

	/**
	 * Formatar o RPS/InfRps para ser assinado com base na String presente no
	 * Lote.
	 * 
	 * @param idReference
	 *            Valor presente no atributo id da tag <InfRps>
	 * @param lote
	 *            String do lote original, conforme recebido.
	 * @return String contendo o RPS extraído do lote original, e formatado
	 *         segundo o layout do bhissxml 001
	 */
	public static String extrairRpsLote(String idReference, String lote) {

		// The search prefix must match the lote text exactly, including the namespace declaration
		// and the id attribute. For idReference "rps:1ABCDE" it ends with <InfRps
		// id="rps:1ABCDE">.
		StringBuilder from = new StringBuilder();
		from.append(
				"<Rps xmlns=\"")
				.append("http://www.abrasf.org.br/")
				.append("nfse.xsd\">").append("<InfRps id=\"").append(idReference).append("\">");

		String to = "</Rps>";
		
		// Whitespace between tags is stripped so that the exact prefix above can be found in
		// indented lotes.
		lote = lote.replaceAll("\t", "");        
		lote = lote.replaceAll(">\r\n<", "><");
		lote = lote.replaceAll(">\r\n", ">");
		lote = lote.replaceAll("\r\n<", "<");
		lote = lote.replaceAll("\r\n", " ");
		lote = lote.replaceAll("\n", ""); //line break
        
		
        // The cut runs from the prefix up to the first "</Rps>" after it. If the prefix is absent,
        // indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
        String documentoRps =  lote.substring(lote.indexOf(from.toString()), lote.indexOf(to.toString(), lote.indexOf(from.toString())));
		StringBuilder retorno = new StringBuilder(documentoRps);
        
		// substring excludes the end index, so the closing tag is added back here.
		retorno.append(to);
		from = null;
		to = null;
		documentoRps = null;

		
		return retorno.toString();
	}

	/**
	 * Consome o primeiro RPS presente no Lote, localizando o primeiro RPS
	 * existente e então excluindo este trecho do lote original.
	 * 
	 * @param lote
	 *            Lote original sem formatação, conforme recebido.
	 * @return Lote sem o trecho do primeiro RPS
	 */
	public static String consumirPrimeiroRpsLote(String lote) {
		StringBuilder loteSemPrimeiroRpsLote = new StringBuilder();

		// Removes from the first "<Rps" through the first "</Rps>"; the 6 is that tag's length.
		// For example, "a<Rps>x</Rps>b" becomes "ab". A lote with no "<Rps" throws
		// StringIndexOutOfBoundsException.
		loteSemPrimeiroRpsLote = loteSemPrimeiroRpsLote.append(lote, 0, lote.indexOf("<Rps"))
				.append(lote, lote.indexOf("</Rps>") + 6, lote.length());

		return loteSemPrimeiroRpsLote.toString();
	}

	protected ServicoEnviarLoteRPSEnvio(String nameSpaceURI,
			String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser) {
		super(ServicoParser.TipoServico.EnviarLoteRPS, "1.00", true,
				nameSpaceURI, otherSideNameSpaceURI, xsdTypesParser,
				tiposSimplesParser, tiposComplexosParser);
	}

	@Override
	public boolean aceitaObjeto(Class<?> objectClass) {
		return TcLoteRps.class.equals(objectClass);
	}
	
	/**
	 * Consumes the root start and the LoteRps start from the reader. The same reader therefore
	 * cannot then be passed to readServico.
	 */
	public String verificaVersao(XMLStreamReader xml) throws XMLStreamException {
		consomeStart(xml, "EnviarLoteRpsEnvio");
		String versao = consomeStartLoteCabecalhoIdRetornaVersao(xml, "LoteRps", false);
		return versao;
	}

	@Override
	public TcLoteRps readServico(XMLStreamReader xml) throws XMLStreamException {
		consomeStart(xml, "EnviarLoteRpsEnvio");
		// Fixed order: the version comes from the LoteRps header, then the body and the LoteRps
		// end, then an optional Signature before the root end.
		String versao = consomeStartLoteCabecalhoIdRetornaVersao(xml, "LoteRps", false);
		TcLoteRps loteRps = tiposComplexosParser.readTcLoteRps(xml);
		loteRps.setVersao(versao);
		consomeEnd(xml, "LoteRps");
		loteRps.setSigned(consomeSignature(xml));
		consomeEnd(xml, "EnviarLoteRpsEnvio");
		return loteRps;
	}

	@Override
	public void writeServico(XMLStreamWriter xml, TcLoteRps value) throws XMLStreamException {
		writeStartElement(xml, "EnviarLoteRpsEnvio", true, true);
		// Writes no Signature element.
		writeStartElement(xml, "LoteRps", false, true);
		tiposComplexosParser.writeTcLoteRps(xml, value, true);
		writeEndElement(xml);
		writeEndElement(xml);
	}
	
	/**
	 * Assina os RPS rps:1ABCDE e rps:2ABCDE extraídos do lote, remonta o lote
	 * com os RPS assinados e então assina o lote completo.
	 */
	public String writeServicoAssinado(String value, String trustStorePath, String trustStoreType, String trustStorePassword) throws Exception {
		
		String lote = value;
		
		StringBuilder rpsAssinados = new StringBuilder();
	    
		//Inicio da leitura do primeiro RPS
		String rpsToBeSigned = extrairRpsLote("rps:1ABCDE", lote);
								
		//Seção de assinatura do RPS
        CarregaDispositivoAssinador objCDA= new CarregaDispositivoAssinador();                
        // The proxy is handed to this signer alone, not set for every connection of the JVM.
        objCDA.setHostProxy("proxy.example");
        objCDA.setHostPort("3128");
        // SSL access is authenticated once, before either RPS is signed with the same signer
        // object.
        objCDA.autenticarAcessoSSLA3(trustStorePath, trustStoreType, trustStorePassword);
        String rpsSigned = objCDA.assinarDocumentoXml(rpsToBeSigned, "00000000000", "rps:1ABCDE", "Ass_1ABCDE");
        rpsAssinados.append(rpsSigned);
		//fim da assinatura do RPS
               
		//Inicio da leitura do segundo rps
		String rpsToBeSigned2 = extrairRpsLote("rps:2ABCDE", lote);
		//seção de assinatura do segundo rps                
		String rpsSigned2 = objCDA.assinarDocumentoXml(rpsToBeSigned2, "00000000000", "rps:2ABCDE", "Ass_2ABCDE");
		rpsAssinados.append(rpsSigned2);
		///fim da assinatura do segundo rps
		
		
		String primeira = lote.substring(lote.indexOf("<"), lote.indexOf("<Rps"));
		// Everything before the first "<Rps" is kept as the header. The closing tags are appended
		// literally, so the input must nest exactly as EnviarLoteRpsEnvio/LoteRps/ListaRps.
		lote = new String(primeira + 
				rpsAssinados.toString() + 
				"</ListaRps>" +
				"</LoteRps>" +
				"</EnviarLoteRpsEnvio>");
		System.out.println(lote);
		// Only bare "<Rps>" tags with no attributes receive this namespace declaration.
		lote = lote.replaceAll("<Rps>", "<Rps xmlns=\"" + "http://bhissdigital.obrerel.gov.br/" + "bhiss-ws/schemas/" + "tipos_complexos.xsd\">");
		// The lote is signed last, after the signed RPS are placed inside it, so its signature
		// covers them and nothing changes the document after it.
		lote = objCDA.assinarDocumentoXml(lote, "00000000000", "lote", "Ass_Lote");
		return lote;
	}		
}
