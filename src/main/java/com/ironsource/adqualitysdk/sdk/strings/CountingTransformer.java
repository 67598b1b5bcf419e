/*
 * Resolves the wrapped expression, reads its result as a number, and dispatches a key derived from
 * that expression together with the number plus one. It then returns the original result
 * unchanged.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CountingTransformer extends ResolverBase {
    private VariableExpression source;

    public CountingTransformer(VariableExpression source, Environment environment) {
        super(environment);
        this.source = source;
    }

    @Override
    public final AdResult resolveStep(AdRequest2 request, WebMessageBridge context) {
        AdResult result = this.source.resolve(request, context);
        Number value = result.asNumber();
        VariableExpression source = this.source;
        String key = (String) VariableExpression.call(new Object[]{source}, -246817747, 246817747, System.identityHashCode(source));
        // intValue truncates before the increment, so 2.7 is dispatched as 3, while the returned
        // result still holds 2.7.
        AdRequest2.dispatch(new Object[]{request, key, value.intValue() + 1}, -74191123, 74191123, System.identityHashCode(request));
        return result;
    }
}
