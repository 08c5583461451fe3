/*
 * Keeps config items in memory, filled lazily from JSON saved in preferences whenever a reader
 * finds the list empty. updateConfig merges a new JSON array into the list and then saves its text
 * for later loads. The typed getters load if needed, find the first item with the key and cast its
 * value.
 */
package app.config

import app.preferences.ConfigPreferences
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.evmenia.app.App

object ConfigStore {

  private val items = mutableListOf<ConfigItem>()

  /** The store itself, for callers that reach it as ConfigStore.instance. */
  @JvmField val instance: ConfigStore = this

  /** True when no config was received or stored yet. */
  fun isEmpty(): Boolean {
    ensureLoaded()
    return items.isEmpty()
  }

  private fun ensureLoaded() {
    // A stored config with no recognized keys leaves the list empty, so it is re-read on every
    // call.
    if (items.isEmpty()) {
      val configKey = ConfigPreferences.getInstance(App.instance.applicationContext).configKey
      // When nothing is stored, parsing yields null and the list stays empty.
      val json = App.instance.gson.fromJson(configKey, JsonElement::class.java)
      if (json != null) {
        parseItems(json)
      }
    }
  }

  private fun findItem(type: ConfigItem.ConfigKey): ConfigItem? {
    // Searches a copy, not the live list. If two items share a key but have different ids, both
    // stay and the earlier one wins.
    val itemList = ArrayList(items)
    itemList.forEach { item ->
      if (item.type == type) {
        return item
      }
    }
    return null
  }

  private fun parseItems(json: JsonElement) {
    json.asJsonArray.forEach { element ->
      val jsonObject = element as JsonObject
      val id = jsonObject["id"].asInt
      val type = ConfigItem.ConfigKey.fromName(jsonObject["key"].asString)
      // Entries whose key is not in ConfigKey are skipped.
      if (type != null) {
        val valueJson = jsonObject["value"]
        // Array values hold the key at [0].keys.public_key; primitives are taken as Int or String
        val value = when {
          valueJson.isJsonArray -> {
            valueJson.asJsonArray[0].asJsonObject["keys"].asJsonObject["public_key"].asString
          }
          valueJson.isJsonPrimitive && valueJson.asJsonPrimitive.isNumber -> {
            valueJson.asInt
          }
          valueJson.isJsonPrimitive && valueJson.asJsonPrimitive.isString -> {
            valueJson.asString
          }
          else -> {
            // Other values, such as booleans or objects, are stored as null, and the typed getters
            // then fail at the cast.
            null
          }
        }
        val item = ConfigItem(id, type, value)
        // Because equality ignores the value, this drops an entry with the same id and key, then
        // appends the new one.
        items.remove(item)
        items.add(item)
      }
    }
  }

  fun updateConfig(json: JsonElement) {
    parseItems(json)

    // Saved only after parsing succeeds.
    ConfigPreferences.getInstance(App.instance.applicationContext).configKey = json.toString()
  }

  fun getInt(type: ConfigItem.ConfigKey): Int {
    ensureLoaded()
    val item = findItem(type)
                ?: throw RuntimeException("No such config item")
    // Throws if the value is a String or null.
    return item.value as Int
  }

  fun getString(type: ConfigItem.ConfigKey): String {
    ensureLoaded()
    val item = findItem(type) ?: throw RuntimeException("No such config item")
    return item.value as String
  }

  /**
   * Renamed on the JVM so its getter does not clash with isEmpty().
   */
  @get:JvmName("isEmptyProperty")
  val isEmpty: Boolean
    get() {
      ensureLoaded()
      return items.isEmpty()
    }
}
