package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Where a node stands in a script: the script's name and the line of its first token.
 */
public final class Environment {
    private final String source;
    private final int position;

    private Environment(String source, int position) {
        this.source = source;
        this.position = position;
    }

    public static Environment create(String source, int position) {
        return new Environment(source, position);
    }

    public final int getPosition() {
        return position;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(source).append(':').append(position).toString();
    }
}
