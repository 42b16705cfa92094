/*
 * Converts between the simple XML types of an electronic service-invoice schema and Java values,
 * with one read/write pair per type over StAX readers and writers. Most read methods take the text
 * of the current element from the shared XSDTypesParser and check it against the type's length,
 * digit-count or allowed-code limits. They then call ParserHelper.posicionaProximoElemento to move
 * the reader on. Each write method runs the same checks, passing null where a read passes the
 * reader, and then hands the value to XSDTypesParser. String types go through
 * readString/writeString, where a minimum equal to the maximum means an exact length.
 */
package br.gov.obrerel.bhiss.xml.parser.v000;

import br.gov.obrerel.bhiss.dom.getm.Bairro;
import br.gov.obrerel.bhiss.dom.getm.MotivoCancelamento;
import br.gov.obrerel.bhiss.dom.getm.NaturezaOperacao;
import br.gov.obrerel.bhiss.dom.getm.SituacaoEspecial;
import br.gov.obrerel.bhiss.xml.parser.v001.BaseParser;
import br.gov.obrerel.bhiss.xml.parser.v001.ParserHelper;
import br.gov.obrerel.bhiss.xml.parser.v001.XSDTypesParser;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Extends BaseParser, which supplies the check*, throwException and nameSpaceURI members used
 * below. It adds no mutable fields of its own apart from the two static formats.
 */
public class TiposSimplesParser extends BaseParser {
    /**
     * Built eagerly with the XSDTypesParser singleton, so getInstance always returns this one
     * object once the class is loaded.
     */
    private static final TiposSimplesParser instance = new TiposSimplesParser(
            "http://bhissdigital.obrerel.gov.br/bhiss-ws/schemas/tipos_simples.xsd",
            XSDTypesParser.getInstance());
    /**
     * The same object is also handed to the superclass constructor. It is kept here so the typed
     * read/write calls below can reach it directly.
     */
    private final XSDTypesParser xsdTypesParser;

    public static TiposSimplesParser getInstance() {
        return instance;
    }

    /**
     * Protected so a subclass can supply another namespace or XSDTypesParser. The "ts" prefix is
     * fixed for every instance.
     */
    protected TiposSimplesParser(String nameSpaceURI, XSDTypesParser xsdTypesParser) {
        super("ts", nameSpaceURI, xsdTypesParser);
        this.xsdTypesParser = xsdTypesParser;
    }

    public BigInteger readTsNumeroNfse(XMLStreamReader xml) throws XMLStreamException {
        // require throws unless the reader already sits on character data, so the caller must have
        // stepped inside the element first. An empty element produces no CHARACTERS event and
        // fails here.
        xml.require(XMLStreamConstants.CHARACTERS, null, null); // <ts:tsNumeroNfse>??</ts:tsNumeroNfse>
        final BigInteger value = xsdTypesParser.readNonNegativeInteger(xml);
        // Validation runs before the reader is advanced, so a rejected value leaves the reader on
        // the offending text.
        checkTotalDigits("tsNumeroNfse", value, 15, false, xml);
        ParserHelper.posicionaProximoElemento(xml); // </ts:tsNumeroNfse>

        return value;
    }

    public void writeTsNumeroNfse(XMLStreamWriter xml, BigInteger value) throws XMLStreamException {
        // Same 15-digit check as on read, with null passed in place of a reader because there is
        // no input position.
        checkTotalDigits("tsNumeroNfse", value, 15, false, null);
        xsdTypesParser.writeNonNegativeInteger(xml, value);
    }

    public String readTsCodigoVerificacao(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsCodigoVerificacao", 9, 1);
        return value;
    }
    public void writeTsCodigoVerificacao(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsCodigoVerificacao", 9, 1, value);
    }

    /**
     * Reads a byte, allows only the codes 1 and 2, and widens to Integer; text "2" returns 2,
     * while "3" fails before the reader moves.
     */
    public Integer readTsStatusRps(XMLStreamReader xml) throws XMLStreamException {
        final Byte valueByte = xsdTypesParser.readByte(xml);
        checkNumberOptions("tsStatusRps", valueByte.intValue(), xml, 1, 2);
        ParserHelper.posicionaProximoElemento(xml);
        return valueByte.intValue();
    }

