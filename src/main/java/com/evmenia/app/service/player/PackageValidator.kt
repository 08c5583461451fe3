package com.evmenia.app.service.player

import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Process
import androidx.annotation.XmlRes
import org.xmlpull.v1.XmlPullParser

/**
 * Tells whether a media-browser caller may browse the catalogue: the app itself, the system, and
 * the packages listed (attribute `package`) in the given XML resource.
 */
class PackageValidator(context: Context, @XmlRes xmlResId: Int) {

  private val appPackageName = context.packageName
  private val allowedPackages: Set<String> = readAllowedPackages(context.resources.getXml(xmlResId))

  fun isValid(callingPackage: String, callingUid: Int): Boolean =
    callingUid == Process.myUid() || callingUid == Process.SYSTEM_UID ||
      callingPackage == appPackageName || callingPackage in allowedPackages

  private fun readAllowedPackages(parser: XmlResourceParser): Set<String> {
    val packages = mutableSetOf<String>()
    parser.use {
      while (it.next() != XmlPullParser.END_DOCUMENT) {
        if (it.eventType == XmlPullParser.START_TAG) {
          it.getAttributeValue(null, "package")?.let { name -> packages += name }
        }
      }
    }
    return packages
  }
}
