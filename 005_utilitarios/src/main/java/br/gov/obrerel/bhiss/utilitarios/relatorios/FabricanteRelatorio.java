/*
 * Common contract for the report makers: fill the report at a path with parameters and beans, then
 * write it to a stream.
 */
package br.gov.obrerel.bhiss.utilitarios.relatorios;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public interface FabricanteRelatorio {

    public void confeccionarRelatorio(String caminhoArquivo, Map<String, Object> parameters, List<Object> beanCollection, OutputStream titulo) throws ReportException;

}
