/*
 * Maps the complex types of an invoice XML schema to and from domain objects over StAX. Each
 * readTc method pulls one type's child elements from an XMLStreamReader in schema order and builds
 * Nfse, Rps, Tomador, Endereco and related objects. Each writeTc method emits the same children to
 * an XMLStreamWriter. The caller usually consumes or writes the wrapper element, so a read or
 * write method handles only the content between the tags. Simple values go through the shared
 * TiposSimplesParser, and dates and booleans through XSDTypesParser. Larger types nest smaller
 * ones, from CompNfse down through InfNfse, Servico, Tomador and Endereco, and several readers
 * return Object or Rps arrays whose slot positions callers rely on.
 */
package br.gov.obrerel.bhiss.xml.parser.v000;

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
import br.gov.obrerel.bhiss.xml.parser.v001.BaseParser;
import br.gov.obrerel.bhiss.xml.parser.v001.ParserHelper;
import br.gov.obrerel.bhiss.xml.parser.v001.XSDTypesParser;
import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa;
import br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa.Tipo;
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
import java.util.Set;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Parser do XML schema "tipos_complexos.xsd".
 * @see ParserHelper
 * @see XSDTypesParser
 * @see TiposSimplesParser
 * @see BaseParser
 */
public class TiposComplexosParser extends BaseParser
{

    /** Instância única (singleton) associada ao namespace do schema "tipos_complexos.xsd" */
	private static final TiposComplexosParser instance = 
	    new TiposComplexosParser("http://bhissdigital.obrerel.gov.br/bhiss-ws/schemas/tipos_complexos.xsd",
	                             TiposSimplesParser.getInstance(),
	                             XSDTypesParser.getInstance());
    
    
    /** Parser para os tipos básicos do XML Schema. */
	private final XSDTypesParser   xsdTypesParser;

    /** Parser para os tipos simples. */
	private final TiposSimplesParser tiposSimplesParser;
    

    /**
     * Método público para retornar a única instância desta classe.
     * @return único objeto desta classe (singleton)
     */
    public static TiposComplexosParser getInstance()
    {
        // The single instance is created once, during class initialization, with the
        // TiposSimplesParser and XSDTypesParser singletons. Every caller therefore shares one
        // parser and its namespace settings.
        return instance;
    }

    
    /**
     * Passes the prefix "tc", the namespace URI and both helper parsers to BaseParser. It also
     * keeps the helpers in fields for the read and write methods. The constructor is protected, so
     * a subclass can bind another namespace or other helpers.
     */
    protected TiposComplexosParser(String nameSpaceURI, TiposSimplesParser tiposSimplesParser, XSDTypesParser xsdTypesParser)
    {
        super("tc", nameSpaceURI, tiposSimplesParser, xsdTypesParser);
        this.tiposSimplesParser = tiposSimplesParser;
        this.xsdTypesParser = xsdTypesParser;
    }


    /**
     * Método que efetua a leitura de um CPF ou CNPJ.
     * Esse formato é correlacionado ao tipo "tcCpfCnpj" do schema "tipos_complexos.xsd".
     * @param xml especifica um leitor no formato XML.
     * @return Um objeto {@link br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa}.
     * @throws XMLStreamException essa exceção pode ser conhecida através da API de parsers de streams XML. 
     * @see br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa
     * @see javax.xml.stream.XMLStreamException
     * @see #writeTcCpfCnpj
     */
    public TcIdentificadorPessoa readTcCpfCnpj (XMLStreamReader xml) throws XMLStreamException
    {
        String tsCpfCnpj;
        Tipo tipo;

        // The optional consomeStart form yields a boolean, so the element name picks the branch.
        // Cpf gives a PF identifier and Cnpj gives a PJ one; neither carries a municipal
        // registration.
        if ( consomeStart(xml, "Cpf", true) )
        {
            tipo = Tipo.NAO_INFORMADO;
            tsCpfCnpj = tiposSimplesParser.readTsCpf(xml);     // simplesmente relê o TS e repassa
            tipo = Tipo.PF;

            // The simple-type reader leaves the cursor inside Cpf, so the matching end tag must be
            // consumed before returning; otherwise the caller's consomeEnd for CpfCnpj would see
            // the wrong tag.
            consomeEnd(xml, "Cpf");

            if (tipo.equals(Tipo.NAO_INFORMADO))
                return new TcIdentificadorPessoa(tipo, null,null);
            else
                return new TcIdentificadorPessoa(tipo, new BigInteger(tsCpfCnpj),null);
        }

        else if ( consomeStart(xml, "Cnpj", true) )
        {
            tipo = Tipo.PJ;
            tsCpfCnpj = tiposSimplesParser.readTsCnpj(xml);    // simplesmente relê o TS e repassa

            consomeEnd(xml, "Cnpj");
            // The digits are turned into a BigInteger, so new BigInteger throws
            // NumberFormatException if the simple-type reader returns non-digit text.
            return new TcIdentificadorPessoa(tipo, new BigInteger(tsCpfCnpj),null);
        }

        else
            throw new XMLStreamException( "Era esperado um elemento Cpf ou Cnpj nesse ponto. Encontrado evento " + ParserHelper.getEventTypeString(xml),
                                          xml.getLocation() );
    }



