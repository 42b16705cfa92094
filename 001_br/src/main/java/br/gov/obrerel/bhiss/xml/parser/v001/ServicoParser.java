package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.dom.EventosAppEnum;
import br.gov.obrerel.bhiss.dom.TcMensagemRetorno;
import br.gov.obrerel.bhiss.xml.parser.v002.ServicoConsultarSituacaoLoteRPSResposta002;
import br.gov.obrerel.bhiss.xml.parser.v002.ServicoConsultarSituacaoLoteRpsEnvio002;
import br.gov.obrerel.bhiss.xml.vo.services.BaseResposta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Classe pai de todos os parsers de Serviços. Todos os Services parsers devem
 * herdar desta classe.
 */
public abstract class ServicoParser<T> extends BaseParser {

    /**
     * Passed as the local-namespace flag when writeResposta opens the root element.
     */
    protected static final boolean USA_NAMESPACE_LOCAL = true;

    public enum TipoServico {

        CancelarNfse(EventosAppEnum.ROLE_CANCELAMENTO.getNomeEvento()), ConsultarLoteRPS(EventosAppEnum.ROLE_CONSULTA_LOTE.getNomeEvento()), ConsultarNfse(
                EventosAppEnum.ROLE_CONSULTA_EMPRESA.getNomeEvento()), ConsultarNfseFaixa(EventosAppEnum.ROLE_CONSULTA_EMPRESA.getNomeEvento()), ConsultarNfseRPS(
                EventosAppEnum.ROLE_CONSULTA_EMPRESA.getNomeEvento()), ConsultarSituacaoLoteRPS(EventosAppEnum.ROLE_CONSULTA_LOTE.getNomeEvento()), EnviarLoteRPS(
                EventosAppEnum.ROLE_ENVIA_LOTE.getNomeEvento()), GerarNfse(EventosAppEnum.ROLE_ENVIA_LOTE.getNomeEvento()), Cabecalho(null), GeracaoNotaFiscal(null);

        /**
         * Cabecalho and GeracaoNotaFiscal carry a null role. Enum constants are shared, so
         * setROLE_EVENTO changes the role for every user of that constant.
         */
        private String ROLE_EVENTO;

        TipoServico(String ROLE_EVENTO) {
            this.ROLE_EVENTO = ROLE_EVENTO;
        }

        public String getROLE_EVENTO() {
            return ROLE_EVENTO;
        }

        public void setROLE_EVENTO(String role_evento) {
            this.ROLE_EVENTO = role_evento;
        }
    }

    /**
     * Order matters. getVersaoMaisRecente treats later entries as more recent, and getInstance by
     * type returns the first match. Static fields initialize in textual order, so these
     * constructors run before nameSpaceMap and tipoMap exist.
     */
    private static final ServicoParser<?>[] objetos = new ServicoParser<?>[] { CabecalhoParser.getInstance(),
            ServicoCancelarNfseEnvio.getInstance(), ServicoCancelarNfseResposta.getInstance(),
            ServicoConsultarLoteRPSEnvio.getInstance(), ServicoConsultarLoteRPSResposta.getInstance(),
            ServicoConsultarNfseEnvio.getInstance(), ServicoConsultarNfseResposta.getInstance(),
            ServicoConsultarNfseRPSEnvio.getInstance(), ServicoConsultarNfseRPSResposta.getInstance(),
            ServicoConsultarNfseFaixaEnvio.getInstance(), ServicoConsultarNfseFaixaResposta.getInstance(),
            ServicoConsultarSituacaoLoteRPSEnvio.getInstance(), ServicoConsultarSituacaoLoteRPSResposta.getInstance(),
            ServicoEnviarLoteRPSEnvio.getInstance(), ServicoEnviarLoteRPSResposta.getInstance(),
            ServicoGerarNfseEnvio.getInstance(), ServicoGerarNfseResposta.getInstance(),
            ServicoConsultarSituacaoLoteRpsEnvio002.getInstance_2(),
            ServicoConsultarSituacaoLoteRPSResposta002.getInstance(),

    };

    private static final Map<String, ServicoParser<?>> nameSpaceMap = new HashMap<String, ServicoParser<?>>(
            objetos.length);

    private static final Map<TipoServico, List<ServicoParser<?>>> tipoMap = new HashMap<TipoServico, List<ServicoParser<?>>>(
            TipoServico.values().length);

