/*
 * Runs XML digital signature tasks on a file picked in a Swing dialog. main reads the file,
 * verifies its embedded signature through AssinadorProdemgeWrapper, and prints the signer count,
 * the validity label, the document name and each signer's name and email. Signing goes through
 * assinarDocumentoXml, which assinarLote calls twice: once to sign an element, then again on the
 * already signed result. Each sign or verify call builds its own AuthHandlerJdbc,
 * ServicoRecuperarSenhaA1Jdbc and CertificadoA1JdbcDefault, so calls keep no state between them.
 */
package br.gov.obrerel.bhiss.certDigital;

import br.gov.prodemge.icp.EnvelopeDadosAssinatura.EnvelopeAssinatura;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.JFileChooser;
import javax.xml.stream.XMLStreamException;

public class AssinadorLote {

  public static String hostProxy = "";
  public static String hostPort = "";
  
  public static void main(String[] args) throws Exception {

  String xml = recuperarArquivo();
  if (xml == null) {
    return;
  }
  // CRL checking is off here. The XML text is also stored as the Assinatura name, so getNome below
  // prints the whole document.
  Assinatura assinatura = verificarAssinaturaXml(xml, false);
  
  // Quantidade de Assinaturas
  System.out.println(assinatura.getQuantidade());

  // Validade da Assinatura
  System.out.println(assinatura.getValidade());

  // Nome que foi assinado
  System.out.println(assinatura.getNome());

  // When the envelope lists no signers, Assinatura still holds an empty list, so this loop runs
  // zero times.
  for (int i = 0; i < assinatura.getAssinantes().size(); i++) {
    // Dados do Assinante
    Assinante assinante = assinatura.getAssinantes().get(i);
    System.out.println("Nome: " + assinante.getNome());
    System.out.println("Email: " + assinante.getEmail());
    // Todos os dados disponibilizados pela classe assinante podem ser verificados
  }  

    }
  
  
  private static String assinarLote() throws XMLStreamException {
    String loteRps = recuperarArquivo();
   
    String numIdentificacao = "";
    String idReference = "rps:123A";
    String idSignature = "signatario";

    // assinando as RPS
    String rpsSigned = assinarDocumentoXml(loteRps, numIdentificacao, idReference, idSignature);

    // preparando os parâmetros para assinar o lote
    idReference = "lote";
    idSignature = "signatario";
    
    // This signs the output of the first pass, so the "lote" signature covers a document that
    // already carries the "rps:123A" signature. If the first pass failed, the empty string
    // returned by assinarDocumentoXml is what gets signed here.
    String loteRpsAssinada = assinarDocumentoXml(rpsSigned, numIdentificacao, idReference, idSignature);

    return loteRpsAssinada;
  }
  
  
   
  public static Assinatura verificarAssinaturaXml(String xmlAssinado, boolean eVerificarCRL) throws Exception {
    Assinatura assinatura = null;
    
      AuthHandlerJdbc callback = new AuthHandlerJdbc();
      // The password service must be attached to the handler before the wrapper uses it;
      // assinarDocumentoXml repeats the same wiring.
      ServicoRecuperarSenhaA1 servicoRecuperarSenhaA1 = new ServicoRecuperarSenhaA1Jdbc();
      callback.setServicoRecuperarSenhaA1(servicoRecuperarSenhaA1);
      CertificadoA1 cA1 = new CertificadoA1JdbcDefault();
      AssinadorProdemgeWrapper assinador = new AssinadorProdemgeWrapper(callback, cA1);
      // The flag is stored on the wrapper, but the verification below takes its CRL behaviour from
      // the argument passed to verificarDsig(byte[], boolean).
      assinador.setEVerificarCRL(eVerificarCRL);
    
      // The text is encoded as UTF-8 before verification, matching the UTF-8 decoding in
      // recuperarArquivo.
      EnvelopeAssinatura envelope = assinador.verificarDsig(xmlAssinado.getBytes("UTF-8"), eVerificarCRL);
      assinatura = new Assinatura(envelope, xmlAssinado, "");
      return assinatura;
  }
  
