/*
 * Converts the simple value types of the invoice schema between StAX XML streams and Java values.
 * Each type has a read and a write method. A reader takes its raw value from XSDTypesParser,
 * checks it with BaseParser's length, digit-count or allowed-code checks, and in most cases then
 * calls ParserHelper.posicionaProximoElemento so the caller finds the reader on the following
 * element. A writer runs the same checks before passing the value to XSDTypesParser. Callers share
 * one instance through getInstance, and the element-name prefix "ts" is fixed by the constructor.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

import br.gov.obrerel.bhiss.dom.getm.Bairro;
import br.gov.obrerel.bhiss.dom.getm.MotivoCancelamento;
import br.gov.obrerel.bhiss.dom.getm.NaturezaOperacao;
import br.gov.obrerel.bhiss.dom.getm.SituacaoEspecial;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class TiposSimplesParser extends BaseParser {

    /**
     * Shared instance built once at class load with the schema namespace and the shared
     * XSDTypesParser; getInstance returns this object.
     */
    private static final TiposSimplesParser instance = new TiposSimplesParser("http://www.abrasf.org.br/nfse.xsd", XSDTypesParser.getInstance()); 
    /**
     * Kept as its own field so the conversions here use the same XSDTypesParser object that was
     * handed to the base class.
     */
    private final XSDTypesParser xsdTypesParser;
    
    public static TiposSimplesParser getInstance(){
        return instance;
    }
    
    
    
    /**
     * The element prefix is always "ts"; only the namespace URI and the XSDTypesParser differ
     * between subclasses.
     */
    protected TiposSimplesParser(String nameSpaceURI, XSDTypesParser xsdTypesParser) {
        super("ts", nameSpaceURI, xsdTypesParser);
        this.xsdTypesParser = xsdTypesParser;
    }
    
    // tsVersao
    
    public String readTsVersao(XMLStreamReader xml, String attributeName) throws XMLStreamException {
        // Reads the attribute of the current start element by local name only, since a null
        // namespace skips the namespace match; the reader is not moved forward.
        String value = xml.getAttributeValue(null, attributeName);
        checkMaxLength("tsVersao", value, 255, xml);
        return value;
    }
    
    public void writeTsVersao(XMLStreamWriter xml, String attributeName, String value) throws XMLStreamException {
        checkMaxLength("tsVersao", value, 255, null);
        // The attribute is written in the namespace held by the inherited nameSpaceURI field,
        // after the same 255-character limit the reader applies.
        xml.writeAttribute(nameSpaceURI, attributeName, value);
    }

    // tsNumeroNfse
    
    public BigInteger readTsNumeroNfse(XMLStreamReader xml) throws XMLStreamException {
        // Raises XMLStreamException unless the current event is text content; no other reader here
        // checks this explicitly.
        xml.require(XMLStreamConstants.CHARACTERS, null, null);
        BigInteger value = xsdTypesParser.readNonNegativeInteger(xml);
        // The number may have at most 15 digits.
        checkTotalDigits("tsNumeroNfse", value, 15, false, xml);
        // Moves on only after validation, so a failed check leaves the reader on the offending
        // text.
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }
    
    public void writeTsNumeroNfse(XMLStreamWriter xml, BigInteger value) throws XMLStreamException{
        checkTotalDigits("tsNumeroNfse", value, 15, false, null);
        xsdTypesParser.writeNonNegativeInteger(xml, value);
    }        

    // tsCodigoVerificacao

    public String readTsCodigoVerificacao(XMLStreamReader xml) throws XMLStreamException{
        return readString(xml, "tsCodigoVerificacao", 9, 1);
    }
    
    public void writeTsCodigoVerificacao(XMLStreamWriter xml, String value) throws XMLStreamException{
        writeString(xml, "tsCodigoVerificacao", 9, 1, value);
    }
    
    
    
    // tsStatusRps

    public Integer readTsStatusRps(XMLStreamReader xml) throws XMLStreamException{
        Byte value = xsdTypesParser.readByte(xml);
        // Only codes 1 and 2 pass; the byte is widened and returned as Integer.
        checkNumberOptions("tsStatusRps", value.intValue(), xml, 1, 2);
        ParserHelper.posicionaProximoElemento(xml);
        return value.intValue();
    }
    
    public void writeTsStatusRps(XMLStreamWriter xml, Integer value) throws XMLStreamException{
        checkNumberOptions("tsStatusRps", value.intValue(), null, 1, 2);
        xsdTypesParser.writeByte(xml, value.byteValue());
    }
    
    
    
    // tsStatusNfse

    public Short readTsStatusNfse(XMLStreamReader xml) throws XMLStreamException{
        Byte value = xsdTypesParser.readByte(xml);
        // Same codes 1 and 2 as tsStatusRps, but this one is returned as a Short.
        checkNumberOptions("tsStatusNfse", value.intValue(), xml, 1, 2);
        ParserHelper.posicionaProximoElemento(xml);
        return value.shortValue();
    }
    
    public void writeTsStatusNfse(XMLStreamWriter xml, Short value) throws XMLStreamException{
        checkNumberOptions("tsStatusNfse", value.intValue(), null, 1, 2);
        xsdTypesParser.writeByte(xml, value.byteValue());
    } 
    
    // tsNaturezaOperacao
    
    public NaturezaOperacao readTsNaturezaOperacao(XMLStreamReader xml) throws XMLStreamException {
        Byte value = xsdTypesParser.readByte(xml);
        // Codes 1 to 6 are accepted.
        checkNumberOptions("tsNaturezaOperacao", value.intValue(), xml, 1, 2, 3, 4, 5, 6);
        ParserHelper.posicionaProximoElemento(xml);
        // Only the numeric code is set, as the third constructor argument; writeTsNaturezaOperacao
        // later reads the same code back through getCodNfse.
        return new NaturezaOperacao(null, null, value.intValue());
    }

    public void writeTsNaturezaOperacao(XMLStreamWriter xml, NaturezaOperacao value) throws XMLStreamException {
        // The object is checked for emptiness before its code is read on the next line.
        checkNotEmpty("tsNaturezaOperacao", value, null);
        checkNotEmpty("tsNaturezaOperacao(id)", value.getCodNfse().intValue(), null);
        // The code is validated against 1 to 6 and then narrowed to a byte, which is lossless in
        // that range.
        checkNumberOptions("tsNaturezaOperacao", value.getCodNfse().intValue(), null, 1, 2, 3, 4, 5, 6);
        xsdTypesParser.writeByte(xml, value.getCodNfse().byteValue());
    }

    //tsRegimeEspecialTributacao
    
    public SituacaoEspecial readTsRegimeEspecialTributacao(XMLStreamReader xml) throws XMLStreamException {
        Byte value = xsdTypesParser.readByte(xml);
        checkNumberOptions("tsRegimeEspecialTributacao", value.intValue(), xml, 1, 2, 3, 4, 5, 6);
        // The code is stored through setCodNfse; the writer reads it back with getCodNfse and
        // checks it against the same range, 1 to 6.
        SituacaoEspecial situacaoEspecial = new SituacaoEspecial();
        situacaoEspecial.setCodNfse(value.intValue());
        ParserHelper.posicionaProximoElemento(xml);
        return situacaoEspecial;
    }
    
    public void writeTsRegimeEspecialTributacao(XMLStreamWriter xml, SituacaoEspecial value) throws XMLStreamException {
        checkNumberOptions("tsRegimeEspecialTributacao", value.getCodNfse().intValue(), null, 1, 2, 3, 4, 5, 6);
        xsdTypesParser.writeByte(xml, value.getCodNfse().byteValue());
    }
    
    // tsSimNao
    
    public Integer readTsSimNao(XMLStreamReader xml) throws XMLStreamException {
        Byte value = xsdTypesParser.readByte(xml);
        checkNotEmpty("tsSimNao", value, xml);
        // tsSimNao codes are 1 and 2 only.
        checkNumberOptions("tsSimNao", value.intValue(), xml, 1, 2);
        ParserHelper.posicionaProximoElemento(xml);
        return value.intValue();
    }

    public void writeTsSimNao(XMLStreamWriter xml, Integer value) throws XMLStreamException {
        checkNotEmpty("tsSimNao", value, null);
        checkNumberOptions("tsSimNao", value.intValue(), null, 1, 2);
        xsdTypesParser.writeByte(xml, value.byteValue());
    }
    
    // tsNumeroRps
    
    public Long readTsNumeroRps(XMLStreamReader xml) throws XMLStreamException{
        BigInteger value = xsdTypesParser.readNonNegativeInteger(xml);
        checkTotalDigits("tsNumeroRps", value, 15, false, xml);
        ParserHelper.posicionaProximoElemento(xml);
        // The 15-digit limit keeps the value below Long.MAX_VALUE, which has 19 digits. For
        // example, 999999999999999 converts with longValue without truncation.
        return value.longValue();
    }

    public void writeTsNumeroRps(XMLStreamWriter xml, Long value) throws XMLStreamException{
        checkTotalDigits("tsNumeroRps", value, 15, false, null);
        // A null Long becomes a null BigInteger here, because BigInteger.valueOf would have to
        // unbox it.
        xsdTypesParser.writeNonNegativeInteger(xml, value == null ? null : BigInteger.valueOf(value));
    }

    // tsSerieRps
    
                                       
    public String readTsSerieRps(XMLStreamReader xml) throws XMLStreamException{
        // Series text must be 1 to 5 characters long.
        return readString(xml, "tsSerieRps",  5, 1);
    }
    
    public void writeTsSerieRps(XMLStreamWriter xml, String value) throws XMLStreamException{
        writeString(xml, "tsSerieRps",  5, 1, value);
    }

    // tsTipoRps
    
    public Short readTsTipoRps(XMLStreamReader xml) throws XMLStreamException{
        Byte value = xsdTypesParser.readByte(xml);
        checkNumberOptions("tsTipoRps", value.intValue(), xml, 1, 2, 3);
        ParserHelper.posicionaProximoElemento(xml);
        return value.shortValue();
    }
    
    public void writeTsTipoRps(XMLStreamWriter xml, Short value) throws XMLStreamException{
        // A null type is skipped and nothing is written. The other numeric writers in this class
        // have no such guard.
        if (value != null){
            checkNumberOptions("tsTipoRps", value.intValue(), null, 1, 2, 3);
            xsdTypesParser.writeByte(xml, value.byteValue());
        }
    }
    
    
    
    // tsOutrasInformacoes
    
    public String readTsOutrasInformacoes(XMLStreamReader xml) throws XMLStreamException{
        return readString(xml, "tsOutrasInformacoes", 255, 1);
    }

    public void writeTsOutrasInformacoes(XMLStreamWriter xml, String value) throws XMLStreamException{
        writeString(xml, "tsOutrasInformacoes", 255, 1, value);
    }
    
    
    // tsValor
    private static final Double TSVALOR_MAX = 9999999999999.99d;

    public synchronized Double readTsValor(XMLStreamReader xml) throws XMLStreamException {
        // The format is built on every call because DecimalFormat is not thread-safe. Locale.US
        // fixes '.' as the decimal separator whatever the default locale is.
        DecimalFormat TSVALOR_FORMAT = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); 
        Double value = xsdTypesParser.readDecimal(xml, TSVALOR_FORMAT);
        // Range checks run on the parsed Double, and failures are reported through throwException
        // with the reader for context.
        if (value < 0){
            throwException("tsValor n\u00c3\u00a3o pode ser negativo.", xml);
        }
        if (value > TSVALOR_MAX){
            throwException("tsValor n\u00c3\u00a3o pode ser maior que " + TSVALOR_MAX + " (15 digitos no total, sendo 2 de casas decimais)", xml);
        }       
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }
    
    public void writeTsValor(XMLStreamWriter xml, Double value) throws XMLStreamException {
        // The "0.00" pattern always prints two decimals. For example, 12.5 is written as "12.50",
        // and 3.456 rounds half-even to "3.46".
        DecimalFormat TSVALOR_FORMAT = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); 
        // The writer passes null as the reader argument to throwException because there is no
        // stream position to report.
        if (value < 0){
            throwException("tsValor n\u00c3\u00a3o pode ser negativo.", null);
        }
        if (value > TSVALOR_MAX){
            throwException("tsValor n\u00c3\u00a3o pode ser maior que " + TSVALOR_MAX + " (15 digitos no total, sendo 2 de casas decimais)", null);
        }         
        xsdTypesParser.writeDecimal(xml, value, TSVALOR_FORMAT);
    }
    
    // tsItemListaServico

    
    public String readTsItemListaServico(XMLStreamReader xml) throws XMLStreamException{
        // The service list item is text of 1 to 5 characters.
        return readString(xml, "tsItemListaServico", 5, 1);
    }

    public void writeTsItemListaServico(XMLStreamWriter xml, String value) throws XMLStreamException{
        writeString(xml, "tsItemListaServico", 5, 1, value);
    }
    
    // tsCodigoCnae
    
                                       
    public String readTsCodigoCnae(XMLStreamReader xml) throws XMLStreamException{
        // The CNAE code is parsed as an integer and limited to 7 digits. It is returned through
        // BigInteger.toString, so leading zeros in the text are dropped; for example, "0123456"
        // becomes "123456".
        BigInteger _value = xsdTypesParser.readInt(xml);
        checkTotalDigits("tsCodigoCnae", _value, 7, false, xml);
        ParserHelper.posicionaProximoElemento(xml);
        return _value.toString();
    }

    public void writeTsCodigoCnae(XMLStreamWriter xml, String value) throws XMLStreamException{
        // The string is converted with ParserHelper.getBigInteger so that the 7-digit check and
        // writeInt work on a number.
        BigInteger _value = ParserHelper.getBigInteger(value);
        checkTotalDigits("tsCodigoCnae", _value, 7, false, null);
        xsdTypesParser.writeInt(xml, _value);
    }

    // tsCodigoTributacao
    
    public String readTsCodigoTributacao(XMLStreamReader xml) throws XMLStreamException{
        // The tax code is free text of 1 to 20 characters.
        return readString(xml, "tsCodigoTributacao", 20, 1);
    }
    
    public void writeTsCodigoTributacao(XMLStreamWriter xml, String value) throws XMLStreamException{
        writeString(xml, "tsCodigoTributacao", 20, 1, value);
    }
    
    // tsAliquota
    private static final Double TSALIQUOTA_MAX = 9.9999d;

    public Double readTsAliquota(XMLStreamReader xml) throws XMLStreamException {
        // The "0.####" pattern allows up to four decimals and drops trailing zeros. For example,
        // 0.05 is "0.05", 2.0 is "2", and 0.123456 rounds half-even to "0.1235".
        DecimalFormat TSALIQUOTA_FORMAT = new DecimalFormat("0.####", new DecimalFormatSymbols(Locale.US)); 
        Double value = xsdTypesParser.readDecimal(xml, TSALIQUOTA_FORMAT);
        if (value < 0){
            throwException("tsAliquota n\u00c3\u00a3o pode ser negativo.", xml);
        }
        if (value > TSALIQUOTA_MAX){
            throwException("tsAliquota n\u00c3\u00a3o pode ser maior que " + TSALIQUOTA_MAX + " (5 digitos no total, sendo 4 de casas decimais).", xml);
        }
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }

    public void writeTsAliquota(XMLStreamWriter xml, Double value) throws XMLStreamException {
        DecimalFormat TSALIQUOTA_FORMAT = new DecimalFormat("0.####", new DecimalFormatSymbols(Locale.US));
        if (value < 0){
            throwException("tsAliquota n\u00c3\u00a3o pode ser negativo.", null);
        }
        if (value > TSALIQUOTA_MAX){
            throwException("tsAliquota n\u00c3\u00a3o pode ser maior que " + TSALIQUOTA_MAX + " (5 digitos no total, sendo 4 de casas decimais).", null);
        }
        xsdTypesParser.writeDecimal(xml, value, TSALIQUOTA_FORMAT);
    }
    
    // tsDiscriminacao
    
    public String readTsDiscriminacao(XMLStreamReader xml) throws XMLStreamException{
        // Reads through the special string path, which does not call posicionaProximoElemento
        // here. The limit is 1 to 2000 characters.
        return readStringSpecial(xml, "tsDiscriminacao", 2000, 1);
    }
    
    public void writeTsDiscriminacao(XMLStreamWriter xml, String value) throws XMLStreamException{
        // Written through the ordinary writeString, so the text is trimmed before the length
        // checks.
        writeString(xml, "tsDiscriminacao", 2000, 1, value);
    }
     
    
    // tsCodigoMunicipioIbge
    
    public Integer readTsCodigoMunicipioIbge(XMLStreamReader xml) throws XMLStreamException {
        BigInteger value = xsdTypesParser.readInt(xml);
        // Seven digits always fit in an int, so intValue on the next lines cannot overflow.
        checkTotalDigits("tsCodigoMunicipioIbge", value, 7, false, xml);
        ParserHelper.posicionaProximoElemento(xml);
        return value.intValue();
    }

    public void writeTsCodigoMunicipioIbge(XMLStreamWriter xml, Integer value) throws XMLStreamException {
        checkTotalDigits("tsCodigoMunicipioIbge", value, 7, false, null);
        // The value is widened to long for writeIntAsLong after the 7-digit check.
        xsdTypesParser.writeIntAsLong(xml, value.longValue());
    }
        
    // tsInscricaoMunicipal

    public String readTsInscricaoMunicipal(XMLStreamReader xml) throws XMLStreamException {
        // The municipal registration is text of 1 to 15 characters.
        return readString(xml, "tsInscricaoMunicipal", 15, 1);
    }

    public void writeTsInscricaoMunicipal(XMLStreamWriter xml, String value) throws XMLStreamException {      
       writeString(xml, "tsInscricaoMunicipal", 15, 1, value);
    }    
    
    // tsRazaoSocial


    public String readTsRazaoSocial(XMLStreamReader xml) throws XMLStreamException {
        // Read through the special string path with a limit of 1 to 115 characters.
        return readStringSpecial(xml, "tsRazaoSocial", 115, 1);
    }

    public void writeTsRazaoSocial(XMLStreamWriter xml, String value) throws XMLStreamException {  
        // Longer names are cut to their first 115 characters instead of being rejected. For
        // example, a 120-character name is written as characters 0 to 114.
        if (value.length() > 115){
            value = value.substring(0, 115);
        }
       // Because writeString trims after the cut, trailing spaces inside the first 115 characters
       // are also dropped.
       writeString(xml, "tsRazaoSocial", 115, 1, value);
    }

    
    // tsNomeFantasia
    
    public String readTsNomeFantasia(XMLStreamReader xml) throws XMLStreamException{
        return readString(xml, "tsNomeFantasia", 60, 1);
    }
    
    public void writeTsNomeFantasia(XMLStreamWriter xml, String value) throws XMLStreamException{
        writeString(xml, "tsNomeFantasia", 60, 1, value);
    }
    
    // tsCnpj
    
    public String readTsCnpj(XMLStreamReader xml) throws XMLStreamException{
        // A CNPJ must be exactly 14 characters, so validarTamanho uses the single exact-length
        // check.
        return readString(xml, "tsCnpj", 14, 14);
    }

    public void writeTsCnpj(XMLStreamWriter xml, String value) throws XMLStreamException{
        // Left-pads with zeros to 14 characters; for example, "123" becomes "00000000000123". A
        // value that is already longer is left unchanged and then fails the exact-length check.
        while (value.length() < 14){
            value = "0" + value;
        }
        writeString(xml, "tsCnpj", 14, 14, value);
    }
    
    // tsEndereco

    public String readTsEndereco(XMLStreamReader xml) throws XMLStreamException{
        return readString(xml, "tsEndereco", 125, 1);
    }

    public void writeTsEndereco(XMLStreamWriter xml, String value) throws XMLStreamException{
        writeString(xml, "tsEndereco", 125, 1, value);
    }

    // tsNumeroEndereco

    public String readTsNumeroEndereco(XMLStreamReader xml) throws XMLStreamException{
        return readString(xml, "tsNumeroEndereco",  10, 1);
    }
    
    public void writeTsNumeroEndereco(XMLStreamWriter xml, String value) throws XMLStreamException{
        writeString(xml, "tsNumeroEndereco",  10, 1, value);
    }
    
    // tsComplementoEndereco

    public String readTsComplementoEndereco(XMLStreamReader xml) throws XMLStreamException{
        return readString(xml, "tsComplementoEndereco", 60, 1);
    }
    
    public void writeTsComplementoEndereco(XMLStreamWriter xml, String value) throws XMLStreamException{
        writeString(xml, "tsComplementoEndereco", 60, 1, value);
    }
    
    // tsBairro

    public Bairro readTsBairro(XMLStreamReader xml) throws XMLStreamException{
        // The 1 to 60 character text is wrapped in a Bairro as its name.
        return new Bairro(readString(xml, "tsBairro", 60, 1));
    }
    
    public void writeTsBairro(XMLStreamWriter xml, Bairro value) throws XMLStreamException{
        // The Bairro object is checked first, and only then is getNome read.
        checkNotEmpty("tsBairro", value, null);
        writeString(xml, "tsBairro", 60, 1, value.getNome());
    }

    //tsUf    
    public String readTsUf(XMLStreamReader xml) throws XMLStreamException {
        // The state code must be exactly 2 characters.
        String value = readString(xml, "tsUf", 2, 2);
        return value;
    }
    public void writeTsUf(XMLStreamWriter xml, String unidadeFederativa) throws XMLStreamException {
        writeString(xml, "tsUf", 2, 2, unidadeFederativa);
    }
    
    // tsCep
    
    public Integer readTsCep(XMLStreamReader xml) throws XMLStreamException{
        BigInteger value = xsdTypesParser.readInt(xml);
        // The CEP is limited by the length of its integer text, at most 8 digits. Leading zeros
        // are lost on read, so "01310100" becomes 1310100.
        checkMaxLength("tsCep",  value.toString(), 8, xml);
        ParserHelper.posicionaProximoElemento(xml);
        return value.intValue();
    }
    
    public void writeTsCep(XMLStreamWriter xml, Integer value) throws XMLStreamException{
        // The writer restores the 8-digit form by padding with zeros: 1310100 becomes "01310100".
        // No length check runs here, so a value with more digits is written as it is.
        String cep = value.toString(); 
        StringBuilder sb = new StringBuilder(cep);
        while (sb.toString().length() < 8){
            sb.insert(0, '0');
        }
        cep = sb.toString();
        // Written through XSDTypesParser.writeString directly, without the trim and the checks
        // done in this class's writeString.
        xsdTypesParser.writeString(xml, cep);
        sb = null;
        cep = null;
    }
    
    // tsEmail
    
    public String readTsEmail(XMLStreamReader xml) throws XMLStreamException{
        // The e-mail address is text of 1 to 80 characters.
        return readString(xml, "tsEmail", 80, 1);
    }
    
    public void writeTsEmail(XMLStreamWriter xml, String value) throws XMLStreamException{
        writeString(xml, "tsEmail", 80, 1, value);
    }
    
    
    
    //tsTelefone
    public String readTsTelefone(XMLStreamReader xml) throws XMLStreamException {
        String telefoneLido = readString(xml, "tsTelefone", 11, 1);
        // The limit of 1 to 11 characters is checked on the untrimmed text inside readString, so
        // surrounding spaces count toward it. The trim happens only afterwards.
        return telefoneLido.trim();
    }

    public void writeTsTelefone(final XMLStreamWriter xml, final Long value) throws XMLStreamException {
        // The number is written as plain decimal digits, and no zero padding is added.
        writeString(xml, "tsTelefone", 11, 1, value.toString());
    }
    
    // tsCpf
    
    public String readTsCpf(XMLStreamReader xml) throws XMLStreamException {
        // A CPF must be exactly 11 characters long.
        return readString(xml, "tsCpf", 11, 11);
    }

    public void writeTsCpf(XMLStreamWriter xml, String value) throws XMLStreamException {
        // Left-pads with zeros to the 11 characters that the exact-length check requires; for
        // example, "12345" becomes "00000012345".
        while (value.length() < 11){
            value = "0" + value;
        }
        writeString(xml, "tsCpf", 11, 11, value);
    }

    //tsCodigoObra
    public String readTsCodigoObra(XMLStreamReader xml) throws XMLStreamException {
        String string = readString(xml, "tsCodigoObra", 15, 1);
        return string == null ? null : string;
    }
    
    public void writeTsCodigoObra(XMLStreamWriter xml, String value) throws XMLStreamException {
        // A null code writes nothing; otherwise it must be 1 to 15 characters long.
        if (value != null){
            writeString(xml, "tsCodigoObra", 15, 1, value);
        }
    }
    
    //tsArt
    public String readTsArt(XMLStreamReader xml) throws XMLStreamException {
        String string = readString(xml, "tsArt", 15, 1);
        return string == null ? null : string;
    }
    
    public void writeTsArt(XMLStreamWriter xml, String value) throws XMLStreamException {
        // A null ART writes nothing; otherwise it must be 1 to 15 characters long.
        if (value != null){
            writeString(xml, "tsArt", 15, 1, value);
        }
    }
    
    //tsNumeroLote
    
    public BigInteger readTsNumeroLote(XMLStreamReader xml) throws XMLStreamException {
        BigInteger value = xsdTypesParser.readNonNegativeInteger(xml);
        // The batch number allows at most 15 digits and is kept as a BigInteger.
        checkTotalDigits("tsNumeroLote", value, 15, false, xml);
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }
    
    public void writeTsNumeroLote(XMLStreamWriter xml, BigInteger value) throws XMLStreamException {
        checkTotalDigits("tsNumeroLote", value, 15, false, null);
        xsdTypesParser.writeNonNegativeInteger(xml, value);
    }    
    
    //tsNumeroProtocolo
    public String readTsNumeroProtocolo(XMLStreamReader xml) throws XMLStreamException {
        String value = xsdTypesParser.readString(xml);
        // Only an upper limit of 50 characters applies, so empty text is accepted. The text is
        // read through XSDTypesParser directly rather than through readString.
        checkMaxLength("tsNumeroProtocolo", value, 50, xml);
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }
    
    public void writeTsNumeroProtocolo(XMLStreamWriter xml, String value) throws XMLStreamException {
        checkMaxLength("tsNumeroProtocolo", value, 50, null);
        xsdTypesParser.writeString(xml, value);
    }
    
    //tsSituacaoLoteRps
    public Byte readTsSituacaoLoteRps(XMLStreamReader xml) throws XMLStreamException {
        Byte value = xsdTypesParser.readByte(xml);
        // Batch status codes are 1 to 4.
        checkNumberOptions("tsSituacaoLoteRps", value.intValue(), xml, 1, 2, 3, 4);
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }
    
    public void writeTsSituacaoLoteRps(XMLStreamWriter xml, Byte value) throws XMLStreamException {
        checkNumberOptions("tsSituacaoLoteRps", value.intValue(), null, 1, 2, 3, 4);
        xsdTypesParser.writeByte(xml, value);
    }

    //tsQuantidadeRps
    public BigInteger readTsQuantidadeRps(XMLStreamReader xml) throws XMLStreamException {
        // No digit or range check is applied to the RPS count.
        BigInteger value = xsdTypesParser.readInt(xml);
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }
    
    public void writeTsQuantidadeRps(XMLStreamWriter xml, BigInteger value) throws XMLStreamException {
        xsdTypesParser.writeInt(xml, value);
    }

    //tsCodigoMensagemAlerta
    public String readTsCodigoMensagemAlerta(XMLStreamReader xml) throws XMLStreamException {
        // The alert code is text of 1 to 4 characters.
        return readString(xml, "tsCodigoMensagemAlerta", 4, 1);
    }
    public void writeTsCodigoMensagemAlerta(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsCodigoMensagemAlerta", 4, 1, value);
    }
    
    //tsDescricaoMensagemAlerta
    public String readTsDescricaoMensagemAlerta(XMLStreamReader xml) throws XMLStreamException {
        // The alert description is text of 1 to 400 characters.
        return readString(xml, "tsDescricaoMensagemAlerta", 400, 1);
    }
    public void writeTsDescricaoMensagemAlerta(XMLStreamWriter xml, String value) throws XMLStreamException {
        writeString(xml, "tsDescricaoMensagemAlerta", 400, 1, value);
    }
    
    //tsCodigoCancelamentoNfse
    public MotivoCancelamento readTsCodigoCancelamentoNfse(XMLStreamReader xml) throws XMLStreamException {
        // The code is kept as text of 1 to 4 characters and is not converted to a number.
        String value = readString(xml, "tsCodigoCancelamentoNfse", 4, 1);
        MotivoCancelamento motivo = new MotivoCancelamento();
        // The raw text is kept through setCodNfseLido; the writer falls back to it when no
        // getCodNfse is set.
        motivo.setCodNfseLido(value);
        return motivo;
    }
    public void writeTsCodigoCancelamentoNfse(XMLStreamWriter xml, MotivoCancelamento value) throws XMLStreamException {
        // A MotivoCancelamento produced by the reader has only the raw text set, so writing it
        // back reproduces the code exactly as it was read.
        writeString(xml, "tsCodigoCancelamentoNfse", 4, 1,
                value.getCodNfse() != null ? value.getCodNfse().toString() : value.getCodNfseLido());
    }    

    //tsIdTag
    public String readTsIdTag(XMLStreamReader xml, String attributeName) throws XMLStreamException {
        // Reads the attribute named Id from the current start element with no namespace match. The
        // value must be 1 to 255 characters long.
        String value = xml.getAttributeValue(null, "Id");
        checkMinLength("tsIdTag", value, 1, xml);
        checkMaxLength("tsIdTag", value, 255, xml);
        return value;
    }

    public void writeTsIdTag(XMLStreamWriter xml, String attributeName, String value) throws XMLStreamException {
        checkMaxLength("tsIdTag", value, 255, null);
        checkMinLength("tsIdTag", value, 1, null);
        // Writes the attribute named Id in this parser's namespace after the same length checks as
        // the reader.
        xml.writeAttribute(nameSpaceURI, "Id", value);
    }

    
    
    // utilitários    
    
    protected String readStringSpecial(XMLStreamReader xml, String typeName, Integer maxLength, Integer minLength) throws XMLStreamException {
        // Unlike readString, this wrapper does not call posicionaProximoElemento, so the reader
        // stays where XSDTypesParser.readStringSpecial leaves it.
        String value = xsdTypesParser.readStringSpecial(xml);
        validarTamanho(xml, typeName, maxLength, minLength, value);
        return value;
    }
    
    protected String readString(XMLStreamReader xml, String typeName, Integer maxLength, Integer minLength) throws XMLStreamException {
        String value = xsdTypesParser.readString(xml);
        validarTamanho(xml, typeName, maxLength, minLength, value);
        ParserHelper.posicionaProximoElemento(xml);
        return value;
    }
    
    protected String readStringAteFinalElemento(XMLStreamReader xml, String typeName, Integer maxLength, Integer minLength) throws XMLStreamException {
        // Validates the text returned by ParserHelper.posicionaFinalElemento, and does not advance
        // any further itself.
        String value = ParserHelper.posicionaFinalElemento(xml);
        validarTamanho(xml, typeName, maxLength, minLength, value);
        return value;
    }

    private void validarTamanho(XMLStreamReader xml, String typeName, Integer maxLength, Integer minLength, String value)
            throws XMLStreamException {
        // Equal bounds select a single exact-length check, as with tsCnpj (14/14), tsCpf (11/11)
        // and tsUf (2/2). Otherwise each bound that is not null is checked on its own.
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
    
    protected void writeString(XMLStreamWriter xml, String typeName, Integer maxLength, Integer minLength, String value) throws XMLStreamException {
        // Trimming first means the length rules measure the trimmed text and no surrounding
        // whitespace is written. For example, "  ABC " becomes "ABC", which is 3 characters long.
        value = value.trim();
        if (maxLength != null && minLength != null && maxLength.equals(minLength)){
            checkLength(typeName, value, maxLength, null);
        } else {
            if (maxLength != null){
                checkMaxLength(typeName, value, maxLength, null);
            }
            if (minLength != null){
                checkMinLength(typeName, value, minLength, null);
            }
        }
        // Output goes through XSDTypesParser, and only after every length check has been passed.
        xsdTypesParser.writeString(xml, value);
    }
    
}
