package be.evrorio.core.core

import android.app.Application
import com.orhanobut.hawk.Hawk
import com.orhanobut.hawk.NoEncryption
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

/**
 * Sets up what the other modules rely on: Hawk storage and the logger.
 * Usage: `CoreApp.init(app).initializeLogger(tag, enabled).build()`.
 */
object CoreApp {

    fun init(application: Application): Builder = Builder(application)

    class Builder internal constructor(private val application: Application) {
        private var loggerTag: String? = null
        private var loggerEnabled: Boolean = false

        /**
         * Logs go out under [tag], and only while [enabled] is true.
         */
        fun initializeLogger(tag: String, enabled: Boolean): Builder = apply {
            loggerTag = tag
            loggerEnabled = enabled
        }

        fun build() {
            // Hawk's default encryption (Conceal) needs a native library; values are stored as
            // plain Base64 instead.
            Hawk.init(application).setEncryption(NoEncryption()).build()

            val tag = loggerTag ?: return
            val enabled = loggerEnabled
            Logger.clearLogAdapters()
            Logger.addLogAdapter(object :
                AndroidLogAdapter(PrettyFormatStrategy.newBuilder().tag(tag).build()) {
                override fun isLoggable(priority: Int, tag: String?): Boolean = enabled
            })
        }
    }
}
