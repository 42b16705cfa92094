/*
 * Declares checks of signed data given as Base64 text or bytes. The two boolean forms report a
 * verdict, the others return an EnvelopeAssinatura, and four of the five may throw
 * SignatureException.
 */
package br.gov.obrerel.bhiss.certDigital;

import br.gov.prodemge.icp.EnvelopeDadosAssinatura.EnvelopeAssinatura;

import java.security.SignatureException;

public interface VerificarDsig {
	 boolean verificarDsig(String base64Data);
	 boolean verificarPKCS7(String signature_base64Bytes) throws SignatureException;
	 EnvelopeAssinatura verificarPkcs7(byte[] crude) throws SignatureException;
	 /**
	  * Takes the signature and the original content separately, unlike the single-array form.
	  */
	 EnvelopeAssinatura verificarPkcs7(byte[] signature_base64Bytes, byte[] original) throws SignatureException;	
	 EnvelopeAssinatura verificarDsig(byte[] docBase64Bytes_crude, String cnpjEsperado) throws SignatureException;
}
