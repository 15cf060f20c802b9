/* Stand-in for the Intercom SDK (see Intercom.java): content the messenger can open. */
package io.intercom.android.sdk;

public abstract class IntercomContent {

    public static final class Article extends IntercomContent {
        private final String id;

        public Article(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "article " + id;
        }
    }
}
