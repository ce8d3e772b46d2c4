package com.ralleria.android.neutron.grownups

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import com.google.gson.JsonParser
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.ralleria.android.neutron.player.mediator.Player
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Robolectric as the program's host: starts the backend stand-in on the port that the app's LOCALHOST settings name,
 * starts the launcher activity through the manifest's MAIN/LAUNCHER intent (or, with `start(intent)`, the activity
 * whose intent-filter takes the given intent, e.g. a deep link) in the application that the test's config creates,
 * and follows the activities that the app starts and finishes. No logic of the app here.
 */
class ProgramHost(private val shots: File = File("target/screens")) {

    private val app = RuntimeEnvironment.getApplication()
    val backend = BackendServer(8092).start()
    private val controllers = ArrayDeque<ActivityController<out Activity>>()
    private var shot = 0

    val activity: Activity get() = controllers.last().get()

    /** The intents that no activity of the program takes (e.g. a mail app's `mailto:`, a browser's web page), left to other apps. */
    val elsewhere = mutableListOf<Intent>()

    fun start() = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /**
     * Starts the program with this intent (e.g. a deep link's VIEW intent), resolved through the manifest's
     * intent-filters as the launcher intent is.
     */
    fun start(intent: Intent) = apply {
        // the dev setting that points the auth services at this machine (the backend stand-in)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("tveEnvironment", "LOCALHOST").commit()
        // the HTTP agent that Android's runtime sets at start-up (the player reads it)
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android ${android.os.Build.VERSION.RELEASE}; ${android.os.Build.MODEL} Build/${android.os.Build.ID})")
        // frames come as the host's clock moves on, so an endless animation (a spinner) does not keep one idle() running
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        bindableServices()
        // a start that fails frees the port for the next test
        runCatching { launch(intent); wait(5.0) }.onFailure { stop(); throw it }
    }

    /**
     * Stops the stand-in and ends the program's activities, finished as the user's leaving finishes them (the player
     * screen releases its player only then, so no player plays on into the next test of this JVM): Robolectric drops the
     * Choreographer's callbacks before the next test of this JVM, and Compose's main dispatcher (one for the JVM) keeps a
     * frame its compositions asked for as still asked, so the next test's screens would never recompose (e.g. no field
     * error after a refused sign-up).
     */
    fun stop() {
        backend.stop()
        controllers.reversed().filterNot { it.get().isDestroyed }.forEach { it.get().finish(); if (it === controllers.last()) it.pause().stop().destroy() else it.destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * One step: `click:TEXT_OR_ID`, `type:ID_OR_HINT=TEXT`, `submit:ID_OR_HINT` (the field's keyboard action, as the
     * IME's action key sends it, in the touch mode that the finger typing on a phone leaves), `back` or `wait:SECONDS`.
     */
    fun step(step: String) {
        val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
        when (verb) {
            "click" -> generateSequence(views().first { it.idName() == arg || it.text() == arg }) { it.parent as? View }
                .first { it.isClickable }.performClick()
            "type" -> arg.split('=', limit = 2).let { (field, text) ->
                views().filterIsInstance<EditText>().first { it.idName() == field || it.hint?.toString() == field }.setText(text)
            }
            "submit" -> views().filterIsInstance<EditText>().first { it.idName() == arg || it.hint?.toString() == arg }
                .let {
                    ReflectionHelpers.callInstanceMethod<Boolean>(it.viewRootImpl, "ensureTouchMode", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
                    it.onEditorAction(it.imeOptions and EditorInfo.IME_MASK_ACTION)
                }
            "back" -> (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
            "wait" -> {}
            else -> error("unknown step $step")
        }
        wait(if (verb == "wait") arg.toDouble() else 2.0)
    }

    /** The visible views of the topmost window, with an id or a text. */
    fun views(): List<View> = walk(topWindow()).filter { it.isShown }.toList()

    fun texts() = views().mapNotNull { it.text() }

    /** The Compose semantics nodes (unmerged, level by level) of the Compose views among these views (ProgramHost's steps read views only). */
    fun composeNodes(views: List<View> = views()): List<SemanticsNode> =
        views.filterIsInstance<RootForTest>().flatMap { root -> nodeAndDescendants(root.semanticsOwner.unmergedRootSemanticsNode).toList() }

    fun composeTexts() = composeNodes().flatMap { it.texts() }

    /** Clicks the Compose node with this text, or the nearest clickable node above it. */
    fun clickCompose(text: String) =
        generateSequence(composeNodes().first { text in it.texts() }) { it.parent }
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()

    /** Types into the first Compose text field, or with a test tag the first one under the node with this tag. */
    fun setComposeText(text: String, testTag: String? = null) =
        (if (testTag == null) composeNodes().asSequence() else nodeAndDescendants(composeNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == testTag }))
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString(text))

    /** The stand-in's answer when the account, signed in on another device, checks this PIN. */
    fun pinValidation(email: String, password: String, pin: String): Int {
        fun call(path: String, token: String?, body: String?) = (URL(backend.baseUrl() + path).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            body?.let { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.use { out -> out.write(it.toByteArray()) } }
        }
        val token = JsonParser.parseString(call("/accessToken", null, null).inputStream.bufferedReader().readText()).asJsonObject.get("applicationAccessToken").asString
        call("/ralleriaAccount/signIn", token, """{"email":"$email","password":"$password"}""").inputStream.close()
        return call("/parentalPin/validate", token, """{"parentalPin":"$pin"}""").responseCode
    }

    private fun nodeAndDescendants(node: SemanticsNode): Sequence<SemanticsNode> =
        generateSequence(listOf(node)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Prints the visible screen's activity, texts and view ids, and saves a PNG of it. */
    fun screen(label: String) {
        println("== $label: ${activity.javaClass.name}")
        views().filter { it.idName() != null || it.text() != null }
            .forEach { println("  ${it.idName() ?: "-"}  ${it.text()?.let { t -> "\"$t\"" } ?: ""}") }
        val root = topWindow()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        shots.mkdirs()
        File(shots, "screen-%02d.png".format(shot++)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs the main looper and the real threads for this long, following the activities started and finished. */
    private fun wait(seconds: Double) {
        repeat((seconds * 20).toInt().coerceAtLeast(1)) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            follow()
        }
    }

    private fun follow() {
        // all the starts so far, so that an activity that only hands its intent on (and finishes) is followed by the next
        generateSequence { shadowOf(app).nextStartedActivity }.forEach {
            if (it.component == null && app.packageManager.resolveActivity(it, 0)?.activityInfo?.packageName != app.packageName) elsewhere += it else launch(it)
        }
        val top = controllers.last()
        controllers.filter { it.get().isFinishing && controllers.size > 1 }.forEach {
            controllers.remove(it)
            if (it === top) it.pause().stop().destroy().also { result(it.get(), controllers.last().get()); controllers.last().restart().resume() } else it.destroy()
        }
        // the last activity finished (as `back` on the main screen does) is destroyed as well
        controllers.singleOrNull()?.takeIf { it.get().isFinishing && !it.get().isDestroyed }?.pause()?.stop()?.destroy()
    }

    /** The system's part in startActivityForResult: a finished activity's result (its code, with or without data) goes to the activity that asked for it. */
    private fun result(finished: Activity, caller: Activity) {
        val shadow = shadowOf(finished)
        if (shadow.resultIntent != null || shadow.resultCode != Activity.RESULT_CANCELED) shadowOf(caller).receiveResult(finished.intent, shadow.resultCode, shadow.resultIntent)
    }

    /** The system's part in bindService: the manifest's services are created and their binders handed to their bindings. */
    @Suppress("UNCHECKED_CAST")
    private fun bindableServices() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty().forEach {
            val intent = Intent().setComponent(ComponentName(app.packageName, it.name))
            val service = Robolectric.buildService(Class.forName(it.name) as Class<Service>, intent).create().get()
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        // CLEAR_TOP with SINGLE_TOP: the activities above the running one close and it takes the intent (onNewIntent)
        val singleTop = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val running = controllers.lastOrNull { it.get().javaClass.name == name }
        if (running != null && (intent.flags and singleTop) == singleTop) {
            while (controllers.last() !== running) controllers.removeLast().pause().stop().destroy()
            running.restart().newIntent(intent).resume()
            return
        }
        controllers.lastOrNull()?.pause()
        controllers.addLast(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
        controllers.dropLast(1).lastOrNull()?.stop()
    }

    private fun topWindow(): View =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").lastOrNull { it.isShown }
            ?: activity.window.decorView

    private fun walk(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(walk(view.getChildAt(i)))
    }

    private fun View.text() = (this as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        ?: contentDescription?.toString()
}

/** The view's id name (its resource entry), if it has one. */
fun View.idName() = if (id > 0) runCatching { resources.getResourceEntryName(id) }.getOrNull() else null

/** The position of the player screen's player (its view model's own), 0 before it has one. */
fun MobilePlayerActivity.playerPositionMillis(): Long {
    val field = mobilePlayerViewModel.javaClass.getDeclaredField("player").apply { isAccessible = true }
    return (field.get(mobilePlayerViewModel) as Player).currentPositionMillis ?: 0L
}