    // static init: preenche Maps
    static {
        for (ServicoParser<?> obj : objetos) {
            TipoServico _tipo = obj.getTipo();
            if (_tipo != null) {
                // There is one parser per URI. A later entry with the same URI replaces the
                // earlier one here but still stays in its tipoMap list.
                nameSpaceMap.put(obj.getNameSpaceURI(), obj);
                List<ServicoParser<?>> list = tipoMap.get(_tipo);
                if (list == null) {
                    // assume que cada tipo de serviço existirá duas vezes
                    // (ida e volta: ex.: enviar e resposta, dentro daquela
                    // versão)
                    list = new ArrayList<ServicoParser<?>>(2);
                    tipoMap.put(_tipo, list);
                }
                list.add(obj);
            } else {
                System.err.println("Objeto de Servi\u00e7o n\u00e3o definiu seu tipo e ser\u00e1 ignorado: " + obj.getClass());
            }
        }
    }

    /**
     * @return vetor com o(s) nameSpaceURI(s) de cada versão deste servico
     */
    public static String[] getNamespaceURIs(TipoServico tipo, boolean envio) {
        List<ServicoParser<?>> list = tipoMap.get(tipo);
        if ((list != null) && !list.isEmpty()) {
            // The capacity is only a hint. The result follows the order of objetos and may hold
            // any number of URIs.
            ArrayList<String> array = new ArrayList<String>(list.size() / 2);
            for (ServicoParser<?> servico : list) {
                if (envio == servico.isEnvio()) {
                    array.add(servico.getNameSpaceURI());
                }
            }
            return array.toArray(new String[array.size()]);
        } else
            return new String[0];
    }

    public static ServicoParser<?> getInstance(String nameSpaceURI) {
        return nameSpaceMap.get(nameSpaceURI);
    }

