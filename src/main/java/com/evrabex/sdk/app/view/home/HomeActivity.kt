/*
 * Hosts the home screen: it inflates a layout holding a bottom navigation bar and wires that bar
 * and the action bar to one navigation controller, so both follow the same graph.
 */
package com.evrabex.sdk.app.view.home

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ActivityHomeBinding
import com.evrabex.sdk.app.view.BaseActivity

class HomeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout through the generated view binding.
        val binding =  ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The action bar is hidden, yet still receives destination titles through the setup below.
        supportActionBar?.hide()

        val navController = this.findNavController(R.id.nav_home_graph)
        // Set top level destinations
        val appBarConfiguration = AppBarConfiguration.Builder(setOf(R.id.devices_fragment,R.id.scenes_fragment)).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // Returning false reports that up navigation was not handled when the controller
                // cannot go up itself.
                false
            }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.bottomNavigationView.setupWithNavController(navController)

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
         super.onBackPressed()

    }
}
