/*
 * Inflates the about layout with data binding, binds the fragment's own AboutViewModel to it and
 * makes the host activity's action bar visible.
 */
package com.evrabex.sdk.app.view.home.settings.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AboutFragmentBinding
import com.evrabex.sdk.app.viewmodel.AboutViewModel

/**
 * The about page of the settings list: the app's version and its notices.
 */
class AboutFragment : Fragment() {

  val viewModel: AboutViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned root view to the
    // container itself.
    val binding: AboutFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.about_fragment, container, false)
    binding.aboutViewModel = viewModel
    // With a lifecycle owner set, LiveData bound in the layout updates the views.
    binding.lifecycleOwner = this
    (activity as AppCompatActivity?)?.supportActionBar?.show()
    return binding.root
  }
}
