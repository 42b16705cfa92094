/*
 * A checked exception type that adds no fields or constructors to Exception.
 */
package br.gov.obrerel.bhiss.xml.parser.v001;

public class RpsSemNamespaceException extends Exception {

}
