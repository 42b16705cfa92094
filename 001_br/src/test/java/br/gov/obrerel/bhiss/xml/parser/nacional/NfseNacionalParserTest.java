/*
 * Exercises NfseNacionalParser.parseNfse on a national-standard NFS-e read from the classpath and
 * checks where each group of that document lands in Nfse. The first test reads the document
 * unchanged; the second builds variants by replacing exact text fragments, so the resource must
 * contain those fragments or a replacement leaves the document as it was. Parsing problems are
 * expected to surface as XMLStreamException, with a number conversion error kept as its cause.
 */
package br.gov.obrerel.bhiss.xml.parser.nacional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.gov.obrerel.bhiss.dom.nfse.Nfse;

import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;

import javax.xml.stream.XMLStreamException;

import org.junit.jupiter.api.Test;

/**
 * Leitura de uma NFS-e do padrão nacional (NFSe/infNFSe com a DPS/infDPS).
 */
class NfseNacionalParserTest {

	/**
	 * Reads the whole resource as UTF-8 on each call, so every test and variant starts from the
	 * same text; if the resource is absent, in is null and readAllBytes throws
	 * NullPointerException.
	 */
	static String documento() throws Exception {
		try (InputStream in = NfseNacionalParserTest.class.getResourceAsStream("/nfse_nacional.xml")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void leNfseNacional() throws Exception {
		Nfse nfse = NfseNacionalParser.parseNfse(documento());

		// The emitter CNPJ is compared as a BigInteger, so the parser must turn the digit string
		// into a number.
		assertEquals(new BigInteger("11222333000181"), nfse.getEmpresa().getCnpj());
		assertEquals("EMPRESA EMITENTE LTDA", nfse.getEmpresa().getRazaoSocial());
		// The emitter's city code is reached through endereco, bairro and cidade, so the parser
		// must build that whole chain.
		assertEquals(Integer.valueOf(3106200), nfse.getEndereco().getBairro().getCidade().getCodIbge());
		assertEquals(Integer.valueOf(30100000), nfse.getEndereco().getCep());
		assertEquals(new BigInteger("123"), nfse.getId().getCodNfse());
		// Dates are compared as formatted strings in the JVM default time zone, which checks only
		// the fields shown and not milliseconds.
		assertEquals("2024-03-01", new SimpleDateFormat("yyyy-MM-dd").format(nfse.getCompetencia()));
		assertEquals("2024-03-15T10:20:30", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(nfse.getDatEmissao()));

		// tomador com CPF, intermediário com CNPJ
		assertEquals(new BigInteger("12345678909"), nfse.getTomador().getDocumento());
		// Document type 1 goes with the CPF here, while the CNPJ variant in the next test and the
		// intermediary both give 2.
		assertEquals(Integer.valueOf(1), nfse.getTomador().getTipoDocumento());
		assertEquals(Long.valueOf(3199998888L), nfse.getTomador().getTelefone());
		assertEquals(Integer.valueOf(3106200), nfse.getTomador().getCidade().getCodIbge());
		assertEquals(Integer.valueOf(2), nfse.getPreposto().getTipoDocumento());
		assertEquals("INTERMEDIARIO SA", nfse.getPreposto().getNome());

		// serviço, local da prestação e valores
		assertEquals("1.01", nfse.getItemListaServico().getCodigo());
		assertEquals(Integer.valueOf(3550308), nfse.getMunicioPrestacaoServico().getCodIbge());
		assertEquals(Double.valueOf(1000.0), nfse.getValorServicos());
		assertEquals(Double.valueOf(1000.0), nfse.getValorBaseCalculo());
		assertEquals(Double.valueOf(50.0), nfse.getValorIss());
		// The rate is expected as a fraction: 50.0 of ISS over a base of 1000.0 gives 0.05.
		assertEquals(Double.valueOf(0.05), nfse.getValorAliquota());
		assertEquals(Double.valueOf(6.5), nfse.getValorPis());
		assertEquals(Double.valueOf(15.0), nfse.getValorIr());
		assertEquals(Integer.valueOf(1), nfse.getIssRetido());
		assertEquals(Integer.valueOf(2), nfse.getOptanteSimplesNacional());
		assertEquals(Integer.valueOf(1), nfse.getStatus());
	}

	@Test
	void tomadorComCnpjEDocumentosInvalidos() throws Exception {
		String doc = documento();
		Nfse nfse = NfseNacionalParser.parseNfse(doc.replace("<CPF>12345678909</CPF>", "<CNPJ>99888777000166</CNPJ>"));
		assertEquals(new BigInteger("99888777000166"), nfse.getTomador().getDocumento());
		// Swapping CPF for CNPJ changes both the number and the document type read for the
		// tomador.
		assertEquals(Integer.valueOf(2), nfse.getTomador().getTipoDocumento());
		// só o país da prestação: serviço no exterior
		nfse = NfseNacionalParser.parseNfse(doc.replace("<cLocPrestacao>3550308</cLocPrestacao>", "<cPaisPrestacao>US</cPaisPrestacao>"));
		// With only the country of service, the place of service still gets a Cidade, with the
		// code 9999999, rather than null.
		assertEquals(Integer.valueOf(9999999), nfse.getMunicioPrestacaoServico().getCodIbge());

		// sem NFSe no namespace nacional
		assertThrows(XMLStreamException.class, () -> NfseNacionalParser.parseNfse(doc.replace("http://www.sped.fazenda.gov.br/nfse", "urn:outro")));
		// um CNPJ que não é número chega como XMLStreamException, com a causa original
		XMLStreamException e = assertThrows(XMLStreamException.class,
				() -> NfseNacionalParser.parseNfse(doc.replace("<CNPJ>11222333000181</CNPJ>", "<CNPJ>11.222.333/0001-81</CNPJ>")));
		// Checks that the NumberFormatException from a formatted CNPJ is wrapped, not thrown
		// unchecked.
		assertInstanceOf(NumberFormatException.class, e.getCause());
	}
}
