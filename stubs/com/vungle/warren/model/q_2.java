// Stand-in for the Vungle SDK's minified model class, under the name the project writes
// (com.vungle.warren.model.q_2); the project only names it.
package com.vungle.warren.model;

public class q_2 {
}