    /** Método que efetua a escrita de um CPF ou CNPJ.
     *  Esse formato é correlacionado ao tipo "tcCpfCnpj" do schema "tipos_complexos.xsd".
     *  @param xml especifica um "escritor" no formato XML.
     *  @param tsIdentPessoa  objeto {@link br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa} para ser serializado.
     *  @param insereNameSpaceLocal se <b>true</b> efetua a inserção de defnição de namespace local  
     *  (requer que o <i>prefixo do namespace</i>  associado ao tipo que será escrito tenha sido definido
     *  anteriormente através do método {@link #defineNamespacePrefix}).
     *  @throws XMLStreamException essa exceção pode ser conhecida através da API de parsers de streams XML. 
     *  @see br.gov.obrerel.bhiss.xml.vo.TcIdentificadorPessoa
     *  @see javax.xml.stream.XMLStreamException
     *  @see #readTcCpfCnpj
     */
    public void writeTcCpfCnpj(XMLStreamWriter xml, TcIdentificadorPessoa tsIdentPessoa, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        // Only Tipo.PJ produces Cnpj. Every other Tipo, NAO_INFORMADO included, falls to the Cpf
        // branch, so the caller must set PF or PJ to get the intended element.
        if ( tsIdentPessoa.getTipoPessoa() == TcIdentificadorPessoa.Tipo.PJ )
        {
            writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsCnpj(xml, tsIdentPessoa.getDocumento());
            writeEndElement(xml);
        }
        else  // deve ser CPF
        {
            writeStartElement(xml, "Cpf", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsCpf(xml, tsIdentPessoa.getDocumento());
            writeEndElement(xml);
        }
    }



    /**
     * Writes the list wrapper with a local namespace declaration, because the fourth argument is
     * true. Each MensagemRetorno child and its contents pass false, so the declaration appears
     * once, on the wrapper. Children follow the Set's iteration order. An empty Set gives an empty
     * wrapper, and a null one throws NullPointerException in the for-each loop.
     */
    public void writeTcListaMensagemRetornoLote(XMLStreamWriter xml, Set<TcMensagemRetornoLote> tsListaMensagemRetorno) throws XMLStreamException
    {
        writeStartElement(xml, "ListaMensagemRetornoLote", false, true);

        for (TcMensagemRetornoLote mensagem : tsListaMensagemRetorno)
        {
            writeStartElement(xml, "MensagemRetorno", false, false);
            writeTcMensagemRetornoLote(xml, mensagem, false);
            writeEndElement(xml);
        }

        writeEndElement(xml);
    }


    
    /**
     * Same layout as writeTcListaMensagemRetornoLote, but for plain messages without an
     * IdentificacaoRps. Unlike writeListaMensagemRetorno, the wrapper is never marked as a root
     * element.
     */
    public void writeTcListaMensagemRetorno(XMLStreamWriter xml, Set<TcMensagemRetorno> tsListaMensagemRetorno) throws XMLStreamException
    {
        writeStartElement(xml, "ListaMensagemRetorno", false, true);

        for (TcMensagemRetorno mensagem : tsListaMensagemRetorno)
        {
            writeStartElement(xml, "MensagemRetorno", false, false);
            writeTcMensagemRetorno(xml, mensagem, false);
            writeEndElement(xml);
        }

        writeEndElement(xml);
    }




    /**
     * Every child is optional but must appear in this order, since each consomeStart only looks at
     * the next element of the stream. The flat XML is folded into the nested Endereco: Endereco
     * text becomes Logradouro.nome, Bairro is the object returned by readTsBairro, and
     * CodigoMunicipio and Uf go to Bairro.Cidade. For example, input holding only CodigoMunicipio
     * and Uf yields an Endereco with no Logradouro and an unnamed Bairro whose Cidade carries both
     * values.
     */
    public Endereco readTcEndereco(XMLStreamReader xml) throws XMLStreamException
    {
        Endereco endereco = new Endereco();

        if ( consomeStart(xml, "Endereco", true) )
        {
            if (endereco.getLogradouro() == null)
                endereco.setLogradouro(new Logradouro());
            
            endereco.getLogradouro().setNome(tiposSimplesParser.readTsEndereco(xml));
            consomeEnd(xml, "Endereco");
        }

        if ( consomeStart(xml, "Numero", true) )
        {
            // The house number is stored directly on the Endereco; unlike the street name, it has
            // no intermediate holder object.
            endereco.setNumero(tiposSimplesParser.readTsNumeroEndereco(xml));
            consomeEnd(xml, "Numero");
        }

        if ( consomeStart(xml, "Complemento", true) )
        {
            endereco.setComplemento(tiposSimplesParser.readTsComplementoEndereco(xml));
            consomeEnd(xml, "Complemento");
        }

        if ( consomeStart(xml, "Bairro", true) )
        {
            endereco.setBairro(tiposSimplesParser.readTsBairro(xml));
            consomeEnd(xml, "Bairro");
        }

        if ( consomeStart(xml, "CodigoMunicipio", true) )
        {
            // Bairro is absent here when no Bairro element came before, so an empty holder is
            // created to carry the Cidade. The same checks repeat for Uf because CodigoMunicipio
            // may also be missing.
            if (endereco.getBairro() == null)
                endereco.setBairro(new Bairro());
            
            if (endereco.getBairro().getCidade() == null)
                endereco.getBairro().setCidade(new Cidade());
            
            endereco.getBairro().getCidade().setCodIbge(tiposSimplesParser.readTsCodigoMunicipioIbge(xml));
            consomeEnd(xml, "CodigoMunicipio");
        }

        if ( consomeStart(xml, "Uf", true) )
        {
            if (endereco.getBairro() == null)
                endereco.setBairro(new Bairro());

            if (endereco.getBairro().getCidade() == null)
                endereco.getBairro().setCidade(new Cidade());

            endereco.getBairro().getCidade().setUf(tiposSimplesParser.readTsUf(xml));
            consomeEnd(xml, "Uf");
        }

        if ( consomeStart(xml, "Cep", true) )
        {
            endereco.setCep(tiposSimplesParser.readTsCep(xml));
            consomeEnd(xml, "Cep");
        }
        
        return endereco;
    }



    
    /**
     * Logradouro, Bairro and Bairro.Cidade may be null; the elements that depend on them are
     * then skipped. The Endereco returned by readTcEndereco can lack them, while
     * _getEnderecoTomador always sets them.
     */
    public void writeTcEndereco(XMLStreamWriter xml, Endereco endereco, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        // The street name sits on the nested Logradouro, so the Endereco element needs both a
        // non-null Logradouro and a non-empty name; otherwise it is left out.
        if (endereco.getLogradouro() != null && !ParserHelper.isEmpty(endereco.getLogradouro().getNome()))
        {
            writeStartElement(xml, "Endereco", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsEndereco(xml, endereco.getLogradouro().getNome());
            writeEndElement(xml);
        }

        if (!ParserHelper.isEmpty(endereco.getNumero()))
        {
            writeStartElement(xml, "Numero", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsNumeroEndereco(xml, endereco.getNumero());
            writeEndElement(xml);
        }

        if (!ParserHelper.isEmpty(endereco.getComplemento()))
        {
            writeStartElement(xml, "Complemento", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsComplementoEndereco(xml, endereco.getComplemento());
            writeEndElement(xml);
        }

        // writeTsBairro receives the whole Bairro object, mirroring readTsBairro, which returns
        // one.
        if (endereco.getBairro() != null && !ParserHelper.isEmpty(endereco.getBairro().getNome()))
        {
            writeStartElement(xml, "Bairro", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsBairro(xml, endereco.getBairro());
            writeEndElement(xml);
        }

        // The CodigoMunicipio/Uf pair is written only when the city has an IBGE code. Uf is
        // never written without CodigoMunicipio.
        if (endereco.getBairro() != null && endereco.getBairro().getCidade() != null
                && !ParserHelper.isEmpty(endereco.getBairro().getCidade().getCodIbge()))
        {
            writeStartElement(xml, "CodigoMunicipio", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsCodigoMunicipioIbge(xml, endereco.getBairro().getCidade().getCodIbge());
            writeEndElement(xml);

            if (!ParserHelper.isEmpty(endereco.getBairro().getCidade().getUf()))
            {
                writeStartElement(xml, "Uf", false, insereNameSpaceLocal);
                tiposSimplesParser.writeTsUf(xml, endereco.getBairro().getCidade().getUf());
                writeEndElement(xml);
            }
        }

        if (!ParserHelper.isEmpty(endereco.getCep()))
        {
            writeStartElement(xml, "Cep", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsCep(xml, endereco.getCep());
            writeEndElement(xml);
        }
    }



    /**
     * Lê o tipo TcContato
     * Este tipo não documentado no XSD é composto pelos campos telefone e e-mail, sendo ambos opcionais
     * @param xml
     * @return telefone e e-mail, nessa ordem
     * @throws XMLStreamException
     */
    public String[] readTcContato(XMLStreamReader xml) throws XMLStreamException
    {
        // Both values start as null, so an absent element shows as a null entry in the returned
        // pair. The telephone stays as text here, and callers convert it themselves.
        String telefone = null;
        String email = null;

        if( consomeStart(xml, "Telefone", true) )
        {
            telefone = tiposSimplesParser.readTsTelefone(xml);
            consomeEnd(xml, "Telefone");
        }

        if( consomeStart(xml, "Email", true) )
        {
            email = tiposSimplesParser.readTsEmail(xml);
            consomeEnd(xml, "Email");
        }

        // Index 0 is the telephone and index 1 the e-mail. readTcDadosTomador and
        // readTcDadosPrestador read them by these positions.
        return new String[]{ telefone,  email };
    }
    

    /**
     * Escreve o tipo TcContato
     * Este tipo não documentado no XSD é composto pelos campos telefone e e-mail, sendo ambos opcionais
     * @param xml
     * @throws XMLStreamException
     */
    public void writeTcContato(XMLStreamWriter xml, Long tsTelefone, String tsEmail, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        // The telephone arrives as a Long, unlike the String slot from readTcContato. Each element
        // is written only when ParserHelper.isEmpty rejects its value, so two empty values produce
        // no children at all. Callers test this beforehand so that they do not open an empty
        // Contato.
        if( !ParserHelper.isEmpty(tsTelefone) )
        {
            writeStartElement(xml, "Telefone", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsTelefone(xml, tsTelefone);
            writeEndElement(xml);
        }

        if( !ParserHelper.isEmpty(tsEmail) )
        {
        	writeStartElement(xml, "Email", false, insereNameSpaceLocal);
        	tiposSimplesParser.writeTsEmail(xml, tsEmail);
            writeEndElement(xml);
        }
    }

    
    
    /**
     * Both CodigoMunicipio and Uf are required and read with the non-optional consomeStart. The
     * result is a Cidade holding only the IBGE code and the state.
     */
    public Cidade readTcIdentificacaoOrgaoGerador(XMLStreamReader xml) throws XMLStreamException
    {
        Cidade cidade = new Cidade();

        consomeStart(xml, "CodigoMunicipio");
        cidade.setCodIbge(tiposSimplesParser.readTsCodigoMunicipioIbge(xml));
        consomeEnd(xml, "CodigoMunicipio");

        consomeStart(xml, "Uf");
        cidade.setUf(tiposSimplesParser.readTsUf(xml));
        consomeEnd(xml, "Uf");

        return cidade;
    }


    
    /**
     * The city's IBGE code is checked and written, but the Uf element always gets the fixed
     * literal below; the Uf stored on cidadeOrgao is not consulted.
     */
    public void writeTcIdentificacaoOrgaoGerador(XMLStreamWriter xml, Cidade cidadeOrgao, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        checkNotEmpty("tcIdentificacaoOrgaoGerador.CodigoMunicipio", cidadeOrgao.getCodIbge(), null);
        writeStartElement(xml, "CodigoMunicipio", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCodigoMunicipioIbge(xml, cidadeOrgao.getCodIbge());
        writeEndElement(xml);

        //FIXME Assumindo que todas as cidades são em minas gerais
        String uf =  "MG";
        checkNotEmpty("tcIdentificacaoOrgaoGerador.Uf", uf, null);
        writeStartElement(xml, "Uf", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsUf(xml, uf);
        writeEndElement(xml);
    }


    /**
     * Le o tipo TcIdentificacaoRps
     * @param xml
     * @return
     * @throws XMLStreamException
     */
    public Rps readTcIdentificacaoRps(XMLStreamReader xml) throws XMLStreamException
    {
        // Numero, Serie and Tipo are all required and read in this order. The resulting Rps
        // carries no Nfse and no dates.
        Rps rps = new Rps();

        consomeStart(xml, "Numero");
        rps.setNumero(tiposSimplesParser.readTsNumeroRps(xml));
        consomeEnd(xml, "Numero");

        consomeStart(xml, "Serie");
        rps.setSerie(tiposSimplesParser.readTsSerieRps(xml));
        consomeEnd(xml, "Serie");

        consomeStart(xml, "Tipo");
        rps.setTipo(tiposSimplesParser.readTsTipoRps(xml));
        consomeEnd(xml, "Tipo");

        return rps;
    }

    
    /**
     * Escreve o tipo TcIdentificacaoRps
     * @param xml
     * @param rps
     * @throws XMLStreamException
     */
    public void writeTcIdentificacaoRps(XMLStreamWriter xml, Rps rps, boolean insereNameSpaceLocal) throws XMLStreamException
    {

        writeStartElement(xml, "Numero", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsNumeroRps(xml, rps.getNumero());
        writeEndElement(xml);

        // A null series is replaced by a fixed placeholder string, so the Serie element always has
        // content. Number and type are written without checks.
        writeStartElement(xml, "Serie", false, insereNameSpaceLocal);
        if(rps.getSerie() != null){
        	tiposSimplesParser.writeTsSerieRps(xml, rps.getSerie());
        }else{
        	tiposSimplesParser.writeTsSerieRps(xml, "00000");
        }
        writeEndElement(xml);

        writeStartElement(xml, "Tipo", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsTipoRps(xml, rps.getTipo());
        writeEndElement(xml);
    }


    
    
    public TcIdentificadorPessoa readTcIdentificacaoPrestador(XMLStreamReader xml) throws XMLStreamException
    {
        // The prestador is always a company here. Cnpj is required and the identifier is built
        // with Tipo.PJ. The optional InscricaoMunicipal is left null when absent.
        consomeStart(xml, "Cnpj");
        String tsCnpj = tiposSimplesParser.readTsCnpj(xml);
        consomeEnd(xml, "Cnpj");

        String inscricaoMunicipal = null;

        if ( consomeStart(xml, "InscricaoMunicipal", true) )
        {
            inscricaoMunicipal = tiposSimplesParser.readTsInscricaoMunicipal(xml);
            consomeEnd(xml, "InscricaoMunicipal");
        }

        return new TcIdentificadorPessoa(Tipo.PJ, new BigInteger(tsCnpj), inscricaoMunicipal);    // PJ
    }


    /**
     * Escreve o tipo TcIdentificacaoPrestador
     * @param xml
     * @param tsIdentPessoa
     * @throws XMLStreamException
     */
    public void writeTcIdentificacaoPrestador(XMLStreamWriter xml, TcIdentificadorPessoa tsIdentPessoa, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        // Any type other than PJ is reported through throwException before any element is written,
        // since this type has only a Cnpj element, as readTcIdentificacaoPrestador shows.
        if(!Tipo.PJ.equals(tsIdentPessoa.getTipoPessoa())){
            throwException("Tipo de pessoa s\u00c3\u00b3 pode ser PJ", null);
        }

        writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCnpj(xml, tsIdentPessoa.getDocumento());
        writeEndElement(xml);

        if (!ParserHelper.isEmpty(tsIdentPessoa.getInscricaoMunicipal()))
        {
            writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsInscricaoMunicipal(xml, tsIdentPessoa.getInscricaoMunicipal());
            writeEndElement(xml);
        }
    }


    
    public TcIdentificadorPessoa readTcIdentificacaoTomador(XMLStreamReader xml) throws XMLStreamException
    {
    	// Returns null when neither child is present. When only InscricaoMunicipal appears, a
    	// default-constructed identifier carries just that value, with no document or type set
    	// here.
    	TcIdentificadorPessoa tsIdentTomador = null;

        if ( consomeStart(xml, "CpfCnpj", true) )
        {
            tsIdentTomador = readTcCpfCnpj(xml);
            consomeEnd(xml, "CpfCnpj");
        }

        if ( consomeStart(xml, "InscricaoMunicipal", true) )
        {
            if (tsIdentTomador == null)
                tsIdentTomador = new TcIdentificadorPessoa();
            tsIdentTomador.setInscricaoMunicipal(tiposSimplesParser.readTsInscricaoMunicipal(xml));
            consomeEnd(xml, "InscricaoMunicipal");
        }

        return tsIdentTomador;
    }




    
    public void writeTcIdentificacaoTomador(XMLStreamWriter xml, TcIdentificadorPessoa tsIdentTomador, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        // CpfCnpj wraps a nested Cpf or Cnpj chosen by writeTcCpfCnpj from the Tipo. Each child is
        // skipped when empty, so an identifier with neither value produces an empty
        // IdentificacaoTomador.
        if (!ParserHelper.isEmpty(tsIdentTomador.getDocumento()))
        {
            writeStartElement(xml, "CpfCnpj", false, insereNameSpaceLocal);
            writeTcCpfCnpj(xml, tsIdentTomador, false);
            writeEndElement(xml);
        }

        if (!ParserHelper.isEmpty(tsIdentTomador.getInscricaoMunicipal()))
        {
            writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsInscricaoMunicipal(xml, tsIdentTomador.getInscricaoMunicipal());
            writeEndElement(xml);
        }
    }
    




    
    /**
     * Flattens the nested XML into a single Tomador: identification, name, address parts and
     * contact become separate Tomador properties. IdentificacaoTomador, RazaoSocial, Endereco and
     * Contato are all optional but must come in this order.
     */
    public Tomador readTcDadosTomador(XMLStreamReader xml) throws XMLStreamException
    {
        Tomador tomador = new Tomador();

        if ( consomeStart(xml, "IdentificacaoTomador", true) )
        {
            TcIdentificadorPessoa ident = readTcIdentificacaoTomador(xml);
            // Tipo 3 marks a tomador without identification. It is used both when
            // IdentificacaoTomador is absent and when the element is present but holds no
            // CpfCnpj.
            if(ident !=null){
            	tomador.setInscricaoMunicipal(ident.getInscricaoMunicipal());
            	if(ident.getDocumento() != null){
            		// The document text from readTcCpfCnpj becomes a BigInteger, and the Tipo's
            		// numeric code becomes tipoDocumento. _getTomadorTipo maps that code back when
            		// writing.
            		tomador.setDocumento(new BigInteger(ident.getDocumento()));
            		tomador.setTipoDocumento(ident.getTipoPessoa().getPessoaTipo());
            	}else{
            		tomador.setTipoDocumento(3);
            	}
            }else{
                // tomador não identificado
                tomador.setTipoDocumento(3); 
            }

            consomeEnd(xml, "IdentificacaoTomador");
        }else{
            // tomador não identificado
            tomador.setTipoDocumento(3); 
        }

        // The company or person name is stored as the Tomador's nome; writeTcDadosTomador writes
        // it back as RazaoSocial.
        if ( consomeStart(xml, "RazaoSocial", true) )
        {
            tomador.setNome(tiposSimplesParser.readTsRazaoSocial(xml));
            consomeEnd(xml, "RazaoSocial");
        }

        if ( consomeStart(xml, "Endereco", true) )
        {
            Endereco tsEndereco = readTcEndereco(xml);
            consomeEnd(xml, "Endereco");

            // Any nested part of the Endereco may be missing, since readTcEndereco builds them
            // only on demand, so each copy from Bairro, Cidade or Logradouro is guarded by a null
            // check.
            if(tsEndereco.getBairro() != null) tomador.setBairro(tsEndereco.getBairro().getNome());
            tomador.setCep(tsEndereco.getCep());
            if(tsEndereco.getBairro() != null) tomador.setCidade(tsEndereco.getBairro().getCidade());
            if(tsEndereco.getBairro() != null && tsEndereco.getBairro().getCidade() != null) tomador.setUf(tsEndereco.getBairro().getCidade().getUf());
            if(tsEndereco.getLogradouro() != null) tomador.setLogradouro(tsEndereco.getLogradouro().getNome());
            tomador.setNumero(tsEndereco.getNumero());
            tomador.setComplemento(tsEndereco.getComplemento());
        }

        if ( consomeStart(xml, "Contato", true) )
        {
            String contato[] = readTcContato(xml);
            // A blank or missing telephone is stored as null. Any other text must parse as a Long,
            // so non-digit characters raise NumberFormatException. The e-mail slot is copied as
            // is, and is null when absent.
            if(contato!=null && contato[0]!=null && !contato[0].trim().equals("")){
            	tomador.setTelefone(Long.valueOf(contato[0]));
            }else{
            	tomador.setTelefone(null);
            }
            tomador.setEmail(contato[1]);
            consomeEnd(xml, "Contato");
        }
        
        return tomador;
    }




    
    public void writeTcDadosTomador(XMLStreamWriter xml, Tomador tomador, boolean insereNameSpaceLocal) throws XMLStreamException
    {
    	// IdentificacaoTomador is written only when there is a document, so an InscricaoMunicipal
    	// without a CPF or CNPJ is not emitted. _getTomadorTipo turns tipoDocumento 2 into PJ and
    	// any other value into PF.
    	if (!ParserHelper.isEmpty(tomador.getDocumento()))
        {
    		TcIdentificadorPessoa.Tipo tipo; 
            tipo = _getTomadorTipo("tcDadosTomador.IdentificacaoTomador", tomador);

            writeStartElement(xml, "IdentificacaoTomador", false, insereNameSpaceLocal);
            writeTcIdentificacaoTomador(xml, new TcIdentificadorPessoa(tipo, tomador.getDocumento(), tomador.getInscricaoMunicipal()) , false);
            writeEndElement(xml);
        }

        if (!ParserHelper.isEmpty(tomador.getNome()))
        {
            writeStartElement(xml, "RazaoSocial", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsRazaoSocial(xml, tomador.getNome());
            writeEndElement(xml);
        }

        // The street name gates the whole Endereco block. _getEnderecoTomador then rebuilds the
        // nested Endereco from the flat fields and fills in fixed city values when the Tomador has
        // no Cidade.
        if (!ParserHelper.isEmpty(tomador.getLogradouro()))
        {
            writeStartElement(xml, "Endereco", false, insereNameSpaceLocal);
            writeTcEndereco(xml, _getEnderecoTomador(tomador), false);
            writeEndElement(xml);
        }

        // Contato appears when there is a non-null telephone or a non-empty e-mail, and
        // writeTcContato skips whichever part is missing.
        if(tomador.getTelefone()!=null || !ParserHelper.isEmpty(tomador.getEmail())){
            writeStartElement(xml, "Contato", false, insereNameSpaceLocal);
            writeTcContato(xml, tomador.getTelefone(), tomador.getEmail(), false);
            writeEndElement(xml);
        }
    }


    
    
    public Preposto readTcIdentificacaoIntermediarioServico(XMLStreamReader xml) throws XMLStreamException
    {
        // Unlike the tomador, the intermediary puts RazaoSocial first, and both RazaoSocial and
        // CpfCnpj are required; only InscricaoMunicipal is optional.
        Preposto intermediario = new Preposto();

        consomeStart(xml, "RazaoSocial");
        intermediario.setNome(tiposSimplesParser.readTsRazaoSocial(xml));
        consomeEnd(xml, "RazaoSocial");

        consomeStart(xml, "CpfCnpj");
        TcIdentificadorPessoa tcCpfCnpj = readTcCpfCnpj(xml);
        // readTcCpfCnpj has already consumed the inner Cpf or Cnpj element, so the CpfCnpj end tag
        // is the next one closed. The document and the Tipo code are copied to the Preposto.
        intermediario.setDocumento(new BigInteger(tcCpfCnpj.getDocumento()));
        intermediario.setTipoDocumento(tcCpfCnpj.getTipoPessoa().getPessoaTipo());
        consomeEnd(xml, "CpfCnpj");

        if ( consomeStart(xml, "InscricaoMunicipal", true) )
        {
            intermediario.setInscricaoMunicipal(tiposSimplesParser.readTsInscricaoMunicipal(xml));
            consomeEnd(xml, "InscricaoMunicipal");
        }
        
        return intermediario;
    }




    
    public void writeTcIdentificacaoIntermediarioServico(XMLStreamWriter xml, Preposto intermediario, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        writeStartElement(xml, "RazaoSocial", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsRazaoSocial(xml, intermediario.getNome());
        writeEndElement(xml);

        // _getPrepostoTipo maps tipoDocumento 2 to PJ and anything else to PF. The document goes
        // through toString into a new BigInteger to build the identifier that writeTcCpfCnpj
        // expects.
        TcIdentificadorPessoa.Tipo pessoaTipo = _getPrepostoTipo("tcIdentificacaoIntermediarioServico.CpfCnpj", intermediario);
        
        writeStartElement(xml, "CpfCnpj", false, insereNameSpaceLocal);
        writeTcCpfCnpj(xml, new TcIdentificadorPessoa(pessoaTipo, new BigInteger(intermediario.getDocumento().toString()),null), false);
        writeEndElement(xml);

        if (!ParserHelper.isEmpty(intermediario.getInscricaoMunicipal()))
        {
            writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsInscricaoMunicipal(xml, intermediario.getInscricaoMunicipal());
            writeEndElement(xml);
        }
    }


    
    
    public TcValores readTcValores(XMLStreamReader xml) throws XMLStreamException
    {
        // ValorServicos and IssRetido are required; every other value is optional, yet all must
        // keep this order. Aliquota is the one value read through readTsAliquota; the rest go
        // through readTsValor.
        TcValores resp = new TcValores();
        
        consomeStart(xml, "ValorServicos");
        resp.setValorServicos(tiposSimplesParser.readTsValor(xml));
        consomeEnd(xml, "ValorServicos");

        if ( consomeStart(xml, "ValorDeducoes", true) )
        {
            resp.setValorDeducoes(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "ValorDeducoes");
        }

        if ( consomeStart(xml, "ValorPis", true) )
        {
            resp.setValorPis(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "ValorPis");
        }

        if ( consomeStart(xml, "ValorCofins", true) )
        {
            resp.setValorCofins(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "ValorCofins");
        }

        if ( consomeStart(xml, "ValorInss", true) )
        {
            resp.setValorInss(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "ValorInss");
        }

        if ( consomeStart(xml, "ValorIr", true) )
        {
            resp.setValorIr(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "ValorIr");
        }

        if ( consomeStart(xml, "ValorCsll", true) )
        {
            resp.setValorCsll(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "ValorCsll");
        }

        // IssRetido is read with the non-optional consomeStart, between the optional ValorCsll and
        // ValorIss, and is parsed as a yes/no simple type.
        consomeStart(xml, "IssRetido");
        resp.setIssRetido(tiposSimplesParser.readTsSimNao(xml));
        consomeEnd(xml, "IssRetido");

        if ( consomeStart(xml, "ValorIss", true) )
        {
            resp.setValorIss(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "ValorIss");
        }

        if ( consomeStart(xml, "ValorIssRetido", true) )
        {
            resp.setValorIssRetido(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "ValorIssRetido");
        }

        if ( consomeStart(xml, "OutrasRetencoes", true) )
        {
            resp.setOutrasRetencoes(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "OutrasRetencoes");
        }

        if ( consomeStart(xml, "BaseCalculo", true) )
        {
            resp.setBaseCalculo(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "BaseCalculo");
        }

        if ( consomeStart(xml, "Aliquota", true) )
        {
            resp.setAliquota(tiposSimplesParser.readTsAliquota(xml));
            consomeEnd(xml, "Aliquota");
        }

        if ( consomeStart(xml, "ValorLiquidoNfse", true) )
        {
            resp.setValorLiquidoNfse(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "ValorLiquidoNfse");
        }
        
        if ( consomeStart(xml, "DescontoIncondicionado", true) )
        {
            resp.setDescontoIncondicionado(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "DescontoIncondicionado");
        }
        
        if ( consomeStart(xml, "DescontoCondicionado", true) )
        {
            resp.setDescontoCondicionado(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "DescontoCondicionado");
        }
        
        return resp;
    }

    
        
    public void writeTcValores(XMLStreamWriter xml, TcValores valores, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        // Required values are checked with checkNotEmpty right before they are written. Each
        // optional value is written only when non-null, so a zero amount is still written.
        checkNotEmpty("tsValores.ValorServicos", valores.getValorServicos(), null);
        writeStartElement(xml, "ValorServicos", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsValor(xml, valores.getValorServicos());
        writeEndElement(xml);

        if (valores.getValorDeducoes() != null)
        {
            writeStartElement(xml, "ValorDeducoes", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getValorDeducoes());
            writeEndElement(xml);
        }

        if (valores.getValorPis() != null)
        {
            writeStartElement(xml, "ValorPis", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getValorPis());
            writeEndElement(xml);
        }

        if (valores.getValorCofins() != null)
        {
            writeStartElement(xml, "ValorCofins", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getValorCofins());
            writeEndElement(xml);
        }

        if (valores.getValorInss() != null)
        {
            writeStartElement(xml, "ValorInss", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getValorInss());
            writeEndElement(xml);
        }

        if (valores.getValorIr() != null)
        {
            writeStartElement(xml, "ValorIr", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getValorIr());
            writeEndElement(xml);
        }

        if (valores.getValorCsll() != null)
        {
            writeStartElement(xml, "ValorCsll", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getValorCsll());
            writeEndElement(xml);
        }

        // IssRetido sits between ValorCsll and ValorIss, the same slot in which readTcValores
        // expects it.
        checkNotEmpty("tsValores.IssRetido", valores.getIssRetido(), null);
        writeStartElement(xml, "IssRetido", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsSimNao(xml, valores.getIssRetido());
        writeEndElement(xml);

        if (valores.getValorIss() != null)
        {
            writeStartElement(xml, "ValorIss", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getValorIss());
            writeEndElement(xml);
        }

        if (valores.getValorIssRetido() != null)
        {
            writeStartElement(xml, "ValorIssRetido", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getValorIssRetido());
            writeEndElement(xml);
        }

        if (valores.getOutrasRetencoes() != null)
        {
            writeStartElement(xml, "OutrasRetencoes", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getOutrasRetencoes());
            writeEndElement(xml);
        }

        if (valores.getBaseCalculo() != null)
        {
            writeStartElement(xml, "BaseCalculo", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getBaseCalculo());
            writeEndElement(xml);
        }

        if (valores.getAliquota() != null)
        {
            writeStartElement(xml, "Aliquota", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsAliquota(xml, valores.getAliquota());
            writeEndElement(xml);
        }

        if (valores.getValorLiquidoNfse() != null)
        {
            writeStartElement(xml, "ValorLiquidoNfse", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getValorLiquidoNfse());
            writeEndElement(xml);
        }
        
        if (valores.getDescontoIncondicionado() != null)
        {
            writeStartElement(xml, "DescontoIncondicionado", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getDescontoIncondicionado());
            writeEndElement(xml);
        }

        if (valores.getDescontoCondicionado() != null)
        {
            writeStartElement(xml, "DescontoCondicionado", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, valores.getDescontoCondicionado());
            writeEndElement(xml);
        }
    }



    /**
     * Returns a six-slot array whose positions callers cast back: 0 TcValores, 1
     * ItemListaServicos, 2 the CNAE code String or null, 3 Atividade or null, 4 the discriminacao
     * String, 5 a Cidade with only the IBGE code. Reordering the slots breaks readTcInfRps and
     * readTcInfNfse.
     */
    public Object[] readTcDadosServico(XMLStreamReader xml) throws XMLStreamException
    {
        consomeStart(xml, "Valores");
        TcValores valores = readTcValores(xml);
        consomeEnd(xml, "Valores");

        consomeStart(xml, "ItemListaServico");
        String itemListaServico = tiposSimplesParser.readTsItemListaServico(xml);
        // Only the code of the service item is known from the XML, so a fresh ItemListaServicos
        // holds just that value.
        ItemListaServicos listaServico = new ItemListaServicos();
        	listaServico.setCodigo(itemListaServico);        
        consomeEnd(xml, "ItemListaServico");
        

        String codigoCnae = null;
        if ( consomeStart(xml, "CodigoCnae", true) )
        {
            codigoCnae = tiposSimplesParser.readTsCodigoCnae(xml);
            consomeEnd(xml, "CodigoCnae");
        }

        Atividade codigoTributacaoMunicipio = null;
        if ( consomeStart(xml, "CodigoTributacaoMunicipio", true) )
        {
            String tsCodigoTributacao =  tiposSimplesParser.readTsCodigoTributacao(xml);
            
            // The code read is stored through setCodTribMuniReaded on a new Atividade; no other
            // Atividade field is filled.
            codigoTributacaoMunicipio = new Atividade();
            codigoTributacaoMunicipio.setCodTribMuniReaded(tsCodigoTributacao);
            
            consomeEnd(xml, "CodigoTributacaoMunicipio");
        }

        consomeStart(xml, "Discriminacao");
        String discriminacao = tiposSimplesParser.readTsDiscriminacao(xml);
        consomeEnd(xml, "Discriminacao");

        // The place of service is a required CodigoMunicipio, kept as a Cidade that holds only the
        // IBGE code.
        consomeStart(xml, "CodigoMunicipio");
        Cidade municipioPrestacaoServico = new Cidade();
        municipioPrestacaoServico.setCodIbge(tiposSimplesParser.readTsCodigoMunicipioIbge(xml));
        consomeEnd(xml, "CodigoMunicipio");

        return new Object[] {valores, listaServico, codigoCnae, codigoTributacaoMunicipio, discriminacao, municipioPrestacaoServico};
    }



    /**
     * Writes the same children, in the same order, that readTcDadosServico reads, taking the six
     * slot values as separate parameters.
     */
    public void writeTcDadosServico(XMLStreamWriter xml,
                                    TcValores valores,
                                    ItemListaServicos listaServico,
                                    String codigoCnae,
                                    Atividade codigoTributacaoMunicipio,
                                    String discriminacao,
                                    Cidade municipioPrestacaoServico,
                                    boolean insereNameSpaceLocal) throws XMLStreamException
    {
        writeStartElement(xml, "Valores", false, insereNameSpaceLocal);
        writeTcValores(xml, valores, false);
        writeEndElement(xml);

        writeStartElement(xml, "ItemListaServico", false, insereNameSpaceLocal);
        checkNotEmpty("tcDadosServico.ItemListaServico", listaServico, null);
        tiposSimplesParser.writeTsItemListaServico(xml, listaServico.getCodigo().toString());
        writeEndElement(xml);

        // Both callers in this class pass null for codigoCnae, so this element is never written on
        // those paths.
        if (!ParserHelper.isEmpty(codigoCnae))
        {
            writeStartElement(xml, "CodigoCnae", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsCodigoCnae(xml, codigoCnae);
            writeEndElement(xml);
        }

        // The element is written from the Atividade's id, so only an Atividade with a non-null id
        // produces it.
        if (codigoTributacaoMunicipio != null && codigoTributacaoMunicipio.getId() != null)
        {
            writeStartElement(xml, "CodigoTributacaoMunicipio", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsCodigoTributacao(xml, codigoTributacaoMunicipio.getId().toString());
            writeEndElement(xml);
        }

        // garante que existe o elemento "Discriminacao"
        checkNotEmpty("tcDadosServico.Discriminacao", discriminacao, null);
        writeStartElement(xml, "Discriminacao", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsDiscriminacao(xml, discriminacao);
        writeEndElement(xml);

        // garante que existe um  "CodigoMunicipio"
        checkNotEmpty("tcDadosServico.CodigoMunicipio", municipioPrestacaoServico, null);
        writeStartElement(xml, "CodigoMunicipio", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCodigoMunicipioIbge(xml, municipioPrestacaoServico.getCodIbge());
        writeEndElement(xml);
    }




    public Obra readTcDadosConstrucaoCivil(XMLStreamReader xml) throws XMLStreamException
    {
        // CodigoObra and Art are both required and read in that order.
        Obra dadosConstrucaoCivil = new Obra();

        consomeStart(xml, "CodigoObra");
        String codigo = tiposSimplesParser.readTsCodigoObra(xml);
        consomeEnd(xml, "CodigoObra");
        dadosConstrucaoCivil.setCodigo(codigo);

        consomeStart(xml, "Art");
        String art = tiposSimplesParser.readTsArt(xml);
        consomeEnd(xml, "Art");
        dadosConstrucaoCivil.setArt(art);

        return dadosConstrucaoCivil;

    }



    public void writeTcDadosConstrucaoCivil(XMLStreamWriter xml, Obra dadosConstrucaoCivil, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        // All three checks run before any child is written. A missing code or Art therefore stops
        // the write with nothing inside the ConstrucaoCivil element the caller opened.
        checkNotEmpty("tcDadosConstrucaoCivil", dadosConstrucaoCivil, null);
        checkNotEmpty("tcDadosConstrucaoCivil.CodigoObra", dadosConstrucaoCivil.getCodigo(), null);
        checkNotEmpty("tcDadosConstrucaoCivil.Art", dadosConstrucaoCivil.getArt(), null);

        writeStartElement(xml, "CodigoObra", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCodigoObra(xml, dadosConstrucaoCivil.getCodigo());
        writeEndElement(xml);

        writeStartElement(xml, "Art", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsArt(xml, dadosConstrucaoCivil.getArt());
        writeEndElement(xml);
    }




    /**
     * Returns a two-slot array: index 0 the Empresa with CNPJ, registration, names and contact,
     * and index 1 the Endereco. IdentificacaoPrestador, RazaoSocial and Endereco are required;
     * NomeFantasia and Contato are optional.
     */
    public Object[] readTcDadosPrestador(XMLStreamReader xml) throws XMLStreamException
    {
        Empresa prestador = new Empresa();

        consomeStart(xml, "IdentificacaoPrestador");
        TcIdentificadorPessoa tcIdentificacaoPrestador = readTcIdentificacaoPrestador(xml);
        // readTcIdentificacaoPrestador returns the CNPJ as text, so it is converted to a
        // BigInteger for the Empresa.
        prestador.setCnpj(new BigInteger(tcIdentificacaoPrestador.getDocumento()));
        prestador.setInscricaoMunicipal(tcIdentificacaoPrestador.getInscricaoMunicipal());
        consomeEnd(xml, "IdentificacaoPrestador");

        consomeStart(xml, "RazaoSocial");
        prestador.setRazaoSocial(tiposSimplesParser.readTsRazaoSocial(xml));
        consomeEnd(xml, "RazaoSocial");

        if ( consomeStart(xml, "NomeFantasia", true) )
        {
            prestador.setNomeFantasia(tiposSimplesParser.readTsNomeFantasia(xml));
            consomeEnd(xml, "NomeFantasia");
        }

        consomeStart(xml, "Endereco");
        Endereco enderecoPrestador = readTcEndereco(xml);
        consomeEnd(xml, "Endereco");

        if ( consomeStart(xml, "Contato", true) )
        {
            String[] contato = readTcContato(xml);
            
            String telefone = contato[0];
            // A present telephone is parsed with Long.valueOf, which throws NumberFormatException
            // on non-digit text. Absent values leave the Empresa fields untouched.
            if( telefone != null) prestador.setTelefone(Long.valueOf(telefone));

            String email = contato[1];
            if( email != null ) prestador.setEmail(email);

            consomeEnd(xml, "Contato");
        }
        
        return new Object[] { prestador, enderecoPrestador };
    }


    /**
     * The contact objects are passed separately from the Empresa. Contato is written when either
     * description is non-empty, and writeTcContato again skips the empty one.
     */
    public void writeTcDadosPrestador(XMLStreamWriter xml, Empresa prestador, Endereco enderecoPrestador,
                                      ContatoEletronicoEmpresa email, ContatoTelefonicoEmpresa telefone,
                                      boolean insereNameSpaceLocal) throws XMLStreamException
    {
        writeStartElement(xml, "IdentificacaoPrestador", false, insereNameSpaceLocal);
        // _getIdentificadorPessoaPrestador always yields a PJ identifier, so the PJ check inside
        // writeTcIdentificacaoPrestador passes.
        writeTcIdentificacaoPrestador(xml, _getIdentificadorPessoaPrestador(prestador), false);
        writeEndElement(xml);

        writeStartElement(xml, "RazaoSocial", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsRazaoSocial(xml, prestador.getRazaoSocial());
        writeEndElement(xml);

        if (prestador != null && !ParserHelper.isEmpty(prestador.getNomeFantasia()))
        {
            writeStartElement(xml, "NomeFantasia", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsNomeFantasia(xml, prestador.getNomeFantasia());
            writeEndElement(xml);
        }
        
        writeStartElement(xml, "Endereco", false, insereNameSpaceLocal);
        writeTcEndereco(xml, enderecoPrestador, false);
        writeEndElement(xml);

        if ((telefone != null && !ParserHelper.isEmpty(telefone.getDescricao()))
        	   || 
        		(email != null && !ParserHelper.isEmpty(email.getDescricao())))
        {
            writeStartElement(xml, "Contato", false, insereNameSpaceLocal);
            writeTcContato(xml, 
            		telefone == null ? null : telefone.getDescricao(), 
            				email == null ? null : email.getDescricao(),
            						false);
            
            writeEndElement(xml);
        }
    }
   


    /**
     * Reads the body of InfRps. IdentificacaoRps is read inline, with the same three children as
     * readTcIdentificacaoRps. A new Nfse is then attached to the Rps to receive the invoice data
     * from NaturezaOperacao onwards. Returns a two-slot array: the Rps, and the replaced Rps,
     * which is null when RpsSubstituido is absent.
     */
    public Rps[] readTcInfRps(XMLStreamReader xml) throws XMLStreamException
    {
        consomeStart(xml, "IdentificacaoRps");
        Rps rps = new Rps();
        
        consomeStart(xml, "Numero");
        rps.setNumero(tiposSimplesParser.readTsNumeroRps(xml));
        consomeEnd(xml, "Numero");

        consomeStart(xml, "Serie");
        rps.setSerie(tiposSimplesParser.readTsSerieRps(xml));
        consomeEnd(xml, "Serie");

        consomeStart(xml, "Tipo");
        rps.setTipo(tiposSimplesParser.readTsTipoRps(xml));
        consomeEnd(xml, "Tipo");

        consomeEnd(xml, "IdentificacaoRps");

        consomeStart(xml, "DataEmissao");
        rps.setDatEmissao(xsdTypesParser.readDateTime(xml));
        // Every value read through xsdTypesParser in this class is followed by
        // ParserHelper.posicionaProximoElemento before consomeEnd; values read through
        // tiposSimplesParser are not. Keep this pairing when adding such reads.
        ParserHelper.posicionaProximoElemento(xml);
        consomeEnd(xml, "DataEmissao");

        // The Nfse is linked to the Rps before it is filled, so every later setter in this method
        // writes into the object the caller reaches through rps.getNfse().
        Nfse nfse = new Nfse();
        rps.setNfse(nfse);

        consomeStart(xml, "NaturezaOperacao");
        nfse.setNaturezaOperacao(tiposSimplesParser.readTsNaturezaOperacao(xml));
        consomeEnd(xml, "NaturezaOperacao");

        // RegimeEspecialTributacao is optional, while OptanteSimplesNacional, IncentivadorCultural
        // and Status that follow are required yes/no and status values.
        if ( consomeStart(xml, "RegimeEspecialTributacao", true) )
        {
            nfse.setSituacaoEspecial(tiposSimplesParser.readTsRegimeEspecialTributacao(xml));
            consomeEnd(xml, "RegimeEspecialTributacao");
        }

        consomeStart(xml, "OptanteSimplesNacional");
        nfse.setOptanteSimplesNacional(tiposSimplesParser.readTsSimNao(xml));
        consomeEnd(xml, "OptanteSimplesNacional");

        consomeStart(xml, "IncentivadorCultural");
        nfse.setIncentivadorCultural(tiposSimplesParser.readTsSimNao(xml));
        consomeEnd(xml, "IncentivadorCultural");

        consomeStart(xml, "Status");
        nfse.setStatus(tiposSimplesParser.readTsStatusRps(xml));
        consomeEnd(xml, "Status");

        Rps rpsSubstituido = null;
        // A replaced RPS is identified only by number, series and type, so it is read through
        // readTcIdentificacaoRps and gets no Nfse.
        if ( consomeStart(xml, "RpsSubstituido", true) )
        {
            rpsSubstituido = readTcIdentificacaoRps(xml);
            consomeEnd(xml, "RpsSubstituido");
        }

        consomeStart(xml, "Servico");
        Object [] tcDadosServico = readTcDadosServico(xml);
        // The slots of the readTcDadosServico array are cast back by position, and
        // TcValores.setTcValores is handed the Nfse together with the read amounts.
        TcValores.setTcValores(nfse, (TcValores)tcDadosServico[0]);
        nfse.setItemListaServico((ItemListaServicos)tcDadosServico[1]);
        nfse.setCnae((String)tcDadosServico[2]);
        nfse.setAtividade((Atividade)tcDadosServico[3]);
        nfse.setDiscrimanacao((String)tcDadosServico[4]);
        nfse.setMunicioPrestacaoServico((Cidade)tcDadosServico[5]);
        consomeEnd(xml, "Servico");

        consomeStart(xml, "Prestador");
        // Within an RPS the Prestador holds only the identification, so a new Empresa receives
        // just the CNPJ and the municipal registration.
        TcIdentificadorPessoa tcDadosPrestador = readTcIdentificacaoPrestador(xml);
        nfse.setEmpresa(new Empresa());
        nfse.getEmpresa().setCnpj(new BigInteger(tcDadosPrestador.getDocumento()));
        nfse.getEmpresa().setInscricaoMunicipal(tcDadosPrestador.getInscricaoMunicipal());
        consomeEnd(xml, "Prestador");

        // Tomador is required in an RPS, unlike TomadorServico in readTcInfNfse.
        consomeStart(xml, "Tomador");
        nfse.setTomador(readTcDadosTomador(xml));
        consomeEnd(xml, "Tomador");

        if ( consomeStart(xml, "IntermediarioServico", true) ) {
            nfse.setPreposto(readTcIdentificacaoIntermediarioServico(xml));
            consomeEnd(xml, "IntermediarioServico");
        }

        if ( consomeStart(xml, "ConstrucaoCivil", true) ) {
            nfse.setObra(readTcDadosConstrucaoCivil(xml));
            consomeEnd(xml, "ConstrucaoCivil");
        }
        
        return new Rps[]{ rps, rpsSubstituido };
    }
    

    public void writeTcInfRps(XMLStreamWriter xml, Rps rps, Rps rpsSubstituido, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        // The id attribute is written first, on the InfRps tag opened by writeTcRps, because
        // XMLStreamWriter accepts attributes only directly after a start tag. Its value joins
        // number and series: number 15 with series A1 gives rps:15A1.
        tiposSimplesParser.writeTsIdTag(xml,"id", "rps:"+rps.getNumero().toString()+rps.getSerie());

        writeStartElement(xml, "IdentificacaoRps", false, insereNameSpaceLocal);
        writeTcIdentificacaoRps(xml, rps, false);
        writeEndElement(xml);

        writeStartElement(xml, "DataEmissao", false, insereNameSpaceLocal);
        xsdTypesParser.writeDateTime(xml, rps.getDatEmissao());
        writeEndElement(xml);

        Nfse nfse = rps.getNfse();
        
        writeStartElement(xml, "NaturezaOperacao", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsNaturezaOperacao(xml, nfse.getNaturezaOperacao());
        writeEndElement(xml);

        // RegimeEspecialTributacao is left out both when it is unset and when its code is 0.
        if (nfse.getSituacaoEspecial() != null && nfse.getSituacaoEspecial().getCodNfse().intValue() != 0)
        {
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

        // RpsSubstituido is written only for a non-null second Rps, matching the optional read,
        // and uses the plain identification layout.
        if (rpsSubstituido != null)
        {
            writeStartElement(xml, "RpsSubstituido", false, insereNameSpaceLocal);
            writeTcIdentificacaoRps(xml, rpsSubstituido, false);
            writeEndElement(xml);
        }

        writeStartElement(xml, "Servico", false, insereNameSpaceLocal);
        writeTcDadosServico(xml,
                            TcValores.getTcValores(nfse),
                            nfse.getItemListaServico(),
                            null,
                            nfse.getAtividade(),
                            nfse.getDiscrimanacao(),
                            nfse.getMunicioPrestacaoServico(),
                            false);
        writeEndElement(xml);

        writeStartElement(xml, "Prestador", false, insereNameSpaceLocal);
        // Only the identification of the prestador is written, mirroring the reader, which reads
        // nothing more for an RPS.
        writeTcIdentificacaoPrestador(xml, _getIdentificadorPessoaPrestador(nfse.getEmpresa()), false);
        writeEndElement(xml);

        writeStartElement(xml, "Tomador", false, insereNameSpaceLocal);
        // The Tomador is written unconditionally, as the reader requires the element.
        writeTcDadosTomador(xml, nfse.getTomador(), false);
        writeEndElement(xml);

        if (nfse.getPreposto() != null)
        {
            writeStartElement(xml, "IntermediarioServico", false, insereNameSpaceLocal);
            writeTcIdentificacaoIntermediarioServico(xml, nfse.getPreposto(),false);
            writeEndElement(xml);
        }

        if (nfse.getObra() != null)
        {
            writeStartElement(xml, "ConstrucaoCivil", false, insereNameSpaceLocal);
            writeTcDadosConstrucaoCivil(xml, nfse.getObra(), false);
            writeEndElement(xml);
        }
    }



    /**
     * consomeStartRpsRetornaId opens InfRps and returns its id attribute, which is kept as the Rps
     * idReference. The Signature after InfRps is consumed and stored with setSigned on the main
     * Rps only; the replaced Rps in slot 1 gets neither.
     */
    public Rps[] readTcRps(XMLStreamReader xml) throws XMLStreamException
    {
        String idRps = consomeStartRpsRetornaId(xml, "InfRps", false);
        Rps[] rpsComPossivelSubstituido = readTcInfRps(xml);
        consomeEnd(xml, "InfRps");

        rpsComPossivelSubstituido[0].setSigned(consomeSignature(xml));
        rpsComPossivelSubstituido[0].setIdReference(idRps);

        return rpsComPossivelSubstituido;
    }

    

    /**
     * Writes only the InfRps element with its content; no Signature is produced here.
     */
    public void writeTcRps(XMLStreamWriter xml, Rps rps, Rps rpsSubstituido, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        writeStartElement(xml, "InfRps", false, insereNameSpaceLocal);
        writeTcInfRps(xml, rps, rpsSubstituido, false);
        writeEndElement(xml);
    }



    public Nfse readTcIdentificacaoNfse(XMLStreamReader xml) throws XMLStreamException
    {
        // Builds an Nfse whose NfseId and Empresa share the CNPJ and municipal registration read
        // here. Numero, Cnpj and CodigoMunicipio are required and checked; InscricaoMunicipal is
        // optional.
        Nfse nfse = new Nfse();
        
        consomeStart(xml, "Numero");
        nfse.setId(new NfseId());
        nfse.getId().setCodNfse(tiposSimplesParser.readTsNumeroNfse(xml));
        // The reader is handed to checkNotEmpty here, while every write-side check in this class
        // passes null.
        checkNotEmpty("tsIdentificacaoNfse.Numero", nfse.getId().getCodNfse(), xml);
        consomeEnd(xml, "Numero");

        Empresa prestadorServico = new Empresa();
        nfse.setEmpresa(prestadorServico);
        
        consomeStart(xml, "Cnpj");
        prestadorServico.setCnpj(new BigInteger(tiposSimplesParser.readTsCnpj(xml)));
        checkNotEmpty("tsIdentificacaoNfse.Cnpj", prestadorServico.getCnpj(), xml);
        nfse.getId().setCnpj(prestadorServico.getCnpj());
        consomeEnd(xml, "Cnpj");

        if ( consomeStart(xml, "InscricaoMunicipal", true) )
        {
        	prestadorServico.setInscricaoMunicipal(tiposSimplesParser.readTsInscricaoMunicipal(xml));
        	nfse.getId().setInscricaoMunicipal(prestadorServico.getInscricaoMunicipal());
            consomeEnd(xml, "InscricaoMunicipal");
        }

        consomeStart(xml, "CodigoMunicipio");
        Integer codigoMunicipio = tiposSimplesParser.readTsCodigoMunicipioIbge(xml);
        // The IBGE code becomes a Cidade built with only that argument set. The emptiness check
        // runs after the assignment.
        nfse.setMunicipioGerador(new Cidade(null,codigoMunicipio, null, null));
        checkNotEmpty("tsIdentificacaoNfse.CodigoMunicipio", codigoMunicipio, xml);
        consomeEnd(xml, "CodigoMunicipio");

        return nfse;
    }



    public void writeTcIdentificacaoNfse(XMLStreamWriter xml, Nfse nfse, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        // All three required values are checked before the first child is written.
        checkNotEmpty("tsIdentificacaoNfse.Numero", nfse.getId().getCodNfse(), null);
        TcIdentificadorPessoa identificacaoPrestador = _getIdentificadorPessoaPrestador(nfse.getEmpresa());
        checkNotEmpty("tsIdentificacaoNfse.Cnpj", identificacaoPrestador.getDocumento(), null);
        checkNotEmpty("tsIdentificacaoNfse.CodigoMunicipio", nfse.getMunicipioGerador().getCodIbge(), null);

        writeStartElement(xml, "Numero", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsNumeroNfse(xml, nfse.getId().getCodNfse());
        writeEndElement(xml);

        writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCnpj(xml, identificacaoPrestador.getDocumento());
        writeEndElement(xml);

        if (!ParserHelper.isEmpty(identificacaoPrestador.getInscricaoMunicipal()))
        {
            writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsInscricaoMunicipal(xml, identificacaoPrestador.getInscricaoMunicipal());
            writeEndElement(xml);
        }

        writeStartElement(xml, "CodigoMunicipio", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCodigoMunicipioIbge(xml, nfse.getMunicipioGerador().getCodIbge());
        writeEndElement(xml);
    }



    public Nfse readTcInfNfse(XMLStreamReader xml) throws XMLStreamException
    {
        // Reads the invoice body in strict schema order. The RPS data is optional:
        // IdentificacaoRps and DataEmissaoRps may each appear alone, and whichever comes first
        // creates the Rps, stored as a one-element set on the Nfse. Servico, the full prestador
        // block and OrgaoGerador are required; TomadorServico, IntermediarioServico and the
        // construction block are optional.
        Nfse nfse = new Nfse();

        consomeStart(xml, "Numero");
        nfse.setId(new NfseId());
        nfse.getId().setCodNfse(tiposSimplesParser.readTsNumeroNfse(xml));
        consomeEnd(xml, "Numero");

        consomeStart(xml, "CodigoVerificacao");
        nfse.setCodVerificacao(tiposSimplesParser.readTsCodigoVerificacao(xml));
        consomeEnd(xml, "CodigoVerificacao");

        consomeStart(xml, "DataEmissao");
        nfse.setDatEmissao(xsdTypesParser.readDateTime(xml));
        ParserHelper.posicionaProximoElemento(xml);
        consomeEnd(xml, "DataEmissao");

        Rps rps = null;
        if ( consomeStart(xml, "IdentificacaoRps", true) )
        {
            rps = readTcIdentificacaoRps(xml);
            // Collections.singleton wraps the Rps in an immutable one-element set.
            nfse.setRps(Collections.singleton(rps));
            consomeEnd(xml, "IdentificacaoRps");
        }

        if ( consomeStart(xml, "DataEmissaoRps", true) )
        {
        	// When DataEmissaoRps comes without IdentificacaoRps, an empty Rps is created just to
        	// hold the date.
        	if(rps==null){
        		rps = new Rps();
        		nfse.setRps(Collections.singleton(rps));
        	}
            // The RPS emission is read as a date without time, matching writeDate on the write
            // side, whereas DataEmissao and Competencia use date-time.
            rps.setDatEmissao(xsdTypesParser.readDate(xml));
            ParserHelper.posicionaProximoElemento(xml);
            consomeEnd(xml, "DataEmissaoRps");
        }

        consomeStart(xml, "NaturezaOperacao");
        nfse.setNaturezaOperacao(tiposSimplesParser.readTsNaturezaOperacao(xml));
        consomeEnd(xml, "NaturezaOperacao");

        if ( consomeStart(xml, "RegimeEspecialTributacao", true) )
        {
            nfse.setSituacaoEspecial(tiposSimplesParser.readTsRegimeEspecialTributacao(xml));
            consomeEnd(xml, "RegimeEspecialTributacao");
        }

        consomeStart(xml, "OptanteSimplesNacional");
        nfse.setOptanteSimplesNacional(tiposSimplesParser.readTsSimNao(xml));
        consomeEnd(xml, "OptanteSimplesNacional");

        consomeStart(xml, "IncentivadorCultural");
        nfse.setIncentivadorCultural(tiposSimplesParser.readTsSimNao(xml));
        consomeEnd(xml, "IncentivadorCultural");

        consomeStart(xml, "Competencia");
        nfse.setCompetencia(xsdTypesParser.readDateTime(xml));
        ParserHelper.posicionaProximoElemento(xml);
        consomeEnd(xml, "Competencia");

        // NfseSubstituida holds just the number of the replaced invoice, read with the same simple
        // type as Numero.
        if ( consomeStart(xml, "NfseSubstituida", true) )
        {
            nfse.setNfseSubstituida(tiposSimplesParser.readTsNumeroNfse(xml));
            consomeEnd(xml, "NfseSubstituida");
        }

        if ( consomeStart(xml, "OutrasInformacoes", true) )
        {
            nfse.setOutrasInformacoes(tiposSimplesParser.readTsOutrasInformacoes(xml));
            consomeEnd(xml, "OutrasInformacoes");
        }

        consomeStart(xml, "Servico");
        Object [] tcDadosServico = readTcDadosServico(xml);
        // Slot 2, the CNAE code, is not copied here, unlike in readTcInfRps.
        TcValores.setTcValores(nfse, (TcValores)tcDadosServico[0]);
        nfse.setItemListaServico((ItemListaServicos)tcDadosServico[1]);
        nfse.setAtividade((Atividade)tcDadosServico[3]);
        nfse.setDiscrimanacao((String)tcDadosServico[4]);
        nfse.setMunicioPrestacaoServico((Cidade)tcDadosServico[5]);
        consomeEnd(xml, "Servico");

        if ( consomeStart(xml, "ValorCredito", true) )
        {
            nfse.setValorCredito(tiposSimplesParser.readTsValor(xml));
            consomeEnd(xml, "ValorCredito");
        }

        consomeStart(xml, "PrestadorServico");
        Object[] tcDadosPrestador = readTcDadosPrestador(xml);
        nfse.setEmpresa((Empresa)tcDadosPrestador[0]);
        // The prestador's CNPJ and municipal registration are copied into the NfseId, which also
        // feeds montarCodIdentificador when this Nfse is written again.
        nfse.getId().setCnpj(nfse.getEmpresa().getCnpj());
        nfse.getId().setInscricaoMunicipal(nfse.getEmpresa().getInscricaoMunicipal());
        nfse.setEndereco((Endereco)tcDadosPrestador[1]);
        consomeEnd(xml, "PrestadorServico");

        if ( consomeStart(xml, "TomadorServico", true) )
        {
            nfse.setTomador(readTcDadosTomador(xml));
            consomeEnd(xml, "TomadorServico");
        }

        if ( consomeStart(xml, "IntermediarioServico", true) )
        {
            nfse.setPreposto(readTcIdentificacaoIntermediarioServico(xml));
            consomeEnd(xml, "IntermediarioServico");
        }

        // OrgaoGerador is read into a fresh Cidade that replaces the Nfse's municipipioGerador
        // field.
        consomeStart(xml, "OrgaoGerador");
        nfse.setMunicipioGerador(readTcIdentificacaoOrgaoGerador(xml));
        consomeEnd(xml, "OrgaoGerador");

        // This element name is spelled ContrucaoCivil on both the read and write sides of InfNfse,
        // while the RPS path uses ConstrucaoCivil. Each pair must stay matched to what the schema
        // expects.
        if ( consomeStart(xml, "ContrucaoCivil", true) )
        {
            nfse.setObra(readTcDadosConstrucaoCivil(xml));
            consomeEnd(xml, "ContrucaoCivil");
        }

        return nfse;
    }




    public void writeTcInfNfse(XMLStreamWriter xml, Nfse nfse, boolean insereNameSpaceLocal) throws XMLStreamException
    {
    	// The id attribute comes from montarCodIdentificador and goes on the InfNfse tag before
    	// any child. For CNPJ 123, registration 456 and number 789 it reads 123456789.
    	tiposSimplesParser.writeTsIdTag(xml, "id", montarCodIdentificador(nfse.getId()));

        writeStartElement(xml, "Numero", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsNumeroNfse(xml, nfse.getId().getCodNfse());
        writeEndElement(xml);

        writeStartElement(xml, "CodigoVerificacao", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCodigoVerificacao(xml, nfse.getCodVerificacao());
        writeEndElement(xml);

        writeStartElement(xml, "DataEmissao", false, insereNameSpaceLocal);
        xsdTypesParser.writeDateTime(xml, nfse.getDatEmissao());
        writeEndElement(xml);
        
        // ParserHelper.getFirst takes one element of the Rps set. When it returns null, both
        // IdentificacaoRps and DataEmissaoRps are skipped, because the date is written only inside
        // this block.
        Rps rps = (Rps) ParserHelper.getFirst(nfse.getRps());
        if (rps != null)
        {
            writeStartElement(xml, "IdentificacaoRps", false, insereNameSpaceLocal);
            writeTcIdentificacaoRps(xml, rps, false);
            writeEndElement(xml);
            
            //Data de emissão é opcional
            if( rps.getDatEmissao() != null ){
	        	writeStartElement(xml, "DataEmissaoRps", false, insereNameSpaceLocal);
	        	// escreve apenas a data, sem a hora
	        	xsdTypesParser.writeDate(xml, rps.getDatEmissao());
	            writeEndElement(xml);
            }
            
        }

        checkNotEmpty("TcInfNfse.NaturezaOperacao", nfse.getNaturezaOperacao(), null);
        writeStartElement(xml, "NaturezaOperacao", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsNaturezaOperacao(xml, nfse.getNaturezaOperacao());
        writeEndElement(xml);

        if (nfse.getSituacaoEspecial() != null && nfse.getSituacaoEspecial().getCodNfse().intValue() != 0)
        {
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

        writeStartElement(xml, "Competencia", false, insereNameSpaceLocal);
        xsdTypesParser.writeDateTime(xml, nfse.getCompetencia());
        writeEndElement(xml);

        // NfseSubstituida and OutrasInformacoes are optional: the first is tested for null, the
        // second with ParserHelper.isEmpty.
        if (nfse.getNfseSubstituida() != null)
        {
            writeStartElement(xml, "NfseSubstituida", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsNumeroNfse(xml, nfse.getNfseSubstituida());
            writeEndElement(xml);
        }

        if (!ParserHelper.isEmpty(nfse.getOutrasInformacoes()))
        {
            writeStartElement(xml, "OutrasInformacoes", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsOutrasInformacoes(xml, nfse.getOutrasInformacoes());
            writeEndElement(xml);
        }

        // The CNAE argument is null here too, so the Servico written for an Nfse never includes
        // CodigoCnae.
        writeStartElement(xml, "Servico", false, insereNameSpaceLocal);
        writeTcDadosServico(xml,
                            TcValores.getTcValores(nfse),
                            nfse.getItemListaServico(),
                            null,
                            nfse.getAtividade(),
                            nfse.getDiscrimanacao(),
                            nfse.getMunicioPrestacaoServico(),
                            false);
        writeEndElement(xml);

        if (nfse.getValorCredito() != null)
        {
            writeStartElement(xml, "ValorCredito", false, insereNameSpaceLocal);
            tiposSimplesParser.writeTsValor(xml, nfse.getValorCredito());
            writeEndElement(xml);
        }

        // Empresa and Endereco are checked first because writeTcDadosPrestador uses the Empresa
        // directly; the two contact objects may be null.
        checkNotEmpty("TcInfNfse.PrestadorServico(prestador)", nfse.getEmpresa(), null);
        checkNotEmpty("TcInfNfse.PrestadorServico(enderecoPrestador)", nfse.getEndereco(), null);
        writeStartElement(xml, "PrestadorServico", false, insereNameSpaceLocal);
        writeTcDadosPrestador(xml, nfse.getEmpresa(), nfse.getEndereco(),nfse.getContatoEletronico(),nfse.getContatoTelefonico(), false);
        writeEndElement(xml);

        // TomadorServico is optional here and is written only when the Nfse has a Tomador.
        if (nfse.getTomador() != null)
        {
            writeStartElement(xml, "TomadorServico", false, insereNameSpaceLocal);
            writeTcDadosTomador(xml, nfse.getTomador(), false);
            writeEndElement(xml);
        }

        if (nfse.getPreposto() != null)
        {
            writeStartElement(xml, "IntermediarioServico", false, insereNameSpaceLocal);
            writeTcIdentificacaoIntermediarioServico(xml, nfse.getPreposto(),false);
            writeEndElement(xml);
        }

        // OrgaoGerador is required; writeTcIdentificacaoOrgaoGerador then checks its IBGE code
        // separately.
        checkNotEmpty("tcInfNfse.OrgaoGerador", nfse.getMunicipioGerador(), null);
        writeStartElement(xml, "OrgaoGerador", false, insereNameSpaceLocal);
        writeTcIdentificacaoOrgaoGerador(xml, nfse.getMunicipioGerador(), false);
        writeEndElement(xml);

        if (nfse.getObra() != null)
        {
            writeStartElement(xml, "ContrucaoCivil", false, insereNameSpaceLocal);
            writeTcDadosConstrucaoCivil(xml, nfse.getObra(), false);
            writeEndElement(xml);
        }
    }



    /**
     * A second consomeSignature call follows the one for InfNfse, and neither result is kept on
     * the returned Nfse.
     */
    public Nfse readTcNfse(XMLStreamReader xml) throws XMLStreamException
    {
    	Nfse nfse;
        consomeStart(xml, "InfNfse");
        nfse = readTcInfNfse(xml);
        consomeEnd(xml, "InfNfse");

        consomeSignature(xml);       // assinatura de "InfNfse"

        consomeSignature(xml);

        return nfse;
    }



    /**
     * Only InfNfse is written; the signatures that readTcNfse consumes are not produced here.
     */
    public void writeTcNfse(XMLStreamWriter xml, Nfse nfse, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        writeStartElement(xml, "InfNfse", false, insereNameSpaceLocal);
        writeTcInfNfse(xml, nfse, false);
        writeEndElement(xml);
    }


    /**
     * IdentificacaoNfse is read into a minimal Nfse holding number, CNPJ, registration and city.
     * The cancellation code is stored as motivoCancelamento, and both elements are required.
     */
    public NfseCancelada readTcInfPedidoCancelamento(XMLStreamReader xml) throws XMLStreamException
    {
        NfseCancelada infPedidoCanc = new NfseCancelada();

        consomeStart(xml, "IdentificacaoNfse");
        infPedidoCanc.setNfse(readTcIdentificacaoNfse(xml));
        consomeEnd(xml, "IdentificacaoNfse");
        
        consomeStart(xml, "CodigoCancelamento");
        infPedidoCanc.setMotivoCancelamento(tiposSimplesParser.readTsCodigoCancelamentoNfse(xml));
        consomeEnd(xml, "CodigoCancelamento");
        
        return infPedidoCanc;
    }


    
    public void writeTcInfPedidoCancelamento(XMLStreamWriter xml,NfseCancelada pedCanc,boolean insereNameSpaceLocal) throws XMLStreamException  // element "infPedidoCancelamento"
    {
    	// The id attribute on InfPedidoCancelamento prefixes the NfseId code; for example, CNPJ
    	// 123, registration 456 and number 789 give pedidoCancelamento_123456789. It must come
    	// before any child element.
    	tiposSimplesParser.writeTsIdTag(xml, "id", "pedidoCancelamento_" + montarCodIdentificador(pedCanc.getId()));
    	
        writeStartElement(xml, "IdentificacaoNfse", false, insereNameSpaceLocal);
        writeTcIdentificacaoNfse(xml, pedCanc.getNfse(), false);
        writeEndElement(xml);

        writeStartElement(xml, "CodigoCancelamento", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCodigoCancelamentoNfse(xml, pedCanc.getMotivoCancelamento());
        writeEndElement(xml);
    }


    public NfseCancelada readTcPedidoCancelamento(XMLStreamReader xml) throws XMLStreamException
    {
    	NfseCancelada retorno; 
        consomeStart(xml, "InfPedidoCancelamento");
        retorno = readTcInfPedidoCancelamento(xml);
        consomeEnd(xml, "InfPedidoCancelamento");
        // The Signature after InfPedidoCancelamento is stored as pedidoSigned on the same
        // NfseCancelada.
        retorno.setPedidoSigned(consomeSignature(xml));
        return retorno;
    }


    public void writeTcPedidoCancelamento(XMLStreamWriter xml, NfseCancelada pedidoCancelamento, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        writeStartElement(xml, "InfPedidoCancelamento", false, insereNameSpaceLocal);
        writeTcInfPedidoCancelamento(xml, pedidoCancelamento, false);
        writeEndElement(xml);
    }


    /**
     * Sucesso and DataHora are both required when reading, although
     * writeTcInfConfirmacaoCancelamento treats DataHora as optional.
     */
    public TcInfConfirmacaoCancelamento readTcInfConfirmacaoCancelamento(XMLStreamReader xml) throws XMLStreamException
    {
        TcInfConfirmacaoCancelamento infConfCanc = new TcInfConfirmacaoCancelamento();

        consomeStart(xml, "Sucesso");
        infConfCanc.setSucesso(xsdTypesParser.readBoolean(xml));
        ParserHelper.posicionaProximoElemento(xml);
        consomeEnd(xml, "Sucesso");

        consomeStart(xml, "DataHora");
        infConfCanc.setDataHora(xsdTypesParser.readDateTime(xml));
        ParserHelper.posicionaProximoElemento(xml);
        consomeEnd(xml, "DataHora");

        return infConfCanc;
    }



    public void writeTcInfConfirmacaoCancelamento(XMLStreamWriter xml, TcInfConfirmacaoCancelamento infoConfCanc, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        writeStartElement(xml, "Sucesso", false, insereNameSpaceLocal);
        xsdTypesParser.writeBoolean(xml, infoConfCanc.getSucesso());
        writeEndElement(xml);

        // DataHora is omitted when null, so output without it will not satisfy
        // readTcInfConfirmacaoCancelamento.
        if (infoConfCanc.getDataHora() != null)
        {
            writeStartElement(xml, "DataHora", false, insereNameSpaceLocal);
            xsdTypesParser.writeDateTime(xml, infoConfCanc.getDataHora());
            writeEndElement(xml);
        }
    }




    
    /**
     * The Pedido element holds a full signed cancellation request, read by
     * readTcPedidoCancelamento. The following DataHora becomes datCancelamento on the same object.
     */
    public NfseCancelada readTcConfirmacaoCancelamento(XMLStreamReader xml) throws XMLStreamException
    {
        consomeStart(xml, "Pedido");
        NfseCancelada nfseCancelada = readTcPedidoCancelamento(xml);
        consomeEnd(xml, "Pedido");

        consomeStart(xml, "DataHora");
        nfseCancelada.setDatCancelamento(xsdTypesParser.readDateTime(xml));
        ParserHelper.posicionaProximoElemento(xml);
        consomeEnd(xml, "DataHora");

        return nfseCancelada;
    }



    public void writeTcConfirmacaoCancelamento(XMLStreamWriter xml,NfseCancelada nfseCacelada, boolean insereNameSpaceLocal) throws XMLStreamException
    {
    	// Every confirmation gets the same fixed id, unlike the request, whose id is built from
    	// the NfseId.
    	tiposSimplesParser.writeTsIdTag(xml, "id", "cancelamento");
    	
        writeStartElement(xml, "Pedido", false, insereNameSpaceLocal);
        writeTcPedidoCancelamento(xml, nfseCacelada, false);
        writeEndElement(xml);

        writeStartElement(xml, "DataHora", false, insereNameSpaceLocal);
        xsdTypesParser.writeDateTime(xml, nfseCacelada.getDatCancelamento());
        writeEndElement(xml);
        
    }




    
    /**
     * The Signature after Confirmacao is consumed and its result discarded.
     */
    public NfseCancelada readTcCancelamentoNfse(XMLStreamReader xml) throws XMLStreamException       // CancelamentoNfse
    {
    	NfseCancelada nfseCancelada;
        consomeStart(xml, "Confirmacao");
        nfseCancelada = readTcConfirmacaoCancelamento(xml);
        consomeEnd(xml, "Confirmacao");

        consomeSignature(xml);

        return nfseCancelada;
    }


    
    public void writeTcCancelamentoNfse(XMLStreamWriter xml,NfseCancelada nfseCancelada,boolean insereNameSpaceLocal) throws XMLStreamException       // CancelamentoNfse
    {
        writeStartElement(xml, "Confirmacao", false, insereNameSpaceLocal);
        writeTcConfirmacaoCancelamento(xml, nfseCancelada, false);
        writeEndElement(xml);
    }



    /**
     * Only the number of the replacing Nfse is returned.
     */
    public BigInteger readTcInfSubstituicaoNfse(XMLStreamReader xml) throws XMLStreamException
    {
        consomeStart(xml, "NfseSubstituidora");
        BigInteger nfseSubstituidora = tiposSimplesParser.readTsNumeroNfse(xml);
        consomeEnd(xml, "NfseSubstituidora");

        return nfseSubstituidora;
    }




    public void writeTcInfSubstituicaoNfse(XMLStreamWriter xml, BigInteger nfseSubstituidora, String codIdentificacaoSubstituida, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        // The id is substituicao_ followed by the code passed in; writeTcCompNfse builds that code
        // with montarCodIdentificador from the replaced Nfse.
        tiposSimplesParser.writeTsIdTag(xml, "id", "substituicao_"+codIdentificacaoSubstituida);
    	
        writeStartElement(xml, "NfseSubstituidora", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsNumeroNfse(xml, nfseSubstituidora);
        writeEndElement(xml);
    }



    /**
     * Unlike most readers here, this one opens and closes SubstituicaoNfse itself, leaving only
     * NfseSubstituicao to the caller, and it consumes the Signature that follows.
     */
    public BigInteger readTcSubstituicaoNfse(XMLStreamReader xml) throws XMLStreamException       // substituicaoNfse
    {
    	BigInteger nfseSubstituicao;

        consomeStart(xml, "SubstituicaoNfse");
        nfseSubstituicao = readTcInfSubstituicaoNfse(xml);              // o atributo "id" não é preservado
        consomeEnd(xml, "SubstituicaoNfse");

        consomeSignature(xml);

        return nfseSubstituicao;
    }



    public void writeTcSubstituicaoNfse(XMLStreamWriter xml, BigInteger nfseSubstituidora, String codIdentificacaoSubstituida, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        writeStartElement(xml, "SubstituicaoNfse", false, insereNameSpaceLocal);
        writeTcInfSubstituicaoNfse(xml, nfseSubstituidora, codIdentificacaoSubstituida, false);
        writeEndElement(xml);
    }




    /**
     * Nfse is required and the two follow-ups are optional. A cancellation is put into a new
     * one-element HashSet on the Nfse, and a replacement's number goes to
     * TcCompNfse.numeroSubstituidora.
     */
    public TcCompNfse readTcCompNfse(XMLStreamReader xml) throws XMLStreamException
    {
        TcCompNfse compNfse = new TcCompNfse();
        
        consomeStart(xml, "Nfse");
        compNfse.setNfse(readTcNfse(xml));
        consomeEnd(xml, "Nfse");
                
        if ( consomeStart(xml, "NfseCancelamento", true) )
        {
        	NfseCancelada tcCancelamentoNfse = readTcCancelamentoNfse(xml);
        	Set<NfseCancelada> s = new HashSet<NfseCancelada>();
        	s.add(tcCancelamentoNfse);
        	compNfse.getNfse().setNfseCancelada(s);
            consomeEnd(xml, "NfseCancelamento");
        }

        if ( consomeStart(xml, "NfseSubstituicao", true) )
        {
            compNfse.setNumeroSubstituidora(readTcSubstituicaoNfse(xml));
            consomeEnd(xml, "NfseSubstituicao");
        }

        return compNfse;
    }


    public void writeTcCompNfse(XMLStreamWriter xml, TcCompNfse compNfse, boolean insereNameSpaceLocal) throws XMLStreamException
    {
    	 writeStartElement(xml, "Nfse", false, insereNameSpaceLocal);
         writeTcNfse(xml, compNfse.getNfse(), false);
         writeEndElement(xml);
         
         // At most one cancellation is written: the one ParserHelper.getFirst returns from the
         // Nfse's cancellation set.
         NfseCancelada nfseCancelada = (NfseCancelada) ParserHelper.getFirst(compNfse.getNfse().getNfseCancelada());
         
         if (nfseCancelada != null)
         {
             writeStartElement(xml, "NfseCancelamento", false, insereNameSpaceLocal);
             writeTcCancelamentoNfse(xml, nfseCancelada,false);
             writeEndElement(xml);
         }

    	if (compNfse.getNumeroSubstituidora() != null)
    	{
    	     writeStartElement(xml, "NfseSubstituicao", false, insereNameSpaceLocal);
    	     // The substitution id is derived from the replaced Nfse's own NfseId, so getId must
    	     // be set whenever a replacement number exists.
    	     String codIdentificacaoSubstituida = montarCodIdentificador(compNfse.getNfse().getId());
    	     writeTcSubstituicaoNfse(xml, compNfse.getNumeroSubstituidora(), codIdentificacaoSubstituida, false);
    	     writeEndElement(xml);
    	}
    }
    




    
    /**
     * Handles a standalone CompNfse element: it opens the element, reads the content through
     * readTcCompNfse and closes it.
     */
    public TcCompNfse readCompNfse(XMLStreamReader xml) throws XMLStreamException
    {

        consomeStart(xml, "CompNfse");
        TcCompNfse compNfse = readTcCompNfse(xml);
        consomeEnd(xml, "CompNfse");

return compNfse;
    }


    

    /**
     * elementoRaiz is passed only to the outer CompNfse start tag; all nested elements are written
     * as non-root.
     */
    public void writeCompNfse(XMLStreamWriter xml, TcCompNfse compNfse, boolean elementoRaiz, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        writeStartElement(xml, "CompNfse", elementoRaiz, insereNameSpaceLocal);
        writeTcCompNfse(xml, compNfse, false);
        writeEndElement(xml);
    }
    
    
    
    /**
     * Writes an Nfse element with InfNfse inside, without the cancellation or substitution parts
     * that CompNfse adds.
     */
    public void writeNfse(XMLStreamWriter xml, Nfse nfse, boolean elementoRaiz, boolean insereNameSpaceLocal) throws XMLStreamException
    {
    	writeStartElement(xml, "Nfse", elementoRaiz, insereNameSpaceLocal);
    	writeTcNfse(xml, nfse, false);
    	writeEndElement(xml);			
    }
    






    
    /**
     * With opcional true, a missing ListaMensagemRetorno yields null rather than an empty set.
     * When present, MensagemRetorno children are read until the next element has another name.
     * Messages go into a HashSet, so two messages equal by their equals and hashCode keep one
     * entry, and the input order is not kept.
     */
    public Set<TcMensagemRetorno> readListaMensagemRetorno(XMLStreamReader xml, boolean opcional) throws XMLStreamException
    {
        if ( consomeStart(xml, "ListaMensagemRetorno", opcional) )
        {
        	Set<TcMensagemRetorno> value = new HashSet<TcMensagemRetorno>();

            while( consomeStart(xml, "MensagemRetorno", true) )
            {
                value.add(readTcMensagemRetorno(xml));
                consomeEnd(xml, "MensagemRetorno");
            }

            consomeEnd(xml, "ListaMensagemRetorno");
            return value;
        }
        
        return null;
    }


    
    
    /**
     * Same as readListaMensagemRetorno, but each MensagemRetorno also carries an IdentificacaoRps.
     */
    public Set<TcMensagemRetornoLote> readListaMensagemRetornoLote(XMLStreamReader xml, boolean opcional) throws XMLStreamException
    {
        if ( consomeStart(xml, "ListaMensagemRetornoLote", opcional) )
        {
            Set<TcMensagemRetornoLote> value = new HashSet<TcMensagemRetornoLote>();

            while( consomeStart(xml, "MensagemRetorno", true) )
            {
                value.add(readTcMensagemRetornoLote(xml));
                consomeEnd(xml, "MensagemRetorno");
            }

            consomeEnd(xml, "ListaMensagemRetornoLote");
            return value;
        }
        
        return null;
    }




    /**
     * Unlike writeTcListaMensagemRetorno, both flags come from the caller, and
     * insereNameSpaceLocal also goes to every MensagemRetorno start tag.
     */
    public void writeListaMensagemRetorno(XMLStreamWriter xml,
                                          Set<TcMensagemRetorno> tsListaMensagemRetorno,
                                          boolean elementoRaiz,
                                          boolean insereNameSpaceLocal) throws XMLStreamException
    {
        writeStartElement(xml, "ListaMensagemRetorno", elementoRaiz, insereNameSpaceLocal);

        for (TcMensagemRetorno mensagem : tsListaMensagemRetorno)
        {
            writeStartElement(xml, "MensagemRetorno", false, insereNameSpaceLocal);
            writeTcMensagemRetorno(xml, mensagem,false);
            writeEndElement(xml);
        }

        writeEndElement(xml);
    }

    


    
    /**
     * Codigo and then Mensagem, both required.
     */
    public TcMensagemRetorno readTcMensagemRetorno(XMLStreamReader xml) throws XMLStreamException
    {
    	
    	TcMensagemRetorno resp = new TcMensagemRetorno();
    	
        consomeStart(xml, "Codigo");
        resp.setCodigo(tiposSimplesParser.readTsCodigoMensagemAlerta(xml));
        consomeEnd(xml, "Codigo");

        consomeStart(xml, "Mensagem");
        resp.setMensagem(tiposSimplesParser.readTsDescricaoMensagemAlerta(xml));
        consomeEnd(xml, "Mensagem");

        return resp;
    }


    
    
    public void writeTcMensagemRetorno(XMLStreamWriter xml, TcMensagemRetorno tsRetorno,boolean insereNameSpaceLocal) throws XMLStreamException
    {
        writeStartElement(xml, "Codigo", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCodigoMensagemAlerta(xml, tsRetorno.getCodigo());
        writeEndElement(xml);

        writeStartElement(xml, "Mensagem", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsDescricaoMensagemAlerta(xml, tsRetorno.getMensagem());
        writeEndElement(xml);
    }

    


    /**
     * IdentificacaoRps is required when reading, though writeTcMensagemRetornoLote skips it when
     * null.
     */
    public TcMensagemRetornoLote readTcMensagemRetornoLote(XMLStreamReader xml) throws XMLStreamException
    {
    	
    	TcMensagemRetornoLote resp = new TcMensagemRetornoLote();
    	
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


    public void writeTcMensagemRetornoLote(XMLStreamWriter xml, TcMensagemRetornoLote tsRetorno, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        if (tsRetorno.getIdentificacaoRps() != null)
        {
            writeStartElement(xml, "IdentificacaoRps", false, insereNameSpaceLocal);
            writeTcIdentificacaoRps(xml, tsRetorno.getIdentificacaoRps(), false);
            writeEndElement(xml);
        }

        writeStartElement(xml, "Codigo", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCodigoMensagemAlerta(xml, tsRetorno.getCodigo());
        writeEndElement(xml);

        writeStartElement(xml, "Mensagem", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsDescricaoMensagemAlerta(xml, tsRetorno.getMensagem());
        writeEndElement(xml);
    }


    
    
    /**
     * The header fields NumeroLote, Cnpj, InscricaoMunicipal and QuantidadeRps are all required.
     * Each Rps inside ListaRps gives one Rps[] pair from readTcRps. QuantidadeRps is stored as
     * read and is not compared with the list size.
     */
    public TcLoteRps readTcLoteRps(XMLStreamReader xml) throws XMLStreamException
    {
    	TcLoteRps resp = new TcLoteRps(); 
    	
        consomeStart(xml, "NumeroLote");
        resp.setNumeroLote(tiposSimplesParser.readTsNumeroLote(xml));
        consomeEnd(xml, "NumeroLote");

        consomeStart(xml, "Cnpj");
        resp.setCnpj(tiposSimplesParser.readTsCnpj(xml));
        consomeEnd(xml, "Cnpj");

        consomeStart(xml, "InscricaoMunicipal");
        resp.setInscricaoMunicipal(tiposSimplesParser.readTsInscricaoMunicipal(xml));
        consomeEnd(xml, "InscricaoMunicipal");

        consomeStart(xml, "QuantidadeRps");
        resp.setQuantidadeRps(tiposSimplesParser.readTsQuantidadeRps(xml));
        consomeEnd(xml, "QuantidadeRps");

        consomeStart(xml, "ListaRps");
        List<Rps[]> rps = new LinkedList<Rps[]>();
        // This loop passes nameSpaceURI to consomeStart, while the other readers here use the
        // overload without it.
        while ( consomeStart(xml, "Rps", nameSpaceURI, true) )
        {
            rps.add(readTcRps(xml));
            consomeEnd(xml, "Rps");
        }
        resp.setListaRps(rps);
        consomeEnd(xml, "ListaRps");

        return resp;
    }


    
    
    public void writeTcLoteRps(XMLStreamWriter xml, TcLoteRps loteInformado, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        // Every batch written by this overload gets the fixed id lote, on the element the caller
        // has just started; the Collection overload builds lote: plus the batch number instead.
        tiposSimplesParser.writeTsIdTag(xml,"id","lote");
        
        writeStartElement(xml, "NumeroLote", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsNumeroLote(xml, loteInformado.getNumeroLote());
        writeEndElement(xml);

        writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCnpj(xml, loteInformado.getCnpj());
        writeEndElement(xml);

        writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsInscricaoMunicipal(xml, loteInformado.getInscricaoMunicipal());
        writeEndElement(xml);

        writeStartElement(xml, "QuantidadeRps", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsQuantidadeRps(xml, loteInformado.getQuantidadeRps());
        writeEndElement(xml);

        writeStartElement(xml, "ListaRps", false, insereNameSpaceLocal);

        // Each list entry is a pair: slot 0 is the Rps and slot 1 the replaced Rps or null,
        // matching what readTcRps returns.
        for(Rps[] rps: loteInformado.getListaRps())
        {
            writeStartElement(xml, "Rps", false, insereNameSpaceLocal);
            writeTcRps(xml, rps[0], rps[1], false);
            writeEndElement(xml);
        }

        writeEndElement(xml);
    }

    
    /**
     * Starts from PJ's numeric code and validates it against the three Tipo codes with
     * checkNumberOptions before mapping it back with Tipo.getTipo, so the result is Tipo.PJ
     * whenever the check accepts the code.
     */
    private Tipo _getPessoaTipo(String field, Empresa pessoa) throws XMLStreamException {
    	
        Integer _tipoPessoa = Tipo.PJ.getPessoaTipo();
        
        checkNumberOptions(field, _tipoPessoa.intValue(), null,
                          Tipo.PF.getPessoaTipo(),
                          Tipo.NAO_INFORMADO.getPessoaTipo(),
                          Tipo.PJ.getPessoaTipo());

        Tipo tipo = Tipo.getTipo(_tipoPessoa);
        
        return tipo;
    }    
    
    

    private TcIdentificadorPessoa _getIdentificadorPessoaPrestador(Empresa prestador) {
        // The provider is always written as PJ. A null municipal registration on the Empresa is
        // passed on as null.
        return new TcIdentificadorPessoa(Tipo.PJ, prestador.getCnpj() ,_getInscricaoMunicipalPrestador(prestador));
    }


    /**
     * Converts the registration with toString but passes null through, so the identifier gets null
     * rather than the text null.
     */
    private String _getInscricaoMunicipalPrestador( Empresa prestador)
    {
    	return prestador.getInscricaoMunicipal() == null ? null : prestador.getInscricaoMunicipal().toString();
    }
    

    /**
     * Rebuilds, from the Tomador's flat fields, the nested Endereco that writeTcEndereco expects:
     * the street name goes into a new Logradouro, and the neighbourhood name into a new Bairro.
     */
    private Endereco _getEnderecoTomador( Tomador tomador)
    {
        Endereco endereco = new Endereco();
        Logradouro logradouro = new Logradouro();
        logradouro.setNome( tomador.getLogradouro());
        endereco.setLogradouro(logradouro);
        endereco.setNumero(tomador.getNumero());
        if(tomador.getCep() != null){
        	endereco.setCep(tomador.getCep());
        }
        Bairro bairro = new Bairro();
        bairro.setNome(tomador.getBairro());
        
        endereco.setComplemento(tomador.getComplemento());
        if(tomador.getCidade() != null){
	        // The Uf written comes from the Tomador's uf field, set onto the Cidade here, rather
	        // than from any Uf the Cidade already held.
	        bairro.setCidade(tomador.getCidade());
	        bairro.getCidade().setUf(tomador.getUf());
	        bairro.getCidade().setCodIbge(tomador.getCidade().getCodIbge());
        }else{
	        // With no city on the tomador, a new Cidade with these fixed code and Uf values is
	        // built. The returned Endereco therefore always has a Bairro and a Cidade.
	        bairro.setCidade(new Cidade());
	        bairro.getCidade().setCodIbge(9999999);
	        bairro.getCidade().setUf("EX");
        }
        
        endereco.setBairro(bairro);

        return endereco;        
    }

    
    private Tipo _getPrepostoTipo(String field, Preposto preposto) {

        TcIdentificadorPessoa.Tipo tipo = null;
        // tipoDocumento 2 selects PJ and every other value selects PF. A null tipoDocumento throws
        // NullPointerException on intValue.
        if(preposto.getTipoDocumento().intValue() == 2){
        	tipo = TcIdentificadorPessoa.Tipo.PJ;
        }else{
        	tipo = TcIdentificadorPessoa.Tipo.PF;
        }
        
        return tipo;
    }    
    

    private Tipo _getTomadorTipo(String field, Tomador tomador) {
    	
    	Tipo tipo = Tipo.NAO_INFORMADO;
        // Same mapping as for the Preposto: 2 gives PJ and anything else, including the code 3 set
        // for an unidentified tomador, gives PF. writeTcDadosTomador calls this only when a
        // document exists.
        if(tomador.getTipoDocumento().intValue() == 2){
        	tipo = TcIdentificadorPessoa.Tipo.PJ;
        }else{
        	tipo = TcIdentificadorPessoa.Tipo.PF;
        }

        return tipo;
    }
    
    
    /**
     * Same as readTcLoteRps but limited to three Rps. The counter i is checked after each Rps
     * start tag is consumed: three Rps pass with i from 1 to 3, and a fourth arrives with i at 4
     * and triggers throwException. The list here is an ArrayList, and consomeStart is called
     * without nameSpaceURI.
     */
    public TcLoteRps readTcLoteRps3(XMLStreamReader xml) throws XMLStreamException
    {
        TcLoteRps resp = new TcLoteRps();

        consomeStart(xml, "NumeroLote");
        resp.setNumeroLote(tiposSimplesParser.readTsNumeroLote(xml));
        consomeEnd(xml, "NumeroLote");

        consomeStart(xml, "Cnpj");
        resp.setCnpj(tiposSimplesParser.readTsCnpj(xml));
        consomeEnd(xml, "Cnpj");

        consomeStart(xml, "InscricaoMunicipal");
        resp.setInscricaoMunicipal(tiposSimplesParser.readTsInscricaoMunicipal(xml));
        consomeEnd(xml, "InscricaoMunicipal");

        consomeStart(xml, "QuantidadeRps");
        resp.setQuantidadeRps(tiposSimplesParser.readTsQuantidadeRps(xml));
        consomeEnd(xml, "QuantidadeRps");

        consomeStart(xml, "ListaRps");
        List<Rps[]> rps = new ArrayList<Rps[]>();
        int i = 1;
        while ( consomeStart(xml, "Rps", true) )
        {
            if(i>3){
                throwException("N\u00c3\u00bamero m\u00c3\u00a1ximo de elementos \"Rps\" \u00c3\u00a9 3!", xml);
            }
            rps.add(readTcRps(xml));
            consomeEnd(xml, "Rps");
            i++;
        }
        resp.setListaRps(rps);
        consomeEnd(xml, "ListaRps");

        return resp;
    }


    public void writeTcLoteRps3(XMLStreamWriter xml, TcLoteRps loteInformado, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        tiposSimplesParser.writeTsIdTag(xml, "id", "lote");
        
        writeStartElement(xml, "NumeroLote", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsNumeroLote(xml, loteInformado.getNumeroLote());
        writeEndElement(xml);

        writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCnpj(xml, loteInformado.getCnpj());
        writeEndElement(xml);

        writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsInscricaoMunicipal(xml, loteInformado.getInscricaoMunicipal());
        writeEndElement(xml);

        writeStartElement(xml, "QuantidadeRps", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsQuantidadeRps(xml, loteInformado.getQuantidadeRps());
        writeEndElement(xml);

        writeStartElement(xml, "ListaRps", false, insereNameSpaceLocal);
        // The limit of three is checked after the ListaRps start tag is open, so the header
        // elements are already in the output when a longer list is rejected.
        if(loteInformado.getListaRps().size() > 3) {
            throwException("N\u00c3\u00bamero m\u00c3\u00a1ximo de elementos \"Rps\" \u00c3\u00a9 3!", null);
        }
        
        for(Rps[] rps: loteInformado.getListaRps())
        {
            writeStartElement(xml, "Rps", false, insereNameSpaceLocal);
            this.writeTcRps(xml, rps[0], rps[1], false);
            writeEndElement(xml);
        }

        writeEndElement(xml);
    }


    /**
     * Takes the RPS elements as ready-made strings and hands them to writeDirectStrings inside
     * ListaRps. QuantidadeRps comes from loteInformado and is not derived from the collection's
     * size. The id is lote: plus the number, for example lote:42 for batch 42.
     */
    public void writeTcLoteRps(XMLStreamWriter xml, TcLoteRps loteInformado, Collection<String> rpss, boolean insereNameSpaceLocal) throws XMLStreamException
    {
        tiposSimplesParser.writeTsIdTag(xml,"id", "lote:"+loteInformado.getNumeroLote().toString());

        writeStartElement(xml, "NumeroLote", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsNumeroLote(xml, loteInformado.getNumeroLote());
        writeEndElement(xml);

        writeStartElement(xml, "Cnpj", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsCnpj(xml, loteInformado.getCnpj());
        writeEndElement(xml);

        writeStartElement(xml, "InscricaoMunicipal", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsInscricaoMunicipal(xml, loteInformado.getInscricaoMunicipal());
        writeEndElement(xml);

        writeStartElement(xml, "QuantidadeRps", false, insereNameSpaceLocal);
        tiposSimplesParser.writeTsQuantidadeRps(xml, loteInformado.getQuantidadeRps());
        writeEndElement(xml);

        writeStartElement(xml, "ListaRps", false, insereNameSpaceLocal);
        writeDirectStrings(xml, rpss);      // escreve de uma vez todos os Rps do lote
        writeEndElement(xml);
    }
    
    /**
     * Concatenates CNPJ, municipal registration and Nfse number with no separator. A null CNPJ or
     * registration adds nothing, and the number is appended through string concatenation. Example:
     * CNPJ 123, registration 456 and number 789 give 123456789; without the registration, 123789.
     */
    private static String montarCodIdentificador(NfseId id) {
    	return   (id.getCnpj() != null ? id.getCnpj().toString() : "") +  (id.getInscricaoMunicipal() != null ? id.getInscricaoMunicipal() : "") + id.getCodNfse(); 
    }     

}