    public static ServicoParser<?> getInstance(TipoServico tipo, String versaoDados, boolean envio) {
        // tipo must have at least one registered parser. Otherwise lista is null and the loop
        // throws NullPointerException. A null versaoDados never matches, so the method returns
        // null.
        List<ServicoParser<?>> lista = tipoMap.get(tipo);
        for (ServicoParser<?> servicoParser : lista) {
            if ((servicoParser.envio == envio) && servicoParser.versaoDados.equals(versaoDados)) {
                return servicoParser;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <E> ServicoParser<E> getInstance(String nameSpaceURI, Class<E> objectClass) {
        // nameSpaceURI must be registered. An unknown URI makes servicoParser null and the
        // aceitaObjeto call throw NullPointerException.
        ServicoParser<?> servicoParser = getInstance(nameSpaceURI);
        if (servicoParser.aceitaObjeto(objectClass)) {
            return (ServicoParser<E>) servicoParser;
        }
        return null;
    }

    /**
     * Para quando há apenas uma versão deste serviço, mas lembre-se de
     * controlar a concorrência no preenchimento deste Mapa (
     * {@link #nameSpaceMap} e/ou {@link #tipoMap} )
     * 
     * @return Serviço mais recente existente
     */
    @SuppressWarnings("unchecked")
    public static <T> ServicoParser<T> getVersaoMaisRecente(TipoServico tipo, boolean envio) {
        List<ServicoParser<?>> list = tipoMap.get(tipo);
        if ((list != null) && !list.isEmpty()) {
            // The iterator starts past the last element, so previous() walks the list from the
            // newest entry back to the oldest.
            ListIterator<ServicoParser<?>> listIterator = list.listIterator(list.size());
            // Percorre do fim para o início, a primeira instância será a mais recente:
            while (listIterator.hasPrevious()) {
                ServicoParser<?> servico = listIterator.previous();
                if (envio == servico.isEnvio()) { return (ServicoParser<T>) servico; }
            }
        }
        return null;
    }

    /**
     * @return ServicoParser para o outro lado do serviço
     */
    @SuppressWarnings("unchecked")
    public static <T> ServicoParser<T> getOtherSide(String nameSpaceURIOriginal) {
        // Returns null when either the original URI or its other-side URI is not registered.
        ServicoParser<?> servicoParserOriginal = nameSpaceMap.get(nameSpaceURIOriginal);
        return (servicoParserOriginal == null ? null : (ServicoParser<T>) nameSpaceMap
                .get(servicoParserOriginal.getOtherSideNameSpaceURI()));
    }

    /**
     * Tipo de serviço realizado por este parser
     */
    protected final TipoServico tipo;

    /**
     * Se true, significa que estes tipos devem ocorrer na direção enviada para
     * PBH (do ponto de vista da ECIDADE). Do ponto de vista do ECONTRIBUINTE (e
     * do egov-bh), estes são XMLs de saída
     */
    protected final boolean envio;

    /**
     * URI que identifica o outro lado deste serviço
     */
    protected final String otherSideNameSpaceURI;

    /**
     * Objeto responsável por parse de tipos simples do XSD
     */
    protected final XSDTypesParser xsdTypesParser;

    /**
     * Objeto responsável por parse de tipos simples do Schema de Tipos Simples
     * da PBH
     */
    protected final TiposSimplesParser tiposSimplesParser;

    /**
     * Objeto responsável por parse de tipos Complexos do Schema de Tipos da
     * PBH
     */
    protected final TiposComplexosParser tiposComplexosParser;

    protected final String versaoDados;

    protected ServicoParser(TipoServico tipo, String versaoDados, boolean envio, String nameSpaceURI,
            String otherSideNameSpaceURI, XSDTypesParser xsdTypesParser, TiposSimplesParser tiposSimplesParser,
            TiposComplexosParser tiposComplexosParser) {
        // super must be the first statement, so tipo is validated only after the base class is
        // built. A null tipo still aborts construction.
        super(null, nameSpaceURI, xsdTypesParser, tiposSimplesParser, tiposComplexosParser);
        if (tipo == null) { throw new IllegalArgumentException("Tipo do servi\u00c3\u00a7o n\u00c3\u00a3o pode ser nulo!"); }
        this.tipo = tipo;
        this.envio = envio;
        this.otherSideNameSpaceURI = otherSideNameSpaceURI;
        this.xsdTypesParser = xsdTypesParser;
        this.tiposSimplesParser = tiposSimplesParser;
        this.tiposComplexosParser = tiposComplexosParser;
        this.versaoDados = versaoDados;
    }

    /**
     * @param classParCorrespondente
     *            classe do ParImpar que implementa esta abstração do serviço
     * @return true, se esta classe suporta data objeto desta classe
     */
    public abstract boolean aceitaObjeto(Class<?> classParCorrespondente);

    /**
     * Lê um elemento que contenha todas as informações desta mensagem de
     * Serviço de acordo com este Parser.
     * 
     * @param xml
     *            Stream de leitura
     * @return data Elemento com informações preenchidas
     */
    public abstract T readServico(XMLStreamReader xml) throws XMLStreamException;

    public abstract void writeServico(XMLStreamWriter xml, T value) throws XMLStreamException;

    public TipoServico getTipo() {
        return tipo;
    }

    public boolean isEnvio() {
        return this.envio;
    }

    public String getOtherSideNameSpaceURI() {
        return otherSideNameSpaceURI;
    }

    @SuppressWarnings("unchecked")
    protected void writeResposta(XMLStreamWriter xml, String nomeElementoRaiz, BaseResposta value)
            throws XMLStreamException {

        // A non-empty message list takes the place of the specific body, so
        // writeElementoEspecifico runs only when there are no messages. Its default throws, so
        // subclasses that reach it must override it.
        writeStartElement(xml, nomeElementoRaiz, USA_NAMESPACE_LOCAL, true);

        if (!ParserHelper.isEmpty(value.getMensagensRetorno())) {
            tiposComplexosParser.writeListaMensagemRetorno(xml, value.getMensagensRetorno(), false, false);
        } else {
            writeElementoEspecifico(xml, (T) value);
        }

        writeEndElement(xml);

    }

    /**
     * Método para ser sobrescrito pelos filhos, caso se façam necessários
     */
    protected void writeElementoEspecifico(XMLStreamWriter xml, T value) throws XMLStreamException {
        throw new XMLStreamException("Not implemented!");

    }

    @SuppressWarnings("unchecked")
    protected T readResposta(XMLStreamReader xml, String nomeElementoRaiz, BaseResposta value)
            throws XMLStreamException {
        consomeStart(xml, nomeElementoRaiz);

        // A null result means the root did not start with a message list, and the specific content
        // is read instead. Both paths must leave the reader at the root's end tag for consomeEnd.
        Set<TcMensagemRetorno> mensagensRetorno = tiposComplexosParser.readListaMensagemRetorno(xml, true);

        if (mensagensRetorno != null) {
            value.setMensagensRetorno(mensagensRetorno);
            // retorna valor, se começou com ListaMensagemRetorno

        } else {
            // The cast is unchecked. The value passed in must really be a T, or a
            // ClassCastException appears later at the caller.
            readElementoEspecifico(xml, (T) value);
        }
        consomeEnd(xml, nomeElementoRaiz);
        return (T) value;
    }

    /**
     * Método para ser sobrescrito pelos filhos, sempre que se fizer
     * necessário
     */
    protected void readElementoEspecifico(XMLStreamReader xml, T value) throws XMLStreamException {
        throw new XMLStreamException("Not implemented!");

    }
}
