/*
 * Holds a Blob file linked to an Empresa and keyed by a Long id, with the audit fields from
 * AbstractBase. The full constructor sets the id, the link, the file and all four audit fields.
 * The no-argument constructor leaves everything null, to be filled through the setters.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import br.gov.obrerel.bhiss.dom.getm.Empresa;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

/**
 * AbstractLogotipo entity provides the base persistence definition of the
 * Logotipo entity.
 * 
 */
public abstract class AbstractLogotipo extends AbstractBase implements Serializable {

    private Long id;
    private Empresa empresa;
    /**
     * Only the Blob reference is assigned; no size or content check is made when it is set.
     */
    private Blob arquivo;

    public AbstractLogotipo() {
    }

    public AbstractLogotipo(Long id, Empresa empresa, Blob arquivo, String username, Date datAtualizacao,
    		Short tipoAtualizacao, String ip) {
        this.id = id;
        this.empresa = empresa;
        this.arquivo = arquivo;
        this.setUsername(username);
        this.setDatAtualizacao(datAtualizacao);
        this.setTipoAtualizacao(tipoAtualizacao);
        this.setIp(ip);
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Empresa getEmpresa() {
        return this.empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public Blob getArquivo() {
        return this.arquivo;
    }

    public void setArquivo(Blob arquivo) {
        this.arquivo = arquivo;
    }
}
