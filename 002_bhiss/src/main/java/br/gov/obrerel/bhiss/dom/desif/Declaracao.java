/*
 * Concrete, serializable declaration type whose fields and accessors all live in
 * AbstractDeclaracao; it adds only constructors.
 */
package br.gov.obrerel.bhiss.dom.desif;

import br.gov.obrerel.bhiss.dom.desif.base.AbstractDeclaracao;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Set;

public class Declaracao extends AbstractDeclaracao implements Serializable {

    /**
     * Construtor padrão.
     */
    public Declaracao() {

    }

    /**
     * Forwards all nineteen values in order, and the given sets are kept by reference; tarifaServ,
     * identServRemVar, Bam, rateio and pgcc then stay empty sets and gatilhoPgcc stays null.
     */
    public Declaracao(Long id, Declaracao retificada, InstituicaoFinanceira instituicaoFinanceira, Timestamp dtEntrega, Date competenciaInicio, Date competenciaFim, String username, Date datAtualizacao, Short tipoAtualizacao, String ip, Double versaoVal, String versaoDoc, Short opcModuloDeclaracao, Set arquivos, Set retificadoras, Set identificacoes, Set issqns, Set dependencias, Set apuracoes) {
        super(id, retificada, instituicaoFinanceira, dtEntrega, competenciaInicio, competenciaFim, username, datAtualizacao, tipoAtualizacao, ip, versaoVal, versaoDoc, opcModuloDeclaracao, arquivos, retificadoras, identificacoes, issqns, dependencias, apuracoes);
    }

}
