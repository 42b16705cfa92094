package br.gov.obrerel.bhiss.dom.nfse.id;

import br.gov.obrerel.bhiss.dom.autorizacao.ContatoEletronico;
import br.gov.obrerel.bhiss.dom.getm.Empresa;

import java.io.Serializable;

/**
 * Pairs a ContatoEletronico with an Empresa. serialVersionUID is fixed at 1, so serialized forms
 * stay readable while the fields keep their shape.
 */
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContatoEletronicoEmpresaId)) {
            return false;
        }
        ContatoEletronicoEmpresaId other = (ContatoEletronicoEmpresaId) obj;
        return (this.contatoEletronico == null ? other.contatoEletronico == null : this.contatoEletronico.equals(other.contatoEletronico))
                && (this.empresa == null ? other.empresa == null : this.empresa.equals(other.empresa));
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.contatoEletronico == null ? 0 : this.contatoEletronico.hashCode());
        result = 31 * result + (this.empresa == null ? 0 : this.empresa.hashCode());
        return result;
    }
}
