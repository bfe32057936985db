/*
 * Robolectric tests of how the app hands push data to Dart. The first checks that starting the
 * application saved the push device id under flutter.DeviceId in FlutterSharedPreferences. The
 * second attaches a sink through the activity's messenger and checks that sendMsg delivers only
 * messages sent after a listener exists.
 */
package com.ralvibex.flutter.santime

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import io.flutter.plugin.common.EventChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startStoresPushDeviceIdForDart() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        val id = app.getSharedPreferences("FlutterSharedPreferences", 0).getString("flutter.DeviceId", null)!!
        assertEquals(PushServiceFactory.getCloudPushService().deviceId, id)
    }

    @Test
    fun sendMsgReachesDartListenerOnly() {
        MainActivity.eventSink = null
        val messenger = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine.dartExecutor.binaryMessenger
        val channel = "com.ralvibex.flutter.santime/plugin"
        val got = ArrayList<Any?>()
        MainActivity.sendMsg("before listen")
        messenger.listen(channel, EventChannel.EventSink { got.add(it) })
        // A second listen with a null sink must leave the first sink in place; otherwise a and b
        // would not reach the list.
        messenger.listen(channel, null)
        MainActivity.sendMsg("a")
        MainActivity.sendMsg("b")
        assertEquals(listOf("a", "b"), got)
    }
}
