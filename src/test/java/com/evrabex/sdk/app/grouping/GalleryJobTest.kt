/*
 * Gives a new group an icon from the in-app gallery and checks that the icon reaches the local
 * database, the group's row and the cloud. The gallery runs as a separate activity. The test
 * builds it from the intent the app started for a result, picks an icon, confirms the choice, and
 * hands the gallery's result back to the app's activity by hand.
 */
package com.evrabex.sdk.app.grouping

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.home.appgallery.AppGalleryImageActivity
import com.google.gson.JsonParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * GroupingJob supplies homeWithTwoLights, addNamed and zoneId.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryJobTest : GroupingJob() {

    @Test
    fun iconChosenInTheGalleryShowsOnTheGroup() {
        homeWithTwoLights()
        tab(R.id.groups_fragment)
        addNamed("Lounge")
        tap(row(find(R.id.recycelrview), "Lounge").findViewById<View>(R.id.settings))
        at(R.id.groupDetailsFragment)
        waitFor("group shown") { text(R.id.tvTitle) == "Lounge" }
        tap(R.id.imvDp)
        tap(dialogView(R.id.tv_app_gallery))

        val request = shadowOf(activity).nextStartedActivityForResult
        // The app's request is only recorded and not launched, so the gallery is built from the
        // recorded intent.
        val gallery = Robolectric.buildActivity(AppGalleryImageActivity::class.java, request.intent).setup().get()
        val icons = gallery.findViewById<RecyclerView>(R.id.rvAppGallery)
        // The list is laid out inside the wait so the recycler creates children, and there must be
        // at least three so that child 2 exists.
        waitFor("gallery icons") { layOut(icons); icons.childCount > 2 }
        tap(icons.getChildAt(2))
        tap(gallery.findViewById<View>(R.id.btn_submit))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn))
        // Hands the gallery's result code and intent to the app's activity as if the gallery had
        // returned.
        shadowOf(activity).receiveResult(request.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        // The third icon, at index 2, is stored as iconId 3.
        waitFor("icon stored") { WiSeGroupRepository(app).getGroups(zoneId, 0)!!.single().iconId == 3L }

        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)
        tab(R.id.groups_fragment)
        // kept through the download of the screen's own sync, and uploaded
        waitFor("icon on the group's row and in the cloud") {
            // This holds only when the row's image was created from ic_group_3 and the single
            // group in the cloud has iconId 3.
            shadowOf(row(find(R.id.recycelrview), "Lounge").findViewById<ImageView>(R.id.imageView11).drawable).createdFromResId == R.drawable.ic_group_3 &&
                cloud.records("alice@acme", "group").map { JsonParser.parseString(it).asJsonObject }.single()["iconId"].asLong == 3L
        }
    }
}
