/*
 * Hosts the icon gallery for one image type and returns the picked icon to its caller as an
 * activity result. imageType is set from the launching intent before setContentView, so any
 * fragment the layout creates can read it. backCalled puts the icon under IMAGE_DATA, sets
 * RESULT_OK and finishes.
 */
package com.evrabex.sdk.app.view.home.appgallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.sdk.app.databinding.AppGalleryImageActivityBinding
import com.evrabex.sdk.app.view.BaseActivity
import com.evrabex.sdk.app.view.utility.YouthConstants

class AppGalleryImageActivity : BaseActivity() {
    var imageType: Int = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0, not the field's initial -1.
        imageType = intent.getIntExtra(YouthConstants.IMAGE_TYPE, 0)

        val binding = AppGalleryImageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The up arrow finishes without setting a result, so the caller gets no icon.
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    fun backCalled(wiseIconData: WiseIcon) {
        val intentData = Intent()
        intentData.putExtra(YouthConstants.IMAGE_DATA, wiseIconData)
        setResult(Activity.RESULT_OK, intentData)
        finish()
    }
}
