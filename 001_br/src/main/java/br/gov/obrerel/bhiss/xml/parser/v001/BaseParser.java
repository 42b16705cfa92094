package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.WSContantes;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Classe pai dos parsers: consumo das tags na leitura, escrita das tags no namespace do parser e
 * verificações das restrições dos tipos simples.
 * <p>
 * Na leitura, cada consomeStart deixa o leitor no texto do elemento ou no seu primeiro filho, e
 * cada consomeEnd deixa o leitor logo depois da tag de fim.
 */
public abstract class BaseParser {

	/** Prefixo usado quando o namespace deste parser precisa ser declarado num elemento de outro. */
	private final String prefix;

	/** Namespace dos elementos deste parser. */
	protected String nameSpaceURI;

	/** Parsers cujos namespaces (atributos "ts", por exemplo) são declarados quando ainda não estão. */
	private final BaseParser[] parsersRelacionados;

	protected BaseParser(String prefix, String nameSpaceURI, XSDTypesParser xsdTypesParser) {
		this.prefix = prefix;
		this.nameSpaceURI = nameSpaceURI;
		this.parsersRelacionados = new BaseParser[0];
	}

	/**
	 * @param tiposSimplesParser
	 *            parser dos tipos simples (v001 ou v000)
	 */
	protected BaseParser(String prefix, String nameSpaceURI, BaseParser tiposSimplesParser,
			XSDTypesParser xsdTypesParser) {
		this.prefix = prefix;
		this.nameSpaceURI = nameSpaceURI;
		this.parsersRelacionados = new BaseParser[] { tiposSimplesParser };
	}

	protected BaseParser(String prefix, String nameSpaceURI, XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser, TiposComplexosParser tiposComplexosParser) {
		this.prefix = prefix;
		this.nameSpaceURI = nameSpaceURI;
		this.parsersRelacionados = new BaseParser[] { tiposSimplesParser, tiposComplexosParser };
	}

	public String getNameSpaceURI() {
		return nameSpaceURI;
	}

	// documento

	/**
	 * Posiciona o leitor na tag de início do elemento raiz, sem consumi-la.
	 * 
	 * @return namespace do elemento raiz
	 */
	public static String readStartDocument(XMLStreamReader xml) throws XMLStreamException {
		while (!xml.isStartElement()) {
			if (!xml.hasNext()) {
				throw new XMLStreamException("Documento sem elemento raiz");
			}
			xml.next();
		}
		return xml.getNamespaceURI();
	}

	/**
	 * Avança até o fim do documento.
	 * 
	 * @param fechar
	 *            se true, fecha o leitor (o Reader de origem continua aberto)
	 */
	public static void readEndDocument(XMLStreamReader xml, boolean fechar) throws XMLStreamException {
		while (xml.hasNext()) {
			if (xml.next() == XMLStreamReader.START_ELEMENT) {
				throw new XMLStreamException("Conte\u00fado ap\u00f3s o elemento raiz: " + xml.getLocalName(),
						xml.getLocation());
			}
		}
		if (fechar) {
			xml.close();
		}
	}

	public static void writeStartDocument(XMLStreamWriter xml) throws XMLStreamException {
		xml.writeStartDocument(WSContantes.XML_ENCODING, WSContantes.XML_VERSION);
	}

	/**
	 * Fecha os elementos abertos, termina o documento e descarrega o escritor.
	 * 
	 * @param fechar
	 *            se true, fecha o escritor (o Writer de destino continua aberto)
	 */
	public static void writeEndDocument(XMLStreamWriter xml, boolean fechar) throws XMLStreamException {
		xml.writeEndDocument();
		xml.flush();
		if (fechar) {
			xml.close();
		}
	}

	// leitura

	protected void consomeStart(XMLStreamReader xml, String localName) throws XMLStreamException {
		consomeStart(xml, localName, null, false);
	}

	/**
	 * @return false, sem consumir nada, quando o elemento opcional não está na posição
	 */
	protected boolean consomeStart(XMLStreamReader xml, String localName, boolean opcional)
			throws XMLStreamException {
		return consomeStart(xml, localName, null, opcional);
	}

