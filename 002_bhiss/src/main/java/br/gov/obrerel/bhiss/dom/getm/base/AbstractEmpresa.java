/*
 * Abstract serializable holder for a company record. It holds identifiers (id, cnpj as a
 * BigInteger, inscricaoMunicipal), names, contact data, Integer status codes, Nfse authorization
 * data, and references to an Endereco, a SituacaoEspecial and a raw Set of activity links. Four
 * constructors fill different subsets of the fields and leave the rest null. Most accessors read
 * or write a field directly. The two formatted getters instead build their text on each call from
 * cnpj and inscricaoMunicipal through FormatUtils.
 */
package br.gov.obrerel.bhiss.dom.getm.base;

import br.gov.obrerel.bhiss.dom.getm.Endereco;
import br.gov.obrerel.bhiss.dom.getm.SituacaoEspecial;
import br.gov.obrerel.bhiss.util.FormatUtils;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.util.Set;

public abstract class AbstractEmpresa
      implements Serializable {	
    private Long id;
    private Endereco endereco;
    private SituacaoEspecial situacoesEspeciais;
    /**
     * Held as a number, not as text; getCnpjFormatado produces the string form.
     */
    private BigInteger cnpj;
    private String inscricaoMunicipal;
    private Date datInclusao;
    private String razaoSocial;
    private Boolean authorizedNfse;
    private Boolean certificacao;    
    private Date datInicioAutorizacaoNfse;
    private String nomeFantasia;
    private Long telefone;
    private Integer situacao;
    private Integer simples;
    private Integer tipoDocumento;
    private String email;
    /**
     * Raw Set with no initializer, so it is null until setEmpresaAtividades is called.
     */
    private Set empresaAtividades;
    
    private String cnpjFormatado;
    private String imFormatado;

   /**
    * Sets only these five fields; id, endereco and every other field stay null.
    */
   public AbstractEmpresa(BigInteger cnpj, 
         String inscricaoMunicipal, 
         String razaoSocial,
         Integer situacao,
         Date datInclusao) {
      super();
      this.cnpj = cnpj;
      this.inscricaoMunicipal = inscricaoMunicipal;
      this.razaoSocial = razaoSocial;
      this.situacao = situacao;
      this.datInclusao = datInclusao;
   }

public Set getEmpresaAtividades() {
		return empresaAtividades;
	}

	public void setEmpresaAtividades(Set empresaAtividades) {
		this.empresaAtividades = empresaAtividades;
	}

	public Long getTelefone() {
		return telefone;
	}

	public void setTelefone(Long telefone) {
		this.telefone = telefone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public AbstractEmpresa() {
   }


   /**
    * Sets nine fields. It does not set situacao, tipoDocumento, telefone, email, nomeFantasia,
    * certificacao or the Nfse start date, which stay null.
    */
   public AbstractEmpresa(Long id, 
         Endereco endereco,
         SituacaoEspecial situacoesEspeciais, 
         BigInteger cnpj,
         String inscricaoMunicipal, 
         Date datInclusao, 
         String razaoSocial,
         Boolean authorizedNfse,
         Integer simples) {
      super();
      this.id = id;
      this.endereco = endereco;
      this.situacoesEspeciais = situacoesEspeciais;
      this.cnpj = cnpj;
      this.inscricaoMunicipal = inscricaoMunicipal;
      this.datInclusao = datInclusao;
      this.razaoSocial = razaoSocial;
      this.authorizedNfse = authorizedNfse;
      this.simples = simples;
   }

   /**
    * Builds an instance that carries only the id; every other field is null.
    */
   public AbstractEmpresa(Long idnPessoa) {
      this.id = idnPessoa;      
   }

public Long getId() {
   	return id;
   }
   
   public void setId(Long id) {
   	this.id = id;
   }

   public Endereco getEndereco() {
   	return endereco;
   }
   
   public void setEndereco(Endereco endereco) {
   	this.endereco = endereco;
   }

   public SituacaoEspecial getSituacoesEspeciais() {
   	return situacoesEspeciais;
   }
   
   public void setSituacoesEspeciais(SituacaoEspecial situacoesEspeciais) {
   	this.situacoesEspeciais = situacoesEspeciais;
   }

   public BigInteger getCnpj() {
   	return cnpj;
   }
   
   public void setCnpj(BigInteger cnpj) {
   	this.cnpj = cnpj;
   }

   public String getInscricaoMunicipal() {
   	return inscricaoMunicipal;
   }
   
   public void setInscricaoMunicipal(String inscricaoMunicipal) {
   	this.inscricaoMunicipal = inscricaoMunicipal;
   }
   
   public Date getDatInclusao() {
   	return datInclusao;
   }
   
   public void setDatInclusao(Date datInclusao) {
   	this.datInclusao = datInclusao;
   }

   public String getRazaoSocial() {
   	return razaoSocial;
   }
   
   public void setRazaoSocial(String razaoSocial) {
   	this.razaoSocial = razaoSocial;
   }

   public Boolean getAuthorizedNfse() {
   	return authorizedNfse;
   }
   public Date getDatInicioAutorizacaoNfse() {
   	return datInicioAutorizacaoNfse;
   }
   
   public void setDatInicioAutorizacaoNfse(Date datInicioAutorizacaoNfse) {
   	this.datInicioAutorizacaoNfse = datInicioAutorizacaoNfse;
   }
   
   
   public void setAuthorizedNfse(Boolean authorizedNfse) {
   	this.authorizedNfse = authorizedNfse;
   }

   public String getNomeFantasia() {
   	return nomeFantasia;
   }
   
   public void setNomeFantasia(String nomeFantasia) {
   	this.nomeFantasia = nomeFantasia;
   }

   public Boolean getCertificacao() {
   	return certificacao;
   }
   
   public void setCertificacao(Boolean certificacao) {
   	this.certificacao = certificacao;
   }

   /**
    * Formats cnpj on each call, so cnpj must be non-null or toString throws NullPointerException.
    * BigInteger.toString gives decimal digits with no leading zeros, so a value such as 1234
    * reaches the mask as the four characters "1234".
    */
   public String getCnpjFormatado() {
	   return FormatUtils.retornaCnpjComMascara(cnpj.toString());
   }
  
/**
 * Returns an empty string for null or blank input; for example, "   " trims to length 0. Any other
 * value goes to FormatUtils untrimmed, just as stored.
 */
public String getImFormatado() {
	if (inscricaoMunicipal != null && inscricaoMunicipal.trim().length() > 0){
		return FormatUtils.formataInscricaoMunicipal(inscricaoMunicipal);
	} else {
		return "";
	}
}

public Integer getSimples() {
	return simples;
}

public void setSimples(Integer simples) {
	this.simples = simples;
}

public Integer getTipoDocumento() {
	return tipoDocumento;
}

public void setTipoDocumento(Integer tipoDocumento) {
	this.tipoDocumento = tipoDocumento;
}

public Integer getSituacao() {
	return situacao;
}

public void setSituacao(Integer situacao) {
	this.situacao = situacao;
}

public void setCnpjFormatado(String cnpjFormatado) {
	this.cnpjFormatado = cnpjFormatado;
}

public void setImFormatado(String imFormatado) {
	this.imFormatado = imFormatado;
}

}
