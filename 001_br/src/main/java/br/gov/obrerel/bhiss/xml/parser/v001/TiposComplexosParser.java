/*
 * Converts between StAX XML streams and the NFS-e domain objects for the complex types of the
 * schema: identifications, addresses, tomador, prestador, service values, RPS, NFS-e,
 * cancellation, substitution, batches and return messages. Each readTc method expects the reader
 * to sit inside its parent element. It consumes that element's children in schema order with
 * consomeStart and consomeEnd from BaseParser, and hands leaf values to TiposSimplesParser or
 * XSDTypesParser. Each writeTc method emits the same children in the same order, while its caller
 * opens and closes the enclosing element. Readers nest, for example readCompNfse calls
 * readTcCompNfse, which calls readTcNfse, which calls readTcInfNfse and then readTcDadosServico,
 * readTcDadosPrestador and readTcDadosTomador. A single shared instance is built in a static
 * initializer, and the only instance fields are the two final delegate parsers.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.dom.TcMensagemRetorno;
import br.gov.obrerel.bhiss.dom.TcMensagemRetornoLote;
import br.gov.obrerel.bhiss.dom.getm.Atividade;
import br.gov.obrerel.bhiss.dom.getm.Bairro;
import br.gov.obrerel.bhiss.dom.getm.Cidade;
import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.getm.Endereco;
import br.gov.obrerel.bhiss.dom.getm.ItemListaServicos;
import br.gov.obrerel.bhiss.dom.getm.Logradouro;
import br.gov.obrerel.bhiss.dom.nfse.ContatoEletronicoEmpresa;
import br.gov.obrerel.bhiss.dom.nfse.ContatoTelefonicoEmpresa;
import br.gov.obrerel.bhiss.dom.nfse.Nfse;
import br.gov.obrerel.bhiss.dom.nfse.NfseCancelada;
import br.gov.obrerel.bhiss.dom.nfse.Obra;
import br.gov.obrerel.bhiss.dom.nfse.Preposto;
import br.gov.obrerel.bhiss.dom.nfse.Rps;
import br.gov.obrerel.bhiss.dom.nfse.Tomador;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;
import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcCompNfse;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcInfConfirmacaoCancelamento;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcLoteRps;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcValores;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Every method works on the stream it is given and keeps no per-call data in fields, so calls for
 * different documents share the same instance. Within one document, reads must follow element
 * order exactly, because each consomeStart moves the reader forward.
 */
public class TiposComplexosParser extends BaseParser {

	/**
	 * Assigned in the static block just below. Java runs static initializers in textual order, so
	 * this is already set when objetos calls getInstance() a few lines later.
	 */
	private static final TiposComplexosParser instance;

	static {
		// Uses the "tc" prefix with the schema namespace and the shared simple-type and XSD-type
		// parsers, so every instance of this class writes through the same delegates.
		instance = new TiposComplexosParser("http://www.abrasf.org.br/nfse.xsd",
		 TiposSimplesParser.getInstance(), 
		 XSDTypesParser.getInstance());
	}

	public static TiposComplexosParser getInstance() {
		return instance;
	}

	/**
	 * Written as the "versao" value by writeTcNfse, writeTcCancelamentoNfse, writeTcLoteRps and
	 * writeTcLoteRps3, and matched by getInstance(String). Being static, it is the same for every
	 * entry in the version list.
	 */
	public final static String versao = "1.00";

	/**
	 * Relies on instance having been assigned by the static block above. If this declaration moved
	 * above that block, the array would hold null, and getInstance(String) would then fail with a
	 * NullPointerException when it read that entry's version.
	 */
	private static final TiposComplexosParser[] objetos = new TiposComplexosParser[] {getInstance() };
	/**
	 * Sized to the array and filled in the next static block in array order. getVersaoMaisRecente
	 * treats the last entry as the newest, so the order of objetos matters.
	 */
	private static final List<TiposComplexosParser> tiposComplexosParsers = new ArrayList<TiposComplexosParser>(objetos.length);

	static {
		// Copies objetos into the list one by one, keeping their order. With the single entry
		// present today, the list holds only the shared instance.
		for (TiposComplexosParser tiposComplexosParser : objetos) {
			tiposComplexosParsers.add(tiposComplexosParser);
		}
	}

	/**
	 * Used for xs:dateTime, xs:date and xs:boolean content, such as DataEmissao, Competencia,
	 * DataHora and Sucesso.
	 */
	private final XSDTypesParser xsdTypesParser;
	/**
	 * Also handed to the superclass, which receives the same object. All leaf text of every
	 * complex type passes through it.
	 */
	private final TiposSimplesParser tiposSimplesParser;

	/**
	 * Protected, so that a subclass for another schema version can supply a different namespace
	 * and delegates while keeping the "tc" prefix.
	 */
	protected TiposComplexosParser(String nameSpaceURI,
			TiposSimplesParser tiposSimplesParser, XSDTypesParser xsdTypesParser) {
		super("tc", nameSpaceURI, tiposSimplesParser, xsdTypesParser);
		this.tiposSimplesParser = tiposSimplesParser;
		this.xsdTypesParser = xsdTypesParser;
	}

	/**
	 * Walks the list from its end with a ListIterator and returns the last element. The result is
	 * null only when the list is empty. With one registered parser, it returns the shared
	 * instance.
	 */
	public static TiposComplexosParser getVersaoMaisRecente() {
		TiposComplexosParser tiposComplexosParser;
		if ((tiposComplexosParsers != null) && !tiposComplexosParsers.isEmpty()) {
			ListIterator<TiposComplexosParser> listIterator = tiposComplexosParsers
					.listIterator(tiposComplexosParsers.size());
			if (listIterator.hasPrevious()) {
				tiposComplexosParser = listIterator.previous();
				return tiposComplexosParser;
			}
		}
		return null;
	}

	/**
	 * Linear search comparing each entry's version string. Because versao is static, every entry
	 * gives the same answer: "1.00" returns the first entry, and any other string returns null. A
	 * null argument also returns null, because String.equals(null) is false.
	 */
	public static TiposComplexosParser getInstance(String versao) {
		for (TiposComplexosParser tiposComplexosParser : tiposComplexosParsers) {
			if (tiposComplexosParser.versao.equals(versao)) {
				return tiposComplexosParser;
			}
		}
		return null;
	}

	/**
	 * Reads the tcCpfCnpj choice. A Cpf element gives type PF and a Cnpj element gives type PJ,
	 * both holding the document as a BigInteger and no inscricao. If the text is not a decimal
	 * integer, new BigInteger throws NumberFormatException. If neither element is next, an
	 * XMLStreamException names the current event type and carries the reader location.
	 */
	public TcIdentificadorPessoa readTcCpfCnpj(XMLStreamReader xml) throws XMLStreamException {
		if (consomeStart(xml, "Cpf", true)) {
			String cpf;
			TcIdentificadorPessoa.Tipo tipo = TcIdentificadorPessoa.Tipo.NAO_INFORMADO;
			cpf = tiposSimplesParser.readTsCpf(xml);
			tipo = TcIdentificadorPessoa.Tipo.PF;
			consomeEnd(xml, "Cpf");
			if (tipo.equals(TcIdentificadorPessoa.Tipo.NAO_INFORMADO))
				return new TcIdentificadorPessoa(tipo, null, null);
			else
				return new TcIdentificadorPessoa(tipo, new BigInteger(cpf), null);
		} else if (consomeStart(xml, "Cnpj", true)) {
			String cnpj;
			cnpj = tiposSimplesParser.readTsCnpj(xml);
			consomeEnd(xml, "Cnpj");
			return new TcIdentificadorPessoa(TcIdentificadorPessoa.Tipo.PJ, new BigInteger(cnpj),
					null);
		} else
			// Erro sintaxe
			throw new XMLStreamException(
					new StringBuilder(
							"Era esperado um elemento Cpf ou Cnpj nesse ponto. Encontrado evento ")
							.append(ParserHelper.getEventTypeString(xml)).toString(), xml.getLocation());
	}

