/*
 * Shows the user's scenes and animations in one list and lets them run scenes, play or stop
 * animations and open their detail screens. onCreate registers the operation-status and
 * scene-change observers against the fragment's lifecycle. onViewCreated subscribes to the list
 * through the view lifecycle and shows or hides it by privilege. Each new list is grouped by
 * category: scenes are sorted and padded with placeholders to a multiple of four, then animations
 * are appended, and the result goes to the adapter or through the active search filter. The click,
 * long-click and double-click handlers check deleted state, privilege and device association
 * before calling the view model or navigating.
 */
package com.evrabex.sdk.app.view.home.scenes

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ScenesFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.listener.OnItemDoubleClickListener
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScenesViewModel

class ScenesFragment : YouthBaseFragment(), OnItemClickListener, OnItemLongClickListener, OnItemDoubleClickListener {

    var scenesFragmentBinding: ScenesFragmentBinding? = null
    var scenesAdapter: ScenesAdapter? = null
    val viewModel by viewModels<ScenesViewModel>()
    /**
     * Holds the LiveData last subscribed to, so that observeSceneList can remove its observers
     * before subscribing to a new one; without this, each refresh would stack another observer and
     * rebuild the list several times per change.
     */
    private var observedScenes: LiveData<*>? = null
    var sceneData: List<GroupDetails>? = null
    var mainNavController: NavController? = null
    /**
     * Holds the last search key, where empty means no filter; it is kept so that a list arriving
     * later is filtered again instead of shown whole.
     */
    var filterValue = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner rather than the view, so they survive view
        // recreation and are registered only once per fragment instance.
        observeData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        scenesFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.scenes_fragment, container, false)
        scenesFragmentBinding?.scenesViewModel = viewModel
        scenesFragmentBinding?.lifecycleOwner = this@ScenesFragment
        // The controller is looked up from the activity's nav_host_fragment, not from this
        // fragment; the long-click navigation depends on it.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        return scenesFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after the view exists, because observeSceneList needs the view lifecycle owner
        // and returns early without it.
        observeSceneList()
        setVisibility()
    }

    /**
     * hide/show privilege text view and list
     */

    private fun setVisibility() {
        // Privilege 5 decides whether the list or the no-privilege text is shown; the !! throws if
        // the check returns null.
        if (viewModel.checkHasPermision(5L)!!) {
            scenesFragmentBinding?.swipeRefresh?.visibility = View.VISIBLE
            scenesFragmentBinding?.privilageText?.visibility = View.GONE
            scenesFragmentBinding?.privilageText?.text = ""
        } else {
            scenesFragmentBinding?.swipeRefresh?.visibility = View.GONE
            scenesFragmentBinding?.privilageText?.visibility = View.VISIBLE
            scenesFragmentBinding?.privilageText?.text = getString(R.string.no_privilege_access)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Overrided for filter
     */
    override fun filterBySearchKey(searchKey: String?) {
        // A null key is stored as empty, which turns filtering off for the next list refresh, but
        // no filter call is made for it now.
        filterValue = searchKey ?: ""
        searchKey?.let { viewModel.filterListBySearchKey(searchKey) }
    }

    override fun onItemClick(v: View, obj: Any) {
        val sceneDetail = obj as GroupDetails
        // category 3 is a scene, category 10 is an animation
        if (sceneDetail.groupCategory != null && sceneDetail.groupCategory == 3) {
            if (sceneDetail.offlinePriority!= null && sceneDetail.offlinePriority == SyncPriority.DELETED.toInt()){
                Toast.makeText(v.context, "Item is deleted", Toast.LENGTH_SHORT).show()
                return
            }
            if (viewModel.isAnyAssociationExist(sceneDetail.groupId)) { /*------------ invoke scene  ----------*/
                if (viewModel.checkHasPermision(0L)!!) {
                    viewModel.invokeScene(sceneDetail)
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
                }
            } else {
                showMsg(getString(R.string.no_device_associate_to_scene))
            }
        } else if (sceneDetail.groupCategory != null && sceneDetail.groupCategory == 10) {
            if (viewModel.checkHasPermision(0L)!!) {
                // Only taps whose view id is scene_view act; taps on other views inside an
                // animation item are ignored.
                if (v.id == R.id.scene_view) {
                    // Acts as a toggle: a status equal to ACTION_PLAY's ordinal is treated as
                    // playing and is stopped, while a null or any other status starts playback.
                    if (sceneDetail.groupStatus == null || sceneDetail.groupStatus != WiSeBleManager.AnimationOperationAction.ACTION_PLAY.ordinal) {
                        viewModel.performAnimationOperation(
                            sceneDetail,
                            WiSeBleManager.AnimationOperationAction.ACTION_PLAY
                        )
                    } else {
                        viewModel.performAnimationOperation(
                            sceneDetail,
                            WiSeBleManager.AnimationOperationAction.ACTION_STOP
                        )
                    }
                }
            } else {
                Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun observeData() {
        // Statuses other than 4, 5 and 100 are ignored. The cast to a nullable type yields null
        // when the fragment is detached, and the progress toggle is then skipped.
        viewModel.getGroupLiveData()?.observe(this) { data ->
            when (data.status) {
                // loading
                4 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                // success
                5 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    Toast.makeText(requireContext(), getString(R.string.operation_success), Toast.LENGTH_SHORT).show()
                }
                // error
                100 -> {
                    showMsg(data.error?.errorMessage)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }
        }

        // Status 0 means the scenes changed, so a fresh list is fetched and re-subscribed; if the
        // view does not exist, observeSceneList returns without doing anything.
        viewModel.sceneViewModel?.sceneLiveData?.observe(this) { data ->
            when (data.status) {
                0 -> {
                    /*----- update the scene list with new list -----*/
                    observeSceneList()
                }
            }

        }
    }

    fun observeSceneList() {
        // This observer is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and registered again from onViewCreated. The previous list's observer is removed first.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        observedScenes?.removeObservers(owner)
        val scenes = viewModel.getScenesAndAnimation()
        observedScenes = scenes
        scenes?.observe(owner) { it ->
            /*--------- for filtering, separate scene and animations ---------*/
            val sortedCategories = HashMap<Int?, MutableList<GroupDetails>>()
            // Groups items by groupCategory, including a null key; only keys 3 and 10 are read
            // below, so other categories are collected but never shown.
            for (details in it) {
                val key: Int? = details.groupCategory
                var items = sortedCategories[key]
                when (items) {
                    null -> {
                        /*----- create the list of scene type if type not exist -----*/
                        items = ArrayList()
                        sortedCategories[key] = items
                    }
                }
                /*----- add the scenes to existing key value or created key -----*/
                items.add(details)
            }
            /*>----- create list of Scene List for show -----*/

            /*----- add Scene type in the final list ---- */
            val sortedList = ArrayList<GroupDetails>()
            sortedCategories[3]?.let { scenes -> run { sortedList.addAll(ArrayList(scenes).sortedWith(NaturalOrderComparator())) } }
            // The value ranges from 1 to 4. For example, 5 scenes give 5 % 4 = 1 and 3
            // placeholders, for 8 in total; 8 scenes, or 0, give a full row of 4 placeholders.
            val requiredFakeItem = 4 - sortedList.size % 4
            if (requiredFakeItem > 0)
                for (i in 0 until requiredFakeItem) {
                    // The category -1 marks filler items, so animations always begin at a position
                    // that is a multiple of four.
                    sortedList.add(GroupDetails().apply { groupCategory = -1 }) //-1 is used to create fake list
                }
            /*----- add Animation type in the final list ---- */
            sortedCategories[10]?.let { animations -> run { sortedList.addAll(ArrayList(animations).sortedWith(NaturalOrderComparator())) } }

            // The icon-enriched list is kept in sceneData and used both for the empty check and
            // for the adapter.
            sceneData = viewModel.getSceneIcons(sortedList)
            viewModel.isItemFound.postValue(sceneData?.isNotEmpty() ?: false)
            viewModel.updatePrivilege()
            // While a search is active, the new data is routed through the filter rather than
            // shown unfiltered. The fragment serves as all three item listeners, and the !! throws
            // if getSceneIcons returned null.
            if (filterValue.isNotEmpty()) viewModel.filterListBySearchKey(filterValue) else viewModel.updateAdapter(sceneData!!, this, this, this)
        }
    }

    override fun onItemLongClicked(view: View, obj: Any) {
        val sceneDetail = obj as GroupDetails
        // Only an explicit false stops here; a null result lets the long press continue.
        if (viewModel.hasSettingsNeeded(sceneDetail) == false) return

        if (sceneDetail.groupCategory != null && sceneDetail.groupCategory == 3) {
            if (sceneDetail.offlinePriority!= null && sceneDetail.offlinePriority == SyncPriority.DELETED.toInt()){
                Toast.makeText(view.context, "Item is deleted", Toast.LENGTH_SHORT).show()
                return
            }
            val bundle = Bundle()
            // The scene id is added only when non-null, and the category is always passed as 3.
            sceneDetail.groupId?.let { bundle.putLong(YouthConstants.INTENT_KEY_SCENE_KEY, it) }
            bundle.putInt(YouthConstants.INTENT_KEY_CATEGORY_KEY, 3)
            mainNavController?.navigate(R.id.action_to_show_scene_details, bundle)
        } else if (sceneDetail.groupCategory != null && sceneDetail.groupCategory == 10) {
            if (sceneDetail.offlinePriority!= null && sceneDetail.offlinePriority == SyncPriority.DELETED.toInt()){
                Toast.makeText(view.context, "Item is deleted", Toast.LENGTH_SHORT).show()
                return
            }
            val bundle = Bundle()
            // Animations pass both the cloud id and the mesh id under literal keys, each only when
            // present.
            sceneDetail.groupId?.let { bundle.putLong("animation_cloud_id", it) }
            sceneDetail.groupMeshId?.let { bundle.putInt("animation_mesh_id", it) }
            mainNavController?.navigate(R.id.action_to_scene_animation, bundle)
        }
    }

    override fun onItemDoubleClicked(view: View, data: Any) {
        //----------- invoke scene  ----------
        if (viewModel.checkHasPermision(0L)!!) {
            val sceneDetail = data as GroupDetails
            if (sceneDetail.groupCategory != null && sceneDetail.groupCategory == 10) {
                // animations are not invoked on double click
            } else {
                if (sceneDetail.offlinePriority!= null && sceneDetail.offlinePriority == SyncPriority.DELETED.toInt()){
                    Toast.makeText(view.context, "Item is deleted", Toast.LENGTH_SHORT).show()
                    return
                }
                if (viewModel.isAnyAssociationExist(sceneDetail.groupId)) {
                    viewModel.invokeScene(sceneDetail)
                } else {
                    showMsg(getString(R.string.no_device_associate_to_scene))
                }
            }
        } else {
            Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
        }
    }
}
