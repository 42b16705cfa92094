package br.gov.obrerel.bhiss.dom.autorizacao.id;

import java.io.Serializable;

/**
 * @about <b>A identificação de uma empresa mapeada em um sistema é formada por: Nome do sistema / ID da empresa, herdando essa formação do AbstractEmpresaSistemasId
 *        além de implementar serializable. </b>
 */
public class EmpresaSistemasId extends AbstractEmpresaSistemasId implements Serializable {
    /**
     * Construtor padrão.
     */
    public EmpresaSistemasId() {
    }

    /**
     * Key parts reach the parent in this order: the system name first, then the company id.
     */
    public EmpresaSistemasId(String sistema, Long empresa) {
        super(sistema, empresa);
    }

}
