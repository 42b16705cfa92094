/*
 * Produces an invoice verification code in hexadecimal. It hashes the provider CNPJ, the municipal
 * registration, the invoice number, the id and a random long. Each call draws new randomness, so
 * the same invoice gets a different code every time, and the code cannot be recomputed later.
 */
package br.gov.obrerel.bhiss.componentes;

import br.gov.obrerel.bhiss.utilitarios.ProtocoloUtil;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class CodigoVerificacao{
	
	/**
	 * One generator shared by all calls and instances.
	 */
	private static final SecureRandom ALEATORIO = new SecureRandom();
	
	private String cnpjPrestadorNfse;
	
	private String im;
	
	private BigInteger numero;
	
	private Long id;

	
	public CodigoVerificacao(String cnpjPrestadorNfse, String im,
			BigInteger numero, Long id) {
		super();
		this.cnpjPrestadorNfse = cnpjPrestadorNfse;
		this.im = im;
		this.numero = numero;
		this.id = id;
	}

	/**
	 * Any null argument is appended as the text "null". The 31-based hash overflows int and wraps.
	 * toHexString reads the sum as unsigned, which gives 1 to 8 hex digits.
	 */
	public static String getCodigoSeguranca(BigInteger codAnoNume, String cnpj, String im, Long idnEmpresa) {

		// o valor aleatório impede que o código seja calculado a partir dos identificadores da nota
		String codigo = new StringBuilder().append(cnpj).append(im).append(codAnoNume).append(idnEmpresa).append(ALEATORIO.nextLong()).toString();
		
		int hash = 1;
		int prime = 31;

		
		char[] array = codigo.toCharArray();

		for (int i = 0; i < array.length; i++) {
			hash = prime * hash + array[i];
		}
		
		String ret = Integer.toHexString(prime + hash);
		
		int tamanhoCodigo = ret.length();
		
		// completa o código até 8 caracteres com um prefixo aleatório
		if(tamanhoCodigo < 8) {
			// Asks ProtocoloUtil for as many characters as are missing from 8 and puts them in
			// front.
			int diferenca = 8 - ret.length();
			
			String concat = ProtocoloUtil.gerarSenhaAleatoria(diferenca);
		
			ret =  concat +  ret;
		}
		
		return ret;
	}
	
	/**
	 * The instance's numero and id become codAnoNume and idnEmpresa.
	 */
	public String gerarCodigoVerificacao() {
		
		return getCodigoSeguranca(numero, cnpjPrestadorNfse, im, id);
		
	}
	
	
	
	public static void main(String[] args) throws NoSuchAlgorithmException {
		
		String cnpj = "12345678000190";
		String im = "9876543210";
		String codNfse = "201100000003031";
		

	}

	public String getCnpjPrestadorNfse() {
		return cnpjPrestadorNfse;
	}

	public void setCnpjPrestadorNfse(String cnpjPrestadorNfse) {
		this.cnpjPrestadorNfse = cnpjPrestadorNfse;
	}

	public String getIm() {
		return im;
	}

	public void setIm(String im) {
		this.im = im;
	}

	public BigInteger getNumero() {
		return numero;
	}

	public void setNumero(BigInteger numero) {
		this.numero = numero;
	}

}
