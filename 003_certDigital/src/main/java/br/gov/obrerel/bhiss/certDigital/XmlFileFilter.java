package br.gov.obrerel.bhiss.certDigital;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filtro do seletor de arquivos: diretórios e arquivos *.xml.
 */
public class XmlFileFilter extends FileFilter {

	@Override
	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith(".xml");
	}

	@Override
	public String getDescription() {
		return "Arquivos XML (*.xml)";
	}
}
