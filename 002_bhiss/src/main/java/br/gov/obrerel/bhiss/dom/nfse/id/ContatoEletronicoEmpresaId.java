/*
 * Pairs a ContatoEletronico with an Empresa and defines equality and hashing over that pair, so
 * two instances built from equal parts match as keys in sets and maps. Both parts stay mutable
 * through setters.
 */
package br.gov.obrerel.bhiss.dom.nfse.id;

import br.gov.obrerel.bhiss.dom.autorizacao.ContatoEletronico;
import br.gov.obrerel.bhiss.dom.getm.Empresa;

import java.io.Serializable;
import java.util.Objects;

public class ContatoEletronicoEmpresaId implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private ContatoEletronico contatoEletronico;

    private Empresa empresa;

    public ContatoEletronico getContatoEletronico() {
        return this.contatoEletronico;
    }

    public void setContatoEletronico(ContatoEletronico contatoEletronico) {
        this.contatoEletronico = contatoEletronico;
    }

    public Empresa getEmpresa() {
        return this.empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    /**
     * Objects.equals makes a null part equal only to null; the instanceof check lets subclasses
     * compare equal too.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContatoEletronicoEmpresaId)) {
            return false;
        }
        ContatoEletronicoEmpresaId other = (ContatoEletronicoEmpresaId) obj;
        return Objects.equals(this.contatoEletronico, other.contatoEletronico)
                && Objects.equals(this.empresa, other.empresa);
    }

    /**
     * Hashes the same two fields that equals compares, so equal pairs share a hash; changing a
     * part after the key is stored in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.contatoEletronico, this.empresa);
    }
}
