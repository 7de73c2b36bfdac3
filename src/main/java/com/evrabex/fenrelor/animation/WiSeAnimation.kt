package com.evrabex.fenrelor.animation

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.evrabex.fenrelor.group.WiSeGroupOperationData
import com.evrabex.fenrelor.group.WiSeGroupOperationListener
import com.evrabex.fenrelor.group.WiSeGroupOperationTypes
import com.evrabex.fenrelor.group.WiSeMeshGroup
import com.evrabex.fenrelor.utility.WiSeMeshStatus

/**
 * This class contains properties related to Wise animations. Below examples gives a better understanding about working with Wise animations.
 * Below code snippet shows how to create a new animation.
 *
 *         WiSeAnimation wiSeAnimation = new WiSeAnimation();
 *         // set animation id before doing add animation operation
 *         wiSeAnimation.setAnimationId(1);
 *         wiSeAnimation.setRepeatMode(1);
 *
 * Below code shows how to invoke an animation.
 *
 *         WiSeAnimation wiSeAnimation = new WiSeAnimation();
 *         // set which animation to play on the light
 *         wiSeAnimation.setAnimationId(1);
 *         wiSeAnimation.setInvokeAction(WiSeAnimation.InvokeAction.ACTION_PLAY.ordinal());
 *         wiSeAnimation.setRepeatMode(0);
 *
 * Below code shows how to delete an animation.
 *
 *         WiSeAnimation wiSeAnimation = new WiSeAnimation();
 *         // set which animation id to delete from the light
 *         wiSeAnimation.setAnimationId(1);
 *
 * Below code shows how to use following features of animations
 * A. add scene in animation
 * B. modify scene in animation
 * C. delete scene in animation
 * D. repeat animation
 *
 *        // Add Scene in animation
 *         WiSeAnimationSettings wiSeAnimationSettings = new WiSeAnimationSettings();
 *         wiSeAnimationSettings.setSceneId(2);
 *         wiSeAnimationSettings.setSceneSeqNo(2);
 *         wiSeAnimationSettings.setWaitTimeHr(0);
 *         wiSeAnimationSettings.setWaitTimeMin(0);
 *         wiSeAnimationSettings.setWaitTimeSec(55);
 *         wiSeAnimationSettings.setFadeTimeHr(0);
 *         wiSeAnimationSettings.setFadeTimeMin(0);
 *         wiSeAnimationSettings.setFadeTimeSec(55);
 *         wiSeAnimation.setAnimationSettings(wiSeAnimationSettings);
 *
 *
 *        // Delete Scene in animation
 *         WiSeAnimationSettings wiSeAnimationSettings = new WiSeAnimationSettings();
 *         wiSeAnimationSettings.setSceneId(2);
 *         wiSeAnimation.setAnimationSettings(wiSeAnimationSettings);
 *
 *
 *        // Modify Scene in animation
 *         WiSeAnimationSettings wiSeAnimationSettings = new WiSeAnimationSettings();
 *         wiSeAnimationSettings.setSceneId(2);
 *         wiSeAnimationSettings.setSceneSeqNo(2);
 *         wiSeAnimationSettings.setWaitTimeHr(0);
 *         wiSeAnimationSettings.setWaitTimeMin(0);
 *         wiSeAnimationSettings.setWaitTimeSec(55);
 *         wiSeAnimationSettings.setFadeTimeHr(0);
 *         wiSeAnimationSettings.setFadeTimeMin(0);
 *         wiSeAnimationSettings.setFadeTimeSec(55);
 *         wiSeAnimation.setAnimationSettings(wiSeAnimationSettings);
 *
 *
 *        // Repeat Animation
 *         wiSeAnimation.setRepeatMode(1);
 *
 */
class WiSeAnimation : WiSeMeshGroup, Parcelable {
    /**
     * Sent as a full byte when adding or repeating, but the invoke packet shifts it to bit 7, so
     * there only its lowest bit is kept.
     */
    var repeatMode: Int = 0
    /**
     * Packed above the animation ID in byte 2 of the add packet as sceneCount shl 2.
     */
    var sceneCount: Int = 0   //no of scenes in animation
    var animationSettings: WiSeAnimationSettings? = null
        set(animationSettings) {
            field = animationSettings
        }
    /**
     * Stored as an InvokeAction ordinal rather than the enum, so it can be written to a parcel as
     * an Int and shifted straight into the invoke packet.
     */
    var invokeAction = InvokeAction.ACTION_PLAY.ordinal

    /**
     * Backed by groupId, so the same number addresses both the group operation and the animation
     * ID byte in every packet.
     */
    var animationId: Int
        get() = groupId
        set(animationId) {
            this.animationIdValue = animationId
            this.groupId = animationId
        }

    private var animationIdValue = -1

    // Actions supported when invoking an animation
    enum class InvokeAction {
        ACTION_PLAY,
        ACTION_PAUSE,
        ACTION_STOP,
        ACTION_PREVIOUS,
        ACTION_NEXT
    }


    /**
     * This method invokes an animation on mesh network.
     * @param context context used for the group operation
     * @param callBack listener notified about the operation result
     * @return status of the operation request
     */
    fun invoke(context: Context?, callBack: WiSeGroupOperationListener?): WiSeMeshStatus {
        val wiSeGroupOperationData = WiSeGroupOperationData()
        wiSeGroupOperationData.wiSeGroup = this
        // Routes the group operation with type 529 and the ack setting inherited from the group.
        wiSeGroupOperationData.operationType = WiSeGroupOperationTypes.WISE_MESH_ANIMATION_INVOKE
        wiSeGroupOperationData.setIsWithAck(super.isWithAck())
        // The context is stored on the group before operateWiSeGroup runs, so the operation uses
        // the one passed here.
        setContext(context)
        return operateWiSeGroup(wiSeGroupOperationData, callBack)
    }

    constructor() : super()

    /*
    Parcelable
     */
    constructor(parcel: Parcel) : super(parcel) {
        repeatMode = parcel.readInt()
        sceneCount = parcel.readInt()
        animationSettings = parcel.readParcelable(WiSeAnimationSettings::class.java.classLoader)
        invokeAction = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // The Parcel constructor reads these four fields in this same order, so change both
        // together.
        parcel.writeInt(repeatMode)
        parcel.writeInt(sceneCount)
        parcel.writeParcelable(animationSettings, flags)
        parcel.writeInt(invokeAction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WiSeAnimation> {
        override fun createFromParcel(parcel: Parcel): WiSeAnimation {
            return WiSeAnimation(parcel)
        }

        override fun newArray(size: Int): Array<WiSeAnimation?> {
            return arrayOfNulls(size)
        }
    }
}
