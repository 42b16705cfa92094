package br.gov.obrerel.bhiss.certDigital;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.security.auth.callback.CallbackHandler;
import javax.swing.JFileChooser;

/**
 * Picks an XML file, signs it with the A1 certificate obtained through the JDBC-backed password
 * handler, then verifies the signed result.
 */
public class Assinador {
 
     public static void main(String[] args) {
   
      File selectedFile = null;
      
      JFileChooser xmlFileChooser = new JFileChooser(".");
      xmlFileChooser.setFileFilter(new XmlFileFilter());
      
      int xmlstatus = xmlFileChooser.showOpenDialog(null);

      // Cancel ends the process with status 0; only an approved choice assigns selectedFile.
      if (xmlstatus == JFileChooser.APPROVE_OPTION) {
        selectedFile = xmlFileChooser.getSelectedFile();
      } else if(xmlstatus == JFileChooser.CANCEL_OPTION) {
        System.exit(0);
      }

      // Bytes are decoded with the platform default charset.
      byte[] conteudoXml = fileToBytes(selectedFile);
      if (conteudoXml == null) {
        return;
      }
      String xml = new String(conteudoXml);
      
      // Callback Handler responsável pela recuperação da senha de acesso ao Certificado A1
      CallbackHandler callback = new AuthHandlerJdbc();
      
      // Any exception from certificate lookup, signing or verification is printed, not rethrown,
      // so main returns normally.
      try {
        CertificadoA1 cA1 = new CertificadoA1JdbcDefault();
        AssinadorProdemgeWrapper assinador = new AssinadorProdemgeWrapper(callback, cA1);

         String numIdentificacao = ""; // CPF para pessoa física e CNPJ para pessoa
         // jurídica
         String idReference = "";
         String xmlAssinado = assinador.assinarDsig(xml, numIdentificacao, idReference);
         assinador.verificarDsig(xmlAssinado);
        
        }catch (Exception e) {
           e.printStackTrace();
        }
     }
 
     /**
      * The buffer is sized from available() with a minimum chunk size; the loop reads chunks until
      * end of stream, collecting every byte, then closes the stream.
      */
     public static byte[] converterInputStreamByte(InputStream inputStream) throws IOException {
         byte[] data = null;
 
         data = new byte[Math.max(inputStream.available(), 8192)];
 
         int bytesLidos = 0;
         int soma = 0;
 
         int inicio = 0;
         int tamanho = data.length;
         ByteArrayOutputStream saida = new ByteArrayOutputStream();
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
 
           // Reads 8192-byte chunks until read returns -1 at end of stream.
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
