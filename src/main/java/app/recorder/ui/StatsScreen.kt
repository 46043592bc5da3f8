/*
 * Two composables make up this screen: a home layout and a weekly statistics view. The home layout
 * stacks a logo, a horizontal pager and a row of three buttons, and all three buttons share the
 * pager state and a coroutine scope. The statistics view reads today's total from the record DAO
 * and the daily goal and unit from stored values. It shows the share of the goal reached as a ring
 * and a percentage, lays out the current week's records in a seven-column grid, and ends with a
 * button that navigates to StatsRoute. In edit mode, sample numbers and preview records stand in
 * for database data so the layout can render.
 */
@file:JvmName("StatsScreen")

package app.recorder.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.privolor.watcher.health.recorder.repo.WADataBase

import app.dispatch.StringDecoder
import app.theme.Colors
import app.ui.AppButton
import app.ui.LocalNavController
import app.ui.getValue
import app.ui.goalKey
import app.ui.titleKey
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import repo.previewWeekRecords
import util.DateUtil

import java.util.Calendar

@Composable
fun Home() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The handler is registered with enabled set to false, so its lambda does not run and back
    // presses go to other handlers.
    BackHandler(enabled = false) {
        (context as? Activity)?.finish()
    }

    // The background drawable is painted with Crop scaling, so it fills the whole column and any
    // overflow is cut off instead of leaving empty bands.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .paint(painterResource(id = R.drawable.home_background), contentScale = ContentScale.Crop)
            .padding(top = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = R.drawable.home_logo), contentDescription = null)
        Spacer(modifier = Modifier.height(32.dp))

        // The page count comes from the lambda object passed here, so the pager asks it each time
        // it needs the count instead of keeping a fixed number.
        val pagerState = rememberPagerState(pageCount = AnalyticsProvider(0) as () -> Int)
        // weight(1f) lets the pager take all height left between the logo and the button row, so
        // the row stays pinned at the bottom.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 20.dp),
            pageContent = SettingDialogs.contentLambda
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Gray, RectangleShape)
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // remember is keyed on scope and pagerState, so the click handler is rebuilt only when
            // either of them changes, not on every recomposition.
            Button(
                onClick = remember(scope, pagerState) { LaunchSyncAction(scope, pagerState) } as () -> Unit,
                modifier = Modifier.height(24.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp)
            ) {
                // The content object is built from the pager state and then invoked with this
                // RowScope as its receiver, so it can read the current page while drawing the
                // button.
                SwitchIconContent(pagerState)(this)
            }
            Button(
                onClick = remember(scope, pagerState) { app.ui.MultiActionRunnable(1, scope, pagerState) } as () -> Unit,
                modifier = Modifier.height(24.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp)
            ) {
                SwitchLabelContent(pagerState)(this)
            }
            Button(
                onClick = remember(scope, pagerState) { LaunchBackupAction(scope, pagerState) } as () -> Unit,
                modifier = Modifier.height(24.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp)
            ) {
                ArrowIconContent(pagerState)(this)
            }
        }
    }
}