  public static String assinarDocumentoXml(String xml, String numIdentificacao, String idReference, String idSignature) {
    AuthHandlerJdbc callback = new AuthHandlerJdbc();
    ServicoRecuperarSenhaA1 servicoRecuperarSenhaA1 = new ServicoRecuperarSenhaA1Jdbc();
    callback.setServicoRecuperarSenhaA1(servicoRecuperarSenhaA1);

    try {
      CertificadoA1 cA1 = new CertificadoA1JdbcDefault();
      AssinadorProdemgeWrapper assinador = new AssinadorProdemgeWrapper(callback, cA1);
      // Uses the four-argument overload so the caller's signature id is applied; the wrapper
      // fetches the A1 certificate bytes on each call.
      return assinador.assinarDsig(xml, numIdentificacao, idReference, idSignature);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Any exception from certificate loading or signing is printed and becomes an empty string, so
    // callers must test for "" to detect failure.
    return "";
  }
  
  
  private static String recuperarArquivo(){
    File selectedFile = null;
    
    JFileChooser xmlFileChooser = new JFileChooser(".");
    xmlFileChooser.setFileFilter(new XmlFileFilter());
    
    int xmlstatus = xmlFileChooser.showOpenDialog(null);

    if (xmlstatus == JFileChooser.APPROVE_OPTION) {
      selectedFile = xmlFileChooser.getSelectedFile();
    } else if(xmlstatus == JFileChooser.CANCEL_OPTION) {
      // Cancelling ends the whole JVM instead of returning null to the caller.
      System.exit(0);
    }
    String retorno = null;
    FileInputStream inputStream = null;
    try {
      inputStream = new FileInputStream(selectedFile);
      // The buffer is sized once from available() and filled by a single read call, then decoded
      // as UTF-8.
      byte[] b = new byte[inputStream.available()];
      inputStream.read(b);
      retorno = new String(b, "UTF-8");
    }
    catch (FileNotFoundException e) {
      e.printStackTrace();
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    // Returns null when opening or reading failed; the finally block closes the stream whenever it
    // was opened.
    return retorno;
    
  }

  /**
   * Same as Assinador.converterInputStreamByte: reads to the end of the stream and closes it.
   */
  public static byte[] converterInputStreamByte(InputStream inputStream) throws IOException {
      byte[] data = null;

      // The buffer is at least 8192 bytes: available() of 0 gives 8192, and 20000 gives 20000.
      data = new byte[Math.max(inputStream.available(), 8192)];

      int bytesLidos = 0;

      int soma = 0;

      int inicio = 0;
      int tamanho = data.length;
      ByteArrayOutputStream saida = new ByteArrayOutputStream();
      // Each pass copies only the bytesLidos actually read, so a short final read adds no leftover
      // buffer bytes.
      while ((bytesLidos = inputStream.read(data, inicio, tamanho)) != -1) {
          saida.write(data, inicio, bytesLidos);
          soma += bytesLidos;
      }

      inputStream.close();
      data = saida.toByteArray();
      return data;
  }
  
  /**
   * Metodo que recebe um arquivo em disco e envia o
   * array de bytes desse arquivo
   * @param f arquivo a ser lido
   * @return conteúdo do arquivo, ou null em caso de erro de leitura
   */
  public static byte[] fileToBytes(File f) {
      try {
        FileInputStream file = new FileInputStream(f);
        byte[] b = new byte[8192];
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // A 20000-byte file is read as 8192, 8192 and 3616 bytes; the next read returns -1 and
        // ends the loop.
        for (;;) {
          int read = file.read(b);
          if (read < 1) {
            break;
          }
          out.write(b, 0, read);
        }
        file.close();
        byte[] bDocGenericoAss = out.toByteArray();
        return bDocGenericoAss;
      }
      catch (FileNotFoundException e) {
        e.printStackTrace();
      }
      catch (IOException e) {
        e.printStackTrace();
      }

      return null;
  }

}