    public void writeTsStatusRps(XMLStreamWriter xml, Integer value) throws XMLStreamException {
        // The check runs on the full int before byteValue narrows it. A value such as 257 is
        // therefore rejected rather than wrapped to 1.
        checkNumberOptions("tsStatusRps", value.intValue(), null, 1, 2);
        xsdTypesParser.writeByte(xml, value.byteValue());
    }

    public Short readTsStatusNfse(XMLStreamReader xml) throws XMLStreamException {
        final Byte valueByte = xsdTypesParser.readByte(xml);
        checkNumberOptions("tsStatusNfse", valueByte.intValue(), xml, 1, 2);
        ParserHelper.posicionaProximoElemento(xml);
        return valueByte.shortValue();
    }

    public void writeTsStatusNfse(XMLStreamWriter xml, Short value) throws XMLStreamException {
        checkNumberOptions("tsStatusNfse", value.intValue(), null, 1, 2);
        xsdTypesParser.writeByte(xml, value.byteValue());
    }

    /**
     * Only the numeric code is filled in; the other two constructor arguments of NaturezaOperacao
     * stay null.
     */
    public NaturezaOperacao readTsNaturezaOperacao(XMLStreamReader xml) throws XMLStreamException {
        final Byte value = xsdTypesParser.readByte(xml);
        checkNumberOptions("tsNaturezaOperacao", value.intValue(), xml, 1, 2, 3, 4, 5, 6);
        ParserHelper.posicionaProximoElemento(xml);
        return new NaturezaOperacao(null, null, value.intValue());
    }

    public void writeTsNaturezaOperacao(XMLStreamWriter xml, NaturezaOperacao value) throws XMLStreamException {
        // The object is checked before getCodNfse is called on it on the next line, and the code
        // itself is checked before the allowed-value test for 1 to 6.
        checkNotEmpty("tsNaturezaOperacao", value, null);
        checkNotEmpty("tsNaturezaOperacao(id)", value.getCodNfse().intValue(), null);
        checkNumberOptions("tsNaturezaOperacao", value.getCodNfse().intValue(), null, 1, 2, 3, 4, 5, 6);
        xsdTypesParser.writeByte(xml, value.getCodNfse().byteValue());
    }

    public SituacaoEspecial readTsRegimeEspecialTributacao(XMLStreamReader xml) throws XMLStreamException {
        final Byte value = xsdTypesParser.readByte(xml);
        checkNumberOptions("tsRegimeEspecialTributacao", value.intValue(), xml, 1, 2, 3, 4, 5, 6);
        // Only codNfse is set on the new SituacaoEspecial. The reader is advanced after the object
        // is built.
        final SituacaoEspecial situacaoEspecial = new SituacaoEspecial();
        situacaoEspecial.setCodNfse(value.intValue());
        ParserHelper.posicionaProximoElemento(xml);
        return situacaoEspecial;
    }

    public void writeTsRegimeEspecialTributacao(XMLStreamWriter xml, SituacaoEspecial value) throws XMLStreamException {
        checkNumberOptions("tsRegimeEspecialTributacao", value.getCodNfse().intValue(), null, 1, 2, 3, 4, 5, 6);
        xsdTypesParser.writeByte(xml, value.getCodNfse().byteValue());
    }

    public Integer readTsSimNao(XMLStreamReader xml) throws XMLStreamException {
        final Byte valueByte = xsdTypesParser.readByte(xml);
        // The byte is tested for presence before the 1/2 option check calls intValue on it.
        checkNotEmpty("tsSimNao", valueByte, xml);
        checkNumberOptions("tsSimNao", valueByte.intValue(), xml, 1, 2);
        ParserHelper.posicionaProximoElemento(xml);
        return valueByte.intValue();
    }

    public void writeTsSimNao(XMLStreamWriter xml, Integer value) throws XMLStreamException {
        checkNotEmpty("tsSimNao", value, null);
        checkNumberOptions("tsSimNao", value.intValue(), null, 1, 2);
        xsdTypesParser.writeByte(xml, value.byteValue());
    }

