package sdk;

import android.app.Activity;

import com.google.firebase.FirebaseApp;

/**
 * Sets up the SDKs that the game's Firebase code needs before analytics and remote config start.
 */
public class SdkInitializer {

    public static void initialize(Activity activity) {
        FirebaseApp.initializeApp(activity);
    }
}
