// Stand-in for the BrideRa SDK's authentication options, written for this project. email is the
// app user's e-mail; brand, when given, is the brand to connect.
package com.bridera.android_sdk.models.authentication

data class AuthenticationOptions(val email: String?, val brand: String?)
