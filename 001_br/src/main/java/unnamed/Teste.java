/*
 * Raises the version in a saved web.xml copy by 0.01 and writes the result to four places. hOuP
 * picks homologation at 0 or production otherwise, and it is set to 1. The chosen last_web file is
 * read, and the "NFS-e - V d.dd" display-name is found and incremented. The same text is then
 * written back to that file, to the deployed web.xml, and to the workspace's last_web copy and
 * web.xml.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Teste {
	public static void main (String[] args) throws Exception {

		int hOuP = 1;
		File f = null;
		if(hOuP==0) {
			f = new File("/usr/local/apache-tomcat-6.0.26/webapps/nfse/resources/last_web_homologacao.xml");
		} else {
			f = new File("/usr/local/apache-tomcat-6.0.26/webapps/nfse/resources/last_web_producao.xml");
		}
		File webXMLFILE = new File("/usr/local/apache-tomcat-6.0.26/webapps/nfse/WEB-INF/web.xml");
		InputStream stream = new FileInputStream(f);
		byte[] arquivo = new byte[stream.available()];
		stream.read(arquivo);
		String webxml = new String(arquivo,"UTF-8");
		Pattern pattern = null;
		if(hOuP==0) {
			pattern = Pattern.compile("<display-name>NFS-e - V [0-9]{1}.[0-9]{2} HOMOLOGACAO");
		} else {
			pattern = Pattern.compile("<display-name>NFS-e - V [0-9]{1}.[0-9]{2} PRODUCAO");
		}
		Matcher matcher = pattern.matcher(webxml);
		// If the display-name isn't present, find returns false and group() below throws
		// IllegalStateException.
		matcher.find();
		// Locale.US fixes '.' as the decimal separator both for parsing the old version and for
		// formatting the new one.
		NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
		// mantem sempre duas casas decimais, como exige o padrao da versao
		nf.setMinimumFractionDigits(2);
		nf.setMaximumFractionDigits(2);
		// Applied to the matched text, the first run found is the version, e.g. "1.05", because
		// the "NFS-e" part contains no digits.
		Pattern p2 = Pattern.compile("[0-9]{1}.[0-9]{2}");
		String matched = matcher.group();
		Matcher m2 = p2.matcher(matched);
		m2.find();
		String versao = m2.group();
		Double atual = nf.parse(versao).doubleValue();
		// The double sum may carry binary rounding error, but formatting to two digits turns 1.05
		// into "1.06".
		Double nova = atual+0.01;
		if(hOuP==0) {
			// replace swaps every occurrence of the matched text, not only the first one.
			webxml = webxml.replace(matched, "<display-name>NFS-e - V "+nf.format(nova)+" HOMOLOGACAO");
		} else {
			webxml = webxml.replace(matched, "<display-name>NFS-e - V "+nf.format(nova)+" PRODUCAO");
		}
		// The input stream is closed before the same file is reopened for writing.
		stream.close();
		OutputStream os = new FileOutputStream(f);
		os.write(webxml.getBytes("UTF-8"));
		os.flush();
		os.close();
		
		OutputStream os2 = new FileOutputStream(webXMLFILE);
		os2.write(webxml.getBytes("UTF-8"));
		os2.flush();
		os2.close();
		
		File last = null;
		if(hOuP==0) {
			last = new File("/home/devuser/workspace/nfse-web/WebContent/resources/last_web_homologacao.xml");
		} else {
			last = new File("/home/devuser/workspace/nfse-web/WebContent/resources/last_web_producao.xml");
		}
		os2 = new FileOutputStream(last);
		os2.write(webxml.getBytes("UTF-8"));
		os2.flush();
		os2.close();
		
		File lastw = null;
		if(hOuP==0) {
			lastw = new File("/home/devuser/workspace/nfse-web/WebContent/WEB-INF/web.xml");
		} else {
			lastw = new File("/home/devuser/workspace/nfse-web/WebContent/WEB-INF/web.xml");
		}
		os2 = new FileOutputStream(lastw);
		os2.write(webxml.getBytes("UTF-8"));
		os2.flush();
		os2.close();
	}
}
