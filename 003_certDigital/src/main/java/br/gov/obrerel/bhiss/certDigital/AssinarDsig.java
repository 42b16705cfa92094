package br.gov.obrerel.bhiss.certDigital;

/**
 * Signing contract. In AssinadorProdemgeWrapper the one-argument form passes an empty
 * numIdentificacao and idReference. The three-argument form passes an empty idSignature. The A3
 * form relies on a key store found by the library instead of an A1 certificate. Every signing call
 * replaces the wrapper's signer object. verificarDsig reports false only when an IOException
 * occurs.
 */
public interface AssinarDsig {
	
	/**
	 * Este método recebe um XML como parâmetro, efetua a assinatura de um dos seus 
	 * nodes, identificado pelo parâmetro idReference, e retorna outro XML
	 * contendo a assinatura do node, usando o certificado A1.
	 *   
	 * @param xml XML original
	 * @param numIdentificacao identificação (CNPJ ou CPF) da entidade que está sendo representada pelo certificado digital.  
	 * @param idReference id do Node do xml que deverá ser assinado. 
	 * @return o XML assinado
	 * @throws Exception caso o certificado digital não seja encontrado ou não seja possível assinar o documento
	 */
    public String assinarDsig(String xml, String numIdentificacao, String idReference) throws Exception;

    /**
	 * Este método recebe um XML como parâmetro, efetua a assinatura de um dos seus 
	 * nodes, identificado pelo parâmetro idReference, e retorna outro XML
	 * contendo a assinatura do node, usando um certificado A3.
	 *   
	 * @param xml XML original 
	 * @param numIdentificacao identificação (CNPJ ou CPF) da entidade que está sendo representada pelo certificado digital.
	 * @param idReference id do Node do XML que deverá ser assinado. 
	 * @return o XML assinado
	 * @throws Exception caso o certificado digital não seja encontrado ou não seja possível assinar o documento
	 */
    public String assinarDsigA3(String xml, String numIdentificacao, String idReference) throws Exception;
	
	/**
	 * Este método recebe um XML como parâmetro, efetua a sua assinatura
	 * e retorna outro XML contendo a assinatura.
	 * 
	 * @param xml XML original
	 * @return o XML assinado
	 * 
	 * @throws Exception caso o certificado digital não seja encontrado ou não seja possível assinar o documento
	 */
    public String assinarDsig(String xml) throws Exception;
    
	/**
	 * Recebe um XML assinado digitalmente segundo o padrão XML Signature Syntax and Processing W3C 
	 * Recommendation e verifica se a assinatura (embutida) é válida para o XML recebido.
	 * 
	 * @param xml documento XML assinado.
	 * @return <b>true</b> caso a assinatura seja válida.
	 */
    public boolean verificarDsig(String xml);

}
