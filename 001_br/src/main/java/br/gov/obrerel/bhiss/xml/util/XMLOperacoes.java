/*
 * Copies an XML document event by event from a Reader to a Writer and injects new content once at
 * a chosen point: just before the first start of a given following element, or else just before
 * the root element ends. The insereCancelamentoNfse and insereSubstituicaoNfse methods target
 * CompNfse and NfseSubstituicao in the namespace of the v001 or v000 parser. Each passes its
 * payload, and a version when there is one, through the parametros array to an Operacao callback
 * that writes the content. OperacoesXMLStreamWriter lets that callback use the XMLStreamWriter API
 * and repeats the line break found before the insertion point. The static methods read fixed local
 * files through the service parsers and print fields, or parse notes and then check their XML
 * signatures.
 */
package br.gov.obrerel.bhiss.xml.util;

import br.gov.obrerel.bhiss.certDigital.AssinadorLote;
import br.gov.obrerel.bhiss.certDigital.Assinatura;
import br.gov.obrerel.bhiss.dom.nfse.NfseCancelada;
import br.gov.obrerel.bhiss.dom.nfse.Rps;
import br.gov.obrerel.bhiss.xml.parser.v001.BaseParser;
import br.gov.obrerel.bhiss.xml.parser.v001.ParserHelper;
import br.gov.obrerel.bhiss.xml.parser.v001.ServicoCancelarNfseEnvio;
import br.gov.obrerel.bhiss.xml.parser.v001.ServicoConsultarNfseEnvio;
import br.gov.obrerel.bhiss.xml.parser.v001.ServicoConsultarNfseRPSResposta;
import br.gov.obrerel.bhiss.xml.parser.v001.ServicoConsultarSituacaoLoteRPSEnvio;
import br.gov.obrerel.bhiss.xml.parser.v001.ServicoEnviarLoteRPSEnvio;
import br.gov.obrerel.bhiss.xml.parser.v001.ServicoGerarNfseEnvio;
import br.gov.obrerel.bhiss.xml.parser.v001.TiposComplexosParser;
import br.gov.obrerel.bhiss.xml.parser.v001.TiposSimplesParser;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseEnvio;
import br.gov.obrerel.bhiss.xml.vo.services.ConsultarNfseRPSResposta;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcCompNfse;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcLoteRps;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javanet.staxutils.XMLEventStreamWriter;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.XMLEvent;

public class XMLOperacoes {

	/**
	 * Callback run once by insereElemento at the insertion point. It receives the wrapping writer
	 * and the varargs given to insereElemento, unchanged. The callbacks in this class read the
	 * payload from parametros[0] and, in the versioned methods, the version from parametros[1].
	 */
	public interface Operacao {
		void executa(XMLStreamWriter xml, Object[] parametros) throws XMLStreamException;
	}
	
	/**
	 * XMLEventStreamWriter turns each XMLStreamWriter call into an event added to out, so content
	 * written by a callback interleaves in order with the events copied by insereElemento.
	 */
	public static class OperacoesXMLStreamWriter extends XMLEventStreamWriter {
		
		/**
		 * Kept here too so insereQuebraDeLinha can add the saved whitespace event directly.
		 */
		private final XMLEventWriter out;
		/**
		 * The whitespace event that came just before the insertion point, or null when that event
		 * was not whitespace containing a newline.
		 */
		private final Characters quebraDeLinha;
		private Writer originalWriter;
		
		public OperacoesXMLStreamWriter(XMLEventWriter out, Writer originalWriter, Characters quebraDeLinha) {
			super(out);
			this.out = out;
			this.originalWriter = originalWriter;
			this.quebraDeLinha = quebraDeLinha;
		}

		/**
		 * Adds the saved whitespace again after the inserted content, so the following tag keeps
		 * its indentation. For example, with "</Nfse>\n  <NfseSubstituicao>" the saved text is "\n
		 * ". The output becomes "</Nfse>\n  <NfseCancelamento>...</NfseCancelamento>\n
		 * <NfseSubstituicao>". With null this does nothing.
		 */
		public void insereQuebraDeLinha() throws XMLStreamException {
			if (quebraDeLinha != null) {
				out.add(quebraDeLinha);
			}
		}
		
