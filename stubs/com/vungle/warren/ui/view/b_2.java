// Stand-in for the Vungle SDK's minified view class, under the name the project writes
// (com.vungle.warren.ui.view.b_2); the project only names it.
package com.vungle.warren.ui.view;

public class b_2 {
}
