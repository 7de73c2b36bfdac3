/*
 * Hosts a nested navigation graph for viewing and editing one animation and answers that graph's
 * callbacks by handing each request to AnimationViewModel. Arguments are read in onCreate, the
 * manager receives this fragment in onCreateView, and onViewCreated loads the group record into
 * viewModel.animation and then sets the graph. Most callbacks scope their queries by
 * viewModel.animation.organizationId, so they depend on that record being loaded first. Save and
 * delete callbacks edit the in-memory list currentAnimationAssosiation. Each entry's orderId is
 * matched against the ID the screen sends, and a delete renumbers every entry to its list
 * position.
 */
package com.evrabex.sdk.app.view.home.animation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zennotix.model.ZennoTixModel
import com.zennotix.model.WiSeDeviceDetails
import com.zennotix.model.WiseScen
import com.zennotix.utils.ZennoTixConstants
import com.zennotix.view.fragments.AnimationSettingsFragment.OnSeanSettingsfragmentListener
import com.zennotix.view.fragments.SeanAnimationDetailFragment.OnSeanDetailfragmentListener
import com.zennotix.viewModel.SeanAnimationManager
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.AnimationViewModel

/**
 * Besides holding the view model, the fragment itself is the connector and both listeners that the
 * shared screens call back into.
 */
class AnimationFragment : YouthBaseFragment(),SeanAnimationManager.SeanAnimationConnector, OnSeanDetailfragmentListener, OnSeanSettingsfragmentListener {


    val viewModel: AnimationViewModel by viewModels()

