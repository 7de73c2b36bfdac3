package com.evrabex.sdk.app

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.graphics.PointF
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inspector.WindowInspector
import android.widget.EditText
import android.widget.ListView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import java.util.WeakHashMap
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.fenrelor.utility.Base64Utility
import com.evrabex.sdk.app.view.utility.LogFileWriter
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.sync.SingletonHolder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import stubs.cloud.CloudServer
import stubs.mesh.MeshAir
import stubs.mesh.StandInMeshDevice

/**
 * Base of the app's job tests: the stand-in cloud server (the
 * app's server URL setting points at it) holding an account with one location and its lights, the
 * same lights as stand-in mesh devices on the air, and the app started from its launcher and driven
 * by taps and typing, on a phone-sized screen.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppJob {

    val app: Application = RuntimeEnvironment.getApplication()
    val prefs = ArixaSharedPreferance(app)
    lateinit var cloud: CloudServer
    lateinit var activity: AppCompatActivity
    lateinit var controller: ActivityController<out AppCompatActivity>
    val lights = ArrayList<StandInMeshDevice>()

    @Before
    fun startHosts() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        MeshAir.reset()
        cloud = CloudServer(0)
        cloud.start()
        cloud.createAccount("alice", "acme", "secret123", "alice@example.org")
        prefs.setStringPrefValue(Constants.MY_WEB_SERVICE_URL, cloud.baseUrl())
        prefs.setBooleanPrefValue(Constants.IS_BLE_CHECKER_SHOWN, true)
    }

    /**
     * The view-model factory, the background sync manager and the log writer keep the first test's
     * Application in statics (one Application a process on a phone); each test has its own. So does
     * the database, which a thread of the earlier test may have opened again on that test's files
     * after it was closed (left to that thread: closing it while it opens deadlocks in Room): this
     * test's is made here, under the lock that getDatabase takes.
     */
    @Before
    fun forgetEarlierApplication() {
        synchronized(WiSeRoomDatabase::class.java) {
            WiSeRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
            WiSeRoomDatabase.getDatabase(app)
        }
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .set(BackgroundSyncManager.Companion, BackgroundSyncManager(app))
        LogFileWriter::class.java.getDeclaredField("baseDir").apply { isAccessible = true }.set(null, null)
        LogFileWriter::class.java.getDeclaredField("currentWritingFile").apply { isAccessible = true }.set(null, null)
        LogFileWriter.initialize(app)
    }

    @After
    fun stopHosts() {
        cloud.stop()
        WiSeRoomDatabase.getDatabase(app)?.close()
        WiSeRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** Starts the launcher activity and waits for the log-in screen. */
    fun launch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java)
        controller = Robolectric.buildActivity(activityClass, intent).setup()
        activity = controller.get()
        at(R.id.loginFragment)
    }

    /** Turns the phone on its side: Android makes the activity again from its saved state. */
    fun turnPhone() {
        RuntimeEnvironment.setQualifiers("+land")
        activity = controller.configurationChange().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in as the account's owner with the typed name and password. */
    fun logIn() {
        type(R.id.etUsername, "alice@acme")
        type(R.id.et_password, "secret123")
        tap(R.id.btnSignin)
    }

    /** Runs the main looper and the air, where the app's results arrive, until the condition holds. */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what on ${destinationName()}" }
            MeshAir.pump(20)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun at(destination: Int) = waitFor(app.resources.getResourceEntryName(destination)) {
        host().navController.currentDestination?.id == destination && screen()?.isResumed == true
    }

    fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun screen(): Fragment? = host().childFragmentManager.primaryNavigationFragment

    fun destinationName() = host().navController.currentDestination?.let { app.resources.getResourceEntryName(it.id) }

    /** Opens a tab of the home screen. */
    fun tab(id: Int) {
        tap(id)
        val inner = screen()!!.childFragmentManager.findFragmentById(R.id.home_fragment_nav_host) as NavHostFragment
        waitFor(app.resources.getResourceEntryName(id)) { inner.navController.currentDestination?.id == id }
    }

    fun <T : View> find(id: Int): T = activity.findViewById(id) ?: error("no view ${app.resources.getResourceEntryName(id)} on ${destinationName()}")

    fun type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tap(id: Int) = tap(find<View>(id))

    /** Taps the view as a finger does, where [landing] finds it. */
    fun tap(view: View) {
        val shown = landing(view).first
        check(shown.isEnabled) { "cannot tap ${viewName(shown)} ${where(shown)}" }
        shown.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reaches the view as [reach] does and returns it with the point reached; where it lies in a row
     * that [row] found and that row, laid out again, shows another item (a refreshed list binds its
     * rows anew), reaches instead, as a finger finds it, the view of the same id in the row that shows
     * the label (the whole row if that was the view).
     */
    fun landing(view: View, atX: Float? = null, atY: Float? = null): Pair<View, PointF> {
        val at = reach(view, atX, atY)
        val row = generateSequence(view) { it.parent as? View }.firstOrNull { it in rows } ?: return view to at
        val (list, label) = rows.getValue(row)
        if (hasText(row, label)) return view to at
        val again = row(list, label)
        return landing(if (view === row) again else again.findViewById(view.id), atX, atY)
    }

    /**
     * Waits for the view's window to be on screen (a pop-up just shown has its first layout pass
     * to come), lays it out as [layOut] does, scrolls the view into sight as a user would (through
     * its scrolling parents, if any), and checks that it is shown with a size and that its centre
     * (or the point of it given), where a finger lands, lies inside its window and inside each view
     * around it (a parent passes no touch outside its own bounds); returns that point in its window.
     */
    fun reach(view: View, atX: Float? = null, atY: Float? = null): PointF {
        waitFor("${viewName(view)} in its window on screen") { view.isAttachedToWindow || view.rootView.parent == null }
        layOut(view)
        if (view.isShown && view.width > 0 && view.height > 0) view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        check(view.isShown && view.width > 0 && view.height > 0) {
            "${viewName(view)} is not shown with a size (${view.width}x${view.height}) ${where(view)}" }
        var x = atX ?: (view.width / 2f)
        var y = atY ?: (view.height / 2f)
        var inside: View = view
        while (true) {
            check(x >= 0 && y >= 0 && x < inside.width && y < inside.height) {
                "${viewName(view)} lies outside the visible area of its window (the point a finger touches off ${viewName(inside)}) ${where(view)}" }
            val parent = inside.parent as? View ?: break
            x += inside.x - parent.scrollX
            y += inside.y - parent.scrollY
            inside = parent
        }
        return PointF(x, y)
    }

    /**
     * Puts a finger down on the view at this point of it (its own coordinates; its centre unless
     * given), where [landing] finds it, slides it up or down by [dy] pixels (if any) and lifts it,
     * through the view's window, which passes the touch on as a phone does (to the view, or to a
     * parent that takes it over).
     */
    fun touch(view: View, x: Float? = null, y: Float? = null, dy: Float = 0f) {
        val at = landing(view, x, y).second
        val down = SystemClock.uptimeMillis()
        val moves = (1..10).map { MotionEvent.ACTION_MOVE to dy * it / 10 }.takeIf { dy != 0f } ?: emptyList()
        for ((i, step) in (listOf(MotionEvent.ACTION_DOWN to 0f) + moves + (MotionEvent.ACTION_UP to dy)).withIndex()) {
            val event = MotionEvent.obtain(down, down + 20L * i, step.first, at.x, at.y + step.second, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view's id name, or its class and text when it has none. */
    fun viewName(view: View): String = runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull()
        ?: (view.javaClass.simpleName + ((view as? TextView)?.let { " \"${it.text}\"" } ?: ""))

    /** The screen that shows the view, and whether a pop-up over it holds the view. */
    fun where(view: View) = "on ${destinationName()}" + if (view.rootView !== activity.window.decorView) " (in a pop-up)" else ""

    fun text(id: Int): String = find<TextView>(id).text.toString()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Lays out the window that holds the view (the activity's, or a dialog's that wraps its content
     * at most at the screen's size) at the screen's size, as a phone does.
     */
    fun layOut(view: View) {
        val screen = app.resources.displayMetrics
        val root = view.rootView
        val wanted = root.layoutParams as? WindowManager.LayoutParams
        fun spec(size: Int, param: Int?) = View.MeasureSpec.makeMeasureSpec(size,
            if (param == ViewGroup.LayoutParams.WRAP_CONTENT) View.MeasureSpec.AT_MOST else View.MeasureSpec.EXACTLY)
        root.measure(spec(screen.widthPixels, wanted?.width), spec(screen.heightPixels, wanted?.height))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    /**
     * The row of a list whose text (anywhere in the row) is the given one, among the rows that the
     * list shows in its window laid out at the screen's size, scrolled to as a user would; null when none.
     */
    fun shownRow(list: RecyclerView, label: String): View? {
        fun shown(): View? {
            layOut(list)
            return if (!list.isShown || list.height == 0) null else (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.height > 0 && it.bottom > 0 && it.top < list.height && hasText(it, label) }
        }
        return shown() ?: (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); shown() }
    }

    /** The rows [row] found, with their list and label. */
    private val rows = WeakHashMap<View, Pair<RecyclerView, String>>()

    /** The row of a list whose text (anywhere in the row) is the given one, as [shownRow] finds it. */
    fun row(list: RecyclerView, label: String): View {
        waitFor("row $label") { shownRow(list, label) != null }
        return (shownRow(list, label) ?: error("row $label gone on ${destinationName()}")).also { rows[it] = list to label }
    }

    fun hasText(view: View, label: String): Boolean = when (view) {
        is TextView -> view.text.toString() == label
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), label) }
        else -> false
    }

    fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** The view with this id in the newest dialog on show that holds one (a sheet under a closed pop-up). */
    fun shownDialogView(id: Int): View = ShadowDialog.getShownDialogs().reversed()
        .filter { it.isShowing }.firstNotNullOf { it.findViewById<View>(id) }

    /** Taps an item of the popup menu on show. */
    fun tapMenuItem(id: Int) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Drags the seek bar's thumb as a finger does: presses it where it stands on the laid-out bar,
     * moves to the progress given and lets go (the bar's listener hears it from the user).
     */
    fun slide(bar: SeekBar, progress: Int) {
        reach(bar)
        check(bar.isEnabled) { "cannot slide ${viewName(bar)} ${where(bar)}" }
        fun x(at: Int) = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (at - bar.min).toFloat() / (bar.max - bar.min)
        val down = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to bar.progress, MotionEvent.ACTION_MOVE to progress, MotionEvent.ACTION_UP to progress)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x(at), bar.height / 2f, 0)
            bar.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Chooses an item of a spinner as a finger does: taps the spinner, which shows its list (a
     * drop-down or a pop-up), scrolls the list to the item and taps it there (the row, where it
     * takes taps itself, or else the list at the row).
     */
    fun choose(spinner: Spinner, position: Int) {
        tap(spinner)
        var list: ListView? = null
        waitFor("the list of ${viewName(spinner)}") {
            list = WindowInspector.getGlobalWindowViews().lastOrNull()?.let { shownList(it) }
            list != null
        }
        val items = list!!
        items.setSelection(position)
        layOut(items)
        val item = items.getChildAt(position - items.firstVisiblePosition) ?: error("no item $position in the list of ${viewName(spinner)}")
        reach(item)
        if (item.hasOnClickListeners()) item.performClick() else items.performItemClick(item, position, items.adapter.getItemId(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shownList(view: View): ListView? = if (view is ListView && view.isShown) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { shownList(view.getChildAt(it)) } else null

    /** Seeds the zone "Office", starts the app, logs in, picks the zone and comes back to the home screen. */
    fun homeInOffice() {
        cloud.portalStore("alice@acme", "organization", """{"organizationName":"Office"}""")
        logInAt("Office")
    }

    /** Starts the app, logs in, picks the location and comes back to the home screen. */
    fun logInAt(location: String) {
        launch()
        logIn()
        at(R.id.locationFragment)
        tap(row(find(R.id.recyclerView), location))
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)
    }

    /** Seeds the zone "Office" (network id 291) with the account's permission to manage it; returns its cloud record. */
    fun seedOffice(): JsonObject {
        val zone = JsonParser.parseString(cloud.portalStore("alice@acme", "organization", """{"organizationName":"Office","networkId":291}""")).asJsonObject
        val zoneId = zone["organizationId"].asLong
        cloud.portalStore("alice@acme", "zonePermission",
            """{"userId":${cloud.userId("alice@acme")},"organizationId":$zoneId,"zoneId":$zoneId,"buildingId":0,"floorId":0,"enable":1}""")
        return zone
    }

    /** Puts an unpaired stand-in on the air and taps its pair icon on the add-device sheet's scan list, under this row name. */
    fun pairFromScanList(device: StandInMeshDevice, rowName: String) {
        device.setPairingKey(Base64Utility.decodeFromBase64(cloud.pairingKey("alice@acme", device.uuid)))
        MeshAir.addDevice(device)
        tap(R.id.scan_icon)
        tapMenuItem(R.id.add_device)
        tap(dialogView(R.id.clSacnView))
        waitFor("scan list") {
            device.advertiseForCommissioning()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.expandablelist) != null
        }
        tap(row(dialogView(R.id.expandablelist) as RecyclerView, rowName).findViewById<View>(R.id.pair_icon))
    }

    /**
     * Puts a new stand-in light (a T5 tube whose pairing key the cloud keeps) on the air and, from
     * the home screen, commissions it through the add-device sheet and the scan list, naming it as
     * given; returns it once the devices tab lists it. Tests calling it need
     * `@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])`.
     */
    fun commissionLight(name: String): StandInMeshDevice {
        val light = pairLightAndName(name)
        while (ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.txt_ok) != null }) {
            tap(shownDialogView(R.id.txt_ok))
        }
        row(find(R.id.recycelrview), name)
        return light
    }

    /** Pairs a new stand-in light as [commissionLight] does and types this name in its name pop-up. */
    fun pairLightAndName(name: String): StandInMeshDevice {
        val n = lights.size + 1
        val light = StandInMeshDevice("AA:BB:CC:00:01:%02X".format(n), 1005, 0x01020300L + n)
        lights.add(light)
        pairFromScanList(light, "T5 Tube")
        waitFor("pairing") {
            light.isPaired && ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.msg_text)?.text?.toString() == app.getString(R.string.msg_pairingSuccess)
        }
        tap(dialogView(R.id.ok_btn))
        waitFor("the name pop-up") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.edt_txt) != null }
        (dialogView(R.id.edt_txt) as EditText).setText(name)
        tap(dialogView(R.id.ok_btn))
        return light
    }

    /** The location's network key, as the app stored it at log-in. */
    fun networkKey(): ByteArray = Base64Utility.decodeFromBase64(prefs.getStringPrefValue(Constants.NETWORK_KEY))
}
