// Stand-in for the Godot engine: no engine runs; the game's screen is one solid colour.
package org.godotengine.godot;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

public abstract class FullScreenGodotApp extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF478CBF));
    }
}
