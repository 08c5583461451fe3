/*
 * Builds a horizontally paging news carousel that moves itself forward every five seconds.
 * NewsSection turns each list entry into a page: news models become image cards with a title over
 * the image, and see-more models become a see-more tile. NewsSectionContainer owns the pager
 * state, runs the auto-scroll coroutine and places the page dots over the bottom edge of the
 * pager. The timer depends on the drag state and the caller's flag, so touching the carousel or
 * changing the flag cancels the running loop and starts a new one.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.home.news

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bindings.ImageDataForDataBinding
import app.ui.compose.CustomImage
import app.ui.compose.ImmutableListWrapper
import app.ui.compose.nunitoBoldFont
import app.ui.compose.showSeeMore
import app.home.news.PagerIndicatorKt.PagerIndicator as JavaPagerIndicator
import androidx.compose.runtime.currentComposer
import com.evmenia.app.R
import com.evmenia.app.ui.home.ContentItemNewsModel
import com.evmenia.app.ui.home.HomeContentAdapter.HomeContentItem
import com.evmenia.app.ui.home.SeeMoreNewsModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Draws one clickable news card: a cropped image filling the card, with the title laid over its
 * top-left corner.
 */
@Composable
fun NewsItem(title: String, image: ImageDataForDataBinding, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxSize(),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        shape = RoundedCornerShape(dimensionResource(R.dimen.fragment_home_news_item_image_corner_radius))
    ) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CustomImage(image, modifier = modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            // The title may use at most 60% of the card width and one line, and it ends with an
            // ellipsis when longer. The dark shadow is offset up and to the left so the white text
            // stays readable on light images.
            BasicText(
                text = title,
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth(0.6f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontFamily = nunitoBoldFont,
                    color = Color.White,
                    fontSize = 15.sp,
                    shadow = Shadow(
                        color = colorResource(R.color.black_new),
                        offset = Offset(-1f, -1f),
                        blurRadius = 1f
                    )
                )
            )
        }
    }
}

/**
 * Reads shouldAutoScroll.value here, so this composable recomposes when the state changes, and the
 * container receives a plain Boolean.
 */
@Composable
fun NewsSection(
    shouldAutoScroll: State<Boolean>,
    onClickItem: (ContentItemNewsModel) -> Unit,
    onClickSeeMore: () -> Unit,
    items: ImmutableListWrapper<HomeContentItem>,
) {
    // The page count comes from the wrapped list, so each page index maps straight to an item
    // index.
    NewsSectionContainer(shouldAutoScroll.value, items.items.count()) { page ->
        val item = items.items[page]
        // An entry that is neither a news model nor a see-more model leaves its page empty, but it
        // still takes up a slot in the pager.
        when (item) {
            is ContentItemNewsModel -> {
                NewsItem(
                    title = item.title,
                    image = item.image,
                    onClick = { onClickItem.invoke(item) }
                )
            }
            is SeeMoreNewsModelImpl -> {
                showSeeMore(
                    modifier = Modifier.fillMaxSize(),
                    onClick = onClickSeeMore
                )
            }
        }
    }
}

/**
 * Hosts the pager and its auto-scroll. pageContent receives the page index and draws that page
 * inside the pager's scope.
 */
@Composable
fun NewsSectionContainer(
    shouldAutoScroll: Boolean,
    pageCount: Int,
    pageContent: @Composable PagerScope.(Int) -> Unit
) {
    val pagerState = rememberPagerState(pageCount = { pageCount })
    val scope = rememberCoroutineScope()
    // Becomes true while the user drags the pager and false on release. Both changes restart the
    // effect below.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // Restarts the auto-scroll whenever dragging starts/stops or the flag changes
    DisposableEffect(isDragged, shouldAutoScroll) {
        // A new job starts with a full five-second wait. Starting or ending a drag therefore
        // delays the next automatic move instead of allowing one right away.
        val job = if (shouldAutoScroll) {
            scope.launch(Dispatchers.IO) {
                delay(5000)
                while (true) {
                    // Scrolling the pager must happen on the main thread, so each step switches
                    // back from the IO dispatcher.
                    withContext(Dispatchers.Main) {
                        val count = pagerState.pageCount
                        // Moves forward one page and wraps around at the end. With 4 pages, page 3
                        // goes to (3 + 1) % 4 = 0. The count check prevents a modulo by zero when
                        // the list is empty.
                        if (count > 0) pagerState.animateScrollToPage((pagerState.currentPage + 1) % count)
                    }
                    delay(5000)
                }
            }
        } else {
            null
        }
        // Cancelling here stops the loop when the effect's keys change or the composable leaves
        // the composition, so no two loops run at once.
        onDispose {
            job?.cancel()
        }
    }
    Column {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The horizontal padding lets part of the neighbouring pages show at each side, with
            // 16 dp between pages.
            HorizontalPager(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(169.dp),
                state = pagerState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                pageSpacing = 16.dp
            ) { page ->
                pageContent.invoke(this, page)
            }
            // Drawn after the pager in the same Box, so the dots sit on top of the pages near the
            // bottom edge.
            PagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .wrapContentSize()
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 12.dp)
            )
        }
        // Fixed space below the carousel that separates it from whatever the parent places next.
        Spacer(modifier = Modifier.height(29.dp))
    }
}

/** The page dots of the news carousel (the Java composable PagerIndicatorKt.PagerIndicator). */
@Composable
fun PagerIndicator(pagerState: androidx.compose.foundation.pager.PagerState, modifier: Modifier = Modifier) =
    JavaPagerIndicator(pagerState, modifier, currentComposer, 0, 0)
