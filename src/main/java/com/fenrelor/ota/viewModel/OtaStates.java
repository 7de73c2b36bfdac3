/*
 * Defines int codes for the stages of an over-the-air update to a device and, in the nested class,
 * for getting the firmware file. The class has no state or methods, so callers store one of these
 * ints and compare it against the constants.
 */
package com.fenrelor.ota.viewModel;

/**
 * To idebify the current on going ota status
 */
public class OtaStates {
  /**
   * Idle is 0, which is also the value of an int field before anything sets it.
   */
  public static final int
    OTA_STATE_IDLE = 0 ,
    OTA_STATE_ON_PROGRESS = 1,
    OTA_STATE_STOPPED = 2;
    public static final int OTA_STATE_FAILED = 4,
    OTA_STATE_SCANNING_FOR_DEVICE = 5,
    OTA_STATE_ROOT_FOUND = 6,
    OTA_STATE_NO_ROOT_FOUND = 7,
    OTA_STATE_DATA_WRITE_COMPLETED = 8,
    OTA_STATE_CHECKING_SOFTWARE_VERSION = 9,
    OTA_STATE_CHECKING_SOFTWARE_VERSION_FAILED = 10,
    OTA_STATE_CHECKING_SOFTWARE_VERSION_COMPLETED = 11,
    OTA_STATE_DATA_FIRMWARE_SUCCESS = 12,
    OTA_STATE_DATA_FIRMWARE_FAILED = 13,
    OTA_STATE_DATA_SOFTWARE_FAILED = 15,
    OTA_STATE_DATA_DISABLE_CONNECTABLE = 16,
    OTA_STATE_DATA_CHECKING_FIRMWARE = 17,
    OTA_STATE_DATA_VERSION_CHECK_COMPLETED =18;
    public static final int OTA_STATE_SCANNING_FAILED = 12;



  /**
   * Download codes start at 11 and run without gaps to 21. That overlaps outer codes 11 to 18, so
   * an int means something only together with the class it was taken from.
   */
  public static class OtaDownloadState
  {
    public static  final int
    FW_STATE_IDLE =11,
	FW_STATE_DOWNLOAD_COMPLETED = 12,
	FW_STATE_DOWNLOADING = 13,
	FW_STATE_CHECKING_FOR_NEW_FIRMWARE = 14,
	FW_STATE_CHECKING_FOR_NEW_FIRMWARE_AVAILABLE = 15,
	FW_STATE_CHECKING_FOR_NEW_FIRMWARE_FAILED = 16,
	FW_STATE_DOWNLOAD_STOPPED = 17,
	FW_STATE_DOWNLOAD_FAILED = 18,
	FW_NETWORK_FAILED=19,
	FW_UNZIPPING_FILE=20,
	FW_STATE_NO_OTA_FILE_FOUND=21;
  }
}
