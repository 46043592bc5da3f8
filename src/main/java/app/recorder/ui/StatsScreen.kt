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
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.privolor.watcher.health.recorder.repo.WADataBase

import common.AppButton
import common.KEY_DAILY_GOAL
import common.KEY_UNIT
import common.LocalNavController
import common.readPreference
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repo.previewWeekRecords
import theme.PrimaryTextColor
import util.DateUtil

import java.util.Calendar

@Composable
fun drawDashboard() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    BackHandler(enabled = false) {
        (context as? Activity)?.finish()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .paint(painterResource(id = 2131558442), contentScale = ContentScale.Crop)
            .padding(top = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = 2131558406), contentDescription = null)
        Spacer(modifier = Modifier.height(32.dp))

        val pagerState = rememberPagerState(pageCount = { 3 })
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 20.dp)
        ) { page ->
            when (page) {
                0 -> drawWeeklyStats()
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Gray, RectangleShape)
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Button(
                onClick = { scope.launch { pagerState.animateScrollToPage(0) } },
                modifier = Modifier.height(24.dp),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(text = "1", color = if (pagerState.currentPage == 0) Color.White else Color.LightGray)
            }
            Button(
                onClick = { scope.launch { pagerState.animateScrollToPage(1) } },
                modifier = Modifier.height(24.dp),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(text = "2", color = if (pagerState.currentPage == 1) Color.White else Color.LightGray)
            }
            Button(
                onClick = { scope.launch { pagerState.animateScrollToPage(2) } },
                modifier = Modifier.height(24.dp),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(text = "3", color = if (pagerState.currentPage == 2) Color.White else Color.LightGray)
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
            text = E.g_2.p("", ""),
            modifier = Modifier.align(Alignment.Start),
            color = PrimaryTextColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp
        )

        Spacer(modifier = Modifier.height(20.dp))

        val context = LocalContext.current
        val now = System.currentTimeMillis()
        val todayTotal by WADataBase.getDatabase().messageDao()
            .getMessagesCountInDateRange(DateUtil.getStartOfDayMillis(now), DateUtil.getEndOfDayMillis(now))
            .collectAsState(if (LocalView.current.isInEditMode) 1455 else 0)
        val dailyGoal by readPreference(context, KEY_DAILY_GOAL).filterNotNull()
            .collectAsState(if (LocalView.current.isInEditMode) 3500 else 0)
        val unit by readPreference(context, KEY_UNIT).filterNotNull()
            .collectAsState(E.g_2.p("", ""))

        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = Color(0xFF8CAC2A), fontSize = 24.sp, fontWeight = FontWeight.Bold)) {
                    append(todayTotal.toString())
                }
                withStyle(SpanStyle(color = PrimaryTextColor, fontSize = 24.sp, fontWeight = FontWeight.Bold)) {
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
                Image(painter = painterResource(id = 2131558420), contentDescription = null)
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = "${(progress * 100).toInt()}%",
                    color = PrimaryTextColor,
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
                text = E.g_2.p("", ""),
                color = PrimaryTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 16.sp
            )
            Spacer(modifier = Modifier.height(10.dp))

            val databaseDao = WADataBase.getDatabase().messageDao()
            val weekStart = DateUtil.getCurrentWeekStartMillis()
            // end of the current week, 23:59:59
            val weekEnd = Calendar.getInstance()
            weekEnd.timeInMillis = System.currentTimeMillis()
            weekEnd.add(Calendar.DAY_OF_MONTH, 7 - weekEnd.get(Calendar.DAY_OF_WEEK))
            weekEnd.set(Calendar.HOUR_OF_DAY, 23)
            weekEnd.set(Calendar.MINUTE, 59)
            weekEnd.set(Calendar.SECOND, 59)
            val weekRecords by databaseDao.getMessagesCountBetweenDates(weekStart, weekEnd.timeInMillis)
                .map { it }
                .collectAsState(if (LocalView.current.isInEditMode) previewWeekRecords else emptyList())

            LazyVerticalGrid(
                columns = GridCells.Fixed(7),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(weekRecords) { record ->
                    Text(text = record.toString(), color = PrimaryTextColor, fontSize = 12.sp)
                }
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        val navController = LocalNavController.current
        AppButton(
            onClick = { navController.popBackStack() },
            modifier = Modifier.fillMaxWidth(0.8f)
        ) {
            Text(text = stringResource(id = android.R.string.ok))
        }

        Spacer(modifier = Modifier.weight(1f))
    }
}
