// Stand-in for TapTap's anti-addiction kit: it asks no server; every player may play (500).
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AntiAddictionUIKit {
    private static final String TAG = "AntiAddictionUIKit";
    private static final List<AntiAddictionUICallback> callbacks = new ArrayList<>();

    public static void init(Activity activity, Config config, AntiAddictionUICallback callback) {
        Log.d(TAG, "init " + config.clientId);
        callbacks.add(callback);
    }

    public static void startup(Activity activity, String userIdentifier) {
        Log.d(TAG, "startup " + userIdentifier + ": 500");
        // Each callback hears the verdict once.
        List<AntiAddictionUICallback> listening = new ArrayList<>(callbacks);
        callbacks.clear();
        for (AntiAddictionUICallback callback : listening) {
            callback.onCallback(500, new HashMap<>());
        }
    }
}
