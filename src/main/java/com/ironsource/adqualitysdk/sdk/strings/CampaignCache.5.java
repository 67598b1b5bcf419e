package com.ironsource.adqualitysdk.sdk.strings;
import java.nio.ByteBuffer;

public abstract class CampaignCache extends AdConfig2 {

	public static final class CampaignCallbacks extends CampaignCache {
		private static char[] charBuffer;
		private static long cacheTimestamp;

		// Unpacks the character table from the bytes of the packed string.
		static void loadTable() {
			try {
				cacheTimestamp = 1202976386330870861L;
				final char[] table = new char[2109];
				final byte[] bytes = (
						"")
						.getBytes("ISO-8859-1");
				ByteBuffer.wrap(bytes).asCharBuffer().get(table, 0, 2109);
				charBuffer = table;
			} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
			}
		}
	}
}
