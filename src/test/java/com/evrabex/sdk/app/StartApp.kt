package com.evrabex.sdk.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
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
 * phone does, drives it to resumed, follows the screens it moves to by itself for a few seconds
 * (-Dstart.seconds, default 4), printing each destination, and saves the last screen as a PNG
 * (-Dstart.png, default target/start-screen.png).
 * Run: ./build.sh test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        val launcher = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(launcher, intent).setup()
        val activity = controller.get()
        println("Application: ${app.javaClass.name}")
        println("Launcher: ${launcher.name}, ${(activity as? LifecycleOwner)?.lifecycle?.currentState}")

        var shown = ""
        val end = System.currentTimeMillis() + (System.getProperty("start.seconds") ?: "4").toLong() * 1000
        do {
            // The app's timers run on their own threads and post back to the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val destination = destination(activity)
            if (destination != shown) {
                println("Current destination: $destination")
                shown = destination
            }
            Thread.sleep(100)
        } while (System.currentTimeMillis() < end)

        val png = File(System.getProperty("start.png") ?: "target/start-screen.png")
        savePicture(activity.window.decorView, png)
        println("Screen saved: ${png.absolutePath}")
    }

    private fun destination(activity: Activity): String {
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull() ?: return "(no navigation host)"
        val current = host.navController.currentDestination ?: return "(none)"
        return "${activity.resources.getResourceEntryName(current.id)} (${current.label})"
    }

    private fun savePicture(view: View, file: File) {
        if (view.width == 0 || view.height == 0) {
            val metrics = view.resources.displayMetrics
            view.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
