package br.gov.obrerel.bhiss.dom.autorizacao.base;

import java.io.Serializable;

/**
 * Base do vínculo de uma empresa a um sistema. Nenhum chamador lê ou grava campos dele.
 */
public abstract class AbstractEmpresaSistemas implements Serializable {

}
