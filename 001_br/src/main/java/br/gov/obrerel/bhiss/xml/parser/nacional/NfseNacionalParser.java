/*
 * Turns the XML of a national-layout NFS-e into an Nfse domain object, using one forward-only StAX
 * cursor. parse moves the cursor to the NFSe element and then to its infNFSe child. It hands each
 * child of infNFSe to a reader method, and each reader consumes exactly that element down to its
 * matching end tag. Together they fill the Nfse, its Empresa and Endereco, Tomador, Preposto and
 * the TcValores reached through TcValores.getTcValores and setTcValores. Each reader repeats one
 * loop: advance, stop at its own end tag, ignore non-start events, and pass unknown children to
 * skipElement so nesting never confuses the caller. Two tax rates are buffered in a shared
 * two-slot array during the walk and merged into one aliquota only after infNFSe ends.
 */
package br.gov.obrerel.bhiss.xml.parser.nacional;

import br.gov.obrerel.bhiss.dom.getm.Bairro;
import br.gov.obrerel.bhiss.dom.getm.Cidade;
import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.getm.Endereco;
import br.gov.obrerel.bhiss.dom.getm.ItemListaServicos;
import br.gov.obrerel.bhiss.dom.getm.Logradouro;
import br.gov.obrerel.bhiss.dom.nfse.Nfse;
import br.gov.obrerel.bhiss.dom.nfse.Preposto;
import br.gov.obrerel.bhiss.dom.nfse.Tomador;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcValores;

import java.io.Reader;
import java.io.StringReader;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Has no instance fields; the only per-parse state is the rate array built inside parse, so calls
 * to parse do not affect one another.
 */
public class NfseNacionalParser {

    /**
     * Only the NFSe and infNFSe lookups check this namespace; every element below them is matched
     * by local name alone, whatever namespace it carries.
     */
    private static final String NS_NACIONAL = "http://www.sped.fazenda.gov.br/nfse";

    /**
     * Static entry point: wraps the string in a StringReader and parses it with a fresh instance,
     * so callers only ever see XMLStreamException.
     */
    public static Nfse parseNfse(String xml) throws XMLStreamException {
        try {
            return new NfseNacionalParser().parse(new StringReader(xml));
        } catch (Exception e) {
            // An XMLStreamException from the cursor or the move helpers is rethrown unchanged.
            // Anything else is wrapped with the original as its cause, such as the
            // NumberFormatException that new BigInteger raises on a non-numeric CNPJ or CPF.
            if (e instanceof XMLStreamException) {
                throw (XMLStreamException) e;
            }
            throw new XMLStreamException("Erro ao processar XML", e);
        }
    }

    /**
     * Reads the first NFSe element in the stream and only its infNFSe subtree; nothing after the
     * end tag of infNFSe is read. Returns a new Nfse on each call and lets any exception
     * propagate.
     */
    public Nfse parse(Reader r) throws Exception {
        XMLInputFactory factory = XMLInputFactory.newInstance();
        // Desabilita DTD e entidades externas
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        // Closing this cursor in the finally block does not close the Reader passed in, so the
        // caller still owns it.
        XMLStreamReader reader = factory.createXMLStreamReader(r);
        try {
            // Scans forward to the first NFSe start element at any depth; if there is none, the
            // method throws before any Nfse is built.
            moveToStartElement(reader, NS_NACIONAL, "NFSe");
            Nfse nfse = new Nfse();
            // Makes sure an NfseId exists, because applyNumeroReconstruido writes codNfse into it.
            if (nfse.getId() == null)
                nfse.setId(new NfseId());
            // Buffers para normalização final de alíquota
            Double[] aliquotas = new Double[2]; // 0: pAliq (mun), 1: pAliqAplic
            // Matches the first infNFSe start element after NFSe, at whatever depth, and throws if
            // there is none.
            moveToChild(reader, NS_NACIONAL, "infNFSe");
            reader.getAttributeValue(null, "Id");
            // Each branch fully consumes the child it starts on, so the END_ELEMENT that stops
            // this loop is the one closing infNFSe, not the end of some nested element.
            while (reader.hasNext()) {
                reader.next();
                if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                    String nodeName = reader.getLocalName();
                    if ("nNFSe".equals(nodeName)) {
                        String nNFSe = readElementText(reader);
                        if (nNFSe != null && !nNFSe.trim().isEmpty()) {
                            // readElementText already returns trimmed text, so a whitespace-only
                            // nNFSe never reaches the number reconstruction.
                            applyNumeroReconstruido(nfse, nNFSe);
                        }
                    } else if ("dhProc".equals(nodeName)) {
                        String dhProcObj = readElementText(reader);
                        // A date-time that fails to parse yields null and leaves datEmissao
                        // unchanged instead of failing the whole document.
                        Date date = parseDateTimeUtc(dhProcObj);
                        if (date != null) {
                            nfse.setDatEmissao(date);
                        }

                    } else if ("valores".equals(nodeName)) {
                        // The NFSe-level valores block puts the applied rate into aliquotas[1] and
                        // sets the base, ISS and deduction amounts.
                        readTcValoresNFSe(reader, nfse, aliquotas);

                    } else if ("emit".equals(nodeName)) {
                        // readEmitente always installs new Empresa and Endereco objects, and
                        // readTcInfoPrestador later merges into whatever is present. Data from
                        // prest is therefore kept only when emit comes before DPS in the document.
                        readEmitente(reader, nfse);

                    } else if ("DPS".equals(nodeName)) {
                        // Inside DPS, the values block writes pAliq into aliquotas[0]; prestador,
                        // service, tomador and intermediary data are filled from the same pass.
                        readDps(reader, nfse, aliquotas);

                    } else {
                        // Unrecognised children of infNFSe are consumed together with all their
                        // descendants and ignored.
                        skipElement(reader);
                    }
                } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT
                        && "infNFSe".equals(reader.getLocalName())) {
                    break;
                }
            }
            // Runs only after all of infNFSe has been read, so pAliq from DPS takes precedence
            // over the NFSe-level pAliqAplic whichever block appeared first.
            applyAliquotaNormalizada(nfse, aliquotas);

