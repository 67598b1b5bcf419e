// Stand-in for the Vungle SDK's minified class, under the name the project writes (com.vungle.warren.d_2);
// the project only names it.
package com.vungle.warren;

public class d_2 {
}
