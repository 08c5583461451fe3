/*
 * Holds one config entry: a numeric id, a key from a fixed set, and a value of any type. Equality
 * and hashing use only the id and key, so a list can treat a newer value as a replacement for an
 * older one.
 */
package app.config

class ConfigItem(private val id: Int, val type: ConfigKey, val value: Any?) {

  enum class ConfigKey {

    ANDROID_VERSION,
    BONUS_PROFILE_COMPLETION,
    BUNDLE_WELCOME_PACK_OCI,
    BUNDLE_WELCOME_PACK_WAW,
    SONG_COST,
    BUY_SONG_COST,
    WELCOME_WAW,
    OCI_USER_WELCOME_WAW,
    DAILY_WAW,
    WEEKLY_WAW,
    BIRTHDAY_WAW,
    SHARE_FB_REWARD,
    SHARE_DAILY_LIMIT,
    MAX_WAW_GAUGE,
    LOW_WAW_WARNING,
    PAYMENT_API;

    companion object {
      /**
       * Matches case-insensitively, so "song_cost" gives SONG_COST; a null or unknown name gives
       * null.
       */
      fun fromName(s: String?): ConfigKey? {
        ConfigKey.values().forEach { key ->
          if (key.name.equals(s, ignoreCase = true)) {
            return key
          }
        }
        return null
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ConfigItem

    // The value is left out, so items that differ only in value count as equal.
    return id == other.id && type == other.type
  }

  override fun hashCode(): Int {
    // Hashes the same two fields as equals, keeping the two consistent.
    return 31 * id + type.hashCode()
  }

  override fun toString(): String {
    return "ConfigItem(id=$id, type=$type, value=$value)"
  }


}
