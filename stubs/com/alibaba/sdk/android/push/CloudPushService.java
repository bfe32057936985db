// Stand-in for the push SDK: register does the push server's part and gives this install an id.
package com.alibaba.sdk.android.push;

import android.content.Context;
import java.util.UUID;

public class CloudPushService {
    private String deviceId;

    public void setDebug(boolean debug) {}

    public void register(Context context, CommonCallback callback) {
        deviceId = UUID.randomUUID().toString();
        callback.onSuccess("success");
    }

    public String getDeviceId() {
        return deviceId;
    }
}
