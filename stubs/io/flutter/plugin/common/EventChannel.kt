// Stand-in for Flutter's event channels; BinaryMessenger.listen does Dart's part.
package io.flutter.plugin.common

class BinaryMessenger {
    internal val handlers = HashMap<String, EventChannel.StreamHandler>()

    fun listen(name: String, sink: EventChannel.EventSink?) = handlers[name]?.onListen(null, sink)
}

class EventChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun setStreamHandler(handler: StreamHandler) {
        messenger.handlers[name] = handler
    }

    /**
     * Only success here; Flutter's sink also has error and endOfStream.
     */
    fun interface EventSink {
        fun success(event: Any?)
    }

    interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink?)
        fun onCancel(arguments: Any?)
    }
}
