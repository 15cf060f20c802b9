package be.evrorio.core.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * Sets up what the other modules rely on: Hawk storage and the logger.
 * Usage: {@code CoreApp.init(app).initializeLogger(tag, enabled).build()}.
 * (Java, because Hawk's Encryption type is package-private: Kotlin would cast to it when passing
 * NoEncryption, which fails at run time.)
 */
public final class CoreApp {

    private CoreApp() {
    }

    @NonNull
    public static Builder init(@NonNull Application application) {
        return new Builder(application);
    }

    public static final class Builder {
        private final Application application;
        @Nullable
        private String loggerTag;
        private boolean loggerEnabled;

        Builder(@NonNull Application application) {
            this.application = application;
        }

        /**
         * Logs go out under {@code tag}, and only while {@code enabled} is true.
         */
        @NonNull
        public Builder initializeLogger(@NonNull String tag, boolean enabled) {
            loggerTag = tag;
            loggerEnabled = enabled;
            return this;
        }

        public void build() {
            // Hawk's default encryption (Conceal) needs a native library; values are stored as
            // plain Base64 instead.
            Hawk.init(application).setEncryption(new NoEncryption()).build();

            if (loggerTag == null) return;
            final boolean enabled = loggerEnabled;
            Logger.clearLogAdapters();
            Logger.addLogAdapter(new AndroidLogAdapter(
                    PrettyFormatStrategy.newBuilder().tag(loggerTag).build()) {
                @Override
                public boolean isLoggable(int priority, @Nullable String tag) {
                    return enabled;
                }
            });
        }
    }
}
