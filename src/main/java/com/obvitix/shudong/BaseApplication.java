/*
 * Runs Flutter's application setup at process start, then enables Umeng SDK logging and
 * pre-initializes the SDK.
 */
package com.obvitix.shudong;

import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import io.flutter.app.FlutterApplication;

public class BaseApplication extends FlutterApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("BaseApplication", "MAIN");

        // Logging is switched on before preInit so that call's own output is logged too.
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "MAIN");
    }

}
