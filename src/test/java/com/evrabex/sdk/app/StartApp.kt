package com.evrabex.sdk.app

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.preferances.ArixaSharedPreferance
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (not a test): starts the app's launcher activity under Robolectric the way a
 * phone with Bluetooth LE switched on does, drives it to resumed and follows the screens it moves
 * to, printing each destination, until nothing has changed for a few seconds (-Dstart.seconds,
 * default 4). It saves a picture of each screen (target/start-<destination>.png) and of the last
 * one (-Dstart.png, default target/start-screen.png).
 * Where a screen waits for the user it acts as the user would: Continue on the Bluetooth checker
 * once its checks have run; with -Dstart.url it first sets the server URL (as the URL editor
 * does); with -Dstart.user and -Dstart.password it types them on the log-in screen and taps log
 * in; with -Dstart.location it picks that location on the location picker and goes back home.
 * Run: ./build.sh test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val app = RuntimeEnvironment.getApplication()
    private val done = HashSet<String>()
    private val saved = HashSet<String>()

    @Test
    fun start() {
        phoneWithBluetoothOn()
        System.getProperty("start.url")?.let {
            ArixaSharedPreferance(app).setStringPrefValue(ArixaSharedPreferance.Constants.MY_WEB_SERVICE_URL, it)
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        val launcher = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(launcher, intent).setup()
        val activity = controller.get()
        println("Application: ${app.javaClass.name}")
        println("Launcher: ${launcher.name}, ${(activity as? LifecycleOwner)?.lifecycle?.currentState}")

        val quiet = (System.getProperty("start.seconds") ?: "4").toLong() * 1000
        var shown = ""
        var since = System.currentTimeMillis()
        var pictureAt = 0L
        do {
            // The app's timers and cloud calls run on their own threads and post back to the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val destination = destination(activity)
            if (destination != shown) {
                println("Current destination: $destination")
                shown = destination
                since = System.currentTimeMillis()
            }
            if (since > pictureAt || System.currentTimeMillis() - pictureAt > 1000) {
                pictureAt = System.currentTimeMillis()
                picture(activity)
            }
            if (System.currentTimeMillis() - since > 1000 && actAsUser(activity, destination.substringBefore(' '))) {
                since = System.currentTimeMillis()
            }
            Thread.sleep(100)
        } while (System.currentTimeMillis() - since < quiet)

        val png = File(System.getProperty("start.png") ?: "target/start-screen.png")
        savePicture(activity.window.decorView, png)
    }

    /** Bluetooth LE present and on, able to advertise, location on, its permissions granted. */
    private fun phoneWithBluetoothOn() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
    }

    /** Does once what a user does on a screen that waits for them; true when it did something. */
    private fun actAsUser(activity: Activity, destination: String): Boolean {
        val user = System.getProperty("start.user")
        val location = System.getProperty("start.location")
        when {
            destination == "bleCheckerFragment" && done.add(destination) ->
                tap(activity, withText(activity.window.decorView, app.getString(R.string.mesh_continue)), "Continue")
            destination == "loginFragment" && user != null && done.add(destination) -> {
                activity.findViewById<EditText>(R.id.etUsername).setText(user)
                activity.findViewById<EditText>(R.id.et_password).setText(System.getProperty("start.password") ?: "")
                shadowOf(Looper.getMainLooper()).idle()
                tap(activity, activity.findViewById(R.id.btnSignin), "log in as $user")
            }
            destination == "locationFragment" && location != null && done.add(destination) -> {
                val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
                tap(activity, withText(list, location), location)
                println("  (goes back)")
                (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            }
            else -> return false
        }
        return true
    }

    private fun tap(activity: Activity, view: View?, what: String) {
        picture(activity)
        println("  (taps $what)")
        checkNotNull(view) { "no $what on ${destination(activity)}" }.performClick()
    }

    /** The view whose text is the given one, or the row of a list holding it. */
    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { i ->
            withText(view.getChildAt(i), text)?.let { if (view is RecyclerView) view.getChildAt(i) else it }
        }
        else -> null
    }

    private fun destination(activity: Activity): String {
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull() ?: return "(no navigation host)"
        val current = host.navController.currentDestination ?: return "(none)"
        return "${activity.resources.getResourceEntryName(current.id)} (${current.label})"
    }

    /** The current screen as target/start-<destination>.png. */
    private fun picture(activity: Activity) {
        savePicture(activity.window.decorView, File("target/start-${destination(activity).substringBefore(' ')}.png"))
    }

    private fun savePicture(view: View, file: File) {
        // Lays the screen out first: a screen just shown may not have had its layout pass yet.
        val metrics = view.resources.displayMetrics
        view.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        if (saved.add(file.absolutePath)) println("Screen saved: ${file.absolutePath}")
    }
}
