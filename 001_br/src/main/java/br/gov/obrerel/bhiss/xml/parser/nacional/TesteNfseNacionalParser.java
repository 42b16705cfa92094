/*
 * Reads a text file in which each line holds one complete XML document and parses each line with a
 * single shared NfseNacionalParser. It prints the resulting Nfse section by section to standard
 * output and finishes with counts of successes and failures. Blank lines and lines starting with #
 * are skipped. A failure on one line is caught, counted and printed, and the loop moves on to the
 * next line. The program exits with status 1 when the input file does not exist.
 */
package br.gov.obrerel.bhiss.xml.parser.nacional;

import br.gov.obrerel.bhiss.dom.getm.Empresa;
import br.gov.obrerel.bhiss.dom.nfse.Nfse;
import br.gov.obrerel.bhiss.dom.nfse.Preposto;
import br.gov.obrerel.bhiss.dom.nfse.Tomador;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.StringReader;

public class TesteNfseNacionalParser {

	public static void main(String[] args) throws Exception {
		// The input path is fixed, and the command-line arguments are never read.
		File file = new File("/home/usuario/xmls.txt");
		if (!file.exists()) {
			System.err.println("Arquivo não encontrado: " + file.getAbsolutePath());
			System.exit(1);
		}

		// One parser instance is reused for every line of the file.
		NfseNacionalParser parser = new NfseNacionalParser();

		int sucessos = 0;
		int erros = 0;

		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(file));
			String linha;
			int contador = 0;

