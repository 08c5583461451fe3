@file:JvmName("HomeComposeBridges")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import app.bindings.ImageDataForDataBinding

// Kotlin entries to Java composables and values of the design system, as the home news carousel
// calls them.

/** The image of [imageData], clipped to its shape. */
@Composable
fun CustomImage(imageData: ImageDataForDataBinding?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop) =
    CustomImageKt.CustomImage(imageData, modifier, contentScale, currentComposer, 0, 0)

/** The "see more" tile that ends a row or carousel. */
@Composable
fun showSeeMore(modifier: Modifier = Modifier, onClick: () -> Unit) =
    SeeMore.showSeeMore(modifier, null, onClick, currentComposer, 0, 2)

val nunitoBoldFont: FontFamily get() = NunitoFontsKt.getNunitoBoldFont()
