/*
 * Composite key of a simplified-relief usage on an own-ISS guide: year-and-number code, CNPJ,
 * municipal registration and relief id. equals compares the three longs exactly and the
 * registration by its own equals, with two nulls counted as equal. hashCode folds the same four
 * fields with seed 17 and factor 37, so keys that are equal hash alike.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

/**
 * Representação da classe composta por chave primaria da tabela Histórico de Guias Próprias em Cobrança
 */
public class HistGuiasDesSimpsPropriosId implements Serializable{

	private static final long serialVersionUID = 5389751526925881393L;
	
	private long codAnoNumeIspr; //CD_ANO_NUME_ISPR
	 
	private long codCnpj; //CD_CNPJ
	
	/**
	 * Typed as Serializable, so two keys match only if the stored objects' equals says so; the
	 * same registration held in different runtime types does not match.
	 */
	private Serializable codInscMuni; //CD_INSC_MUNI
	
	private long idnDesSimp; //IDN_DES_SIMP
	
	public HistGuiasDesSimpsPropriosId(){}

	public HistGuiasDesSimpsPropriosId(long codAnoNumeIspr, long codCnpj,
			Serializable codInscMuni, long idnDesSimp) {
		super();
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.idnDesSimp = idnDesSimp;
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

	public Serializable getCodInscMuni() {
		return codInscMuni;
	}

	public void setCodInscMuni(Serializable codInscMuni) {
		this.codInscMuni = codInscMuni;
	}

	public long getIdnDesSimp() {
		return idnDesSimp;
	}

	public void setIdnDesSimp(long idnDesSimp) {
		this.idnDesSimp = idnDesSimp;
	}

	@Override
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof HistGuiasDesSimpsPropriosId) ) return false;
		HistGuiasDesSimpsPropriosId castOther = ( HistGuiasDesSimpsPropriosId ) other;
		// Short-circuits on the first differing field; the registration matches on identical
		// references, covering both null, or on non-null equals.
		return ( this.getCodAnoNumeIspr()==castOther.getCodAnoNumeIspr() )
				&& ( this.getCodCnpj()==castOther.getCodCnpj() )
				&& ( ( this.getCodInscMuni()==castOther.getCodInscMuni() ) || ( this.getCodInscMuni()!=null && castOther.getCodInscMuni()!=null && this.getCodInscMuni().equals(castOther.getCodInscMuni()) ) )
				&& ( this.getIdnDesSimp() == castOther.getIdnDesSimp());
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + (int)this.getCodAnoNumeIspr();
		result = 37 * result + (int)this.getCodCnpj();
		result = 37 * result + (this.getCodInscMuni() == null ? 0:this.getCodInscMuni().hashCode() );
		// The relief id is a long cut to its low 32 bits, as are the two codes above. For example,
		// ids 1 and 4294967297 add the same amount here but remain unequal.
		result = 37 * result + (int)this.getIdnDesSimp();
		return result;
	}
}
