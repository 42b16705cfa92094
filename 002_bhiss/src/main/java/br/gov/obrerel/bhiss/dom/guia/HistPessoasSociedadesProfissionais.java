/*
 * Record for one entry: its own long id, a back link to the HistSociedadesProfissionais it belongs
 * to, an int idnProf, a long codCpf and a name. Constructors and setters only assign. equals and
 * hashCode come from Object, so inside the HashSet held by HistSociedadesProfissionais each
 * instance counts as distinct, even if all its fields match another's.
 */
package br.gov.obrerel.bhiss.dom.guia;

public class HistPessoasSociedadesProfissionais implements java.io.Serializable {

	private static final long serialVersionUID = -3993507836196222737L;
	private long idnPessSocdProf;
	private HistSociedadesProfissionais histSociedadesProfissionais;
	private int idnProf;
	private long codCpf;
	private String nomPess;

	public HistPessoasSociedadesProfissionais() {
	}

	public HistPessoasSociedadesProfissionais(long idnPessSocdProf,
			HistSociedadesProfissionais histSociedadesProfissionais, int idnProf, long codCpf,
			String nomPess) {
		this.idnPessSocdProf = idnPessSocdProf;
		// Setting this link does not add the object to that HistSociedadesProfissionais set. The
		// caller must update both sides.
		this.histSociedadesProfissionais = histSociedadesProfissionais;
		this.idnProf = idnProf;
		this.codCpf = codCpf;
		this.nomPess = nomPess;
	}

	public long getIdnPessSocdProf() {
		return this.idnPessSocdProf;
	}

	public void setIdnPessSocdProf(long idnPessSocdProf) {
		this.idnPessSocdProf = idnPessSocdProf;
	}

	public HistSociedadesProfissionais getHistSociedadesProfissionais() {
		return this.histSociedadesProfissionais;
	}

	public void setHistSociedadesProfissionais(
			HistSociedadesProfissionais histSociedadesProfissionais) {
		this.histSociedadesProfissionais = histSociedadesProfissionais;
	}

	public int getIdnProf() {
		return this.idnProf;
	}

	public void setIdnProf(int idnProf) {
		this.idnProf = idnProf;
	}

	public long getCodCpf() {
		return this.codCpf;
	}

	public void setCodCpf(long codCpf) {
		this.codCpf = codCpf;
	}

	public String getNomPess() {
		return this.nomPess;
	}

	public void setNomPess(String nomPess) {
		this.nomPess = nomPess;
	}

}
