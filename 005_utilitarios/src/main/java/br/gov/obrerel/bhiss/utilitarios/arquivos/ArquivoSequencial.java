/*
 * Reads and writes text through the file set in Arquivo, keeping one reader and one writer open in
 * fields between calls. Whole-file reads close any earlier reader and reopen from the start, while
 * lerLinha keeps reusing the open reader, so after a whole-file read it returns null until
 * liberarRecursos clears the reader. No method closes its own stream, so callers must finish with
 * liberarRecursos.
 */
package br.gov.obrerel.bhiss.utilitarios.arquivos;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class ArquivoSequencial extends Arquivo
{
	private BufferedReader reader; 
	private BufferedWriter writer;
		
	/**
	 * Leaves the file unset, so writes do nothing and reads return null until setFile is called.
	 */
	public ArquivoSequencial (){};
		
	public ArquivoSequencial (String path, String nome)
	{
		super.setFile (path, nome);
	}
	
	/**
	 * Opens the file in append mode on every call, so lines accumulate across calls. Each call
	 * closes and replaces the writer field.
	 */
	public void escreverArquivo (String linha) throws IOException
	{
		File f = super.getFile ();
		
		if (f != null)
		{
			OutputStream outputStream = null;
			if (writer != null)
				writer.close ();
			outputStream = new FileOutputStream(f, true);
			
			writer = new BufferedWriter (new OutputStreamWriter(outputStream, "ISO-8859-1"));
			writer.write(linha);
			writer.newLine();
			writer.flush();
		}
	}
	
	public String lerArquivo () throws IOException
	{
		File f = super.getFile ();
		String linha = null;
		if (f != null)
		{
			if (reader != null)
				reader.close ();
			reader = new BufferedReader (new InputStreamReader (new FileInputStream (f), "ISO-8859-1"));
						
			String aux;			
			StringBuilder linhaForcada = null;
			linhaForcada = new StringBuilder();
			
			while( (aux = reader.readLine()) != null)
			{
				// Lines are joined with no separator, so a file with lines "ab" and "cd" comes
				// back as "abcd".
				linhaForcada.append(aux);
			}
			
			linha = linhaForcada.toString();
			
		}
		return linha;
	}
	
	public String lerArquivoUTF8 () throws IOException
	{
		File f = super.getFile ();
		String linha = null;
		if (f != null)
		{
			if (reader != null)
				reader.close ();
			reader = new BufferedReader (new InputStreamReader (new FileInputStream (f), "UTF-8"));
						
			String aux;			
			StringBuilder linhaForcada = null;
			linhaForcada = new StringBuilder();
			
			while( (aux = reader.readLine()) != null)
			{
				linhaForcada.append(aux);
			}
			
			linha = linhaForcada.toString();
			
		}
		return linha;
	}

	public String lerArquivoSemQuebra () throws IOException
	{
		File f = super.getFile ();
		String linha = null;
		if (f != null)
		{
			if (reader != null)
				reader.close ();
			reader = new BufferedReader (new InputStreamReader (new FileInputStream (f), "ISO-8859-1"));
						
			int aux;
			String coluna = new String ();
			
			// Reads char by char, keeping the line terminators that lerArquivo drops.
			while( (aux = reader.read()) != -1)
			{
				coluna = coluna.concat((char)aux + "");
			}
			linha = coluna.toString();
		}
		return linha;
	}
		
	public String lerLinha () throws IOException
	{
		File f = super.getFile ();
		String linha = null;
		
		if (f != null)
		{
			if (reader == null)
				reader = new BufferedReader (new FileReader (f));
			
			linha = reader.readLine();
		}
		return linha;		
	}
	
	public void liberarRecursos () throws IOException
	{
		if (reader != null)
		{
			reader.close ();
			reader = null;
		}
		
		if (writer != null)
		{
			writer.close ();
			writer = null;
		}		
	}
}
