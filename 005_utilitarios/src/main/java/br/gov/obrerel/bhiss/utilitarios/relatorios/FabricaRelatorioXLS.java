/*
 * Produces an Excel XLS rendering of a report. getJasperPrint fills the report, setProperties
 * binds an XLS exporter to the print and the output stream, and exportReport writes the workbook.
 */
package br.gov.obrerel.bhiss.utilitarios.relatorios;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRXlsExporter;

public class FabricaRelatorioXLS extends AbstractFabricaRelatorio {


    public void confeccionarRelatorio(String caminhoArquivo, Map<String, Object> parameters, List<Object> beanCollection, OutputStream titulo) throws ReportException {
        JasperPrint jasperPrint = getJasperPrint(caminhoArquivo, parameters, beanCollection);
        JRXlsExporter jrXlsExporter = null;
        try {
            jrXlsExporter = (JRXlsExporter) setProperties(new JRXlsExporter(), jasperPrint, titulo);
            jrXlsExporter.exportReport();
        } catch (JRException ex) {
            // Export failures become ReportException with a fixed message. Fill failures were
            // already raised by getJasperPrint before the exporter was built.
            throw new ReportException("Falha ao exportar o relatorio para o stream de saida", ex.getCause());
        }
    }
}
