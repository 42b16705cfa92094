/*
 * Static helpers that convert between masked display strings and bare digit strings for documents,
 * phones, postal codes and registration numbers, and that format or unformat decimal numbers
 * between point and comma notation. Masking methods left-pad with zeros to a fixed width and then
 * slice fixed substrings. Unmasking methods either strip separator characters or match a regex and
 * join its capturing groups. Number helpers first expand scientific notation through
 * desformataNumeroCientifico and then swap separators, and retornaNumeroFormatado feeds a
 * DecimalFormat result into formataFracionalComSeparadores. No state is shared, and the private
 * constructor keeps the class from being instantiated.
 */
package br.gov.obrerel.bhiss.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatUtils {

    private FormatUtils() {
    }

    /**
     * Reverses the "(XX)XXXX-XXXX" mask by keeping indexes 1-2, 4-7 and 9-12, so "(31)1234-5678"
     * gives "3112345678". Input shorter than 13 characters throws StringIndexOutOfBoundsException,
     * and null or blank input returns null.
     */
    public static String retirarMascaraTelefoneAtualizacao(String telefone) {
        String retorno = null;
        if (telefone != null && !telefone.trim().equals("")) {
            retorno = (new StringBuilder(String.valueOf(telefone.substring(1,
                    3)))).append(telefone.substring(4, 8))
                    .append(telefone.substring(9, 13)).toString();
        }
        return retorno;
    }

    /**
     * Needs at least 10 characters, and anything past the tenth is dropped: "3112345678" gives
     * "(31)1234-5678".
     */
    public static String colocarMascaraTelefoneAtualizacao(String telefone) {
        String retorno = null;
        if (telefone != null && !telefone.trim().equals("")) {
            retorno = (new StringBuilder("("))
                    .append(telefone.substring(0, 2)).append(")")
                    .append(telefone.substring(2, 6)).append("-")
                    .append(telefone.substring(6, 10)).toString();
        }
        return retorno;
    }

    /**
     * Type 2 is left-padded with zeros to 14 digits and any other type to 11; longer values are
     * kept unchanged. For example, type 2 with 123 gives "00000000000123".
     */
    public static String retornaDocumentoString(int tipoDocumento,
            BigInteger doc) {

        String documento = null;

        if (tipoDocumento == 2) {
            documento = doc.toString();
            if (documento.length() < 14) {
                StringBuilder sb = new StringBuilder(documento);
                while (sb.toString().length() < 14) {
                    sb.insert(0, '0');
                }
                documento = sb.toString();
            }
        } else {
            documento = doc.toString();
            if (documento.length() < 11) {
                StringBuilder sb = new StringBuilder(documento);
                while (sb.toString().length() < 11) {
                    sb.insert(0, '0');
                }
                documento = sb.toString();
            }
        }
        return documento;
    }

    /**
     * BigDecimal.valueOf(double) takes the shortest decimal form of the value, so 2.675 rounds to
     * 2.68 with HALF_UP.
     */
    public static Double arredondar(double x) {
        // HALF_UP rounds a tie away from zero, so -2.675 gives -2.68.
        return BigDecimal.valueOf(x).setScale(2, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    /**
     * Keeps the first four digits, adds a slash, then parses digits 5 to 15 as a BigInteger to
     * drop their leading zeros: 123400000000042 gives "1234/42". The value needs at least 15
     * digits, and digits past the fifteenth are ignored.
     */
    public static String formataCodNfse(BigInteger codNfse) {

        StringBuffer codNfseFormatado = new StringBuffer();
        codNfseFormatado.append(codNfse.toString().substring(0, 4)).append("/");// ano
        codNfseFormatado.append(new BigInteger(codNfse.toString().substring(4,
                15))
                .toString());// id

        return codNfseFormatado.toString();
    }

    /**
     * Inverse of formataCodNfse: "1234/42" gives 1234 followed by "00000000042", which is
     * 123400000000042. Index 4 is skipped on the assumption that it holds the separator.
     */
    public static BigInteger retornarCodNfse(String codNfseFormatado) {
        BigInteger ret = null;

        if (codNfseFormatado != null && codNfseFormatado.trim().length() >= 5) {
            String ano = codNfseFormatado.substring(0, 4);
            StringBuffer numero = new StringBuffer(codNfseFormatado.substring(
                    5, codNfseFormatado.length()));

            while (numero.length() < 11) {
                // Reverse, append, reverse prepends a single zero.
                numero.reverse().append("0").reverse();
            }
            ret = new BigInteger((new StringBuilder(String.valueOf(ano)))
                    .append(numero.toString()).toString());
        } else {
            // Strings that are null or shorter than 5 characters after trim are parsed directly,
            // without the year and padding handling.
            ret = new BigInteger(codNfseFormatado);
        }
        return ret;
    }

    public static String formatarMascaraTelefoneAtualizacao(String telefone) {
        StringBuffer retorno = null;
        if (telefone != null && !telefone.trim().equals("")) {
            retorno = new StringBuffer();
            retorno.append("(").append(telefone.substring(0, 2)).append(")")
                    .append(telefone.substring(2, 6)).append("-")
                    .append(telefone.substring(6, 10));
        }
        return retorno == null ? null : retorno.toString();
    }

    /**
     * Pads the number to 10 digits before masking, so 312345678 becomes "0312345678" and then
     * "(03)1234-5678". A null argument fails at toString.
     */
    public static String formatarMascaraTelefoneAtualizacao(Long numTelefone) {
        StringBuffer retorno = null;
        String telefone = numTelefone.toString();
        while (telefone.length() < 10) {
            telefone = (new StringBuilder("0")).append(telefone).toString();
        }

        if (telefone != null && !telefone.trim().equals("")) {
            retorno = new StringBuffer();
            retorno.append("(").append(telefone.substring(0, 2)).append(")")
                    .append(telefone.substring(2, 6)).append("-")
                    .append(telefone.substring(6, 10));
        }
        return retorno.toString();
    }

    public static Date convertStringToDate(String data) {
        Date dt = null;
        // The formatter is built on each call, so instances are not shared between threads; it is
        // lenient by default, so "31/02/..." rolls over into the next month. Unparsable text
        // prints a stack trace and returns null.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        try {
            dt = format.parse(data);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return dt;
    }

    /**
     * Lowercases everything and capitalises only the first character: "SERVICO DE LIMPEZA" gives
     * "Servico de limpeza". Null gives an empty string, while an empty string fails at s[0].
     */
    public static String formataNomeCnaeItemServico(String nome) {
        if (nome != null) {
            nome = nome.toLowerCase();
            char s[] = nome.toCharArray();
            s[0] = Character.toUpperCase(s[0]);
            return String.valueOf(s);
        } else {
            return "";
        }
    }

    /**
     * Returns all capturing groups joined in order when the whole string matches, otherwise null.
     * The pattern is compiled on every call.
     */
    public static String retirarMascaraNumero(String numero, String formato) {

        String result = "";

        Pattern pattern = Pattern.compile(formato);
        Matcher matcher = pattern.matcher(numero);

        boolean correto = matcher.matches();

        if (correto) {
            StringBuffer numeroCompacto = new StringBuffer();

            for (int i = 1; i <= matcher.groupCount(); i++) {
                numeroCompacto.append(matcher.group(i));
            }

            result = numeroCompacto.toString();
        } else {
            result = null;
        }

        return result;
    }

    public static String retirarMascaraCpf(String numero) {

        // "123.456.789-01" gives "12345678901"; any other layout gives null.
        return retirarMascaraNumero(numero,
                "^(\\d{3})\\.(\\d{3})\\.(\\d{3})-(\\d{2})$");
    }

    public static String retirarMascaraRg(String rg) {

        // Removes everything except ASCII letters and digits.
        return rg.replaceAll("[^a-zA-Z0-9]", "");
    }

    public static String retornarMascaraRg(String rg) {

        // The prefix is the text with everything from the first digit onward removed, and the
        // suffix is the text with every letter removed: "MG1234567" gives "MG-1234567".
        return (new StringBuilder(String.valueOf(rg
                .replaceAll("\\d.*", "")))).append("-")
                .append(rg.replaceAll("([a-zA-Z]*)", "")).toString();
    }

    public static String retornarMascaraCep(String cep) {

        if (cep != null) {
            // Needs at least 8 characters: "30130000" gives "30130-000".
            return (new StringBuilder(String.valueOf(cep.substring(0, 5))))
                    .append("-").append(cep.substring(5, 8)).toString();
        } else {

            return "";
        }
    }

    public static String retornarMascaraCnaeBh(String cnaeBh) {

        if ((cnaeBh != null) && (!cnaeBh.trim().equals(""))) {
            // Left-pads to 9 characters, so "12345678" becomes "012345678" and is masked as
            // "0123-4/5678". Input longer than 9 characters, blank or null returns "".
            while (cnaeBh.length() < 9) {
                cnaeBh = (new StringBuilder("0")).append(cnaeBh).toString();
            }
        }
        if ((cnaeBh != null) && (!cnaeBh.trim().equals("")) && cnaeBh.length() == 9) {
            return (new StringBuilder(String.valueOf(cnaeBh.substring(0, 4)))).append("-")
                    .append(cnaeBh.substring(4, 5)).append("/")
                    .append(cnaeBh.substring(5, 9)).toString();
        } else {
            return "";
        }
    }

    public static String retirarMascaraCnaeBh(String cnaeBh) {
        cnaeBh = cnaeBh.replaceAll("/", "");
        cnaeBh = cnaeBh.replaceAll("-", "");
        // The point is escaped because replaceAll takes a regex, and a bare "." would delete every
        // character.
        cnaeBh = cnaeBh.replaceAll("\\.", "");

        return cnaeBh;
    }

    public static String retornarMascaraTelFax(String cep) {

        if (cep != null) {
            // Needs at least 8 characters: "12345678" gives "1234-5678".
            return (new StringBuilder(String.valueOf(cep.substring(0, 4))))
                    .append("-").append(cep.substring(4, 8)).toString();
        } else {
            return "";
        }
    }

    public static String retornarMascaraNumProtocolo(String num) {

        if (num != null) {
            // Needs at least 12 characters: the first eight, a slash, then the next four.
            return (new StringBuilder(String.valueOf(num.substring(0, 8))))
                    .append("/").append(num.substring(8, 12)).toString();
        } else {
            return "";
        }
    }

    public static String retirarCaracter(String num, String caracter) {
        String result = "";
        StringTokenizer tok = null;
        if (num != null) {
            // StringTokenizer treats each character of caracter as its own delimiter, so
            // ("1.234-5", ".-") gives "12345".
            tok = new StringTokenizer(num, caracter, false);
            while (tok.hasMoreTokens()) {
                result = (new StringBuilder(String.valueOf(result))).append(tok
                        .nextToken()).toString();
            }
        } else {
            result = null;
        }
        return result;
    }

    public static String retirarMascaraCnpj(String numero) {

        // "12.345.678/0001-90" gives "12345678000190"; any other layout gives null.
        return retirarMascaraNumero(numero,
                "^(\\d{2})\\.(\\d{3})\\.(\\d{3})/(\\d{4})\\-(\\d{2})$");
    }

    public static String retirarMascaraRaizCnpj(String numero) {

        // "12.345.678" gives "12345678"; any other layout gives null.
        return retirarMascaraNumero(numero, "^(\\d{2})\\.(\\d{3})\\.(\\d{3})$");
    }

    public static String retirarMascaraCEP(String cep) {
        String result = "";
        StringTokenizer tok = null;
        if (cep != null) {
            // Removes every hyphen; null input returns null.
            tok = new StringTokenizer(cep, "-", false);
            while (tok.hasMoreTokens()) {
                result = (new StringBuilder(String.valueOf(result))).append(tok
                        .nextToken()).toString();
            }
        } else {
            result = null;
        }
        return result;
    }

    public static String retirarMascaraTelFax(String telefone) {
        String result = "";
        StringTokenizer tok = null;
        if (telefone != null) {
            tok = new StringTokenizer(telefone, "-", false);
            while (tok.hasMoreTokens()) {
                result = (new StringBuilder(String.valueOf(result))).append(tok
                        .nextToken()).toString();
            }
        } else {
            result = null;
        }
        return result;
    }

    public static String retirarMascaraInscricaoMunicipal(String inscricao) {
        if (inscricao != null) {
            // String.replace works on literal text rather than regex, so the characters need no
            // escaping.
            inscricao = inscricao.replace("-", "");
            inscricao = inscricao.replace("/", "");
            inscricao = inscricao.replace("_", "");
        }
        return inscricao;
    }

    public static String retirarMascaraTelefone(String telefone) {
        String result = "";
        StringTokenizer tok = null;
        if (telefone != null) {
            // Each character of the delimiter string is a separate delimiter, including the comma
            // and the space, so "(31) 1234-5678" gives "3112345678".
            tok = new StringTokenizer(telefone, "(, ), -", false);
            while (tok.hasMoreTokens()) {
                result = (new StringBuilder(String.valueOf(result))).append(tok
                        .nextToken()).toString();
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Left-pads with zeros to the given width: (42, 5) gives "00042". Longer numbers stay
     * unchanged, and a null argument gives null.
     */
    public static String formataNumero(Integer numInteiro, Integer tamanhoString) {

        if ((numInteiro != null) && (tamanhoString != null)) {

            String strTemp = numInteiro.toString();

            while (strTemp.length() < tamanhoString.intValue()) {
                strTemp = (new StringBuilder("0")).append(strTemp).toString();
            }

            return strTemp;
        }

        return null;
    }

    public static String formataNumero(String numInteiro, int tamanhoString) {

        // A width of zero or less, or null text, gives null.
        if ((numInteiro != null) && (tamanhoString > 0)) {

            String strTemp = numInteiro;

            while (strTemp.length() < tamanhoString) {
                strTemp = (new StringBuilder("0")).append(strTemp).toString();
            }

            return strTemp;
        }

        return null;
    }

    public static String formataNomeArquivo(String nomeArquivo) {

        if ((nomeArquivo != null) && (nomeArquivo.length() != 0)) {

            // Replaces spaces with underscores: "meu arquivo.pdf" gives "meu_arquivo.pdf". Null or
            // empty input gives "".
            StringBuffer str = new StringBuffer(nomeArquivo);

            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == ' ') {
                    str.setCharAt(i, '_');
                }
            }

            return str.toString();
        }

        return "";
    }

    public static String retornaCpfComMascara(String str) {
        if (str != null) {
            // Pads to 11 digits, so "12345678901" gives "123.456.789-01" and "1" gives
            // "000.000.000-01". Characters past the eleventh are dropped.
            while (str.length() < 11) {
                str = (new StringBuilder("0")).append(str).toString();
            }
            return (new StringBuilder(String.valueOf(str.substring(0, 3))))
                    .append('.').append(str.substring(3, 6)).append('.')
                    .append(str.substring(6, 9)).append('-')
                    .append(str.substring(9, 11)).toString();
        } else {
            return "";
        }
    }

    public static String retornaCnpjComMascara(String str) {
        if (str != null) {
            // Pads to 14 digits: "12345678000190" gives "12.345.678/0001-90".
            while (str.length() < 14) {
                str = (new StringBuilder("0")).append(str).toString();
            }
            return (new StringBuilder(String.valueOf(str.substring(0, 2))))
                    .append('.').append(str.substring(2, 5)).append('.')
                    .append(str.substring(5, 8)).append('/')
                    .append(str.substring(8, 12)).append('-')
                    .append(str.substring(12, 14)).toString();
        } else {
            return "";
        }
    }

    public static String retornaCnpjRaizComMascara(String str) {
        if (str != null) {
            // Pads to 8 digits: "12345678" gives "12.345.678".
            while (str.length() < 8) {
                str = (new StringBuilder("0")).append(str).toString();
            }
            return (new StringBuilder(String.valueOf(str.substring(0, 2))))
                    .append('.').append(str.substring(2, 5)).append('.')
                    .append(str.substring(5, 8)).toString();
        } else {
            return "";
        }
    }

    public static String setFormatoReal(Object valor) {
        DecimalFormat formato = new DecimalFormat();
        Locale brLocale = new Locale("pt", "BR");
        // NumberFormat.format(Object) accepts only Number values and throws
        // IllegalArgumentException for anything else.
        formato = (DecimalFormat) NumberFormat.getCurrencyInstance(brLocale);
        valor = formato.format(valor);
        return valor.toString();
    }

    /**
     * Metodo utlizado para retirar todos os caracteres nao numericos da string
     * passada como parametro
     * 
     * @param str
     * @return string
     */
    public static String retiraCaracterNaoNumerico(String str) {
        String resultado = "";
        for (int i = 0; i < str.length(); i++) {
            // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept too.
            if (Character.isDigit(str.charAt(i))) {
                resultado = resultado + str.charAt(i);
            }
        }
        return resultado;
    }

    public static String retornaTelefoneComMascara(String str) {
        // Masks only strings of exactly 10 characters; every other length and null give "".
        if ((str != null) && (str.length() == 10)) {
            return (new StringBuilder("("))
                    .append(str.substring(0, 2)).append(")")
                    .append(str.substring(2, 6)).append("-")
                    .append(str.substring(6, 10)).toString();
        } else {
            str = "";
            return "";
        }
    }

    /**
     * Formata uma string para exibicao, truncando-a em maxLength caracteres
     * e acrescentando "..." quando exceder esse tamanho.
     * 
     * @param texto
     * @return
     */
    public static String formataTextoExibicao(String texto, int maxLength) {

        // The cleanup runs first, so maxLength counts characters after line breaks are removed.
        // The result can be up to maxLength + 3 characters long: ("abcdef", 4) gives "abcd...".
        texto = formataTextoExibicao(texto);
        if (texto == null)
            return null;
        if (texto.length() <= maxLength)
            return texto;
        return (new StringBuilder(String.valueOf(texto.substring(0, maxLength))))
                .append("...").toString();
    }

    /**
     * Formata uma String tranformando todas as quebras de linha em branco.
     * 
     * @param texto
     * @return
     */
    public static String formataTextoExibicao(String texto) {
        if (texto == null)
            return null;

        // Line breaks are deleted rather than replaced, so "a\nb" gives "ab", and quote characters
        // are swapped for the acute accent and the backtick.
        texto = texto.replaceAll("\r", "");
        texto = texto.replaceAll("\n", "");
        texto = texto.replaceAll("\'", "´");
        texto = texto.replaceAll("\"", "`");

        return texto;
    }

    /**
     * Formata uma String tranformando todas as quebras de linha em <BR/>.
     * 
     * @param texto
     * @return
     */
    public static String formataTextoExibicaoHTML(String texto) {
        if (texto == null)
            return null;

        // CRLF is replaced first so that it becomes one <BR/>; doing the single characters first
        // would produce two.
        texto = texto.replaceAll("\r\n", "<BR/>");
        texto = texto.replaceAll("\r", "<BR/>");
        texto = texto.replaceAll("\n", "<BR/>");
        texto = texto.replaceAll("\'", "´");
        texto = texto.replaceAll("\"", "`");

        return texto;
    }


    /*
     * Metodo responsavel por escrever uma String formatada para o padrao numerico 
     * com, ','-> virgular + ponto pra definicao de ordem de milhar
     */

    public static String formataFracionalComSeparadoresRelatorio(Double num) {
    	
        // Groups by three and keeps up to two decimals, using DecimalFormat's default HALF_EVEN
        // rounding and the default locale's symbols. 1234567.891 gives "1.234.567,89" under pt-BR.
        NumberFormat numberFormat = new DecimalFormat(",##0.##");
        return numberFormat.format(num);
        
    }
    public static void main(String[] args) {
        // Prints "0159103/001-0" for this sample.
        String s = "01591030010";
        System.out.println(formataInscricaoMunicipal(s));
    }

    /**
     * Formata a inscricao municipal: xxxxxxx/xxx-x
     * 
     * @param texto
     * @return
     */
    public static String formataInscricaoMunicipal(String texto) {
        // Only the length of the untrimmed text is checked, and only when it is non-blank.
        if ((texto != null) && (!texto.trim().equals(""))
                && (texto.length() != 11))
            throw new IllegalArgumentException(
                    "chegou em formata im inscracao direrente de 11 caraceteres.");

        String sb = new String(texto.trim());
        // The first seven characters stay joined, then a slash, three characters, a hyphen and the
        // last character.
        sb = (new StringBuilder(String.valueOf(sb.substring(0, 3))))
                .append(sb.substring(3, 7)).append('/')
                .append(sb.substring(7, 10)).append('-')
                .append(sb.substring(10, 11)).toString();
        return sb;
    }

    /**
     * Formata a inscricao estadual: xx.xxx.xxx.xx.xx
     * 
     * @param texto
     * @return
     */
    public static String formataInscricaoEstadual(String texto) {
        // Needs 12 characters. The mask yields 16 characters, for example "123456789012" gives
        // "12.345.678.90.12".
        String sb = new String(texto);
        sb = (new StringBuilder(String.valueOf(sb.substring(0, 2))))
                .append('.').append(sb.substring(2, 5)).append('.')
                .append(sb.substring(5, 8)).append('.')
                .append(sb.substring(8, 10)).append('.')
                .append(sb.substring(10, 12)).toString();
        while (sb.length() < 16) {
            sb = (new StringBuilder("0")).append(sb).toString();
        }
        return sb;
    }

    /**
     * Retira a mascara de um numero substituindo a "," por "."
     * 
     * @param numero *
     * @return String
     * 
     */
    public static String desformataDoubleSimples(String numero) {

        // Only an uppercase "E" triggers the scientific-notation expansion; the rest just turns
        // every comma into a point, so "1,5" gives "1.5".
        if (numero.lastIndexOf("E") != -1) {
            numero = desformataNumeroCientifico(numero);
        }

        return numero.replaceAll(",", ".");
    }

    /**
     * Coloca a mascara de um numero substituindo todos os pontos decimais de
     * uma String por "," . Caso a String nao contenha "," sera
     * complementada com ",0".
     * 
     * @param numero *
     * @return String *
     * 
     */
    public static String formataDoubleSimples(String numero) {

        if (numero.lastIndexOf("E") != -1) {
            numero = desformataNumeroCientifico(numero);
        }

        // "12.5" gives "12,5", and "12", which has no comma after replacement, gives "12,0".
        numero = numero.replaceAll("\\.", ",");

        if (numero.indexOf(',') == -1) {
            numero = (new StringBuilder(String.valueOf(numero))).append(",0")
                    .toString();
        }

        return numero;
    }

    /**
     * Formata String removendo separadores de milhar e trocando o separador
     * de decimais "," por "."
     * 
     * @param numero *
     * @return String
     * 
     */
    public static String desformataFracionalComSeparadores(String numero) {

        if (numero != null) {
            if (numero.lastIndexOf("E") != -1) {
                numero = desformataNumeroCientifico(numero);
            }

            // Points are removed before commas become points; the reverse order would delete the
            // decimal point too. "1.234,56" gives "1234.56", and null is returned as is.
            numero = numero.replaceAll("\\.", "");
            numero = numero.replaceAll(",", ".");
        }

        return numero;
    }

    /**
     * Desformata um numero de base E
     * 
     * @param numero *
     * @return String *
     * 
     */
    public static String desformataNumeroCientifico(String numero) {

        StringBuffer bufferNumero = new StringBuffer();

        bufferNumero.append(numero.substring(0, numero.lastIndexOf("E")));

        // Any exponent text that is not a plain integer throws NumberFormatException. Zeros are
        // added when the point falls outside the digits.
        int numeroPotencia = new Integer(numero.substring(numero
                .lastIndexOf("E") + 1)).intValue();
        // The point's index in the original string is also its index in the buffer, because the
        // buffer holds only the text before "E".
        int posicaoVirgula = numero.indexOf(".");
        if (posicaoVirgula != -1) {
            bufferNumero.deleteCharAt(posicaoVirgula);
        }

        // The new point position is the old one shifted by the exponent. For "1.5E3", the digits
        // "15" and position 4 give "1500.", and for "1.5E-2", position -1 gets zeros prepended
        // until it reaches 1, which gives "0.015".
        int posicao = posicaoVirgula + numeroPotencia;
        // For a negative number, zeros go after the sign: "-1.5E-2" gives "-0.015".
        int inicio = bufferNumero.toString().startsWith("-") ? 1 : 0;
        while (posicao < inicio + 1) {
            bufferNumero.insert(inicio, '0');
            posicao++;
        }
        while (bufferNumero.length() < posicao) {
            bufferNumero.append('0');
        }
        bufferNumero.insert(posicao, ".");

        return bufferNumero.toString();
    }

    /**
     * Formata numero colocando separadores de millhar
     * 
     * @param numero *
     * @param casasDecimais *
     * @return String *
     * 
     */
    public static String formataFracionalComSeparadores(String numero,
            int casasDecimais) {
        if (numero.lastIndexOf("E") != -1) {
            numero = desformataNumeroCientifico(numero);
        }
        StringBuffer bufferInteiro = new StringBuffer();
        StringBuffer bufferFracional = new StringBuffer();

        // Without a point, ".00" is appended, so the fraction starts as "00" and is then padded or
        // cut to casasDecimais.
        if (numero.lastIndexOf(".") == -1) {
            numero = (new StringBuilder(String.valueOf(numero))).append(".00")
                    .toString();
        }

        bufferInteiro.append(numero.substring(0, numero.lastIndexOf(".")));
        if (numero.lastIndexOf(".") + 1 < numero.length()) {
            bufferFracional.append(numero.substring(
                    numero.lastIndexOf(".") + 1, numero.length()));
        }

        int tamanhoSeparacao = 3;
        List listaIndicesInseridos = new ArrayList();

        int inicioDigitos = bufferInteiro.toString().startsWith("-") ? 1 : 0;
        // inicioDigitos leaves the sign out of the digit count, so "-123" gets no separator. Each
        // index is added at the front, which keeps the list in ascending order: "1234567" gives
        // [1, 4].
        for (int i = 0; i < bufferInteiro.length() - inicioDigitos; i++) {
            if (i != 0 && i % tamanhoSeparacao == 0) {
                listaIndicesInseridos.add(0, new Integer(bufferInteiro.length()
                        - i));
            }
        }

        int numeroInsersoes = 0;
        for (Iterator iter = listaIndicesInseridos.iterator(); iter.hasNext(); numeroInsersoes++) {
            Integer element = (Integer) iter.next();
            // Each earlier insertion shifts later positions right by one, hence the offset: [1, 4]
            // inserts at 1 and then at 5, which gives "1.234.567".
            bufferInteiro.insert(element.intValue() + numeroInsersoes, ".");
        }

        while (bufferFracional.length() < casasDecimais) {
            bufferFracional.append("0");
        }

        // The fraction is cut, not rounded: "1234567.891" with 2 places gives "1.234.567,89".
        if (bufferFracional.length() > casasDecimais) {
            String temp = bufferFracional.substring(0, casasDecimais);

            bufferFracional = new StringBuffer();
            bufferFracional.append(temp);
        }

        // With casasDecimais of zero, only the integer part is returned, without a comma.
        if (bufferFracional.length() == 0) {
            return bufferInteiro.toString();
        } else {
            return bufferInteiro.append(",").append(bufferFracional).toString();
        }
    }

    /**
     * Formata um Number tranformando em um String com o separadores.
     * CurrencyFormat
     * 
     * @param number
     * @return
     */
    public static String retornaNumeroFormatado(Number number) {
        // Two decimals, cut (RoundingMode.DOWN): 1234.99 gives "R$ 1.234,99".
        NumberFormat numberFormat = new DecimalFormat("0.00");
        numberFormat.setRoundingMode(RoundingMode.DOWN);
        String num = numberFormat.format(number);
        // Turns a comma decimal separator from the default locale into a point, because
        // formataFracionalComSeparadores looks for a point.
        num = num.replaceAll(",", ".");
        StringBuffer retorno = new StringBuffer();

        retorno.append("R$ ").append(
                FormatUtils.formataFracionalComSeparadores(num, 2));
        return retorno.toString();
    }

    /**
     * Cria DecimalFormat com base no numero de casas decimais determinado
     * 
     * @param numCasas
     * @return
     */
    public static DecimalFormat criaDecimalFormat(int numCasas) {
        StringBuffer formato = new StringBuffer();
        // The loop body is empty; the update appends one "0" per place, so 3 gives the pattern
        // "000", which formats 7 as "007".
        for (int i = 0; i < numCasas; formato.append(0), i++) {
        }
        DecimalFormat decimalFormat = new DecimalFormat(formato.toString());
        return decimalFormat;
    }

    /**
     * Verifica se o valor é nulo e aplica a formataçao
     * 
     * @param number
     * @return
     */
    public static String verificarValorNuloAplicarZero(Number number) {
        String retorno = null;
        if (number != null) {
            // Null gives the fixed text "Não se aplica"; any other value goes through
            // retornaNumeroFormatado.
            retorno = retornaNumeroFormatado(number);
        } else {
            retorno = "Não se aplica";
        }
        return retorno;
    }
    
	public static String getStackTrace(Throwable aThrowable) {
		Writer result = new StringWriter();
		PrintWriter printWriter = new PrintWriter(result);
		// The trace is printed into an in-memory StringWriter, whose text is returned instead of
		// being sent to a console.
		aThrowable.printStackTrace(printWriter);
		return result.toString();
	}
}
