package com.ironsource.adqualitysdk.sdk.strings;

import java.util.Collections;

/**
 * A try/catch statement: when the try block throws, the catch block runs in a new scope where the
 * catch variable holds the exception.
 */
public final class TryEvaluator extends AdSourceResolver {
    private AdSource tryBlock;
    private AdSource catchBlock;
    private VariableExpression variable;

    public TryEvaluator(AdSource tryBlock, AdSource catchBlock, VariableExpression variable) {
        this.tryBlock = tryBlock;
        this.catchBlock = catchBlock;
        this.variable = variable;
    }

    @Override
    public final AdResult apply(AdRequest2 scope, WebMessageBridge bridge) {
        try {
            return tryBlock.apply(scope, bridge);
        } catch (Exception e) {
            AdRequest2 catchScope = new AdRequest2(scope);
            catchScope.addKeys(Collections.singletonList(variable.getValue()));
            catchScope.put(variable.getValue(), e);
            return catchBlock.apply(catchScope, bridge);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TryEvaluator other = (TryEvaluator) obj;
        return tryBlock.equals(other.tryBlock) && catchBlock.equals(other.catchBlock) && variable.equals(other.variable);
    }

    @Override
    public final int hashCode() {
        return (tryBlock.hashCode() * 31 + catchBlock.hashCode()) * 31 + variable.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(tryBlock).append(" (").append(variable).append(") ").append(catchBlock).toString();
    }
}
