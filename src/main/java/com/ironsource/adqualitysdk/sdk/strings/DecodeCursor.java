package com.ironsource.adqualitysdk.sdk.strings;

public final class DecodeCursor {
	public int limit;
	public int mark;
	public int position;

	public DecodeCursor() {
		super();
	}
}
