/*
 * Builds a Context whose resources use a chosen language. wrap reads the primary locale from the
 * configuration and, if the requested language differs, overrides both that locale and the JVM
 * default. It then applies the configuration and returns the result wrapped in a LocaleHelper; the
 * companion helpers choose between the locale-list and legacy single-locale APIs.
 */
package com.evrabex.sdk.app.view.utility

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class LocaleHelper(base: Context) : ContextWrapper(base) {

    companion object {

        fun wrap(context: Context, language: String): ContextWrapper {
            var context = context
            val config = context.resources.configuration
            val sysLocale: Locale
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                sysLocale = LocaleHelper.getSystemLocale(config)
            } else {
                sysLocale = LocaleHelper.getSystemLocaleLegacy(config)
            }
            // An empty language, or one matching the current one (e.g. en requested while the
            // locale is en), leaves the locale unchanged, but the context is still rebuilt below.
            if (language != "" && !sysLocale.language.equals(language)) {
                val locale = Locale(language)
                Locale.setDefault(locale)
                // Set text according to the Selected language
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(config, locale)
                } else {
                    setSystemLocaleLegacy(config, locale)
                }
            }
            // From Android N a new configuration context is created; on earlier versions the given
            // context's resources are updated in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context = context.createConfigurationContext(config)
            } else {
                context.resources.updateConfiguration(config, context.resources.displayMetrics)
            }
            return LocaleHelper(context)
        }

        fun getSystemLocaleLegacy(config: Configuration): Locale{
            return config.locale
        }

        fun getSystemLocale(config: Configuration): Locale{
            return config.locales.get(0)
        }

        fun setSystemLocaleLegacy(config: Configuration, locale: Locale){
            config.locale = locale
        }

        fun setSystemLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }
    }
}
