package com.evrabex.model.util

import android.util.Log

/**
 * This a class to log user logs, and SDK logs.
 * The logs go to logcat and can also be listened to through a [WiseLoggerListener].
 * */
class L {

    interface WiseLoggerListener {

        /**
         * These values do not follow severity order: W is 3 and D is 4. Compare them by equality,
         * not by size.
         */
        interface LogLevel {
            companion object {
                const val I : Int = 1
                const val V : Int = 2
                const val D: Int = 4
                const val W: Int = 3
                const val E: Int = 5
            }
        }

        fun logData(data: String, logLevel: Int)
    }

    companion object DEBUG {

        private var isDebug: Boolean = true

        private var isIncludeStackDetails: Boolean = true

        /**
         * The listener gets the bare message without the tag, and only while isDebug is true.
         */
        var logListener :  WiseLoggerListener?  = null

        @JvmStatic
        fun i(tag: String = "", message: String) {
            if(isDebug) {
                Log.i(getTag(tag), message)
                this.logListener?.logData(message,WiseLoggerListener.LogLevel.I)
            }
        }

        @JvmStatic
        fun e(tag: String = "", message: String) {
            if(isDebug) {
                Log.e(getTag(tag), message)
                this.logListener?.logData(message,WiseLoggerListener.LogLevel.E)
            }

        }

        @JvmStatic
        fun d(tag: String = "", message: String) {
            if(isDebug) {
                Log.d(getTag(tag), message)
                this.logListener?.logData(message,WiseLoggerListener.LogLevel.D)
            }
        }

        @JvmStatic
        fun v(tag: String = "", message: String) {
            if(isDebug) {
                Log.v(getTag(tag), message)
                this.logListener?.logData(message,WiseLoggerListener.LogLevel.V)
            }
        }

        @JvmStatic
        fun w(tag: String = "", message: String) {
            if(isDebug) {
                Log.w(getTag(tag), message)
                this.logListener?.logData(message, WiseLoggerListener.LogLevel.W)
            }
        }

        /**
         * One-argument form: logs msg under an empty tag; a null msg is logged as "null".
         */
        @JvmStatic
        fun i(msg: String?) {
            i(message = msg.toString())
        }

        /**
         * One-argument form: logs msg under an empty tag; a null msg is logged as "null".
         */
        @JvmStatic
        fun e(msg: String?) {
            e(message = msg.toString())
        }

        /**
         * One-argument form: logs msg under an empty tag; a null msg is logged as "null".
         */
        @JvmStatic
        fun d(msg: String?) {
            d(message = msg.toString())
        }

        /**
         * One-argument form: logs msg under an empty tag; a null msg is logged as "null".
         */
        @JvmStatic
        fun v(msg: String?) {
            v(message = msg.toString())
        }

        /**
         * One-argument form: logs msg under an empty tag; a null msg is logged as "null".
         */
        @JvmStatic
        fun w(msg: String?) {
            w(message = msg.toString())
        }

        // Prefixes the tag with the caller's class, method and line
        private fun getTag(tag: String): String {
            if (isIncludeStackDetails)
                try {
                    // Index 5 depends on the exact call depth from the caller through getTag, and
                    // any added wrapper shifts it. An out-of-range index falls back to the plain
                    // tag through the catch.
                    val className: String = Thread.currentThread().stackTrace[5].className
                    val methodName: String = Thread.currentThread().stackTrace[5].methodName
                    val lineNumber: Int = Thread.currentThread().stackTrace[5].lineNumber
                    return "$className->$methodName:$lineNumber :: $tag"
                } catch (e: Exception) {
                    return tag
                }
            else
                return tag
        }

        /**
         * Splits into 4000-character chunks, and only the last chunk gets the stack-prefixed tag.
         * 9000 characters give 4000, 4000 and 1000. Exactly 4000 gives one chunk and then an empty
         * call.
         */
        private fun splitData(tag: String, message: String, func : (tag:String,message:String)->Unit) {

            if(message.length < 4000)
            {
                var finalTag = getTag(tag)
                func(finalTag, message)
            }
            else {
                val chunk = message.substring(0, 4000)
                func(tag, chunk)
                splitData(tag, message.substring(4000),func)
            }
        }

        /**
         * Only the first chunk skips getTag. The remainder recurses into splitData.
         */
        private fun splitDataTest(tag: String, message: String, func : (tag:String,message:String)->Unit) {

            if(message.length < 4000)
                {
                    func(tag, message)
                }
                else {
                    val chunk = message.substring(0, 4000)
                    func(tag, chunk)
                    splitData(tag, message.substring(4000),func)
                }
            }
    }
}
