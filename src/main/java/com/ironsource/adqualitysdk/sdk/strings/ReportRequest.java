package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A report that {@link AdEventReporter2} fetches: its path is the head part followed by the tail
 * part, and the fetched report is stored under that path. A request the backend rejected drops its
 * head part, so it is not sent again.
 */
public class ReportRequest {
    private String headPart;
    private final String tailPart;

    public ReportRequest(String headPart, String tailPart) {
        this.headPart = headPart;
        this.tailPart = tailPart;
    }

    public final synchronized String getHeadPart() {
        return headPart;
    }

    public final String getTailPart() {
        return tailPart;
    }

    public final synchronized String assemble() {
        return headPart + tailPart;
    }

    public final synchronized void onRejected() {
        headPart = null;
    }

    // The key the fetched report is stored under.
    public static Object resolve(Object[] args, int first, int second, int salt) {
        return ((ReportRequest) args[0]).assemble();
    }

    /** A request made of the two config keys that StringConfig asks for. */
    public static final class SecondaryDecoder extends ReportRequest {
        public SecondaryDecoder(String headPart, String tailPart) {
            super(headPart, tailPart);
        }
    }
}