		/**
		 * Como o escritor dos parsers: o atributo leva o prefixo ligado ao namespace, ou nenhum
		 * quando ele é o namespace padrão (versao="1.00", id="...").
		 */
		@Override
		public void writeAttribute(String namespaceURI, String localName, String value) throws XMLStreamException {
			// getPrefix follows the namespace bindings in scope. A URI bound to prefix p yields
			// p:localName, while an empty or absent prefix falls back to the plain, unqualified
			// attribute.
			String prefixo = getPrefix(namespaceURI);
			if (prefixo == null || prefixo.length() == 0) {
				super.writeAttribute(localName, value);
			} else {
				super.writeAttribute(prefixo, namespaceURI, localName, value);
			}
		}

		/**
		 * Answers the Woodstox property for the underlying output writer with the destination
		 * Writer given to insereElemento, so code querying that property reaches the real output.
		 * Every other property goes to the superclass.
		 */
		@Override
		public Object getProperty(String name) throws IllegalArgumentException {
			if ("com.ctc.wstx.outputUnderlyingWriter".equals(name)) {
				return originalWriter;
			} else {
				return super.getProperty(name);
			}
		}
		
	}
	
	/**
	 * The class holds no fields, so one eagerly created instance is shared by every caller of
	 * getInstance.
	 */
	private static final XMLOperacoes instance = new XMLOperacoes();
	
	private XMLOperacoes() {
	}
	
	public static XMLOperacoes getInstance() {
		return instance;
	}
	
	/**
	 * Parses a ConsultarNfseEnvio request from a fixed local file and prints its end date. Each
	 * reading method below frames the service parser the same way: readStartDocument before it and
	 * readEndDocument(xml, true) after it.
	 */
	public static void lerConsultarNfseEnvio(String[] args) throws Exception {
		Reader xmlOriginal = new FileReader("/home/usuario/Desktop/instancia_consultar_nfse_envio_a_empresa.xml");
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(xmlOriginal);
		System.out.println(xml.toString());		
		BaseParser.readStartDocument(xml);
		
		ConsultarNfseEnvio consultarLoteRps = ServicoConsultarNfseEnvio.getInstance().readServico(xml);
		
		BaseParser.readEndDocument(xml, true);
		xmlOriginal.close();
		
		
		System.out.println(consultarLoteRps.getDataFinal());
	}
	
	public static void lerConsultarSituacaoLoteRpsEnvio(String[] args) throws Exception {
		Reader xmlOriginal = new FileReader("/home/usuario/Desktop/consutasit.xml");
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(xmlOriginal);
		System.out.println(xml.toString());		
		BaseParser.readStartDocument(xml);

		ServicoConsultarSituacaoLoteRPSEnvio.getInstance();
		ServicoConsultarSituacaoLoteRPSEnvio.getInstance().readServico(xml);
		
		BaseParser.readEndDocument(xml, true);	
	}
	
	/**
	 * Parses a ConsultarNfseRPSResposta from a fixed file and prints its CompNfse content. The
	 * reader is not closed here.
	 */
	public static void lerConsultarNfseRpsResposta(String[] args) throws Exception {
		Reader xmlOriginal = new FileReader("/home/usuario/Desktop/ArquivoRPS31122008_V2.xml");
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(xmlOriginal);
		System.out.println(xml.toString());		
		BaseParser.readStartDocument(xml);
		
		ConsultarNfseRPSResposta consultarLoteRps = ServicoConsultarNfseRPSResposta.getInstance().readServico(xml);
		
		BaseParser.readEndDocument(xml, true);		
		
		System.out.println(consultarLoteRps.getCompNfse());
	}
	
	public static void lerCancelarNfseEnvio(String[] args) throws Exception {
		Reader xmlOriginal = new FileReader("/home/usuario/Desktop/GEA.XML");
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(xmlOriginal);
		System.out.println(xml.toString());		
		BaseParser.readStartDocument(xml);
		ServicoCancelarNfseEnvio.getInstance().readServico(xml);
		
		BaseParser.readEndDocument(xml, true);		
	}
	
	/**
	 * Reads a GerarNfseEnvio document into a TcLoteRps and prints its CNPJ.
	 */
	public static void lerGerarNfseEnvio(String[] args) throws Exception {
		Reader xmlOriginal = new FileReader("/home/usuario/Desktop/GEA.XML");
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(xmlOriginal);
		System.out.println(xml.toString());		
		BaseParser.readStartDocument(xml);
		TcLoteRps consultarLoteRps = ServicoGerarNfseEnvio.getInstance().readServico(xml);
		BaseParser.readEndDocument(xml, true);		
		
		System.out.println(consultarLoteRps.getCnpj());
	}
	
