/*
 * Stand-in for the Intercom support-chat SDK (io.intercom.android:intercom-sdk), written for this
 * project: the served SDK's dependency tree cannot be resolved from the registry, and its service
 * (a hosted help centre and messenger) can't be had here. It keeps the user the app registers and
 * shows a short notice where the real SDK would open its messenger or an article.
 */
package io.intercom.android.sdk;

import android.app.Application;
import android.widget.Toast;

import io.intercom.android.sdk.identity.Registration;

public final class Intercom {

    public enum Visibility { VISIBLE, GONE }

    private static Intercom client;

    private final Application application;
    private Registration registration;
    private UserAttributes userAttributes;
    private String userHash;
    private Visibility launcherVisibility = Visibility.VISIBLE;

    private Intercom(Application application) {
        this.application = application;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom(application);
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize must be called before Intercom.client()");
        }
        return client;
    }

    public void loginUnidentifiedUser() {
        registration = null;
    }

    public void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
        if (registration.getUserAttributes() != null) updateUser(registration.getUserAttributes());
    }

    public void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public void updateUser(UserAttributes attributes) {
        userAttributes = userAttributes == null ? attributes : userAttributes.mergedWith(attributes);
    }

    public void logout() {
        registration = null;
        userAttributes = null;
        userHash = null;
    }

    public void handlePushMessage() {
    }

    public void setLauncherVisibility(Visibility visibility) {
        launcherVisibility = visibility;
    }

    public void present() {
        present(IntercomSpace.Home);
    }

    public void present(IntercomSpace space) {
        notice("Support (" + space.name() + ") is not available in this build");
    }

    public void presentContent(IntercomContent content) {
        notice("Support content " + content + " is not available in this build");
    }

    public void displayArticle(String articleId) {
        presentContent(new IntercomContent.Article(articleId));
    }

    public void displayMessageComposer() {
        present(IntercomSpace.Messages);
    }

    private void notice(String text) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
