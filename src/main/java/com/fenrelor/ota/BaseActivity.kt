/*
 * Base activity that gives subclasses a locale switch and a shared toolbar setup. Toolbar setup
 * finds the view with id toolbar, installs it as the support action bar, and sets its title and
 * subtitle. It can also turn the navigation button into back navigation. Lookup and cast failures
 * are printed and swallowed, and a toolbar that was never found ends setup early.
 */
package com.fenrelor.ota

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import java.util.Locale

/**
 * This is the base class through which all your activities can derive common
 * implementations
 */

open class BaseActivity : AppCompatActivity() {

    val TAG = javaClass.simpleName

    var mToolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Sets the language of the screen's resources; a null language changes nothing.
     */
    open fun changeLanguage(lang: String?) {
        val locale = Locale(lang ?: return)
        // Also changes the process-wide default locale, so formatting outside these resources
        // follows the new language too.
        Locale.setDefault(locale)
        // Copies the current configuration so that only the locale differs from what the resources
        // already use.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * The titleRes argument is used as literal title text, and the subtitle is always cleared to
     * an empty string.
     */
    fun setupToolbar(titleRes: String, showHomeButton: Boolean) {
        initToolbar(titleRes, "", showHomeButton)
    }

    private fun initToolbar(title: String, subTitle: String, showBackButton: Boolean) {

        try {
            // Setup toolbar
            mToolbar = findViewById(R.id.toolbar)
            setSupportActionBar(mToolbar)
            mToolbar?.title = title
            mToolbar?.subtitle = subTitle

            val toolbarTitle : AppCompatTextView  = mToolbar?.getChildAt(0) as AppCompatTextView
            val toolbarSubtitle : AppCompatTextView  = mToolbar?.getChildAt(2) as AppCompatTextView

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A failure after the lookup still leaves mToolbar set, so setup continues to the home
        // button as long as the view was found.
        if (mToolbar == null) {
            return
        }

        val bar = supportActionBar
        // The !! depends on setSupportActionBar above having installed mToolbar as the action bar.
        bar!!.setDisplayHomeAsUpEnabled(showBackButton)
        if (showBackButton) {
            mToolbar!!.setNavigationOnClickListener { onBackPressed() }
        }
    }

}