	/**
	 * Parses one note as a CompNfse and prints its formatted code, so a document that fails to
	 * parse throws before any signature is checked. It then reads the same file again as raw UTF-8
	 * text, because verificarAssinaturaXml takes the document as a String.
	 */
	public static void verificarAssinaturasDaNota(String[] args) throws Exception {
		File nota = new File("/home/usuario/Desktop/nfse_200900000000313.xml");
		
		XMLStreamReader xml = null;
		Reader xmlOriginal = null;
		TcCompNfse compNfse = null;
		String dado = null;
		byte[] bytes = null;
		InputStream inputStream = null;
		
		xmlOriginal = new FileReader(nota);
		xml = ParserHelper.getXMLStreamReader(xmlOriginal);
		BaseParser.readStartDocument(xml);			
		compNfse = TiposComplexosParser.getInstance().readCompNfse(xml);
		BaseParser.readEndDocument(xml, true);
		
		System.out.println(compNfse.getNfse().getCodNfseFormatado());
		
		xml = null;
		xmlOriginal.close();
		xmlOriginal = null;
		inputStream = new FileInputStream(nota);
		bytes = new byte[inputStream.available()];
		inputStream.read(bytes);
		dado = new String(bytes, "UTF-8");
		inputStream.close();
		
		
		System.out.println("ok ==> Lido xml no parser: " + nota.getName());									
		
		Assinatura assinatura = AssinadorLote.verificarAssinaturaXml(dado, false);				
		
		// The number of signers reported is the size of the list returned by getAssinantes; the
		// loop below prints one line per entry and totals contErro.
		System.out.println("   ==> Foram lidas " + assinatura.getAssinantes().size() + " assinaturas.");
		
		int contErro = 0;
		
		for (int i = 0; i < assinatura.getAssinantes().size(); i++) {
			if (!assinatura.getAssinantes().get(i).isErro()) {
				System.out.println("   ==> Assinatura " + i + ": Tem erro.");
				contErro++;
			} else {
				System.out.println("   ==> Assinatura " + i + ": Ok.");
			}
		}
		System.out.println("Foram encontrados " + contErro + " erros.");
	}
	
	/**
	 * Reads an EnviarLoteRps document and prints the lot CNPJ and the number of entries in
	 * listaRps. For each entry it prints the tomador's UF and IBGE city code and the number, all
	 * taken from the first Rps of the array.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("nao Entrou");
		Reader xmlOriginal = new FileReader("/home/usuario/Desktop/ArquivoAssign.xml");
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(xmlOriginal);
		System.out.println(xml.toString());		
		BaseParser.readStartDocument(xml);
		TcLoteRps consultarLoteRps = ServicoEnviarLoteRPSEnvio.getInstance().readServico(xml);
		BaseParser.readEndDocument(xml, true);		
		xmlOriginal.close();
		
		System.out.println(consultarLoteRps.getCnpj());
		List<Rps[]> listaRps= consultarLoteRps.getListaRps();
		System.out.println(listaRps.size());
		String discriminacao = null;
		for (Rps[] rps : listaRps) {
			// Only index 0 of each array is used; an empty array would throw
			// ArrayIndexOutOfBoundsException here.
			Rps rpsPrimeiro = rps[0];
			System.out.println(rpsPrimeiro.getNfse().getTomador().getUf());
			System.out.println(rpsPrimeiro.getNfse().getTomador().getCidade().getCodIbge());
			discriminacao = rpsPrimeiro.getNfse().getDiscrimanacao();
			System.out.println(rpsPrimeiro.getNumero());
		}
	}
	
	/**
	 * Runs the same parse-then-verify steps as verificarAssinaturasDaNota for every entry of a
	 * fixed directory, in listFiles order. The first entry that fails to open or parse ends the
	 * whole run with its exception. When the path is not a directory, nothing happens.
	 */
	public static void verificarAssinaturasDoDiretorio(String[] args) throws Exception {
		File dirNotas = new File("/home/usuario/Desktop/nfses_producao");
		
		XMLStreamReader xml = null;
		Reader xmlOriginal = null;
		TcCompNfse compNfse = null;
		String dado = null;
		byte[] bytes = null;
		InputStream inputStream = null;
		
		if (dirNotas.isDirectory()) {
			File[] notas = dirNotas.listFiles();
			for (File nota : notas) {
				xmlOriginal = new FileReader(nota);
				xml = ParserHelper.getXMLStreamReader(xmlOriginal);
				BaseParser.readStartDocument(xml);			
				compNfse = TiposComplexosParser.getInstance().readCompNfse(xml);
				BaseParser.readEndDocument(xml, true);				
				xml = null;
				xmlOriginal.close();
				xmlOriginal = null;
				
				inputStream = new FileInputStream(nota);
				bytes = new byte[inputStream.available()];
				inputStream.read(bytes);
				dado = new String(bytes, "UTF-8");
				inputStream.close();
				
				System.out.println("ok ==> Lido xml no parser: " + nota.getName());									
				
				Assinatura assinatura = AssinadorLote.verificarAssinaturaXml(dado, false);				
				
				System.out.println("   ==> Foram lidas " + assinatura.getAssinantes().size() + " assinaturas.");
				
				int contErro = 0;
				
				for (int i = 0; i < assinatura.getAssinantes().size(); i++) {
					if (!assinatura.getAssinantes().get(i).isErro()) {
						System.out.println("   ==> Assinatura " + i + ": Tem erro.");
						contErro++;
					} else {
						System.out.println("   ==> Assinatura " + i + ": Ok.");
					}
				}
				System.out.println("Foram encontrados " + contErro + " erros.");
			}
		}
	}
	
