// Stand-in for the Ogury (Presage) SDK entry class (io.presage.Presage): its one instance.
package io.presage;

public class Presage {

    private static Presage instance;

    public static synchronized Presage getInstance() {
        if (instance == null) {
            instance = new Presage();
        }
        return instance;
    }
}
