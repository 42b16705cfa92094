/*
 * Tests the domain models' derived values: masked documents, formatted NFS-e numbers, rates,
 * dates, key equality and column subtotals. Most cases build a bare object, set one or two fields
 * and compare a getter's formatted string. Several getters are checked both before and after a
 * field is set, which pins down what each returns when its input is missing.
 */
package br.gov.obrerel.bhiss.dom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import br.gov.obrerel.bhiss.dom.autorizacao.Perfil;
import br.gov.obrerel.bhiss.dom.autorizacao.Usuario;
import br.gov.obrerel.bhiss.dom.autorizacao.id.AutoridadeId;
import br.gov.obrerel.bhiss.dom.autorizacao.id.EmpresaSistemasId;
import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.getm.id.LogradouroBairroId;
import br.gov.obrerel.bhiss.dom.guia.GuiasIssPropriosId;
import br.gov.obrerel.bhiss.dom.guia.GuiasNfsesPropriosId;
import br.gov.obrerel.bhiss.dom.guia.GuiasTransporteColetivoId;
import br.gov.obrerel.bhiss.dom.guia.Nfses;
import br.gov.obrerel.bhiss.dom.nfsa.Nfsa;
import br.gov.obrerel.bhiss.dom.nfse.Nfse;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;
import br.gov.obrerel.bhiss.dom.siafis.vo.DesifProtocoloVO;
import br.gov.obrerel.bhiss.dom.siafis.vo.IFDeclaradoRecolhidoSubtotalVO;
import br.gov.obrerel.bhiss.dom.siafis.vo.IFDeclaradoRecolhidoVO;
import br.gov.obrerel.bhiss.dom.siafis.vo.NfseVO;

class ModeloTest {

    @Test
    void nfsaPreenchidaComDadosPredefinidos() {
        // getNfsa returns a sample note already filled with company, taker, provider and
        // service-item data, so the test only reads fields.
        Nfsa nfsa = Nfsa.getNfsa();
        assertEquals("99.999.999/0001-91", nfsa.getEmpresa().getCnpjFormatado());
        // The company's CEP is an Integer, while the provider's CEP below is a Long, so the
        // expected values use different boxed types.
        assertEquals(Integer.valueOf(31250900), nfsa.getEmpresa().getEndereco().getCep());
        assertEquals("MG", nfsa.getEmpresa().getEndereco().getBairro().getCidade().getUf());
        assertEquals("RoçaBrava", nfsa.getEmpresa().getEndereco().getLogradouro().getNome());
        assertEquals("Exigibilidade", nfsa.getExibiExigibilidadeIss().getDescricao());
        assertEquals(BigInteger.valueOf(12345678909L), nfsa.getTomador().getCpf());
        assertEquals("Brasil", nfsa.getTomador().getPais().getDescricao());
        assertEquals("PrestFantasia", nfsa.getPrestador().getNomeFantasia());
        assertEquals(Long.valueOf(31250300L), nfsa.getPrestador().getCep());
        assertEquals("999", nfsa.getItemListaServico().getCodigo());
    }

    @Test
    void valoresFormatadosDaNfseEDaEmpresa() {
        // The 15-digit number splits into its first four digits and the rest with leading zeros
        // dropped: 2023 and 000000000123 give 2023/123.
        assertEquals("2023/123", new Nfse(new NfseId(new BigInteger("202300000000123"), 1L)).getCodNfseFormatado());
        // With no number in the key, the formatter returns null instead of throwing.
        assertNull(new Nfse(new NfseId()).getCodNfseFormatado());

        Empresa empresa = new Empresa();
        empresa.setCnpj(BigInteger.valueOf(191L));
        // CNPJ 191 is left-padded to 14 digits before masking.
        assertEquals("00.000.000/0001-91", empresa.getCnpjFormatado());
        empresa.setInscricaoMunicipal("  ");
        // An inscrição municipal made only of blanks formats to an empty string.
        assertEquals("", empresa.getImFormatado());
    }

