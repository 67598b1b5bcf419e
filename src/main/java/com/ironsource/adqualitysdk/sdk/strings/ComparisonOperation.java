package com.ironsource.adqualitysdk.sdk.strings;

import java.math.BigDecimal;

/**
 * A boolean pair operation that compares its two operands.
 */
public abstract class ComparisonOperation extends AbstractPair {

    public ComparisonOperation(ResolverBase left, ResolverBase right, Environment environment) {
        super(left, right, environment);
    }

    /**
     * @param compareResult result for comparison between two numbers (@see java.math.BigDecimal#compareTo(BigDecimal)).
     * @return whether the given result satisfies this comparison
     */
    abstract boolean matchesResult(int compareResult);

    /**
     * @param firstObject  first operand, used when the operands are neither both numbers nor both strings
     * @param secondObject second operand, used when the operands are neither both numbers nor both strings
     * @return whether the two objects satisfy this comparison
     */
    abstract boolean compareObjects(Object firstObject, Object secondObject);


    /**
     * @param firstObject  first operand, a string that is not a number
     * @param secondObject second operand, a string that is not a number
     * @return whether the two strings satisfy this comparison
     */
    abstract boolean compareStrings(String firstObject, String secondObject);


    @Override
    public final AdResult resolveStep(final AdRequest2 request, final WebMessageBridge context) {

        final Object firstEvaluation = getFirst().resolve(request, context).getValue();
        final Object secondEvaluation = getSecond().resolve(request, context).getValue();
        try {
            // Both values are compared numerically through BigDecimal built from toString().
            // compareTo ignores scale, so 2 and "2.0" compare equal. A null operand or non-numeric
            // text throws here and falls through to the typed comparisons below.
            int compareResult = new BigDecimal(firstEvaluation.toString()).compareTo(new BigDecimal(secondEvaluation.toString()));
            return new AdResult(matchesResult(compareResult));
        } catch (Exception e) {
            // String ordering is used only when both operands are Strings. Mixed or other types go
            // to compareObjects.
            if (firstEvaluation instanceof String && secondEvaluation instanceof String)
                return new AdResult(compareStrings((String) firstEvaluation, (String) secondEvaluation));
            else {
                return new AdResult(compareObjects(firstEvaluation, secondEvaluation));
            }

        }
    }
}
