/*
 * Concrete serializable form of AbstractParametros, adding nothing but a fixed serialVersionUID.
 */
package br.gov.obrerel.bhiss.dom.nfse;

import br.gov.obrerel.bhiss.dom.nfse.base.AbstractParametros;

import java.io.Serializable;

public class Parametros extends AbstractParametros implements Serializable {

	private static final long serialVersionUID = -5023027812577572110L;

}
