// Stand-in for the push SDK: how register answers.
package com.alibaba.sdk.android.push

interface CommonCallback {
    fun onSuccess(response: String?)
    fun onFailed(errorCode: String, errorMessage: String)
}
