package com.syvora.game;

import org.godotengine.godot.FullScreenGodotApp;

public class GodotApp extends FullScreenGodotApp {
}
