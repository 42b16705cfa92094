/*
 * Puts the signing and verification library behind the AssinarDsig and VerificarDsig interfaces.
 * A1 signing and string-based XML verification first fetch the certificate bytes from the
 * CertificadoA1 source, then build a CarregaDispositivoAssinador with the CallbackHandler. The A3
 * and PKCS#7 signing paths instead build one that looks up the user's key stores. Each of these
 * calls replaces objCDA with a fresh instance, so the field holds only the most recent one. The
 * other verification methods create a VerificadorAssinatura per call and pass on the proxy host
 * and port where the method sets them.
 */
package br.gov.obrerel.bhiss.certDigital;

import br.gov.prodemge.icp.Base64Utils;
import br.gov.prodemge.icp.CarregaDispositivoAssinador;
import br.gov.prodemge.icp.EnvelopeDadosAssinatura.EnvelopeAssinatura;
import br.gov.prodemge.icp.VerificadorAssinatura;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SignatureException;

import javax.security.auth.callback.CallbackHandler;

public class AssinadorProdemgeWrapper implements AssinarDsig,VerificarDsig {

  /**
   * Supplies the password needed to open the A1 certificate.
   */
  private CallbackHandler callback;
  private CertificadoA1 certificadoA1;
  private CarregaDispositivoAssinador objCDA;

  private String hostProxy;
  private String hostPort;
  
  private boolean eVerificarCRL;

  /**
   * @return the eVerificarCRL
   */
  public boolean isEVerificarCRL() {
    return eVerificarCRL;
  }

  /**
   * @param verificarCRL the eVerificarCRL to set
   */
  public void setEVerificarCRL(boolean verificarCRL) {
    this.eVerificarCRL = verificarCRL;
  }

  /**
   * Falls back to the JDBC password handler and the default JDBC certificate source.
   */
  public AssinadorProdemgeWrapper() {
    CallbackHandler callbackHandler = new AuthHandlerJdbc();
    CertificadoA1 certificadoA1 = new CertificadoA1JdbcDefault();
    this.callback = callbackHandler;
    this.certificadoA1 = certificadoA1;
  }

  public AssinadorProdemgeWrapper(CallbackHandler callback, CertificadoA1 certificadoA1) throws Exception {
    this.callback = callback;
    this.certificadoA1 = certificadoA1;
  }

	@Override
	public String assinarDsig(String xml, String numIdentificacao, String idReference) throws Exception {
		return this.assinarDsig(xml, numIdentificacao, idReference, "");
    }

  public String assinarDsig(String xml, String numIdentificacao, String idReference, String idSignature) throws Exception {
    // The certificate is fetched on every call and handed to the library as raw bytes, together
    // with the password callback.
    byte[] isCertificadoA1 = certificadoA1.recuperarCertificadoA1();
    objCDA = new CarregaDispositivoAssinador(callback, isCertificadoA1);
    // CRL checking is switched off for A1 signing, whatever the eVerificarCRL field holds.
    objCDA.setEVerificarCRL(false);

    String xmlAssinado = objCDA.assinarDocumentoXml(xml, numIdentificacao, idReference, idSignature);
    return xmlAssinado;
  }

  @Override
  public EnvelopeAssinatura verificarPkcs7(byte[] pkcs7) throws SignatureException {
    VerificadorAssinatura verificador = new VerificadorAssinatura();
    return verificador.verificarPkcs7(pkcs7);
  }

