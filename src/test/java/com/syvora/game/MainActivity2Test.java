package com.syvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    private MainActivity2 launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity2.class, launcher).setup().get();
    }

    private boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(msg));
    }

    @Test
    public void code500OpensTheGame() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity2 activity = launch();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GodotApp.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePlayerKeepsOneIdentifier() {
        SharedPreferences prefs = launch().getSharedPreferences("SharePref1", Context.MODE_PRIVATE);
        String first = prefs.getString("userIdentifier", null);
        UUID.fromString(first);
        ShadowLog.clear();
        launch();
        assertEquals(first, prefs.getString("userIdentifier", null));
        assertTrue(logged("AntiAddictionUIKit", "startup " + first + ": 500"));
    }

    @Test
    public void theSampleInitLogsCode500() {
        launch();
        assertTrue(logged("GameDev ===> ", "防沉迷登陆成功"));
    }
}