    public Long readTsNumeroRps(XMLStreamReader xml) throws XMLStreamException {
        final BigInteger value = xsdTypesParser.readNonNegativeInteger(xml);
        checkTotalDigits("tsNumeroRps", value, 15, false, xml);
        ParserHelper.posicionaProximoElemento(xml);

        // Once the 15-digit check passes, the value fits in a long, which holds up to 19 digits,
        // so longValue keeps it exact.
        return value.longValue();
    }

    public void writeTsNumeroRps(XMLStreamWriter xml, Long value) throws XMLStreamException {
        checkTotalDigits("tsNumeroRps", value, 15, false, null);
        // A null Long is passed on as a null BigInteger instead of being converted.
        xsdTypesParser.writeNonNegativeInteger(xml, value == null ? null : BigInteger.valueOf(value));
    }

    public String readTsSerieRps(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsSerieRps", 5, 1);
        return value;
    }
    public void writeTsSerieRps(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsSerieRps", 5, 1, value);
    }

    public Short readTsTipoRps(XMLStreamReader xml) throws XMLStreamException {
        final Byte value = xsdTypesParser.readByte(xml);
        checkNumberOptions("tsTipoRps", value.intValue(), xml, 1, 2, 3);
        ParserHelper.posicionaProximoElemento(xml);
        return value.shortValue();
    }

    public void writeTsTipoRps(XMLStreamWriter xml, Short value) throws XMLStreamException {
        // A null type writes no characters at all, so the element's content is left empty.
        if (value != null) {
            checkNumberOptions("tsTipoRps", value.intValue(), null, 1, 2, 3);
            xsdTypesParser.writeByte(xml, value.byteValue());
        }
    }

    public String readTsOutrasInformacoes(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsOutrasInformacoes", 255, 1);
        return value;
    }
    public void writeTsOutrasInformacoes(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsOutrasInformacoes", 255, 1, value);
    }

    // Quando elemento for tipo decimal, sempre tentar colocar formato
    private final static DecimalFormat TSVALOR_FORMAT;
    static {
        // The US symbols force a dot as decimal separator whatever the default locale is. "0.00"
        // always prints two decimals, so 1234.5 becomes "1234.50".
        TSVALOR_FORMAT = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    }

    /**
     * 13 integer digits plus 2 decimals gives the 15 total digits named in the error message.
     */
    private final static Double TSVALOR_MAX = 9999999999999.99d;
    public Double readTsValor(XMLStreamReader xml) throws XMLStreamException {
        final Double value = xsdTypesParser.readDecimal(xml, TSVALOR_FORMAT);
        // Both range checks run before posicionaProximoElemento. For example, 10000000000000.00 is
        // above the maximum and is rejected while the reader is still on it.
        if (value < 0) {
            throwException("tsValor n\u00c3\u00a3o pode ser negativo.", xml);
        }
        if (value > TSVALOR_MAX) {
            throwException("tsValor n\u00c3\u00a3o pode ser maior que " + TSVALOR_MAX + " (15 digitos no total, sendo 2 de casas decimais)", xml);
        }
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }

    public void writeTsValor(XMLStreamWriter xml, Double value) throws XMLStreamException {
        // Same bounds as on read, checked before formatting, so an out-of-range value is never
        // written.
        if (value < 0) {
            throwException("tsValor n\u00c3\u00a3o pode ser negativo.", null);
        }
        if (value > TSVALOR_MAX) {
            throwException("tsValor n\u00c3\u00a3o pode ser maior que " + TSVALOR_MAX + " (15 digitos no total, sendo 2 de casas decimais)", null);
        }

        xsdTypesParser.writeDecimal(xml, value, TSVALOR_FORMAT);
    }

    public String readTsItemListaServico(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsItemListaServico", 5, 1);
        return value;
    }

    public void writeTsItemListaServico(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsItemListaServico", 5, 1, value);
    }

    public String readTsCodigoCnae(XMLStreamReader xml) throws XMLStreamException {
        // The code is read as an integer, not as text, so leading zeros are lost. For example,
        // "0123456" comes back as the string "123456".
        final BigInteger codigoCnae = xsdTypesParser.readInt(xml);
        checkTotalDigits("tsCodigoCnae", codigoCnae, 7, false, xml);
        ParserHelper.posicionaProximoElemento(xml);
        return codigoCnae.toString();
    }