	/**
	 * @param nameSpaceURI
	 *            namespace exigido do elemento; null aceita qualquer um
	 */
	protected boolean consomeStart(XMLStreamReader xml, String localName, String nameSpaceURI, boolean opcional)
			throws XMLStreamException {
		if (!estaNoInicio(xml, localName, nameSpaceURI, opcional)) {
			return false;
		}
		avancaAteConteudo(xml);
		return true;
	}

	protected void consomeEnd(XMLStreamReader xml, String localName) throws XMLStreamException {
		ParserHelper.posicionaProximoElemento(xml);
		if (!xml.isEndElement() || !localName.equals(xml.getLocalName())) {
			throwException("Era esperado o fim do elemento " + localName + ". Encontrado evento "
					+ ParserHelper.getEventTypeString(xml), xml);
		}
		if (xml.hasNext()) {
			xml.next();
		}
	}

	protected String consomeStartCabecalhoRetornaVersao(XMLStreamReader xml, String localName, boolean opcional)
			throws XMLStreamException {
		return consomeStartRetornaAtributo(xml, localName, opcional, "versao");
	}

	protected String consomeStartLoteCabecalhoIdRetornaVersao(XMLStreamReader xml, String localName,
			boolean opcional) throws XMLStreamException {
		return consomeStartRetornaAtributo(xml, localName, opcional, "versao");
	}

	/**
	 * @return o atributo Id (ou id, nos documentos v000)
	 */
	protected String consomeStartRpsRetornaId(XMLStreamReader xml, String localName, boolean opcional)
			throws XMLStreamException {
		return consomeStartRetornaAtributo(xml, localName, opcional, "Id", "id");
	}

	protected String consomeStartInfPedCancelamentoRetornaId(XMLStreamReader xml, String localName,
			boolean opcional) throws XMLStreamException {
		return consomeStartRetornaAtributo(xml, localName, opcional, "Id", "id");
	}

	/**
	 * Pula um elemento Signature (XML-DSig) opcional.
	 * 
	 * @return true se havia assinatura
	 */
	protected boolean consomeSignature(XMLStreamReader xml) throws XMLStreamException {
		if (!estaNoInicio(xml, "Signature", null, true)) {
			return false;
		}
		int nivel = 0;
		do {
			if (xml.isStartElement()) {
				nivel++;
			} else if (xml.isEndElement()) {
				nivel--;
			}
			xml.next();
		} while (nivel > 0);
		return true;
	}

	private boolean estaNoInicio(XMLStreamReader xml, String localName, String nameSpaceURI, boolean opcional)
			throws XMLStreamException {
		ParserHelper.posicionaProximoElemento(xml);
		if (xml.isStartElement() && localName.equals(xml.getLocalName())
				&& (nameSpaceURI == null || nameSpaceURI.equals(xml.getNamespaceURI()))) {
			return true;
		}
		if (!opcional) {
			throwException("Era esperado o elemento " + localName + ". Encontrado evento "
					+ ParserHelper.getEventTypeString(xml), xml);
		}
		return false;
	}

	/** Passa da tag de início para o texto do elemento ou para o seu primeiro filho. */
	private void avancaAteConteudo(XMLStreamReader xml) throws XMLStreamException {
		xml.next();
		while ((xml.isWhiteSpace() || xml.getEventType() == XMLStreamReader.COMMENT
				|| xml.getEventType() == XMLStreamReader.PROCESSING_INSTRUCTION) && xml.hasNext()) {
			xml.next();
		}
	}

	private String consomeStartRetornaAtributo(XMLStreamReader xml, String localName, boolean opcional,
			String... nomesAtributo) throws XMLStreamException {
		if (!estaNoInicio(xml, localName, null, opcional)) {
			return null;
		}
		String valor = null;
		for (int i = 0; valor == null && i < nomesAtributo.length; i++) {
			valor = xml.getAttributeValue(null, nomesAtributo[i]);
		}
		avancaAteConteudo(xml);
		return valor;
	}

	// escrita

