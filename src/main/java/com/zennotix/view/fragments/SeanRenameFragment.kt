/*
 * Shows a dialog for renaming one scene, identified by a cloud id from the fragment arguments, and
 * reports success back through a RenameListner. The view model is obtained in onCreateView and
 * then used in onViewCreated to load the scene, bind it into the layout and start observing
 * results. Saving goes through addEditSean, which checks the new name against the original one
 * before asking the view model to store it. The dialog closes itself only when the observed status
 * is RENAME.
 */
package com.zennotix.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zennotix.R
import com.zennotix.databinding.LayoutSeanAddEditDialogBinding
import com.zennotix.model.WiseScen
import com.zennotix.utils.ZennoTixConstants
import com.zennotix.utils.SeanData
import com.zennotix.viewModel.SeanAnimationViewModel
import androidx.lifecycle.LiveData

class SeanRenameFragment : DialogFragment() {
    /**
     * Must be set through setLister before a rename succeeds; otherwise the RENAME branch throws
     * on the uninitialized property.
     */
    lateinit var listner: RenameListner
    lateinit var currentName: String
    val TAG: String = SeanRenameFragment::class.java.simpleName
    lateinit var binding: LayoutSeanAddEditDialogBinding
    var viewModel: SeanAnimationViewModel? = null
    var isEdit = false
    var cloudId: Long = 0
    private lateinit var seanObserver: Observer<SeanData<LiveData<WiseScen>>>

    fun setLister(listner: RenameListner) {
        this.listner = listner
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_sean_add_edit_dialog,
                        container,
                        false
                )
        viewModel = ViewModelProviders.of(this).get(SeanAnimationViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvClose: TextView = view.findViewById(R.id.tv_close)
        val btnAddEdit: TextView = view.findViewById(R.id.btn_addEdit)
        isEdit = arguments?.getBoolean(ZennoTixConstants.IS_EDIT, false)!!
        cloudId = arguments?.getLong(ZennoTixConstants.GROUP_MESH_ID) ?: 0
        val wiseScen: WiseScen? = viewModel?.getSean(cloudId)
        // Keeps the name as it was loaded, so validation can compare the edited name to it; if no
        // scene is found, this becomes the text "null".
        currentName = wiseScen?.name ?: null.toString()
        binding.fragment = this
        binding.data = wiseScen
        binding.viewModel = viewModel
        observeData()
    }

    fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_close -> {
                dismiss()
            }
        }
    }

    fun addEditSean(wiseScen: WiseScen) {
        wiseScen.name = wiseScen.name.trim().replaceFirst("\\\\s++$", "")
        // A null result means the name is accepted; any other value is the message shown on the
        // name field.
        val validAnimationName = viewModel?.isValidAnimationName(wiseScen, currentName)
        if (validAnimationName == null) {
            binding.etName.error = null
            viewModel?.addEditSean(wiseScen)
        } else binding.etName.error = validAnimationName
    }

    fun observeData() {
        seanObserver =
                Observer { listHomeData ->
                    when (listHomeData.status) {
                        SeanData.GroupStatus.ERROR -> {
                            listHomeData.error
                        }

                        SeanData.GroupStatus.RENAME -> {
                            Toast.makeText(activity, getString(R.string.rename_successfully), Toast.LENGTH_LONG).show()
                            listner.refresh()
                            dismiss()
                        }
                    }
                }
        // Bound to the view lifecycle, so the observer stops when the dialog's view is destroyed;
        // statuses other than ERROR and RENAME are ignored.
        viewModel?.seanLiveData?.observe(viewLifecycleOwner, seanObserver)
    }

    interface RenameListner {
        fun refresh()
    }
}