    //<CodigoCnae>9999999</CodigoCnae>
    public void writeTsCodigoCnae(XMLStreamWriter xml, String value) throws XMLStreamException {
        // The string is parsed with ParserHelper.getBigInteger so the same 7-digit check and
        // integer writer used on read apply.
        final BigInteger codigo = ParserHelper.getBigInteger(value);
        checkTotalDigits("tsCodigoCnae", codigo, 7, false, null);
        xsdTypesParser.writeInt(xml, codigo);
    }

    public String readTsCodigoTributacao(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsCodigoTributacao", 20, 1);
        return value;
    }
    public void writeTsCodigoTributacao(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsCodigoTributacao", 20, 1, value);
    }

    // Quando elemento for tipo decimal, sempre tentar colocar formato
    private final static DecimalFormat TSALIQUOTA_FORMAT;
    static {
        // "0.####" prints up to four decimals and drops trailing zeros: 2.5 gives "2.5", 0.05
        // gives "0.05" and 3.0 gives "3".
        TSALIQUOTA_FORMAT = new DecimalFormat("0.####", new DecimalFormatSymbols(Locale.US));
    }

    /**
     * One integer digit plus four decimals, the 5 total digits in the message, so 10.0 is
     * rejected.
     */
    private final static Double TSALIQUOTA_MAX = 9.9999d;
    public Double readTsAliquota(XMLStreamReader xml) throws XMLStreamException {
        final Double value = xsdTypesParser.readDecimal(xml, TSALIQUOTA_FORMAT);
        if (value < 0) {
            throwException("tsAliquota n\u00c3\u00a3o pode ser negativo.", xml);
        }
        if (value > TSALIQUOTA_MAX) {
            throwException("tsAliquota n\u00c3\u00a3o pode ser maior que " + TSALIQUOTA_MAX + " (5 digitos no total, sendo 4 de casas decimais).", xml);
        }
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }

    public void writeTsAliquota(XMLStreamWriter xml, Double value) throws XMLStreamException {
        if (value < 0) {
            throwException("tsAliquota n\u00c3\u00a3o pode ser negativo.", null);
        }
        if (value > TSALIQUOTA_MAX) {
            throwException("tsAliquota n\u00c3\u00a3o pode ser maior que " + TSALIQUOTA_MAX + " (5 digitos no total, sendo 4 de casas decimais).", null);
        }

        xsdTypesParser.writeDecimal(xml, value, TSALIQUOTA_FORMAT);
    }

    public String readTsDiscriminacao(XMLStreamReader xml) throws XMLStreamException {
        // Goes through readStringSpecial, which reads with xsdTypesParser.readStringSpecial and
        // does not advance the reader.
        final String value = readStringSpecial(xml, "tsDiscriminacao", 2000, 1);
        return value;
    }

    public void writeTsDiscriminacao(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsDiscriminacao", 2000, 1, value);
    }

    public Integer readTsCodigoMunicipioIbge(XMLStreamReader xml) throws XMLStreamException {
        final BigInteger value = xsdTypesParser.readInt(xml);
        // A value of at most 7 digits fits in an int, so intValue below keeps it exact.
        checkTotalDigits("tsCodigoMunicipioIbge", value, 7, false, xml);
        ParserHelper.posicionaProximoElemento(xml);
        return value.intValue();
    }

    public void writeTsCodigoMunicipioIbge(XMLStreamWriter xml, Integer value) throws XMLStreamException {
        checkTotalDigits("tsCodigoMunicipioIbge", value, 7, false, null);
        // Widened to long because the writer used here takes a long.
        xsdTypesParser.writeIntAsLong(xml, value.longValue());
    }

    public String readTsInscricaoMunicipal(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsInscricaoMunicipal", 14, 1);
        return value;
    }
    public void writeTsInscricaoMunicipal(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsInscricaoMunicipal", 14, 1, value);
    }

    public String readTsRazaoSocial(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsRazaoSocial", 115, 1);
        return value;
    }

