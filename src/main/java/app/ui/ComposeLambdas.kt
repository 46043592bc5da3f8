/*
 * Holds the composable content blocks that the app's root, its navigation destinations and its
 * button slots pass around as values. Each public property forwards to a nested singleton that
 * does the work. The root chain starts at navControllerLambda, which provides a remembered
 * NavHostController and runs themeLambda; themeLambda wraps scaffoldLambda in AppTheme, and
 * scaffoldLambda lays out a full-screen Scaffold whose body is scaffoldContentLambda. The
 * per-route properties match a navigation destination's content signature. The RowScope properties
 * fill button slots with an icon or a styled label.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.rememberNavController
import app.components.AppTheme
import app.dispatch.StringDecoder
import app.recorder.ui.AddDrink
import app.recorder.ui.Goal
import app.recorder.ui.Home
import app.recorder.ui.R
import app.recorder.ui.Reminder
import app.recorder.ui.ReminderScreenKt
import app.recorder.ui.ReminderSelectorKt
import app.recorder.ui.ReminderTimeFieldKt
import app.recorder.ui.TimePickerKt

/** Compose lambda singletons shared by the app's screens. */
object ComposeLambdas {

    /**
     * Each property is a small lambda that names its singleton only inside its body, so a nested
     * object is first created when its lambda first runs, and the declaration order here has no
     * effect.
     */
    val scaffoldContentLambda: @Composable (PaddingValues) -> Unit = { ScaffoldContentLambda(it) }
    val scaffoldLambda: @Composable () -> Unit = { ScaffoldLambda() }
    val themeLambda: @Composable () -> Unit = { ThemeLambda() }
    val navControllerLambda: @Composable () -> Unit = { NavControllerLambda() }
    /**
     * These four pass currentComposer as the third argument and 0 as the fourth, because their
     * targets are plain four-argument functions that read the composer by position; moving it
     * breaks the cast inside them.
     */
    val reminderScreenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ReminderScreenLambda(this, it, currentComposer, 0) }
    val reminderPickerLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ReminderPickerLambda(this, it, currentComposer, 0) }
    val timePickerLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { TimePickerLambda(this, it, currentComposer, 0) }
    val timeFieldLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { TimeFieldLambda(this, it, currentComposer, 0) }
    val reminderLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ReminderLambda(this, it) }
    val goalLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { GoalLambda(this, it) }
    val homeLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { HomeLambda(this, it) }
    val addDrinkLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { AddDrinkLambda(this, it) }
    val backIconLambda: @Composable RowScope.() -> Unit = { BackIconLambda(this) }
    val dismissLabelLambda: @Composable RowScope.() -> Unit = { DismissLabelLambda(this) }
    val confirmLabelLambda: @Composable RowScope.() -> Unit = { ConfirmLabelLambda(this) }

    object ScaffoldContentLambda : @Composable (PaddingValues) -> Unit {
        @Composable
        override fun invoke(o: PaddingValues) {
            // WaveMonitor gets the Scaffold's inner padding, so it is laid out within the area the
            // Scaffold hands to its content rather than under it.
            val padding = o
            WaveMonitor(Modifier.padding(padding))
        }
    }

    object ScaffoldLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            val fill = Modifier.fillMaxSize()
            // Color(Long) reads the constant as packed ARGB bits; it colours only the container
            // behind the content.
            Scaffold(fill, containerColor = Color(4293914847L), content = scaffoldContentLambda)
        }
    }

    object ThemeLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            AppTheme(false, false, scaffoldLambda)
        }
    }

    object NavControllerLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            // rememberNavController keeps one controller across recompositions of this block, so
            // every reader of LocalNavController below shares one back stack.
            val navController = rememberNavController()
            // The controller is provided before themeLambda runs, so anything inside the theme and
            // scaffold can read it from LocalNavController.
            CompositionLocalProvider(LocalNavController provides navController, content = themeLambda)
        }
    }

    object ReminderScreenLambda : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            // The third argument must be a Composer, as the property above supplies; anything else
            // throws ClassCastException. The scope, the entry and the fourth argument are ignored,
            // and 0 goes to the target as its first argument.
            val composer = o2 as Composer
            ReminderScreenKt.showReminderScreen(0, composer)
            return Unit
        }
    }

    object ReminderPickerLambda : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as Composer
            ReminderSelectorKt.showReminderPicker(0, composer)
            return Unit
        }
    }

    object TimePickerLambda : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as Composer
            TimePickerKt.showTimePicker(0, composer)
            return Unit
        }
    }

    object TimeFieldLambda : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as Composer
            ReminderTimeFieldKt.showTimeField(0, composer)
            return Unit
        }
    }

    object ReminderLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
        @Composable
        override fun invoke(o: AnimatedContentScope, o1: NavBackStackEntry) {
            // The scope and back-stack entry are unused, so no argument carried by the entry
            // reaches Reminder; the same holds for Goal, Home and AddDrink below.
            Reminder()
        }
    }

    object GoalLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
        @Composable
        override fun invoke(o: AnimatedContentScope, o1: NavBackStackEntry) {
            Goal()
        }
    }

    object HomeLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
        @Composable
        override fun invoke(o: AnimatedContentScope, o1: NavBackStackEntry) {
            Home()
        }
    }

    object AddDrinkLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
        @Composable
        override fun invoke(o: AnimatedContentScope, o1: NavBackStackEntry) {
            AddDrink()
        }
    }

    object BackIconLambda : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(o: RowScope) {
            val row = o
            // With no content description, accessibility services treat the image as decorative;
            // Fit scales the drawable to the slot keeping its aspect ratio, and alpha 1 with no
            // colour filter draws it unchanged.
            Image(
                painterResource(R.drawable.ic_slow_motion_video_24),
                null,
                Modifier,
                Alignment.Center,
                ContentScale.Fit,
                1f,
                null
            )
        }
    }

    object DismissLabelLambda : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(o: RowScope) {
            val row = o
            // The arguments follow material3 Text by position: 16sp Medium text, 21sp line height,
            // clip on overflow, soft wrap on, no line cap and at least one line, over the ambient
            // LocalTextStyle; the string is decoded again on every recomposition.
            Text(
                StringDecoder.decode("", ""), Modifier, Color(4287409194L),
                16.sp, null, FontWeight.Medium, null, TextUnit.Unspecified, null, null, 21.sp,
                TextOverflow.Clip, true, Int.MAX_VALUE, 1, null, LocalTextStyle.current
            )
        }
    }

    object ConfirmLabelLambda : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(o: RowScope) {
            val row = o
            // Same styling and call shape as the dismiss label, so a style change must be made in
            // both.
            Text(
                StringDecoder.decode("", ""), Modifier, Color(4287409194L),
                16.sp, null, FontWeight.Medium, null, TextUnit.Unspecified, null, null, 21.sp,
                TextOverflow.Clip, true, Int.MAX_VALUE, 1, null, LocalTextStyle.current
            )
        }
    }
}
