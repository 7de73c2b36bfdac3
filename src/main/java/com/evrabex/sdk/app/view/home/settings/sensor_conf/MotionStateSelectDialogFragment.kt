/*
 * Dialog for choosing what one of three levels (0, 1 or 2) does: apply an intensity, run a scene,
 * or take the previous-state option. newInstance packs the level index into the arguments, and
 * onCreate reads it back. Whenever device or group data arrives, the activity-scoped view model
 * supplies that level's saved intensity, scene id and trigger type. The three row handlers keep
 * triggerType and the visible input in step, and list taps fill sceneId and sceneName. onOkClick
 * writes the choice back to the view model and pops the navigation back stack.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentStateSelectDialogBinding
import com.evrabex.sdk.app.view.listener.OnListItemClickListener
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel

/**
 * Also acts as the list adapter's click listener, so scene taps arrive in onListIemClick.
 */
class MotionStateSelectDialogFragment : DialogFragment(), OnListItemClickListener {

    private var deviceId: Long? = null
    private var groupId: Long? = null
    /**
     * Picks which view-model slot the dialog reads and writes: 0 uses the arrive fields, 1 the
     * level1 fields and 2 the level2 fields; any other value skips both restoring and storing the
     * trigger type.
     */
    private var levelId: Int? = null
    private var device: DeviceDetails? = null
    private var group: GroupDetails? = null
    /**
     * Scenes from the view model, used to turn a scene id into its name; null until scenesLiveData
     * first emits.
     */
    private var associatedScenes: List<GroupDetails>? = null

    /**
     * 0 means no scene picked. A list tap sets it, and restoring a saved scene fills it in as well.
     */
    var sceneId = 0L
    /**
     * Name paired with sceneId and passed to onStateSelected; it stays empty until a matching
     * scene is found.
     */
    var sceneName = ""
    /**
     * 0 is intensity, 1 is scene and 2 is previous state, as set by the three row handlers; it
     * stays 0 until a saved value is applied.
     */
    var triggerType = 0

    lateinit var settingsBinding: FragmentStateSelectDialogBinding

    lateinit var adapter: MotionStateRecyclerAdapter

    /**
     * Scoped to the activity, so the saved per-level values read here and the result written in
     * onOkClick are shared with other screens of that activity.
     */
    val viewModel : MotionSettingsViewModel by activityViewModels()


