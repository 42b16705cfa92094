/*
 * Composite key for a record that describes a compensation applied to a guide. It combines a
 * year-and-number code, a CNPJ, a municipal registration held as raw bytes, and a compensation
 * reason id. equals and hashCode read the same four fields, so two keys built separately with
 * equal contents match in hash-based collections.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Contém os dados de identificação do registro sobre a descrição da
 * compensação executada em uma guia.
 * 
 */
public class HistDescricaoCompensacoesGuiasId implements Serializable{

	private static final long serialVersionUID = -8830879091813577486L;

	private long codAnoNumeIspr; // CD_ANO_NUME_ISPR

	private long codCnpj; // CD_CNPJ

	/**
	 * Held as bytes and handed out and taken in as the same array, so changing its contents while
	 * the key sits in a hash set changes its hash code.
	 */
	private byte[] codInscMuni; // CD_INSC_MUNI

	private int idnMotiComp; // IDN_MOTI_COMP
	
	public HistDescricaoCompensacoesGuiasId() {
	}

	public HistDescricaoCompensacoesGuiasId(long codAnoNumeIspr, long codCnpj,
			byte[] codInscMuni, int idnMotiComp) {
		super();
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.idnMotiComp = idnMotiComp;
	}

	public long getCodAnoNumeIspr() {
		return codAnoNumeIspr;
	}

	public void setCodAnoNumeIspr(long codAnoNumeIspr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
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

	public int getIdnMotiComp() {
		return idnMotiComp;
	}

	public void setIdnMotiComp(int idnMotiComp) {
		this.idnMotiComp = idnMotiComp;
	}

	@Override
	public boolean equals(Object other) {
			if ( (this == other ) ) return true;
			if ( (other == null ) ) return false;
			if ( !(other instanceof HistDescricaoCompensacoesGuiasId) ) return false;
			HistDescricaoCompensacoesGuiasId castOther = ( HistDescricaoCompensacoesGuiasId ) other;
			// A reference match covers two null arrays; otherwise both must be non-null with equal
			// contents, so null and an empty array differ.
			return ( this.getCodAnoNumeIspr()==castOther.getCodAnoNumeIspr() )
				&& ( this.getCodCnpj()==castOther.getCodCnpj() )
				&& ( ( this.getCodInscMuni()==castOther.getCodInscMuni() ) || ( this.getCodInscMuni()!=null && castOther.getCodInscMuni()!=null && Arrays.equals(this.getCodInscMuni(), castOther.getCodInscMuni()) ) )
				&& ( this.getIdnMotiComp()==castOther.getIdnMotiComp() );
	}
	
	@Override
	public int hashCode() {
		int result = 17;
		// The cast keeps only the low 32 bits, so longs differing only in the high bits hash
		// alike; equals still separates them.
		result = 37 * result + (int)this.getCodAnoNumeIspr();
		result = 37 * result + (int)this.getCodCnpj();
		result = 37 * result + ( getCodInscMuni() == null ? 0 : Arrays.hashCode(this.getCodInscMuni()) );
		result = 37 * result + this.getIdnMotiComp();
		return result;
	}
}
