/*
 * Produces an OpenDocument text rendering of a report. getJasperPrint fills the report,
 * setProperties binds the ODT exporter to the print and the output stream, and exportReport writes
 * it.
 */
package br.gov.obrerel.bhiss.utilitarios.relatorios;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.oasis.JROdtExporter;

public class FabricaRelatorioODT extends AbstractFabricaRelatorio {

    public void confeccionarRelatorio(String caminhoArquivo, Map<String, Object> parameters, List<Object> beanCollection, OutputStream titulo) throws ReportException {
        JasperPrint jasperPrint = getJasperPrint(caminhoArquivo, parameters, beanCollection);
        JROdtExporter jrOdtExporter = null;
        try {
            jrOdtExporter = (JROdtExporter) setProperties(new JROdtExporter(), jasperPrint, titulo);
            jrOdtExporter.exportReport();
        } catch (JRException ex) {
            // A JRException during export is wrapped with a fixed message. Fill failures were
            // already raised as ReportException before the exporter was created.
            throw new ReportException("Falha ao exportar o relatorio para o stream de saida", ex.getCause());
        }
    }
}
