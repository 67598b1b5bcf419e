package com.ironsource.adqualitysdk.sdk.strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Declares variables in the current scope, so they shadow any of the same name outside it. Each
 * declaration is a variable (declared with null) or an assignment to one (declared, then
 * assigned), in order.
 */
public final class DeclarationStatement extends AdSourceResolver {
    private List<ResolverBase> declarations;

    public DeclarationStatement(List<ResolverBase> declarations) {
        this.declarations = new ArrayList<>(declarations);
    }

    @Override
    public final AdResult apply(AdRequest2 scope, WebMessageBridge bridge) {
        for (ResolverBase declaration : declarations) {
            VariableExpression variable = declaration instanceof ChainedResolver ? ((ChainedResolver) declaration).getToken()
                    : (VariableExpression) declaration;
            scope.addKeys(Collections.singletonList(variable.getValue()));
            if (declaration instanceof ChainedResolver) {
                declaration.resolve(scope, bridge);
            }
        }
        return new AdResult(null);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj != null && getClass() == obj.getClass()
                && declarations.equals(((DeclarationStatement) obj).declarations);
    }

    @Override
    public final int hashCode() {
        return declarations.hashCode();
    }

    @Override
    public final String toString() {
        return declarations.toString();
    }
}
