/*
 * Base data of a preposto: id, document number with its type, municipal registration and name. It
 * sits on top of AbstractBase, whose username, update date, update type and IP are filled through
 * the inherited setters. Two constructors split the work: one sets only id and audit values, the
 * other only the preposto's own data.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * AbstractPreposto entity provides the base definition of the Preposto (intermediário) entity.
 */
public abstract class AbstractPreposto extends AbstractBase implements Serializable {

    private Long id;
    /**
     * Document number as a BigInteger, so leading zeros are dropped. It pairs with tipoDocumento,
     * and no code here checks the number's length against that type.
     */
    private BigInteger documento;
    private Integer tipoDocumento;
    private String inscricaoMunicipal;
    private String nome;

    public AbstractPreposto() {
    }

    /**
     * Sets only the id and the audit fields held in AbstractBase.
     */
    public AbstractPreposto(Long id, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
        this.id = id;
        // The inherited setters run after the id is set. Document, type, registration and name
        // stay null.
        this.setUsername(username);
        this.setDatAtualizacao(datAtualizacao);
        this.setTipoAtualizacao(tipoAtualizacao);
        this.setIp(ip);
    }

    /**
     * The parameters are in alphabetical order, not field order. This constructor leaves the
     * AbstractBase audit fields untouched.
     */
    public AbstractPreposto(BigInteger documento, Long id, String inscricaoMunicipal, String nome, Integer tipoDocumento) {
        this.documento = documento;
        this.id = id;
        this.inscricaoMunicipal = inscricaoMunicipal;
        this.nome = nome;
        this.tipoDocumento = tipoDocumento;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigInteger getDocumento() {
        return this.documento;
    }

    public void setDocumento(BigInteger documento) {
        this.documento = documento;
    }

    public Integer getTipoDocumento() {
        return this.tipoDocumento;
    }

    public void setTipoDocumento(Integer tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getInscricaoMunicipal() {
        return this.inscricaoMunicipal;
    }

    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
