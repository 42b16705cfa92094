package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Date;

/**
 * Composite key with six fields. equals and hashCode cover all of them, so changing any one field
 * yields a different key.
 */
public class HistGuiasEstimasPropriosId implements Serializable {
	private static final long serialVersionUID = 8724877930208755152L;
	
	private long codAnoNumeIspr;
	
	private long codCnpj;
	
	private Serializable codInscMuni;

	private int idnEmpr;

	private int idnAtvd;	

	private Date datInicEsti;

	/**
	 * Leaves the numbers at zero and codInscMuni and datInicEsti null. equals and hashCode handle
	 * those nulls.
	 */
	public HistGuiasEstimasPropriosId() {
	}

	/**
	 * Construtor
	 * 
	 * @param codAnoNumeIspr ano-exercicio do ISS proprio
	 * @param codCnpj incricao no cadastro nacional de pessoas juridicas
	 * @param codInscMuni incricao no cadastro municipal de pessoas juridicas
	 * @param idnEmpr Numero do balanco da empresa.
	 * @param idnAtvd Numero da atividade
	 * @param datInicEsti Data de inicio da Estimativa
	 */
	public HistGuiasEstimasPropriosId(long codAnoNumeIspr, long codCnpj,
			Serializable codInscMuni, int idnEmpr, int idnAtvd, Date datInicEsti) {
		super();
		this.codAnoNumeIspr = codAnoNumeIspr;
		this.codCnpj = codCnpj;
		this.codInscMuni = codInscMuni;
		this.idnEmpr = idnEmpr;
		this.idnAtvd = idnAtvd;
		// The Date is kept by reference. Calling setTime on it after the id is used as a map key
		// changes its hash and loses the entry.
		this.datInicEsti = datInicEsti;
	}

	/**
	 * @return ano-exercicio do ISS proprio
	 */
	public long getCodAnoNumeIspr() {
		return codAnoNumeIspr;
	}

	/**
	 * @param codAnoNumeIspr ano-exercicio do ISS proprio
	 */
	public void setCodAnoNumeIspr(long codAnoNumeIspr) {
		this.codAnoNumeIspr = codAnoNumeIspr;
	}

	/**
	 * @return incricao no cadastro nacional de pessoas juridicas
	 */
	public long getCodCnpj() {
		return codCnpj;
	}

	/**
	 * @param codCnpj incricao no cadastro nacional de pessoas juridicas
	 */
	public void setCodCnpj(long codCnpj) {
		this.codCnpj = codCnpj;
	}

	/**
	 * @return incricao no cadastro municipal de pessoas juridicas
	 */
	public Serializable getCodInscMuni() {
		return codInscMuni;
	}

	/**
	 * @param codInscMuni incricao no cadastro municipal de pessoas juridicas
	 */
	public void setCodInscMuni(Serializable codInscMuni) {
		this.codInscMuni = codInscMuni;
	}
	
	/**
	 * @return Número do balanço da empresa.
	 */
	public int getIdnEmpr() {
		return idnEmpr;
	}
	
	/**
	 * @param idnEmpr Número do balanço da empresa.
	 */
	public void setIdnEmpr(int idnEmpr) {
		this.idnEmpr = idnEmpr;
	}
	
	/**
	 * @return Número da atividade
	 */
	public int getIdnAtvd() {
		return idnAtvd;
	}

	/**
	 * @param idnAtvd Número da atividade
	 */
	public void setIdnAtvd(int idnAtvd) {
		this.idnAtvd = idnAtvd;
	}
	
	/**
	 * @return Data de inicio da Estimativa
	 */
	public Date getDatInicEsti() {
		return datInicEsti;
	}
	
	/**
	 * @param datInicEsti Data de inicio da Estimativa
	 */
	public void setDatInicEsti(Date datInicEsti) {
		this.datInicEsti = datInicEsti;
	}

	/**
	 * A null field matches only a null field. The Date is compared by its millisecond value and
	 * codInscMuni by its own equals.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof HistGuiasEstimasPropriosId)) {
			return false;
		}
		HistGuiasEstimasPropriosId castOther = (HistGuiasEstimasPropriosId) other;
		return (this.getCodAnoNumeIspr() == castOther.getCodAnoNumeIspr())
				&& (this.getCodCnpj() == castOther.getCodCnpj())
				&& ((this.getCodInscMuni() == castOther.getCodInscMuni()) || (this.getCodInscMuni() != null
						&& castOther.getCodInscMuni() != null && this.getCodInscMuni().equals(
						castOther.getCodInscMuni())))
				&& (this.getIdnEmpr() == castOther.getIdnEmpr())
				&& (this.getIdnAtvd() == castOther.getIdnAtvd())
				&& ((this.getDatInicEsti() == castOther.getDatInicEsti()) || (this.getDatInicEsti() != null
						&& castOther.getDatInicEsti() != null && this.getDatInicEsti().equals(
						castOther.getDatInicEsti())));
	}

	public int hashCode() {
		int result = 17;
		result = 37 * result + (int) this.getCodAnoNumeIspr();
		result = 37 * result + (int) this.getCodCnpj();
		result = 37 * result + (getCodInscMuni() == null ? 0 : this.getCodInscMuni().hashCode());
		// The int fields need no cast and contribute all their bits, unlike the long fields above,
		// which keep only the low 32.
		result = 37 * result + this.getIdnEmpr();
		result = 37 * result + this.getIdnAtvd();
		// Date.hashCode depends only on the millisecond time, matching Date.equals, so two dates
		// at the same instant hash alike.
		result = 37 * result + (getDatInicEsti() == null ? 0 : this.getDatInicEsti().hashCode());
		return result;
	}
}
