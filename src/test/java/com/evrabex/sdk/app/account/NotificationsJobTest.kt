package com.evrabex.sdk.app.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications screen, opened from the home screen's bell, lists what the cloud sent. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest : AccountJob() {

    @Test
    fun notificationsBeyondTheFirstPageAreListed() {
        home()
        // more than one page of the list (a page is 100 rows)
        for (i in 1..105) cloud.notifyOrganisationOf("alice@acme", "Notice", "Notice $i")
        tap(R.id.ivNotification)
        at(R.id.notificationFragment)

        // scrolls down the list a row at a time, reading every row shown
        val list = find<RecyclerView>(R.id.recyclerView)
        val seen = HashSet<String>()
        fun read(view: View) {
            if (view is TextView && view.text.startsWith("Notice ")) seen += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) read(view.getChildAt(i))
        }
        var position = 0
        waitFor("all 105 listed") {
            list.scrollToPosition(position)
            layOut(list)
            read(list)
            position = (position + 1).coerceAtMost((list.adapter?.itemCount ?: 1) - 1)
            seen.size == 105
        }
    }
}
