/*
 * Shows a rocker configuration screen through a data-bound layout. onCreateView reads an
 * EnoceanConfigModel from the arguments, inflates the layout, sets the toolbar title through the
 * view model, and gives the rocker type and the fragment itself to the binding. onItemClick
 * handles the done button by going back.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.databinding.LayoutRockerDefaultModeBinding
import com.evrabex.enoceanconfig.view.RockerConfigListener
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.device.EnoceanConfigModel

class FragmentRockerDefaultMode : Fragment(), View.OnClickListener {

    val viewModel: RockerConfigViewModel by viewModels()
    var rockerConfigModel: EnoceanConfigModel? = null

    lateinit var dataBinder: LayoutRockerDefaultModeBinding
    lateinit var configListener: RockerConfigListener


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If there are no arguments, or nothing is stored under that key, rockerConfigModel stays
        // null and the binding's rockerType is set to null.
        arguments?.let {args->
            rockerConfigModel = args.getParcelable<EnoceanConfigModel?>("ROCKER_CONFIG_MODEL")
        }
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        dataBinder = DataBindingUtil.inflate(inflater, R.layout.layout_rocker_default_mode, container, false)
        viewModel.setToolBar(getString(R.string.rocker_configuration))
        dataBinder.rockerType = rockerConfigModel?.rockerType
        // Exposes this fragment to the layout's binding expressions.
        dataBinder.fragment = this
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
        when(v?.id){
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Only button_done is handled; a null view or any other id does nothing.
     */
    fun onItemClick(view: View?) {
        when(view?.id){
            R.id.button_done ->{
                // Sends a back press to the activity, which leaves this screen just as the system
                // back key would.
                requireActivity().onBackPressed()
            }
        }
    }
}
