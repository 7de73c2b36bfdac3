/*
 * Checks spaces. A space holding the group "Lounge" switches both lights from its home sheet, and
 * a space whose icon exists only in the cloud shows that icon on its list row and on its detail
 * screen. The first test builds the group through the app before the space, so the space screen
 * can offer it. The second test serves the icon file from the cloud and stores a gallery row
 * marked synced that has only a cloud path.
 */
package com.evrabex.sdk.app.grouping

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class SpaceJobTest : GroupingJob() {

    @Test
    fun spaceTakesTheGroupAndSwitchesItFromItsSheet() {
        homeWithTwoLights()
        tab(R.id.groups_fragment)
        addNamed("Lounge")
        tap(row(find(R.id.recycelrview), "Lounge").findViewById<View>(R.id.settings))
        at(R.id.groupDetailsFragment)
        for (lamp in listOf("Lamp 1", "Lamp 2")) {
            // Reset per lamp so each wait sees that lamp's own success toast.
            ShadowToast.reset()
            tap(row(find(R.id.recycelrview), lamp).findViewById<View>(R.id.add_remove_device))
            waitFor("$lamp linked") { lastToast() == app.getString(R.string.operation_success) }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)

        tab(R.id.spaces_fragment)
        addNamed("Hall")
        assertEquals(app.getString(R.string.space_add_success), lastToast())
        tap(row(find(R.id.recycelrview), "Hall").findViewById<View>(R.id.settings))
        at(R.id.spaceDetailsFragment)
        tap(row(find(R.id.recycelrview), "Lounge").findViewById<View>(R.id.buttonAdd))
        // Category 0 holds the one group and category 2 the one space; the association links them.
        val group = WiSeGroupRepository(app).getGroups(zoneId, 0)!!.single()
        val space = WiSeGroupRepository(app).getGroups(zoneId, 2)!!.single()
        assertTrue(WiseGroupAssociationRepo(app).isGroupAssociated(group.groupId!!, space.groupId!!))

        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)
        // The space's home row is found by its text: the group count 1 followed by the group
        // string.
        tap(row(find(R.id.recycelrview), "1 " + app.getString(R.string.group)).findViewById<View>(R.id.power_on))
        tap(inDialog(R.id.btn_device_on))
        waitFor("lights on") { lights.all { it.isLightOn } }
        // One plus step takes each light to 51, and the colour temperature stays at 0.
        tap(inDialog(R.id.ivPlus))
        waitFor("lights brighter") { lights.all { it.intensity == 51 } }
        assertTrue("colour temperature kept", lights.all { it.warmCool == 0 })
        tap(inDialog(R.id.btn_device_off))
        waitFor("lights off") { lights.none { it.isLightOn } }
    }

    @Test
    fun spaceShowsItsCloudIconThatIsNotDownloaded() {
        zoneId = seedOffice()["organizationId"].asLong
        // Serves these decoded bytes as the file at icons/hall.png.
        cloud.portalFile("icons/hall.png", Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="))
        cloud.portalStore("alice@acme", "group", """{"groupName":"Hall","groupMeshId":40,"category":2,"iconId":900,"organizationId":$zoneId,"groupSequenceNumber":0}""")
        logInAt("Office")
        waitFor("space stored") { WiSeGroupRepository(app).getGroups(zoneId, 2)?.size == 1 }
        // the space's icon as the gallery sync stores it, before its file is downloaded
        WiseGalleryRepo(app).insert(WiseIcon().apply {
            // cloudId matches the space's iconId 900, and cloudFileUri points at the served file.
            cloudId = 900; imageType = 6; organizationId = zoneId; cloudFileUri = "/files/icons/hall.png"; syncStatus = SyncStatus.SYNCED
        })

        // Counts only a bitmap not created from a resource id (-1), so a resource placeholder does
        // not pass as loaded.
        fun loaded(image: ImageView) = image.drawable is BitmapDrawable && shadowOf(image.drawable).createdFromResId == -1
        tab(R.id.spaces_fragment)
        waitFor("icon loaded from the cloud on the row") { loaded(row(find(R.id.recycelrview), "Hall").findViewById(R.id.imageView11)) }
        tap(row(find(R.id.recycelrview), "Hall").findViewById<View>(R.id.settings))
        at(R.id.spaceDetailsFragment)
        waitFor("icon loaded from the cloud on the space's screen") { loaded(find(R.id.imageView3)) }
    }
}
