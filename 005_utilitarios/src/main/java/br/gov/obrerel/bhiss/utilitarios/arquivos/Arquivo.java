/*
 * Wraps one File for existence checks, creation and deletion, and offers static helpers that write
 * a byte array to a new file or read a whole file into bytes. setFile must be called before the
 * instance methods act; until then they return false or null. ArquivoSequencial builds its text
 * reading and writing on this file.
 */
package br.gov.obrerel.bhiss.utilitarios.arquivos;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Arquivo 
{	
	private File file;

	public static File byteToFile(byte[] bytes, String name, String ext,String path)
	{
		File file = null;
		FileOutputStream out = null;
		try
		{
			// ext is appended as given, so it must carry its own dot; any failure prints the trace
			// and returns null, and the stream is closed in the finally block.
			file = new File (path + File.separator + name + ext);
			file.createNewFile();
			out = new FileOutputStream(file);
			out.write(bytes);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			file = null;
		}
		finally
		{
			try
			{
				if(out != null)out.close();
				out = null;
			}
			catch (Exception e)
			{
				out = null;
			}
		}
		return file;
	}

	public static File byteToFile(byte[] bytes,Long id){
		File file = null;
		OutputStream out = null;
		try{
			StringBuilder fileName =  new StringBuilder();
			fileName.append("img_tmp_");
			fileName.append(id);
			fileName.append(".xml");
			// Relative name in the working directory, e.g. id 42 gives img_tmp_42.xml; an existing
			// file is overwritten.
			file = new File(fileName.toString());
			file.createNewFile();
			out =  new FileOutputStream(file);
			out.write(bytes);
			out.flush();
			out.close();
			out = null;
			bytes = null;
		}catch(Exception e){
			e.printStackTrace();
			if (out != null) try { out.close(); } catch (IOException ex) { }
			file = null;
		}
		return file;
	}
	
	 public static byte[] getBytes(File file) throws FileNotFoundException, IOException
	 {
	 	
		    InputStream is = new FileInputStream(file);
		    try {
		 
		    byte[] bytes = new byte[(int)file.length()];
		 
		    int offset = 0;
		    int range = 0;
		    int numRead;
		    
		    // read may return fewer bytes than asked, so offset advances until the array is full
		    // or the stream ends; a file that came up short then throws below.
		    while (offset < bytes.length  && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
		        offset += numRead;
		    }
		 
		    if (offset < bytes.length) {
		        throw new IOException("N\ufffdo foi lido por completo: "+file.getName());
		    }
		    
		    return bytes;
		    } finally {
		    is.close();
		    }
	 }
	
	public boolean apagarArquivo ()
	{
		boolean delete = false;
		if (file != null)
			delete = this.file.delete ();
		return delete;
	}
	
	public boolean criarArquivo () throws IOException
	{
		boolean criado = false;
		if (file != null)
			criado = file.createNewFile ();
		return criado;
	}
	
	public boolean existeArquivo ()
	{
		boolean existe = false;
		if (file != null)
			existe = file.exists ();
		return existe;
	}
	
	public File getFile ()
	{
		return file;		
	}
		
	public void setFile (String path, String nome)
	{		
		File path_rel = new File (path);
		if(!path_rel.exists())
			path_rel.mkdirs();
		file = new File (path_rel, nome);
	}
	
	
}