    companion object {
        // the fragment initialization parameters
        private const val ARG_DEVICE_ID = "deviceId"
        private val ARG_GROUP_ID = YouthConstants.groupId
        private val ARG_LEVEL_ID = YouthConstants.levelId

        @JvmStatic
        fun newInstance(deviceId: Long, groupId: Long, levelId: Int) =
            MotionStateSelectDialogFragment().apply {
                // Arguments survive fragment recreation, which is why the values travel in a
                // Bundle rather than through constructor parameters.
                arguments = Bundle().apply {
                    putLong(ARG_DEVICE_ID, deviceId)
                    putLong(ARG_GROUP_ID, groupId)
                    putInt(ARG_LEVEL_ID, levelId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built: no title bar and
        // the light Material alert theme.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog_Alert)
        // Without arguments all three ids stay null; a missing key reads as 0 through the getLong
        // and getInt defaults.
        arguments?.let {
            deviceId = it.getLong(ARG_DEVICE_ID)
            groupId = it.getLong(ARG_GROUP_ID)
            levelId = it.getInt(ARG_LEVEL_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        settingsBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_state_select_dialog, container, false
        )

        // Exposes this fragment and the view model to the layout's binding expressions, and the
        // lifecycle owner lets bound LiveData refresh the views.
        settingsBinding.fragment = this
        settingsBinding.viewModel = viewModel
        settingsBinding.lifecycleOwner = viewLifecycleOwner
        return settingsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run first, because the observers call adapter methods and adapter is
        // lateinit.
        initialize()
        observe()

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

    }

    private fun initialize() {
        adapter = MotionStateRecyclerAdapter()
        adapter.onClick = this

        settingsBinding.rvMotionState.layoutManager = LinearLayoutManager(requireContext())
        settingsBinding.rvMotionState.adapter = adapter
    }

    private fun observe() {
        // Device and group emissions both rerun initAfterGetData, so each time either one arrives
        // the views are reset to the level's saved values.
        viewModel.deviceLiveData.observe(viewLifecycleOwner, {
            device = it
            initAfterGetData()
        })

        viewModel.groupLiveData.observe(viewLifecycleOwner, {
            group = it
            initAfterGetData()
        })

        viewModel.scenesLiveData.observe(viewLifecycleOwner, {
            associatedScenes = it
            // Fills in a missing name once scenes arrive. For example, if saved scene 5 was
            // restored before the list loaded, sceneName is empty and picks up group 5's name
            // here; a name that is already set is kept.
            if (sceneName.isEmpty()) sceneName = associatedScenes?.find { s -> s.groupId == sceneId }?.groupName ?: ""
            adapter.setData(it)
        })
    }

    /**
     * Copies the saved intensity, selected scene and trigger type for the current level into the
     * views. It then calls the matching row handler to show the right input; a trigger type
     * outside 0..2 leaves the rows as they are.
     */
    private fun initAfterGetData() {
        when(levelId){
            0 -> {
                settingsBinding.tvIntensity.text = "${viewModel.arriveIntensity.value}"
                settingsBinding.sbIntensity.progress = viewModel.arriveIntensity.value ?: 0
                // The adapter marks the saved scene as selected, and restoreScene copies its id
                // and name here, so pressing OK without a new tap keeps that scene.
                adapter.selectedId = viewModel.arriveSceneId
                restoreScene(viewModel.arriveSceneId)
                when(viewModel.arriveTriggerType){
                    0 -> onIntensityArrowClick()
                    1 -> onSceneArrowClick()
                    2 -> {
                        onPrevStateClick()
                    }
                }



            }
            1 -> {
                settingsBinding.tvIntensity.text = "${viewModel.level1Intensity.value}"
                settingsBinding.sbIntensity.progress = viewModel.level1Intensity.value ?: 0
                adapter.selectedId = viewModel.level1SceneId
                restoreScene(viewModel.level1SceneId)

                when(viewModel.level1TriggerType){
                    0 -> onIntensityArrowClick()
                    1 -> onSceneArrowClick()
                    2 -> {
                        onPrevStateClick()
                    }
                }
            }

            2 -> {
                settingsBinding.tvIntensity.text = "${viewModel.level2Intensity.value}"
                settingsBinding.sbIntensity.progress = viewModel.level2Intensity.value ?: 0
                adapter.selectedId = viewModel.level2SceneId
                restoreScene(viewModel.level2SceneId)

                when(viewModel.level2TriggerType){
                    0 -> onIntensityArrowClick()
                    1 -> onSceneArrowClick()
                    2 -> {
                        onPrevStateClick()
                    }
                }
            }
        }
    }


    /**
     * The name stays empty if scenes have not loaded or no scene has this id; the scenes observer
     * fills it in later.
     */
    private fun restoreScene(id: Long) {
        sceneId = id
        sceneName = associatedScenes?.find { it.groupId == id }?.groupName ?: ""
    }

    /**
     * Only user drags rewrite the label, adding a percent sign, so progress 40 shows as 40%; the
     * progress written back is the value the bar already holds.
     */
    fun onSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        if(fromUser){
            settingsBinding.tvIntensity.text = "$progress%"
            settingsBinding.sbIntensity.progress = progress
        }
    }

    /**
     * Each row handler sets triggerType, puts the check icon on its own row and the more icon on
     * the other two, and shows only its own input. Here that input is the tvArrive text, with the
     * scene list and intensity controls hidden.
     */
    fun onPrevStateClick() {

        triggerType = 2
        settingsBinding.ivPrevStateArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_round_check_24, null
            )
        )
        settingsBinding.ivSceneArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_more, null
            )
        )
        settingsBinding.ivIntensityArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_more, null
            )
        )
        settingsBinding.tvArrive.isVisible = true
        settingsBinding.rvMotionState.isVisible = false
        settingsBinding.sbIntensity.isVisible = false
        settingsBinding.tvIntensity.isVisible = false
    }

    /**
     * Scene option: shows the scene list and hides the intensity controls and the tvArrive text.
     */
    fun onSceneArrowClick() {

        triggerType = 1
        settingsBinding.ivPrevStateArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_more, null
            )
        )
        settingsBinding.ivSceneArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_round_check_24, null
            )
        )
        settingsBinding.ivIntensityArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_more, null
            )
        )
        settingsBinding.tvArrive.isVisible = false
        settingsBinding.rvMotionState.isVisible = true
        settingsBinding.sbIntensity.isVisible = false
        settingsBinding.tvIntensity.isVisible = false
    }

    /**
     * Intensity option: shows the seek bar and its label and hides the list and the tvArrive text.
     */
    fun onIntensityArrowClick() {

        triggerType = 0
        settingsBinding.ivPrevStateArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_more, null
            )
        )
        settingsBinding.ivSceneArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_more, null
            )
        )
        settingsBinding.ivIntensityArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_round_check_24, null
            )
        )
        settingsBinding.tvArrive.isVisible = false
        settingsBinding.rvMotionState.isVisible = false
        settingsBinding.sbIntensity.isVisible = true
        settingsBinding.tvIntensity.isVisible = true
    }

    /**
     * Rejects the scene option when no scene is picked, since sceneId 0 means none.
     */
    fun onOkClick() {
        if(triggerType == 1 && sceneId == 0L){
            Toast.makeText(
                requireActivity(),
                getString(R.string.please_select_a_scene),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Stores the trigger type in the level's slot first; onStateSelected then receives the
        // seek bar progress whichever option is chosen.
        when(levelId){
            0 -> viewModel.arriveTriggerType = triggerType
            1 -> viewModel.level1TriggerType = triggerType
            2 -> viewModel.level2TriggerType = triggerType
        }
        // levelId is non-null only when arguments were set, as newInstance does; the dialog then
        // closes by popping the nav_host_fragment back stack.
        viewModel.onStateSelected(levelId!!, triggerType, sceneId, sceneName, settingsBinding.sbIntensity.progress)
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
    }

    /**
     * Taps on anything other than GroupDetails are ignored. A scene's id and name must be
     * non-null, and the adapter is given the new selection so it can mark it.
     */
    override fun onListIemClick(view: View, obj: Any, position: Int) {

        if(obj is GroupDetails){
            sceneId = obj.groupId!!
            adapter.setSelectedSceneId(sceneId)
            sceneName = obj.groupName!!
        }

    }
}
