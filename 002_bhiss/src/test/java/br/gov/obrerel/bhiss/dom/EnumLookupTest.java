/*
 * Unit tests for the code-to-constant lookups of the domain and utility enums. Each case asks a
 * static finder for a code, position, id or description and checks that it gets back the exact
 * constant (by identity) or null. The last test checks how the page-size list is cut off against a
 * record total.
 */
package br.gov.obrerel.bhiss.dom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import br.gov.obrerel.bhiss.util.ModuloDeclaracaoDesIfEnum;
import br.gov.obrerel.bhiss.util.SituacaoGuiaEnum;
import br.gov.obrerel.bhiss.util.TipoGuiaEnum;

class EnumLookupTest {

    @Test
    void regimeEspecialTributacaoPorCodigo() {
        // The description is looked up through the constant, so a null result for code 1 or 3
        // would fail with a NullPointerException rather than an assertion.
        assertEquals("Microempresa municipal", RegimeEspecialTributacaoEnum.getEnumByCodigo(1).getDescricao());
        assertEquals("Sociedade de profissionais", RegimeEspecialTributacaoEnum.getEnumByCodigo(3).getDescricao());
        assertSame(RegimeEspecialTributacaoEnum.ME_EPP, RegimeEspecialTributacaoEnum.getEnumByCodigo(6));
        // Code 7 has no constant, so the finder returns null and does not throw.
        assertNull(RegimeEspecialTributacaoEnum.getEnumByCodigo(7));
        // Null is accepted as a code and maps to no constant.
        assertNull(RegimeEspecialTributacaoEnum.getEnumByCodigo(null));
    }

    @Test
    void buscasPorCodigoEDescricao() {
        assertSame(NaturezaOperacaoEnum.EXIGIBILIDADE_SUSPENSA_DECISAO_ADMINISTRATIVA, NaturezaOperacaoEnum.getEnumByCodigo(6));
        // Zero is not a valid code for this enum.
        assertNull(NaturezaOperacaoEnum.getEnumByCodigo(0));
        assertSame(DocumentoNaoInformadoEnum.EXTERIOR, DocumentoNaoInformadoEnum.getEnumByCodigo(2));
        assertSame(SituacaoEmpresaEnum.PARALISADA, SituacaoEmpresaEnum.getEnumByCodigo(5));
        assertSame(MotivoCancelamentoEnum.MOT_CANCEL_NFSE_SEM_ASSINATURA, MotivoCancelamentoEnum.getEnumByCodigo(3));
        // SimNaoEnum has no constant for 0, so NAO is coded 2 rather than 0.
        assertNull(SimNaoEnum.getEnumByCodigo(0));
        assertSame(SimNaoEnum.NAO, SimNaoEnum.getEnumByCodigo(2));
        assertSame(ChavesSistemaNfseEnum.CONSULTA_LISTA_REVOGACAO, ChavesSistemaNfseEnum.getEnumByCodigo("Consulta_Lista_Revogacao"));
        // The string lookup is case-sensitive: the upper-case form of an existing key matches
        // nothing.
        assertNull(ChavesSistemaNfseEnum.getEnumByCodigo("CONSULTA_LISTA_REVOGACAO"));
        assertSame(RegistroPaginaEnum.REGISTRO_POR_PAGINA_50, RegistroPaginaEnum.getEnumByCodigo(50));
        // Position 3 gives the same constant as code 50, which is third in the ascending list
        // below, so positions count from one.
        assertSame(RegistroPaginaEnum.REGISTRO_POR_PAGINA_50, RegistroPaginaEnum.getEnumByPosicao(3));
        // SituacaoGuiaEnum and TipoGuiaEnum ids are shorts, so the literal must be cast.
        assertSame(SituacaoGuiaEnum.VENCIDA, SituacaoGuiaEnum.getEnumById((short) 5));
        assertSame(SituacaoGuiaEnum.NAO_PAGA, SituacaoGuiaEnum.getEnumByDescricao("Não paga"));
        assertSame(TipoGuiaEnum.DES_IF, TipoGuiaEnum.getEnumById((short) 10));
        assertNull(TipoGuiaEnum.getEnumByDescricao("nfs-e"));
        assertSame(ModuloDeclaracaoDesIfEnum.APURACAO_MENSAL, ModuloDeclaracaoDesIfEnum.getEnumById(2));
        assertEquals("Demonstrativo Contábil", ModuloDeclaracaoDesIfEnum.getDescricaoById(1));
        assertNull(ModuloDeclaracaoDesIfEnum.getEnumByDescricao("x"));
    }

    @Test
    void tamanhosDePaginaAteOTotalMaisOProximo() {
        // 75 falls between 50 and 100, so the list holds every size up to the total plus the next
        // larger one, 100.
        assertEquals(Arrays.asList(10, 20, 50, 100), RegistroPaginaEnum.getEnumMenorQueValor(75));
        // A total below the smallest size still yields that smallest size.
        assertEquals(Arrays.asList(10), RegistroPaginaEnum.getEnumMenorQueValor(5));
        // A total equal to a size still adds the next one: 10 gives 10 and 20.
        assertEquals(Arrays.asList(10, 20), RegistroPaginaEnum.getEnumMenorQueValor(10));
        // A total above every size listed yields eight entries.
        assertEquals(8, RegistroPaginaEnum.getEnumMenorQueValor(20000).size());
    }
}
