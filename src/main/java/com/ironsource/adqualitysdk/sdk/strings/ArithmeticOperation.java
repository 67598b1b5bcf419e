package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Performs an arithmetic operation on two operands.
 */
public abstract class ArithmeticOperation extends AbstractPair {

    /**
     * Performs the arithmetic operation on the two operands.
     *
     * @param first  The first (left) operand.
     * @param second The second (right) operand.
     * @return The result of the operation as a {@link Number}.
     */
    public abstract Number compute(Number first, Number second);

    /**
     * Constructs an arithmetic operation with the given operands and environment.
     *
     * @param left        The first (left) operand node.
     * @param right       The second (right) operand node.
     * @param environment The processing environment.
     */
    public ArithmeticOperation(ResolverBase left, ResolverBase right, Environment environment) {
        super(left, right, environment);
    }

    @Override
    public final AdResult resolveStep(final AdRequest2 request, final WebMessageBridge context) {
        // The left operand is resolved before the right one, and both are converted with toNumber
        // before compute runs. Any exception from resolving or converting propagates unchanged.
        return new AdResult(compute(getFirst().resolve(request, context).asNumber(), getSecond().resolve(request, context).asNumber()));
    }



}
