@file:JvmName("SeeMoreStates")

package app.seemore

import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction
import com.evmenia.app.core.data.content.Song
import events.ErrorMessage

/** A copy of the see-more state with the named fields changed (Kotlin can't name Java arguments). */
fun SeeMoreState.copy(
    isLoading: Boolean = this.isLoading,
    title: ErrorMessage? = this.title,
    navigationEvent: OneShotEvent<NavigationAction>? = this.navigationEvent,
    playSongEvent: OneShotEvent<Pair<Song, Boolean>>? = this.playSongEvent,
    errorEvent: OneShotEvent<ErrorMessage>? = this.errorEvent,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SeeMoreState = copy(isLoading, title, navigationEvent, playSongEvent, errorEvent)

private typealias JavaDefaultSeeMoreContent = DefaultSeeMoreContent
private typealias JavaSeeMoreContentImageInfo = SeeMoreContentImageInfo

/** Kotlin face of the Java see-more card: its fields by name, with the Java defaults. */
fun DefaultSeeMoreContent(
    id: Long,
    title: String?,
    subtitle: String?,
    imageInfo: SeeMoreContentImageInfo?,
    idS: String? = null,
    type: SeeMoreStyle = SeeMoreStyle.NORMAL,
    contentType: String? = null,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DefaultSeeMoreContent = JavaDefaultSeeMoreContent(id, title, subtitle, imageInfo, idS, type, contentType)

/** Kotlin face of the Java card image: the image, on a stacked background when asked. */
fun SeeMoreContentImageInfo(
    image: app.bindings.ImageDataForDataBinding?,
    hasStackedBackground: Boolean = false,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SeeMoreContentImageInfo = JavaSeeMoreContentImageInfo(image, hasStackedBackground)
