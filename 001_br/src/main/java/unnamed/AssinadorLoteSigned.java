/*
 * Signs a cancellation request taken from a user-chosen XML file and then checks the signature.
 * main calls assinarLote, which sets JVM-wide HTTP proxy properties and reads the file through
 * recuperarArquivo. It then cuts out and flattens the Pedido element, authenticates the signing
 * device against a local JCEKS truststore, signs the element and wraps the result in a
 * CancelarNfseEnvio root. main writes that text to a fixed path and passes it to
 * verificarAssinaturaXml. The other static methods parse an RPS lot, sign through the wrapper, and
 * read streams or files into byte arrays.
 */
package unnamed;

import br.gov.obrerel.bhiss.certDigital.AssinadorProdemgeWrapper;
import br.gov.obrerel.bhiss.certDigital.Assinatura;
import br.gov.obrerel.bhiss.certDigital.AuthHandlerJdbc;
import br.gov.obrerel.bhiss.certDigital.CertificadoA1;
import br.gov.obrerel.bhiss.certDigital.CertificadoA1JdbcDefault;
import br.gov.obrerel.bhiss.certDigital.ServicoRecuperarSenhaA1;
import br.gov.obrerel.bhiss.certDigital.ServicoRecuperarSenhaA1Jdbc;
import br.gov.obrerel.bhiss.certDigital.XmlFileFilter;
import br.gov.obrerel.bhiss.xml.parser.v001.BaseParser;
import br.gov.obrerel.bhiss.xml.parser.v001.ParserHelper;
import br.gov.obrerel.bhiss.xml.parser.v001.ServicoEnviarLoteRPSEnvio;
import br.gov.obrerel.bhiss.xml.vo.tiposcomplexos.TcLoteRps;
import br.gov.prodemge.icp.CarregaDispositivoAssinador;
import br.gov.prodemge.icp.EnvelopeDadosAssinatura.EnvelopeAssinatura;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Properties;

