package com.syvora.game;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import java.util.Map;
import java.util.UUID;

public class MainActivity2 extends AppCompatActivity {

    private static final String TAG = "GameDev ===> ";
    // TapSDK ClientID
    public static final String TDS_ClientID = "YOUR_TDS_CLIENT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 防沉迷配置
        Config config = new Config.Builder()
                // 设置 TapSDK Client ID
                .withClientId(TDS_ClientID)
                // 不启用 TapSDK 登录方式
                // 隐藏切换帐号按钮
                .showSwitchAccount(false)
                .build();

        AntiAddictionUIKit.init(this, config, new AntiAddictionUICallback() {
            @Override
            public void onCallback(int code, Map<String, Object> extra) {
                // Only 500 lets the player in.
                if (code == 500) {
                    // 防沉迷登陆成功，进入游戏
                    Log.d("TapTap-AntiAddiction", "玩家登录后判断当前玩家可以进行游戏");
                    Intent intent = new Intent(MainActivity2.this, GodotApp.class);
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so Back from the game
                    // does not return here.
                    finish();
                } else {
                    Log.d("TapTap-AntiAddiction", " System.exit");
                    // Any other code ends the whole process, not just this activity.
                    System.exit(0);
                }
            }
        });

        // 防沉迷示例初始化
        taptapAntiAddictionInit();

        // 防沉迷示例方法使用
        taptapAntiAddictionManual();
    }

    // 防沉迷示例初始化
    private void taptapAntiAddictionInit() {
        // 防沉迷配置
        Config config = new Config.Builder()
                // 设置 TapSDK Client ID
                .withClientId(TDS_ClientID)
                // 设置 TapSDK 登录方式
                .enableTapLogin(true)
                // 隐藏切换帐号按钮
                .showSwitchAccount(false)
                .build();

        AntiAddictionUIKit.init(this, config, (code, param) -> {
            // This callback only logs. No code here starts the game or exits.
            switch (code) {
                case 500:
                    Log.d(TAG, "防沉迷登陆成功");
                    break;
                case 1000:
                    Log.d(TAG, "退出账号");
                    break;
                case 1001:
                    Log.d(TAG, "防沉迷实名认证过程中点击了切换账号按钮");
                    break;
                case 1030:
                    Log.d(TAG, "防沉迷未成年玩家无法进行游戏");
                    break;
                case 1050:
                    Log.d(TAG, "时长限制");
                    break;
                case 9002:
                    Log.d(TAG, "防沉迷实名认证过程中点击了关闭实名窗");
                    break;
                default:
                    break;
            }
        });
    }

    // 防沉迷示例方法使用
    private void taptapAntiAddictionManual() {
        // 随机生成一个唯一标识符 userIdentifier
        String userIdentifier = UUID.randomUUID().toString();
        // The identifier is persisted, so every later launch reuses the first launch's random UUID
        // and the check sees the same player. Clearing app data makes a new one.
        SharedPreferences sharedPref = getSharedPreferences("SharePref1", MODE_PRIVATE);
        // 判断SharedPreferences中是否包含key为userIdentifier的数据
        if (sharedPref.contains("userIdentifier")) {
            // The default is never used here, because the key was just confirmed to exist.
            userIdentifier = sharedPref.getString("userIdentifier", userIdentifier);
        } else {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("userIdentifier", userIdentifier);
            editor.apply();
        }
        // This runs after the kit has been initialised in onCreate.
        AntiAddictionUIKit.startup(this, userIdentifier);
    }
}
