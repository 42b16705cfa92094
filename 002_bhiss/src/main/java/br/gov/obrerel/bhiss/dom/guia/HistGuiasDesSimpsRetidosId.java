/*
 * Composite key of a simplified-relief usage on a withheld-ISS guide. It holds the guide's
 * year-and-number code, the service taker's CNPJ and municipal registration, and the relief id.
 * equals and hashCode cover all four fields, treating a null registration on both sides as equal.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;

/**
 * Representação da classe composta por chave primaria da tabela Histórico de
 * Guias Retidas em Cobrança
 */
public class HistGuiasDesSimpsRetidosId implements Serializable {

	private static final long serialVersionUID = -4661813483873736926L;

	private long codAnoNumeIsre; // CD_ANO_NUME_ISRE

	/**
	 * CNPJ of the taker, the party that withholds the tax, unlike the provider CNPJ used in
	 * HistGuiasDesSimpsPropriosId.
	 */
	private long codCnpjToma;

	/**
	 * Declared as Serializable, so matching relies on the runtime object's equals and hashCode.
	 */
	private Serializable codInscMuniToma;

	private long idnDesSimp; // IDN_DES_SIMP

	public HistGuiasDesSimpsRetidosId() {
	}

	public HistGuiasDesSimpsRetidosId(long codAnoNumeIsre, long codCnpjToma,
			Serializable codInscMuniToma, long idnDesSimp) {
		super();
		this.codAnoNumeIsre = codAnoNumeIsre;
		this.codCnpjToma = codCnpjToma;
		this.codInscMuniToma = codInscMuniToma;
		this.idnDesSimp = idnDesSimp;
	}

	public long getCodAnoNumeIsre() {
		return codAnoNumeIsre;
	}

	public void setCodAnoNumeIsre(long codAnoNumeIsre) {
		this.codAnoNumeIsre = codAnoNumeIsre;
	}

	public long getCodCnpjToma() {
		return codCnpjToma;
	}

	public void setCodCnpjToma(long codCnpjToma) {
		this.codCnpjToma = codCnpjToma;
	}

	public Serializable getCodInscMuniToma() {
		return codInscMuniToma;
	}

	public void setCodInscMuniToma(Serializable codInscMuniToma) {
		this.codInscMuniToma = codInscMuniToma;
	}

	public long getIdnDesSimp() {
		return idnDesSimp;
	}

	public void setIdnDesSimp(long idnDesSimp) {
		this.idnDesSimp = idnDesSimp;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HistGuiasDesSimpsRetidosId))
			return false;
		HistGuiasDesSimpsRetidosId castOther = (HistGuiasDesSimpsRetidosId) other;
		// All four fields must match; the registration test accepts the same reference, including
		// both null, or two non-null values that are equal.
		return (this.getCodAnoNumeIsre() == castOther.getCodAnoNumeIsre())
				&& (this.getCodCnpjToma() == castOther.getCodCnpjToma())
				&& ((this.getCodInscMuniToma() == castOther.getCodInscMuniToma()) || (this
						.getCodInscMuniToma() != null
						&& castOther.getCodInscMuniToma() != null && this
						.getCodInscMuniToma().equals(
								castOther.getCodInscMuniToma())))
				&& (this.getIdnDesSimp() == castOther.getIdnDesSimp());
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + (int) this.getCodAnoNumeIsre();
		result = 37 * result + (int) this.getCodCnpjToma();
		// A null registration adds 0. The long fields before and after are each reduced to their
		// low 32 bits before being added.
		result = 37
				* result
				+ (this.getCodInscMuniToma() == null ? 0 : this
						.getCodInscMuniToma().hashCode());
		result = 37 * result + (int) this.getIdnDesSimp();
		return result;
	}
}
