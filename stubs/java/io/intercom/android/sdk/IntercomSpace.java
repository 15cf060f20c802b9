/* Stand-in for the Intercom SDK (see Intercom.java): the messenger's spaces. */
package io.intercom.android.sdk;

public enum IntercomSpace { Home, Messages, HelpCenter }