            // Every document that reaches this point gets status 1, whatever its content.
            nfse.setStatus(1);

            return nfse;
        } finally {
            // Runs on success and on failure alike.
            reader.close();
        }
    }

    // --- HELPER METHODS ---

    private void readEmitente(XMLStreamReader reader, Nfse nfse) throws XMLStreamException {
        // Creates a fresh Empresa and an Endereco linked to Logradouro, Bairro and Cidade before
        // reading, so readEmitEnderecoNacional can fill each part without creating objects.
        Empresa emp = new Empresa();
        Endereco end = new Endereco();
        Logradouro logr = new Logradouro();
        Bairro b = new Bairro();
        Cidade c = new Cidade();

        // Setup structure
        end.setLogradouro(logr);
        end.setBairro(b);
        b.setCidade(c);

        // Values are written as they are met, so a repeated child overwrites the earlier one.
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT
                    && "emit".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();

            if ("CNPJ".equals(local)) {
                // Non-blank text goes through new BigInteger, which throws on any non-digit and
                // aborts the whole parse; blank text leaves the field unset.
                String val = readElementText(reader);
                if (val != null && !val.trim().isEmpty())
                    emp.setCnpj(new BigInteger(val));

            } else if ("CPF".equals(local)) {
                String val = readElementText(reader);
                if (val != null && !val.trim().isEmpty())
                    emp.setCnpj(new BigInteger(val));

            } else if ("IM".equals(local)) {
                // IM, xNome and email are stored even when empty, because readElementText returns
                // "" rather than null for an element without text.
                emp.setInscricaoMunicipal(readElementText(reader));

            } else if ("xNome".equals(local)) {
                emp.setRazaoSocial(readElementText(reader));

            } else if ("enderNac".equals(local)) {
                // Endereço nacional do emitente (xLgr, nro, xCpl, xBairro, CEP, cMun)
                readEmitEnderecoNacional(reader, end);
            } else if ("fone".equals(local)) {
                String val = readElementText(reader);
                // Separators are not stripped here, unlike the tomador phone, so a value such as
                // "12-34" fails Long.valueOf and the phone is dropped.
                if (val != null && !val.trim().isEmpty()) {
                    try {
                        emp.setTelefone(Long.valueOf(val));
                    } catch (NumberFormatException ignore) {
                        // Telefone mal formatado - ignorar
                    }
                }

            } else if ("email".equals(local)) {
                emp.setEmail(readElementText(reader));

            } else {
                skipElement(reader);
            }
        }
        // Replaces any Empresa and Endereco already on the Nfse with the objects built above.
        nfse.setEmpresa(emp);
        nfse.setEndereco(end);
    }

    /**
     * Fills the parts of an existing Endereco from enderNac. A part is written only if its target
     * object exists; otherwise its element is skipped, so the cursor still moves past it.
     */
    private void readEmitEnderecoNacional(XMLStreamReader reader, Endereco end) throws XMLStreamException {
        // With no Endereco, the whole enderNac subtree is consumed and nothing is written.
        if (end == null) {
            skipElement(reader);
            return;
        }
        Logradouro logr = end.getLogradouro();
        Bairro bairro = end.getBairro();
        Cidade cidade = bairro != null ? bairro.getCidade() : null;

        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "enderNac".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();
            if ("xLgr".equals(local)) {
                if (logr != null)
                    logr.setNome(readElementText(reader));
                else
                    skipElement(reader);
            } else if ("nro".equals(local)) {
                // Number and complement are kept as text, so an empty element stores "".
                end.setNumero(readElementText(reader));
            } else if ("xCpl".equals(local)) {
                end.setComplemento(readElementText(reader));
            } else if ("xBairro".equals(local)) {
                if (bairro != null)
                    bairro.setNome(readElementText(reader));
                else
                    skipElement(reader);
            } else if ("CEP".equals(local)) {
                String cepStr = readElementText(reader);
                if (cepStr != null && !cepStr.trim().isEmpty()) {
                    try {
                        // Integer.valueOf drops leading zeros, so "01234000" is stored as 1234000;
                        // a CEP written with a hyphen fails parsing and stays unset.
                        end.setCep(Integer.valueOf(cepStr));
                    } catch (NumberFormatException ignore) {
                        // CEP mal formatado - ignorar
                    }
                }
            } else if ("cMun".equals(local)) {
                String cMunStr = readElementText(reader);
                if (cMunStr != null && !cMunStr.trim().isEmpty()) {
                    try {
                        Integer cMun = Integer.valueOf(cMunStr);
                        // The code goes into the Cidade reached through Bairro; with the objects
                        // readEmitente builds, this chain is complete.
                        if (end != null && end.getBairro() != null && end.getBairro().getCidade() != null) {
                            end.getBairro().getCidade().setCodIbge(cMun);
                        }
                    } catch (NumberFormatException ignore) {
                        // Código de município mal formatado - ignorar
                    }
                }
            } else {
                skipElement(reader);
            }
        }
    }

    /**
     * Reads the NFSe-level valores block. Each amount that parses is written through the same
     * fetch, set one field, store back sequence on TcValores. A blank or non-decimal amount is
     * skipped and leaves the earlier value in place.
     */
    private void readTcValoresNFSe(XMLStreamReader reader, Nfse nfse, Double[] aliquotas)
            throws XMLStreamException {
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT
                    && "valores".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();
            if ("pAliqAplic".equals(local)) {
                String s = readElementText(reader);
                // pAliqAplic is stored even when it parses to null, which clears any earlier value
                // in slot 1. applyAliquotaNormalizada uses slot 1 only when slot 0 is null.
                aliquotas[1] = parseDecimal(s);
            } else if ("vBC".equals(local)) {
                String s = readElementText(reader);
                Double d = parseDecimal(s);
                if (d != null) {
                    TcValores tc = TcValores.getTcValores(nfse);
                    tc.setBaseCalculo(d);
                    TcValores.setTcValores(nfse, tc);
                }
            } else if ("vISSQN".equals(local)) {
                String s = readElementText(reader);
                Double d = parseDecimal(s);
                if (d != null) {
                    TcValores tc = TcValores.getTcValores(nfse);
                    tc.setValorIss(d);
                    TcValores.setTcValores(nfse, tc);
                }
            } else if ("vCalcDR".equals(local)) {
                String s = readElementText(reader);
                Double d = parseDecimal(s);
                if (d != null) {
                    TcValores tc = TcValores.getTcValores(nfse);
                    // vCalcDR becomes the deductions value.
                    tc.setValorDeducoes(d);
                    TcValores.setTcValores(nfse, tc);
                }
            } else {
                skipElement(reader);
            }
        }
    }

    /**
     * From DPS only infDPS is read; every other child is skipped as a whole.
     */
    private void readDps(XMLStreamReader reader, Nfse nfse, Double[] aliquotas) throws XMLStreamException {
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "DPS".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();

            if ("infDPS".equals(local)) {
                readInfDps(reader, nfse, aliquotas);

            } else {
                skipElement(reader);
            }
        }
    }

    /**
     * The prest block merges into objects that emit may already have set. toma and interm each
     * build a new object that replaces any earlier one on the Nfse.
     */
    private void readInfDps(XMLStreamReader reader, Nfse nfse, Double[] aliquotas) throws XMLStreamException {
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "infDPS".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();

            if ("dCompet".equals(local)) {
                String dateStr = readElementText(reader);
                // dCompet is parsed as a plain date; an unparseable value leaves the competence
                // unset.
                Date date = parseDateYmd(dateStr);
                if (date != null) {
                    nfse.setCompetencia(date);
                }
            } else if ("prest".equals(local)) {
                readTcInfoPrestador(reader, nfse);

            } else if ("serv".equals(local)) {
                readTcServ(reader, nfse);

            } else if ("valores".equals(local)) {
                // This is the DPS values block, separate from the NFSe-level one read by
                // readTcValoresNFSe; pAliq is buffered from here.
                readTcInfoValores(reader, nfse, aliquotas);

            } else if ("toma".equals(local)) {
                // TcInfoPessoa -> Tomador
                Tomador toma = readTcInfoPessoaAsTomador(reader);
                nfse.setTomador(toma);

            } else if ("interm".equals(local)) {
                // TcInfoPessoa -> Preposto (mapeando interm)
                Preposto prep = readTcInfoPessoaAsPreposto(reader);
                nfse.setPreposto(prep);

            } else {
                skipElement(reader);
            }
        }
    }

    // Tomador - TcInfoPessoa
    private Tomador readTcInfoPessoaAsTomador(XMLStreamReader reader) throws XMLStreamException {
        // Builds a new Tomador from a toma element. The Cidade is attached at the end even when no
        // cMun appears, so the tomador always gets a city object, whose code may be unset.
        Tomador toma = new Tomador();
        // Prepara uma cidade temporária para coletar cMun e aplicar depois
        Cidade cidade = new Cidade();

        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT
                    && "toma".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();

            if ("CNPJ".equals(local)) {
                String txt = readElementText(reader);
                if (txt != null && !txt.trim().isEmpty()) {
                    // A CNPJ sets document type 2 and a CPF type 1; if both appear, the later one
                    // decides both the document and the type. Non-digit text makes new BigInteger
                    // throw and aborts the parse.
                    toma.setDocumento(new BigInteger(txt));
                    toma.setTipoDocumento(2);
                }
            } else if ("CPF".equals(local)) {
                String txt = readElementText(reader);
                if (txt != null && !txt.trim().isEmpty()) {
                    toma.setDocumento(new BigInteger(txt));
                    toma.setTipoDocumento(1);
                }
            } else if ("IM".equals(local)) {
                toma.setInscricaoMunicipal(readElementText(reader));

            } else if ("xNome".equals(local)) {
                toma.setNome(readElementText(reader));

            } else if ("end".equals(local)) {
                readTcEnderecoAsTomador(reader, toma, cidade);

            } else if ("fone".equals(local)) {
                String telefone = readElementText(reader);
                if (telefone != null) {
                    // Remove caracteres não numéricos
                    telefone = telefone.replaceAll("[^0-9]", "");
                    if (!telefone.trim().isEmpty()) {
                        try {
                            Long phone = Long.valueOf(telefone);
                            // Define o telefone por reflexão
                            try {
                                // The setter is looked up by reflection as a public
                                // setTelefone(Long). If Tomador lacks it, or the digits overflow a
                                // long, the phone is silently dropped.
                                java.lang.reflect.Method m = Tomador.class.getMethod("setTelefone", Long.class);
                                m.invoke(toma, phone);
                            } catch (Exception ignore) {
                                // Falha na reflexão - ignorar
                            }
                        } catch (Exception ignore) {
                            // Telefone inválido - ignorar
                        }
                    }
                }

            } else if ("email".equals(local)) {
                toma.setEmail(readElementText(reader));

            } else {
                skipElement(reader);
            }
        }

        // Type 3 is the fallback when neither a non-blank CNPJ nor a non-blank CPF was read.
        if (toma.getTipoDocumento() == null) {
            toma.setTipoDocumento(3);
        }

        // Aplica a cidade coletada de endNac ao tomador
        toma.setCidade(cidade);

        return toma;
    }

    /**
     * Stores street, number, complement and district as plain strings on the Tomador; endNac feeds
     * the shared Cidade and the CEP.
     */
    private void readTcEnderecoAsTomador(XMLStreamReader reader, Tomador toma, Cidade cidade)
            throws XMLStreamException {
        // Rascunho apenas a nível de tomador; cidade será populada por endereço
        // nacional
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "end".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();
            if ("endNac".equals(local)) {
                readTcEnderNacAsTomador(reader, toma, cidade);
            } else if ("xLgr".equals(local)) {
                toma.setLogradouro(readElementText(reader));
            } else if ("nro".equals(local)) {
                toma.setNumero(readElementText(reader));
            } else if ("xCpl".equals(local)) {
                toma.setComplemento(readElementText(reader));
            } else if ("xBairro".equals(local)) {
                toma.setBairro(readElementText(reader));
            } else {
                skipElement(reader);
            }
        }
    }

    /**
     * cMun is written into the Cidade owned by readTcInfoPessoaAsTomador, which attaches it only
     * after the whole toma element is read. The CEP goes straight to the tomador.
     */
    private void readTcEnderNacAsTomador(XMLStreamReader reader, Tomador toma, Cidade cidade)
            throws XMLStreamException {
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "endNac".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();
            if ("cMun".equals(local)) {
                String cMun = readElementText(reader);
                if (cMun != null && !cMun.trim().isEmpty()) {
                    try {
                        cidade.setCodIbge(Integer.valueOf(cMun));
                    } catch (NumberFormatException ignore) {
                        // Código de município mal formatado - ignorar
                    }
                }
            } else if ("CEP".equals(local)) {
                String cep = readElementText(reader);
                if (cep != null && !cep.trim().isEmpty()) {
                    try {
                        // As with the prestador CEP, leading zeros are lost in the Integer.
                        toma.setCep(Integer.valueOf(cep));
                    } catch (NumberFormatException ignore) {
                        // CEP mal formatado - ignorar
                    }
                }
            } else {
                skipElement(reader);
            }
        }
    }

    // TcInfoPessoa -> Preposto
    private Preposto readTcInfoPessoaAsPreposto(XMLStreamReader reader) throws XMLStreamException {
        // Builds a new Preposto from interm. Unlike the tomador, it gets no fallback type, so
        // tipoDocumento keeps the value a new Preposto holds when neither CNPJ nor CPF is present.
        Preposto prep = new Preposto();

        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT
                    && "interm".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();

            if ("CNPJ".equals(local)) {
                String txt = readElementText(reader);
                if (txt != null && !txt.trim().isEmpty()) {
                    // CNPJ gives type 2 and CPF type 1, as for the tomador; non-digit text aborts
                    // the parse through new BigInteger.
                    prep.setDocumento(new BigInteger(txt));
                    prep.setTipoDocumento(2);
                }
            } else if ("CPF".equals(local)) {
                String txt = readElementText(reader);
                if (txt != null && !txt.trim().isEmpty()) {
                    prep.setDocumento(new BigInteger(txt));
                    prep.setTipoDocumento(1);
                }
            } else if ("IM".equals(local)) {
                prep.setInscricaoMunicipal(readElementText(reader));

            } else if ("xNome".equals(local)) {
                prep.setNome(readElementText(reader));

            } else {
                skipElement(reader);
            }
        }
        return prep;
    }

    /**
     * Merges the DPS prestador data into the Empresa and Endereco already on the Nfse, first
     * creating any missing object in the chain so later writes need no null checks. Identity,
     * contact and address values overwrite only when non-blank, so a blank element here keeps what
     * emit supplied.
     */
    private void readTcInfoPrestador(XMLStreamReader reader, Nfse nfse) throws XMLStreamException {
        // Garantir objetos destino (não sobrescrever dados já existentes de emit)
        Empresa empresa = nfse.getEmpresa();
        if (empresa == null) {
            empresa = new Empresa();
            nfse.setEmpresa(empresa);
        }

        Endereco end = nfse.getEndereco();
        if (end == null) {
            end = new Endereco();
            nfse.setEndereco(end);
        }
        if (end.getLogradouro() == null) {
            end.setLogradouro(new Logradouro());
        }
        Bairro bairro = end.getBairro();
        if (bairro == null) {
            bairro = new Bairro();
            end.setBairro(bairro);
        }
        if (bairro.getCidade() == null) {
            bairro.setCidade(new Cidade());
        }

        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT
                    && "prest".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();

            if ("CNPJ".equals(local)) {
                String txt = readElementText(reader);
                if (txt != null && !txt.trim().isEmpty()) {
                    empresa.setCnpj(new BigInteger(txt));
                }
            } else if ("CPF".equals(local)) {
                String txt = readElementText(reader);
                if (txt != null && !txt.trim().isEmpty()) {
                    empresa.setCnpj(new BigInteger(txt));
                }
            } else if ("IM".equals(local)) {
                String im = readElementText(reader);
                if (im != null && !im.trim().isEmpty()) {
                    empresa.setInscricaoMunicipal(im);
                }
            } else if ("xNome".equals(local)) {
                String nome = readElementText(reader);
                if (nome != null && !nome.trim().isEmpty()) {
                    empresa.setRazaoSocial(nome);
                }

            } else if ("end".equals(local)) {
                readTcEnderecoAsPrestador(reader, end);

            } else if ("fone".equals(local)) {
                String txt = readElementText(reader);
                if (txt != null && !txt.trim().isEmpty()) {
                    try {
                        // Separators are not stripped, so any non-digit makes Long.valueOf fail
                        // and the existing phone is kept.
                        empresa.setTelefone(Long.valueOf(txt));
                    } catch (NumberFormatException ignore) {
                        // Telefone mal formatado - ignorar
                    }
                }

            } else if ("email".equals(local)) {
                String email = readElementText(reader);
                if (email != null && !email.trim().isEmpty()) {
                    empresa.setEmail(email);
                }

            } else if ("regTrib".equals(local)) {
                // Optantes e regime tributário
                readTcRegTrib(reader, nfse);

            } else {
                skipElement(reader);
            }
        }
    }

    /**
     * Fills the prestador address, first building any missing Logradouro, Bairro or Cidade. c is
     * passed on to readTcEnderNacAsPrestador as the city to use if the chain is incomplete.
     */
    private void readTcEnderecoAsPrestador(XMLStreamReader reader, Endereco end) throws XMLStreamException {
        if (end == null) {
            skipElement(reader);
            return;
        }
        Logradouro logr = end.getLogradouro();
        if (logr == null) {
            logr = new Logradouro();
            end.setLogradouro(logr);
        }
        Bairro b = end.getBairro();
        if (b == null) {
            b = new Bairro();
            end.setBairro(b);
        }
        Cidade c = b.getCidade();
        if (c == null) {
            c = new Cidade();
            b.setCidade(c);
        }

        // A blank xLgr, nro, xCpl or xBairro is ignored, keeping the value read from emit.
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "end".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();
            if ("endNac".equals(local)) {
                readTcEnderNacAsPrestador(reader, end, c);
            } else if ("xLgr".equals(local)) {
                String val = readElementText(reader);
                if (val != null && !val.trim().isEmpty()) {
                    logr.setNome(val);
                }
            } else if ("nro".equals(local)) {
                String val = readElementText(reader);
                if (val != null && !val.trim().isEmpty()) {
                    end.setNumero(val);
                }
            } else if ("xCpl".equals(local)) {
                String val = readElementText(reader);
                if (val != null && !val.trim().isEmpty()) {
                    end.setComplemento(val);
                }
            } else if ("xBairro".equals(local)) {
                String val = readElementText(reader);
                if (val != null && !val.trim().isEmpty()) {
                    b.setNome(val);
                }
            } else {
                skipElement(reader);
            }
        }
    }

    /**
     * Writes cMun into the city reached through the Endereco and uses the given Cidade only if
     * that chain is broken. When called from readTcEnderecoAsPrestador, both are the same object.
     * A malformed CEP keeps the earlier value.
     */
    private void readTcEnderNacAsPrestador(XMLStreamReader reader, Endereco end, Cidade cidade)
            throws XMLStreamException {
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "endNac".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();
            if ("cMun".equals(local)) {
                String cMun = readElementText(reader);
                if (cMun != null && !cMun.trim().isEmpty()) {
                    try {
                        Integer cMunInt = Integer.valueOf(cMun);
                        if (end != null && end.getBairro() != null && end.getBairro().getCidade() != null) {
                            end.getBairro().getCidade().setCodIbge(cMunInt);
                        } else if (cidade != null) {
                            cidade.setCodIbge(cMunInt);
                        }
                    } catch (NumberFormatException ignore) {
                        // Código de município mal formatado - ignorar
                    }
                }
            } else if ("CEP".equals(local)) {
                String cep = readElementText(reader);
                if (cep != null && !cep.trim().isEmpty()) {
                    try {
                        end.setCep(Integer.valueOf(cep));
                    } catch (NumberFormatException ignore) {
                        // CEP mal formatado - ignorar
                    }
                }
            } else {
                skipElement(reader);
            }
        }
    }

    /**
     * Turns opSimpNac into the Nfse's optante flag. The flag is written only when an opSimpNac
     * element is present; other regTrib children are skipped.
     */
    private void readTcRegTrib(XMLStreamReader reader, Nfse nfse) throws XMLStreamException {
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "regTrib".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();
            if ("opSimpNac".equals(local)) {
                String txt = readElementText(reader);
                Integer valor = null;
                if (txt != null && !txt.trim().isEmpty()) {
                    try {
                        int v = Integer.parseInt(txt.trim());
                        // 1 = Não optante; 2 e 3 = optante
                        if (v == 1) {
                            valor = 2;
                        } else if (v == 2 || v == 3) {
                            valor = 1;
                        }
                    } catch (NumberFormatException ignore) {
                        // Valor inválido - usar padrão
                    }
                }
                // Blank, non-numeric or unmatched input also becomes 2; for example "4" matches no
                // branch, leaves valor null and is stored as 2.
                if (valor == null) {
                    valor = 2;
                }
                nfse.setOptanteSimplesNacional(valor);
            } else {
                skipElement(reader);
            }
        }
    }

    /**
     * Reads only cServ and locPrest from serv; every other service child is skipped whole.
     */
    private void readTcServ(XMLStreamReader reader, Nfse nfse) throws XMLStreamException {
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "serv".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();

            if ("cServ".equals(local)) {
                readTCCServ(reader, nfse);

            } else if ("locPrest".equals(local)) {
                readTCLocPrest(reader, nfse);

            } else {
                skipElement(reader);
            }
        }
    }

    /**
     * Collects cTribNac and cTribMun and builds the item code only after cServ has ended. With no
     * cTribNac, or a blank one, the Nfse's item is left unchanged.
     */
    private void readTCCServ(XMLStreamReader reader, Nfse nfse) throws XMLStreamException {
        String cTribNac = null;
        String cTribMun = null;

        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "cServ".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();

            if ("cTribNac".equals(local)) {
                cTribNac = readElementText(reader);
            } else if ("cTribMun".equals(local)) {
                cTribMun = readElementText(reader);
            } else {
                skipElement(reader);
            }
        }

        // Reconstruir codigo do item da lista de serviços (formato esperado: AA.BB)
        if (cTribNac != null) {
            // Examples: cTribNac "140101" gives "14.01"; "010201" gives "1.02".
            String codigo = reconstruirCodigoItemListaServico(cTribNac, cTribMun);
            if (codigo != null) {
                // A new ItemListaServicos holding only the code replaces any item already on the
                // Nfse.
                ItemListaServicos item = new ItemListaServicos();
                item.setCodigo(codigo);
                nfse.setItemListaServico(item);
            }
        }
    }

    /**
     * Reduces locPrest to one municipality code by testing the cases below in order. The resulting
     * Cidade holds only that code and replaces the Nfse's place of service.
     */
    private void readTCLocPrest(XMLStreamReader reader, Nfse nfse) throws XMLStreamException {
        String cLocPrestacao = null;
        String cPaisPrestacao = null;

        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "locPrest".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;

            String local = reader.getLocalName();
            if ("cLocPrestacao".equals(local)) {
                cLocPrestacao = readElementText(reader);
            } else if ("cPaisPrestacao".equals(local)) {
                cPaisPrestacao = readElementText(reader);
            } else {
                skipElement(reader);
            }
        }

        // Regra:
        // - Se presente, cLocPrestacao = cMun (IBGE)
        // - Se cPaisPrestacao = "ZZ", usar 9999999 (exterior)
        // - Se ausente e não for exterior, usar 3106200 (Belo Horizonte)
        Integer cMun = null;

        // The ZZ test runs first, so ZZ wins even when cLocPrestacao is also present. The match is
        // exact and case-sensitive, on text readElementText has already trimmed.
        if ("ZZ".equals(cPaisPrestacao)) {
            // Serviço no exterior
            cMun = 9999999;
        } else if (cLocPrestacao != null && !cLocPrestacao.trim().isEmpty()) {
            // cLocPrestacao presente = cMun
            try {
                // A non-numeric cLocPrestacao leaves cMun null, so no place of service is set and
                // the default branch is not reached.
                cMun = Integer.valueOf(cLocPrestacao.trim());
            } catch (NumberFormatException ignore) {
                // Código de município mal formatado - ignorar
            }
        } else if (cPaisPrestacao != null && !cPaisPrestacao.trim().isEmpty()) {
            // País informado sem município: serviço no exterior
            cMun = 9999999;
        } else {
            // Sem indicação: assumir Belo Horizonte
            cMun = 3106200;
        }

        // cMun is null only after a malformed cLocPrestacao; every other branch sets a code.
        if (cMun != null) {
            Cidade mps = new Cidade();
            mps.setCodIbge(cMun);
            nfse.setMunicioPrestacaoServico(mps);
        }
    }

    /**
     * Pads on the left up to size characters. Null counts as empty, and a longer string is
     * returned unchanged, never cut. Example: leftPad("101", 6, '0') gives "000101".
     */
    private static String leftPad(String s, int size, char padChar) {
        if (s == null)
            s = "";
        if (s.length() >= size)
            return s;
        StringBuilder sb = new StringBuilder(size);
        int pad = size - s.length();
        for (int i = 0; i < pad; i++)
            sb.append(padChar);
        sb.append(s);
        return sb.toString();
    }

    /**
     * Builds AA.BB from the first four characters of the padded national code. That part is padded
     * to at least six characters, so those four characters always come from cTribNac. Example:
     * "101" pads to "000101", the four characters are "0001", and since "00" keeps its zeros the
     * result is "00.01".
     */
    private static String reconstruirCodigoItemListaServico(String cTribNac, String cTribMun) {
        if (cTribNac == null || cTribNac.trim().isEmpty())
            return null;

        // Normalizar: cTribNac 6 dígitos; cTribMun 3 dígitos
        String nac = leftPad(cTribNac.trim(), 6, '0');
        String mun = leftPad(cTribMun != null ? cTribMun.trim() : "", 3, '0');

        String concat = nac + mun;
        if (concat.length() < 4)
            return null;

        // Codificação: AABB
        String quad = concat.substring(0, 4);
        if (quad.length() != 4)
            return null;

        String first = quad.substring(0, 2);
        String second = quad.substring(2, 4);

        // Remover zero à esquerda da primeira parte, se houver
        if (first.length() == 2 && first.startsWith("0") && !first.equals("00"))
            first = first.substring(1);

        return first + "." + second; // AA.BB
    }

    // --- Core Parsing Helpers ---

    private static void moveToStartElement(XMLStreamReader reader, String ns, String local) throws XMLStreamException {
        // Advances past the current event before testing, so a cursor already on the wanted
        // element moves past it. A match may be at any depth, and a null ns accepts any namespace;
        // running out of events throws.
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                    && local.equals(reader.getLocalName())
                    && (ns == null || ns.equals(reader.getNamespaceURI()))) {
                return;
            }
        }
        throw new XMLStreamException("Elemento <" + local + "> não encontrado.");
    }

    /**
     * Runs the same scan as moveToStartElement: it accepts the next matching element later in the
     * stream at any depth, not only a direct child, and throws with its own message when none is
     * found.
     */
    private static void moveToChild(XMLStreamReader reader, String ns, String local) throws XMLStreamException {
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                    && local.equals(reader.getLocalName())
                    && (ns == null || ns.equals(reader.getNamespaceURI()))) {
                return;
            }
        }
        throw new XMLStreamException("Elemento filho <" + local + "> não encontrado.");
    }

    /**
     * Must be called with the cursor on a START_ELEMENT whose content is only text. Joins every
     * text and CDATA piece up to the first end tag, skipping comments, and returns the result
     * trimmed. It never returns null, and an empty element gives "". The cursor is left on that
     * end tag.
     */
    private static String readElementText(XMLStreamReader reader) throws XMLStreamException {
        StringBuilder sb = new StringBuilder();
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.CHARACTERS ||
                    reader.getEventType() == XMLStreamConstants.CDATA) {
                sb.append(reader.getText());
            } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                break;
            }
        }
        return sb.toString().trim();
    }

    /**
     * Must be called on a START_ELEMENT. depth starts at 1 for that element and counts nested
     * start and end tags, so the cursor ends on the matching end tag. Example: for <a><b/></a> the
     * events are start b (2), end b (1), end a (0).
     */
    private static void skipElement(XMLStreamReader reader) throws XMLStreamException {
        int depth = 1;
        while (depth > 0 && reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
                depth++;
            } else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                depth--;
            }
        }
    }

    // XML: AAAA-MM-DDThh:mm:ss+hh:mm or AAAA-MM-DDThh:mm:ss+00:00
    private static Date parseDateTimeUtc(String val) {
        // Blank or unparseable input returns null instead of throwing.
        if (val == null || val.trim().isEmpty())
            return null;
        try {
            // Strips a trailing offset and parses the rest as a local date-time in the JVM default
            // time zone, so the offset is discarded, not applied.
            String s = val.trim();
            // Remove timezone suffix if present: +00:00, -03:00, Z
            // Assumes format: yyyy-MM-ddTHH:mm:ss (19) + optional tz
            if (s.length() > 19) {
                // Find the timezone marker position
                int tzPos = s.indexOf('+');
                // Searching from index 10, the T in yyyy-MM-ddTHH:mm:ss, means a value ending in
                // -03:00 is cut at index 19, not at a date dash.
                if (tzPos == -1)
                    tzPos = s.indexOf('-', 10); // Skip date part dashes
                if (tzPos == -1)
                    tzPos = s.indexOf('Z');
                if (tzPos > 0) {
                    s = s.substring(0, tzPos);
                }
                // Ensure we don't exceed 19 chars
                if (s.length() > 19) {
                    // Removes anything still beyond 19 characters, such as fractional seconds that
                    // came before the offset.
                    s = s.substring(0, 19);
                }
            }
            // Simple UTC-naive parser for ISO 8601 datetime local
            // yyyy-MM-dd'T'HH:mm:ss
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // Non-lenient parsing rejects out-of-range fields such as month 13, which then return
            // null through the ParseException branch.
            sdf.setLenient(false);
            return sdf.parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Parses dCompet as yyyy-MM-dd in the JVM default time zone, so the Date is local midnight.
     * Creating the formatter on each call means no SimpleDateFormat, which is not thread-safe, is
     * shared.
     */
    private static Date parseDateYmd(String val) {
        if (val == null || val.trim().isEmpty())
            return null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setLenient(false);
        try {
            return sdf.parse(val);
        } catch (ParseException e) {
            return null;
        }
    }

    // TcInfoValores -> Nfse/TcValores
    private void readTcInfoValores(XMLStreamReader reader, Nfse nfse, Double[] aliquotas) throws XMLStreamException {
        // Reads the DPS-level valores: the service amount from vServPrest and the tax groups under
        // trib; other children are skipped.
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "valores".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;
            String local = reader.getLocalName();
            if ("vServPrest".equals(local)) {
                // A vServPrest without a parseable vServ leaves valorServicos unchanged.
                Double vServ = readTcVServPrest(reader);
                if (vServ != null) {
                    TcValores tc = TcValores.getTcValores(nfse);
                    tc.setValorServicos(vServ);
                    TcValores.setTcValores(nfse, tc);
                }
            } else if ("trib".equals(local)) {
                // Coleta trib (municipal/federal). Guarda pAliq em buffer e normaliza depois.
                readTcInfoTributacao(reader, nfse, aliquotas);
            } else {
                skipElement(reader);
            }
        }
    }

    /**
     * Returns the parsed vServ, or null when it is missing or not a plain decimal; other children
     * of vServPrest are skipped.
     */
    private Double readTcVServPrest(XMLStreamReader reader) throws XMLStreamException {
        Double vServ = null;
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "vServPrest".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;
            if ("vServ".equals(reader.getLocalName())) {
                String txt = readElementText(reader);
                vServ = parseDecimal(txt);
            } else {
                skipElement(reader);
            }
        }
        return vServ;
    }

    /**
     * Routes tribMun, which buffers pAliq and sets the retention flag, and tribFed, which sets
     * federal withholdings; any other tax group is skipped.
     */
    private void readTcInfoTributacao(XMLStreamReader reader, Nfse nfse, Double[] aliquotas) throws XMLStreamException {
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "trib".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;
            String local = reader.getLocalName();
            if ("tribMun".equals(local)) {
                readTcTribMunicipal(reader, nfse, aliquotas);
            } else if ("tribFed".equals(local)) {
                readTcTribFederal(reader, nfse);
            } else {
                skipElement(reader);
            }
        }
    }

    private void readTcTribMunicipal(XMLStreamReader reader, Nfse nfse, Double[] aliquotas) throws XMLStreamException {
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "tribMun".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;
            String local = reader.getLocalName();
            if ("pAliq".equals(local)) {
                String s = readElementText(reader);
                // A blank or invalid pAliq stores null in slot 0, so pAliqAplic from the NFSe
                // block is used instead.
                aliquotas[0] = parseDecimal(s);
            } else if ("tpRetISSQN".equals(local)) {
                String txt = readElementText(reader);
                if (txt != null && !txt.trim().isEmpty()) {
                    try {
                        int t = Integer.parseInt(txt.trim());
                        // 1 = Não retido; 2,3 = Retido
                        Integer issRetido = null;
                        // Input 2 or 3 gives issRetido 1 and input 1 gives 2; any other number
                        // leaves TcValores unchanged rather than falling back to a default.
                        if (t == 2 || t == 3)
                            issRetido = 1;
                        else if (t == 1)
                            issRetido = 2;
                        if (issRetido != null) {
                            TcValores tc = TcValores.getTcValores(nfse);
                            tc.setIssRetido(issRetido);
                            TcValores.setTcValores(nfse, tc);
                        }
                    } catch (NumberFormatException ignore) {
                        // Valor de tpRetISSQN inválido - ignorar
                    }
                }
            } else {
                skipElement(reader);
            }
        }
    }

    private Double readTcInfoDedRed(XMLStreamReader reader) throws XMLStreamException {
        Double vDR = null;
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "vDedRed".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;
            if ("vDR".equals(reader.getLocalName())) {
                String txt = readElementText(reader);
                vDR = parseDecimal(txt);
            } else {
                skipElement(reader);
            }
        }
        return vDR;
    }

    private void readTcTribFederal(XMLStreamReader reader, Nfse nfse) throws XMLStreamException {
        // Values are collected first and written together after tribFed ends. Only values that
        // parsed are written, so a missing element keeps whatever TcValores already held.
        Double pis = null, cofins = null, vCPdesc = null, irrf = null, csll = null;
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "tribFed".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;
            String local = reader.getLocalName();
            if ("piscofins".equals(local)) {
                // The helper always returns a two-slot array (PIS, COFINS), so both indexes exist
                // even when piscofins is empty.
                Double[] pc = readTcTribOutrosPisCofins(reader);
                pis = pc[0];
                cofins = pc[1];
            } else if ("vRetCP".equals(local)) {
                vCPdesc = parseDecimal(readElementText(reader));
            } else if ("vRetIRRF".equals(local)) {
                irrf = parseDecimal(readElementText(reader));
            } else if ("vRetCSLL".equals(local)) {
                csll = parseDecimal(readElementText(reader));
            } else {
                skipElement(reader);
            }
        }
        // Aplicar no TcValores
        TcValores tc = TcValores.getTcValores(nfse);
        if (pis != null)
            tc.setValorPis(pis);
        if (cofins != null)
            tc.setValorCofins(cofins);
        // vRetCP is stored as the INSS value.
        if (vCPdesc != null)
            tc.setValorInss(vCPdesc);
        if (irrf != null)
            tc.setValorIr(irrf);
        if (csll != null)
            tc.setValorCsll(csll);
        TcValores.setTcValores(nfse, tc);
    }

    /**
     * Returns {vPis, vCofins}; either slot is null when missing or unparseable, and a repeated
     * element keeps its last value.
     */
    private Double[] readTcTribOutrosPisCofins(XMLStreamReader reader) throws XMLStreamException {
        Double pis = null, cofins = null;
        while (reader.hasNext()) {
            reader.next();
            if (reader.getEventType() == XMLStreamConstants.END_ELEMENT && "piscofins".equals(reader.getLocalName()))
                break;
            if (reader.getEventType() != XMLStreamConstants.START_ELEMENT)
                continue;
            String local = reader.getLocalName();
            if ("vPis".equals(local)) {
                pis = parseDecimal(readElementText(reader));
            } else if ("vCofins".equals(local)) {
                cofins = parseDecimal(readElementText(reader));
            } else {
                skipElement(reader);
            }
        }
        return new Double[] { pis, cofins };
    }

    /**
     * Accepts only Java's Double syntax, with a dot as the decimal separator: "1500.25" parses,
     * while "1.500,25" gives null. Null or whitespace-only text also gives null, so callers treat
     * all three cases as absent.
     */
    private static Double parseDecimal(String s) {
        if (s == null)
            return null;
        String v = s.trim();
        if (v.isEmpty())
            return null;
        try {
            // TcDec1v2: decimal genérico
            return Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Normaliza alíquota conforme regras (percentual -> decimal)
    private static void applyAliquotaNormalizada(Nfse nfse, Double[] aliquotas) {
        // Uses pAliq from slot 0 when present, otherwise pAliqAplic from slot 1, and returns
        // without touching TcValores when both are null.
        Double pAliqMun = aliquotas[0];
        Double pAliqAplic = aliquotas[1];
        Double metal = null;
        if (pAliqMun != null)
            metal = pAliqMun;
        else if (pAliqAplic != null)
            metal = pAliqAplic;
        if (metal == null)
            return;
        Double aliquota;
        // Examples by range: 5.0 becomes 0.05; 0.5 stays 0.5; 0.05 becomes 0.0005. Zero and
        // negative values fall into the last branch.
        if (metal >= 1.0) {
            aliquota = metal / 100.0; // percentual -> decimal
        } else if (metal >= 0.1) {
            aliquota = metal; // já decimal
        } else {
            aliquota = metal / 100.0; // muito pequeno, assume percentual
        }
        // Written through the same fetch, set, store back sequence as every other TcValores write.
        TcValores tc = TcValores.getTcValores(nfse);
        tc.setAliquota(aliquota);
        TcValores.setTcValores(nfse, tc);
    }

    // Preenche número NFSe (valor numérico) e número formatado "20" + 13 dígitos
    private static void applyNumeroReconstruido(Nfse nfse, String nRaw) {
        if (nRaw == null || nRaw.trim().isEmpty())
            return;
        // Keeps only the digits, so "NF-000123" becomes "000123", and the long below drops the
        // leading zeros, giving 123.
        String onlyDigits = nRaw.replaceAll("[^0-9]", "");
        if (onlyDigits.isEmpty())
            return;
        long numericValue;
        try {
            // More than nineteen digits, or a value above Long.MAX_VALUE, throws here, and the
            // method returns without setting anything.
            numericValue = Long.parseLong(onlyDigits);
        } catch (NumberFormatException e) {
            return; // not numeric
        }
        // padStart(13)
        String padded = String.valueOf(numericValue);
        if (padded.length() < 13) {
            StringBuilder sb = new StringBuilder(13);
            for (int i = padded.length(); i < 13; i++)
                sb.append('0');
            sb.append(padded);
            padded = sb.toString();
        }
        // 1. NfseId.codNfse
        if (nfse.getId() == null)
            nfse.setId(new NfseId());
        // codNfse gets the plain numeric value, without padding or prefix.
        nfse.getId().setCodNfse(BigInteger.valueOf(numericValue));
        // 2. Nfse.numero (prefixo "20" + 13 dígitos)
        String yyyy = "20";
        // Example: 123 gives "200000000000123". If padded has more than 17 digits, the prefixed
        // string no longer fits a long, Long.valueOf throws, and only codNfse is set.
        String anoNumero = yyyy + padded;
        try {
            Long numeroLong = Long.valueOf(anoNumero);
            // Define o número por reflexão
            try {
                // setNumero(Long) is found by reflection; if Nfse has no such public method,
                // numero is silently left unset.
                java.lang.reflect.Method m = Nfse.class.getMethod("setNumero", Long.class);
                m.invoke(nfse, numeroLong);
            } catch (Exception ignore) {
                // falha silenciosa
            }
        } catch (Exception ex) {
            // ignore
        }
    }
}
