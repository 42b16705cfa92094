package br.gov.obrerel.bhiss.dom.nfse.base;

import java.io.Serializable;

/**
 * AbstractParametros entity provides the base definition of the Parametros entity.
 */
public abstract class AbstractParametros implements Serializable {

}