	/**
	 * Picks the element by type: PJ writes Cnpj, and every other type, PF or NAO_INFORMADO alike,
	 * writes Cpf. The caller writes the enclosing CpfCnpj element. value must not be null.
	 */
	public void writeTcCpfCnpj(XMLStreamWriter xml, TcIdentificadorPessoa value,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		if (value.getTipoPessoa() == TcIdentificadorPessoa.Tipo.PJ) {
			writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsCnpj(xml, value.getDocumento());
			writeEndElement(xml);
		} else {
			writeStartElement(xml, "Cpf", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsCpf(xml, value.getDocumento());
			writeEndElement(xml);
		}
	}

	// xsd:complexType name="tc:ListaMensagemRetornoLote"
	public void writeTcListaMensagemRetornoLote(XMLStreamWriter xml, Set<TcMensagemRetornoLote> value)
			throws XMLStreamException {
		// xsd:sequence
		// xsd:element minOccurs="1" maxOccurs="unbounded" name="tc:MensagemRetorno"

		writeStartElement(xml, "ListaMensagemRetornoLote", false, false);

		// The elements come out in the Set's own iteration order, which a HashSet does not define.
		// Callers that need a stable order must pass an ordered Set. Unlike
		// writeListaMensagemRetorno, every element here is written with insereNameSpaceLocal
		// false.
		for (TcMensagemRetornoLote mensagem : value) {
			writeStartElement(xml, "MensagemRetorno", false, false);
			writeTcMensagemRetornoLote(xml, mensagem, false);
			writeEndElement(xml);
		}
		writeEndElement(xml);
	}

	// xsd:complexType name="tc:ListaMensagemRetorno"
	public void writeTcListaMensagemRetorno(XMLStreamWriter xml, Set<TcMensagemRetorno> value)
			throws XMLStreamException {
		// xsd:sequence
		// xsd:element minOccurs="1" maxOccurs="unbounded" name="tc:MensagemRetorno"

		writeStartElement(xml, "ListaMensagemRetorno", false, false);

		// Same shape as the batch variant above, but each entry is written by
		// writeTcMensagemRetorno, which has no IdentificacaoRps. An empty set still produces an
		// empty ListaMensagemRetorno element.
		for (TcMensagemRetorno mensagem : value) {
			writeStartElement(xml, "MensagemRetorno", false, false);
			writeTcMensagemRetorno(xml, mensagem, false);
			writeEndElement(xml);
		}

		writeEndElement(xml);
	}

	// xsd:complexType name="tc:Endereco"
	public Endereco readTcEndereco(XMLStreamReader xml) throws XMLStreamException {
		// Every child is optional here, so the method always returns a non-null Endereco, even
		// when the stream has no address elements. The schema's inner "Endereco" element carries
		// the street name and is stored as Logradouro.nome. The street type is never set on read,
		// so a value written as "type name" comes back entirely in nome.
		Endereco value = new Endereco();
		// xsd:sequence
		if (consomeStart(xml, "Endereco", true)) {
			if (value.getLogradouro() == null)
				value.setLogradouro(new Logradouro());
			value.getLogradouro().setNome(tiposSimplesParser.readTsEndereco(xml));
			consomeEnd(xml, "Endereco");
		}
		// xsd:element minOccurs="0" name="n:Numero" type="n:tsNumeroEndereco"
		if (consomeStart(xml, "Numero", true)) {
			value.setNumero(tiposSimplesParser.readTsNumeroEndereco(xml));
			consomeEnd(xml, "Numero");
		}
		// xsd:element minOccurs="0" name="n:Complemento" type="n:tsComplementoEndereco"
		if (consomeStart(xml, "Complemento", true)) {
			value.setComplemento(tiposSimplesParser.readTsComplementoEndereco(xml));
			consomeEnd(xml, "Complemento");
		}
		// xsd:element minOccurs="0" name="n:Bairro" type="n:tsBairro"
		if (consomeStart(xml, "Bairro", true)) {
			value.setBairro(tiposSimplesParser.readTsBairro(xml));
			consomeEnd(xml, "Bairro");
		}

		// CodigoMunicipio and Uf hang off Bairro.Cidade, so both create a Bairro and a Cidade on
		// demand. For example, an address with CodigoMunicipio but no Bairro element yields a
		// Bairro whose name is unset, holding a Cidade with only codIbge.
		if (consomeStart(xml, "CodigoMunicipio", true)) {
			if (value.getBairro() == null)
				value.setBairro(new Bairro());
			if (value.getBairro().getCidade() == null)
				value.getBairro().setCidade(new Cidade());
			value.getBairro().getCidade().setCodIbge(tiposSimplesParser.readTsCodigoMunicipioIbge(xml));
			consomeEnd(xml, "CodigoMunicipio");
		}

		// Uf reuses a Cidade already created by CodigoMunicipio, so both values end up on the same
		// object. Uf alone is also accepted on read.
		if (consomeStart(xml, "Uf", true)) {
			if (value.getBairro() == null)
				value.setBairro(new Bairro());
			if (value.getBairro().getCidade() == null)
				value.getBairro().setCidade(new Cidade());
			value.getBairro().getCidade().setUf(tiposSimplesParser.readTsUf(xml));
			consomeEnd(xml, "Uf");
		}

		// xsd:element minOccurs="0" name="n:Cep" type="n:tsCep"
		if (consomeStart(xml, "Cep", true)) {
			value.setCep(tiposSimplesParser.readTsCep(xml));
			consomeEnd(xml, "Cep");
		}
		return value;
	}

	/**
	 * value.getLogradouro(), value.getBairro() and getBairro().getCidade() may be null; the elements
	 * that depend on them are then skipped. _getEnderecoTomador always fills all three for the
	 * tomador path.
	 */
	public void writeTcEndereco(XMLStreamWriter xml, Endereco value, boolean insereNameSpaceLocal)
			throws XMLStreamException {
		// xsd:sequence
		if (value.getLogradouro() != null && !ParserHelper.isEmpty(value.getLogradouro().getNome())) {
			
      // The Endereco element is written only when a Logradouro exists with a non-empty name; a
      // tipo without a name writes nothing.
      writeStartElement(xml, "Endereco", false, insereNameSpaceLocal);

      // o tipo do logradouro, quando informado, precede o nome
      if ((value.getLogradouro().getTipo() != null) && (!value.getLogradouro().getTipo().trim().equals(""))) {
          // A non-blank tipo is joined to the name with one space. For example, tipo "Rua" and
          // nome "Central" write "Rua Central", while a tipo of "  " is ignored and only "Central"
          // is written.
          tiposSimplesParser.writeTsEndereco(xml, value.getLogradouro().getTipo() + " " + value.getLogradouro().getNome());
      } else {
          tiposSimplesParser.writeTsEndereco(xml, value.getLogradouro().getNome());
      }

			writeEndElement(xml);

		}

		// Numero, Complemento and Cep use ParserHelper.isEmpty rather than a null check, so
		// whatever that helper counts as empty is omitted as well.
		if (!ParserHelper.isEmpty(value.getNumero())) {
			writeStartElement(xml, "Numero", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsNumeroEndereco(xml, value.getNumero());
			writeEndElement(xml);
		}

		if (!ParserHelper.isEmpty(value.getComplemento())) {
			writeStartElement(xml, "Complemento", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsComplementoEndereco(xml, value.getComplemento());
			writeEndElement(xml);
		}
		
		// Passes the whole Bairro object to writeTsBairro, but only after checking that its name
		// is non-empty. A Bairro that only carries a Cidade therefore writes no Bairro element but
		// can still write CodigoMunicipio below.
		if (value.getBairro() != null && !ParserHelper.isEmpty(value.getBairro().getNome())){

		  writeStartElement(xml, "Bairro", false, insereNameSpaceLocal);

      tiposSimplesParser.writeTsBairro(xml, value.getBairro());

      writeEndElement(xml);
		}
		

		// Uf sits inside the CodigoMunicipio condition, so a Uf without a municipality code is
		// dropped on write, even though readTcEndereco accepts Uf on its own.
		if (value.getBairro() != null && value.getBairro().getCidade() != null
				&& !ParserHelper.isEmpty(value.getBairro().getCidade().getCodIbge())) {
			
			writeStartElement(xml, "CodigoMunicipio", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsCodigoMunicipioIbge(xml, value.getBairro().getCidade().getCodIbge());
			writeEndElement(xml);
			
			if (!ParserHelper.isEmpty(value.getBairro().getCidade().getUf())) {
				writeStartElement(xml, "Uf", false, insereNameSpaceLocal);
				tiposSimplesParser.writeTsUf(xml, value.getBairro().getCidade().getUf());
				writeEndElement(xml);
			}
		}
		
		if (!ParserHelper.isEmpty(value.getCep())) {
		  writeStartElement(xml, "Cep", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsCep(xml, value.getCep());
			writeEndElement(xml);
		}
	}

	// xsd:complexType name="tc:Contato"
	public String[] readTcContato(XMLStreamReader xml) throws XMLStreamException {
		// Returns a positional pair: index 0 is the phone text and index 1 is the e-mail. Either
		// may be null when its element is absent, and callers read the pair by index.
		String telefone = null;
		String email = null;
		// xsd:sequence
		// xsd:element minOccurs="0" name="n:Telefone" type="n:tsTelefone"
		if (consomeStart(xml, "Telefone", true)) {
			telefone = tiposSimplesParser.readTsTelefone(xml);
			consomeEnd(xml, "Telefone");
		}
		// xsd:element minOccurs="0" name="n:Email" type="n:tsEmail"
		if (consomeStart(xml, "Email", true)) {
			email = tiposSimplesParser.readTsEmail(xml);
			consomeEnd(xml, "Email");
		}
		return new String[] {telefone, email};
	}

	/**
	 * The phone arrives as a Long, while readTcContato returns it as text. Callers convert between
	 * the two: readTcDadosPrestador uses Long.valueOf, and readTcDadosTomador stores the raw text.
	 */
	public void writeTcContato(XMLStreamWriter xml, Long telefone, String email,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		if (!ParserHelper.isEmpty(telefone)) {
			writeStartElement(xml, "Telefone", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsTelefone(xml, telefone);
			writeEndElement(xml);
		}

		if (!ParserHelper.isEmpty(email)) {
			writeStartElement(xml, "Email", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsEmail(xml, email);
			writeEndElement(xml);
		}
	}

	// xsd:complexType name="tc:Cidade" (extension)
	public Cidade readTcIdentificacaoOrgaoGerador(XMLStreamReader xml) throws XMLStreamException {
		// Both children are required, so the two-argument consomeStart is used instead of the
		// optional form with a boolean result. The returned Cidade holds only codIbge and uf.
		Cidade cidade = new Cidade();
		// xsd:sequence
		// xsd:element minOccurs="1" name="tc:CodigoMunicipio" type="n:tsCodigoMunicipio"
		consomeStart(xml, "CodigoMunicipio");
		cidade.setCodIbge(tiposSimplesParser.readTsCodigoMunicipioIbge(xml));
		consomeEnd(xml, "CodigoMunicipio");
		consomeStart(xml, "Uf");
		cidade.setUf(tiposSimplesParser.readTsUf(xml));
		consomeEnd(xml, "Uf");
		return cidade;
	}

	public void writeTcIdentificacaoOrgaoGerador(XMLStreamWriter xml, Cidade value,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		// Fails before any element is written when the municipality code is empty, so a bad value
		// leaves no partial OrgaoGerador content.
		checkNotEmpty("tcIdentificacaoOrgaoGerador.CodigoMunicipio", value.getCodIbge(), null);
		// tc:CodigoMunicipio
		writeStartElement(xml, "CodigoMunicipio", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCodigoMunicipioIbge(xml, value.getCodIbge());
		writeEndElement(xml);

		// a UF do orgao gerador e sempre fixa
		checkNotEmpty("tcIdentificacaoOrgaoGerador.Uf", "MG", null);
		// value.getUf() is never consulted: the Uf element always carries the literal "MG",
		// whatever Cidade was passed in.
		writeStartElement(xml, "Uf", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsUf(xml, "MG");
		writeEndElement(xml);

	}

	// xsd:complexType name="tc:IdentificacaoRps"
	public Rps readTcIdentificacaoRps(XMLStreamReader xml) throws XMLStreamException {
		// Numero, Serie and Tipo are all required and read in this exact order into a fresh Rps.
		// This method is reused for IdentificacaoRps, RpsSubstituido and the batch return
		// messages.
		Rps value = new Rps();
		// xsd:sequence
		// xsd:element minOccurs="1" name="n:Numero" type="n:tsNumeroRps"
		consomeStart(xml, "Numero");
		value.setNumero(tiposSimplesParser.readTsNumeroRps(xml));
		consomeEnd(xml, "Numero");
		// xsd:element minOccurs="1" name="n:Serie" type="n:tsSerieRps"
		consomeStart(xml, "Serie");
		value.setSerie(tiposSimplesParser.readTsSerieRps(xml));
		consomeEnd(xml, "Serie");
		// xsd:element minOccurs="1" name="n:Tipo" type="n:tsTipoRps"
		consomeStart(xml, "Tipo");
		value.setTipo(tiposSimplesParser.readTsTipoRps(xml));
		consomeEnd(xml, "Tipo");
		return value;
	}

	public void writeTcIdentificacaoRps(XMLStreamWriter xml, Rps value, boolean insereNameSpaceLocal)
			throws XMLStreamException {
		writeStartElement(xml, "Numero", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsNumeroRps(xml, value.getNumero());
		writeEndElement(xml);

		writeStartElement(xml, "Serie", false, insereNameSpaceLocal);
		// A null serie is written as "00000" so that the required element always has content.
		// Reading that output back gives "00000", not null.
		if (value.getSerie() != null) {
			tiposSimplesParser.writeTsSerieRps(xml, value.getSerie());
		} else {
			tiposSimplesParser.writeTsSerieRps(xml, "00000");
		}
		writeEndElement(xml);

		writeStartElement(xml, "Tipo", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsTipoRps(xml, value.getTipo());
		writeEndElement(xml);
	}

	// xsd:complexType name="tc:IdentificacaoPrestador"
	public TcIdentificadorPessoa readTcIdentificacaoPrestador(XMLStreamReader xml)
			throws XMLStreamException {
		// Prestador identification is always a legal entity: only Cnpj is accepted, and the result
		// is typed PJ whatever the document. Inscricao stays null when its optional element is
		// absent.
		String cnpj, inscricaoMunicipal = null;
		// xsd:element minOccurs="1" name="n:Cnpj" type="n:tsCnpj"
		consomeStart(xml, "Cnpj");
		cnpj = tiposSimplesParser.readTsCnpj(xml);
		consomeEnd(xml, "Cnpj");
		// xsd:element minOccurs="0" name="n:InscricaoMunicipal" type="n:tsInscricaoMunicipal"
		if (consomeStart(xml, "InscricaoMunicipal", true)) {
			inscricaoMunicipal = tiposSimplesParser.readTsInscricaoMunicipal(xml);
			consomeEnd(xml, "InscricaoMunicipal");
		}
		return new TcIdentificadorPessoa(TcIdentificadorPessoa.Tipo.PJ, new BigInteger(cnpj),
				inscricaoMunicipal);
	}

	public void writeTcIdentificacaoPrestador(XMLStreamWriter xml, TcIdentificadorPessoa value,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		// Rejects any type other than PJ through throwException before anything is written, so a
		// PF or NAO_INFORMADO identification never produces a partial Cnpj.
		if (!TcIdentificadorPessoa.Tipo.PJ.equals(value.getTipoPessoa()))
			throwException("Tipo de pessoa s\u00c3\u00b3 pode ser PJ", null);
		// xsd:element minOccurs="1" name="n:Cnpj" type="n:tsCnpj"
		writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCnpj(xml, value.getDocumento());
		writeEndElement(xml);
		// xsd:element minOccurs="0" name="n:InscricaoMunicipal" type="n:tsInscricaoMunicipal"
		if (!ParserHelper.isEmpty(value.getInscricaoMunicipal())) {
			writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsInscricaoMunicipal(xml, value.getInscricaoMunicipal());
			writeEndElement(xml);
		}
	}

	// xsd:complexType name="tc:IdentificacaoTomador"
	public TcIdentificadorPessoa readTcIdentificacaoTomador(XMLStreamReader xml)
			throws XMLStreamException {
		// Returns null when neither CpfCnpj nor InscricaoMunicipal is present. When only
		// InscricaoMunicipal appears, the result is a TcIdentificadorPessoa from the no-argument
		// constructor that carries just that value. Callers must handle both cases.
		TcIdentificadorPessoa identificadorPessoa = null;
		// xsd:sequence
		// xsd:element minOccurs="0" name="tc:CpfCnpj" type="tc:tcCpfCnpj"
		if (consomeStart(xml, "CpfCnpj", true)) {
			identificadorPessoa = readTcCpfCnpj(xml);
			consomeEnd(xml, "CpfCnpj");
		}
		// xsd:element minOccurs="0" name="n:InscricaoMunicipal" type="n:tsInscricaoMunicipal"
		if (consomeStart(xml, "InscricaoMunicipal", true)) {
			if (identificadorPessoa == null)
				identificadorPessoa = new TcIdentificadorPessoa();
			identificadorPessoa.setInscricaoMunicipal(tiposSimplesParser.readTsInscricaoMunicipal(xml));
			consomeEnd(xml, "InscricaoMunicipal");
		}
		return identificadorPessoa;
	}

	public void writeTcIdentificacaoTomador(XMLStreamWriter xml, TcIdentificadorPessoa value,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		// xsd:sequence
		// xsd:element minOccurs="0" name="tc:CpfCnpj" type="tc:tcCpfCnpj"
		if (!ParserHelper.isEmpty(value.getDocumento())) {
			// CpfCnpj is written only when a document exists. The Cpf or Cnpj choice inside it is
			// made by writeTcCpfCnpj from the type, not from the number's length.
			writeStartElement(xml, "CpfCnpj", false, insereNameSpaceLocal);
			writeTcCpfCnpj(xml, value, false);
			writeEndElement(xml);
		}
		// xsd:element minOccurs="0" name="n:InscricaoMunicipal" type="n:tsInscricaoMunicipal"
		if (!ParserHelper.isEmpty(value.getInscricaoMunicipal())) {
			writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsInscricaoMunicipal(xml, value.getInscricaoMunicipal());
			writeEndElement(xml);
		}
	}

	// xsd:complexType name="tc:DadosTomador"
	public Tomador readTcDadosTomador(XMLStreamReader xml) throws XMLStreamException {
		// tipoDocumento is set to 3 in three cases: IdentificacaoTomador is absent, it has no
		// content, or it carries only an inscricao. A document, when present, sets tipoDocumento
		// from the type's getPessoaTipo code instead.
		Tomador value = new Tomador();
		TcIdentificadorPessoa pessoa = null;
		Endereco endereco = null;
		// xsd:sequence
		// xsd:element minOccurs="0" name="n:IdentificacaoTomador"
		if (consomeStart(xml, "IdentificacaoTomador", true)) {
			pessoa = readTcIdentificacaoTomador(xml);

			if (pessoa != null) {
				value.setInscricaoMunicipal(pessoa.getInscricaoMunicipal());
				if (pessoa.getDocumento() != null) {
					value.setDocumento(new BigInteger(pessoa.getDocumento()));
					value.setTipoDocumento(pessoa.getTipoPessoa().getPessoaTipo());
				} else {
					value.setTipoDocumento(3); // esta desconhecido o tipo
				}
			} else {
				value.setTipoDocumento(3); // esta desconhecido o tipo
			}
			consomeEnd(xml, "IdentificacaoTomador");
		} else {
			value.setTipoDocumento(3); // esta desconhecido o tipo
		}
		// xsd:element minOccurs="0" name="n:RazaoSocial" type="n:tsRazaoSocial"
		if (consomeStart(xml, "RazaoSocial", true)) {
			value.setNome(tiposSimplesParser.readTsRazaoSocial(xml));
			consomeEnd(xml, "RazaoSocial");
		}
		// xsd:element minOccurs="0" name="n:Endereco" type="n:tcEndereco"
		if (consomeStart(xml, "Endereco", true)) {
			endereco = readTcEndereco(xml);
			consomeEnd(xml, "Endereco");

			// Flattens the nested Endereco onto the Tomador's own fields. The Bairro contributes
			// its name, its Cidade object, and the Cidade's uf; the Logradouro contributes only
			// its name. Null intermediate objects leave the matching fields null.
			value.setBairro((endereco.getBairro() != null ? endereco.getBairro().getNome() : null));
			value.setCep(endereco.getCep());
			value.setCidade((endereco.getBairro() != null ? endereco.getBairro().getCidade() : null));
			if ((endereco.getBairro() != null) && (endereco.getBairro().getCidade() != null))
				value.setUf(endereco.getBairro().getCidade().getUf());
			if (endereco.getLogradouro() != null) {
				value.setLogradouro(endereco.getLogradouro().getNome());
			}
			value.setNumero(endereco.getNumero());
			value.setComplemento(endereco.getComplemento());
		}
		// xsd:element minOccurs="0" name="n:Contato" type="n:tcContato"
		String[] contato;
		if (consomeStart(xml, "Contato", true)) {
			contato = readTcContato(xml);

			// A blank or whitespace-only phone clears telefone with setTelefone(null). A non-blank
			// phone is kept as text through setTelefoneLidoLote, which does no numeric conversion
			// here. The e-mail is stored as read and may be null.
			if ((contato != null) && (contato[0] != null) && (!contato[0].trim().equals(""))) {
				value.setTelefoneLidoLote(contato[0]);
			} else {
				value.setTelefone(null);
			}

			value.setEmail(contato[1]);
			consomeEnd(xml, "Contato");
		}

		return value;

	}

	/**
	 * Element by element: IdentificacaoTomador needs a non-empty document, RazaoSocial a non-empty
	 * name, Endereco a non-empty logradouro, and Contato a non-null phone or a non-empty e-mail. A
	 * Tomador with none of these writes nothing inside the caller's element.
	 */
	public void writeTcDadosTomador(XMLStreamWriter xml, Tomador value, boolean insereNameSpaceLocal)
			throws XMLStreamException {
		// xsd:sequence
		// xsd:element minOccurs="0" name="n:IdentificacaoTomador"

		if (!ParserHelper.isEmpty(value.getDocumento())) {
			// xsd:sequence

			TcIdentificadorPessoa.Tipo tipo = _getTomadorTipo("tcDadosTomador.IdentificacaoTomador", value);
			// The type comes from tipoDocumento through _getTomadorTipo: 2 gives PJ and any other
			// code gives PF. For example, a tomador read as unknown (3) who later receives a
			// document is written as Cpf.
			writeStartElement(xml, "IdentificacaoTomador", false, insereNameSpaceLocal);

			writeTcIdentificacaoTomador(xml,
					new TcIdentificadorPessoa(tipo, value.getDocumento(),
							value.getInscricaoMunicipal()), false);
			writeEndElement(xml);
		}
		// xsd:element minOccurs="0" name="n:RazaoSocial" type="n:tsRazaoSocial"

		if (!ParserHelper.isEmpty(value.getNome())) {
			writeStartElement(xml, "RazaoSocial", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsRazaoSocial(xml, value.getNome());
			writeEndElement(xml);
		}

		// xsd:element minOccurs="0" name="n:Endereco" type="n:tcEndereco"
		if (!ParserHelper.isEmpty(value.getLogradouro())) {
			// The address is rebuilt from the Tomador's flat fields by _getEnderecoTomador. That
			// helper always creates a Logradouro, Bairro and Cidade, so CodigoMunicipio and Uf are
			// written even when the Tomador has no Cidade.
			writeStartElement(xml, "Endereco", false, insereNameSpaceLocal);
			writeTcEndereco(xml, _getEnderecoTomador(value), false);
			writeEndElement(xml);

		}
		// xsd:element minOccurs="0" name="n:Contato" type="n:tcContato"
		if ((value.getTelefone() != null) || (!ParserHelper.isEmpty(value.getEmail()))) {
			writeStartElement(xml, "Contato", false, insereNameSpaceLocal);
			writeTcContato(xml, value.getTelefone(), value.getEmail(), false);
			writeEndElement(xml);
		}
	}

	// xsd:complexType name="tc:IdentificacaoIntermediarioServico"
	public Preposto readTcIdentificacaoIntermediarioServico(XMLStreamReader xml)
			throws XMLStreamException {
		// RazaoSocial and CpfCnpj are required and read in that order, and InscricaoMunicipal is
		// optional. The intermediary's tipoDocumento takes the numeric code of the type returned
		// by readTcCpfCnpj.
		Preposto value = new Preposto();

		// xsd:sequence
		// xsd:element minOccurs="1" name="n:RazaoSocial" type="n:tsRazaoSocial"
		consomeStart(xml, "RazaoSocial");
		value.setNome(tiposSimplesParser.readTsRazaoSocial(xml));
		consomeEnd(xml, "RazaoSocial");

		// xsd:element minOccurs="1" name="tc:CpfCnpj" type="tc:tcCpfCnpj"
		consomeStart(xml, "CpfCnpj");
		TcIdentificadorPessoa tcCpfCnpj = readTcCpfCnpj(xml);
		value.setDocumento(new BigInteger(tcCpfCnpj.getDocumento()));
		value.setTipoDocumento(tcCpfCnpj.getTipoPessoa().getPessoaTipo());
		consomeEnd(xml, "CpfCnpj");
		// xsd:element minOccurs="0" name="n:InscricaoMunicipal" type="n:tsInscricaoMunicipal"
		if (consomeStart(xml, "InscricaoMunicipal", true)) {
			value.setInscricaoMunicipal(tiposSimplesParser.readTsInscricaoMunicipal(xml));
			consomeEnd(xml, "InscricaoMunicipal");
		}
		return value;
	}

	public void writeTcIdentificacaoIntermediarioServico(XMLStreamWriter xml, Preposto value,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		// sequence
		// xsd:element minOccurs="1" name="n:RazaoSocial" type="n:tsRazaoSocial"
		writeStartElement(xml, "RazaoSocial", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsRazaoSocial(xml, value.getNome());
		writeEndElement(xml);

		// xsd:element minOccurs="1" name="tc:CpfCnpj" type="tc:tcCpfCnpj"

		TcIdentificadorPessoa.Tipo pessoaTipo = _getPrepostoTipo("tcIdentificacaoIntermediarioServico.CpfCnpj", value);
		
		// The intermediary type comes from tipoDocumento through _getPrepostoTipo, where 2 means
		// PJ and anything else means PF. It does not depend on the stored document.
		writeStartElement(xml, "CpfCnpj", false, insereNameSpaceLocal);
		// The document is converted to text and back to BigInteger, so any numeric type that
		// Preposto keeps ends up as a BigInteger. RazaoSocial above is written without an
		// emptiness check, unlike most optional fields.
		writeTcCpfCnpj(xml, new TcIdentificadorPessoa(pessoaTipo, 
		    new BigInteger(value.getDocumento().toString()), null), false);
		writeEndElement(xml);

		// xsd:element minOccurs="0" name="n:InscricaoMunicipal" type="n:tsInscricaoMunicipal"
		if (!ParserHelper.isEmpty(value.getInscricaoMunicipal())) {
			writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsInscricaoMunicipal(xml, value.getInscricaoMunicipal());
			writeEndElement(xml);
		}
	}

	// xsd:complexType tc:Valores (Nota)
	public TcValores readTcValores(XMLStreamReader xml) throws XMLStreamException {
		// ValorServicos and IssRetido are required. The eleven optional amounts must come in
		// exactly this order, because each one is checked once, in sequence, with the optional
		// consomeStart.
		TcValores value = new TcValores();
		// xsd:sequence
		consomeStart(xml, "ValorServicos");
		// xsd:element minOccurs="1" name="n:ValorServicos" type="n:tsValor"
		value.setValorServicos(tiposSimplesParser.readTsValor(xml));
		consomeEnd(xml, "ValorServicos");
		// xsd:element minOccurs="0" name="n:ValorDeducoes" type="n:tsValor"
		if (consomeStart(xml, "ValorDeducoes", true)) {
			value.setValorDeducoes(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "ValorDeducoes");
		}
		// xsd:element minOccurs="0" name="n:ValorPis" type="n:tsValor"
		if (consomeStart(xml, "ValorPis", true)) {
			value.setValorPis(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "ValorPis");
		}
		// xsd:element minOccurs="0" name="n:ValorCofins" type="n:tsValor"
		if (consomeStart(xml, "ValorCofins", true)) {
			value.setValorCofins(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "ValorCofins");
		}
		// xsd:element minOccurs="0" name="n:ValorInss" type="n:tsValor"
		if (consomeStart(xml, "ValorInss", true)) {
			value.setValorInss(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "ValorInss");
		}
		// xsd:element minOccurs="0" name="n:ValorIr" type="n:tsValor"
		if (consomeStart(xml, "ValorIr", true)) {
			value.setValorIr(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "ValorIr");
		}
		// xsd:element minOccurs="0" name="n:ValorCsll" type="n:tsValor"
		if (consomeStart(xml, "ValorCsll", true)) {
			value.setValorCsll(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "ValorCsll");
		}
		// xsd:element minOccurs="1" name="n:IssRetido" type="n:tsSimNao"
		consomeStart(xml, "IssRetido");
		value.setIssRetido(tiposSimplesParser.readTsSimNao(xml));
		consomeEnd(xml, "IssRetido");
		// xsd:element minOccurs="0" name="n:ValorIss" type="n:tsValor"
		if (consomeStart(xml, "ValorIss", true)) {
			value.setValorIss(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "ValorIss");
		}
		// xsd:element minOccurs="0" name="n:ValorIssRetido" type="n:tsValor"
		if (consomeStart(xml, "ValorIssRetido", true)) {
			value.setValorIssRetido(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "ValorIssRetido");
		}
		// xsd:element minOccurs="0" name="n:OutrasRetencoes" type="n:tsValor"
		if (consomeStart(xml, "OutrasRetencoes", true)) {
			value.setOutrasRetencoes(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "OutrasRetencoes");
		}
		// xsd:element minOccurs="0" name="n:BaseCalculo" type="n:tsValor"
		if (consomeStart(xml, "BaseCalculo", true)) {
			value.setBaseCalculo(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "BaseCalculo");
		}
		// xsd:element minOccurs="0" name="n:Aliquota" type="n:tsAliquota"
		if (consomeStart(xml, "Aliquota", true)) {
			value.setAliquota(tiposSimplesParser.readTsAliquota(xml));
			consomeEnd(xml, "Aliquota");
		}
		// xsd:element minOccurs="0" name="n:ValorLiquidoNfse" type="n:tsValor"
		if (consomeStart(xml, "ValorLiquidoNfse", true)) {
			value.setValorLiquidoNfse(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "ValorLiquidoNfse");
		}

		// xsd:element minOccurs="0" name="n:DescontoIncondicionado" type="n:tsValor"
		if (consomeStart(xml, "DescontoIncondicionado", true)) {
			value.setDescontoIncondicionado(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "DescontoIncondicionado");
		}
		// xsd:element minOccurs="0" name="n:DescontoCondicionado" type="n:tsValor"
		if (consomeStart(xml, "DescontoCondicionado", true)) {
			value.setDescontoCondicionado(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "DescontoCondicionado");
		}

		return value;

	}

	/**
	 * ValorServicos and IssRetido are checked with checkNotEmpty before their elements open. The
	 * optional amounts are written whenever they are non-null, so a zero amount is still emitted,
	 * for example ValorDeducoes of 0.00.
	 */
	public void writeTcValores(XMLStreamWriter xml, TcValores value, boolean insereNameSpaceLocal)
			throws XMLStreamException {

		// sequence
		// xsd:element minOccurs="1" name="n:ValorServicos" type="n:tsValor"
		checkNotEmpty("tsValores.ValorServicos", value.getValorServicos(), null);
		writeStartElement(xml, "ValorServicos", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsValor(xml, value.getValorServicos());
		writeEndElement(xml);

		if (value.getValorDeducoes() != null) {
			writeStartElement(xml, "ValorDeducoes", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getValorDeducoes());
			writeEndElement(xml);
		}

		if (value.getValorPis() != null) {
			writeStartElement(xml, "ValorPis", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getValorPis());
			writeEndElement(xml);
		}

		if (value.getValorCofins() != null) {
			writeStartElement(xml, "ValorCofins", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getValorCofins());
			writeEndElement(xml);
		}

		if (value.getValorInss() != null) {
			writeStartElement(xml, "ValorInss", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getValorInss());
			writeEndElement(xml);
		}

		if (value.getValorIr() != null) {
			writeStartElement(xml, "ValorIr", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getValorIr());
			writeEndElement(xml);
		}

		if (value.getValorCsll() != null) {
			writeStartElement(xml, "ValorCsll", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getValorCsll());
			writeEndElement(xml);
		}

		// xsd:element minOccurs="1" name="n:IssRetido" type="n:tsSimNao"
		checkNotEmpty("tsValores.IssRetido", value.getIssRetido(), null);
		// IssRetido lies between the retentions and ValorIss, in the same position readTcValores
		// expects. Moving a write out of this order would produce output that the reader cannot
		// consume.
		writeStartElement(xml, "IssRetido", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsSimNao(xml, value.getIssRetido());
		writeEndElement(xml);

		if (value.getValorIss() != null) {
			writeStartElement(xml, "ValorIss", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getValorIss());
			writeEndElement(xml);
		}

		// xsd:element minOccurs="0" name="n:ValorIssRetido" type="n:tsValor"

		if (value.getValorIssRetido() != null) {
			writeStartElement(xml, "ValorIssRetido", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getValorIssRetido());
			writeEndElement(xml);
		}

		if (value.getOutrasRetencoes() != null) {
			writeStartElement(xml, "OutrasRetencoes", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getOutrasRetencoes());
			writeEndElement(xml);
		}

		if (value.getBaseCalculo() != null) {
			writeStartElement(xml, "BaseCalculo", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getBaseCalculo());
			writeEndElement(xml);
		}

		// xsd:element minOccurs="0" name="n:Aliquota" type="n:tsAliquota"
		if (value.getAliquota() != null) {
			writeStartElement(xml, "Aliquota", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsAliquota(xml, value.getAliquota());
			writeEndElement(xml);
		}

		if (value.getValorLiquidoNfse() != null) {
			writeStartElement(xml, "ValorLiquidoNfse", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getValorLiquidoNfse());
			writeEndElement(xml);
		}

		if (value.getDescontoIncondicionado() != null) {
			writeStartElement(xml, "DescontoIncondicionado", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getDescontoIncondicionado());
			writeEndElement(xml);
		}

		if (value.getDescontoCondicionado() != null) {
			writeStartElement(xml, "DescontoCondicionado", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getDescontoCondicionado());
			writeEndElement(xml);
		}
	}

	// Servico (Nota)
	// xsd:complexType name="tc:DadosServico"
	public Object[] readTcDadosServico(XMLStreamReader xml) throws XMLStreamException {
		// Returns a six-slot Object array: 0 is TcValores, 1 is ItemListaServicos, 2 is the CNAE
		// string or null, 3 is the Atividade or null, 4 is the discriminacao, and 5 is the Cidade
		// where the service was performed. readTcInfRps and readTcInfNfse cast these slots by
		// index, so the order is a contract.
		String itemListaServico, cnae, discriminacao;
		Integer tsCodigoMunicipio;
		Atividade codigo = null;
		ItemListaServicos value2 = null;
		Cidade municipioPrestacaoServico;
		// xsd:sequence
		// xsd:element minOccurs="1" name="n:Valores" type="n:tsValores"
		consomeStart(xml, "Valores");
		TcValores valores = readTcValores(xml);
		consomeEnd(xml, "Valores");
		// xsd:element minOccurs="1" name="n:ItemListaServico" type="n:tsItemListaServico"
		consomeStart(xml, "ItemListaServico");
		// The service item code is wrapped in a new ItemListaServicos that carries only its
		// codigo.
		itemListaServico = tiposSimplesParser.readTsItemListaServico(xml);
		value2 = new ItemListaServicos();
		value2.setCodigo(itemListaServico);
		consomeEnd(xml, "ItemListaServico");
		// xsd:element minOccurs="0" name="n:CodigoCnae" type="n:tsCodigoCnae"
		cnae = null;
		if (consomeStart(xml, "CodigoCnae", true)) {
			cnae = tiposSimplesParser.readTsCodigoCnae(xml);
			consomeEnd(xml, "CodigoCnae");
		}
		// xsd:element minOccurs="0" name="n:CodigoTributacaoMunicipio"
		String tsCodigoTributacao;
		if (consomeStart(xml, "CodigoTributacaoMunicipio", true)) {
			tsCodigoTributacao = tiposSimplesParser.readTsCodigoTributacao(xml);
			// An Atividade exists only when CodigoTributacaoMunicipio is present, and it keeps the
			// raw code in codTribMuniReaded rather than in an id. Slot 3 is therefore null for
			// service data without this element.
			codigo = new Atividade();
			codigo.setCodTribMuniReaded(tsCodigoTributacao);
			consomeEnd(xml, "CodigoTributacaoMunicipio");
		}
		// xsd:element minOccurs="1" name="n:Discriminacao" type="n:tsDiscriminacao"
		consomeStart(xml, "Discriminacao");
		discriminacao = tiposSimplesParser.readTsDiscriminacao(xml);
		consomeEnd(xml, "Discriminacao");
		// xsd:element minOccurs="1" name="n:CodigoMunicipio" type="n:tsCodigoMunicipioCompativel"
		consomeStart(xml, "CodigoMunicipio");
		tsCodigoMunicipio = tiposSimplesParser.readTsCodigoMunicipioIbge(xml);
		municipioPrestacaoServico = new Cidade();
		municipioPrestacaoServico.setCodIbge(tsCodigoMunicipio);
		consomeEnd(xml, "CodigoMunicipio");
		return new Object[] {valores, value2, cnae, codigo, discriminacao,
				municipioPrestacaoServico};
	}

	/**
	 * The parameters follow the same order as the array slots of readTcDadosServico. Valores,
	 * ItemListaServico, Discriminacao and CodigoMunicipio are always written, and CodigoCnae and
	 * CodigoTributacaoMunicipio only when present.
	 */
	public void writeTcDadosServico(XMLStreamWriter xml, TcValores valores,
			ItemListaServicos listaServico, String codigoCnae, Atividade codigoTributacaoMunicipio,
			String discriminacao, Cidade municipioPrestacaoServico, boolean insereNameSpaceLocal)
	  throws XMLStreamException {
	  
		// xsd:sequence
		// xsd:element minOccurs="1" name="n:Valores" type="n:tsValores"
		writeStartElement(xml, "Valores", false, insereNameSpaceLocal);
		writeTcValores(xml, valores, false);
		writeEndElement(xml);
			 
		writeStartElement(xml, "ItemListaServico", false, insereNameSpaceLocal);
		// listaServico must be non-null, and so must its codigo, because toString() is called on
		// it. This check runs after the ItemListaServico element has already been opened.
		checkNotEmpty("tcDadosServico.ItemListaServico", listaServico, null);
		tiposSimplesParser.writeTsItemListaServico(xml, listaServico.getCodigo().toString());
		writeEndElement(xml);

		if (!ParserHelper.isEmpty(codigoCnae)) {
			writeStartElement(xml, "CodigoCnae", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsCodigoCnae(xml, codigoCnae);
			writeEndElement(xml);
		}

		// xsd:element minOccurs="0" name="n:CodigoTributacaoMunicipio"
		if (codigoTributacaoMunicipio != null) {
			// The Atividade's id takes precedence over the code kept from a read. For example, an
			// id of 1234 with a read code of "0101" writes "1234". When both are null, the element
			// is skipped entirely.
			if ((codigoTributacaoMunicipio.getId() != null)
					|| (codigoTributacaoMunicipio.getCodTribMuniReaded()) != null) {
				writeStartElement(xml, "CodigoTributacaoMunicipio", false, insereNameSpaceLocal);

				if (codigoTributacaoMunicipio.getId() != null) {
					tiposSimplesParser.writeTsCodigoTributacao(xml, codigoTributacaoMunicipio
							.getId().toString());
				} else {
					tiposSimplesParser.writeTsCodigoTributacao(xml,
							codigoTributacaoMunicipio.getCodTribMuniReaded());
				}
				writeEndElement(xml);
			}

		}

		// xsd:element minOccurs="1" name="n:Discriminacao" type="n:tsDiscriminacao"
		checkNotEmpty("tcDadosServico.Discriminacao", discriminacao, null);
		writeStartElement(xml, "Discriminacao", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsDiscriminacao(xml, discriminacao);
		writeEndElement(xml);

		// Only the Cidade object is checked here. Its codIbge is written without a check of its
		// own.
		checkNotEmpty("tcDadosServico.CodigoMunicipio", municipioPrestacaoServico, null);

		// xsd:element minOccurs="1" name="n:CodigoMunicipio" type="n:tsCodigoMunicipioCompativel"
		writeStartElement(xml, "CodigoMunicipio", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCodigoMunicipioIbge(xml, municipioPrestacaoServico.getCodIbge());
		writeEndElement(xml);
	}

	// Construcao Civil (Nota)
	// xsd:complexType name="tc:DadosConstrucaoCivil"

	public Obra readTcDadosConstrucaoCivil(XMLStreamReader xml) throws XMLStreamException {
		// CodigoObra and Art are both required and read in order into a new Obra.
		Obra obra = new Obra();

		// xsd:sequence
		// xsd:element minOccurs="1" name="n:CodigoObra" type="n:tsCodigoObra"
		consomeStart(xml, "CodigoObra");
		String codigo = tiposSimplesParser.readTsCodigoObra(xml);
		consomeEnd(xml, "CodigoObra");
		obra.setCodigo(codigo);

		// xsd:element minOccurs="1" name="n:Art" type="n:tsArt"
		consomeStart(xml, "Art");
		String art = tiposSimplesParser.readTsArt(xml);
		consomeEnd(xml, "Art");
		obra.setArt(art);

		return obra;
	}

	public void writeTcDadosConstrucaoCivil(XMLStreamWriter xml, Obra value,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		// xsd:sequence
		// xsd:element minOccurs="1" name="n:CodigoObra" type="n:tsCodigoObra"
		checkNotEmpty("tcDadosConstrucaoCivil", value, null);
		checkNotEmpty("tcDadosConstrucaoCivil.CodigoObra", value.getCodigo(), null);
		checkNotEmpty("tcDadosConstrucaoCivil.Art", value.getArt(), null);

		// The whole Obra and both of its fields are checked above before any element is written,
		// so a missing Art fails without leaving a CodigoObra behind.
		writeStartElement(xml, "CodigoObra", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCodigoObra(xml, value.getCodigo());
		writeEndElement(xml);

		// xsd:element minOccurs="1" name="n:Art" type="n:tsArt"
		writeStartElement(xml, "Art", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsArt(xml, value.getArt());
		writeEndElement(xml);
	}

	// xsd:complexType name="tc:DadosPrestador"
	public Object[] readTcDadosPrestador(XMLStreamReader xml) throws XMLStreamException {
		// Returns a two-slot array: 0 is the Empresa, with CNPJ, inscricao, razao social, optional
		// nome fantasia, phone and e-mail, and 1 is the Endereco. IdentificacaoPrestador,
		// RazaoSocial and Endereco are required.
		Empresa prestador = new Empresa();
		Endereco value2 = null;
		Long telefone = null;
		String email = null;

		// xsd:sequence
		consomeStart(xml, "IdentificacaoPrestador");
		TcIdentificadorPessoa ident = readTcIdentificacaoPrestador(xml);
		prestador.setCnpj(new BigInteger(ident.getDocumento()));
		prestador.setInscricaoMunicipal(ident.getInscricaoMunicipal());
		consomeEnd(xml, "IdentificacaoPrestador");

		consomeStart(xml, "RazaoSocial");
		prestador.setRazaoSocial(tiposSimplesParser.readTsRazaoSocial(xml));
		consomeEnd(xml, "RazaoSocial");
		// xsd:element minOccurs="0" name="n:NomeFantasia" type="n:tsNomeFantasia"
		if (consomeStart(xml, "NomeFantasia", true)) {
			prestador.setNomeFantasia(tiposSimplesParser.readTsNomeFantasia(xml));
			consomeEnd(xml, "NomeFantasia");
		}
		consomeStart(xml, "Endereco");
		value2 = readTcEndereco(xml);
		consomeEnd(xml, "Endereco");
		// xsd:element minOccurs="0" name="n:Contato" type="n:tcContato"
		String contato[];
		if (consomeStart(xml, "Contato", true)) {
			contato = readTcContato(xml);

			if (contato[0] != null) {
				// The phone text is converted with Long.valueOf, so "31999" becomes 31999L. Any
				// non-numeric character, such as a dash or parenthesis, throws
				// NumberFormatException and aborts the read.
				telefone = Long.valueOf(contato[0]);
				prestador.setTelefone(telefone);
			}

			if (contato[1] != null) {
				email = contato[1];
				prestador.setEmail(email);
			}

			consomeEnd(xml, "Contato");
		}
		return new Object[] { prestador, value2 };
	}

	/**
	 * The e-mail and phone come as separate contact objects, and their getDescricao values fill
	 * the e-mail and Long telefone parameters of writeTcContato. The Endereco element is always
	 * written, even when writeTcEndereco then finds nothing to put inside it.
	 */
	public void writeTcDadosPrestador(XMLStreamWriter xml, Empresa prestador,
			Endereco enderecoPrestador, ContatoEletronicoEmpresa email,
			ContatoTelefonicoEmpresa telefone, boolean insereNameSpaceLocal)
			throws XMLStreamException {
		// sequence
		writeStartElement(xml, "IdentificacaoPrestador", false, insereNameSpaceLocal);
		// Identification goes through _getIdentificadorPessoaPrestador, which always yields PJ, so
		// the PJ check in writeTcIdentificacaoPrestador always passes here.
		writeTcIdentificacaoPrestador(xml, _getIdentificadorPessoaPrestador(prestador), false);
		writeEndElement(xml);

		writeStartElement(xml, "RazaoSocial", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsRazaoSocial(xml, prestador.getRazaoSocial());
		writeEndElement(xml);

		// xsd:element minOccurs="0" name="n:NomeFantasia" type="n:tsNomeFantasia"
		if ((prestador != null) && (!ParserHelper.isEmpty(prestador.getNomeFantasia()))) {
			writeStartElement(xml, "NomeFantasia", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsNomeFantasia(xml, prestador.getNomeFantasia());
			writeEndElement(xml);
		}

		writeStartElement(xml, "Endereco", false, insereNameSpaceLocal);
		writeTcEndereco(xml, enderecoPrestador, false);
		writeEndElement(xml);

		// xsd:element minOccurs="0" name="n:Contato" type="n:tcContato"
		if (((telefone != null) && (!ParserHelper.isEmpty(telefone.getDescricao())))
				|| ((email != null) && (!ParserHelper.isEmpty(email.getDescricao())))) {
			// Contato is opened when at least one of the two descriptions is non-empty.
			// writeTcContato then filters each value again, so an empty e-mail next to a valid
			// phone writes only Telefone.
			writeStartElement(xml, "Contato", false, insereNameSpaceLocal);
			writeTcContato(xml, telefone == null ? null : telefone.getDescricao(),
					email == null ? null : email.getDescricao(), false);
			writeEndElement(xml);
		}

	}


	// xsd:element name="tc:InfRps"
	public Rps[] readTcInfRps(XMLStreamReader xml) throws XMLStreamException {
		// Builds the Rps with a new Nfse attached, filling the Nfse from the operation, service,
		// prestador, tomador, intermediary and construction data. It returns a two-slot array: 0
		// is this Rps, and 1 is the substituted RPS or null.
		Rps value;

		Rps rpsSubstituido = null;
		Nfse nfse = null;
		// xsd:sequence
		// xsd:element minOccurs="1" name="n:IdentificacaoRps" type="n:tcIdentificacaoRps"
		consomeStart(xml, "IdentificacaoRps");
		value = readTcIdentificacaoRps(xml);
		consomeEnd(xml, "IdentificacaoRps");
		// xsd:element minOccurs="1" name="n:DataEmissao" type="n:tsDataEmissaoRps"
		consomeStart(xml, "DataEmissao");
		value.setDatEmissao(xsdTypesParser.readDateTime(xml));
		// Each date/time or boolean read through xsdTypesParser is followed by
		// posicionaProximoElemento before consomeEnd, while the tiposSimplesParser reads are not.
		// Keep this pairing when adding elements of either kind.
		ParserHelper.posicionaProximoElemento(xml);
		consomeEnd(xml, "DataEmissao");
		// The Nfse is created only after the identification and date, and every later field of the
		// RPS is stored on it rather than on the Rps.
		nfse = new Nfse();
		value.setNfse(nfse);
		// xsd:element minOccurs="1" name="n:NaturezaOperacao" type="n:tsNaturezaOperacao"
		consomeStart(xml, "NaturezaOperacao");
		nfse.setNaturezaOperacao(tiposSimplesParser.readTsNaturezaOperacao(xml));
		consomeEnd(xml, "NaturezaOperacao");
		// xsd:element minOccurs="0" name="n:RegimeEspecialTributacao" type="n:tsRegimeEspecial"
		if (consomeStart(xml, "RegimeEspecialTributacao", true)) {
			nfse.setSituacaoEspecial(tiposSimplesParser.readTsRegimeEspecialTributacao(xml));
			consomeEnd(xml, "RegimeEspecialTributacao");
		}
		// xsd:element minOccurs="1" name="n:OptanteSimplesNacional" type="n:tsSimNao"
		consomeStart(xml, "OptanteSimplesNacional");
		nfse.setOptanteSimplesNacional(tiposSimplesParser.readTsSimNao(xml));
		consomeEnd(xml, "OptanteSimplesNacional");
		// xsd:element minOccurs="1" name="n:IncentivadorCultural" type="n:tsSimNao"
		consomeStart(xml, "IncentivadorCultural");
		nfse.setIncentivadorCultural(tiposSimplesParser.readTsSimNao(xml));
		consomeEnd(xml, "IncentivadorCultural");
		// xsd:element minOccurs="1" name="n:Status" type="n:tsStatusRps"
		consomeStart(xml, "Status");
		nfse.setStatus(tiposSimplesParser.readTsStatusRps(xml));
		consomeEnd(xml, "Status");
		// xsd:element minOccurs="0" name="n:RpsSubstituido" type="n:tcIdentificacaoRps"
		if (consomeStart(xml, "RpsSubstituido", true)) {
			rpsSubstituido = readTcIdentificacaoRps(xml);
			consomeEnd(xml, "RpsSubstituido");
		}
		// xsd:element minOccurs="1" name="n:Servico" type="n:tcDadosServico"
		consomeStart(xml, "Servico");
		Object[] values = readTcDadosServico(xml);
		// Copies the service array onto the Nfse by slot index, with TcValores spread across the
		// Nfse's amount fields by setTcValores.
		TcValores.setTcValores(nfse, (TcValores) values[0]);
		nfse.setItemListaServico((ItemListaServicos) values[1]);
		nfse.setCnae((String) values[2]);
		nfse.setAtividade((Atividade) values[3]);
		nfse.setDiscrimanacao((String) values[4]);
		nfse.setMunicioPrestacaoServico((Cidade) values[5]);
		consomeEnd(xml, "Servico");
		// xsd:element minOccurs="1" name="n:Prestador" type="n:tcIdentificacaoPrestador"
		consomeStart(xml, "Prestador");
		// The RPS Prestador carries only identification, so the Empresa gets just its CNPJ and
		// inscricao municipal, with no name or address.
		TcIdentificadorPessoa tcDadosPrestador = readTcIdentificacaoPrestador(xml);
		nfse.setEmpresa(new Empresa());
		nfse.getEmpresa().setCnpj(new BigInteger(tcDadosPrestador.getDocumento()));
		nfse.getEmpresa().setInscricaoMunicipal(tcDadosPrestador.getInscricaoMunicipal());
		consomeEnd(xml, "Prestador");
		// xsd:element minOccurs="0" name="n:Tomador" type="n:tcDadosTomador"
		if (consomeStart(xml, "Tomador", true)) {
			nfse.setTomador(readTcDadosTomador(xml));
			consomeEnd(xml, "Tomador");
		} else {

			// When Tomador is absent, a placeholder Tomador with tipoDocumento 3 is stored, so
			// nfse.getTomador() is never null after this read. writeTcInfRps depends on that,
			// because it always writes a Tomador element.
			Tomador tomador = new Tomador();
			tomador.setTipoDocumento(3); // Tipo de documento desconhecido
			nfse.setTomador(tomador);
		}
		// xsd:element minOccurs="0" name="n:IntermediarioServico"
		// type="n:tcIdentificacaoIntermediarioServico"
		if (consomeStart(xml, "IntermediarioServico", true)) {
			nfse.setPreposto(readTcIdentificacaoIntermediarioServico(xml));
			consomeEnd(xml, "IntermediarioServico");
		}
		if (consomeStart(xml, "ConstrucaoCivil", true)) {
			nfse.setObra(readTcDadosConstrucaoCivil(xml));
			consomeEnd(xml, "ConstrucaoCivil");

		}
		// The substituted RPS is returned beside the main one instead of being attached to the
		// Nfse. Callers must keep the pair together to write it back.
		return new Rps[] {value, rpsSubstituido};
	}

	public void writeTcInfRps(XMLStreamWriter xml, Rps value, Rps rpsSubstituido,
			boolean insereNameSpaceLocal) throws XMLStreamException {

		StringBuilder sb = new StringBuilder();
		// Builds the id as "rps:" followed by the number and serie with no separator. For example,
		// number 15 and serie "A1" give "rps:15A1". It is written before any child element, right
		// after the caller opens InfRps.
		tiposSimplesParser.writeTsIdTag(xml, "id", sb.append("rps:")
				.append(value.getNumero().toString()).append(value.getSerie()).toString());

		// xsd:element minOccurs="1" name="n:IdentificacaoRps" type="n:tcIdentificacaoRps"
		writeStartElement(xml, "IdentificacaoRps", false, insereNameSpaceLocal);
		writeTcIdentificacaoRps(xml, value, false);
		writeEndElement(xml);

		writeStartElement(xml, "DataEmissao", false, insereNameSpaceLocal);
		xsdTypesParser.writeDateTime(xml, value.getDatEmissao());
		writeEndElement(xml);

		// The Nfse attached to the Rps supplies every field after DataEmissao, so value.getNfse()
		// must be non-null.
		Nfse nfse = value.getNfse();

		writeStartElement(xml, "NaturezaOperacao", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsNaturezaOperacao(xml, nfse.getNaturezaOperacao());
		writeEndElement(xml);

		// xsd:element minOccurs="0" name="n:RegimeEspecialTributacao" type="n:tsRegimeEspecial"
		if ((nfse.getSituacaoEspecial() != null) && (nfse.getSituacaoEspecial().getCodNfse().intValue() != 0)) {
			// RegimeEspecialTributacao is skipped when it is null or when its getCodNfse() is 0.
			// Code 0 is therefore treated the same as an absent regime.
			writeStartElement(xml, "RegimeEspecialTributacao", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsRegimeEspecialTributacao(xml, nfse.getSituacaoEspecial());
			writeEndElement(xml);
		}

		writeStartElement(xml, "OptanteSimplesNacional", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsSimNao(xml, nfse.getOptanteSimplesNacional());
		writeEndElement(xml);

		writeStartElement(xml, "IncentivadorCultural", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsSimNao(xml, nfse.getIncentivadorCultural());
		writeEndElement(xml);

		writeStartElement(xml, "Status", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsStatusRps(xml, nfse.getStatus());
		writeEndElement(xml);

		// xsd:element minOccurs="0" name="n:RpsSubstituido" type="n:tcIdentificacaoRps"
		if (rpsSubstituido != null) {
			// Written only when a substituted RPS was supplied. writeTcLoteRps passes slot 1 of
			// each stored pair here.
			writeStartElement(xml, "RpsSubstituido", false, insereNameSpaceLocal);
			writeTcIdentificacaoRps(xml, rpsSubstituido, false);
			writeEndElement(xml);

		}
		// xsd:element minOccurs="1" name="n:Servico" type="n:tcDadosServico"
		writeStartElement(xml, "Servico", false, insereNameSpaceLocal);
		// TcValores.getTcValores rebuilds the amount group from the Nfse fields, the reverse of
		// setTcValores in readTcInfRps.
		writeTcDadosServico(xml, TcValores.getTcValores(nfse), nfse
				.getItemListaServico(), nfse.getCnae(),
				nfse.getAtividade(), nfse.getDiscrimanacao(),
				nfse.getMunicioPrestacaoServico(), false);
		writeEndElement(xml);
		// xsd:element minOccurs="1" name="n:Prestador" type="n:tcIdentificacaoPrestador"
		writeStartElement(xml, "Prestador", false, insereNameSpaceLocal);
		writeTcIdentificacaoPrestador(xml, _getIdentificadorPessoaPrestador(nfse.getEmpresa()), false);
		writeEndElement(xml);
		// xsd:element minOccurs="0" name="n:Tomador" type="n:tcDadosTomador"
		writeStartElement(xml, "Tomador", false, insereNameSpaceLocal);
		// The Tomador element is always written, so nfse.getTomador() must be non-null. A
		// placeholder Tomador with no document, name, address or contact gives an empty Tomador
		// element.
		writeTcDadosTomador(xml, nfse.getTomador(), false);
		writeEndElement(xml);
		// xsd:element minOccurs="0" name="n:IntermediarioServico"
		// type="n:tcIdentificacaoIntermediarioServico"
		if (nfse.getPreposto() != null) {
			// The intermediary and the construction block below are optional and are written only
			// when their objects exist.
			writeStartElement(xml, "IntermediarioServico", false, insereNameSpaceLocal);
			writeTcIdentificacaoIntermediarioServico(xml, nfse.getPreposto(), false);
			writeEndElement(xml);

		}

		if (nfse.getObra() != null) {
			writeStartElement(xml, "ConstrucaoCivil", false, insereNameSpaceLocal);
			writeTcDadosConstrucaoCivil(xml, nfse.getObra(), false);
			writeEndElement(xml);

		}

	}

	// xsd:element name="tc:Rps"

	public Rps[] readTcRps(XMLStreamReader xml) throws XMLStreamException {
		// Reads one Rps element: the InfRps content, then whatever signature follows it. The id
		// read from InfRps and the signature result are stored only on the main RPS, slot 0 of the
		// pair.
		Rps[] values = null;
		// Consumes the InfRps start tag and returns its id, which is kept as the RPS's idReference
		// after the content has been read.
		String idRps = consomeStartRpsRetornaId(xml, "InfRps", false);
		values = readTcInfRps(xml);
		consomeEnd(xml, "InfRps");
		// The signature comes after InfRps closes, so it can only be consumed once consomeEnd has
		// run. Swapping these two calls would leave the reader misplaced.
		values[0].setSigned(consomeSignature(xml));

		values[0].setIdReference(idRps);

		return values;
	}

	public void writeTcRps(XMLStreamWriter xml, Rps value, Rps rpsSubstituido,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		writeStartElement(xml, "InfRps", false, insereNameSpaceLocal);
		writeTcInfRps(xml, value, rpsSubstituido, false);
		writeEndElement(xml);
	}

	// xsd:complexType name="tc:IdentificacaoNfse"
	public Nfse readTcIdentificacaoNfse(XMLStreamReader xml) throws XMLStreamException {
		// Builds an Nfse whose NfseId holds the number, CNPJ and optional inscricao, and whose
		// Empresa and municipioGerador hold the same values. Each required field is checked with
		// the reader passed in, so a failure can report where it happened.
		Nfse nfse = new Nfse();
		BigInteger numero;
		Integer codigoMunicipio;
		Empresa prestador = null;
		String inscricao;
		// xsd:sequence
		// xsd:element minOccurs="1" name="n:Numero" type="n:tsNumeroNfse"
		consomeStart(xml, "Numero");
		numero = tiposSimplesParser.readTsNumeroNfse(xml);
		nfse.setId(new NfseId());
		nfse.getId().setCodNfse(numero);
		checkNotEmpty("tsIdentificacaoNfse.Numero", nfse.getId().getCodNfse(), xml);
		consomeEnd(xml, "Numero");

		// xsd:element minOccurs="1" name="n:Cnpj" type="n:tsCnpj"
		prestador = new Empresa();
		nfse.setEmpresa(prestador);
		consomeStart(xml, "Cnpj");
		// The CNPJ text becomes a BigInteger and is shared by the Empresa and the NfseId, so both
		// hold the same value.
		prestador.setCnpj(new BigInteger(tiposSimplesParser.readTsCnpj(xml)));
		checkNotEmpty("tsIdentificacaoNfse.Cnpj", prestador.getCnpj(), xml);
		nfse.getId().setCnpj(prestador.getCnpj());
		consomeEnd(xml, "Cnpj");
		// xsd:element minOccurs="0" name="n:InscricaoMunicipal" type="n:tsInscricaoMunicipal"
		if (consomeStart(xml, "InscricaoMunicipal", true)) {
			inscricao = tiposSimplesParser.readTsInscricaoMunicipal(xml);
			prestador.setInscricaoMunicipal(inscricao);
			nfse.getId().setInscricaoMunicipal(prestador.getInscricaoMunicipal());
			consomeEnd(xml, "InscricaoMunicipal");
		}
		// xsd:element minOccurs="1" name="n:CodigoMunicipio" type="n:tsCodigoMunicipio"
		consomeStart(xml, "CodigoMunicipio");
		codigoMunicipio = tiposSimplesParser.readTsCodigoMunicipioIbge(xml);
		// Only the municipality code is known here, so the Cidade is built with null in every
		// other constructor slot.
		nfse.setMunicipioGerador(new Cidade(null, codigoMunicipio, null, null));
		checkNotEmpty("tsIdentificacaoNfse.CodigoMunicipio", codigoMunicipio, xml);
		consomeEnd(xml, "CodigoMunicipio");
		return nfse;
	}

	/**
	 * All three required values are checked before the first element is written, so a missing
	 * number, CNPJ or municipality fails with no partial output. The CNPJ and inscricao come from
	 * the Empresa, not from the NfseId.
	 */
	public void writeTcIdentificacaoNfse(XMLStreamWriter xml, Nfse value,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		// xsd:sequence

		// xsd:element minOccurs="1" name="n:Numero" type="n:tsNumeroNfse"

		checkNotEmpty("tsIdentificacaoNfse.Numero", value.getId().getCodNfse(), null);

		// xsd:element minOccurs="1" name="n:Cnpj" type="n:tsCnpj"
		TcIdentificadorPessoa identificacaoPrestador = _getIdentificadorPessoaPrestador(value
				.getEmpresa());
		checkNotEmpty("tsIdentificacaoNfse.Cnpj", identificacaoPrestador.getDocumento(), null);

		// xsd:element minOccurs="1" name="n:CodigoMunicipio" type="n:tsCodigoMunicipio"
		checkNotEmpty("tsIdentificacaoNfse.CodigoMunicipio", value.getMunicipioGerador()
				.getCodIbge(), null);

		writeStartElement(xml, "Numero", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsNumeroNfse(xml, value.getId().getCodNfse());
		writeEndElement(xml);

		writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCnpj(xml, identificacaoPrestador.getDocumento());
		writeEndElement(xml);
		// xsd:element minOccurs="0" name="n:InscricaoMunicipal" type="n:tsInscricaoMunicipal"

		if (!ParserHelper.isEmpty(identificacaoPrestador.getInscricaoMunicipal())) {
			writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsInscricaoMunicipal(xml, identificacaoPrestador
					.getInscricaoMunicipal());
			writeEndElement(xml);
		}

		writeStartElement(xml, "CodigoMunicipio", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCodigoMunicipioIbge(xml, value.getMunicipioGerador().getCodIbge());
		writeEndElement(xml);
	}

	// xsd:complexType name="tc:InfNfse"
	public Nfse readTcInfNfse(XMLStreamReader xml) throws XMLStreamException {
		// Reads a complete issued NFS-e. Besides the RPS-like fields, it fills the verification
		// code, competencia, optional substituted number, free-text information, credit amount,
		// full prestador data, optional tomador, intermediary, issuing body and construction
		// block.
		Nfse value = new Nfse();
		Rps rps = null;
		BigInteger nfseSubst;
		// xsd:sequence
		// xsd:element minOccurs="1" name="n:Numero" type="n:tsNumeroNfse"
		consomeStart(xml, "Numero");
		// The NfseId gets the number first, and the CNPJ and inscricao later from
		// PrestadorServico, so the id is complete only after that part has been read.
		value.setId(new NfseId());
		value.getId().setCodNfse(tiposSimplesParser.readTsNumeroNfse(xml));
		consomeEnd(xml, "Numero");
		// xsd:element minOccurs="1" name="n:CodigoVerificacao" type="n:tsCodigoVerificacao"
		consomeStart(xml, "CodigoVerificacao");
		value.setCodVerificacao(tiposSimplesParser.readTsCodigoVerificacao(xml));
		consomeEnd(xml, "CodigoVerificacao");
		// xsd:element minOccurs="1" name="n:DataEmissao" type="n:tsDataEmissao"
		consomeStart(xml, "DataEmissao");
		value.setDatEmissao(xsdTypesParser.readDateTime(xml));
		ParserHelper.posicionaProximoElemento(xml);
		consomeEnd(xml, "DataEmissao");
		// xsd:element minOccurs="0" name="n:IdentificacaoRps" type="n:tcIdentificacaoRps"
		if (consomeStart(xml, "IdentificacaoRps", true)) {
			rps = readTcIdentificacaoRps(xml);
			// Collections.singleton gives an immutable one-element set. Adding another RPS to
			// value.getRps() later throws UnsupportedOperationException.
			value.setRps(Collections.singleton(rps));
			consomeEnd(xml, "IdentificacaoRps");

		}
		// xsd:element minOccurs="0" name="n:DataEmissaoRps" type="n:tsDataEmissaoRps"
		if (consomeStart(xml, "DataEmissaoRps", true)) {
			// DataEmissaoRps can arrive without IdentificacaoRps, in which case an otherwise empty
			// Rps is created just to hold the date.
			if (rps == null) {
				rps = new Rps();
				value.setRps(Collections.singleton(rps));
			}
			// This element is read as a date only, while DataEmissao and Competencia use
			// readDateTime, and writeTcInfNfse mirrors that with writeDate.
			rps.setDatEmissao(xsdTypesParser.readDate(xml));
			ParserHelper.posicionaProximoElemento(xml);
			consomeEnd(xml, "DataEmissaoRps");
		}
		// xsd:element minOccurs="1" name="n:NaturezaOperacao" type="n:tsNaturezaOperacao"
		consomeStart(xml, "NaturezaOperacao");
		value.setNaturezaOperacao(tiposSimplesParser.readTsNaturezaOperacao(xml));
		consomeEnd(xml, "NaturezaOperacao");
		// xsd:element minOccurs="0" name="n:RegimeEspecialTributacao" type="n:tsRegimeEspecial"
		if (consomeStart(xml, "RegimeEspecialTributacao", true)) {
			value.setSituacaoEspecial(tiposSimplesParser.readTsRegimeEspecialTributacao(xml));
			consomeEnd(xml, "RegimeEspecialTributacao");
		}
		// xsd:element minOccurs="1" name="n:OptanteSimplesNacional" type="n:tsSimNao"
		consomeStart(xml, "OptanteSimplesNacional");
		value.setOptanteSimplesNacional(tiposSimplesParser.readTsSimNao(xml));
		consomeEnd(xml, "OptanteSimplesNacional");
		// xsd:element minOccurs="1" name="n:IncentivadorCultural" type="n:tsSimNao"
		consomeStart(xml, "IncentivadorCultural");
		value.setIncentivadorCultural(tiposSimplesParser.readTsSimNao(xml));
		consomeEnd(xml, "IncentivadorCultural");
		// xsd:element minOccurs="1" name="n:Competencia" type="n:tsDataEmissao"
		consomeStart(xml, "Competencia");
		// Competencia is read as a full date-time, like DataEmissao, and is followed by the same
		// repositioning step before its end tag is consumed.
		value.setCompetencia(xsdTypesParser.readDateTime(xml));
		ParserHelper.posicionaProximoElemento(xml);
		consomeEnd(xml, "Competencia");
		// xsd:element minOccurs="0" name="n:NfseSubstituida" type="n:tsNumeroNfse"

		if (consomeStart(xml, "NfseSubstituida", true)) {
			nfseSubst = tiposSimplesParser.readTsNumeroNfse(xml);
			value.setNfseSubstituida(nfseSubst);
			consomeEnd(xml, "NfseSubstituida");
		}
		// xsd:element minOccurs="0" name="n:OutrasInformacoes" type="n:tsOutrasInformacoes"
		if (consomeStart(xml, "OutrasInformacoes", true)) {
			value.setOutrasInformacoes(tiposSimplesParser.readTsOutrasInformacoes(xml));
			consomeEnd(xml, "OutrasInformacoes");
		}
		// xsd:element minOccurs="1" name="n:Servico" type="n:tcDadosServico"
		consomeStart(xml, "Servico");
		Object[] values = readTcDadosServico(xml);
		TcValores.setTcValores(value, (TcValores) values[0]);
		value.setItemListaServico((ItemListaServicos) values[1]);
		value.setAtividade((Atividade) values[3]);
		value.setDiscrimanacao((String) values[4]);
		value.setMunicioPrestacaoServico((Cidade) values[5]);
		consomeEnd(xml, "Servico");
		// xsd:element minOccurs="0" name="n:ValorCredito" type="n:tsValor"
		if (consomeStart(xml, "ValorCredito", true)) {
			value.setValorCredito(tiposSimplesParser.readTsValor(xml));
			consomeEnd(xml, "ValorCredito");
		}
		// xsd:element minOccurs="1" name="tc:PrestadorServico" type="tc:tcDadosPrestador"
		consomeStart(xml, "PrestadorServico");
		// Slot 0 becomes the Empresa and slot 1 the prestador Endereco. Slots beyond these two are
		// not read.
		Object[] tcDadosPrestador = readTcDadosPrestador(xml);
		value.setEmpresa((Empresa) tcDadosPrestador[0]);
		// Copies the prestador's CNPJ and inscricao into the NfseId, so the id built by
		// montarCodIdentificador matches the identification that was read.
		value.getId().setCnpj(value.getEmpresa().getCnpj());
		value.getId().setInscricaoMunicipal(value.getEmpresa().getInscricaoMunicipal());
		value.setEndereco((Endereco) tcDadosPrestador[1]);
		consomeEnd(xml, "PrestadorServico");
		// xsd:element minOccurs="0" name="tc:TomadorServico" type="tc:tcDadosTomador"
		if (consomeStart(xml, "TomadorServico", true)) {
			value.setTomador(readTcDadosTomador(xml));
			consomeEnd(xml, "TomadorServico");
		}
		// xsd:element minOccurs="0" name="tc:IntermediarioServico"
		// type="tc:tcIdentificacaoIntermediarioServico"
		if (consomeStart(xml, "IntermediarioServico", true)) {
			value.setPreposto(readTcIdentificacaoIntermediarioServico(xml));
			consomeEnd(xml, "IntermediarioServico");
		}
		// OrgaoGerador is required. Its Cidade replaces municipioGerador, and its Uf is later
		// rewritten as "MG" by writeTcIdentificacaoOrgaoGerador.
		consomeStart(xml, "OrgaoGerador");
		value.setMunicipioGerador(readTcIdentificacaoOrgaoGerador(xml));
		consomeEnd(xml, "OrgaoGerador");
		// xsd:element minOccurs="0" name="n:ConstrucaoCivil" type="n:tcDadosConstrucaoCivil"
		if (consomeStart(xml, "ConstrucaoCivil", true)) {
			value.setObra(readTcDadosConstrucaoCivil(xml));
			consomeEnd(xml, "ConstrucaoCivil");
		}

		return value;
	}


	public void writeTcInfNfse(XMLStreamWriter xml, Nfse value, boolean insereNameSpaceLocal)
			throws XMLStreamException {

		String sCodIdentificador = null;

		// The id is the CNPJ, inscricao and NFS-e number joined with no separator. The same string
		// feeds the "pedidoCancelamento_" and "substituicao_" ids, so changing this format changes
		// all three.
		sCodIdentificador = montarCodIdentificador(value.getId());
		tiposSimplesParser.writeTsIdTag(xml, "id", sCodIdentificador);
		
		// xsd:element minOccurs="1" name="n:Numero" type="n:tsNumeroNfse"
		writeStartElement(xml, "Numero", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsNumeroNfse(xml, value.getId().getCodNfse());
		writeEndElement(xml);


		// xsd:element minOccurs="1" name="n:CodigoVerificacao" type="n:tsCodigoVerificacao"
		writeStartElement(xml, "CodigoVerificacao", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCodigoVerificacao(xml, value.getCodVerificacao());
		writeEndElement(xml);

		// xsd:element minOccurs="1" name="n:DataEmissao" type="n:tsDataEmissao"
		writeStartElement(xml, "DataEmissao", false, insereNameSpaceLocal);
		xsdTypesParser.writeDateTime(xml, value.getDatEmissao());
		writeEndElement(xml);


		// xsd:element minOccurs="0" name="n:IdentificacaoRps" type="n:tcIdentificacaoRps"
		Rps rps = (Rps) ParserHelper.getFirst(value.getRps());
		// Only the first RPS of the set is written. When there is none, both IdentificacaoRps and
		// DataEmissaoRps are skipped, even if the Nfse has other RPS data.
		if (rps != null) {
			writeStartElement(xml, "IdentificacaoRps", false, insereNameSpaceLocal);
			writeTcIdentificacaoRps(xml, rps, false);
			writeEndElement(xml);


			// xsd:element minOccurs="0" name="n:DataEmissaoRps" type="n:tsDataEmissaoRps"
			if (rps.getDatEmissao() != null) {
				// DataEmissaoRps exists only inside the RPS branch, so an RPS emission date cannot
				// be written without IdentificacaoRps, although readTcInfNfse accepts it alone.
				writeStartElement(xml, "DataEmissaoRps", false, insereNameSpaceLocal);
				xsdTypesParser.writeDate(xml, rps.getDatEmissao());
				writeEndElement(xml);
			}
		}

		// NaturezaOperacao is checked here, while the other required fields of InfNfse, such as
		// CodigoVerificacao and Competencia, are passed to the simple-type writers without a
		// check.
		checkNotEmpty("TcInfNfse.NaturezaOperacao", value.getNaturezaOperacao(), null);
		
		// xsd:element minOccurs="1" name="n:NaturezaOperacao" type="n:tsNaturezaOperacao"
		writeStartElement(xml, "NaturezaOperacao", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsNaturezaOperacao(xml, value.getNaturezaOperacao());
		writeEndElement(xml);

		// xsd:element minOccurs="0" name="n:RegimeEspecialTributacao" type="n:tsRegimeEspecial"
		if ((value.getSituacaoEspecial() != null) && (value.getSituacaoEspecial().getCodNfse().intValue() != 0)) {
			// Same rule as in writeTcInfRps: a regime whose getCodNfse() is 0 is treated as
			// absent.
			writeStartElement(xml, "RegimeEspecialTributacao", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsRegimeEspecialTributacao(xml, value.getSituacaoEspecial());
			writeEndElement(xml);
		}

		// xsd:element minOccurs="1" name="n:OptanteSimplesNacional" type="n:tsSimNao"
		writeStartElement(xml, "OptanteSimplesNacional", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsSimNao(xml, value.getOptanteSimplesNacional());
		writeEndElement(xml);


		// xsd:element minOccurs="1" name="n:IncentivadorCultural" type="n:tsSimNao"
		writeStartElement(xml, "IncentivadorCultural", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsSimNao(xml, value.getIncentivadorCultural());
		writeEndElement(xml);

		// xsd:element minOccurs="1" name="n:Competencia" type="n:tsDataEmissao"
		writeStartElement(xml, "Competencia", false, insereNameSpaceLocal);
		xsdTypesParser.writeDateTime(xml, value.getCompetencia());
		writeEndElement(xml);



		// xsd:element minOccurs="0" name="n:NfseSubstituida" type="n:tsNumeroNfse"
		if (value.getNfseSubstituida() != null) {

			writeStartElement(xml, "NfseSubstituida", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsNumeroNfse(xml, value.getNfseSubstituida());
			writeEndElement(xml);

		}

		// xsd:element minOccurs="0" name="n:OutrasInformacoes" type="n:tsOutrasInformacoes"
		if (!ParserHelper.isEmpty(value.getOutrasInformacoes())) {

			writeStartElement(xml, "OutrasInformacoes", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsOutrasInformacoes(xml, value.getOutrasInformacoes());
			writeEndElement(xml);

		}

		// xsd:element minOccurs="1" name="n:Servico" type="n:tcDadosServico"

		writeStartElement(xml, "Servico", false, insereNameSpaceLocal);

		// null is passed for codigoCnae, so CodigoCnae is never written inside an InfNfse, and
		// readTcInfNfse also leaves slot 2 unused.
		writeTcDadosServico(xml, TcValores.getTcValores(value), value.getItemListaServico(),
		  null, value.getAtividade(), value.getDiscrimanacao(),
		  value.getMunicioPrestacaoServico(), false);
		writeEndElement(xml);


		// xsd:element minOccurs="0" name="n:ValorCredito" type="n:tsValor"
		if (value.getValorCredito() != null) {

			writeStartElement(xml, "ValorCredito", false, insereNameSpaceLocal);
			tiposSimplesParser.writeTsValor(xml, value.getValorCredito());
			writeEndElement(xml);

		}

		// The Empresa and the prestador Endereco are both required before PrestadorServico opens.
		// A missing one fails before that element is started.
		checkNotEmpty("TcInfNfse.PrestadorServico(prestador)", value.getEmpresa(), null);
		checkNotEmpty("TcInfNfse.PrestadorServico(enderecoPrestador)", value.getEndereco(), null);

		// xsd:element minOccurs="1" name="tc:PrestadorServico" type="tc:tcDadosPrestador"
		writeStartElement(xml, "PrestadorServico", false, insereNameSpaceLocal);
		// The phone and e-mail are taken from the Nfse's contact objects, not from the Empresa's
		// own telefone and email fields that readTcDadosPrestador fills.
		writeTcDadosPrestador(xml, value.getEmpresa(), value.getEndereco(),
        value.getContatoEletronico(), value.getContatoTelefonico(), false);
		writeEndElement(xml);

		// xsd:element minOccurs="0" name="tc:TomadorServico" type="tc:tcDadosTomador"
		if (value.getTomador() != null) {

			writeStartElement(xml, "TomadorServico", false, insereNameSpaceLocal);
			writeTcDadosTomador(xml, value.getTomador(), false);
			writeEndElement(xml);

		}

		// xsd:element minOccurs="0" name="tc:IntermediarioServico"
		// type="tc:tcIdentificacaoIntermediarioServico"

		if (value.getPreposto() != null) {

			writeStartElement(xml, "IntermediarioServico", false, insereNameSpaceLocal);
			writeTcIdentificacaoIntermediarioServico(xml, value.getPreposto(), false);
			writeEndElement(xml);

		}

     // The issuing municipality must exist before OrgaoGerador opens. Its codIbge is then checked
     // again inside writeTcIdentificacaoOrgaoGerador.
     checkNotEmpty("tcInfNfse.OrgaoGerador", value.getMunicipioGerador(), null);

    writeStartElement(xml, "OrgaoGerador", false, insereNameSpaceLocal);
    writeTcIdentificacaoOrgaoGerador(xml, value.getMunicipioGerador(), false);
    writeEndElement(xml);

    // xsd:element minOccurs="0" name="n:ConstrucaoCivil" type="n:tcDadosConstrucaoCivil"
		if (value.getObra() != null) {

			writeStartElement(xml, "ConstrucaoCivil", false, insereNameSpaceLocal);
			writeTcDadosConstrucaoCivil(xml, value.getObra(), false);
			writeEndElement(xml);

		}
	}

	public Nfse readTcNfse(XMLStreamReader xml) throws XMLStreamException {

		// Reads InfNfse and then calls consomeSignature twice, discarding both results. The
		// returned Nfse therefore holds no signature data.
		consomeStart(xml, "InfNfse");
		Nfse value = readTcInfNfse(xml);
		consomeEnd(xml, "InfNfse");
		consomeSignature(xml);
		consomeSignature(xml);
		return value;
	}

	public void writeTcNfse(XMLStreamWriter xml, Nfse value, boolean insereNameSpaceLocal)
			throws XMLStreamException{
		// The version is written from the versao constant before InfNfse, while the caller's Nfse
		// element is still the current one.
		tiposSimplesParser.writeTsVersao(xml, "versao", versao);
		writeStartElement(xml, "InfNfse", false, insereNameSpaceLocal);
		writeTcInfNfse(xml, value, false);
		writeEndElement(xml);
	}

	// xsd:complexType name="tc:InfPedidoCancelamento"

	public NfseCancelada readTcInfPedidoCancelamento(XMLStreamReader xml) throws XMLStreamException {
		// xsd:sequence
		// xsd:element minOccurs="1" name="tc:IdentificacaoNfse" type="tc:tcIdentificacaoNfse"
		NfseCancelada value = new NfseCancelada();
		// The identification populates both the inner Nfse and, through the shared NfseId, the id
		// of the cancellation request.
		consomeStart(xml, "IdentificacaoNfse");
		value.setNfse(readTcIdentificacaoNfse(xml));
		// o id do pedido, usado pelo writer, e o da NFS-e identificada
		value.setId(value.getNfse().getId());
		consomeEnd(xml, "IdentificacaoNfse");
		// xsd:element minOccurs="1" name="n:CodigoCancelamento" type="n:tsCodigoCancelamento"
		consomeStart(xml, "CodigoCancelamento");
		// The cancellation code is read as the reason stored in motivoCancelamento.
		value.setMotivoCancelamento(tiposSimplesParser.readTsCodigoCancelamentoNfse(xml));
		consomeEnd(xml, "CodigoCancelamento");
		return value;
	}

	public void writeTcInfPedidoCancelamento(XMLStreamWriter xml, NfseCancelada value,
			boolean insereNameSpaceLocal) throws XMLStreamException {

		StringBuilder sb = new StringBuilder();

		// The id is "pedidoCancelamento_" plus montarCodIdentificador. For example, CNPJ 11,
		// inscricao "22" and number 33 give "pedidoCancelamento_112233". It relies on
		// value.getId(), which readTcInfPedidoCancelamento sets from the NFS-e identification.
		tiposSimplesParser.writeTsIdTag(xml, "id",  sb.append("pedidoCancelamento_")
				.append( montarCodIdentificador(value.getId())).toString() );

		// xsd:element minOccurs="1" name="tc:IdentificacaoNfse" type="tc:tcIdentificacaoNfse"
		writeStartElement(xml, "IdentificacaoNfse", false, insereNameSpaceLocal);
		writeTcIdentificacaoNfse(xml, value.getNfse(), false);
		writeEndElement(xml);

		writeStartElement(xml, "CodigoCancelamento", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCodigoCancelamentoNfse(xml, value.getMotivoCancelamento());
		writeEndElement(xml);
	}

	// xsd:complexType name="tc:PedidoCancelamento"

	public NfseCancelada readTcPedidoCancelamento(XMLStreamReader xml) throws XMLStreamException {
		// xsd:sequence
		consomeStartInfPedCancelamentoRetornaId(xml, "InfPedidoCancelamento", false);
		// The id returned by consomeStartInfPedCancelamentoRetornaId is not kept. The request's id
		// comes from the NFS-e identification set inside readTcInfPedidoCancelamento.
		NfseCancelada value = readTcInfPedidoCancelamento(xml);
		consomeEnd(xml, "InfPedidoCancelamento");
		// The signature that follows InfPedidoCancelamento is kept as pedidoSigned. This is the
		// only cancellation signature this code stores.
		value.setPedidoSigned(consomeSignature(xml));
		return value;
	}

	public void writeTcPedidoCancelamento(XMLStreamWriter xml, NfseCancelada value,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		writeStartElement(xml, "InfPedidoCancelamento", false, insereNameSpaceLocal);
		writeTcInfPedidoCancelamento(xml, value, false);
		writeEndElement(xml);

	}

	// xsd:complexType name="tc:InfConfirmacaoCancelamento"
	public TcInfConfirmacaoCancelamento readTcInfConfirmacaoCancelamento(XMLStreamReader xml)
			throws XMLStreamException {
		// xsd:sequence
		// xsd:element minOccurs="1" name="n:Sucesso" type="n:tsSucesso"
		TcInfConfirmacaoCancelamento value = new TcInfConfirmacaoCancelamento();

		consomeStart(xml, "Sucesso");

		// Sucesso and DataHora are both required on read, and each xsdTypesParser read is followed
		// by posicionaProximoElemento. The writer below treats DataHora as optional.
		value.setSucesso(xsdTypesParser.readBoolean(xml));
		ParserHelper.posicionaProximoElemento(xml);
		consomeEnd(xml, "Sucesso");
		consomeStart(xml, "DataHora");
		value.setDataHora(xsdTypesParser.readDateTime(xml));
		ParserHelper.posicionaProximoElemento(xml);
		consomeEnd(xml, "DataHora");

		return value;
	}

	public void writeTcInfConfirmacaoCancelamento(XMLStreamWriter xml, TcInfConfirmacaoCancelamento value, boolean insereNameSpaceLocal)
			throws XMLStreamException {
		writeStartElement(xml, "Sucesso", false, insereNameSpaceLocal);
		xsdTypesParser.writeBoolean(xml, value.getSucesso());
		writeEndElement(xml);

		// DataHora is omitted when it is null, so output written without it cannot be read back by
		// readTcInfConfirmacaoCancelamento, which requires it.
		if (value.getDataHora() != null) {
		  writeStartElement(xml, "DataHora", false, insereNameSpaceLocal);
	    xsdTypesParser.writeDateTime(xml, value.getDataHora());
	    writeEndElement(xml);
		}

	}

	// xsd:complexType name="tc:ConfirmacaoCancelamento"
	public NfseCancelada readTcConfirmacaoCancelamento(XMLStreamReader xml) throws XMLStreamException {
		// xsd:sequence

		// xsd:element minOccurs="1" name="n:Pedido" type="n:tcPedidoCancelamento"
		consomeStart(xml, "Pedido");
		
		// The confirmation wraps the full signed request, so the NfseCancelada returned here
		// already holds the Nfse, reason and pedidoSigned before the cancellation date is added.
		NfseCancelada value = readTcPedidoCancelamento(xml);
		consomeEnd(xml, "Pedido");
		consomeStart(xml, "DataHora");
		// The confirmation timestamp is stored as datCancelamento on the same NfseCancelada.
		value.setDatCancelamento(xsdTypesParser.readDateTime(xml));
		ParserHelper.posicionaProximoElemento(xml);
		consomeEnd(xml, "DataHora");

		return value;
	}

	public void writeTcConfirmacaoCancelamento(XMLStreamWriter xml, NfseCancelada value,
		boolean insereNameSpaceLocal) throws XMLStreamException {

		StringBuilder sb = new StringBuilder();

		// Every confirmation gets the same fixed id, "cancelamento", whatever NFS-e it refers to.
		tiposSimplesParser.writeTsIdTag(xml, "id", sb.append("cancelamento")
				.toString());

		// xsd:element minOccurs="1" name="n:Pedido" type="n:tcPedidoCancelamento"
		writeStartElement(xml, "Pedido", false, insereNameSpaceLocal);
		writeTcPedidoCancelamento(xml, value, false);
		writeEndElement(xml);
		// xsd:element minOccurs="1" name="n:DataHora" type="n:tsDataEmissao"
		writeStartElement(xml, "DataHora", false, insereNameSpaceLocal);
		xsdTypesParser.writeDateTime(xml, value.getDatCancelamento());
		writeEndElement(xml);
	}

	// xsd:complexType name="tc:CancelamentoNfse"
	public NfseCancelada readTcCancelamentoNfse(XMLStreamReader xml) throws XMLStreamException {
		// xsd:sequence
		// xsd:element minOccurs="1" name="n:Confirmacao" type="n:tcConfirmacaoCancelamento"
		consomeStart(xml, "Confirmacao");
		// The signature after Confirmacao is consumed and discarded. Only the request's own
		// signature, read deeper down, is kept.
		NfseCancelada value = readTcConfirmacaoCancelamento(xml);
		consomeEnd(xml, "Confirmacao");
		consomeSignature(xml);
		return value;
	}

	public void writeTcCancelamentoNfse(XMLStreamWriter xml, NfseCancelada value, boolean insereNameSpaceLocal)
			throws XMLStreamException {

		// The version attribute comes before Confirmacao, on the element the caller has open.
		tiposSimplesParser.writeTsVersao(xml, "versao", versao);
		writeStartElement(xml, "Confirmacao", false, insereNameSpaceLocal);

		writeTcConfirmacaoCancelamento(xml, value, false);

		writeEndElement(xml);
	}

	// Substituicao

	// xsd:complexType name="tc:InfSubstituicaoNfse"
	public BigInteger readTcInfSubstituicaoNfse(XMLStreamReader xml) throws XMLStreamException {

		BigInteger value;
		// xsd:sequence
		// xsd:element minOccurs="1" name="n:NfseSubstituidora" type="n:tsNumeroNfse"
		consomeStart(xml, "NfseSubstituidora");
		// Only the replacing NFS-e number is read. The "substituicao_" id written by the writer is
		// not returned.
		value = tiposSimplesParser.readTsNumeroNfse(xml);
		consomeEnd(xml, "NfseSubstituidora");
		return value;

	}

	public void writeTcInfSubstituicaoNfse(XMLStreamWriter xml, BigInteger value,
			String codIdentificacaoSubstituida, boolean insereNameSpaceLocal) 
				throws XMLStreamException {
		
		StringBuilder sb = new StringBuilder();

		// The id is "substituicao_" plus the code the caller passes in. writeTcCompNfse passes
		// montarCodIdentificador of the substituted NFS-e, for example "substituicao_112233".
		tiposSimplesParser.writeTsIdTag(xml, "id", sb.append("substituicao_")
				.append(codIdentificacaoSubstituida).toString() );
		// xsd:sequence
		// xsd:element minOccurs="1" name="n:NfseSubstituidora" type="n:tsNumeroNfse"
		writeStartElement(xml, "NfseSubstituidora", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsNumeroNfse(xml, value);
		writeEndElement(xml);
	}

	// xsd:complexType name="tc:SubstituicaoNfse"
	public BigInteger readTcSubstituicaoNfse(XMLStreamReader xml) throws XMLStreamException {

		// Reads the inner SubstituicaoNfse element and then a trailing signature, which is
		// discarded, and returns just the replacing number.
		consomeStart(xml, "SubstituicaoNfse");
		BigInteger value = readTcInfSubstituicaoNfse(xml);
		consomeEnd(xml, "SubstituicaoNfse");

		consomeSignature(xml);

		return value;
	}

	public void writeTcSubstituicaoNfse(XMLStreamWriter xml, BigInteger value,
			String codIdentificacaoSubstituida, boolean insereNameSpaceLocal) throws XMLStreamException {
		// The version here is the literal "1.00", not the versao constant, so changing versao
		// leaves this attribute as it is.
		tiposSimplesParser.writeTsVersao(xml, "versao", "1.00");
		writeStartElement(xml, "SubstituicaoNfse", false, insereNameSpaceLocal);
		writeTcInfSubstituicaoNfse(xml, value, codIdentificacaoSubstituida, false);

		writeEndElement(xml);
	}

	// xsd:element name="n:CompNfse"
	public TcCompNfse readTcCompNfse(XMLStreamReader xml) throws XMLStreamException {
		// The cancellation is stored on the Nfse itself, in a new HashSet of one, while the
		// replacing number goes on the TcCompNfse. Both optional blocks must follow Nfse in this
		// order.
		TcCompNfse tcCompNfse = new TcCompNfse();

		Set<NfseCancelada> cancelSet = null;

		consomeStart(xml, "Nfse");
		tcCompNfse.setNfse(readTcNfse(xml));
		consomeEnd(xml, "Nfse");

		if (consomeStart(xml, "NfseCancelamento", true)) {
			NfseCancelada tcCancelamentoNfse = readTcCancelamentoNfse(xml);
			// A fresh mutable set replaces any cancellation set the Nfse already had.
			cancelSet = new HashSet<NfseCancelada>();
			cancelSet.add(tcCancelamentoNfse);

			// o cancelamento fica na propria Nfse
			tcCompNfse.getNfse().setNfseCancelada(cancelSet);
			consomeEnd(xml, "NfseCancelamento");
		}

		if (consomeStart(xml, "NfseSubstituicao", true)) {
			tcCompNfse.setNumeroSubstituidora(readTcSubstituicaoNfse(xml));
			consomeEnd(xml, "NfseSubstituicao");
		}

		return tcCompNfse;
	}

	public void writeTcCompNfse(XMLStreamWriter xml, TcCompNfse value, boolean insereNameSpaceLocal)
			throws XMLStreamException {
		writeStartElement(xml, "Nfse", false, insereNameSpaceLocal);

		writeTcNfse(xml, value.getNfse(), false);

		writeEndElement(xml);

		// Only the first cancellation in the Nfse's set is written. For a HashSet holding several,
		// which one counts as first depends on iteration order.
		NfseCancelada nfseCancelada0 = (NfseCancelada) ParserHelper.getFirst(value.getNfse().getNfseCancelada());
		if (nfseCancelada0 != null) {
			writeStartElement(xml, "NfseCancelamento", false, insereNameSpaceLocal);

			writeTcCancelamentoNfse(xml, nfseCancelada0, false);

			writeEndElement(xml);
		}
		if (value.getNumeroSubstituidora() != null) {
			writeStartElement(xml, "NfseSubstituicao", false, insereNameSpaceLocal);
			
			// The substitution id is built from the substituted NFS-e's own id, so it uses the
			// same string as that NFS-e's InfNfse id.
			String sIdentificacaoSubstituida = montarCodIdentificador(value.getNfse().getId());
					
			writeTcSubstituicaoNfse(xml, value.getNumeroSubstituidora(), sIdentificacaoSubstituida, false);

			writeEndElement(xml);
		}
	}

	public TcCompNfse readCompNfse(XMLStreamReader xml) throws XMLStreamException {
		// The outer reader for a CompNfse element, wrapping readTcCompNfse between the CompNfse
		// start and end tags.
		consomeStart(xml, "CompNfse");
		TcCompNfse tcCompNfse = readTcCompNfse(xml);
		consomeEnd(xml, "CompNfse");
		return tcCompNfse;
	}

	public void writeCompNfse(XMLStreamWriter xml, TcCompNfse value, boolean elementoRaiz,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		// elementoRaiz is passed only to this outer element. Every nested element is written with
		// false.
		writeStartElement(xml, "CompNfse", elementoRaiz, insereNameSpaceLocal);
		writeTcCompNfse(xml, value, false);
		writeEndElement(xml);
	}

	public void writeNfse(XMLStreamWriter xml, Nfse nfse, boolean elementoRaiz,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		// Writes a standalone Nfse element with the version attribute and InfNfse, but without the
		// cancellation and substitution blocks of CompNfse.
		writeStartElement(xml, "Nfse", elementoRaiz, insereNameSpaceLocal);
		writeTcNfse(xml, nfse, false);
		writeEndElement(xml);
	}

	public Set<TcMensagemRetorno> readListaMensagemRetorno(XMLStreamReader xml, boolean opcional)
			throws XMLStreamException {
		// Returns null when the list element is absent and opcional allows that. Otherwise it
		// returns a set with zero or more messages, and messages equal under TcMensagemRetorno's
		// equals and hashCode are merged by the HashSet.
		if (consomeStart(xml, "ListaMensagemRetorno", opcional)) {
			Set<TcMensagemRetorno> value = new HashSet<TcMensagemRetorno>();
			while (consomeStart(xml, "MensagemRetorno", true)) {
				value.add(readTcMensagemRetorno(xml));
				consomeEnd(xml, "MensagemRetorno");
			}
			consomeEnd(xml, "ListaMensagemRetorno");
			return value;
		}
		return null;
	}

	public Set<TcMensagemRetornoLote> readListaMensagemRetornoLote(XMLStreamReader xml, boolean opcional)
			throws XMLStreamException {
		// Same as readListaMensagemRetorno, but each MensagemRetorno must also start with
		// IdentificacaoRps, as readTcMensagemRetornoLote requires.
		if (consomeStart(xml, "ListaMensagemRetornoLote", opcional)) {
			Set<TcMensagemRetornoLote> value = new HashSet<TcMensagemRetornoLote>();
			while (consomeStart(xml, "MensagemRetorno", true)) {
				value.add(readTcMensagemRetornoLote(xml));
				consomeEnd(xml, "MensagemRetorno");
			}
			consomeEnd(xml, "ListaMensagemRetornoLote");
			return value;
		}
		return null;
	}

	public void writeListaMensagemRetorno(XMLStreamWriter xml, Set<TcMensagemRetorno> value,
			boolean elementoRaiz, boolean insereNameSpaceLocal) throws XMLStreamException {
		// Unlike writeTcListaMensagemRetorno, this passes the caller's elementoRaiz to the list
		// element and insereNameSpaceLocal to each MensagemRetorno.
		writeStartElement(xml, "ListaMensagemRetorno", elementoRaiz, insereNameSpaceLocal);
		for (TcMensagemRetorno mensagem : value) {
			writeStartElement(xml, "MensagemRetorno", false, insereNameSpaceLocal);
			writeTcMensagemRetorno(xml, mensagem, false);
			writeEndElement(xml);
		}
		writeEndElement(xml);
	}

	public TcMensagemRetorno readTcMensagemRetorno(XMLStreamReader xml) throws XMLStreamException {
		// Codigo and Mensagem are both required and must appear in this order.
		TcMensagemRetorno resp = new TcMensagemRetorno();
		consomeStart(xml, "Codigo");
		resp.setCodigo(tiposSimplesParser.readTsCodigoMensagemAlerta(xml));
		consomeEnd(xml, "Codigo");
		consomeStart(xml, "Mensagem");
		resp.setMensagem(tiposSimplesParser.readTsDescricaoMensagemAlerta(xml));
		consomeEnd(xml, "Mensagem");
		return resp;
	}

	public void writeTcMensagemRetorno(XMLStreamWriter xml, TcMensagemRetorno value,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		writeStartElement(xml, "Codigo", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCodigoMensagemAlerta(xml, value.getCodigo());
		writeEndElement(xml);

		writeStartElement(xml, "Mensagem", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsDescricaoMensagemAlerta(xml, value.getMensagem());
		writeEndElement(xml);
	}

	public TcMensagemRetornoLote readTcMensagemRetornoLote(XMLStreamReader xml) throws XMLStreamException {
		TcMensagemRetornoLote resp = new TcMensagemRetornoLote();
		// IdentificacaoRps is required here, while writeTcMensagemRetornoLote skips it when it is
		// null. A message written without it cannot be read back by this method.
		consomeStart(xml, "IdentificacaoRps");
		resp.setIdentificacaoRps(readTcIdentificacaoRps(xml));
		consomeEnd(xml, "IdentificacaoRps");
		consomeStart(xml, "Codigo");
		resp.setCodigo(tiposSimplesParser.readTsCodigoMensagemAlerta(xml));
		consomeEnd(xml, "Codigo");
		consomeStart(xml, "Mensagem");
		resp.setMensagem(tiposSimplesParser.readTsDescricaoMensagemAlerta(xml));
		consomeEnd(xml, "Mensagem");
		return resp;
	}

	public void writeTcMensagemRetornoLote(XMLStreamWriter xml, TcMensagemRetornoLote value,
			boolean insereNameSpaceLocal) throws XMLStreamException {
		if (value.getIdentificacaoRps() != null) {
			writeStartElement(xml, "IdentificacaoRps", false, insereNameSpaceLocal);
			writeTcIdentificacaoRps(xml, value.getIdentificacaoRps(), false);
			writeEndElement(xml);
		}

		writeStartElement(xml, "Codigo", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCodigoMensagemAlerta(xml, value.getCodigo());
		writeEndElement(xml);

		writeStartElement(xml, "Mensagem", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsDescricaoMensagemAlerta(xml, value.getMensagem());
		writeEndElement(xml);
	}

	public TcLoteRps readTcLoteRps(XMLStreamReader xml) throws XMLStreamException {
		// The four header fields are required in order, followed by ListaRps with one or more Rps
		// entries. Each list entry is the two-slot array returned by readTcRps.
		TcLoteRps tcLoteRps = new TcLoteRps();

		// xsd:element minOccurs="1" name="n:NumeroLote" type="n:tsNumeroLote"
		consomeStart(xml, "NumeroLote");
		tcLoteRps.setNumeroLote(tiposSimplesParser.readTsNumeroLote(xml));
		consomeEnd(xml, "NumeroLote");

		// xsd:element minOccurs="1" name="n:Cnpj" type="n:tsCnpj"
		consomeStart(xml, "Cnpj");
		tcLoteRps.setCnpj(tiposSimplesParser.readTsCnpj(xml));
		consomeEnd(xml, "Cnpj");

		// xsd:element minOccurs="1" name="n:InscricaoMunicipal" type="n:tsInscricaoMunicipal"
		consomeStart(xml, "InscricaoMunicipal");
		tcLoteRps.setInscricaoMunicipal(tiposSimplesParser.readTsInscricaoMunicipal(xml));
		consomeEnd(xml, "InscricaoMunicipal");

		// xsd:element minOccurs="1" name="n:QuantidadeRps" type="n:tsQuantidadeRps"
		consomeStart(xml, "QuantidadeRps");
		tcLoteRps.setQuantidadeRps(tiposSimplesParser.readTsQuantidadeRps(xml));
		consomeEnd(xml, "QuantidadeRps");

		consomeStart(xml, "ListaRps");
		List<Rps[]> listaRps = new LinkedList<Rps[]>();

		int cont = 0;

		// xsd:element minOccurs="1" name="n:Rps"
		while (consomeStart(xml, "Rps", nameSpaceURI, true)) {
			// Rps elements are detected with the namespace-qualified consomeStart overload that
			// takes nameSpaceURI. readTcLoteRps3 uses the overload without it.
			listaRps.add(readTcRps(xml));
			consomeEnd(xml, "Rps");
			cont++;
		}

		// An empty ListaRps is rejected after its children have been scanned. The exception
		// carries no reader location, unlike the errors raised through throwException.
		if (cont == 0)
			throw new XMLStreamException("Lista de Rps vazia");

		tcLoteRps.setListaRps(listaRps);
		consomeEnd(xml, "ListaRps");

		return tcLoteRps;
	}

	public void writeTcLoteRps(XMLStreamWriter xml, TcLoteRps value, boolean insereNameSpaceLocal)
			throws XMLStreamException {

		// The batch id is the fixed string "lote", written together with the version attribute
		// before NumeroLote.
		tiposSimplesParser.writeTsIdTag(xml, "id", "lote");
		tiposSimplesParser.writeTsVersao(xml, "versao", versao);
		
		// xsd:element minOccurs="1" name="n:NumeroLote" type="n:tsNumeroLote"
		writeStartElement(xml, "NumeroLote", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsNumeroLote(xml, value.getNumeroLote());
		writeEndElement(xml);
		
		writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCnpj(xml, value.getCnpj());
		writeEndElement(xml);
		
		writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsInscricaoMunicipal(xml, value.getInscricaoMunicipal());
		writeEndElement(xml);
		
		writeStartElement(xml, "QuantidadeRps", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsQuantidadeRps(xml, value.getQuantidadeRps());
		writeEndElement(xml);
		
		writeStartElement(xml, "ListaRps", false, insereNameSpaceLocal);
		// Each entry must be a pair: slot 0 is the RPS and slot 1 is the substituted RPS or null.
		// writeTcInfRps skips RpsSubstituido when slot 1 is null.
		for(Rps[] rps : value.getListaRps()){
			writeStartElement(xml, "Rps", false, insereNameSpaceLocal);
			writeTcRps(xml, rps[0], rps[1], false);
			writeEndElement(xml);
		}
		writeEndElement(xml);

	}
	
	/**
	 * Always resolves to PJ. The value checked against the three allowed type codes is PJ's own
	 * code, so the Empresa argument has no effect on the result.
	 */
	private TcIdentificadorPessoa.Tipo _getPessoaTipo(String localName,
                                                  Empresa pessoa) throws XMLStreamException {
    
	  Integer _tipoPessoa;
    _tipoPessoa = TcIdentificadorPessoa.Tipo.PJ.getPessoaTipo();
      checkNumberOptions(localName,
      _tipoPessoa.intValue(),
      null,
      TcIdentificadorPessoa.Tipo.PF.getPessoaTipo(),
      TcIdentificadorPessoa.Tipo.NAO_INFORMADO.getPessoaTipo(),
      TcIdentificadorPessoa.Tipo.PJ.getPessoaTipo());

    TcIdentificadorPessoa.Tipo tipo = TcIdentificadorPessoa.Tipo.getTipo(_tipoPessoa);
    return tipo;
  }
	
  /**
   * Feeds writeTcIdentificacaoPrestador, writeTcInfRps and writeTcIdentificacaoNfse, all of which
   * expect a PJ identification. prestador must be non-null.
   */
  private TcIdentificadorPessoa _getIdentificadorPessoaPrestador(Empresa prestador) {
    
    // The result is always PJ. A null prestador.getInscricaoMunicipal() is passed on as null,
    // since InscricaoMunicipal is optional in the output.
    return  new TcIdentificadorPessoa(TcIdentificadorPessoa.Tipo.PJ,
        prestador.getCnpj(), _getInscricaoMunicipalPrestador(prestador));
  }

  /**
   * Converts the inscricao to text with toString, so any type the Empresa stores works here. A
   * null inscricao stays null instead of becoming the string "null".
   */
  private String _getInscricaoMunicipalPrestador(Empresa prestador) {
          return prestador.getInscricaoMunicipal() == null ? null : prestador.getInscricaoMunicipal().toString();
  }
  
  /**
   * Rebuilds a nested Endereco from the Tomador's flat fields, the reverse of the flattening in
   * readTcDadosTomador. The Logradouro gets only a name, so no street type is ever prefixed for a
   * tomador.
   */
  private Endereco _getEnderecoTomador(Tomador tomador) {
    Endereco endereco
      = new Endereco();
    Logradouro logradouro = new Logradouro();
    logradouro.setNome(tomador.getLogradouro());
    endereco.setLogradouro(logradouro);
    endereco.setNumero(tomador.getNumero());
    if (tomador.getCep() != null) {
      endereco.setCep(tomador.getCep());
    }
    Bairro bairro = new Bairro();
    bairro.setNome(tomador.getBairro());
    endereco.setComplemento(tomador.getComplemento());
    // When the Tomador has a Cidade, that same Cidade is attached to the new Bairro, and the
    // Tomador's separate uf is placed on it so that writeTcEndereco finds the UF there.
    if (tomador.getCidade() != null) {
      bairro.setCidade(tomador.getCidade());
      bairro.getCidade().setUf(tomador.getUf());
      bairro.getCidade().setCodIbge(tomador.getCidade().getCodIbge());
    }
    else {
      // cidade desconhecida: codigo e UF de exterior
      bairro.setCidade(new Cidade());
      bairro.getCidade().setCodIbge(9999999);
      bairro.getCidade().setUf("EX");
    }
    endereco.setBairro(bairro);
    return endereco;
  }

    /**
     * Treats tipoDocumento 2 as PJ and every other code as PF. A null tipoDocumento throws
     * NullPointerException through intValue().
     */
    private TcIdentificadorPessoa.Tipo _getPrepostoTipo(String localName, Preposto preposto) {
      TcIdentificadorPessoa.Tipo tipo = null;
      
      if (preposto.getTipoDocumento().intValue() == 2) {
        tipo = TcIdentificadorPessoa.Tipo.PJ;
      }
      else {
        tipo = TcIdentificadorPessoa.Tipo.PF;
      }
      
      return tipo;
      
    }
    
    private TcIdentificadorPessoa.Tipo _getTomadorTipo(String localName,
        Tomador tomador) {
      TcIdentificadorPessoa.Tipo tipo = TcIdentificadorPessoa.Tipo.NAO_INFORMADO;

      // Same mapping as for the intermediary. For example, a tomador with code 3 (unknown) and a
      // document is written as Cpf, and code 2 is written as Cnpj.
      if (tomador.getTipoDocumento().intValue() == 2) {
        tipo = TcIdentificadorPessoa.Tipo.PJ;
      } else {
        tipo = TcIdentificadorPessoa.Tipo.PF;
      }

      return tipo;

    }

	/**
	 * Same as readTcLoteRps, but it accepts at most three Rps entries and detects them with the
	 * consomeStart overload that has no namespace.
	 */
	public TcLoteRps readTcLoteRps3(XMLStreamReader xml) throws XMLStreamException {
		TcLoteRps tcLoteRps = new TcLoteRps();

		// xsd:element minOccurs="1" name="n:NumeroLote" type="n:tsNumeroLote"
		consomeStart(xml, "NumeroLote");
		tcLoteRps.setNumeroLote(tiposSimplesParser.readTsNumeroLote(xml));
		consomeEnd(xml, "NumeroLote");

		// xsd:element minOccurs="1" name="n:Cnpj" type="n:tsCnpj"
		consomeStart(xml, "Cnpj");
		tcLoteRps.setCnpj(tiposSimplesParser.readTsCnpj(xml));
		consomeEnd(xml, "Cnpj");

		// xsd:element minOccurs="1" name="n:InscricaoMunicipal" type="n:tsInscricaoMunicipal"
		consomeStart(xml, "InscricaoMunicipal");
		tcLoteRps.setInscricaoMunicipal(tiposSimplesParser.readTsInscricaoMunicipal(xml));
		consomeEnd(xml, "InscricaoMunicipal");

		// xsd:element minOccurs="1" name="n:QuantidadeRps" type="n:tsQuantidadeRps"
		consomeStart(xml, "QuantidadeRps");
		tcLoteRps.setQuantidadeRps(tiposSimplesParser.readTsQuantidadeRps(xml));
		consomeEnd(xml, "QuantidadeRps");

		consomeStart(xml, "ListaRps");
		List<Rps[]> listaRps = new LinkedList<Rps[]>();

		int cont = 0;
		int i = 1;

		// no maximo 3 elementos Rps
		while (consomeStart(xml, "Rps", true)) {
			// i counts the Rps about to be read, starting at 1. The fourth Rps start makes i equal
			// to 4, which triggers the error before that RPS is parsed, so three entries pass and
			// four fail.
			if (i > 3) {
				throwException("N\u00c3\u00bamero m\u00c3\u00a1ximo de elementos \"Rps\" \u00c3\u00a9 3!", xml);
			}
			listaRps.add(readTcRps(xml));
			consomeEnd(xml, "Rps");
			cont++;
			i++;
		}

		if (cont == 0)
			throw new XMLStreamException("Lista de Rps vazia");

		tcLoteRps.setListaRps(listaRps);
		consomeEnd(xml, "ListaRps");

		return tcLoteRps;
	}

	public void writeTcLoteRps3(XMLStreamWriter xml, TcLoteRps value, 
	      boolean insereNameSpaceLocal) throws XMLStreamException {

		// Writes the same fixed "lote" id and version attribute as writeTcLoteRps.
		tiposSimplesParser.writeTsIdTag(xml, "id", "lote");
		tiposSimplesParser.writeTsVersao(xml, "versao", versao);
		
		// xsd:element minOccurs="1" name="n:NumeroLote" type="n:tsNumeroLote"
		writeStartElement(xml, "NumeroLote", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsNumeroLote(xml, value.getNumeroLote());
		writeEndElement(xml);
		
		writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCnpj(xml, value.getCnpj());
		writeEndElement(xml);
		
		writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsInscricaoMunicipal(xml, value.getInscricaoMunicipal());
		writeEndElement(xml);
		
		writeStartElement(xml, "QuantidadeRps", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsQuantidadeRps(xml, value.getQuantidadeRps());
		writeEndElement(xml);
		
		writeStartElement(xml, "ListaRps", false, insereNameSpaceLocal);
		// The size limit is checked after ListaRps has been opened and before any Rps is written.
		// throwException receives no reader here, since this is the writing side.
		if(value.getListaRps().size() > 3){
		  throwException("N\u00c3\u00bamero m\u00c3\u00a1ximo de elementos \"Rps\" \u00c3\u00a9 3!", 
		  (XMLStreamReader) null);
		}
		
		for(Rps[] rps : value.getListaRps()){
			writeStartElement(xml, "Rps", false, insereNameSpaceLocal);
			writeTcRps(xml, rps[0], rps[1], false);
			writeEndElement(xml);
		}
		writeEndElement(xml);

	}

	/**
	 * Escreve o lote com a lista de Rps ja serializada.
	 */
	public void writeTcLoteRps(XMLStreamWriter xml, TcLoteRps value, Collection<String> rpss,
			boolean insereNameSpaceLocal) throws XMLStreamException {

		// The id is "lote:" plus the batch number, for example "lote:7", and no version attribute
		// is written, unlike the other two batch writers.
		tiposSimplesParser.writeTsIdTag(xml, "id",  new StringBuilder().append("lote:")
				.append(value.getNumeroLote().toString()).toString());

		writeStartElement(xml, "NumeroLote", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsNumeroLote(xml, value.getNumeroLote());
		writeEndElement(xml);
		
		writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsCnpj(xml, value.getCnpj());
		writeEndElement(xml);
		
		writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsInscricaoMunicipal(xml, value.getInscricaoMunicipal());
		writeEndElement(xml);
		
		writeStartElement(xml, "QuantidadeRps", false, insereNameSpaceLocal);
		tiposSimplesParser.writeTsQuantidadeRps(xml, value.getQuantidadeRps());
		writeEndElement(xml);
		
		writeStartElement(xml, "ListaRps", false, insereNameSpaceLocal);
		// The strings go straight to writeDirectStrings, and no Rps start or end element is
		// written here, unlike the writeTcLoteRps that takes Rps pairs.
		writeDirectStrings(xml, rpss);
		writeEndElement(xml);
	}
	
	/*
	 *************************************************************
	 *************** Utilitarios *********************************
	 *************************************************************
	 */
	
	private static String montarCodIdentificador(NfseId id) {
	  // Joins the CNPJ, inscricao and NFS-e number with no separator, turning a null CNPJ or
	  // inscricao into an empty string. For example, CNPJ 11, inscricao "22" and number 33 give
	  // "112233", while CNPJ 11 with no inscricao and number 33 gives "1133".
	  return "" + (id.getCnpj() != null ? id.getCnpj() : "") +
	    (id.getInscricaoMunicipal() != null ? id.getInscricaoMunicipal() : "") + id.getCodNfse();
	} 

}