    public void writeTsRazaoSocial(XMLStreamWriter xml, String value) throws XMLStreamException {
        // Names longer than 115 characters are cut to their first 115 instead of failing the
        // maximum-length check in writeString. A 130-character name is therefore written
        // shortened.
        if (value.length() > 115) {
            value = value.substring(0, 115);
        }
        writeString(xml, "tsRazaoSocial", 115, 1, value);
    }

    public String readTsNomeFantasia(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsNomeFantasia", 60, 1);
        return value;
    }

    public void writeTsNomeFantasia(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsNomeFantasia", 60, 1, value);
    }

    public String readTsCnpj(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsCnpj", 14, 14);
        return value;
    }

    public void writeTsCnpj(XMLStreamWriter xml, String value) throws XMLStreamException {
        // Left-pads with zeros to the exact 14 characters required. For example, "1234567000190"
        // (13 chars) becomes "01234567000190". Input longer than 14 still fails the exact-length
        // check.
        while(value.length() < 14) {
            value = "0" + value;
        }
        
        writeString(xml, "tsCnpj", 14, 14, value);
    }

    public String readTsEndereco(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsEndereco", 125, 1);
        return value;
    }

    public void writeTsEndereco(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsEndereco", 125, 1, value);
    }

    public String readTsNumeroEndereco(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsNumeroEndereco", 10, 1);
        return value;
    }

    public void writeTsNumeroEndereco(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsNumeroEndereco", 10, 1, value);
    }

    public String readTsComplementoEndereco(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsComplementoEndereco", 60, 1);
        return value;
    }

    public void writeTsComplementoEndereco(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsComplementoEndereco", 60, 1, value);
    }

    public Bairro readTsBairro(XMLStreamReader xml) throws XMLStreamException {
        // Only the name is read; it is wrapped in a new Bairro.
        return new Bairro(readString(xml, "tsBairro", 60, 1));
    }

    public void writeTsBairro(XMLStreamWriter xml, Bairro value) throws XMLStreamException {
        // The Bairro is checked before getNome is called on it.
        checkNotEmpty("tsBairro", value, null);
        writeString(xml, "tsBairro", 60, 1, value.getNome());
    }

    public String readTsUf(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsUf", 2, 2);
        return value;
    }

    public void writeTsUf(XMLStreamWriter xml, String unidadeFederativa) throws XMLStreamException {
        writeString(xml, "tsUf", 2, 2, unidadeFederativa);
    }

    public Integer readTsCep(XMLStreamReader xml) throws XMLStreamException {
        // Read as an integer with no length check, so leading zeros are dropped: "01310100"
        // returns 1310100. writeTsCep puts them back.
        final BigInteger value = xsdTypesParser.readInt(xml);
        ParserHelper.posicionaProximoElemento(xml);
        return value.intValue();
    }

    public void writeTsCep(XMLStreamWriter xml, Integer value) throws XMLStreamException {
        // Pads the decimal form to 8 characters, so 1310100 becomes "01310100". It is written
        // through the raw string writer without the length checks of writeString.
        String cep = value.toString();
  		StringBuilder sb = new StringBuilder(cep);
  		while (sb.toString().length() < 8) {
  			sb.insert(0, '0');
  		};
  		cep = sb.toString();
        xsdTypesParser.writeString(xml, cep);
        sb = null;
        cep = null;
    }

    public String readTsEmail(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsEmail", 80, 1);
        return value;
    }

    public void writeTsEmail(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsEmail", 80, 1, value);
    }

    public String readTsTelefone(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsTelefone", 11, 1);
        return value;
    }

    public void writeTsTelefone(XMLStreamWriter xml, Long value) throws XMLStreamException {
        // The Long is written as its decimal string. It must therefore have 1 to 11 digits, as the
        // read side expects.
        writeString(xml, "tsTelefone", 11, 1, value.toString());
    }

    public String readTsCpf(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsCpf", 11, 11);
        return value;
    }

    public void writeTsCpf(XMLStreamWriter xml, String value) throws XMLStreamException {
        // Left-pads with zeros to the exact 11 characters: "1234567890" becomes "01234567890".
        while(value.length() < 11) {
            value = "0" + value;
        }
        writeString(xml, "tsCpf", 11, 11, value);
    }

