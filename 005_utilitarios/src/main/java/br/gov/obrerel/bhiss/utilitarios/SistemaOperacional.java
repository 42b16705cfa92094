/*
 * Returns WINDOWS when os.name contains "windows" in any case, and LINUX for every other platform.
 */
package br.gov.obrerel.bhiss.utilitarios;

public class SistemaOperacional {

	public static SOEnum getSistemaOperacional(){
		SOEnum so;
		if (System.getProperty("os.name").toLowerCase().contains("windows")){
			so = SOEnum.WINDOWS;
		}else{
			so = SOEnum.LINUX;
		}
		return so;
	}
}