@Composable
fun drawWeeklyStats() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = StringDecoder.decode("", ""),
            modifier = Modifier.align(Alignment.Start),
            color = Colors.primary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp
        )

        Spacer(modifier = Modifier.height(20.dp))

        val context = LocalContext.current
        // One timestamp feeds both day bounds, so the start and end always belong to the same
        // calendar day.
        val now = System.currentTimeMillis()
        // The initial value is shown until the DAO flow emits: 1455 in edit mode so the preview
        // has numbers, 0 at runtime.
        val todayTotal by WADataBase.instance.getRecordDao()
            .getTotalForDay(DateUtil.getStartOfDayMillis(now), DateUtil.getEndOfDayMillis(now))
            .collectAsState(if (LocalView.current.isInEditMode) 1455 else 0)
        // The goal is kept as a State object rather than only delegated, so the same state can be
        // handed to the grid content further down.
        val dailyGoalState = getValue(context, goalKey).filterNotNull()
            .collectAsState(if (LocalView.current.isInEditMode) 3500 else 0)
        val dailyGoal by dailyGoalState
        val unit by getValue(context, titleKey).filterNotNull()
            .collectAsState(StringDecoder.decode("", ""))

        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = Color(0xFF8CAC2A), fontSize = 24.sp, fontWeight = FontWeight.Bold)) {
                    append(todayTotal.toString())
                }
                withStyle(SpanStyle(color = Colors.primary, fontSize = 24.sp, fontWeight = FontWeight.Bold)) {
                    // String concatenation turns the goal number into text and appends the unit
                    // directly after it.
                    append("" + dailyGoal + unit)
                }
            },
            modifier = Modifier.align(Alignment.Start)
        )

        Spacer(modifier = Modifier.height(42.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .aspectRatio(1f),
            contentAlignment = Alignment.TopCenter
        ) {
            // share of the daily goal reached today, capped at 100 %
            val progress = (todayTotal.toFloat() / (if (dailyGoal < 1) 1 else dailyGoal)).coerceAtMost(1f)
            // Example: a total of 1455 and a goal of 3500 give 1455 / 3500 ≈ 0.416. When the goal
            // is 0, the divisor becomes 1, so any total of 1 or more shows a full ring.
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF8CAC2A),
                strokeWidth = 10.dp,
                trackColor = Color.Gray,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp
            )
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter = painterResource(id = R.drawable.ring_center), contentDescription = null)
                Spacer(modifier = Modifier.height(24.dp))
                // toInt truncates, so 0.4157 × 100 = 41.57 is shown as 41%, and the cap keeps the
                // value at or below 100%.
                Text(
                    text = "${(progress * 100).toInt()}%",
                    color = Colors.primary,
                    fontSize = 36.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 38.sp
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Gray, RoundedCornerShape(10.dp))
                .padding(20.dp)
        ) {
            Text(
                text = StringDecoder.decode("", ""),
                color = Colors.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 16.sp
            )
            Spacer(modifier = Modifier.height(10.dp))

            // The grid's range runs from the week start given by DateUtil to the Saturday computed
            // below.
            val databaseDao = WADataBase.instance.getRecordDao()
            val weekStart = DateUtil.getCurrentWeekStartMillis()
            // end of the current week, 23:59:59
            val weekEnd = Calendar.getInstance()
            weekEnd.timeInMillis = System.currentTimeMillis()
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so adding 7 minus the current day
            // moves to Saturday. On a Wednesday (4) it adds 3 days, and on Saturday it adds 0.
            weekEnd.add(Calendar.DAY_OF_MONTH, 7 - weekEnd.get(Calendar.DAY_OF_WEEK))
            // Only hour, minute and second are set, so the milliseconds keep the value they had
            // from the current time.
            weekEnd.set(Calendar.HOUR_OF_DAY, 23)
            weekEnd.set(Calendar.MINUTE, 59)
            weekEnd.set(Calendar.SECOND, 59)
            val preview = LocalView.current.isInEditMode
            // In edit mode each emitted list is replaced by previewWeekRecords before it reaches
            // the mapper. The empty ArrayList is shown until the first emission.
            val weekRecords = WeekCountFlowMapper(
                databaseDao.getEventsForDay(weekStart, weekEnd.timeInMillis)
                    .map { if (preview) previewWeekRecords else it }
            ).collectAsState(ArrayList())

            // Seven fixed columns with 12 dp gaps. The item content receives both the week records
            // and the goal state, so cells recompose when either changes.
            LazyVerticalGrid(
                columns = GridCells.Fixed(7),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = SettingListContent(weekRecords, dailyGoalState)
            )
        }

        // This spacer and the one after the button share the leftover height equally, which
        // centres the button vertically in the space that remains.
        Spacer(modifier = Modifier.weight(1f))

        val navController = LocalNavController.current
        // The navController is read from the composition local outside the click lambda, because
        // composition locals can only be read during composition.
        AppButton(
            onClick = { navController.navigate(StatsRoute) },
            modifier = Modifier.fillMaxWidth(0.8f),
            colors = ButtonDefaults.buttonColors(),
            contentPadding = ButtonDefaults.ContentPadding,
            content = SettingDialogs.subtitleLambda
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}