    @Test
    void valoresFormatadosDoNfseVO() {
        NfseVO vo = new NfseVO("Prestador", BigInteger.valueOf(99999999000191L), "01591030010");
        assertEquals("99.999.999/0001-91", vo.getCnpjPrestadorFormat());
        // The 11-character inscrição is masked as 7 characters, a slash, 3 characters, a hyphen
        // and 1 character.
        assertEquals("0159103/001-0", vo.getImPrestadorFormat());
        // With no number set, the formatter returns an empty string, not null.
        assertEquals("", vo.getNumeroFormat());
        vo.setNumero(new BigInteger("202300000000123"));
        assertEquals("2023/123", vo.getNumeroFormat());

        vo.setCnpjTomador(BigInteger.valueOf(1234567890L));
        // The document type picks the mask: 1 pads to 11 digits with a CPF mask, 2 pads to 14
        // digits with a CNPJ mask, and 3 gives an empty string.
        vo.setTipoDocumento(1);
        assertEquals("012.345.678-90", vo.getCnpjTomadorFormat());
        vo.setTipoDocumento(2);
        assertEquals("00.001.234/5678-90", vo.getCnpjTomadorFormat());
        vo.setTipoDocumento(3);
        assertEquals("", vo.getCnpjTomadorFormat());

        vo.setImTomador("01591030010");
        // The taker's inscrição is formatted only for one IBGE code; for the other code the getter
        // returns null.
        vo.setCodIbgeTomador(3550308);
        assertNull(vo.getImTomadorFormat());
        vo.setCodIbgeTomador(3106200);
        assertEquals("0159103/001-0", vo.getImTomadorFormat());

        assertEquals("", vo.getRegimeFormat());
        vo.setRegime(3);
        // The regime code is shown through the description of RegimeEspecialTributacaoEnum, the
        // same one tested in EnumLookupTest.
        assertEquals("Sociedade de profissionais", vo.getRegimeFormat());
        vo.setCnaeCod(12345);
        // CNAE 12345 is padded to nine digits, 000012345, and masked 4-1/4.
        assertEquals("0000-1/2345", vo.getCnaeCodFormat());

        assertEquals("", vo.getAliquotaFormatada());
        vo.setAliquota(0.05);
        // A fraction such as 0.05 is shown as the percentage 5,00, while 3.0 below is shown as
        // 3,00 without scaling.
        assertEquals("5,00", vo.getAliquotaFormatada());
        vo.setAliquota(3.0);
        assertEquals("3,00", vo.getAliquotaFormatada());

        // a competência da DESIF sai no fuso GMT-1 sem mudar o fuso padrão
        TimeZone fuso = TimeZone.getDefault();
        // configuraDataCompleta renders the instant as month and year, joined by a hyphen.
        assertEquals("03-2024", new DesifProtocoloVO().configuraDataCompleta(new Date(1709262000000L)));
        assertEquals(fuso, TimeZone.getDefault());
    }

    @Test
    void valoresFormatadosDeNfses() {
        Nfses nfses = new Nfses();
        nfses.setValAliq(new BigDecimal("0.02"));
        // Nfses scales rates the same way as NfseVO: 0.02 becomes 2,00 and 5 stays 5,00.
        assertEquals("2,00", nfses.getValAliqFormat());
        nfses.setValAliq(new BigDecimal("5"));
        assertEquals("5,00", nfses.getValAliqFormat());

        // Before a document number is set, the formatted taker document is empty.
        assertEquals("", nfses.getNumDocTomadorFormat());
        nfses.setNumDoc(1234567890L);
        nfses.setTpDocTomador(1);
        assertEquals("012.345.678-90", nfses.getNumDocTomadorFormat());
        nfses.setTpDocTomador(2);
        assertEquals("00.001.234/5678-90", nfses.getNumDocTomadorFormat());
    }

