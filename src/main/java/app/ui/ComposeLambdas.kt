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
import androidx.compose.runtime.internal.composableLambdaInstance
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
import app.recorder.ui.BookingScreen
import app.recorder.ui.Goal
import app.recorder.ui.ReminderScreenKt
import app.recorder.ui.ReminderSelectorKt
import app.recorder.ui.ReminderTimeFieldKt
import app.recorder.ui.TimePickerKt
import app.recorder.ui.drawDashboard
import app.recorder.ui.statsHeader

/** Compose lambda singletons shared by the app's screens. */
object ComposeLambdas {

    val topBarLambda = composableLambdaInstance(-984000126, false, PaddedContentLambda)
    val fillBoxLambda = composableLambdaInstance(-67618447, false, FillBoxLambda)
    val loadingLambda = composableLambdaInstance(2095891110, false, LoadingLambda)
    val localContextLambda = composableLambdaInstance(1799212902, false, LocalContextLambda)
    val timelineLambda = composableLambdaInstance(-2031473618, false, TimelineLambda)
    val labelLambda = composableLambdaInstance(1991057391, false, LabelLambda)
    val errorTextLambda = composableLambdaInstance(1718621104, false, ErrorTextLambda)
    val scaffoldLambda = composableLambdaInstance(1446184817, false, ScaffoldLambda)
    val settingsLambda = composableLambdaInstance(1173748530, false, SettingsLambda)
    val detailLambda = composableLambdaInstance(901312243, false, DetailLambda)
    val listLambda = composableLambdaInstance(628875956, false, ListLambda)
    val profileLambda = composableLambdaInstance(356439669, false, ProfileLambda)
    val headerLambda = composableLambdaInstance(1972184064, false, HeaderLambda)
    val footerLambda = composableLambdaInstance(761590904, false, FooterLambda)
    val backLambda = composableLambdaInstance(-136617553, false, BackLambda)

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
            Scaffold(fill, containerColor = Color(4293914847L), content = topBarLambda as @Composable (PaddingValues) -> Unit)
        }
    }

    object LoadingLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            LoadingContent(false, false, fillBoxLambda as @Composable () -> Unit)
        }
    }

    object LocalContextLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalNavController provides navController, content = loadingLambda as @Composable () -> Unit)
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
            BookingScreen()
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
            drawDashboard()
        }
    }

    object ProfileLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
        @Composable
        override fun invoke(o: AnimatedContentScope, o1: NavBackStackEntry) {
            statsHeader()
        }
    }

    object HeaderLambda : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(o: RowScope) {
            val row = o
            Image(
                painterResource(2131558407),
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
