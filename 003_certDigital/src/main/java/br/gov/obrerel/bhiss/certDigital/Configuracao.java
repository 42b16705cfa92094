/*
 * Keeps name-to-value parameters loaded from a ParametroRep in a Hashtable, behind a lazily
 * created singleton that the static lookups use. The first getPropriedade call runs
 * atualizarConfiguracao. isPropriedade reads the table without loading it, so it returns false
 * until some load has run. The public static strings are the parameter names used as keys.
 */
package br.gov.obrerel.bhiss.certDigital;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class Configuracao {
	/**
	 * Replacing this after the first load has no effect until atualizarConfiguracao is called
	 * again.
	 */
	private ParametroRep parametroRep = new ParametroRepJdbc();
	
	private boolean carregado = false;
	
	public static boolean CORE_DEBUG = false;
	
	public static String CERTIFICADO_CLIENTE_A1 = "certificadoClienteA1";
	public static String PASSWORD_CLIENTE_A1 = "passwordClienteA1";
	public static String KEYSTORE = "keyStore";
	public static String KEYSTORESAED = "keyStoreSAED";
	public static String TRUSTSTORE = "trustStore";
	public static String KEYSTORE_PASSWORD = "keystorePassword";
	public static String KEYSTORESAED_PASSWORD = "keystorePasswordSAED";
	public static String KEYSTORE_TYPE = "keystoreType";
	public static String KEYSTORESAED_TYPE = "keystoreTypeSAED";
	public static String TRUSTSTORE_PASSWORD = "truststorePassword";
	public static String TRUSTSTORE_TYPE = "truststoreType";
	public static String PORTASSL = "portaSSL";
	public static String DIRETORIOCADEIA = "diretorioCadeia";
	
	private Hashtable<String, String> props = new Hashtable<String, String>();

	/**
	 * The holder class is initialized on the first getInstance call, and the JVM runs that
	 * initialization once, so there is a single instance.
	 */
	private static class ConfiguracaoSingletonHolder {
	      static Configuracao instance = new Configuracao();
	}
	 
	public static Configuracao getInstance() {
		return ConfiguracaoSingletonHolder.instance;
	}	
	
	public static String getPropriedade(String nome){
		return getInstance().getPropriedadeInternal(nome);
	}
	
	/**
	 * Loads the parameters on the first lookup, so another parametroRep than the JDBC one must be
	 * set before then. An unknown name gives null. A null name makes Hashtable.get throw, which is
	 * caught and gives "".
	 */
	public String getPropriedadeInternal(String nome){
		if (!carregado){
			atualizarConfiguracao();
		}
		try{
			return props.get(nome);
		}
		catch (Exception e){
				return "";
		}
	}

	public static boolean isPropriedade(String nome){
		return getInstance().isPropriedadeInternal(nome);
	}
	
	/**
	 * Only sim, verdadeiro, true or 1 count as true, in any letter case: "TRUE" gives true, while
	 * "yes" or "2" give false.
	 */
	public boolean isPropriedadeInternal(String nome){
		if (nome == null){
			return false;
		}
		String valor = props.get(nome);
		if (valor == null){
			return false;
		}
		if (valor.equalsIgnoreCase("sim") || valor.equalsIgnoreCase("verdadeiro") ||
				valor.equalsIgnoreCase("true") || valor.equalsIgnoreCase("1")){
			return true;
		}
		return false;
	}

	/**
	 * mascara o valor de propriedades cujo nome indica uma senha
	 */
	private String safePrint(String key, String in){
		String out = in;
		// Only these three spellings match: "passwordClienteA1" is masked, but a name containing
		// "PassWord" would not be.
		if (key.contains("Password") || key.contains("password") || key.contains("PASSWORD")){
			out = "**************";	
		}
		return out;
	}
	
	/**
	 * Entries are added or overwritten and never removed, so a reload keeps names that are gone
	 * from the source. When names repeat, the later row wins.
	 */
	public void atualizarConfiguracao(){
		List<String []> allParametros = parametroRep.findAll();
	    Iterator<String []> i = allParametros.iterator();
	    while(i.hasNext()) {
	    	Object[] par = i.next();
    		// Rows with a null name or value are skipped, since Hashtable rejects nulls.
    		if(par[0] != null && par[1] != null) {
        		props.put(par[0].toString(), par[1].toString());
    		}
	     }
		// Set only after the loop, so if findAll throws, the next lookup tries to load again.
		carregado = true;
	}

	public boolean isCarregado() {
		return carregado;
	}

	public ParametroRep getParametroRep() {
		return parametroRep;
	}

	public void setParametroRep(ParametroRep parametroRep) {
		this.parametroRep = parametroRep;
	}
}
