/*
 * Plain holder of seven public mutable fields with no behavior or range checks.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class DecodeCursor {
	public int limit;
	public int mark;
	public int position;
	public int index;
	public int key;
	public int shift;
	public char current;

	public DecodeCursor() {
		super();
	}
}
