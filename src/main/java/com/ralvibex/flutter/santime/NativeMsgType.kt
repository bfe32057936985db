/*
 * Lists three kinds of native message, with no attached data.
 */
package com.ralvibex.flutter.santime

enum class NativeMsgType{
    NotifyMsg,NotifyMsgApp,NotifyOpen
}
