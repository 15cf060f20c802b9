// Stand-in for the BrideRa SDK's connection count, written for this project.
package com.bridera.android_sdk.models

data class ConnectionCount(val count: Int)
