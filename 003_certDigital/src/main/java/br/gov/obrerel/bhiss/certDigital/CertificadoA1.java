package br.gov.obrerel.bhiss.certDigital;

import java.io.IOException;

/**
 * Esta interface define o contrato para recuperação do certificado digital (ICP-Brasil)
 * tipo "A1" necessário para os mecanismos de assinatura e verificação de assinatura digital.
 */
public interface CertificadoA1 {

	/**
	 * Returns the raw certificate bytes. The wrapper fetches them again for every A1 signing or
	 * verification call.
	 */
	byte[] recuperarCertificadoA1() throws IOException;
	
}