	/**
	 * Manual test of insereElemento on a ConsultarNfseEnvio document. It inserts element teste
	 * holding an aliquota of 1.2, then a repeated line break, then an empty teste2, all before
	 * IntermediarioServico, and prints the result.
	 */
	public static void insereElementosDeTeste(String[] args) throws Exception {
		
		Reader xmlOriginal = new FileReader("servico_consultar_nfse_envio.xml");
		StringWriter xmlDestino = new StringWriter();
		instance.insereElemento(
				new QName("http://servidor.example:8080/schemas2/servico_consultar_nfse_envio.xsd", "ConsultarNfseEnvio"),
				new QName("http://servidor.example:8080/schemas2/servico_consultar_nfse_envio.xsd", "IntermediarioServico"),
				xmlOriginal, xmlDestino, new Operacao() {

					public void executa(XMLStreamWriter xml, Object[] parametros) throws XMLStreamException {
						xml.writeStartElement("teste");
						TiposSimplesParser.getInstance().writeTsAliquota(xml, 1.2);
						xml.writeEndElement();
						((OperacoesXMLStreamWriter) xml).insereQuebraDeLinha();
						xml.writeEmptyElement("teste2");
					}
					
				});
		System.out.println(xmlDestino);
		
	}
	
	/**
	 * Wraps the cancellation in an NfseCancelamento element of the v001 namespace. The version
	 * picks which parser writes the inner content: with null the most recent one, otherwise the
	 * one from getInstance(versao). The root and following names always use the namespace of the
	 * default v001 instance, whatever the version.
	 */
	public void insereCancelamentoNfse(Reader xmlOriginal, Writer xmlDestino, final NfseCancelada nfseCancelada, final String versao) throws XMLStreamException, IOException {
		final String nameSpaceURI = TiposComplexosParser.getInstance().getNameSpaceURI();
		QName elementoRaiz = new QName(nameSpaceURI, "CompNfse");
		QName elementoSequinte = new QName(nameSpaceURI, "NfseSubstituicao");
		Operacao operacao = new Operacao() {

			public void executa(XMLStreamWriter xml, Object[] parametros) throws XMLStreamException {
				// Read from the array rather than from the captured parameter; it is the second
				// vararg passed at the insereElemento call below.
				String versao = (String) parametros[1];
				xml.writeStartElement(nameSpaceURI, "NfseCancelamento");
				if (versao == null) {
					TiposComplexosParser.getVersaoMaisRecente().writeTcCancelamentoNfse(xml, (NfseCancelada) parametros[0], false);
				} else {
					TiposComplexosParser.getInstance(versao).writeTcCancelamentoNfse(xml, (NfseCancelada) parametros[0], false);
				}
				xml.writeEndElement();
			}
			
		};
		insereElemento(elementoRaiz, elementoSequinte, xmlOriginal, xmlDestino, operacao, nfseCancelada, versao);
	}
	
