/*
 * Loads the privilege catalogue from the app's raw resource named "privileges" and parses its JSON
 * into WiSePrivilege objects. Each privilege gets its Index entries and one level of
 * sub-privileges. getPrivilageData drives the parse and passes each JSON object to getPrivilege or
 * getIndex, which read single fields with org.json defaults. getInstance keeps one extractor in
 * the extractor field, and the mutex field guards that field.
 */
package com.evrabex.model.model

import android.content.Context
import com.evrabex.model.util.L
import com.evrabex.model.util.NumberUtility
import org.json.JSONArray
import org.json.JSONObject

class WiSePrivilegeExtractor {

    var mPrivileges: ArrayList<WiSePrivilege>? = null
        private set

    var extractor: WiSePrivilegeExtractor? = null

    /**
     * Returns the extractor stored in this object's extractor field, creating and storing one on
     * the first call. The check and the store happen together under mutex, so concurrent callers
     * on the same object get the same instance.
     */
    fun getInstance(): WiSePrivilegeExtractor {
        val instance: WiSePrivilegeExtractor
        synchronized(mutex) {
            instance = extractor ?: WiSePrivilegeExtractor()
            this.extractor = instance
        }
        return instance
    }

    /**
     * Every list here stays null until its first element is added, so a missing or empty array
     * yields null rather than an empty list. For example, a file with two privileges, the first
     * holding three indices and no subPrivileges, returns a list of size 2. Its first entry has 3
     * indices and null subPrivileges.
     */
    fun getPrivilageData(mContext: Context): ArrayList<WiSePrivilege>? {
        val inputStream =
            mContext.resources.openRawResource(mContext.resources.getIdentifier("privileges", "raw", mContext.packageName))
        // A read failure is logged and replaced by empty text, which is then handed to JSONObject.
        val text = try {
            val bufferedReader = inputStream.bufferedReader()
            bufferedReader.use { it.readText() }
        } catch (e: Exception) {
            L.DEBUG.d("ContentValues", e.toString())
            ""
        }

        val jsonObject = JSONObject(text)
        val privilegesArray: JSONArray? = jsonObject.optJSONArray("Privileges")
        val count: Int = privilegesArray?.length() ?: 0
        var privilegesList: ArrayList<WiSePrivilege>? = null


        for (i in 0 until count) {

            // optJSONObject gives null for an entry that is not a JSON object, so the !! below
            // throws NullPointerException for such an entry.
            val privilegeObject: JSONObject? = (privilegesArray?.optJSONObject(i))

            val wiSePrivilege = getPrivilege(privilegeObject!!)

            val indexArray: JSONArray? = (privilegeObject.optJSONArray("indices"))
            val indexArrayCount: Int = indexArray?.length() ?: 0
            var indicesList: ArrayList<WiSePrivilege.Index>? = null

            for (i in 0 until indexArrayCount) {
                val jsonObject = indexArray?.optJSONObject(i)
                if (indicesList == null) {
                    indicesList = java.util.ArrayList<WiSePrivilege.Index>()
                }
                indicesList.add(getIndex(jsonObject!!))
            }

            wiSePrivilege.indices = indicesList

            val subPrivileges: JSONArray? = (privilegeObject.optJSONArray("subPrivileges"))
            val subPrivilegeArrayCount: Int = subPrivileges?.length() ?: 0
            var subPrivileList: ArrayList<WiSePrivilege>? = null


            // Sub-privileges are built with getPrivilege only, so their own indices and
            // subPrivileges are never read.
            for (i in 0 until subPrivilegeArrayCount) {
                val subPrivileObjct = subPrivileges?.optJSONObject(i)
                if (subPrivileList == null) {
                    subPrivileList = java.util.ArrayList<WiSePrivilege>()
                }
                subPrivileList.add(getPrivilege(subPrivileObjct!!))
            }

            wiSePrivilege.subPrivileges = subPrivileList

            if (privilegesList == null) {
                privilegesList = java.util.ArrayList<WiSePrivilege>()
            }
            privilegesList.add(wiSePrivilege)
        }

        L.DEBUG.e("PRIVILAGE DATA", "" + privilegesList?.size)
        return privilegesList
    }

    private fun getPrivilege(privilegeObject: JSONObject): WiSePrivilege {
        val wiSePrivilege = WiSePrivilege()
        // Missing keys fall back to org.json defaults: id becomes 0 and name becomes empty.
        wiSePrivilege.id = privilegeObject.optLong("id")
        wiSePrivilege.name = privilegeObject.optString("name")
        return wiSePrivilege
    }

    private fun getIndex(index: JSONObject): WiSePrivilege.Index {
        val privilegeIndex = WiSePrivilege.Index()
        privilegeIndex.index = index.optLong("index")
        // The mask is read as a string and passed to NumberUtility.toSignedLong instead of being
        // read with optLong.
        val mask = index.optString("mask")
        privilegeIndex.mask = NumberUtility.toSignedLong(mask)
        privilegeIndex.name = index.optString("name")
        return privilegeIndex
    }

    /**
     * Initialised during construction, so it exists before any call to getInstance locks on it.
     */
    val mutex = Object()
}
