// Stand-in for the BrideRa SDK's environment choice, written for this project.
package com.bridera.android_sdk.models

enum class Environment {
    production
}
