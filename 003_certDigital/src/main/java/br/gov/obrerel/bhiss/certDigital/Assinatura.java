/*
 * Turns a verification envelope from the signing library into display values: a signer count, a
 * validity label, the document name, one Assinante per signer and one certificate chain per
 * signer. The constructor derives everything once, in a fixed order, because the validity label
 * reads the count set just before it. Private overloads of setAssinantes and setCertificados take
 * the envelope, build the lists, and store them through the public setters. Status values are
 * Portuguese labels such as "Sim"/"Não" and "Válido"/"Inválido".
 */
package br.gov.obrerel.bhiss.certDigital;

import br.gov.prodemge.icp.EnvelopeDadosAssinatura.AssinanteInfo;
import br.gov.prodemge.icp.EnvelopeDadosAssinatura.EnvelopeAssinatura;
import br.gov.prodemge.icp.PrdAssinaturaDigital;
import br.gov.prodemge.icp.PrdExtCertificado;

import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class Assinatura {
	
	private String nome;
	private String validade;
	private String quantidade;
	private boolean integra;
	
	private List<Assinante> assinantes;
	private List<Certificado> certificados;
	
	public Assinatura() {
		
	}
	
	public Assinatura(EnvelopeAssinatura envelope, String documento, String assinatura) throws CertificateException {
		this.setNome(documento);
    // The count is kept as text: two signer entries give "2", and a null or empty array gives "0".
    this.setQuantidade((envelope.getAssinanteInfos() != null) && (envelope.getAssinanteInfos().length > 0) ? String.valueOf(envelope.getAssinanteInfos().length): "0");
    // The label is "Válido" only with at least one signer and the envelope's validity flag set; a
    // valid flag with zero signers still yields "Inválido".
    this.setValidade(((envelope != null) && (!this.getQuantidade().equals("0")) && (envelope.getEValido().booleanValue()) ? "Válido" : "Inválido"));
    // Passing null instead of the envelope makes the private overload store an empty list, so
    // getAssinantes returns a list rather than null after this constructor.
    this.setAssinantes((envelope.getAssinanteInfos() != null) && (envelope.getAssinanteInfos().length > 0) ? envelope : null);
    this.setCertificados((envelope.getAssinanteInfos() != null) && (envelope.getAssinanteInfos().length > 0) ? envelope : null);
	}
	
	public List<Assinante> getAssinantes() {
		return assinantes;
	}
	
	private void setAssinantes(EnvelopeAssinatura envelope) {
		
		// Preparando a lista de assinantes
		List<Assinante> listaAssinantes = new LinkedList<Assinante>();
		
		if (envelope != null) {
			for (int i = 0; i < envelope.getAssinanteInfos().length; i++) {
				Assinante ass = new Assinante();
				AssinanteInfo info = envelope.getAssinanteInfos() [i];
				ass.setIcp(info.getEICPBrasil() ? "Sim": "Não");
				ass.setValido(info.getEValido() ? "Sim": "Não");
				
				// A new formatter is made for each signer, using pt-BR so weekday and month names
				// come out in Portuguese.
				SimpleDateFormat df = new SimpleDateFormat("EEEE, dd MMMM yyyy HH:mm:ss Z", new Locale("pt","BR"));
				ass.setValidade(df.format(info.getSignCert().getNotAfter()));

				PrdExtCertificado cert = new PrdExtCertificado();
				ass.setEmissor(cert.nomeEmissor(info.getSignCert().getIssuerX500Principal()));
				// Both erro and integro take the signature-validity flag from the library.
				ass.setErro(info.getEValidoAssinatura());
				ass.setIntegro(info.getEValidoAssinatura());
				
				// Any failure while reading certificate fields is printed. The signer is still
				// added with the fields set up to that point.
				try {
					cert.setDados(info.getSignCert());
					ass.setTipo(cert.getTipoPessoa());
					ass.setCpf(cert.getNumCpf());
					ass.setCnpj(cert.getNumCnpj());
					ass.setNome(cert.getNome());					
					ass.setEmail(cert.getEnderecoemail());
					ass.setRg(cert.getNumRG());
					ass.setTitulo(cert.getNumZonaEleitoral() + " " + cert.getNumSecaoEleitoral() + " " + cert.getNumTituloEleitor());
					String nascimento = cert.getDataNascimento();
					// Only the first eight characters are used, split 2/2/4, so "01021980" becomes
					// "01/02/1980"; shorter or null values leave the birth date unset.
					if (nascimento != null && nascimento.length() >= 8) {
						ass.setNascimento(nascimento.substring(0, 2) + "/" + nascimento.substring(2, 4) + "/" + nascimento.substring(4, 8));
					}
				}catch(Exception e) {
					e.printStackTrace();
				}

				// The signer is still added after a failure in the try block, carrying the fields
				// set before it.
				listaAssinantes.add(ass);
			}
		}
		
		this.setAssinantes(listaAssinantes);
		
	}

	public void setAssinantes(List<Assinante> assinantes) {
		this.assinantes = assinantes;
	}

	public List<Certificado> getCertificados() {
		return certificados;
	}

	private void setCertificados(EnvelopeAssinatura envelope) throws CertificateException {
		
		List<Certificado> listaCadeia = new LinkedList<Certificado>();
		PrdExtCertificado cert = new PrdExtCertificado();
    
		if (envelope != null) {
			for (int i = 0; i < envelope.getAssinanteInfos().length; i++) {
				AssinanteInfo info = envelope.getAssinanteInfos() [i];

				Certificate[] certs = info.getMCadeiaCerts();
				CRL[] crls = info.getMCadeiaCrls();
				
				Certificado cadeia = null;
				Certificado resCadeia = null;
				// A signer without chain certificates adds nothing, so this list can be shorter
				// than the signer count.
				if ((certs != null) && (certs.length > 0)) {
          for (int j = 0; j < certs.length; j++) {
          Certificado certCadeia = new Certificado();
          X509Certificate c = (X509Certificate) certs [j];
          
          PrdAssinaturaDigital validado = new PrdAssinaturaDigital();
		  validado.setHostProxy(envelope.getHostProxy());
		  validado.setHostPort(envelope.getHostPort());
		  validado.setEVerificarCRL(envelope.isEVerificarCRL());
          
          // Each certificate is checked against the signer's CRLs and the full chain, using the
          // proxy and CRL settings recorded in the envelope.
          certCadeia.setStatus(validado.verificarCertificado(c, crls, certs) ? "Válido" : "Inválido");
          certCadeia.setSerial(String.valueOf(c.getSerialNumber()));
          certCadeia.setDescricao(cert.nomeEmissor(c.getSubjectX500Principal()));
          certCadeia.setX509Certificate(c);
          
          // encadeia cada certificado ao anterior como seu emissor
          if (cadeia == null) {
        	  // The first certificate becomes the head stored in the list, and each later one is
        	  // set as emissor of the previous one. For [A, B, C], A gets emissor B, B gets
        	  // emissor C, and A is stored.
        	  cadeia = certCadeia;
        	  resCadeia = cadeia;
          } else {
        	  cadeia.setEmissor(certCadeia);
        	  cadeia = certCadeia;
          }
          
          }
          
          listaCadeia.add(resCadeia);
				}
			}
		}

		this.setCertificados(listaCadeia);
	}
	
	public void setCertificados(List<Certificado> certificados) {
		this.certificados = certificados;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(String quantidade) {
		this.quantidade = quantidade;
	}
	
	private String byteArrayToHexString(byte[] b){
	  String hexDigits = "0123456789abcdef";
	  StringBuffer buf = new StringBuffer();
	  for ( int i = 0; i < b.length; i++ ) { 
	    // Masking gives a value from 0 to 255; the high and low nibbles then index the digit
	    // string, so byte -1 becomes 255, written "ff".
	    int j = b[i] & 0xff;
	    buf.append( hexDigits.charAt(j/16) );
	    buf.append( hexDigits.charAt(j%16) );
	  }
	  return buf.toString();
	}
	
	public String getValidade() {
		return validade;
	}

	public void setValidade(String validade) {
		this.validade = validade;
	}

	@Override
	public String toString() {
		return nome;
	}

	/**
	 * Indica se o documento está íntegro (não foi adulterado ou danificado).
	 * 
	 * @return the integra
	 */
	public boolean isIntegra() {
		return integra;
	}

	/**
	 * Informa se o documento está íntegro (não foi adulterado ou danificado).
	 * 
	 * @param integra the integra to set
	 */
	public void setIntegra(boolean integra) {
		this.integra = integra;
	}

}
