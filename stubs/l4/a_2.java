// Stand-in for the Vungle SDK's minified class, under the name the project writes (l4.a_2);
// the project only names it.
package l4;

public class a_2 {
}
