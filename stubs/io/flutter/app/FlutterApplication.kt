// Stand-in for Flutter's embedding: the application class that the app extends.
package io.flutter.app

/**
 * Empty here; Flutter's own class starts Flutter's loader in onCreate.
 */
open class FlutterApplication : android.app.Application()
