/*
 * Serves as a four-part key made of two long codes, a byte array and a long identifier. equals and
 * hashCode read the same four fields through the getters, so two keys holding equal values,
 * including equal array contents, act as one key in hash-based collections.
 */
package br.gov.obrerel.bhiss.dom.guia;

import java.io.Serializable;
import java.util.Arrays;

public class GuiasTransportesRetidosId implements Serializable {


	private static final long serialVersionUID = 9072508841086283668L;
	private long codAnoNumeIsre;
	private long codCnpjToma;
	private byte[] codInscMuniToma;
	private long idnTrptCltv;

	public GuiasTransportesRetidosId() {
	}

	public GuiasTransportesRetidosId(long codAnoNumeIsre, long codCnpjToma,
			byte[] codInscMuniToma, long idnTrptCltv) {
		this.codAnoNumeIsre = codAnoNumeIsre;
		this.codCnpjToma = codCnpjToma;
		this.codInscMuniToma = codInscMuniToma;
		this.idnTrptCltv = idnTrptCltv;
	}

	public long getCodAnoNumeIsre() {
		return this.codAnoNumeIsre;
	}

	public void setCodAnoNumeIsre(long codAnoNumeIsre) {
		this.codAnoNumeIsre = codAnoNumeIsre;
	}

	public long getCodCnpjToma() {
		return this.codCnpjToma;
	}

	public void setCodCnpjToma(long codCnpjToma) {
		this.codCnpjToma = codCnpjToma;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this key's equals and hashCode
	 * results.
	 */
	public byte[] getCodInscMuniToma() {
		return this.codInscMuniToma;
	}

	public void setCodInscMuniToma(byte[] codInscMuniToma) {
		this.codInscMuniToma = codInscMuniToma;
	}

	public long getIdnTrptCltv() {
		return this.idnTrptCltv;
	}

	public void setIdnTrptCltv(long idnTrptCltv) {
		this.idnTrptCltv = idnTrptCltv;
	}


	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof GuiasTransportesRetidosId))
			return false;
		GuiasTransportesRetidosId castOther = (GuiasTransportesRetidosId) other;

		// Compares the array field by content with Arrays.equals; two null arrays count as equal,
		// but one null and one non-null array do not.
		return (this.getCodAnoNumeIsre() == castOther.getCodAnoNumeIsre())
				&& (this.getCodCnpjToma() == castOther.getCodCnpjToma())
				&& ((this.getCodInscMuniToma() == castOther
						.getCodInscMuniToma()) || (this.getCodInscMuniToma() != null
						&& castOther.getCodInscMuniToma() != null && Arrays
						.equals(this.getCodInscMuniToma(),
								castOther.getCodInscMuniToma())))
				&& (this.getIdnTrptCltv() == castOther.getIdnTrptCltv());
	}

	public int hashCode() {
		int result = 17;

		// The int cast keeps only the low 32 bits of a long, so 1 and 4294967297 add the same
		// amount. With every long zero and a null array, the result runs 17, 629, 23273, 861101
		// and then 31860737.
		result = 37 * result + (int) this.getCodAnoNumeIsre();
		result = 37 * result + (int) this.getCodCnpjToma();
		result = 37
				* result
				+ (getCodInscMuniToma() == null ? 0 : Arrays
						.hashCode(getCodInscMuniToma()));
		result = 37 * result + (int) this.getIdnTrptCltv();
		return result;
	}

}
