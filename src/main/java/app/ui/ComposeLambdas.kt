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
import app.components.LoadingContent
import app.dispatch.StringDecoder
import app.recorder.ui.Reminder
import app.recorder.ui.Goal
import app.recorder.ui.R
import app.recorder.ui.ReminderScreenKt
import app.recorder.ui.ReminderSelectorKt
import app.recorder.ui.ReminderTimeFieldKt
import app.recorder.ui.TimePickerKt
import app.recorder.ui.Home
import app.recorder.ui.AddDrink

/** Compose lambda singletons shared by the app's screens. */
object ComposeLambdas {

    val topBarLambda: @Composable (PaddingValues) -> Unit = { PaddedContentLambda(it) }
    val fillBoxLambda: @Composable () -> Unit = { FillBoxLambda() }
    val loadingLambda: @Composable () -> Unit = { LoadingLambda() }
    val localContextLambda: @Composable () -> Unit = { LocalContextLambda() }
    val timelineLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { TimelineLambda(this, it, currentComposer, 0) }
    val labelLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { LabelLambda(this, it, currentComposer, 0) }
    val errorTextLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ErrorTextLambda(this, it, currentComposer, 0) }
    val scaffoldLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ScaffoldLambda(this, it, currentComposer, 0) }
    val settingsLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { SettingsLambda(this, it) }
    val detailLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DetailLambda(this, it) }
    val listLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ListLambda(this, it) }
    val profileLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ProfileLambda(this, it) }
    val headerLambda: @Composable RowScope.() -> Unit = { HeaderLambda(this) }
    val footerLambda: @Composable RowScope.() -> Unit = { FooterLambda(this) }
    val backLambda: @Composable RowScope.() -> Unit = { BackLambda(this) }

    object PaddedContentLambda : @Composable (PaddingValues) -> Unit {
        @Composable
        override fun invoke(o: PaddingValues) {
            val padding = o
            WaveMonitor(Modifier.padding(padding))
        }
    }

    object FillBoxLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            val fill = Modifier.fillMaxSize()
            Scaffold(fill, containerColor = Color(4293914847L), content = topBarLambda)
        }
    }

    object LoadingLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            LoadingContent(false, false, fillBoxLambda)
        }
    }

    object LocalContextLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalNavController provides navController, content = loadingLambda)
        }
    }

    object TimelineLambda : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as Composer
            ReminderScreenKt.showReminderScreen(0, composer)
            return Unit
        }
    }

    object LabelLambda : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as Composer
            ReminderSelectorKt.showReminderPicker(0, composer)
            return Unit
        }
    }

    object ErrorTextLambda : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as Composer
            TimePickerKt.showTimePicker(0, composer)
            return Unit
        }
    }

    object ScaffoldLambda : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as Composer
            ReminderTimeFieldKt.showTimeField(0, composer)
            return Unit
        }
    }

    object SettingsLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
        @Composable
        override fun invoke(o: AnimatedContentScope, o1: NavBackStackEntry) {
            Reminder()
        }
    }

    object DetailLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
        @Composable
        override fun invoke(o: AnimatedContentScope, o1: NavBackStackEntry) {
            Goal()
        }
    }

    object ListLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
        @Composable
        override fun invoke(o: AnimatedContentScope, o1: NavBackStackEntry) {
            Home()
        }
    }

    object ProfileLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
        @Composable
        override fun invoke(o: AnimatedContentScope, o1: NavBackStackEntry) {
            AddDrink()
        }
    }

    object HeaderLambda : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(o: RowScope) {
            val row = o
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

    object FooterLambda : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(o: RowScope) {
            val row = o
            Text(
                StringDecoder.decode("", ""), Modifier, Color(4287409194L),
                16.sp, null, FontWeight.Medium, null, TextUnit.Unspecified, null, null, 21.sp,
                TextOverflow.Clip, true, Int.MAX_VALUE, 1, null, LocalTextStyle.current
            )
        }
    }

    object BackLambda : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(o: RowScope) {
            val row = o
            Text(
                StringDecoder.decode("", ""), Modifier, Color(4287409194L),
                16.sp, null, FontWeight.Medium, null, TextUnit.Unspecified, null, null, 21.sp,
                TextOverflow.Clip, true, Int.MAX_VALUE, 1, null, LocalTextStyle.current
            )
        }
    }
}