	/**
	 * Same as the versioned overload but fixed to the v000 parser for the namespace, the element
	 * names and the cancellation writer.
	 */
	public void insereCancelamentoNfseA(Reader xmlOriginal, Writer xmlDestino, final NfseCancelada nfseCancelada) throws XMLStreamException, IOException {
		final String nameSpaceURI = br.gov.obrerel.bhiss.xml.parser.v000.TiposComplexosParser.getInstance().getNameSpaceURI();
		QName elementoRaiz = new QName(nameSpaceURI, "CompNfse");
		QName elementoSequinte = new QName(nameSpaceURI, "NfseSubstituicao");
		Operacao operacao = new Operacao() {

			public void executa(XMLStreamWriter xml, Object[] parametros) throws XMLStreamException {
				xml.writeStartElement(nameSpaceURI, "NfseCancelamento");
				br.gov.obrerel.bhiss.xml.parser.v000.TiposComplexosParser.getInstance().writeTcCancelamentoNfse(xml, (NfseCancelada) parametros[0], false);
				xml.writeEndElement();
			}
			
		};
		insereElemento(elementoRaiz, elementoSequinte, xmlOriginal, xmlDestino, operacao, nfseCancelada);
	}
	
	/**
	 * Unlike the NfseCancelada overload, no NfseCancelamento element is opened around the text.
	 * The string goes to writeDirectStrings as a one-item list, and the insertion point is still
	 * the start of NfseSubstituicao or the end of CompNfse.
	 */
	public void insereCancelamentoNfse(Reader xmlOriginal, Writer xmlDestino, final String cancelamento) throws XMLStreamException, IOException {
		String nameSpaceURI = TiposComplexosParser.getInstance().getNameSpaceURI();
		QName elementoRaiz = new QName(nameSpaceURI, "CompNfse");
		QName elementoSequinte = new QName(nameSpaceURI, "NfseSubstituicao");
		Operacao operacao = new Operacao() {

			public void executa(XMLStreamWriter xml, Object[] parametros) throws XMLStreamException {
				List<String> aux = new ArrayList<String>();
				aux.add((String) parametros[0]);
				TiposComplexosParser.getInstance().writeDirectStrings(xml, aux);
			}
			
		};
		insereElemento(elementoRaiz, elementoSequinte, xmlOriginal, xmlDestino, operacao, cancelamento);
	}
	
	/**
	 * v000 counterpart of the string overload above.
	 */
	public void insereCancelamentoNfseA(Reader xmlOriginal, Writer xmlDestino, final String cancelamento) throws XMLStreamException, IOException {
		String nameSpaceURI = br.gov.obrerel.bhiss.xml.parser.v000.TiposComplexosParser.getInstance().getNameSpaceURI();
		QName elementoRaiz = new QName(nameSpaceURI, "CompNfse");
		QName elementoSequinte = new QName(nameSpaceURI, "NfseSubstituicao");
		Operacao operacao = new Operacao() {

			public void executa(XMLStreamWriter xml, Object[] parametros) throws XMLStreamException {
				List<String> aux = new ArrayList<String>();
				aux.add((String) parametros[0]);
				br.gov.obrerel.bhiss.xml.parser.v000.TiposComplexosParser.getInstance().writeDirectStrings(xml, aux);
			}
			
		};
		insereElemento(elementoRaiz, elementoSequinte, xmlOriginal, xmlDestino, operacao, cancelamento);
	}
	
	/**
	 * Inserts the substitution text at the same point as the cancellation methods: before
	 * NfseSubstituicao if it appears, otherwise before CompNfse closes. A null version selects the
	 * most recent parser for writeDirectStrings.
	 */
	public void insereSubstituicaoNfse(Reader xmlOriginal, StringWriter xmlDestino, final String substituicao, final String versao) throws XMLStreamException {
		String nameSpaceURI = TiposComplexosParser.getInstance().getNameSpaceURI();
		QName elementoRaiz = new QName(nameSpaceURI, "CompNfse");
		QName elementoSequinte = new QName(nameSpaceURI, "NfseSubstituicao");
		Operacao operacao = new Operacao() {

			public void executa(XMLStreamWriter xml, Object[] parametros) throws XMLStreamException {
				String versao = (String) parametros[1];
				List<String> aux = new ArrayList<String>();
				aux.add((String) parametros[0]);
				if (versao == null) {
					TiposComplexosParser.getVersaoMaisRecente().writeDirectStrings(xml, aux);				
				} else {
					TiposComplexosParser.getInstance(versao).writeDirectStrings(xml, aux);
				}
			}
			
		};
		insereElemento(elementoRaiz, elementoSequinte, xmlOriginal, xmlDestino, operacao, substituicao, versao);
	}
	
