/*
 * Bridges native code to Dart over an event channel. configureFlutterEngine registers the
 * generated plugins and a stream handler that stores the subscriber's sink in the companion
 * object, and sendMsg pushes strings through that sink.
 */
package com.ralvibex.flutter.santime

import android.util.Log
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity: FlutterActivity() {

    /**
     * Must equal the channel name the Dart side listens on, or onListen never fires.
     */
    private val CHANNEL_NAME = "com.ralvibex.flutter.santime/plugin"

    companion object {
        /**
         * Static so sendMsg can reach Dart from outside this activity. Stays null until Dart
         * subscribes to the channel, and is cleared when it cancels.
         */
        var eventSink:EventChannel.EventSink? = null
        fun sendMsg(msg: String){
              // A call made before Dart subscribes, or after it cancels, is only logged, and the
              // message is dropped rather than queued.
              if (null == eventSink){
                  Log.i("====Android===","未注册监听器")
              }else{
                  eventSink?.success(msg)
              }
        }

    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        Log.i("====Android===","MainActivity==configureFlutterEngine")
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        EventChannel(flutterEngine.dartExecutor.binaryMessenger,CHANNEL_NAME).setStreamHandler(object : EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
                // A null sink keeps any earlier one instead of clearing it.
                events?.let {
                    eventSink = events
                }
            }

            override fun onCancel(arguments: Any?) {
                eventSink = null
            }
        })
    }
}
