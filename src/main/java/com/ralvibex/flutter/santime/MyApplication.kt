/*
 * Sets up the application process. attachBaseContext installs MultiDex, and onCreate then
 * registers the device with the Alibaba cloud push SDK. On success, the device id is written into
 * the preferences file that Flutter's shared_preferences plugin reads, so Dart can fetch it.
 */
package com.ralvibex.flutter.santime

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import io.flutter.app.FlutterApplication

class MyApplication : FlutterApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs here, before onCreate, so classes in secondary dex files can load.
        MultiDex.install(this)
    }
    override fun onCreate() {
        super.onCreate()
        initCloudChannel(this)
    }

    /**
     * 初始化云推送通道
     */
    private fun initCloudChannel(applicationContext: Context) {
        // init must run before getCloudPushService and register.
        PushServiceFactory.init(applicationContext)
        val pushService: CloudPushService = PushServiceFactory.getCloudPushService()
        pushService.setDebug(false)
        pushService.register(applicationContext, object : CommonCallback {
            override fun onSuccess(response: String?) {
                Log.d("===plush==","init cloudchannel success,$response${pushService.deviceId}")

                // The "flutter." prefix makes this readable from Dart under the key DeviceId.
                getSharedPreferences("FlutterSharedPreferences", MODE_PRIVATE).edit().
                putString("flutter.DeviceId",pushService.deviceId).apply()

                getSharedPreferences("FlutterSharedPreferences", MODE_PRIVATE).edit().
                putString("testDeviceIds","pushService.deviceId").apply()

            }

            // On failure nothing is retried and no preference is written.
            override fun onFailed(errorCode: String, errorMessage: String) {
                Log.d("===plush==","init cloudchannel failed -- errorcode:$errorCode -- errorMessage:$errorMessage")
            }
        })
    }
}