    var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getLong and getInt return 0 when a key is absent, so a missing argument gives
            // an ID of 0, not null.
            viewModel.animationId = it.getLong("animation_cloud_id")
            viewModel.animationMeshId = it.getInt("animation_mesh_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.animation_fragment, container, false)
        SeanAnimationManager.init(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no record is found, or the ID is null, the fragment backs out at once and never
        // builds the nested graph.
        observeAnimationDetails(viewModel.animationId)

    }

    private fun observeAnimationDetails(id: Long?) {
        val detail: GroupDetails? = if (id != null) viewModel.getAnimationDetail(id) else null
        if (detail != null) {
            viewModel.animation = detail
            initView()
        } else {
            onBackPress()
        }
    }

    private fun initView() {
        // The start destination of the nested graph receives this bundle as its arguments. It
        // carries the group's mesh, organization and cloud IDs plus a fixed flavor value.
        val mBundle = bundleOf(ZennoTixConstants.GROUP_MESH_ID to viewModel.animation.groupMeshId,
                ZennoTixConstants.ORGANIZATION_CLOUD_ID to viewModel.animation.organizationId,ZennoTixConstants.GROUP_CLOUD_ID to viewModel.animation.groupId,
                ZennoTixConstants.FLAVOR to "lumos")
        // The nav host is looked up in the child fragment manager. If it is missing, navController
        // stays null, no graph is set, and onOPerationFinished has nothing to pop.
        navController = childFragmentManager.findFragmentById(R.id.nav_animation_host_fragment)?.findNavController()
        val navInflater = navController?.navInflater

        val mGraph = navInflater?.inflate(R.navigation.zennotix_navigation)
        if (mGraph != null) {
            navController?.setGraph(mGraph, mBundle)

        }
    }



    override fun getWiseSeans(): ArrayList<WiseScen> {
        // The result is an empty list when there is no organization ID or when the view model
        // returns null, so callers never get null here.
        return if (viewModel.animation.organizationId != null)
            viewModel.getWiseSeans(viewModel.animation.organizationId!!)?: ArrayList() else ArrayList()
    }

    override fun getWiseSeansWithDeviceAssosiation(): ArrayList<WiseScen> {
        return if (viewModel.animation.organizationId != null)
            viewModel.getWiseSeansWithDeviceAssosiation(viewModel.animation.organizationId!!)?: ArrayList() else ArrayList()
    }


    override fun getSeanAnimation(): WiseScen? {
        // The stored cloud ID is resolved to a group record first, and that record is then
        // converted. A null at either step yields null.
        return if (viewModel.animationId != null) getSeanAnimation(viewModel.animationId!!) else null
    }

    override fun getSeanAnimation(zennoTixID: Long): WiseScen? {
        return viewModel.getAnimationDetail(zennoTixID)?.let {
            viewModel.getWiseScen(it)
        }
    }

    override fun getContextFromApp(): Context = requireContext()


    override fun getWiseSean(sceneID: Long): WiseScen? {
        return viewModel.getSceneDetails(sceneID)
    }

    override fun renameSeanAnimation(data: WiseScen): WiseScen? {
        return viewModel.renameSeanAnimation(data)
    }

    override fun deleteSeanAnimation(data: WiseScen) {
        viewModel.deleteSeanAnimation(data)
    }

    override fun deleteSeanAnimation(groupId: Long) {
        deleteAnimation(groupId)
    }

    override fun getDevicesAssociatedToScenes(sceneIds: LongArray): ArrayList<WiSeDeviceDetails> {
        return if (viewModel.animation.organizationId != null)
            viewModel.getDevicesAssociatedToScenes(sceneIds, viewModel.animation.organizationId!!)
                    ?: ArrayList() else ArrayList()
    }

    /**
     * Unlike the scene lookups above, these two return null rather than an empty list when no
     * organization ID is set.
     */
    override fun getDevicesAssociatedToAnimation(deviceIds: IntArray): ArrayList<WiSeDeviceDetails>? {
        return if (viewModel.animation.organizationId != null)
            viewModel.getDevicesAssociatedToAnimations(deviceIds,viewModel.animation.organizationId!!) else null
    }

    override fun getDeviceIdsAssociatedToScene(sceneId: Int): ArrayList<Long>? {
        return if (viewModel.animation.organizationId != null)
            viewModel.getDeviceIdsAssociatedToScene(sceneId, viewModel.animation.organizationId!!) else null
    }

    override fun updateSequenceNumber(
            sequenceNumber: Long?,
            deviceId: Long,
            deviceUUID: String,
            operation: Int
    ) {
         viewModel.updateSequenceNumber(sequenceNumber, deviceId)
    }

    override fun updateRepeat(animation_id: Long?, repeat: Int):Long? {
        return viewModel.updateRepeat(animation_id, repeat)
    }

    override fun getDeviceDetails(deviceId: Long): WiSeDeviceDetails? {
        return viewModel.getWiseDeviceDetails(deviceId)
    }

    override fun getSceneDetails(sceneId: Long): WiseScen? {
        return viewModel.getSceneDetails(sceneId)
    }

    override fun getCurrentAssosiation(): List<ZennoTixModel> {
        // This requires currentAnimationAssosiation to be non-null, because `!!` throws otherwise.
        return viewModel.currentAnimationAssosiation!!
    }

    override fun setCurrentAssosiation(moveItem: List<ZennoTixModel>) {
        // An empty moveItem leaves the current list unchanged rather than clearing it.
        if(viewModel.currentAnimationAssosiation!=null && moveItem.isNotEmpty()) {
            viewModel.currentAnimationAssosiation?.clear()
            viewModel.currentAnimationAssosiation?.addAll(moveItem)
        }
    }

    override fun isGroupNameExists(groupName: String?): Boolean {
        return if (viewModel.animation.organizationId != null) {
            // A null groupName throws at `!!` once an organization ID is present.
            viewModel.isGroupNameExists(groupName!!,viewModel.animation.organizationId!!)
        } else false
    }

    override fun updateCustomSensorConfig(
            wiSeDeviceDetails: WiSeDeviceDetails,
            animation: WiseScen,
            linkDelink: Boolean
    ) {
         viewModel.updateCustomSensorConfig(wiSeDeviceDetails, animation, linkDelink)
    }

    override fun updateSceneScheduleAssosiation(
            wiSeDeviceDetails: WiSeDeviceDetails,
            animation: WiseScen,
            linkDelink: Boolean
    ) {
        viewModel.updateScheduleAssociation(wiSeDeviceDetails, animation, linkDelink)
    }

    override fun getOnSeanDetailfragmentListener(): OnSeanDetailfragmentListener = this

    override fun getOnSeanSettingsfragmentListener(): OnSeanSettingsfragmentListener = this

    override fun dismissProgressDialog() {

        // handlePogress posts to the UI thread, so these may be called from any thread.
        handlePogress(false)
    }

    override fun showProgressDialog(message: String) {
        handlePogress(true)
    }

    override fun onAnimationSettings() {
        onOPerationFinished()
    }



    override fun getSceneImageId(iconId: Int): Int? {
        return Utils.getAppDrawableId(iconId)
    }

    override fun getDevicesAssociatedToScene(sceneId: Long): List<DeviceDetails>? {
        return viewModel.getDevicesAssociatedToScene(sceneId)
    }
    /**
     * The limit check applies only to new entries. With 32 or more entries, a new save only shows
     * a toast, while an edit still goes through. For a non-negative orderId, the matching entry is
     * replaced and takes its list index as its orderId. For a negative orderId, the model is
     * appended with orderId equal to the old size, so a three-item list gives the new entry
     * orderId 3. Both successful paths reset isDelete and leave the screen.
     */
    override fun onseanSettingsSave(wiseScen: WiseScen, animationModel: ZennoTixModel, isedit: Boolean, orderId:Int) {
        if (!isedit && isLimitReached())
            Toast.makeText(contextFromApp, "Scene Limit Reached", Toast.LENGTH_LONG).show()
        else {
            viewModel.isDelete = false
            if (orderId >= 0) {
                val indexId = getIndexOfItemByOrderId(orderId, viewModel.currentAnimationAssosiation!!)
                if (indexId != -1) {
                    animationModel.orderId = indexId
                    viewModel.currentAnimationAssosiation!![indexId] = animationModel
                } else
                    Toast.makeText(contextFromApp, "Order id is negative", Toast.LENGTH_LONG).show()
            } else {
                animationModel.orderId = viewModel.currentAnimationAssosiation!!.size
                viewModel.currentAnimationAssosiation?.add(animationModel)
            }
            activity?.onBackPressed()
        }

    }

    private fun isLimitReached():Boolean{
        return viewModel.currentAnimationAssosiation!!.size>=32
    }

    /**
     * Linear scan that returns the index of the first entry whose orderId matches, or -1 if none
     * does.
     */
    private fun getIndexOfItemByOrderId(orderid:Int,listAnimation:ArrayList<ZennoTixModel>):Int{
        listAnimation.forEachIndexed { index, item ->
            if(item.orderId==orderid)
                return index
        }
        return  -1
    }

    /**
     * Example: with orderIds 0, 1 and 2, deleting 1 removes that entry, and the renumbering below
     * gives the remaining two entries 0 and 1. A negative orderId removes nothing but still
     * renumbers and navigates back.
     */
    override fun onseanAnimationDelete(orderId: Int) {

        viewModel.isDelete = true
        if (orderId >= 0) {
            val indexId = getIndexOfItemByOrderId(orderId, viewModel.currentAnimationAssosiation!!)

            if (indexId != -1) {
                viewModel.currentAnimationAssosiation?.removeAt(indexId)
            } else
                Toast.makeText(contextFromApp, "Order id is negative", Toast.LENGTH_LONG).show()

        }

        reoderCurrentAnimation()

        onBackPress()
    }

    private fun reoderCurrentAnimation(){
        viewModel.currentAnimationAssosiation!!.forEachIndexed { index, zennoTixModel ->  zennoTixModel.orderId =index
        }
    }


    /**
     * The isDelete flag stops the stored list from refilling a list that deletions have emptied.
     * Only a successful save clears it again. If the current list is null, the safe calls add
     * nothing.
     */
    override fun setDbAnimationArrayList(animationModel: List<ZennoTixModel>) {
        // Only load the stored list when the current list is missing or still empty
        if (viewModel.currentAnimationAssosiation != null && viewModel.currentAnimationAssosiation!!.size != 0) {
            return
        }
        if (!viewModel.isDelete) {
            viewModel.currentAnimationAssosiation?.addAll(animationModel)
            viewModel.oldAnimationAssosiation?.addAll(animationModel)
        }

    }

    /**
     * A null ID does nothing. Otherwise the delete runs, and then the progress indicator is hidden
     * and a toast is shown before the nested graph is popped.
     */
    override fun deleteAnimation(animationId: Long?) {
        if (animationId != null) {
            viewModel.deleteAnimation(animationId)
            dismissProgressDialog()
            Toast.makeText(context, getString(R.string.animation_deleted), Toast.LENGTH_LONG).show()
            onOPerationFinished()
        }
    }

    override fun onBackPress() {
        activity?.onBackPressed()
    }

    override fun onbackPress() {
        activity?.onBackPressed()
    }

    /**
     * The hosting activity must be a SplashScreenActivity or null, because the cast throws for any
     * other activity type. When it is null, the toggle is skipped.
     */
    private fun handlePogress(value:Boolean){
        activity?.runOnUiThread{
        val activity = activity as SplashScreenActivity?
        activity?.toggleProgress(value)}
    }

    /**
     * The nested graph is popped first, then a sync is requested with the fixed argument 75, and
     * then the activity handles back.
     */
    private fun onOPerationFinished() {
        navController?.popBackStack()
        viewModel.syncData(75)
        onbackPress()
    }
}
