// Stand-in for the Vungle SDK's minified advertisement model, under the name the project writes
// (com.vungle.warren.model.c_2): the three values the project reads from it through o(), g() and t().
package com.vungle.warren.model;

import java.util.Map;

public class c_2 {

    private final String id;
    private final String title;
    private final Map<String, String> map;

    public c_2(String id, String title, Map<String, String> map) {
        this.id = id;
        this.title = title;
        this.map = map;
    }

    public String o() {
        return id;
    }

    public String g() {
        return title;
    }

    public Map<String, String> t() {
        return map;
    }
}
