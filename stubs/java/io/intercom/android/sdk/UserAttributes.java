/* Stand-in for the Intercom SDK (see Intercom.java): attributes of the registered user. */
package io.intercom.android.sdk;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values only sit in a map, and later updates merge into it key by key. Intercom's SDK sends them
 * to its service instead.
 */
public final class UserAttributes {
    private final Map<String, Object> values;

    private UserAttributes(Map<String, Object> values) {
        this.values = values;
    }

    UserAttributes mergedWith(UserAttributes other) {
        Map<String, Object> merged = new LinkedHashMap<>(values);
        merged.putAll(other.values);
        return new UserAttributes(merged);
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder withEmail(String email) {
            values.put("email", email);
            return this;
        }

        public Builder withUserId(String userId) {
            values.put("user_id", userId);
            return this;
        }

        public Builder withSignedUpAt(Date signedUpAt) {
            values.put("signed_up_at", signedUpAt);
            return this;
        }

        public Builder withCustomAttribute(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(new LinkedHashMap<>(values));
        }
    }
}