	/**
	 * v000 counterpart of insereSubstituicaoNfse, without version selection.
	 */
	public void insereSubstituicaoNfseA(Reader xmlOriginal, StringWriter xmlDestino, final String substituicao) throws XMLStreamException {
		String nameSpaceURI = br.gov.obrerel.bhiss.xml.parser.v000.TiposComplexosParser.getInstance().getNameSpaceURI();
		QName elementoRaiz = new QName(nameSpaceURI, "CompNfse");
		QName elementoSequinte = new QName(nameSpaceURI, "NfseSubstituicao");
		Operacao operacao = new Operacao() {

			public void executa(XMLStreamWriter xml, Object[] parametros) throws XMLStreamException {
				List<String> aux = new ArrayList<String>();
				aux.add((String) parametros[0]);
				br.gov.obrerel.bhiss.xml.parser.v000.TiposComplexosParser.getInstance().writeDirectStrings(xml, aux);
			}
			
		};
		insereElemento(elementoRaiz, elementoSequinte, xmlOriginal, xmlDestino, operacao, substituicao);
	}
	
	/**
	 * Streams every event from input to output unchanged and runs operacao at most once. The first
	 * start element must equal elementoRaiz or an XMLStreamException is thrown. With a null
	 * elementoSequinte, content goes only before the root's end tag. If neither trigger appears,
	 * for example when the input is empty, nothing is inserted and no error is raised.
	 */
	public void insereElemento(QName elementoRaiz, QName elementoSequinte, Reader xmlOriginal, Writer xmlDestino, Operacao operacao, Object... parametros) throws XMLStreamException {
		
		XMLEventReader xmlIn = ParserHelper.getXMLEventReader(xmlOriginal);
		XMLEventWriter xmlOut = ParserHelper.getXMLEventWriter(xmlDestino);
		
		try{ 
			boolean isNameVerified = false;
			boolean inserted = false;
			// Holds the previous event only when it was character data, so only text directly
			// before the trigger can supply the line break.
			Characters eventoAnterior = null;
			while (xmlIn.hasNext()) {
				
				XMLEvent event = xmlIn.nextEvent();
				
				// isNameVerified flips on the first start element, so only the document root is
				// checked; nested elements are never compared.
				if (!isNameVerified && event.isStartElement()) {
					if (!elementoRaiz.equals(event.asStartElement().getName())) {
						throw new XMLStreamException("Elemento raiz inv\u00c3\u00a1lido. Elemento esperado: " + elementoRaiz + ", encontrado: " + event.asStartElement().getName());
					} else {
						isNameVerified = true;
					}
				}
				
				// insere uma unica vez, antes do fim do elemento raiz ou antes do elemento seguinte
				if (!inserted && ((event.isEndElement() && event.asEndElement().getName().equals(elementoRaiz)) || (elementoSequinte != null && event.isStartElement() && event.asStartElement().getName().equals(elementoSequinte)))) {
					// Only whitespace containing a newline counts. "\n    " qualifies, while "  "
					// or non-whitespace text gives null, and then no line break is repeated.
					boolean temQuebraDeLinhaAntes = eventoAnterior != null && eventoAnterior.isWhiteSpace() && eventoAnterior.getData().indexOf('\n') >= 0;
					// A fresh wrapper over the same xmlOut is built at the moment of insertion, so
					// the callback's events land exactly before the triggering event.
					OperacoesXMLStreamWriter xml = new OperacoesXMLStreamWriter(xmlOut, xmlDestino, temQuebraDeLinhaAntes ? eventoAnterior : null);
					operacao.executa(xml, parametros);				
					// Runs after the callback so the saved indentation ends up between the
					// inserted content and the triggering tag.
					xml.insereQuebraDeLinha();
					xml = null;
					inserted = true;
				}
			
				// The triggering event is added after the inserted content, which places the new
				// content before it.
				xmlOut.add(event);
				eventoAnterior = event.isCharacters() ? event.asCharacters() : null;
			}
		} finally {
			// Close failures are swallowed so that an exception from the loop is the one that
			// propagates. Closing a StAX XMLEventReader does not close its source, so the caller
			// still owns xmlOriginal.
			try{xmlIn.close();}catch(Exception e){}
			try{xmlOut.close();}catch(Exception e){}
		}
	}
	
}
