package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Holds the screen state for motion sensor settings: the trigger and timing
 * values for each motion event, the override options, and the flags and
 * live data that the screen observes.
 */
class MotionSettingsViewModel(val context: Application) : BaseViewModel(context) {

    private var associatedScenes: List<GroupDetails>? = null
    private var device: DeviceDetails? = null
    private var group: GroupDetails? = null
    private var motionTriggerSettings: MotionTriggerSettings? = null

    /**
     * Each scene id stays 0 until a caller assigns it.
     */
    var arriveSceneId: Long = 0
    var level1SceneId: Long = 0
    var level2SceneId: Long = 0

    var isIndividualSettings: Boolean = true
    private val isIndividualSettingsLiveData = MutableLiveData<Boolean>()

    /**
     * Work launched in this scope runs on background threads, so results must reach live data
     * through postValue, not setValue.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val deviceRepository: WiSeDeviceRepository = WiSeDeviceRepository(context)
    private val groupRepository: WiSeGroupRepository = WiSeGroupRepository(context)
    private val associationRepository: WiSeDeviceGroupAssociationRepository = WiSeDeviceGroupAssociationRepository(context)
    private val motionRepo: WiseMotionSettingsRepo = WiseMotionSettingsRepo(context)
    private val sensorRepo: WiseSensorAssociationRepo = WiseSensorAssociationRepo(context)

    /**
     * Starts empty rather than null, so it can be iterated before any settings are loaded.
     */
    private var deviceChannelSettings: ArrayList<ChannelConfigurationSettings> = ArrayList()

    /**
     * Must be assigned before first use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager

    var scheduleListLiveData: MutableLiveData<List<MotionTriggerSettings>> = MutableLiveData()
    var deviceOperationLiveData: DeviceLiveData<LiveData<DeviceDetails>> = DeviceLiveData()
    var groupOperationLiveData: GroupLiveData<LiveData<GroupDetails>> = GroupLiveData()

    /**
     * Created directly rather than through a ViewModelProvider, so the framework never clears it
     * along with this view model.
     */
    var deviceOperationViewModel: DeviceOperationViewModel = DeviceOperationViewModel(context)
    var deviceLiveData: MutableLiveData<DeviceDetails> = MutableLiveData()
    var groupLiveData: MutableLiveData<GroupDetails> = MutableLiveData()
    var scenesLiveData: MutableLiveData<List<GroupDetails>> = MutableLiveData()

    var motionTriggerSettingsLiveData: MutableLiveData<MotionTriggerSettings> = MutableLiveData()

    //Arrive Settings..........
    var arriveFadeTime : MutableLiveData<String> = MutableLiveData("1.0")
    /**
     * Times are held as text, so any arithmetic must parse them first; "60.0" keeps a decimal
     * part.
     */
    var level1FadeTime : MutableLiveData<String> = MutableLiveData("60.0")
    var level1Time : MutableLiveData<String> = MutableLiveData("1.0")
    var level1MinOrSec: MutableLiveData<Int> = MutableLiveData(1)
    var level2Time : MutableLiveData<String> = MutableLiveData("60.0")
    var level2FadeTime : MutableLiveData<String> = MutableLiveData("1.0")
    var level2MinOrSec: MutableLiveData<Int> = MutableLiveData(1)
    var arriveIntensity : MutableLiveData<Int> = MutableLiveData(0)
    var level1Intensity : MutableLiveData<Int> = MutableLiveData(0)
    var level2Intensity : MutableLiveData<Int> = MutableLiveData(0)
    /**
     * These three hold no value until set: observers are not called and value reads null, unlike
     * the flags below that start at false.
     */
    var arriveEnable : MutableLiveData<Boolean> = MutableLiveData()
    var level1Enable : MutableLiveData<Boolean> = MutableLiveData()
    var level2Enable : MutableLiveData<Boolean> = MutableLiveData()
    val arriveState : MutableLiveData<String> = MutableLiveData()
    val level1State : MutableLiveData<String> = MutableLiveData()
    val level2State : MutableLiveData<String> = MutableLiveData()

    /**
     * All three events start with the same trigger type.
     */
    var arriveTriggerType : Int = 2
    var level1TriggerType : Int = 2
    var level2TriggerType : Int = 2

    var manualOverrideTime : MutableLiveData<String> = MutableLiveData("10")
    /**
     * The leading zero is only formatting: "00" parses to 0.
     */
    var manualOverrideTimeMin : MutableLiveData<String> = MutableLiveData("00")
    var manualOverrideUnit : MutableLiveData<Int> = MutableLiveData(0)
    var manualOverrideEnable : MutableLiveData<Boolean> = MutableLiveData()
    var overRide : MutableLiveData<Boolean> = MutableLiveData()
    // Holds the checked option id; the duration option is selected by default
    var  durationUntilVacant : MutableLiveData<Int> = MutableLiveData<Int>().apply { value = R.id.r_duration }
    var  manualOverrideMode : MutableLiveData<Int> = MutableLiveData(0)



    /**
     * Starting at false means an observer gets a value as soon as it attaches.
     */
    val ledIndicatorEnable = MutableLiveData<Boolean>(false)
    val ledIndicatorVisibility = MutableLiveData<Boolean>(false)
    val motionDetectionValue = MutableLiveData<Boolean>(false)
    val motionDetectionVisibility = MutableLiveData<Boolean>(false)
    private val wxdVisibility = MutableLiveData<Boolean>(false)

    private val motionTriggerInterval = MutableLiveData<String>()
    private val customIntensityTemp = MutableLiveData<Int>(0)

    private val isManualOverridePending = MutableLiveData<Boolean>(false)
    private val isCyrusMd1 = MutableLiveData<Boolean>(false)

    private val motionPeriodTimeLiveData = MutableLiveData<String>("")


    init {
        // Runs after every property initializer above, so the repositories and live data already
        // exist when the preference is set.
        setArixaPreference(ArixaSharedPreferance(context))
    }

}