  @Override
  public boolean verificarDsig(String xml) {
    try {
      byte[] isCertificadoA1 = certificadoA1.recuperarCertificadoA1();
      objCDA = new CarregaDispositivoAssinador(callback, isCertificadoA1);
      objCDA.setEVerificarCRL(false);

      // The verification result is not inspected: true only means the call returned without
      // throwing. An IOException gives false, while other exceptions propagate.
      objCDA.verificarAssinaturaXml(xml);
      return true;
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    return false;
  }

  @Override
  public String assinarDsig(String xml) throws Exception {
    // Signs with empty identification and reference by passing through the three-argument overload
    // to the four-argument one.
    return this.assinarDsig(xml, "", "");
  }

  @Override
  public String assinarDsigA3(String xml, String numIdentificacao,
      String idReference)throws Exception {

    // The no-argument library constructor is used here, so the key comes from the key stores found
    // by verificarKeyStores, not from certificadoA1.
    objCDA = new CarregaDispositivoAssinador();
    objCDA.setUserKeyStores(objCDA.verificarKeyStores());
    objCDA.getUserKeyStore();
    objCDA.setEVerificarCRL(false);

    String xmlAssinado = objCDA.assinarDocumentoXml(xml, numIdentificacao, idReference, "");
    return xmlAssinado;
  }

  public byte[] assinarDsigP7s(byte[] documento,String identificacao) throws Exception{

    objCDA = new CarregaDispositivoAssinador();
    objCDA.setHostProxy(hostProxy);
    objCDA.setHostPort(hostPort);
    objCDA.setUserKeyStores(objCDA.verificarKeyStores());

    // Signs only when a key store was selected; otherwise returns null without signing.
    if (objCDA.getUserKeyStoreSel() != null) {
      // The selected key store is loaded with no stream and no password before signing.
      objCDA.getUserKeyStore().load(null, null);
      OutputStream documentoAssinado = objCDA.assinarDocumento(documento, identificacao);
      // Depends on the library returning a ByteArrayOutputStream; any other stream type fails this
      // cast with ClassCastException.
      return ((ByteArrayOutputStream)documentoAssinado).toByteArray();
    }

    return null;
  }
  
  @Override
  public boolean verificarPKCS7(String pkcs7Base64) throws SignatureException {
    VerificadorAssinatura verificador = new VerificadorAssinatura();
    byte[] pkcs7 = Base64Utils.base64Decode(pkcs7Base64);
    EnvelopeAssinatura envelope = verificador.verificarPkcs7(pkcs7);
    // Decodes the Base64 text into PKCS#7 bytes and reports only the envelope's overall validity
    // flag.
    return envelope.getEValido();
  }

  @Override
  public EnvelopeAssinatura verificarPkcs7(byte[] conteudo,byte[] pkcs7) throws SignatureException {
    VerificadorAssinatura verificador = new VerificadorAssinatura();
    EnvelopeAssinatura envelope = verificador.verificarPkcs7(conteudo, pkcs7);
    return envelope;
  }

  @Override
  public EnvelopeAssinatura verificarDsig(byte[] xml, String cpf) throws SignatureException {
    VerificadorAssinatura verificador = new VerificadorAssinatura();
    EnvelopeAssinatura envelope = verificador.verificarDsig(xml, cpf);
    return envelope;
  }

  /**
   * Unlike the interface overload, this one applies the proxy settings and the caller's CRL flag
   * to the verifier.
   */
  public EnvelopeAssinatura verificarDsig(byte[] xml, boolean eVerificarCRL) throws SignatureException {
    VerificadorAssinatura verificador = new VerificadorAssinatura();
    verificador.setHostProxy(hostProxy);
    verificador.setHostPort(hostPort);
    verificador.setEVerificarCRL(eVerificarCRL);
    EnvelopeAssinatura envelope = verificador.verificarDsig(xml);
    return envelope;
  }

  /**
   * The File and InputStream variants differ only in input type. Both pass the proxy host and
   * port, which stay null until their setters are called.
   */
  public EnvelopeAssinatura verificarPkcs7(File conteudo,File pkcs7)throws SignatureException{
    VerificadorAssinatura verificador = new VerificadorAssinatura();
    verificador.setHostProxy(hostProxy);
    verificador.setHostPort(hostPort);
    EnvelopeAssinatura envelope = verificador.verificaAssinaturaPkcs7(conteudo, pkcs7);
    return envelope;
  }

  public EnvelopeAssinatura verificarPkcs7(InputStream conteudo,InputStream pkcs7) throws SignatureException {
    VerificadorAssinatura verificador = new VerificadorAssinatura();
    verificador.setHostProxy(hostProxy);
    verificador.setHostPort(hostPort);
    EnvelopeAssinatura envelope = verificador.verificaAssinaturaPkcs7(conteudo, pkcs7);
    return envelope;
  }

  /**
   * @return the hostProxy
   */
  public String getHostProxy() {
    return hostProxy;
  }

  /**
   * @param hostProxy the hostProxy to set
   */
  public void setHostProxy(String hostProxy) {
    this.hostProxy = hostProxy;
  }

  /**
   * @return the hostPort
   */
  public String getHostPort() {
    return hostPort;
  }

  /**
   * @param hostPort the hostPort to set
   */
  public void setHostPort(String hostPort) {
    this.hostPort = hostPort;
  }

}
