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

// Item content for one day: a ring with the day's share of the maximum count (capped at 100%), and the day name below.
fun DayBarItem(
    dayCounts: List<NameCountPair>,
    maxCountState: State<Int>
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val a_ = dayCounts[index]
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(modifier = Modifier.size(30.dp), contentAlignment = Alignment.TopCenter) {
            // share of the goal, capped at 100 %; no goal yet counts as 1, as on the Today ring
            val a_2 = (a_.count.toFloat() / (if (maxCountState.value < 1) 1 else maxCountState.value)).coerceAtMost(1.0f)
            CircularProgressIndicator(
                progress = { a_2 },
                modifier = Modifier.fillMaxWidth(1.0f),
                color = Color(0xFF8CAC2A),
                strokeWidth = 2.dp,
                trackColor = Color(0xFFE1E2D6),
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp
            )
            Text(
                text = "${(a_2 * 100).toInt()}%",
                modifier = Modifier.align(Alignment.Center),
                color = Colors.primary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 13.sp
            )
        }
        Spacer(Modifier.height(10.dp))
        Text(
            text = a_.name,
            color = Colors.primary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 11.sp
        )
    }
}
