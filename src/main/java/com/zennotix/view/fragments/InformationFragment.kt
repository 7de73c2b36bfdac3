/*
 * Shows a screen of bulleted help text and picks one of two text sets based on a FROM_DETAIL flag
 * in the fragment arguments. onCreateView inflates the data-bound layout and wires up the toolbar
 * back button and a back-press callback. onViewCreated then reads the flag and uses createText to
 * add one TextView per string into the content container. Both the button and the callback disable
 * the callback before passing the back press on to the activity.
 */
package com.zennotix.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zennotix.R
import com.zennotix.databinding.FragmentInformationBinding
import com.zennotix.utils.ZennoTixConstants

/**
 * <h1>InformationFragment</h1>
 * <p>A simple fragment which shows the info showed while editing animation and editing scene.
 *
 * </p>
 */

class InformationFragment : Fragment(), View.OnClickListener {
    private var listener: OnSeanInfofragmentListener? = null
    lateinit var binding: FragmentInformationBinding
    var call: OnBackPressedCallback? = null

    var isFromDetail = false

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_information, container, false)
        binding.fragment = this
        binding.toolbar.backButton.setOnClickListener(this)
        // This callback will only be called when this fragment is at least Started.
        call = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            // Handle the back button event
            if (call != null && call?.isEnabled!!) {
                call?.isEnabled = false
                requireActivity().onBackPressed()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.buttonDone.visibility = View.INVISIBLE
        binding.toolbar.toolbarTitle.text = getString(R.string.info)
        // If there are no arguments or the key is missing, isFromDetail stays false, which selects
        // the three-item list.
        arguments?.let {
            isFromDetail = it.getBoolean(ZennoTixConstants.FROM_DETAIL)
        }
        var list = arrayOf(activity?.getString(R.string.create_up_to_four_animations_using_scenes), activity?.getString(R.string.total_number_of_scenes_that_can_be_added_all), activity?.getString(R.string.repeat_the_animations), activity?.getString(R.string.animations_will_be_repeated))
        var list2 = arrayOf(activity?.getString(R.string.select_scene_for_animation), activity?.getString(R.string.fade_time_time_required), activity?.getString(R.string.run_time_time_up_to_which_the_scene))

        if(isFromDetail){
            // The ranges match the array sizes exactly, four and three. Entries that are null
            // because the activity was unavailable are skipped.
            for (i in 0..3) {
                list[i]?.let { createText(it) }
            }

        }else{
            for (i in 0..2) {
                list2[i]?.let { createText(it) }
            }
        }


    }

    fun createText(text: String) {
        var textView = TextView(getContext())
        textView.setTextSize(20f)
        textView.top= 5
        // Each entry gets a fixed symbol and a space in front and is appended after the earlier
        // ones, so the display order follows the array order.
        textView.text = "\u29bf $text"
        binding.content.addView(textView)
    }


    override fun onClick(view: View?) {
        call?.isEnabled = false
        requireActivity().onBackPressed()
    }


    interface OnSeanInfofragmentListener {
        fun onbackPress()
    }

}
