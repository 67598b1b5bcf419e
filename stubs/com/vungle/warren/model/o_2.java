// Stand-in for the Vungle SDK's minified placement model, under the name the project writes
// (com.vungle.warren.model.o_2): whether the placement is valid, read through k().
package com.vungle.warren.model;

public class o_2 {

    private final boolean valid;

    public o_2(boolean valid) {
        this.valid = valid;
    }

    public boolean k() {
        return valid;
    }
}
