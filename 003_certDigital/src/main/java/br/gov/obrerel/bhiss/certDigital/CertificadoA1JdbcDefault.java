package br.gov.obrerel.bhiss.certDigital;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Recupera o certificado A1 (arquivo PKCS#12) indicado pelo parâmetro certificadoClienteA1 da
 * tabela de parâmetros.
 */
public class CertificadoA1JdbcDefault implements CertificadoA1 {

	public CertificadoA1JdbcDefault() {
	}

	@Override
	public byte[] recuperarCertificadoA1() throws IOException {
		String arquivo = Configuracao.getPropriedade(Configuracao.CERTIFICADO_CLIENTE_A1);
		if (arquivo == null) {
			throw new IOException("Parâmetro " + Configuracao.CERTIFICADO_CLIENTE_A1 + " não encontrado");
		}
		return Files.readAllBytes(Paths.get(arquivo));
	}
}
