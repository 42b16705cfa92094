/*
 * Base data of a service taker: identifying document, municipal registration, name, full address
 * with Cidade and UF, CEP, phone and e-mail, on top of the audit fields of AbstractBase. One
 * constructor fills only the id and audit values. Another fills only the document, its type and
 * the registration. Everything else comes through the setters, and nothing is validated.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import br.gov.obrerel.bhiss.dom.getm.Cidade;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * AbstractTomador entity provides the base definition of the Tomador entity. tipoDocumento is 1
 * for CPF, 2 for CNPJ and 3 when no document was informed.
 */
public abstract class AbstractTomador extends AbstractBase implements Serializable {

    private Long id;
    /**
     * Holds a CPF or a CNPJ, as tipoDocumento tells. As a BigInteger it drops leading zeros, so a
     * CPF starting with 0 must be padded back to 11 digits, and a CNPJ to 14, when shown.
     */
    private BigInteger documento;
    /**
     * Nothing ties this code to documento. A value of 3 can coexist with a non-null documento, so
     * readers need to check both fields.
     */
    private Integer tipoDocumento;
    private String inscricaoMunicipal;
    private String nome;
    private String logradouro;
    private String numero;
    private String complemento;
    private String bairro;
    /**
     * The city is a Cidade object, while uf is a separate String that is not derived from it.
     */
    private Cidade cidade;
    private String uf;
    /**
     * The CEP is an Integer, so a leading zero is lost. The Nfsa classes use a Long for the same
     * value.
     */
    private Integer cep;
    /**
     * The numeric phone is kept beside the raw text in telefoneLidoLote. Setting one does not
     * update the other.
     */
    private Long telefone;
    /**
     * Telefone como lido do lote, sem conversão numérica.
     */
    private String telefoneLidoLote;
    private String email;

    public AbstractTomador() {
    }

    /**
     * Sets only the id and the audit fields held in AbstractBase.
     */
    public AbstractTomador(Long id, String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
        // Sets only the id and the audit data. The taker's document, name, address and contact
        // fields start null.
        this.id = id;
        this.setUsername(username);
        this.setDatAtualizacao(datAtualizacao);
        this.setTipoAtualizacao(tipoAtualizacao);
        this.setIp(ip);
    }

    /**
     * The parameters are in alphabetical order, not field order. The id and the AbstractBase audit
     * fields stay unset.
     */
    public AbstractTomador(BigInteger documento, String inscricaoMunicipal, Integer tipoDocumento) {
        this.documento = documento;
        this.inscricaoMunicipal = inscricaoMunicipal;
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

    public String getLogradouro() {
        return this.logradouro;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public String getNumero() {
        return this.numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return this.complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return this.bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public Cidade getCidade() {
        return this.cidade;
    }

    public void setCidade(Cidade cidade) {
        this.cidade = cidade;
    }

    public String getUf() {
        return this.uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public Integer getCep() {
        return this.cep;
    }

    public void setCep(Integer cep) {
        this.cep = cep;
    }

    public Long getTelefone() {
        return this.telefone;
    }

    public void setTelefone(Long telefone) {
        this.telefone = telefone;
    }

    public String getTelefoneLidoLote() {
        return this.telefoneLidoLote;
    }

    public void setTelefoneLidoLote(String telefoneLidoLote) {
        this.telefoneLidoLote = telefoneLidoLote;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
