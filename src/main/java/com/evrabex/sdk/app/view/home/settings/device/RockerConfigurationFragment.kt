/*
 * Hosts a nested navigation graph for configuring a rocker switch, and links
 * RockerConfigurationManager to RockerConfigurationViewModel. onCreate reads an EnoceanConfigModel
 * from the arguments and registers this fragment with the manager. initView then finds the child
 * NavHostFragment and picks a start destination. Query overrides pass through to the view model,
 * turn null lists into empty ones and mostly sort them with NaturalOrderComparator. Operation
 * callbacks write results to the view model, toggle the hosting activity's progress indicator,
 * show toasts and reinflate the graph at the custom mode screen.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.evrabex.enoceanconfig.RockerConfigurationManager
import com.evrabex.enoceanconfig.RockerConfigureOperationListener
import com.evrabex.enoceanconfig.view.RockerConfigListener
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.associations.WiseSensorAssociation.CustomSensorConfigValues
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigFailedModel
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.group.WiseGroup
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.RockerConfigurationViewModel
import com.evrabex.fenrelor.WiseNetworkInfo
import com.evrabex.fenrelor.utility.Base64Utility

/**
 * Acts as the connector, the config listener and the operation listener, so the manager both reads
 * data through it and reports results back to it.
 */
class RockerConfigurationFragment : Fragment(), RockerConfigurationManager.RockerConfigConnector,
    RockerConfigListener,  RockerConfigureOperationListener {

    /**
     * Child host found in initView; setGraph takes its graph inflater from here.
     */
    var navHostFragment: NavHostFragment? = null
    /**
     * Applies each new graph; fragmentNavController unwraps it with !!, so it throws until
     * initView has set it.
     */
    var navController: NavController? = null
    /**
     * Set only in onActivityCreated, so any override that uses it throws
     * UninitializedPropertyAccessException if the manager calls it before that step.
     */
    private lateinit var viewModel: RockerConfigurationViewModel
    /**
     * Read from the arguments in onCreate and handed to every graph that setGraph applies, under
     * the key "ROCKER_CONFIG_MODEL".
     */
    var rockerConfigModel: EnoceanConfigModel? = null
    companion object {
        fun newInstance() = RockerConfigurationFragment()
    }

    /**
     * Both switch interface callbacks only forward to the interface defaults.
     */
    override fun onSwitchInterfaceModeChange(rockerType: Int) {
        super.onSwitchInterfaceModeChange(rockerType)
    }

    override fun onSwitchInterfaceModeChangeFailed() {
        super.onSwitchInterfaceModeChangeFailed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives null, while a value of another type makes the cast throw
        // ClassCastException.
        rockerConfigModel = arguments?.get(YouthConstants.ROCKER_CONFIG_MODEL) as EnoceanConfigModel?
        if(rockerConfigModel==null)
            // With no model the manager is not registered here, but initView still registers it
            // when the view is built.
            return
        RockerConfigurationManager.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View {
        val  view  =   inflater.inflate(R.layout.rocker_configuration_fragment, container, false)
        initView(view)
        return  view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it is shared by every call on this
        // instance.
        viewModel = ViewModelProviders.of(this).get(RockerConfigurationViewModel::class.java)
    }

    override fun setToolbarTitle(title: String?) {

    }

    private fun initView(view: View) {
        // Registers again on every view creation, whatever onCreate did.
        RockerConfigurationManager.init(this)
        setMenuVisibility(false)
        // A non-null cast, so the layout must contain nav_enocean_host_fragment or this throws.
        navHostFragment =  childFragmentManager.findFragmentById(
                R.id.nav_enocean_host_fragment
        ) as NavHostFragment
        navController = navHostFragment?.findNavController()

        var startDestId: Int =R.id.rockerCustomMode

        // These rocker device types always start in custom mode; otherwise config type 4 starts in default mode
        val rockerType =rockerConfigModel?.deviceType
        if( rockerType== 5008 || rockerType ==2030 || rockerType ==2026 || rockerType ==2025) {
            startDestId =R.id.rockerCustomMode
        } else  if (rockerConfigModel?.configType== 4) {
            startDestId   =R.id.rockerDefaultMode
        }

        setGraph(startDestId)
    }

    override fun getWiseSeans(): List<GroupDetails> {
        // Passes 3 to the view model; a null result becomes an empty list before sorting.
        val sceneList = viewModel.getSceneWithDeviceAssociation(3)
        val scene = sceneList ?: ArrayList(1)
        return scene.sortedWith(NaturalOrderComparator())
    }

    override fun getSeanAnimations(): List<GroupDetails> {
        // Same pattern with argument 10 for animations.
        val anmList = viewModel.getAnimationWithDeviceAssociation(10)
        val animation = anmList ?: ArrayList(1)
        return  animation.sortedWith(
            NaturalOrderComparator()
        )
    }

    override fun onBackPress() {

    }

    override fun getEnoceanContext(): Context {
        return requireContext()
    }

    override fun getDeviceAssociatedToRocker(rockerId: Long, from: Int): List<DeviceDetails> {
        // rockerId and from are not used; every device from the view model is returned.
        val deviceList = viewModel.getAllDevice()
        val devices = deviceList ?: ArrayList(1)
        return  devices.sortedWith(
            NaturalOrderComparator()
        )
    }

    override fun getDeviceForSwitchInterface(rockerId: Long, from: Int): List<DeviceDetails> {

        val deviceList = viewModel.getAllDevice()

        if (deviceList.isNullOrEmpty())
            return ArrayList()

        // Keeps only devices whose hwVersion equals exactly "15.2.0"; a null or empty list, or no
        // match, gives an empty list.
        val filtered = deviceList.filter { it.hwVersion=="15.2.0" }
        if(filtered.isNullOrEmpty())
            return ArrayList(1)

        return  filtered.sortedWith(
                NaturalOrderComparator()
        )
    }


    override fun getChildDevices(parentCloudId: Long, from: Int): List<DeviceDetails> {
        val devices  = viewModel.getChildDevices(parentCloudId)
        // Unlike the other device lists, child devices are returned unsorted.
        return devices ?: ArrayList(1)
    }

    override fun getGroupAssociatedToRocker(rockerId: Long, from: Int): ArrayList<GroupDetails> {
        val groups   = viewModel.getGroupAssociatedToRocker(rockerId,from)
        val groupList= groups?: ArrayList<GroupDetails>(1)
        // sortWith sorts in place, so the list object from the view model is itself reordered and
        // returned.
        groupList.sortWith(NaturalOrderComparator())
        return groupList
    }

    override fun getGroupAssociatedToRockerWithDevice(rockerId: Long, from: Int): ArrayList<GroupDetails> {
        val groups   = viewModel.getGroupAssociatedToRockerWithDevice(rockerId,from)
        val groupList= groups?: ArrayList<GroupDetails>(1)
        groupList.sortWith(NaturalOrderComparator())
        return groupList
    }

    override fun getDevice(deviceID: Long): DeviceDetails? {
        return viewModel.getDevice(deviceID)
    }

    override val fragmentNavController: NavController get() {
        // Throws NullPointerException if called before initView has assigned navController.
        return  navController!!
    }

    override fun getWiseGroups(): List<GroupDetails> {
        // Requests groups with argument 0, and the result is not sorted.
        val groups   = viewModel.getGroups(0)
        return groups ?: ArrayList(1)
    }


    override fun getSeanAnimation(): GroupDetails? {
        // Always returns null.
        return null
    }
    override fun getGroup(groupId: Long, type: Int): GroupDetails? {
        // Maps the custom target codes to WiseGroup category ints, and any other type passes
        // through unchanged; for example CUSTOM_SCENE becomes WiseGroup.Category.SCENE.toInt().
        var category =type
        if (type == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP)
            category =WiseGroup.Category.GROUP.toInt()
        else  if (type == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE)
            category=WiseGroup.Category.SCENE.toInt()
        else  if (type ==WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION)
            category =WiseGroup.Category.ANIMATION.toInt()

        return viewModel.getGroup(groupId,category)
    }

    override    fun getDeviceAssociatedToGroup(
        groupId: Int,
        groupType: Int,
        orgId: Long,
        groupCloudId: Long?
    ): List<DeviceDetails>? {
        return viewModel.getDeviceAssociatedToGroup(groupId,groupType,orgId,groupCloudId)
    }

    override fun getAllDevice(orgId: Long?): List<DeviceDetails> {
       // The !! makes a null result from the view model throw.
       return viewModel.getAllDevice(orgId)!!
    }

    override fun getAllDeviceAssociatedToRocker(
        rockerUuid: String?,
        orgId: Long?,
        rockerIndex: Int?
    ): ArrayList<DeviceDetails>? {
        return viewModel.getAllDeviceAssociatedToRocker(rockerUuid,orgId,rockerIndex)
    }


    override fun updateSequanceNumber(deviceDetails: DeviceDetails, operationType: Int) {
        viewModel.updateSequanceNumber(deviceDetails,operationType)
    }



    override fun getNetworkInfo(context: Context?): WiseNetworkInfo?{
        val organisation = viewModel.getOrganisation()
        val networkId = organisation?.networkId
        val sourceID = viewModel.getSourceId()
        val nwkey = viewModel.getNetworkKey()
        // Full network info needs both a network id and a source id, and the stored network key is
        // Base64-decoded; otherwise only the source id is passed, with 0 when it is missing.
        return if (networkId!=null && sourceID!=null) {
            WiseNetworkInfo(networkId,Base64Utility.decodeFromBase64(nwkey), sourceID)
        } else {
            WiseNetworkInfo(sourceID ?: 0)
        }
    }

    override val enoceanConfigListener: RockerConfigureOperationListener get(){
        // The fragment itself receives the operation callbacks below.
        return  this
    }

    override fun getUniqueDevicesAssociatedToRocker(deviceDetails: DeviceDetails): List<DeviceDetails>? {
        return  viewModel.getUniqueDevicesAssociatedToRocker(deviceDetails)
    }

    override fun getWiseSensorAssosiationFromDeviceId( cloudId: Long,orgId:Long?, sensorId: Long?): ArrayList<WiseSensorAssociation>? {
        return viewModel.getWiseSensorAssosiationFromDeviceId(cloudId,orgId,sensorId)
    }

    override fun getWiseSensorAssosiation(rockerId: Long?,rockerType: Int,orgId: Long): ArrayList<WiseSensorAssociation>? {
        return  viewModel.getUniqueAssociationForSensor(rockerId,rockerType,orgId) as ArrayList<WiseSensorAssociation>
    }
    override fun getWiseSensorAssosiation( rockerUuid: String?,deviceDetails: DeviceDetails?): WiseSensorAssociation? {
        return  viewModel.getWiseSensorAssosiation(rockerUuid,deviceDetails)
    }

    override fun getAllWiseSensorAssosiation( rockerUuid: String?,organizationId: Long?,rockerSelectionType: Int): ArrayList<EnoceanConfigFailedModel>? {
        return  viewModel.getAllWiseSensorAssosiation(rockerUuid,organizationId,rockerSelectionType) as ArrayList<EnoceanConfigFailedModel>
    }

    override fun  getFailedAssociationDetails(rockerUuid: String?, orgId: Long?, errorType: Int, rockerIndex: Int,action: Int): ArrayList<EnoceanConfigFailedModel>? {
        return  viewModel.getFailedAssociationDetails( rockerUuid,orgId,errorType,rockerIndex,action)
    }



    override fun getParentDevice(childDevice: DeviceDetails): DeviceDetails? {
        // A child with no parentId looks up cloud id 0.
        val parentCloudID: Long = childDevice.parentId?:0
        return   viewModel.getDevice(parentCloudID)
    }

    override fun handleProgress(inProgress: Boolean) {
        handlePogress(inProgress)
    }

    override fun getActionBForSensor(rockerId: Long?,switchIndex: Int,orgId: Long): WiseSensorAssociation? {
        // The view model takes orgId before switchIndex, so the arguments are reordered when
        // passed on.
        return viewModel.getActionBForSensor(rockerId,orgId,switchIndex)
    }

    override fun getActionAForSensor(rockerId: Long?,switchIndex: Int,orgId: Long): WiseSensorAssociation? {
        return viewModel.getActionAForSensor(rockerId,orgId,switchIndex)
    }

    override fun hasCustomEnoceanSensorAssociationWithError(rockerUuid: String?,orgId: Long,rockerIndex: Int): Boolean? {
        return viewModel.hasAssociationWithError(rockerUuid,orgId,rockerIndex)
    }



    override fun getdAssociationDetails(
        rockerUuid: String?,
        orgId: Long?,
        rockerIndex: Int
    ): ArrayList<EnoceanConfigFailedModel>? {
        return  viewModel.getDeviceWithSensorElement(rockerUuid,orgId,rockerIndex)
    }

    private fun dismissProgress() {
          handlePogress(false)
    }

    private fun showToast(msg: String) {
        // Posted to the UI thread so background callbacks can show toasts; once the fragment is
        // detached, activity is null and nothing is shown.
        activity?.runOnUiThread {
            Toast.makeText( getEnoceanContext(),  msg.toString(), Toast.LENGTH_LONG).show();
        }

    }

    override fun onOperationSuccess(deviceDetails: DeviceDetails?,configModel: EnoceanConfigModel?, successList: HashMap<DeviceDetails, Int>,failedList: HashMap<DeviceDetails, Int> ) {
        // Builds the association record that describes the link just applied, for
        // updateSensorLinkStatus.
        val sensorDetails = WiseSensorAssociation()

        var targetType = configModel?.targetType
        // For group, scene and animation targets, dataModel must be a GroupDetails and supplies
        // the ids; for luminaire targets the organization comes from the device and groupId is 0.
        if (configModel!=null &&(targetType == CustomSensorConfigValues.CUSTOM_GROUP||targetType ==CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION||targetType ==CustomSensorConfigValues.CUSTOM_SCENE)) {
            val  dataModel = configModel.dataModel as GroupDetails
            sensorDetails.groupId = dataModel.cloudId
            sensorDetails.groupOrDeviceId =dataModel.cloudId
            sensorDetails.organizationId  = dataModel.organizationId
        }
        else if (configModel!=null && (targetType ==CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES||targetType ==CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES))  {
                // Throws if deviceDetails or its organizationId is null.
                sensorDetails.organizationId  = deviceDetails?.organizationId!!
                sensorDetails.groupId = 0
        }

        // When configModel is null, the sensor, element, action and type fields all default to 0.
        sensorDetails.sensorId = configModel?.rockerId ?:0
        sensorDetails.sensorElement =configModel?.rockerIndex ?:0
        sensorDetails.switchAction = configModel?.action ?:0
        sensorDetails.grpDvc = targetType ?:0

        // Saves the results before the UI resets, then hides progress and returns to custom mode
        // on the UI thread.
        viewModel.updateSensorLinkStatus(successList,failedList, configModel, sensorDetails)
        activity?.runOnUiThread {
            dismissProgress()
            setGraph(R.id.rockerCustomMode)
        }
    }

    override fun onOperationSuccess(  configModel: EnoceanConfigModel?, successList: List<WiseSensorAssociation>,   linkOrDeLink: Boolean) {
         // Stores the results first, then hides progress, shows the success toast and reloads the
         // graph at custom mode.
         viewModel.updateSuccessList(successList, linkOrDeLink)
        dismissProgress()

        activity?.getString(R.string.rocker_config_success)?.let { showToast(it) }
         setGraph(R.id.rockerCustomMode)
    }

    override fun onOperationSuccess(   configModel: EnoceanConfigModel?,   successList: ArrayList<WiseSensorAssociation>,   failedList: ArrayList<WiseSensorAssociation>,   hasNextConfig: Boolean) {
        viewModel.updateSuccessFailList(successList, failedList)
        // While hasNextConfig is true the progress stays visible and no toast appears; the graph
        // is reset in either case.
        if(!hasNextConfig) {
            dismissProgress()
            activity?.getString(R.string.rocker_config_success)?.let { showToast(it) }
        }
        setGraph(R.id.rockerCustomMode)
    }

    /**
     * This overload does nothing.
     */
    override fun onOperationSuccess(deviceDetails: DeviceDetails?,configModel: EnoceanConfigModel?,successList: List<DeviceDetails>,    failedList: List<DeviceDetails>) {
    }


    override fun onOperationFailed(errorCode: Int?, errorMsg: String?) {
        dismissProgress()
        (errorMsg ?: activity?.getString(R.string.operation_failed))?.let { showToast(it) }
    }

    override fun onOperationStarted() {
        // Shows the progress indicator through handlePogress when an operation begins.
        activity?.getString(R.string.pls_wait)?.let { showProgress(it) }
    }

    private fun showProgress(msg: String) {
        handlePogress(true)
    }

    private fun handlePogress(show :Boolean) {
        activity?.runOnUiThread {
            // The hosting activity must be a SplashScreenActivity; another type makes this cast
            // throw, and a detached fragment skips the call.
            var activity =   (activity as SplashScreenActivity?)
            activity?.toggleProgress(show)
        }
    }

    private fun setGraph(resId: Int) {
        activity?.runOnUiThread {
            // Inflates a fresh graph from enocean_navigation each time so the start destination
            // can change; setGraph with args replaces the current graph and its back stack.
            val inflater = navHostFragment?.navController?.navInflater
            var graph: NavGraph? = null
            graph = inflater?.inflate(R.navigation.enocean_navigation)
            graph?.setStartDestination(resId)
            val args: Bundle = bundleOf("ROCKER_CONFIG_MODEL" to  rockerConfigModel)
            if (graph != null) navController?.setGraph(graph,args)
        }
    }

    override fun onBack() {
        // Back handling is forwarded only when hosted by SplashScreenActivity; otherwise nothing
        // happens.
        if(activity is SplashScreenActivity )
            (activity as SplashScreenActivity).onBack()
    }

}
