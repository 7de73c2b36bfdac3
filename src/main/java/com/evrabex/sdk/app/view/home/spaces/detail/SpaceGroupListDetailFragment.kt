/*
 * Shows the groups of one space as a list and lets the user switch a group on or off from its row.
 * The space id comes from the fragment arguments and is handed to SpaceGroupListViewModel. The
 * fragment then observes the group list, the search keyword and two operation streams. List
 * updates are sorted and passed back to the view model together with this fragment as the row
 * click listener. Operation progress and errors are shown through the hosting
 * SplashScreenActivity, if it is that activity. A back-press callback pops the nav host back stack
 * while the fragment is started.
 */
package com.evrabex.sdk.app.view.home.spaces.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.ble.WiSeBleManager
import com.evrabex.group.utils.GroupData
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpaceGrouplistDetailFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModel

class SpaceGroupListDetailFragment : YouthBaseFragment(), OnItemClickListener {

    val viewModel: SpaceGroupListViewModel by viewModels()
    var navController: NavController? = null
    var sceneData: List<GroupDetails>? = null
    var evrabexAlert: EvrabexDialog? = null
    var associationList: List<DeviceGroupAssociation>? = null
    var spaceId: Long? = null
    var grpList: List<GroupDetails> = ArrayList(1)


    /**
     * The scene observer uses the fragment itself as lifecycle owner, because no view exists yet
     * in onCreate, so it stays active for the fragment's whole life. The NavController is looked
     * up from the activity's nav host, not from this fragment's view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeSceneDeviceOperation()
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
        override fun handleOnBackPressed() {
            navController?.popBackStack();
        }
    }


    /**
     * The back press callback is registered while the fragment is started,
     * so a back press pops the back stack of the nav host
     */

    override fun onStart() {
        super.onStart()
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    /**
     * Removing the callback here pairs with addCallback in onStart, so the callback is registered
     * only while the fragment is started.
     */
    override fun onStop() {
        callback.remove()
        super.onStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SpaceGrouplistDetailFragmentBinding>(inflater, R.layout.space_grouplist_detail_fragment, container, false)
        binding.lifecycleOwner = this
        binding.scenesGroupListViewModel = viewModel
        binding.fragment = this
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * Extracting Bundle
         */
        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent, so spaceId is non-null after this
            // line and the !! below cannot throw. It stays null only when there are no arguments
            // at all.
            spaceId = requireArguments().getLong(YouthConstants.INTENT_KEY_SPACE_KEY)
            viewModel.spaceId = spaceId!!
        }
        // sortedWith returns a new sorted list, so the emitted list is left untouched and
        // sceneData holds the sorted copy.
        viewModel.getGroups()?.observe(viewLifecycleOwner, Observer {
            sceneData = it.sortedWith(NaturalOrderComparator())
            viewModel.updateAdapter(sceneData!!, this)
        })
        observeSearchKeyWord()
        observeGroupData()

    }

    private fun observeSearchKeyWord() {

        // Each new keyword is passed to filterGroups. The observer is tied to the view lifecycle,
        // so it stops when the view is destroyed.
        viewModel.searchKeyWord.observe(viewLifecycleOwner, Observer {
            viewModel.filterGroups(it)
        })

    }

    /**
     * The unchecked cast throws if a row passes anything other than a GroupDetails. Only clicks on
     * the btn_group_on view act.
     */
    override fun onItemClick(v: View, obj: Any) {
        val groupDetails = obj as GroupDetails
        if (v.id == R.id.btn_group_on) {

            if (viewModel.checkHasPermision(0) == false) {
                Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
                return
            }

            // Any status other than OFF_STATUS is treated as on and sends OFF. For example, a
            // status of ON sends OFF, and only OFF_STATUS sends ON.
            if (groupDetails.groupStatus != YouthConstants.OFF_STATUS) {
                viewModel.doGroupOperation(groupDetails, WiSeBleManager.Operations.OFF_OPERTION)
            } else {
                viewModel.doGroupOperation(groupDetails, WiSeBleManager.Operations.ON_OPERTION)
            }
        }

    }


    /**
     *Method responsible to observe scene operation data
     */

    private fun observeSceneDeviceOperation() {
        viewModel.sceneLiveData?.observe(this, Observer {

            // Status 4 shows the progress, 5 hides it, 100 reports an error
            when (it.status) {

                4 -> {
                    (activity as? SplashScreenActivity)?.toggleProgress(true)
                }
                5 -> {
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                100 -> {
                    showMsg(it.error?.errorMessage)
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
            }

        })
    }

    /**
     *Method responsible to open add dialog
     */
    fun openAddPopup(view: View) {
        // spaceId is still null here if the fragment was created without arguments.
        SceneGroupSelectionDialog.newInstance(spaceId, true).show(requireFragmentManager(), "")
    }

    /**
     * Method responsible to observe group operation attempted data
     */
    private fun observeGroupData() {
        // The null-safe chain means nothing is observed when groupOperationViewModel or its live
        // data is null. On ERROR a fixed "operation failed" text is shown rather than a detail
        // from info.
        viewModel.groupOperationViewModel?.getGroupLiveData1()?.observe(viewLifecycleOwner, Observer { info ->
            when (info.status) {

                GroupData.GroupStatus.OPERATION_STARTED -> {
                    (activity as? SplashScreenActivity)?.toggleProgress(true)
                }

                GroupData.GroupStatus.OPERATION_FINISHED -> {
                    (activity as? SplashScreenActivity)?.toggleProgress(false)

                }
                GroupData.GroupStatus.ERROR -> {
                    showMsg(context?.getString(R.string.operation_failed))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }

            }
        })
    }
}
