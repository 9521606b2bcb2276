package com.dravozo.lib.network.models

/**
 * Every override below only calls HashMap, so this behaves exactly like HashMap<String, String>.
 * Kotlin typing keeps keys and values non-null Strings.
 */
class TdsExtras: HashMap<String, String>() {
    override fun containsValue(value: String): Boolean {
        return super.containsValue(value)
    }

    override fun getOrDefault(key: String, defaultValue: String): String {
        return super.getOrDefault(key, defaultValue)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() = super.entries

    override val keys: MutableSet<String>
        get() = super.keys

    override val size: Int
        get() = super.size

    override val values: MutableCollection<String>
        get() = super.values

    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun get(key: String): String? {
        return super.get(key)
    }

    override fun remove(key: String): String? {
        return super.remove(key)
    }

    override fun remove(key: String, value: String): Boolean {
        return super.remove(key, value)
    }
}
