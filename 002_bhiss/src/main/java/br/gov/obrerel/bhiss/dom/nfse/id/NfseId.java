package br.gov.obrerel.bhiss.dom.nfse.id;

import br.gov.obrerel.bhiss.dom.nfse.id.base.AbstractNfseId;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.util.Objects;

public class NfseId extends AbstractNfseId implements Serializable {

	/**
	 * Carried with the key but left out of equals. hashCode is inherited, so two ids that differ
	 * only here hash alike and compare equal.
	 */
	private Date competen;
	/**
	 * CNPJ and inscrição municipal of the prestador, read with the NFS-e identification; both are
	 * left out of equals too.
	 */
	private BigInteger cnpj;
	private String inscricaoMunicipal;
    private static final long serialVersionUID = 7667575287950894672L;

    public NfseId() {
	}
    
    public NfseId(BigInteger codNfse, Long idnEmpr) {
		super(codNfse, idnEmpr);
	}
    
    public NfseId(BigInteger codNfse, Long idnEmpr, Date competen) {
		super(codNfse, idnEmpr);
		this.competen = competen;
	}


    /*
     * Importante: somente os atributos 'codNfse' e 'idnEmpr' compõem a comparação;
     * o atributo 'competen' não é considerado.
     */
    public boolean equals(Object other) {

        // A null argument fails the instanceof test and returns false. Any AbstractNfseId that is
        // not an NfseId is never equal here.
        if (!(other instanceof NfseId))
        	return false;

        boolean answer = false;
        NfseId id = ((NfseId) other);
        if ( (Objects.equals(getIdnEmpr(), id.getIdnEmpr())) && (Objects.equals(getCodNfse(), id.getCodNfse())) ) 
        	answer = true;

        return answer;

    }
    
    public Date getCompeten() {
		return competen;
	}
    
	public void setCompeten(Date competen) {
		this.competen = competen;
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