	/**
	 * Abre um elemento no namespace deste parser, sem prefixo.
	 * 
	 * @param elementoRaiz
	 *            o elemento é a raiz do documento: declara o namespace
	 * @param insereNameSpaceLocal
	 *            declara o namespace também neste elemento
	 */
	protected void writeStartElement(XMLStreamWriter xml, String localName, boolean elementoRaiz,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		xml.writeStartElement("", localName, nameSpaceURI);
		if (elementoRaiz || insereNameSpaceLocal) {
			xml.writeDefaultNamespace(nameSpaceURI);
		}
		for (BaseParser parser : parsersRelacionados) {
			if (parser != null && !parser.nameSpaceURI.equals(nameSpaceURI)
					&& xml.getPrefix(parser.nameSpaceURI) == null) {
				xml.writeNamespace(parser.prefix, parser.nameSpaceURI);
			}
		}
	}

	protected void writeEndElement(XMLStreamWriter xml) throws XMLStreamException {
		xml.writeEndElement();
	}

	/**
	 * Escreve as strings como XML já pronto, direto no Writer de destino, que o escritor fornece
	 * pela propriedade {@link ParserHelper#PROPRIEDADE_WRITER_DESTINO}.
	 */
	public void writeDirectStrings(XMLStreamWriter xml, Collection<String> strings) throws XMLStreamException {
		// fecha a tag de início pendente e descarrega o que o escritor guardou
		xml.writeCharacters("");
		xml.flush();
		Writer writer = (Writer) xml.getProperty(ParserHelper.PROPRIEDADE_WRITER_DESTINO);
		try {
			for (String string : strings) {
				writer.write(string);
			}
		} catch (IOException e) {
			throw new XMLStreamException(e);
		}
	}

	// verificações

	protected void checkMaxLength(String typeName, String value, int maxLength, XMLStreamReader xml)
			throws XMLStreamException {
		if (value != null && value.length() > maxLength) {
			throwException(typeName + " deve ter no m\u00e1ximo " + maxLength + " caracteres: \"" + value + "\"", xml);
		}
	}

	protected void checkMinLength(String typeName, String value, int minLength, XMLStreamReader xml)
			throws XMLStreamException {
		if ((value == null ? 0 : value.length()) < minLength) {
			throwException(typeName + " deve ter no m\u00ednimo " + minLength + " caracteres: \"" + value + "\"", xml);
		}
	}

	protected void checkLength(String typeName, String value, int length, XMLStreamReader xml)
			throws XMLStreamException {
		if (value == null || value.length() != length) {
			throwException(typeName + " deve ter " + length + " caracteres: \"" + value + "\"", xml);
		}
	}

	/**
	 * @param obrigatorio
	 *            se false, um valor nulo é aceito
	 */
	protected void checkTotalDigits(String typeName, Number value, int totalDigits, boolean obrigatorio,
			XMLStreamReader xml) throws XMLStreamException {
		if (value == null) {
			if (obrigatorio) {
				throwException(typeName + " deve ser informado", xml);
			}
			return;
		}
		String digitos = value.toString();
		if (digitos.startsWith("-")) {
			digitos = digitos.substring(1);
		}
		if (digitos.length() > totalDigits) {
			throwException(typeName + " deve ter no m\u00e1ximo " + totalDigits + " d\u00edgitos: " + value, xml);
		}
	}

	protected void checkNumberOptions(String typeName, int value, XMLStreamReader xml, int... opcoes)
			throws XMLStreamException {
		for (int opcao : opcoes) {
			if (opcao == value) {
				return;
			}
		}
		throwException(typeName + " n\u00e3o aceita o valor " + value, xml);
	}

	protected void checkNotEmpty(String typeName, Object value, XMLStreamReader xml) throws XMLStreamException {
		if (value == null || (value instanceof String && ParserHelper.isEmpty((String) value))) {
			throwException(typeName + " deve ser informado", xml);
		}
	}

	/**
	 * Lança XMLStreamException com a posição do leitor, quando há leitor.
	 */
	protected void throwException(String message, XMLStreamReader xml) throws XMLStreamException {
		if (xml == null) {
			throw new XMLStreamException(message);
		}
		throw new XMLStreamException(message, xml.getLocation());
	}
}
