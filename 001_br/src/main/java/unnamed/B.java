/*
 * Prints A's inherited static field x, which starts at zero.
 */
package unnamed;

class B extends A {
	
	public static void main(String[] args) {
		System.out.println(x);
	}
}
