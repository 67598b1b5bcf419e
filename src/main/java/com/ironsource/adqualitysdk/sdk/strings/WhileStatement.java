package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A while loop: the body runs while the condition is true, until it breaks or returns; a return
 * result is handed up to the enclosing block.
 */
public final class WhileStatement extends AdSourceResolver {
    private ResolverBase condition;
    private AdSourceResolver body;

    public WhileStatement(ResolverBase condition, AdSourceResolver body) {
        this.condition = condition;
        this.body = body;
    }

    @Override
    public final AdResult apply(AdRequest2 scope, WebMessageBridge bridge) {
        while (condition.resolve(scope, bridge).asBoolean()) {
            AdResult result = body.apply(scope, bridge);
            if (result.isBreak()) {
                break;
            }
            if (result.isReturn()) {
                return result;
            }
        }
        return new AdResult(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WhileStatement other = (WhileStatement) obj;
        return condition.equals(other.condition) && body.equals(other.body);
    }

    @Override
    public final int hashCode() {
        return condition.hashCode() * 31 + body.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append('(').append(condition).append(") ").append(body).toString();
    }
}
