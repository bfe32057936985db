// Stand-in for the push SDK: holds the one push service of the process.
package com.alibaba.sdk.android.push.noonesdk

import android.content.Context
import com.alibaba.sdk.android.push.CloudPushService

object PushServiceFactory {
    private val service = CloudPushService()

    /**
     * Empty here, unlike the SDK's init.
     */
    fun init(context: Context) {}

    fun getCloudPushService() = service
}
