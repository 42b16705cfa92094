package br.gov.obrerel.bhiss.xml.vo.tiposcomplexos;

import br.gov.obrerel.bhiss.dom.nfse.Nfse;
import java.math.BigInteger;

/**
 * CompNfse: a NFS-e (com o seu cancelamento) e o número da NFS-e substituidora.
 */
public class TcCompNfse {

	private Nfse nfse;
	private BigInteger numeroSubstituidora;

	public Nfse getNfse() {
		return nfse;
	}

	public void setNfse(Nfse nfse) {
		this.nfse = nfse;
	}

	public BigInteger getNumeroSubstituidora() {
		return numeroSubstituidora;
	}

	public void setNumeroSubstituidora(BigInteger numeroSubstituidora) {
		this.numeroSubstituidora = numeroSubstituidora;
	}
}