			while ((linha = reader.readLine()) != null) {
				// The trimmed text is both what gets measured and what gets parsed.
				String linhaTrim = linha.trim();

				// Ignora linhas vazias e comentários
				if (linhaTrim.length() == 0 || linhaTrim.startsWith("#")) {
					continue;
				}

				contador++;
				System.out.println("\n" + repeatString("=", 80));
				System.out.println("[" + contador + "] Processando XML (tamanho: " + linhaTrim.length() + " caracteres)");
				System.out.println(repeatString("=", 80));

				StringReader stringReader = null;
				try {
					stringReader = new StringReader(linhaTrim);
					Nfse nfse = parser.parse(stringReader);
					// Success is counted before the null check, so a null return still counts as a
					// success.
					sucessos++;

					if (nfse != null) {
						imprimirNfse(nfse);
					} else {
						System.out.println("Nenhuma NFSe foi parseada (retorno null).");
					}
				} catch (Exception e) {
					erros++;
					System.err.println("Erro ao processar XML na linha " + contador);
					e.printStackTrace();
				} finally {
					if (stringReader != null) {
						stringReader.close();
					}
				}
			}
		} finally {
			if (reader != null) {
				// A failure on close is ignored so that it cannot replace an exception already
				// propagating from the read loop.
				try { reader.close(); } catch (Exception e) { }
			}
		}

		System.out.println("\n" + repeatString("=", 80));
		System.out.println("RESUMO:");
		System.out.println("  Total processados com sucesso: " + sucessos);
		System.out.println("  Total de erros: " + erros);
		System.out.println(repeatString("=", 80));
	}

	/**
	 * Appends s count times, and a count of zero or less gives an empty string. It is used here
	 * for the 80-character separator lines.
	 */
	private static String repeatString(String s, int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			sb.append(s);
		}
		return sb.toString();
	}

	/**
	 * Each section and each nested object is null-checked before it is dereferenced. A missing
	 * nested value is passed as null into string concatenation, so it prints as "null".
	 */
	private static void imprimirNfse(Nfse nfse) {
		// Prestador (emit)
		System.out.println("\n=== PRESTADOR (emit) ===");
		Empresa empresa = nfse.getEmpresa();
		if (empresa != null) {
			System.out.println("CNPJ........: " + empresa.getCnpj());
			System.out.println("IM..........: " + empresa.getInscricaoMunicipal());
			System.out.println("Razão Social: " + empresa.getRazaoSocial());
			System.out.println("Telefone....: " + empresa.getTelefone());
			System.out.println("Email.......: " + empresa.getEmail());
		} else {
			System.out.println("(Empresa nula)");
		}

		// Endereço do Prestador
		System.out.println("\n=== ENDEREÇO PRESTADOR ===");
		if (nfse.getEndereco() != null) {
			System.out.println("Logradouro..: " + (nfse.getEndereco().getLogradouro() != null ? nfse.getEndereco().getLogradouro().getNome() : null));
			System.out.println("Número......: " + nfse.getEndereco().getNumero());
			System.out.println("Compl.......: " + nfse.getEndereco().getComplemento());
			System.out.println("Bairro......: " + (nfse.getEndereco().getBairro() != null ? nfse.getEndereco().getBairro().getNome() : null));
			System.out.println("CEP.........: " + nfse.getEndereco().getCep());
			// The city code is reachable only through the bairro, so this line is omitted when
			// either the bairro or its city is missing.
			if (nfse.getEndereco().getBairro() != null && nfse.getEndereco().getBairro().getCidade() != null) {
				System.out.println("Cidade IBGE.: " + nfse.getEndereco().getBairro().getCidade().getCodIbge());
			}
		} else {
			System.out.println("(Endereço nulo)");
		}

		// Tomador
		System.out.println("\n=== TOMADOR (toma) ===");
		Tomador tomador = nfse.getTomador();
		if (tomador != null) {
			System.out.println("Documento...: " + tomador.getDocumento());
			System.out.println("Tipo Doc....: " + tomador.getTipoDocumento());
			System.out.println("IM..........: " + tomador.getInscricaoMunicipal());
			System.out.println("Nome........: " + tomador.getNome());
			System.out.println("Logradouro..: " + tomador.getLogradouro());
			System.out.println("Número......: " + tomador.getNumero());
			System.out.println("Compl.......: " + tomador.getComplemento());
			System.out.println("Bairro......: " + tomador.getBairro());
			System.out.println("CEP.........: " + tomador.getCep());
			System.out.println("Cidade IBGE.: " + (tomador.getCidade() != null ? tomador.getCidade().getCodIbge() : null));
			System.out.println("Telefone....: " + tomador.getTelefone());
			System.out.println("Email.......: " + tomador.getEmail());
		} else {
			System.out.println("(Tomador nulo)");
		}

		// Tomador - Campos específicos
		System.out.println("\n=== TOMADOR - CAMPOS ESPECÍFICOS ===");
		// Formatting is applied only when the document type code equals 2; any other type, or a
		// missing document or type, prints null.
		if (tomador != null) {
			System.out.println("CNPJ Formatado.........: " + 
				(tomador.getDocumento() != null && tomador.getTipoDocumento() != null && tomador.getTipoDocumento().intValue() == 2 
					? formatarCnpj(tomador.getDocumento().toString()) : null));
		}

		// Preposto / Intermediário
		System.out.println("\n=== PREPOSTO / INTERMEDIÁRIO (interm) ===");
		Preposto preposto = nfse.getPreposto();
		if (preposto != null) {
			System.out.println("Documento...: " + preposto.getDocumento());
			System.out.println("Tipo Doc....: " + preposto.getTipoDocumento());
			System.out.println("IM..........: " + preposto.getInscricaoMunicipal());
			System.out.println("Nome........: " + preposto.getNome());
		} else {
			System.out.println("(Preposto nulo)");
		}

		System.out.println("\n=== VALORES E INFORMAÇÕES DA NFSE ===");
		System.out.println("Data Emissão............: " + nfse.getDatEmissao());
		System.out.println("Número (codNfse).......: " + (nfse.getId() != null ? nfse.getId().getCodNfse() : null));
		System.out.println("Item Lista Serviço......: " + (nfse.getItemListaServico() != null ? nfse.getItemListaServico().getCodigo() : null));
		System.out.println("Valor Serviços..........: " + nfse.getValorServicos());
		System.out.println("Valor Base Cálculo......: " + nfse.getValorBaseCalculo());
		System.out.println("Valor Alíquota..........: " + nfse.getValorAliquota());
		System.out.println("Valor Deduções..........: " + nfse.getValorDeducoes());
		System.out.println("ISS Retido..............: " + nfse.getIssRetido());
		System.out.println("Valor ISS...............: " + nfse.getValorIss());
		System.out.println("Optante Simples Nacional: " + nfse.getOptanteSimplesNacional());
		System.out.println("Status...................: " + nfse.getStatus());

		// Unlike most lines above, this one is followed by no closing separator.
		System.out.println("Município Prestação......: " + (nfse.getMunicioPrestacaoServico() != null ? nfse.getMunicioPrestacaoServico().getCodIbge() : null));
	}

	/**
	 * Returns the input unchanged when it is null or not exactly 14 characters long. Otherwise it
	 * splits the string at offsets 2, 5, 8 and 12, so "12345678000195" becomes
	 * "12.345.678/0001-95".
	 */
	private static String formatarCnpj(String cnpj) {
		if (cnpj == null || cnpj.length() != 14) {
			return cnpj;
		}
		return cnpj.substring(0, 2) + "." + cnpj.substring(2, 5) + "." + cnpj.substring(5, 8) + "/" +
		       cnpj.substring(8, 12) + "-" + cnpj.substring(12, 14);
	}
}
