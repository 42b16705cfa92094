/*
 * Serializable data for the provider named on an Nfsa: legal and trade names, street address, CEP,
 * e-mail and phone, plus Pais and Cidade objects. There is no logic and only the implicit
 * constructor, so every field starts null and is filled through the setters.
 */
package br.gov.obrerel.bhiss.dom.nfsa;

import br.gov.obrerel.bhiss.dom.getm.Cidade;
import br.gov.obrerel.bhiss.dom.getm.Pais;

import java.io.Serializable;

/**
 * Prestador de uma Nfsa: nome, endereço e contato.
 */
public class PrestadorNfsa implements Serializable {

    private String nome;
    /**
     * The trade name is held apart from the legal name in nome.
     */
    private String nomeFantasia;
    /**
     * Street, number, complement and neighbourhood are free text here. Only the country and city
     * use the shared Pais and Cidade types.
     */
    private String logradouro;
    private String numero;
    private String complemento;
    private String bairro;
    /**
     * The CEP is a Long, so a leading zero is lost and a hyphen must be removed before setting.
     */
    private Long cep;
    private String email;
    /**
     * The phone is a Long, so only digits fit, and a number that starts with zero loses that zero.
     */
    private Long telefone;
    private Pais pais;
    private Cidade cidade;

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeFantasia() {
        return this.nomeFantasia;
    }

    public void setNomeFantasia(String nomeFantasia) {
        this.nomeFantasia = nomeFantasia;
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

    public Long getCep() {
        return this.cep;
    }

    public void setCep(Long cep) {
        this.cep = cep;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getTelefone() {
        return this.telefone;
    }

    public void setTelefone(Long telefone) {
        this.telefone = telefone;
    }

    public Pais getPais() {
        return this.pais;
    }

    public void setPais(Pais pais) {
        this.pais = pais;
    }

    public Cidade getCidade() {
        return this.cidade;
    }

    public void setCidade(Cidade cidade) {
        this.cidade = cidade;
    }

}
