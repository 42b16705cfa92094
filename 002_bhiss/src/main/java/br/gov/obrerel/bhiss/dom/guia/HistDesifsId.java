/*
 * Composite key of a DESIF guide: CNPJ, municipal registration and issue date. equals and hashCode
 * use all three fields and treat two nulls in the same field as equal. A Date field that changes
 * after the key is placed in a hash set changes its hash.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Date;

/**
 * Contém os dados de identificação da guia de recolhimento do ISS para as empresas 
 * participantes da Execução Fiscal (DESIF).
 *
 */
public class HistDesifsId implements Serializable{

	private static final long serialVersionUID = 7729486784191708467L;

	private long codCnpj; // CD_CNPJ

	/**
	 * Declared only as Serializable, so comparison and hashing follow the stored object's own
	 * equals and hashCode.
	 */
	private Serializable codInscMuni; // CD_INSC_MUNI

	private Date datEmis; // DAT_EMIS

	public HistDesifsId() {
	}

	public HistDesifsId(long codCnpj, Serializable codInscMuni, Date datEmis) {
		super();
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.datEmis = datEmis;
	}

	public long getCodCnpj() {
		return codCnpj;
	}

	public void setCodCnpj(long codCnpj) {
		this.codCnpj = codCnpj;
	}

	public Serializable getCodInscMuni() {
		return codInscMuni;
	}

	public void setCodInscMuni(Serializable codInscMuni) {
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
			if ( !(other instanceof HistDesifsId) ) return false;
			HistDesifsId castOther = ( HistDesifsId ) other;
			// Each object field matches when both are the same reference (including both null) or
			// both are non-null and equal; one null and one not always differs.
			return ( this.getCodCnpj()==castOther.getCodCnpj() )
				&& ( (this.getCodInscMuni()==castOther.getCodInscMuni()) || ( this.getCodInscMuni()!=null && castOther.getCodInscMuni()!=null && this.getCodInscMuni().equals(castOther.getCodInscMuni()) ) )
				&& ( (this.getDatEmis()==castOther.getDatEmis()) || ( this.getDatEmis()!=null && castOther.getDatEmis()!=null && this.getDatEmis().equals(castOther.getDatEmis()) ) );
	}
	
	@Override
	public int hashCode() {
		int result = 17;
		// Only the low 32 bits of the CNPJ enter the hash, so CNPJs differing only above bit 31
		// collide, which equals still resolves.
		result = 37 * result + (int)this.getCodCnpj();
		result = 37 * result + (this.getCodInscMuni() == null ? 0:this.getCodInscMuni().hashCode() );
		result = 37 * result + (this.getDatEmis() == null ? 0:this.getDatEmis().hashCode() );
		return result;
	}
}
