/*
 * Composes the splash screen: a cropped background, a rounded logo, a title image and a progress
 * bar driven by an animated float. The target value lives in a remembered state holder that starts
 * at 0, so the bar first draws empty. Each change of the target animates the bar toward it. When a
 * run ends, a SliderCallback built around onFinished receives the final value as the finished
 * listener.
 */
@file:JvmName("PagerHomeHeader")

package app.recorder.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.dispatch.StringDecoder
import kotlinx.coroutines.CoroutineScope

// Background with two images and a bar that fills over five seconds; onFinished runs when the fill ends.
@Composable
fun Splash(onFinished: () -> Unit) {
    // ContentScale.Crop scales the background to cover the column and cuts off any overflow.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .paint(painterResource(R.drawable.splash_background), contentScale = ContentScale.Crop),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.splash_logo),
            contentDescription = null,
            modifier = Modifier.size(100.dp).clip(RoundedCornerShape(24.dp))
        )
        Spacer(Modifier.height(20.dp))
        Image(painter = painterResource(R.drawable.splash_title), contentDescription = null)
        Spacer(Modifier.height(20.dp))

        val progressState = remember { mutableFloatStateOf(0f) }
        val progress by progressState
        // tween(5000) applies to each target change. A new target set mid-animation starts another
        // full 5000 ms run from the current value.
        val animatedProgress by animateFloatAsState(
            targetValue = progress,
            animationSpec = tween(5000),
            visibilityThreshold = 0.01f,
            label = StringDecoder.decode("", ""),
            finishedListener = SliderCallback(onFinished) as (Float) -> Unit
        )

        // FloatSupplier takes the animated value as read in this composition. Each animation frame
        // recomposes and builds a new one.
        LinearProgressIndicator(
            progress = FloatSupplier(animatedProgress) as () -> Float,
            modifier = Modifier.height(12.dp),
            color = Color(0xFF9BB82B),
            trackColor = Color(0xFFC4D3AD),
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = SettingEmptyAction()
        )

        // Keyed on progress, the effect restarts whenever the target changes. It receives the
        // holder itself rather than its value, so it can update the target.
        LaunchedEffect(progress, block = SplashProgressJob(progressState, null) as suspend CoroutineScope.() -> Unit)
    }
}
