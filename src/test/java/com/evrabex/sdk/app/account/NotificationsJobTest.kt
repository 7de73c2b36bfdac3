package com.evrabex.sdk.app.account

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

        row(find(R.id.recyclerView), "Notice 105")
        // the oldest is listed last, on the second page
        row(find(R.id.recyclerView), "Notice 1")
    }
}
