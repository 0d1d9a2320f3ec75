/*
 * Stand-in for Firebase's com.google.firebase.FirebaseApp (Firebase is not served by any registry reached
 * here): the one app instance; it connects to nothing.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }
}
