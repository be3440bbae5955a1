/*
 * Parcelable pair of image and gif strings, passable through Bundles and Intents.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagePair(val image:String,val gif:String) : Parcelable
