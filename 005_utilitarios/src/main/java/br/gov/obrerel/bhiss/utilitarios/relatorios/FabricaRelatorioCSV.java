/*
 * Produces a CSV rendering of a report. getJasperPrint fills the report, setProperties binds a CSV
 * exporter to the print and the output stream, and exportReport writes the result.
 */
package br.gov.obrerel.bhiss.utilitarios.relatorios;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRCsvExporter;

public class FabricaRelatorioCSV extends AbstractFabricaRelatorio {

    public void confeccionarRelatorio(String caminhoArquivo, Map<String, Object> parameters, List<Object> beanCollection, OutputStream titulo) throws ReportException {
        JasperPrint jasperPrint = getJasperPrint(caminhoArquivo, parameters, beanCollection);
        JRCsvExporter jrCsvExporter = null;
        try {
            jrCsvExporter = (JRCsvExporter) setProperties(new JRCsvExporter(), jasperPrint, titulo);
            jrCsvExporter.exportReport();
        } catch (JRException ex) {
            // Export failures become ReportException with a fixed message. Fill failures already
            // arrive as ReportException from getJasperPrint and pass through unchanged.
            throw new ReportException("Falha ao exportar o relatorio para o stream de saida", ex.getCause());
        }
    }
}
