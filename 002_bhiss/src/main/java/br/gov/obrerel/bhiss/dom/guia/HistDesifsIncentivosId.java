/*
 * Composite key of a DESIF incentive entry: incentive id, installment number, and the guide's
 * CNPJ, municipal registration and issue date. The last three repeat HistDesifsId's fields, but
 * here the registration is a byte array. Equality and hash use all five fields, the array by
 * content and the date through Date.equals.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

/**
 * Contém os dados de identificação dos incentivos da guia de recolhimento do 
 * ISS para as empresas participantes da Execução Fiscal (DESIF).
 *
 */
public class HistDesifsIncentivosId implements Serializable{

	private static final long serialVersionUID = 8557367595974381841L;

	private int idnInce; // IDN_INCE

	private short numParc; // NUM_PARC

	private long codCnpj; // CD_CNPJ
	
	/**
	 * Byte form of the registration, whereas HistDesifsId holds it as Serializable; the getter
	 * returns this same array, so editing it alters the key in place.
	 */
	private byte[] codInscMuni; // CD_INSC_MUNI

	private Date datEmis; // DAT_EMIS

	public HistDesifsIncentivosId() {
	}

	public HistDesifsIncentivosId(int idnInce, short numParc, long codCnpj,
			byte[] codInscMuni, Date datEmis) {
		super();
		this.idnInce = idnInce;
		this.numParc = numParc;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.datEmis = datEmis;
	}

	public int getIdnInce() {
		return idnInce;
	}

	public void setIdnInce(int idnInce) {
		this.idnInce = idnInce;
	}

	public short getNumParc() {
		return numParc;
	}

	public void setNumParc(short numParc) {
		this.numParc = numParc;
	}

	public long getCodCnpj() {
		return codCnpj;
	}

	public void setCodCnpj(long codCnpj) {
		this.codCnpj = codCnpj;
	}
	
	public byte[] getCodInscMuni() {
		return codInscMuni;
	}
		
	public void setCodInscMuni(byte[] codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	public Date getDatEmis() {
		return datEmis;
	}

	public void setDatEmis(Date datEmis) {
		this.datEmis = datEmis;
	}

	@Override
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof HistDesifsIncentivosId) ) return false;
		HistDesifsIncentivosId castOther = ( HistDesifsIncentivosId ) other;
		// Fields are tested in declaration order and stop at the first mismatch; the array matches
		// on reference (both null) or Arrays.equals, the date on reference or Date.equals.
		return ( this.getIdnInce()==castOther.getIdnInce() )
			&& ( this.getNumParc()==castOther.getNumParc() )
			&& ( this.getCodCnpj()==castOther.getCodCnpj() )
			&& ( (this.getCodInscMuni()==castOther.getCodInscMuni()) || ( this.getCodInscMuni()!=null && castOther.getCodInscMuni()!=null && Arrays.equals(this.getCodInscMuni(), castOther.getCodInscMuni()) ) )
			&& ( (this.getDatEmis()==castOther.getDatEmis()) || ( this.getDatEmis()!=null && castOther.getDatEmis()!=null && this.getDatEmis().equals(castOther.getDatEmis()) ) );
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + this.getIdnInce();
		// The short widens without loss, while the long CNPJ on the next line is cut to its low 32
		// bits before mixing with the factor 37.
		result = 37 * result + (int)this.getNumParc();
		result = 37 * result + (int)this.getCodCnpj();
		result = 37 * result + ( getCodInscMuni() == null ? 0 : Arrays.hashCode(this.getCodInscMuni()) );
		// A null date adds 0, so keys that differ only by a null date versus a date hashing to 0
		// share a hash yet stay unequal.
		result = 37 * result + ( getDatEmis() == null ? 0 : this.getDatEmis().hashCode() );
		return result;
	}
}
