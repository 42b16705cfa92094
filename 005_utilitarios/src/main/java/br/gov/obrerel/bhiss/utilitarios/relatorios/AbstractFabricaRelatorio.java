/*
 * Fills a compiled JasperReports report from a file path, a parameter map and a list of beans, and
 * prepares exporters to write the filled result to a stream. Subclasses call getJasperPrint first,
 * then pass the print and their output stream to setProperties before exporting.
 */
package br.gov.obrerel.bhiss.utilitarios.relatorios;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRAbstractExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.util.JRLoader;

public abstract class AbstractFabricaRelatorio implements FabricanteRelatorio {

    protected JasperPrint getJasperPrint(String caminhoArquivo, Map<String, Object> parameters, List<Object> beanCollection) throws ReportException {
        JRBeanCollectionDataSource jrBeanCollectionDataSource = null;
        jrBeanCollectionDataSource = new JRBeanCollectionDataSource(beanCollection);
        JasperPrint jasperPrint = null;
        try {
            // The file at caminhoArquivo must hold a serialized compiled JasperReport, because the
            // loaded object is cast to it. Each bean in the list becomes one row of the data
            // source.
            jasperPrint = JasperFillManager.fillReport((JasperReport) JRLoader.loadObject(caminhoArquivo), parameters, jrBeanCollectionDataSource);
        } catch (Exception ex) {

            System.err.println(ex.getMessage());

            // A failure while loading or filling is printed to standard error, then rethrown as
            // ReportException with the same message and cause.
            throw new ReportException(ex.getMessage(), ex.getCause());
        }
        return jasperPrint;
    }

    protected JRAbstractExporter setProperties(JRAbstractExporter jrAbstractExporterParaConfigurar, JasperPrint jasperPrint, OutputStream titulo) {
        // Returns the exporter it was given, so callers can cast it back to its concrete type.
        jrAbstractExporterParaConfigurar.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
        jrAbstractExporterParaConfigurar.setParameter(JRExporterParameter.OUTPUT_STREAM, titulo);
        return jrAbstractExporterParaConfigurar;
    }

}
