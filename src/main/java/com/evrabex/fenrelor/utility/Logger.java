package com.evrabex.fenrelor.utility;

import android.text.TextUtils;
import android.util.Log;

import com.evrabex.fenrelor.BuildConfig;

public class Logger {

	/* Log levels */
	public interface LogLevel {
		/**
		 * These codes are what the file callback receives. They are not android.util.Log priority
		 * values, so they must not be passed to Log.println.
		 */
		public static final int I = 1;
		public static final int V = 2;
		public static final int W = 3;
		public static final int D = 4;
		public static final int E = 5;
	}

	public static boolean IS_DEBUG_ENABLED = false;
	public static boolean IS_FILE_WRITING_ENABLED = false;
	public static WiSeSdkFileWritter.WiSeFileWriterCallBack callBack;

	// Enables process logs
	public static void enable() {
		// This turns on logcat output only in debug builds. In a release build logging stays off.
		IS_DEBUG_ENABLED = BuildConfig.DEBUG;
	}

	// Enables write to file
	public static void enableFileWriting(WiSeSdkFileWritter.WiSeFileWriterCallBack callBack){
		// A null callback still sets the flag below, but writeToFile then skips every write.
		Logger.callBack = callBack;
		IS_FILE_WRITING_ENABLED = true;
	}

	/**
	 * Method which facilitates Logging
	 * 
	 * @param msg > Message which need to be logged
	 */
	public static void i(String tag, String msg) {
		// The file copy is written first and apart from the logcat checks. It happens even with
		// debugging off or with an empty tag or message.
		writeToFile(msg,LogLevel.I);
		if (IS_DEBUG_ENABLED && !TextUtils.isEmpty(msg)
				&& !TextUtils.isEmpty(tag)) {
			Log.i(tag, msg);
		}
	}


	/**
	 * Method which facilitates Logging
	 * 
	 * @param msg > Message which need to be logged
	 */
	public static void v(String tag, String msg) {
		writeToFile(msg,LogLevel.V);
		if (IS_DEBUG_ENABLED && !TextUtils.isEmpty(msg)
				&& !TextUtils.isEmpty(tag)) {
			Log.v(tag, msg);
		}
	}

	/**
	 * Method which facilitates Logging
	 * 
	 * @param msg > Message which need to be logged
	 */
	public static void w(String tag, String msg) {
		writeToFile(msg,LogLevel.W);
		if (IS_DEBUG_ENABLED && !TextUtils.isEmpty(msg)
				&& !TextUtils.isEmpty(tag)) {
			Log.w(tag, msg);
		}
	}

	/**
	 * Method which facilitates Logging
	 * 
	 * @param msg > Message which need to be logged
	 */
	public static void d(String tag, String msg) {
		writeToFile(msg,LogLevel.D);
		if (IS_DEBUG_ENABLED && !TextUtils.isEmpty(msg)
				&& !TextUtils.isEmpty(tag)) {
			Log.d(tag, msg);
		}
	}

	/**
	 * Method which facilitates Logging
	 * 
	 * @param msg > Message which need to be logged
	 */
	public static void e(String tag, String msg) {
		writeToFile(msg,LogLevel.E);
		if (IS_DEBUG_ENABLED && !TextUtils.isEmpty(msg)
				&& !TextUtils.isEmpty(tag)) {
			Log.e(tag, msg);
		}
	}




	/**
	 * Method which facilitates Logging
	 *
	 * @param msg > Message which need to be logged
	 * @param enableWrite : save log in file
	 */
	public static void i(String tag, String msg, boolean enableWrite) {
		// With enableWrite false only logcat output can happen; the file callback is never
		// reached.
		if (enableWrite){
			writeToFile(msg,LogLevel.I);
		}
		if (IS_DEBUG_ENABLED && !TextUtils.isEmpty(msg)
				&& !TextUtils.isEmpty(tag)) {
			Log.i(tag, msg);
		}
	}


	/**
	 * Method which facilitates Logging
	 *
	 * @param msg > Message which need to be logged
	 * @param enableWrite : save log in file
	 */
	public static void v(String tag, String msg, boolean enableWrite) {
		if (enableWrite){
			writeToFile(msg,LogLevel.V);
		}

		if (IS_DEBUG_ENABLED && !TextUtils.isEmpty(msg)
				&& !TextUtils.isEmpty(tag)) {
			Log.v(tag, msg);
		}
	}

	/**
	 * Method which facilitates Logging
	 *
	 * @param msg > Message which need to be logged
	 * @param enableWrite : save log in file
	 */
	public static void w(String tag, String msg, boolean enableWrite) {
		if (enableWrite){
			writeToFile(msg,LogLevel.W);
		}

		if (IS_DEBUG_ENABLED && !TextUtils.isEmpty(msg)
				&& !TextUtils.isEmpty(tag)) {
			Log.w(tag, msg);
		}
	}

	/**
	 * Method which facilitates Logging
	 *
	 * @param msg > Message which need to be logged
	 * @param enableWrite : save log in file
	 */
	public static void d(String tag, String msg, boolean enableWrite) {
		if (enableWrite){
			writeToFile(msg,LogLevel.D);
		}

		if (IS_DEBUG_ENABLED && !TextUtils.isEmpty(msg)
				&& !TextUtils.isEmpty(tag)) {
			Log.d(tag, msg);
		}
	}

	/**
	 * Method which facilitates Logging
	 *
	 * @param msg > Message which need to be logged
	 * @param enableWrite : save log in file
	 */
	public static void e(String tag, String msg, boolean enableWrite) {
		if (enableWrite){
			writeToFile(msg,LogLevel.E);
		}

		if (IS_DEBUG_ENABLED && !TextUtils.isEmpty(msg)
				&& !TextUtils.isEmpty(tag)) {
			Log.e(tag, msg);
		}
	}

	private static void writeToFile(String message,int logLevel) {
		// Writing needs both the flag and a non-null callback. The message is passed on as is,
		// even when it is null or empty.
		if (IS_FILE_WRITING_ENABLED && callBack != null){
			callBack.writeLogToFile(message,logLevel);
		}
	}

}
