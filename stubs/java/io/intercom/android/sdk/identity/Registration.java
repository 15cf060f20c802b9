/* Stand-in for the Intercom SDK (see ../Intercom.java): an identified user's registration. */
package io.intercom.android.sdk.identity;

import io.intercom.android.sdk.UserAttributes;

public final class Registration {
    private String email;
    private String userId;
    private UserAttributes userAttributes;

    public static Registration create() {
        return new Registration();
    }

    public Registration withEmail(String email) {
        this.email = email;
        return this;
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Registration withUserAttributes(UserAttributes userAttributes) {
        this.userAttributes = userAttributes;
        return this;
    }

    public UserAttributes getUserAttributes() {
        return userAttributes;
    }
}