    @Test
    void igualdadeDasChaves() {
        NfseId a = new NfseId(BigInteger.TEN, 1L, new java.util.Date(0));
        NfseId b = new NfseId(BigInteger.TEN, 1L);
        b.setCnpj(BigInteger.ONE);
        b.setInscricaoMunicipal("123");
        // The date, CNPJ and inscrição municipal do not take part in NfseId equality; only the two
        // constructor values do, and hashCode agrees.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new NfseId(BigInteger.TWO, 1L));
        assertNotEquals(a, null);
        // Two keys with every field null are equal, so the comparison is null-safe.
        assertEquals(new NfseId(), new NfseId());
        assertEquals(new GuiasNfsesPropriosId(1, 2, 3), new GuiasNfsesPropriosId(1, 2, 3));
        assertEquals(new GuiasNfsesPropriosId(1, 2, 3).hashCode(), new GuiasNfsesPropriosId(1, 2, 3).hashCode());
        // The no-argument key and one built from three nulls hash alike.
        assertEquals(new GuiasTransporteColetivoId().hashCode(), new GuiasTransporteColetivoId(null, null, null).hashCode());
        // With no guide code, the formatted code is an empty string.
        assertEquals("", new GuiasIssPropriosId().getCodGuiaFormatado());

        assertEquals(new LogradouroBairroId(1, null), new LogradouroBairroId(1, null));
        // A null bairro part differs from a set one, so null is compared as a value rather than
        // skipped.
        assertNotEquals(new LogradouroBairroId(1, 2), new LogradouroBairroId(1, null));

        Perfil perfil = new Perfil();
        perfil.setAuthority("ADMIN");
        Usuario usuario = new Usuario();
        assertEquals(new AutoridadeId(perfil, usuario), new AutoridadeId(perfil, usuario));
        assertEquals(new AutoridadeId(perfil, usuario).hashCode(), new AutoridadeId(perfil, usuario).hashCode());
        // AutoridadeId compares both the profile and the user; a null user makes the keys differ.
        assertNotEquals(new AutoridadeId(perfil, usuario), new AutoridadeId(perfil, null));

        assertEquals(new EmpresaSistemasId("NFSE", 1L), new EmpresaSistemasId("NFSE", 1L));
        assertEquals(new EmpresaSistemasId("NFSE", 1L).hashCode(), new EmpresaSistemasId("NFSE", 1L).hashCode());
        assertNotEquals(new EmpresaSistemasId("NFSE", 1L), new EmpresaSistemasId("GETM", 1L));

        Set<TcMensagemRetorno> mensagens = new HashSet<TcMensagemRetorno>();
        mensagens.add(new TcMensagemRetorno("E10", "RPS ja informado"));
        mensagens.add(new TcMensagemRetorno("E10", "RPS ja informado"));
        mensagens.add(new TcMensagemRetorno("E10", "outra"));
        // Messages are equal only when code and text both match, so the same code with new text is
        // a second entry.
        assertEquals(2, mensagens.size());
    }

    @Test
    void subtotaisSomamCadaColunaIgnorandoNulos() {
        IFDeclaradoRecolhidoVO item1 = new IFDeclaradoRecolhidoVO();
        item1.setReceitaTributavel(100.0);
        item1.setBaseCalculo(90.0);
        item1.setIssqnDevido(4.5);
        item1.setIncentivo(1.0);
        item1.setCredCompensar(0.5);
        item1.setIssqnRecolher(3.0);
        item1.setValorRecolhido(3.0);
        IFDeclaradoRecolhidoVO item2 = new IFDeclaradoRecolhidoVO();
        item2.setReceitaTributavel(50.0);
        item2.setBaseCalculo(50.0);
        item2.setIssqnDevido(2.5);
        item2.setIssqnRecolher(2.5);
        item2.setValorRecolhido(2.0);

        IFDeclaradoRecolhidoSubtotalVO subtotal = new IFDeclaradoRecolhidoSubtotalVO();
        // With no item list set, a total reads 0.0 rather than failing.
        assertEquals(0.0, subtotal.getTotalValorRecolhido());
        subtotal.setItemLista(Arrays.asList(item1, item2));
        // Each total adds one column over the items: 100+50 gives 150 and 90+50 gives 140.
        assertEquals(150.0, subtotal.getTotalReceitaTributavel());
        assertEquals(140.0, subtotal.getTotalBaseCalculo());
        assertEquals(7.0, subtotal.getTotalIssqnDevido());
        // Only the first item sets incentivo and crédito a compensar, so the nulls in the second
        // item are skipped: 1.0 and 0.5.
        assertEquals(1.0, subtotal.getTotalIncentivo());
        assertEquals(0.5, subtotal.getTotalCredCompensar());
        assertEquals(5.5, subtotal.getTotalIssqnRecolher());
        assertEquals(5.0, subtotal.getTotalValorRecolhido());
        assertEquals(2, subtotal.getItemsCount());
    }
}
