/*
 * Holds only an empty init method, so calling it has no effect.
 */
package com.solridor.zumalocal;

public class Mzyw {
	public void init() {
	}
}
