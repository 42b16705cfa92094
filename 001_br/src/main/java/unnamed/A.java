/*
 * Declares the static int x, starting at zero, that subclass B reads.
 */
package unnamed;

class A {
	static int x=0;
}
