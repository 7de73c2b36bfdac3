/*
 * Stores typed values under string keys in one private SharedPreferences file, whose name comes
 * from the constructor or one of the companion factories. The file is opened lazily on first use,
 * so the name set by the secondary constructor is the one actually opened. Every setter takes
 * either a value or a lambda, opens its own editor, writes one key and calls apply(). apply()
 * updates memory at once and writes to disk in the background. Doubles travel as long bit
 * patterns, since the underlying store has no double type.
 */
package com.evrabex.database.preferances

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

class ArixaPreference(private val context: Context) {
    /**
     * Replaced in the secondary constructor body, which runs after the primary constructor and all
     * property initializers.
     */
    private var prefName: String = "MyPrefWiseBetaLumous"

    constructor(context: Context, name: String) : this(context) {
        prefName = name
    }

    /**
     * Lazy so the file name is read on first access, after the secondary constructor has run; an
     * eager initializer would always open the default file.
     */
    private val preference: SharedPreferences by lazy {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    // SharedPreferences has no double type, so doubles are kept as their raw long bits
    fun setDouble(key: String, input: () -> Double) {
        // The lambda is evaluated only here, on the calling thread, before the value is put into
        // the editor.
        val editor: SharedPreferences.Editor = preference.edit()
        editor.putLong(key, java.lang.Double.doubleToRawLongBits(input()));
        editor.apply()
    }

    fun setDouble(key: String, input: Double) {
        val editor: SharedPreferences.Editor = preference.edit()
        editor.putLong(key, java.lang.Double.doubleToRawLongBits(input));
        editor.apply()
    }

    fun getDouble(key: String, defaultValue: Double = 0.0): Double {
        // A missing key yields the default's own bits, so getDouble("k", 1.5) with nothing stored
        // returns 1.5.
        return java.lang.Double.longBitsToDouble(preference.getLong(key, java.lang.Double.doubleToLongBits(defaultValue)))
    }

    fun setLong(key: String, input: () -> Long) {
        val editor: SharedPreferences.Editor = preference.edit()
        editor.putLong(key, input());
        editor.apply()
    }

    fun setLong(key: String, input: Long) {
        val editor: SharedPreferences.Editor = preference.edit()
        editor.putLong(key, input);
        editor.apply()
    }

    fun getLong(key: String, defaultValue: Long = 0): Long {
        return preference.getLong(key, defaultValue)
    }


    fun setBool(key: String, input: () -> Boolean) {
        val editor: SharedPreferences.Editor = preference.edit()
        editor.putBoolean(key, input());
        editor.apply()
    }

    fun setBool(key: String, input: Boolean) {
        val editor: SharedPreferences.Editor = preference.edit()
        editor.putBoolean(key, input);
        editor.apply()
    }

    fun getBool(key: String, defaultValue: Boolean = false): Boolean {
        return preference.getBoolean(key, defaultValue)
    }

    fun setInt(key: String, input: () -> Int) {
        val editor: SharedPreferences.Editor = preference.edit()
        editor.putInt(key, input());
        editor.apply()
    }

    fun setInt(key: String, input: Int) {
        val editor: SharedPreferences.Editor = preference.edit()
        editor.putInt(key, input);
        editor.apply()
    }


    fun getInt(key: String, defaultValue: Int = 0): Int {
        return preference.getInt(key, defaultValue)
    }

    fun setString(key: String, input: () -> String) {
        val editor: SharedPreferences.Editor = preference.edit()
        editor.putString(key, input());
        editor.apply()
    }

    fun setString(key: String, input: String) {
        val editor: SharedPreferences.Editor = preference.edit()
        editor.putString(key, input);
        editor.apply()
    }

    fun getString(key: String, defaultValue: String = ""): String {
        return preference.getString(key, defaultValue) ?: ""
    }

    /**
     * Removes every key in this instance's file only; stores opened under other names keep their
     * data.
     */
    fun clear() {
        val editor: SharedPreferences.Editor = preference.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Each factory returns a new wrapper, but wrappers built with the same name read and write the
     * same underlying file.
     */
    companion object {
        fun sdkPreference(context: Context): ArixaPreference {
            return ArixaPreference(context,"WiseSdkPref")
        }
        fun userPreference(context: Context):ArixaPreference{
            return ArixaPreference(context,"WiseUserPref")
        }

        fun customPreference(context: Context):ArixaPreference{
            return ArixaPreference(context,"WiseCustomPref")
        }
    }

    /**
     * Acting as a property delegate, this returns a fresh instance built with the one-argument
     * constructor, so it uses the default file name whatever name this instance holds.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): ArixaPreference {
        return ArixaPreference(context)
    }

}