    public String readTsCodigoObra(XMLStreamReader xml) throws XMLStreamException {
        final String codigoObra = readString(xml, "tsCodigoObra", 15, 1);
        return codigoObra == null ? null : codigoObra;
    }

    public void writeTsCodigoObra(XMLStreamWriter xml, String value) throws XMLStreamException {
        // A null code is skipped and writes nothing. Non-null values go through the usual 1 to 15
        // length check.
        if (value != null) {
            writeString(xml, "tsCodigoObra", 15, 1, value);
        }
    }

    public String readTsArt(XMLStreamReader xml) throws XMLStreamException {
        final String art = readString(xml, "tsArt", 15, 1);
        return art == null ? null : art;
    }

    public void writeTsArt(XMLStreamWriter xml, String value) throws XMLStreamException {
        // Like writeTsCodigoObra, a null value writes nothing.
        if (value != null) {
            writeString(xml, "tsArt", 15, 1, value);
        }
    }

    public BigInteger readTsNumeroLote(XMLStreamReader xml) throws XMLStreamException {
        final BigInteger value = xsdTypesParser.readNonNegativeInteger(xml);
        // Same 15-digit non-negative rule as the invoice and RPS numbers.
        checkTotalDigits("tsNumeroLote", value, 15, false, xml);
        ParserHelper.posicionaProximoElemento(xml);

        return value;
    }

    public void writeTsNumeroLote(XMLStreamWriter xml, BigInteger value) throws XMLStreamException {
        checkTotalDigits("tsNumeroLote", value, 15, false, null);
        xsdTypesParser.writeNonNegativeInteger(xml, value);
    }

    public String readTsNumeroProtocolo(XMLStreamReader xml) throws XMLStreamException {
        // Reads with xsdTypesParser.readString and checks only the 50-character maximum, with no
        // minimum length as readString would add.
        final String value = xsdTypesParser.readString(xml);
        checkMaxLength("tsNumeroProtocolo", value, 50, xml);
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }

    public void writeTsNumeroProtocolo(XMLStreamWriter xml, String value) throws XMLStreamException {
        checkMaxLength("tsNumeroProtocolo", value, 50, null);
        xsdTypesParser.writeString(xml, value);
    }

    public Byte readTsSituacaoLoteRps(XMLStreamReader xml) throws XMLStreamException {
        final Byte value = xsdTypesParser.readByte(xml);
        // Allows codes 1 to 4 and returns the Byte unchanged.
        checkNumberOptions("tsSituacaoLoteRps", value.intValue(), xml, 1, 2, 3, 4);
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }

    public void writeTsSituacaoLoteRps(XMLStreamWriter xml, Byte value) throws XMLStreamException {
        checkNumberOptions("tsSituacaoLoteRps", value.intValue(), null, 1, 2, 3, 4);
        xsdTypesParser.writeByte(xml, value);
    }

    public BigInteger readTsQuantidadeRps(XMLStreamReader xml) throws XMLStreamException {
        // No range or digit check is applied; the integer is returned as read.
        final BigInteger value = xsdTypesParser.readInt(xml);
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }

    public void writeTsQuantidadeRps(XMLStreamWriter xml, BigInteger value) throws XMLStreamException {
        xsdTypesParser.writeInt(xml, value);
    }

    public String readTsCodigoMensagemAlerta(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsCodigoMensagemAlerta", 4, 1);
        return value;
    }

    public void writeTsCodigoMensagemAlerta(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsCodigoMensagemAlerta", 4, 1, value);
    }

    public String readTsDescricaoMensagemAlerta(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsDescricaoMensagemAlerta", 400, 1);
        return value;
    }

    public void writeTsDescricaoMensagemAlerta(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsDescricaoMensagemAlerta", 400, 1, value);
    }

    public MotivoCancelamento readTsCodigoCancelamentoNfse(XMLStreamReader xml) throws XMLStreamException {
        final String value = readString(xml, "tsCodigoCancelamentoNfse", 4, 1);
        MotivoCancelamento motivo = new MotivoCancelamento();
        // The text is parsed with Integer.valueOf, so leading zeros vanish ("0002" becomes 2).
        // Non-numeric text throws NumberFormatException after readString has already advanced the
        // reader.
        motivo.setCodNfse(Integer.valueOf(value));
        return motivo;
    }

