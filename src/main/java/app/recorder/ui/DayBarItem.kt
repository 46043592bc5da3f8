/*
 * Returns a composable lambda for a lazy grid cell that looks up the day at the given index and
 * draws its goal ring, with a percent label, above the day name. The lambda captures the list and
 * the goal State. Reading the State's value inside it makes cells recompose when the goal changes.
 * The index must be within dayCounts, or the lookup throws.
 */
package app.recorder.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.health.store.NameCountPair
import app.theme.Colors

// Item content for one day: a ring with the day's share of the daily goal (capped at 100%), and the day name below.
fun DayBarItem(
    dayCounts: List<NameCountPair>,
    dailyGoalState: State<Int>
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val day = dayCounts[index]
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(modifier = Modifier.size(30.dp), contentAlignment = Alignment.TopCenter) {
            // share of the goal, capped at 100 %; no goal yet counts as 1, as on the Today ring
            val progress = (day.count.toFloat() / (if (dailyGoalState.value < 1) 1 else dailyGoalState.value)).coerceAtMost(1.0f)
            // Butt caps and a zero gap let the filled arc and the track meet without a break.
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth(1.0f),
                color = Color(0xFF8CAC2A),
                strokeWidth = 2.dp,
                trackColor = Color(0xFFE1E2D6),
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp
            )
            // The label truncates the capped share: 450 of a 600 goal gives 0.75 and "75%", 599 of
            // 600 gives "99%", and anything at or over the goal shows "100%". With a goal below 1,
            // any count of 1 or more shows "100%".
            Text(
                text = "${(progress * 100).toInt()}%",
                modifier = Modifier.align(Alignment.Center),
                color = Colors.primary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 13.sp
            )
        }
        Spacer(Modifier.height(10.dp))
        Text(
            text = day.name,
            color = Colors.primary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 11.sp
        )
    }
}
