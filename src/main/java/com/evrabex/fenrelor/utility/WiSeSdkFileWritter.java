package com.evrabex.fenrelor.utility;

public class WiSeSdkFileWritter {

    public static final String TAG = "WiSe SDK : WriteDataToFile";
    /**
     * A single static callback is shared by all callers and set through an instance method, so the
     * last setter wins. Null silences output.
     */
    public static WiSeFileWriterCallBack callBack;
    private static final String mFileName = "WiSe_SDK_state.txt";
    private static final String mFolderName = "WiSe_SDK_State";

    /**
     * Passes the data to the registered file writer callback.
     *
     * @param aData
     *            String of Data to be saved to File
     */
    public static void writeToFile(final String aData) {


        // Data is dropped when file writing is off or no callback is set.
        if (!Logger.IS_FILE_WRITING_ENABLED) {
            return;
        }

        if (callBack != null) {
            callBack.writeLogToFile(aData, 1);
        }


    }

    /**
     * Passes the data to the registered file writer callback.
     *
     * @param aTag
     *            TAG
     * @param aData
     *            String of Data to be saved to File
     */
    public static void writeToFile(final String aTag, final String aData) {

        if (!Logger.IS_FILE_WRITING_ENABLED) {
            return;
        }


        // aTag is ignored; only aData is passed, always at level 1.
        if (callBack != null) {
            callBack.writeLogToFile(aData, 1);
        }


    }

    public void setFileWriterCallback(WiSeFileWriterCallBack callBack) {
        WiSeSdkFileWritter.callBack = callBack;
    }


    public interface WiSeFileWriterCallBack {
        void writeLogToFile(String message, int level);
    }



}