import javax.swing.JFileChooser;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class AssinadorLoteSigned {
	public static String hostProxy = "proxy-a.example";
	public static String hostPort = "3128";

	/**
	 * The signed text is written with the platform default charset before verification runs, so
	 * the file exists whatever the verification outcome.
	 */
	public static void main(String[] args) throws Exception {
		String loteRpsAssinada = assinarLote();

		File lote = new File("C:/instancia_servico_cancelar_nfse_envio_2.xml");
		FileOutputStream out = new FileOutputStream(lote);
		out.write(loteRpsAssinada.getBytes());
		out.flush();
		out.close();
		System.out.println("TERMINOU");
		
		verificarAssinaturaXml(loteRpsAssinada);
		
	}

	/**
	 * Order matters: the start of document is consumed before the singleton service reads the lot
	 * element, and the end of document is read only after it.
	 */
	public static TcLoteRps parseLoteRps(String xmlStr)  throws XMLStreamException {
	    StringReader sreader = new StringReader(xmlStr);
		
		ServicoEnviarLoteRPSEnvio servicoEnviarLoteRPSEnvio = ServicoEnviarLoteRPSEnvio.getInstance();
		XMLStreamReader xml = ParserHelper.getXMLStreamReader(sreader);
		BaseParser.readStartDocument(xml);
		TcLoteRps loteRps = servicoEnviarLoteRPSEnvio.readServico(xml);
		BaseParser.readEndDocument(xml, true);


		return loteRps;
	}
	
	private static String assinarLote() throws Exception {

		// The truststore is looked up in the working directory; its path, type and password go to
		// autenticarAcessoSSLA3 below.
		String certPath = System.getProperty("user.dir");
		String trustStorePath = certPath + File.separator + "clientLocalhost.ts";
		String trustStoreType = "JCEKS";
		String trustStorePassword = "<truststore-password>";
		
		// These proxy settings go into the JVM's system properties, so they affect every later
		// HTTP connection in the process, not only the signing call.
		Properties props = System.getProperties();
		props.put("http.proxyHost", "proxy-b.example");
		props.put("http.proxyPort", "3128");
		props.put("http.proxySet", "true");
		
		//Cancelamento da nota fiscal
		String cancelamento = recuperarArquivo();
		
		// Takes the text from the first "<Pedido" up to, but not including, the last "</Pedido>",
		// which is why the closing tag is appended next; e.g. "<X><Pedido>a</Pedido></X>" gives
		// "<Pedido>a", then "<Pedido>a</Pedido>". If either tag is absent, indexOf returns -1 and
		// substring throws.
		String tobeSigned = cancelamento.substring(cancelamento.indexOf("<Pedido"), cancelamento.lastIndexOf("</Pedido>"));
		tobeSigned += "</Pedido>";
		System.out.println(tobeSigned);
		
		//Tira os \n e \r que ficam sobrando no xml
		tobeSigned = tobeSigned.replaceAll("\t", "");
		// The replacements run in this order so that line breaks between tags vanish before the
		// general CRLF-to-space rule; e.g. "<a>CRLF<b>xCRLFy</b>" becomes "<a><b>x y</b>", whereas
		// turning CRLF into a space first would leave "<a> <b>".
		tobeSigned = tobeSigned.replaceAll(">\r\n<", "><");
		tobeSigned = tobeSigned.replaceAll(">\r\n", ">");
		tobeSigned = tobeSigned.replaceAll("\r\n<", "<");
		tobeSigned = tobeSigned.replaceAll("\r\n", " ");
		tobeSigned = tobeSigned.replaceAll("\n", "");
		
		CarregaDispositivoAssinador objCDA = new CarregaDispositivoAssinador();
		// Authentication has to come before assinarDocumentoXml on the same object, which signs
		// with the fixed identification number and the given reference and signature ids.
		objCDA.autenticarAcessoSSLA3(trustStorePath, trustStoreType, trustStorePassword);

		String rpsSigned = objCDA.assinarDocumentoXml(tobeSigned, "12345678900", "pedidoCancelamento_999999990001911733160024200900000000001","Ass_Cancelamento");

		// The signer returns only the signed Pedido, so the namespaced CancelarNfseEnvio root is
		// added around it here.
		rpsSigned = "<CancelarNfseEnvio xmlns=\"http://www.abrasf.org.br/nfse.xsd\">" +
		
			rpsSigned + 
		
		"</CancelarNfseEnvio>";
		
		return rpsSigned;
	}
	
	
	
	/**
	 * Builds a password-recovery callback and a certificate for the wrapper, turns off CRL
	 * checking and verifies twice. The boolean check decides whether the text is also saved to a
	 * fixed file, and the envelope check over the UTF-8 bytes supplies the Assinatura. Any
	 * exception is printed and null is returned.
	 */
	public static Assinatura verificarAssinaturaXml(String xmlAssinado) {

		Assinatura assinatura = null;
		AuthHandlerJdbc callback = new AuthHandlerJdbc();
		ServicoRecuperarSenhaA1 servicoRecuperarSenhaA1 = new ServicoRecuperarSenhaA1Jdbc();
		callback.setServicoRecuperarSenhaA1(servicoRecuperarSenhaA1);

		CertificadoA1 cA1 = new CertificadoA1JdbcDefault();
		try {
			AssinadorProdemgeWrapper assinador = new AssinadorProdemgeWrapper(
					callback, cA1);
			assinador.setHostProxy("proxy-a.example");
			assinador.setHostPort("3128");
			assinador.setEVerificarCRL(false);
			if(assinador.verificarDsig(xmlAssinado)){
				System.out.println("assinatura valida");
				FileWriter writer = new FileWriter("d:/xmlAssinado.xml");
				try {
					writer.write(xmlAssinado);
				} finally {
					writer.close();
				}
			}else{
				System.out.println("assinatura invalida");
			}
			
			EnvelopeAssinatura envelope = assinador.verificarDsig(
					xmlAssinado.getBytes("UTF-8"), "");
			System.out.println(envelope.getEValido());

			assinatura = new Assinatura(envelope, xmlAssinado, "");

		} catch (Exception e) {
			e.printStackTrace();
		}

		return assinatura;
	}
	
	/**
	 * Signs through the wrapper rather than the device loader used by assinarLote; any exception
	 * is printed and an empty string is returned.
	 */
	private static String assinarDocumentoXml(String xml, String numIdentificacao, String idReference, String idSignature){

        AuthHandlerJdbc callback = new AuthHandlerJdbc();
        ServicoRecuperarSenhaA1 servicoRecuperarSenhaA1 = new ServicoRecuperarSenhaA1Jdbc();
        callback.setServicoRecuperarSenhaA1(servicoRecuperarSenhaA1);

        try {
            CertificadoA1 cA1 = new CertificadoA1JdbcDefault();
            AssinadorProdemgeWrapper assinador = new AssinadorProdemgeWrapper(callback, cA1);
            return assinador.assinarDsig(xml, numIdentificacao, idReference, idSignature);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";

    }
	
	
	/**
	 * Shows an open dialog rooted at the current directory and limited by XmlFileFilter. Cancel
	 * ends the JVM, while any other non-approve status leaves selectedFile null. Read errors are
	 * printed and null is returned.
	 */
	private static String recuperarArquivo() {

		 
		File selectedFile = null;
		JFileChooser xmlFileChooser = new JFileChooser(".");
		xmlFileChooser.setFileFilter(new XmlFileFilter());
		int xmlstatus = xmlFileChooser.showOpenDialog(null); 

		if (xmlstatus == JFileChooser.APPROVE_OPTION) { 
			selectedFile = xmlFileChooser.getSelectedFile();
		} else if (xmlstatus == JFileChooser.CANCEL_OPTION) { 
			System.exit(0);
		}
		
		String retorno = null;
		try {
			FileInputStream inputStream = new FileInputStream(selectedFile);
			try {
			
			// The buffer is sized from available() and filled by one read; the bytes are decoded
			// with the platform default charset.
			byte[] b = new byte[inputStream.available()];
			inputStream.read(b);
			retorno = new String(b);
			} finally {
				inputStream.close();
			}
		} catch (FileNotFoundException e) {

			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		}
		
		return retorno;
	}
	
	
	
	
	/**
	 * Conversor InputStream to Byte[]
	 */
	public static byte[] converterInputStreamByte(InputStream inputStream) throws IOException {
		
		// The buffer is sized from available() with a minimum chunk size; chunks are read until the
		// end of the stream, and the stream is closed before returning.
		byte[] data = null;
		data = new byte[Math.max(inputStream.available(), 8192)];

		int bytesread = 0, offset = 0;
		int ret = 0;
		
		int count = data.length;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		// offset stays 0, so each pass refills the buffer from its start and copies out only the
		// ret bytes just read; e.g. a 20000-byte stream whose available() is 0 goes through an
		// 8192-byte buffer in at least three passes.
		while ((ret = inputStream.read(data, offset, count)) != -1) {
			saida.write(data, offset, ret);
			bytesread = bytesread + ret;
		}

		inputStream.close();
		data = saida.toByteArray();
		
		return data;
	}
	
	//Transforma o arquivo em bytes 
	public static byte[] fileToBytes(File f) {
		try {
			FileInputStream file = new FileInputStream(f);
			try {
			byte[] b = new byte[8192];
			 
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			while (true) {
				int read = file.read(b);
			 
				// With an 8192-byte buffer, read returns -1 only at end of file and never 0, so
				// the loop ends exactly at end of file.
				if (read<1) {
					file.close();
		 			byte[] bDocGenericoAss = out.toByteArray();
		 			
					return bDocGenericoAss;
				}
				out.write(b, 0, read);
			}
			} finally {
				file.close();
			}
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}	
		// Reached only when opening or reading the file fails.
		return null;
	}
	
}
