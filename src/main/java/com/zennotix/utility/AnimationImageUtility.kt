/*
 * Maps an integer icon id to a scene drawable resource id through a fixed lookup, with a fallback
 * for any id outside the known range.
 */
package com.zennotix.utility

import com.zennotix.R

class AnimationImageUtility {

    fun getAppDrawableId(iconId: Int): Int {

        val appImageDrawbleId: Int =
            when (iconId) {
                17 ->
                    R.drawable.scene_1
                18 ->
                    R.drawable.scene_2
                19 ->
                    R.drawable.scene_3
                20 ->
                    R.drawable.scene_4
                21 ->
                    R.drawable.scene_5
                22 ->
                    R.drawable.scene_6
                23 ->
                    R.drawable.scene_7
                24 ->
                    R.drawable.scene_8
                25 ->
                    R.drawable.scene_9
                26 ->
                    R.drawable.scene_10
                27 ->
                    R.drawable.scene_11
                28 ->
                    R.drawable.scene_12
                29 ->
                    R.drawable.scene_13
                30 ->
                    R.drawable.scene_14
                31 ->
                    R.drawable.scene_15
                32 ->
                    R.drawable.scene_16
                else ->
                    R.drawable.scene_12
            }
        return appImageDrawbleId
    }
}
