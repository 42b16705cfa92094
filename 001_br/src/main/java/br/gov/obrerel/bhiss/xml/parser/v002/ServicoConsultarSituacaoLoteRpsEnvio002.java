package br.gov.obrerel.bhiss.xml.parser.v002;

import br.gov.obrerel.bhiss.xml.parser.v001.ServicoConsultarSituacaoLoteRPSEnvio;
import br.gov.obrerel.bhiss.xml.parser.v001.TiposComplexosParser;
import br.gov.obrerel.bhiss.xml.parser.v001.TiposSimplesParser;
import br.gov.obrerel.bhiss.xml.parser.v001.XSDTypesParser;

/**
 * Classe que implementa os métodos de parse para o conjunto de operações do
 * serviço Consultar Situação do Lote de Envio RPS.
 */
public class ServicoConsultarSituacaoLoteRpsEnvio002
		extends
			ServicoConsultarSituacaoLoteRPSEnvio {

	/**
	 * Namespace utilizado em todos os elementos do servico.
	 */
	public static final String NSURI = "http://www.abrasf.org.br/nfse.xsd";

	/**
	 * This field is separate from any instance kept by the superclass, so the 0.02 parser is
	 * cached on its own.
	 */
	private static ServicoConsultarSituacaoLoteRpsEnvio002 instance;

	public static ServicoConsultarSituacaoLoteRpsEnvio002 getInstance_2() {

		if (instance == null) {

			// Both namespaces are NSURI and the data version is "0.02".
			instance =
					new ServicoConsultarSituacaoLoteRpsEnvio002(
							NSURI,
							NSURI,
							XSDTypesParser.getInstance(),
							TiposSimplesParser.getInstance(),
							TiposComplexosParser.getInstance(),
							"0.02");

		}

		return instance;

	}

	/**
	 * Cria uma classe de serviço que permite o parse de xmls
	 * 
	 * @param nameSpaceURI
	 * @param otherSideNameSpaceURI
	 * @param xsdTypesParser
	 * @param tiposSimplesParser
	 * @param tiposComplexosParser
	 * @param versaoDados
	 */
	protected ServicoConsultarSituacaoLoteRpsEnvio002(
			String nameSpaceURI,
			String otherSideNameSpaceURI,
			XSDTypesParser xsdTypesParser,
			TiposSimplesParser tiposSimplesParser,
			TiposComplexosParser tiposComplexosParser,
			String versaoDados) {

		super(
				nameSpaceURI,
				otherSideNameSpaceURI,
				xsdTypesParser,
				tiposSimplesParser,
				tiposComplexosParser,
				versaoDados);

	}

	/**
	 * Static methods are not overridden. A call through this class gets the 0.02 instance, but a
	 * call through ServicoConsultarSituacaoLoteRPSEnvio still resolves to that class's own method.
	 */
	public static ServicoConsultarSituacaoLoteRPSEnvio getInstance() {
		return getInstance_2();
	}

}
