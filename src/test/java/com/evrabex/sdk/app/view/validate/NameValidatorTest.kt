/*
 * Checks the group-name validator against a group stored for the selected location: a clash that
 * differs only in case, a blank name, a scene name that is too short, and a free name.
 */
package com.evrabex.sdk.app.view.validate

import android.app.Application
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.utility.YouthConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The name rule that creating and renaming groups, scenes and spaces rests on. */
@RunWith(RobolectricTestRunner::class)
class NameValidatorTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        WiSeRoomDatabase.getDatabase(app)?.close()
        // Clears the database singleton through reflection, so the next test opens a new database
        // instead of the closed one.
        WiSeRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun groupNameIsRefusedWhenUsedEmptyOrTooShort() {
        ArixaSharedPreferance(app).apply {
            // Location 7 matches the stored group's organizationId, so its name counts as taken.
            setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID, 7L)
            setStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE, YouthConstants.ENGLISH)
        }
        WiSeGroupRepository(app).insert(GroupDetails().apply {
            groupId = 201; groupName = "Hall"; groupCategory = 0; groupMeshId = 3; organizationId = 7
        })

        // "hall" is refused against the stored "Hall", so names are compared without regard to
        // case.
        assertEquals(app.getString(R.string.invalid_group_name_exists), "hall".validateGroupName(app, 0))
        assertEquals(app.getString(R.string.device_name_should_not_be_empty), "  ".validateGroupName(app, 0))
        // Category 3 (scenes) gives the scene-specific length error for a two-letter name.
        assertEquals(app.getString(R.string.invalid_scene_name_length), "ab".validateGroupName(app, 3))
        assertNull("Kitchen".validateGroupName(app, 0))
    }
}
