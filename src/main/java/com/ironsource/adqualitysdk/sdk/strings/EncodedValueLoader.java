/*
 * Resolves a variable as a post-decrement: it reads the current value through the wrapped
 * VariableExpression, passes the request, the variable's name and that value minus one to
 * AdRequest2.dispatch, and returns the value read before the change.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class EncodedValueLoader extends ResolverBase {
   private VariableExpression delegate2;

   public EncodedValueLoader(VariableExpression delegate2, Environment environment) {
      super(environment);
      this.delegate2 = delegate2;
   }

   @Override
   public final AdResult resolveStep(AdRequest2 request, WebMessageBridge context) {
      AdResult result = this.delegate2.resolve(request, context);
      // intValue truncates, so a value of 2.7 is passed on as 1.
      Number number = result.asNumber();
      VariableExpression variable = this.delegate2;
      // stores the value decremented by one back under the variable's name
      AdRequest2.dispatch(new Object[]{request, (String) VariableExpression.call(new Object[]{variable}, -246817747, 246817747, System.identityHashCode(variable)),
            number.intValue() - 1}, -74191123, 74191123, System.identityHashCode(request));
      return result;
   }
}
