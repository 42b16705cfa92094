/*
 * Holds a three-field key made of a year-and-number code, a CNPJ number and a municipal
 * registration string, and equals and hashCode compare these fields one by one. The class also
 * builds display strings through FormatUtils. Each formatted getter rebuilds its string from the
 * raw key fields on every call and stores it in its cache field, so a value passed to a formatted
 * setter is replaced at the next getter call.
 */
package br.gov.obrerel.bhiss.dom.guia;

import br.gov.obrerel.bhiss.util.FormatUtils;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * 
 * Classe DOMInio (DOM) para GuiasIssProprios
 * 
 *
 */
public class GuiasIssPropriosId  implements Serializable {


     private static final long serialVersionUID = -5896690215104269793L;
     /**
      * The field is boxed but is only set through long-typed paths, so it starts at 0L and the
      * long getter can always unbox it; a value of 0 makes getCodGuiaFormatado return an empty
      * string.
      */
     private Long codAnoNumeIspr = 0L;
     private long codCnpj;
     private String codInscMuni;
     
     /**
      * These are cache fields for the display strings, and the matching getters overwrite them on
      * each call.
      */
     private String codCnpjFormatado;
     private String codImFormatado;
     private String codGuiaFormatado;

    public GuiasIssPropriosId() {
    }

    public GuiasIssPropriosId(long codAnoNumeIspr, long codCnpj, String codInscMuni) {
       this.codAnoNumeIspr = codAnoNumeIspr;
       this.codCnpj = codCnpj;
       this.codInscMuni = codInscMuni;
    }
   
    public long getCodAnoNumeIspr() {
        return this.codAnoNumeIspr;
    }
    
    public void setCodAnoNumeIspr(long codAnoNumeIspr) {
        this.codAnoNumeIspr = codAnoNumeIspr;
    }
    public long getCodCnpj() {
        return this.codCnpj;
    }
    
    public void setCodCnpj(long codCnpj) {
        this.codCnpj = codCnpj;
    }
    public String getCodInscMuni() {
        return this.codInscMuni;
    }
    
    public void setCodInscMuni(String codInscMuni) {
        this.codInscMuni = codInscMuni;
    }
   
    public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof GuiasIssPropriosId) ) return false;
		 GuiasIssPropriosId castOther = ( GuiasIssPropriosId ) other; 
         
		 // Numbers compare by value; codInscMuni matches when both are null, when they are the
		 // same instance, or when String.equals holds, so null never equals a non-null
		 // registration.
		 return (this.getCodAnoNumeIspr()==castOther.getCodAnoNumeIspr())
 && (this.getCodCnpj()==castOther.getCodCnpj())
 && ( (this.getCodInscMuni()==castOther.getCodInscMuni()) || ( this.getCodInscMuni()!=null && castOther.getCodInscMuni()!=null && this.getCodInscMuni().equals(castOther.getCodInscMuni()) ) );
   }
   
   public int hashCode() {
         int result = 17;
         
         // The (int) casts keep only the low 32 bits of each long, so codes that differ by a
         // multiple of 2^32 hash alike while equals still tells them apart; with both numbers 0
         // and a null registration the result goes 17, 629, 23273 and finally 861101.
         result = 37 * result + (int) this.getCodAnoNumeIspr();
         result = 37 * result + (int) this.getCodCnpj();
         result = 37 * result + ( getCodInscMuni() == null ? 0 : this.getCodInscMuni().hashCode() );
         return result;
   }

   /**
    * @param codCnpjFormatado the codCnpjFormatado to set
    */
   public void setCodCnpjFormatado(String codCnpjFormatado) {
      this.codCnpjFormatado = codCnpjFormatado;
   }

   /**
    * @param codImFormatado the codImFormatado to set
    */
   public void setCodImFormatado(String codImFormatado) {
      this.codImFormatado = codImFormatado;
   }

   /**
    * @param codGuiaFormatado the codGuiaFormatado to set
    */
   public void setCodGuiaFormatado(String codGuiaFormatado) {
      this.codGuiaFormatado = codGuiaFormatado;
   }
   
   /**
    * @return the codCnpjFormatado
    */
   public String getCodCnpjFormatado() {
      if (codCnpj != 0) {
         // Adding an empty string turns the number into its decimal digits, without leading zeros,
         // before masking; a CNPJ of 0 gives an empty string instead.
         codCnpjFormatado = FormatUtils.retornaCnpjComMascara(codCnpj + "");
      } else {
         codCnpjFormatado = "";
      }
      return codCnpjFormatado;
   }
   
   /**
    * @return the codImFormatado
    */
   public String getCodImFormatado() {
      // A null or whitespace-only registration gives an empty string rather than reaching the
      // formatter.
      if ((codInscMuni != null) && (codInscMuni.trim().length() > 0)) {
         codImFormatado = FormatUtils.formataInscricaoMunicipal(codInscMuni);
      } else {
         codImFormatado = "";
      }
      return codImFormatado;
   }
   
   /**
    * @return the codGuiaFormatado
    */
   public String getCodGuiaFormatado() {
      if (codAnoNumeIspr != 0) {
         // The code is wrapped as a BigInteger for the formatter; a code of 0 gives an empty
         // string.
         codGuiaFormatado = FormatUtils.formataCodNfse(BigInteger.valueOf(codAnoNumeIspr));
      } else {
         codGuiaFormatado = "";
      }
      return codGuiaFormatado;
   }
}
