/*
 * Reads and writes the response XML of the note-generation service as a GerarNfseResposta. It
 * works as one registered ServicoParser, which the registry finds by namespace or by service type.
 * Writing emits the optional lot number, receipt date and protocol, then exactly one body. The
 * body is lot messages first, otherwise per-note messages, otherwise the list of
 * already-serialized CompNfse fragments.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.xml.vo.services.GerarNfseResposta;

import java.util.Collections;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Classe que realiza o parser da resposta de serviço Gerar Nota Fiscal.
 * 
 */
public class ServicoGerarNfseResposta extends ServicoParser<GerarNfseResposta> {

    /** URI do Name Space deste serviço. */
    public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

    private static ServicoGerarNfseResposta instance;

    /**
     * Creates the instance on the first call and returns that same instance afterwards, with the
     * same URI as both its own and the other side's namespace.
     */
    public static ServicoGerarNfseResposta getInstance() {

        if (instance == null) {
            instance = new ServicoGerarNfseResposta(NSURI, NSURI, XSDTypesParser.getInstance(), TiposSimplesParser
                    .getInstance(), TiposComplexosParser.getInstance());
        }
        return instance;
    }

    protected ServicoGerarNfseResposta(String nameSpaceURI, String otherSideNameSpaceURI,
            XSDTypesParser xsdTypesParser, TiposSimplesParser tiposSimplesParser,
            TiposComplexosParser tiposComplexosParser) {
        // Registers as the GerarNfse service, data version "1.00", with envio false, so
        // getNamespaceURIs and getVersaoMaisRecente list it on the response side.
        super(TipoServico.GerarNfse, "1.00", false, nameSpaceURI, otherSideNameSpaceURI, xsdTypesParser, tiposSimplesParser, tiposComplexosParser);
    }

    @Override
    public boolean aceitaObjeto(Class<?> objectClass) {
        // Matches only the exact class, so a subclass of GerarNfseResposta is rejected.
        return GerarNfseResposta.class.equals(objectClass);
    }

    @Override
    public GerarNfseResposta readServico(XMLStreamReader xml) throws XMLStreamException {
        // readResposta opens the root, keeps any ListaMensagemRetorno it finds, otherwise hands
        // off to readElementoEspecifico, then closes the root.
        return readResposta(xml, "GerarNfseResposta", new GerarNfseResposta());
    }

    @Override
    protected void readElementoEspecifico(XMLStreamReader xml, GerarNfseResposta value) throws XMLStreamException {
        // TODO Implementar
        consomeStart(xml, "ListaNfse");
        throw new XMLStreamException("Not Implemented yet!");
    }

    @Override
    public void writeServico(XMLStreamWriter xml, GerarNfseResposta value) throws XMLStreamException {

        writeStartElement(xml, "GerarNfseResposta", true, true);

        // Each header field is written only when not null, so an absent value leaves no empty
        // element.
        if (value.getNumeroLote() != null) {
            writeStartElement(xml, "NumeroLote", false, false);
            tiposSimplesParser.writeTsNumeroLote(xml, value.getNumeroLote());
            writeEndElement(xml);
        }
        if (value.getDataRecebimento() != null) {
            writeStartElement(xml, "DataRecebimento", false, false);
            xsdTypesParser.writeDateTime(xml, value.getDataRecebimento());
            writeEndElement(xml);

        }
        if (value.getProtocolo() != null) {
            writeStartElement(xml, "Protocolo", false, false);
            tiposSimplesParser.writeTsNumeroProtocolo(xml, value.getProtocolo());
            writeEndElement(xml);

        }
        // Mensagens de erro de lote possuem prioridade máxima
        if (!ParserHelper.isEmpty(value.getMensagensLote())) {
            // The root is closed here because this branch returns no further content.
            tiposComplexosParser.writeTcListaMensagemRetornoLote(xml, value.getMensagensLote());
            writeEndElement(xml);
        } else {
            // Mensagens de erro sobre cada NFSE possuem prioridade média
            if (ParserHelper.isEmpty(value.getMensagensRetorno())) {
                // Lista de Mensagens de sucesso das NFS-e processadas possuem
                // prioridade mais baixa
                writeStartElement(xml, "ListaNfse", false, false);
                // Builds the exact opening tag that carries the complex-types namespace as the
                // default xmlns.
                StringBuilder indexFirst = new StringBuilder("<CompNfse xmlns=\"");
                indexFirst.append(tiposComplexosParser.nameSpaceURI).append("\">");

                // Each fragment is written on its own, in the order of getListaNfse.
                for (String xmlComNameSpace : value.getListaNfse()) {
                    // Strips that declaration so the fragment inherits the enclosing namespace,
                    // for example "<CompNfse xmlns=\"U\">" with U that namespace becomes
                    // "<CompNfse>", while any other xmlns is kept as is.
                    String s = xmlComNameSpace.replace(indexFirst.toString(), "<CompNfse>");
                    writeDirectStrings(xml, Collections.singleton(s));
                }
                // The first call closes ListaNfse and the second closes the GerarNfseResposta
                // root.
                writeEndElement(xml);
                writeEndElement(xml);
                return;
            } else if (!ParserHelper.isEmpty(value.getMensagensRetorno())) {
                // Per-note messages replace the note list.
                tiposComplexosParser.writeTcListaMensagemRetorno(xml, value.getMensagensRetorno());
                writeEndElement(xml);
            }

        }
    }

}
