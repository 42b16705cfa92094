/*
 * Carries the state of a cancelled NFS-e as plain properties: the NfseId key, the cancelled Nfse
 * and the Nfse that replaces it, a MotivoCancelamento, the cancellation date, and optional
 * process, auditor-note, CNPJ and inscrição municipal values. User, update date, update type and
 * IP are stored through setters inherited from AbstractBase, which the full constructor calls
 * after assigning its own fields. No method here checks or derives a value; each accessor reads or
 * writes one field.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import br.gov.obrerel.bhiss.dom.getm.MotivoCancelamento;
import br.gov.obrerel.bhiss.dom.nfse.Nfse;
import br.gov.obrerel.bhiss.dom.nfse.id.NfseId;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * Abstract, so only subclasses are instantiated; because it is Serializable, every non-transient
 * field it holds must also be serializable for an instance to serialize.
 */
public abstract class AbstractNfseCancelada extends AbstractBase implements Serializable {

	private NfseId id;
	private BigInteger cnpj;
	private String inscricaoMunicipal;
	private Nfse nfseSubstituidora;
	private Nfse nfse;
	private MotivoCancelamento motivoCancelamento;
	private Date datCancelamento;
	private String numProcesso;
	/**
	 * Set independently of nfseSubstituidora, and nothing here keeps the number and the Nfse
	 * reference in agreement.
	 */
	private BigInteger numNfseSubstituidora;
	private String obsCancelamentoAuditor;

	
	public BigInteger getNumNfseSubstituidora() {
		return numNfseSubstituidora;
	}

	public void setNumNfseSubstituidora(BigInteger numNfseSubstituidora) {
		this.numNfseSubstituidora = numNfseSubstituidora;
	}
	

	
	public String getObsCancelamentoAuditor() {
		return obsCancelamentoAuditor;
	}

	public void setObsCancelamentoAuditor(String obsCancelamentoAuditor) {
		this.obsCancelamentoAuditor = obsCancelamentoAuditor;
	}

	public String getNumProcesso() {
		return numProcesso;
	}

	public void setNumProcesso(String numProcesso) {
		this.numProcesso = numProcesso;
	}

    /**
     * Leaves every field null, so callers fill the instance through the setters.
     */
    public AbstractNfseCancelada() {
    }

    /**
     * Assigns only the key, both Nfse links, the reason and the date; cnpj, inscricaoMunicipal,
     * numProcesso, numNfseSubstituidora and obsCancelamentoAuditor stay null until their setters
     * run.
     */
    public AbstractNfseCancelada(NfseId id, Nfse nfseSubstituidora, Nfse nfse, MotivoCancelamento motivoCancelamento, Date datCancelamento,
            String username, Date datAtualizacao, Short tipoAtualizacao, String ip) {
        this.id = id;
        this.nfseSubstituidora = nfseSubstituidora;
        this.nfse = nfse;
        this.motivoCancelamento = motivoCancelamento;
        this.datCancelamento = datCancelamento;
        this.setUsername(username);
    	this.setDatAtualizacao(datAtualizacao);
    	this.setTipoAtualizacao(tipoAtualizacao);
    	this.setIp(ip);
    }

    public NfseId getId() {
        return this.id;
    }

    public void setId(NfseId id) {
        this.id = id;
    }

    public Nfse getNfseSubstituidora() {
        return this.nfseSubstituidora;
    }

    public void setNfseSubstituidora(Nfse nfseSubstituidora) {
        this.nfseSubstituidora = nfseSubstituidora;
    }

    public Nfse getNfse() {
        return this.nfse;
    }

    public void setNfse(Nfse nfse) {
        this.nfse = nfse;
    }

    public MotivoCancelamento getMotivoCancelamento() {
        return this.motivoCancelamento;
    }

    public void setMotivoCancelamento(MotivoCancelamento motivoCancelamento) {
        this.motivoCancelamento = motivoCancelamento;
    }

    public Date getDatCancelamento() {
        return this.datCancelamento;
    }

    public void setDatCancelamento(Date datCancelamento) {
        this.datCancelamento = datCancelamento;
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
}