    public void writeTsCodigoCancelamentoNfse(XMLStreamWriter xml, MotivoCancelamento value)
            throws XMLStreamException {
        // The code is written in plain decimal form, so 2 becomes "2" and must stay within 1 to 4
        // characters.
        writeString(xml, "tsCodigoCancelamentoNfse", 4, 1, value.getCodNfse().toString());
    }

    public String readTsIdTag(XMLStreamReader xml, String attributeName) throws XMLStreamException {
        // Reads an unqualified attribute of the current start element rather than element text,
        // and does not move the reader.
        final String value = xml.getAttributeValue(null, attributeName);
        checkMaxLength("tsIdTag", value, 255, xml);
        checkMinLength("tsIdTag", value, 1, xml);
        return value;
    }

    public void writeTsIdTag(XMLStreamWriter xml, String attributeName, String value) throws XMLStreamException {
        checkMaxLength("tsIdTag", value, 255, null);
        checkMinLength("tsIdTag", value, 1, null);
        // StAX only accepts an attribute right after a start element is written. This must be
        // called before any content of that element, and it uses the namespace inherited from
        // BaseParser.
        xml.writeAttribute(nameSpaceURI, attributeName, value);
    }

    /**
     * Same length checks as readString, but without posicionaProximoElemento, so after the call
     * the reader is wherever xsdTypesParser.readStringSpecial left it.
     */
    protected String readStringSpecial(XMLStreamReader xml, String typeName, Integer maxLength, Integer minLength)
			throws XMLStreamException {
		final String value = xsdTypesParser.readStringSpecial(xml);
		validarTamanho(xml, typeName, maxLength, minLength, value);
		return value;
	}

    /**
     * Order matters: the text is read, its length checked, and only then is the reader advanced,
     * so a length error leaves it on the value.
     */
    protected String readString(XMLStreamReader xml, String typeName, Integer maxLength, Integer minLength)
            throws XMLStreamException {
        final String value = xsdTypesParser.readString(xml);
        validarTamanho(xml, typeName, maxLength, minLength, value);
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }

    /**
     * ParserHelper.posicionaFinalElemento both returns the text and moves the reader, so no
     * separate positioning step follows the check.
     */
    protected String readStringAteFinalElemento(XMLStreamReader xml, String typeName, Integer maxLength, Integer minLength)
		throws XMLStreamException {
	final String value = ParserHelper.posicionaFinalElemento(xml);
	validarTamanho(xml, typeName, maxLength, minLength, value);
	return value;
}

    /**
     * Equal bounds mean an exact length: tsUf (2,2) goes to checkLength. Otherwise each non-null
     * bound is checked on its own: tsEndereco (125,1) gets both a maximum and a minimum check, and
     * a null bound is skipped.
     */
    private void validarTamanho(XMLStreamReader xml, String typeName, Integer maxLength, Integer minLength, final String value) throws XMLStreamException {
        if (maxLength != null && minLength != null && maxLength.equals(minLength)) {
            checkLength(typeName, value, maxLength, xml);
        } else {
            if (maxLength != null) {
                checkMaxLength(typeName, value, maxLength, xml);
            }
            if (minLength != null) {
                checkMinLength(typeName, value, minLength, xml);
            }
        }
    }

    protected void writeString(XMLStreamWriter xml, String typeName, Integer maxLength, Integer minLength, String value)
            throws XMLStreamException {
        // The value is trimmed before every check and the trimmed form is what gets written: " MG
        // " passes tsUf's exact length of 2 as "MG". The value must be non-null.
        value = value.trim();
        if (maxLength != null && minLength != null && maxLength.equals(minLength)) {
            checkLength(typeName, value, maxLength, null);
        } else {
            if (maxLength != null) {
                checkMaxLength(typeName, value, maxLength, null);
            }
            if (minLength != null) {
                checkMinLength(typeName, value, minLength, null);
            }
        }
        xsdTypesParser.writeString(xml, value);
    }

}
