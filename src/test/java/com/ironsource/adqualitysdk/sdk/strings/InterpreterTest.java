package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Script trees built from the interpreter's own node classes, the way AdSourceFactory builds them
 * from tokens (the tokenizer's patterns and the parser's keywords are hidden strings, so a script
 * can't come from source text here). The bridge is null: none of these paths needs a runtime.
 */
@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {
    private static final Environment AT = Environment.create("test", 1);

    private static ResolverBase lit(Object value) {
        return new ValueNode<>(value, AT);
    }

    private static VariableExpression var(String name) {
        return new VariableExpression(name, AT);
    }

    private static ChainedResolver assign(String name, ResolverBase value) {
        return new ChainedResolver(var(name), value, AT);
    }

    private static Object eval(ResolverBase node, AdRequest2 scope) {
        return node.resolve(scope, null).getValue();
    }

    private static AdSource block(AdSourceResolver... statements) {
        return new AdSource(Arrays.asList(statements));
    }

    private static AdSourceResolver stmt(ResolverBase expression) {
        return new RuleWrapper(expression);
    }

    @Test
    public void arithmeticKeepsTheOperandTypes() {
        AdRequest2 scope = new AdRequest2();
        // (2 + 3) * 4 - 10 % 4
        ResolverBase tree = new LongKeyStringDecoder(
                new ArithmeticOperator(new WrappedExpression(new AddExpression(lit(2), lit(3), AT), AT), lit(4), AT),
                new XorStringDecoder2(lit(10), lit(4), AT), AT);
        assertEquals(18, eval(tree, scope));
        assertEquals(5L, eval(new AddExpression(lit(2), lit(3L), AT), scope));
        assertEquals(2.5, eval(new AddExpression(lit(2), lit(0.5), AT), scope));
        assertEquals("a1", eval(new AddExpression(lit("a"), lit(1), AT), scope));
        assertEquals(3, eval(new DivideOperation(lit(7), lit(2), AT), scope));
        assertEquals(3.5, eval(new DivideOperation(lit(7.0), lit(2), AT), scope));
        assertEquals(12L, eval(new ArithmeticOperator(lit(3L), lit(4), AT), scope));
    }

    @Test
    public void comparisonsAndLogic() {
        AdRequest2 scope = new AdRequest2();
        assertEquals(true, eval(new Labels(lit(2), lit(2.0), AT), scope));
        assertEquals(true, eval(new Labels(lit("on"), lit("on"), AT), scope));
        assertEquals(true, eval(new ByteStringDecoder(lit("on"), lit("off"), AT), scope));
        assertEquals(true, eval(new XorStringDecoder(lit(1), lit(2), AT), scope));
        assertEquals(false, eval(new GreaterThanOperation(lit(2), lit(2L), AT), scope));
        assertEquals(true, eval(new LessOrEqualOperation(lit(2), lit(2L), AT), scope));
        assertEquals(true, eval(new ReflectiveStringDecoder(lit(3.5), lit(3), AT), scope));
        assertEquals(false, eval(new NotExpression(lit("x"), AT), scope));
        // || yields the first truthy operand itself, && a boolean
        assertEquals("b", eval(new StringDecoderA(lit(0), lit("b"), AT), scope));
        assertEquals(false, eval(new AndCondition(lit(true), lit(""), AT), scope));

        // && does not evaluate its right side once the left is false
        scope.put("n", 1);
        eval(new AndCondition(lit(false), new CountingTransformer(var("n"), AT), AT), scope);
        assertEquals(1, scope.get2("n"));
    }

    @Test
    public void variablesLiveInScopes() {
        AdRequest2 scope = new AdRequest2();
        eval(assign("x", lit(1)), scope);

        // x = x + 10 inside a block updates the outer x
        block(stmt(assign("x", new AddExpression(var("x"), lit(10), AT)))).apply(scope, null);
        assertEquals(11, scope.get2("x"));

        // a declared x shadows it; a new name stays in the block
        block(new DeclarationStatement(Collections.<ResolverBase>singletonList(assign("x", lit(5)))),
                stmt(assign("y", new ArithmeticOperator(var("x"), lit(2), AT))),
                stmt(assign("z", var("y")))).apply(scope, null);
        assertEquals(11, scope.get2("x"));
        try {
            scope.get2("z");
            fail("z leaked out of its block");
        } catch (Exception expected) {
            // the lookup failed (its message is a hidden string)
        }

        // x++ yields the old value and stores the next; x-- the same downwards
        assertEquals(11, eval(new CountingTransformer(var("x"), AT), scope));
        assertEquals(12, scope.get2("x"));
        assertEquals(12, eval(new EncodedValueLoader(var("x"), AT), scope));
        assertEquals(11, scope.get2("x"));
    }

    @Test
    public void loopsBreakContinueAndIf() {
        AdRequest2 scope = new AdRequest2();
        eval(assign("sum", lit(0)), scope);
        // for (i = 0; i < 6; i++) { if (i == 1) continue; if (i == 4) break; sum = sum + i; }
        new ChainedResolver2(assign("i", lit(0)), new XorStringDecoder(var("i"), lit(6), AT),
                new CountingTransformer(var("i"), AT),
                block(new FallbackChain(new Labels(var("i"), lit(1), AT), new CharStringDecoder(), null),
                        new FallbackChain(new Labels(var("i"), lit(4), AT), new StringDecoderB(), null),
                        stmt(assign("sum", new AddExpression(var("sum"), var("i"), AT))))).apply(scope, null);
        assertEquals(0 + 2 + 3, scope.get2("sum"));
        assertEquals(4, scope.get2("i"));

        // while (i > 0) { i--; sum = sum * 2; }  with an else branch that never runs
        new WhileStatement(new GreaterThanOperation(var("i"), lit(0), AT),
                block(stmt(new EncodedValueLoader(var("i"), AT)),
                        new FallbackChain(lit(true), stmt(assign("sum", new ArithmeticOperator(var("sum"), lit(2), AT))),
                                stmt(assign("sum", lit(-1)))))).apply(scope, null);
        assertEquals(5 * 16, scope.get2("sum"));
        assertEquals(0, scope.get2("i"));
    }

    @Test
    public void scriptFunctionsTakeArgumentsAndReturn() {
        AdRequest2 scope = new AdRequest2();
        eval(assign("total", lit(100)), scope);
        // function pick(limit, step) { for (k = 0; k < 10; k = k + step) { if (k >= limit) return k * 10; } return -1; }
        AdSource body = block(
                new ChainedResolver2(assign("k", lit(0)), new XorStringDecoder(var("k"), lit(10), AT),
                        assign("k", new AddExpression(var("k"), var("step"), AT)),
                        block(new FallbackChain(new ReflectiveStringDecoder(var("k"), var("limit"), AT),
                                new StringDecoder3(new ArithmeticOperator(var("k"), lit(10), AT)), null))),
                new StringDecoder3(lit(-1)));
        Reporter pick = new Reporter("test", "pick", Arrays.asList("limit", "step"), body);

        AdResult result = pick.resolve(scope, null, Arrays.<Object>asList(5, 3));
        assertEquals(60, result.getValue());
        assertTrue(result.isReturn());
        assertEquals(-1, pick.resolve(scope, null, Arrays.<Object>asList(50, 4)).getValue());

        // parameters and the loop variable stay in the call's scope; outer variables are reachable
        List<Object> noArgs = Collections.emptyList();
        Reporter addTotal = new Reporter("test", "addTotal", Collections.<String>emptyList(),
                block(stmt(assign("total", new AddExpression(var("total"), lit(1), AT)))));
        assertFalse(addTotal.resolve(scope, null, noArgs).isReturn());
        assertEquals(101, scope.get2("total"));
        try {
            scope.get2("limit");
            fail("a parameter leaked out of its call");
        } catch (Exception expected) {
            // the lookup failed (its message is a hidden string)
        }
    }
}
