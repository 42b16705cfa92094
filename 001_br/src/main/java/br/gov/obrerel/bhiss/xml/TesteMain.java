package br.gov.obrerel.bhiss.xml;

import br.gov.obrerel.bhiss.xml.parser.v001.BaseParser;
import br.gov.obrerel.bhiss.xml.parser.v001.ParserHelper;
import br.gov.obrerel.bhiss.xml.parser.v001.ServicoConsultarNfseResposta;
import br.gov.obrerel.bhiss.xml.parser.v001.ServicoParser;
import br.gov.obrerel.bhiss.xml.util.XMLReaderValidator;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseResposta;

import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Classe com Método Main para Testes Manuais.
 * 
 */
public class TesteMain {

	/**
	 * Splits the protocol by fixed positions, dropping the characters at indexes 1, 9 and 14. The
	 * input needs at least 23 characters, or substring throws StringIndexOutOfBoundsException;
	 * null throws NullPointerException.
	 */
	public String[] trataProtocolo(String protocolo) {
		String prot[] = new String[4];
		// For "UA0523654c2009E00000002" this yields "U", "0523654", "2009" and "00000002".
		prot[0] = protocolo.substring(0,1 );
		prot[1] = protocolo.substring(2, 9);
		prot[2] = protocolo.substring(10, 14);
		prot[3] = protocolo.substring(15, 23);
		return prot;
		
	}
	
	/**
	 * Método principal.
	 * 
	 * @param args
	 *            Argumentos da chamada ao programa.
	 * @throws Exception Houve algum problema no main.
	 * 
	 */
	public static void main(String[] args) throws Exception {
		// Only the protocol split runs here; the reader and writer tests are not called.
		TesteMain teste = new TesteMain();
		String partes[] = teste.trataProtocolo("UA0523654c2009E00000002");
		for (int i = 0; i < partes.length; i++) {
			System.out.println(partes[i]);
		}
	}

	/**
	 * Testa leitura do XML.
	 * 
	 * @throws XMLStreamException
	 *             Houve algum problema na leitura do XML.
	 * @throws IOException
	 *             Houve algum problema na E/S.
	 * 
	 */
	private static void testReader() throws XMLStreamException, IOException {
		// monta caminho do arquivo.
		String fileName = "servico_consultar_nfse_envio.xml";
		// The relative name resolves against the process working directory.
		FileReader reader = new FileReader(fileName);

		// cria XMLStreamReader.
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(reader);
		try {
			// le o nome do servico do XML.
			String nameSpaceURI = BaseParser.readStartDocument(xml);
			// obtem o parser do servico de acordo com o nome do servico.
			ServicoParser<?> serviceParser = ServicoParser
					.getInstance(nameSpaceURI);
			// faz o parsing do XML.
			System.out.println(serviceParser.readServico(xml));

			// Moves to the next element so that readEndDocument sees the document end after the
			// service body.
			ParserHelper.posicionaProximoElemento(xml);

			BaseParser.readEndDocument(xml, true);
		} finally {
			// Closes the stream reader before the FileReader it wraps.
			xml.close();
			reader.close();
		}
	}

	/**
	 * Testa geracao do XML.
	 * 
	 * @throws XMLStreamException
	 *             Houve algum problema na leitura do XML.
	 * 
	 */
	private static void testWriter() throws XMLStreamException {
		ConsultarNfseResposta value = getConsultarNfseResposta();

		StringWriter swriter = new StringWriter();
		XMLStreamWriter xml = ParserHelper.getXMLStreamWriter(swriter);

		BaseParser.writeStartDocument(xml);

		// getInstance only takes a namespace and a class, so the typed result needs an unchecked
		// cast.
		@SuppressWarnings("unchecked")
		ServicoParser<ConsultarNfseResposta> serviceParser = ServicoParser
				.getInstance(ServicoConsultarNfseResposta.getInstance()
						.getNameSpaceURI(), ConsultarNfseResposta.class);
		serviceParser.writeServico(xml, value);

		BaseParser.writeEndDocument(xml, true);

		// Read only after writeEndDocument, so the text is the complete document.
		String conteudo = swriter.toString();
		System.out.println(conteudo);
		// Validates the generated text so that writer output failing validation shows up here.
		XMLReaderValidator.validateXML(new StringReader(conteudo));
	}

	/**
	 * Monta um objeto consulta nfse resposta para teste.
	 * 
	 * @return Objeto Consulta nfse resposta
	 * 
	 */
	public static ConsultarNfseResposta getConsultarNfseResposta() {
		return null;
	}
}
