/*
 * Produces a plain-text rendering of a report. It uses the text exporter from the iReport export
 * package, bound to the filled print and output stream through setProperties, and then calls
 * exportReport.
 */
package br.gov.obrerel.bhiss.utilitarios.relatorios;

import it.businesslogic.ireport.export.JRTxtExporter;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;

public class FabricaRelatorioTXT extends AbstractFabricaRelatorio {

    public void confeccionarRelatorio(String caminhoArquivo, Map<String, Object> parameters, List<Object> beanCollection, OutputStream titulo) throws ReportException {
        JasperPrint jasperPrint = getJasperPrint(caminhoArquivo, parameters, beanCollection);
        JRTxtExporter jrTxtExporter = null;
        try {
            jrTxtExporter = (JRTxtExporter)setProperties(new JRTxtExporter(), jasperPrint, titulo);
            jrTxtExporter.exportReport();
        } catch (JRException ex) {
            // Export failures become ReportException with a fixed message. Fill failures already
            // arrive as ReportException from getJasperPrint.
            throw new ReportException("Falha ao exportar o relatorio para o stream de saida", ex.getCause());
        }
    }
}
