/*
 * Holds one raw contact-record read taken from a bridge device, with the time it was read, and
 * turns it into decoded entries. The first byte is taken as the record count. getMQTTData decrypts
 * the bytes after it with RC5 under a 16-byte network key, 4 bytes at a time, then splits the
 * plaintext into 12-byte entries. It fills one MQTTData per entry, anchoring each entry's relative
 * start and end offsets to a sync time the caller supplies. Each MQTTData can render its times as
 * text or pack itself into a 20-byte array for publishing, and a separate 4-byte window near the
 * end decrypts to the sync time shown by getLastSyncedTimeFormatted.
 */
package com.evrabex.fenrelor.phone_as_bridge;

import android.text.TextUtils;
import android.util.Log;

import com.evrabex.fenrelor.beacon.imsafebeacon.rc5.RC5;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class WiSeMeshPAGContactRecords implements Serializable {
	String TAG = WiSeMeshPAGContactRecords.class.getSimpleName();
	/**
	 * Taken from the first byte as a signed byte, so a byte above 0x7F gives a negative count;
	 * stays 0 for null or empty data.
	 */
	int recordCount;
	byte[] readData;
	/**
	 * Milliseconds since the epoch, set when the object is built, unlike the second-based times
	 * inside the records.
	 */
	long readTimeInEpoc;
	
	public WiSeMeshPAGContactRecords(byte[] readData) {
		this.readData = readData;
		readTimeInEpoc = System.currentTimeMillis();
		if (readData!=null && readData.length>0) {
			recordCount = readData[0];
			Logger.i(TAG, "WiSeMeshPAGContactRecords() :  Record Count : "+recordCount+" >> Length of record : "+readData.length);
		}
	}

	public byte[] getReadData() {
		return readData;
	}
	public void setReadData(byte[] readData) {
		this.readData = readData;
	}
	public int getRecordCount() {
		return recordCount;
	}
	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;
	}

	public long getReadTimeInEpoc() {
		return readTimeInEpoc;
	}

	public void setReadTimeInEpoc(long readTimeInEpoc) {
		this.readTimeInEpoc = readTimeInEpoc;
	}

	/**
	 * Decrypts the record data; protocol version 2 drops 6 trailing bytes, any other version 2.
	 */
	public byte[] getDecryptedData(int protocolVersion, byte[] networkKey) {
		// Null input or anything shorter than 19 bytes yields null rather than a partial decode.
		int recordDataLen = (readData != null && readData.length >= 19 ? readData.length : 0);
		if(recordDataLen == 0)
			return null;
		// Byte 0 is the count, so decryption covers index 1 up to this end. For example, 31 bytes
		// under version 2 give end 25 and 24 ciphertext bytes, enough for two 12-byte entries,
		// while under any other version they give end 29 and 28 bytes.
		int recordEndIndex = recordDataLen - (protocolVersion == 2 ? 6 : 2);
		Log.d(TAG, "getDecryptedData() Encrypted Data length>> Protocol version :"+protocolVersion);
		Log.d(TAG, "getDecryptedData() Encrypted Data length>> "+readData.length+" : End Index :  "+recordEndIndex);
		return getDecryptedData(Arrays.copyOfRange(readData, 1, recordEndIndex), networkKey);
	}

	/**
	 * Returns an empty list, never null, when decryption fails or the plaintext length is not a
	 * multiple of 12; otherwise it returns one MQTTData per 12-byte slice, in order. syncTime is
	 * the base that each entry's time offsets are added to.
	 */
	public List<MQTTData> getMQTTData(int protocolVersion, byte[] syncTime, byte[]  networkKey) {
		byte[] decryptedData = getDecryptedData(protocolVersion, networkKey);
		List<MQTTData> array = new ArrayList<>();
		int subSize = 0;
		if(decryptedData != null) {
			int totalLength =  decryptedData.length;
			if((totalLength%12) == 0) {
				subSize = totalLength/12;
				Logger.d(TAG, "MQTTData: getMQYTTData() : totalLength="+totalLength +" subSize="+subSize);
				byte[] subArray = null;
				for (int start = 0; start < totalLength; start = start+12) {
					subArray = Arrays.copyOfRange(decryptedData, start, Math.min(decryptedData.length, start+12));
					Debugger.debugOperationPacket(subArray,"MQTTData: getMQYTTData() : ");
					if (subArray != null && subArray.length == 12) {
						// The entry is created on this record object, then filled below from its
						// own 12-byte slice.
						MQTTData mqttData = this.new MQTTData(decryptedData);
						setMQTTData(subArray, syncTime, mqttData);
						isAdd(array, mqttData);
					}
				}

			}
		}
		Logger.d(TAG, "MQTTData: getMQYTTData() : array length=" + array.size()+ " subSize="+ subSize);
		return array;
	}

	private boolean isAdd(List<MQTTData> array, MQTTData mqttData) {
		return array.add(mqttData);
	}

	/**
	 * Decodes one 12-byte plaintext entry into mqttData; start and end are stored as absolute
	 * epoch seconds in 4-byte arrays, not as the raw offsets.
	 */
	private void setMQTTData(byte[] dataSet, byte[] syncTime, MQTTData mqttData){
		byte[] beaconIdBytes = Arrays.copyOfRange(dataSet, 0,4);
		int dataSlot = 4;
		// The high nibble of byte 4 is the beacon type, so 0x21 gives type 2.
		int beaconType = (dataSet[dataSlot] & 0xf0) >> 4;
		int uuidIndex = 0;
		int proximityCount = 0;
		// Type 2 uses byte 4's low nibble as a UUID index and byte 5 alone as the count, so 0x21
		// 0x05 yields index 1 and count 5. Other types pass the low nibble and byte 5 to
		// ByteUtility.byteToInt as one two-byte count.
		if (beaconType == 2) {
			uuidIndex = (dataSet[dataSlot] & 0x0f);
			proximityCount = (dataSet[dataSlot+1] & 0xff);
		} else {
			proximityCount = ByteUtility.byteToInt(new byte[] {(byte) (dataSet[dataSlot] & 0x0f), (byte) (dataSet[dataSlot+1] & 0xff)}, 2);
		}

		// Both byte orders are decoded, but only the reversed one is used below; the other is just
		// logged.
		long lastSyncedTimeInEpoc = ByteUtility.byteToLong(ByteUtility.reverse(syncTime)); //real sync time
		long lastSyncedTimeSeconds = ByteUtility.byteToLong(syncTime); //bytes with reverse order
		Logger.d(TAG, "setMQTTData() : getLastSyncedTimeInEpocSec() : "+lastSyncedTimeSeconds);
		Logger.d(TAG, "setMQTTData() : getLastSyncedTimeInEpocSec() Rev: "+lastSyncedTimeInEpoc);

		// A zero or negative sync time falls back to the current time in seconds, so offsets are
		// then counted from now.
		if (lastSyncedTimeInEpoc <= 0)
			lastSyncedTimeInEpoc = (System.currentTimeMillis()/1000);

		// The start offset is 3 bytes and the end offset 2, and the two are read in opposite byte
		// orders below.
		byte[] effectiveStartTimeBytes = Arrays.copyOfRange(dataSet, 6,9); //3
		byte[] effectiveEndTimeBytes = Arrays.copyOfRange(dataSet, 9,11);//2

		/*
		 * 12-byte record layout:
		 * 0-3 beacon id | 4 type (high nibble) and uuid index or count high part (low nibble) |
		 * 5 proximity count | 6-8 effective start time | 9-10 effective end time | 11 max RSSI
		 */

		long finalStartTime = lastSyncedTimeInEpoc+ByteUtility.byteToLongRev(effectiveStartTimeBytes);
		long finalEndTime = lastSyncedTimeInEpoc+ByteUtility.byteToLong(effectiveEndTimeBytes);

		Logger.i(TAG, "setMQTTData() : finalStartTime() : "+finalStartTime);
		Logger.i(TAG, "setMQTTData() : finalEndTime() : "+finalEndTime);

		// The absolute times replace the offset bytes and are kept as 4-byte arrays; the
		// round-trip values below are only logged.
		effectiveStartTimeBytes = ByteUtility.convertLongToByteArray(finalStartTime, 4);
		effectiveEndTimeBytes = ByteUtility.convertLongToByteArray(finalEndTime, 4);

		long finStartTimeBWC =  ByteUtility.byteToLongRev(effectiveStartTimeBytes);
		long finEndTimeBWC = ByteUtility.byteToLongRev(effectiveEndTimeBytes);

		Logger.v(TAG, "setMQTTData() : finalStartTime After Converting back : "+finStartTimeBWC);
		Logger.v(TAG, "setMQTTData() : finalEndTime After Converting back : "+finEndTimeBWC);

		// The last byte is read unsigned, so it ranges from 0 to 255.
		int maxRSSI = (dataSet[11] & 0xff);

		mqttData.setBeaconType(beaconType);
		mqttData.setBeaconIdBytes(beaconIdBytes);
		mqttData.setUuidIndex(uuidIndex);
		mqttData.setProximityCount(proximityCount);
		mqttData.setStartTimeBytes(effectiveStartTimeBytes);
		mqttData.setEndTimeBytes(effectiveEndTimeBytes);
		mqttData.setMaxRssi(maxRSSI);

	}

	/**
	 * Decrypts the 4 bytes from length-10 up to length-6 as the sync time, for example indices 21
	 * to 24 of a 31-byte read; returns null under 19 bytes.
	 */
	public byte[] getDecryptedLastSyncTimeData(byte[]  networkKey) {
		int recordDataLen = (readData != null && readData.length >= 19 ? readData.length : 0);
		if(recordDataLen == 0)
			return null;
		int recordEndIndex = recordDataLen - 6;
		int startIndex = recordDataLen - 10;
		Logger.d(TAG, "getDecryptedData() Encrypted Data length>> "+readData.length+" Start Index : "+startIndex+" : End Index :  "+recordEndIndex);
		return getDecryptedData(Arrays.copyOfRange(readData, startIndex, recordEndIndex), networkKey);
	}

	/**
	 * Falls back to a 12-hour pattern with an AM/PM marker when no format is given. The decrypted
	 * value is taken as epoch seconds and multiplied by 1000 for Date, and any exception while
	 * formatting, such as an invalid pattern, yields "--".
	 */
	public String getLastSyncedTimeFormatted(String dateFormat, byte[] networkKey) {
		if (TextUtils.isEmpty(dateFormat))
			dateFormat = "yyyy-MM-dd hh:mm:ss a";

		long tempSecondsInEpoc = ByteUtility.byteToLong(getDecryptedLastSyncTimeData(networkKey));
		try {
			Logger.d(TAG, "getLastSyncedTimeFormatted() EPOC TIME: "+tempSecondsInEpoc + " : dateFormat >> "+dateFormat);
			Date d = new Date(tempSecondsInEpoc * 1000);

			String formattedDate = new SimpleDateFormat(dateFormat).format(d);
			Logger.i(TAG, "getLastSyncedTimeFormatted() FORMATTED DATE TIME: "+formattedDate);
			return formattedDate;
		} catch (Exception e) {
		}
		return "--";
	}
	
	
	/**
	 * readTimeInEpoc is already in milliseconds, so it goes to Date unscaled; the default pattern
	 * and the "--" fallback are the same as above.
	 */
	public String getReadTimeFormatted(String dateFormat) {
		if(TextUtils.isEmpty(dateFormat))
			dateFormat = "yyyy-MM-dd hh:mm:ss a";
		
		try {
			Logger.d(TAG, "getReadTimeFormatted() EPOC TIME: "+readTimeInEpoc + " : dateFormat >> "+dateFormat);
			Date d = new Date(readTimeInEpoc);
			
			String formattedDate = new SimpleDateFormat(dateFormat).format(d);
			Logger.i(TAG, "getReadTimeFormatted() FORMATTED DATE TIME: "+formattedDate);
			return formattedDate;
		} catch (Exception e) {
		}
		return "--";
	}
	
	/**
	 * 
	 * Get the decrypted data.
	 * 
	 * @param recordData
	 *            Data of record.
	 * @param networkKey
	 *            Mesh key.
	 * @return Decrypted data of record.
	 */
	private byte[] getDecryptedData(byte[] recordData, byte[] networkKey) {
		// Only a 16-byte key is accepted; any other length logs an error and returns null.
		if (networkKey.length == 16) {
			byte[] mKeyHex = new byte[recordData.length];
			try {

				String tempKey = "";
				// Each key byte is widened to an unsigned char from 0 to 255, since the RC5 key
				// setup takes a char array; tempKey only collects hex text and is not used
				// further.
				char[] key = new char[16];
				for (int i = 0; i < networkKey.length; i++) {
					key[i] = (char) (networkKey[i] & 0xFF);
					tempKey += String.format("%02X", networkKey[i] & 0xff);
				}

				RC5 RC5TestClassObject = new RC5();
				RC5TestClassObject.rc5KeyIninitialize(key);
				byte[] tempRecordData = null;
				byte[] decyptedPayload;
				int totalLength = recordData.length;
				int start = 0;
				int subSize = 4;
				// Decrypts in 4-byte blocks: with 24 bytes, i runs 4, 8, ... 24 while start runs 0
				// to 20. Bytes past the last whole block, such as the final 2 of 26, are not
				// decrypted and stay zero in the result.
				for (int i = subSize; i <= totalLength; i = i + 4, start = start + 4) {
					tempRecordData = Arrays.copyOfRange(recordData, start, Math.min(totalLength, i));
					decyptedPayload = RC5TestClassObject.rc5Decrypt(tempRecordData);
					for (int j = start; j < i; j++) {
						mKeyHex[j] = decyptedPayload[j - start];
					}
				}

			} catch (Exception e) {
				// Any exception during key setup or block decryption returns null, which
				// getMQTTData turns into an empty list.
				Logger.e(TAG, "getDecryptedData(): " + e.getMessage());
				Logger.e(TAG, "getDecryptedData(): " + "Something went wrong in RCS decryption..." + e);
				return null;
			}
			Debugger.print(1, mKeyHex, TAG + " getDecryptedData>> : ");
			return mKeyHex;
		} else {
			/*
			 * The network key must be 16 bytes.
			 */
			Logger.e(TAG, "getDecryptedData() : " + "Network KEY is null....");
			return null;
		}
	}

	/**
	 * Decoded form of one 12-byte entry. As an inner class, each instance holds its outer record,
	 * which is also Serializable, so serializing an entry serializes the read it came from as
	 * well.
	 */
	public class MQTTData implements Serializable {

		int beaconType;
		byte[] beaconIdBytes;
		/**
		 * Absolute start time in epoch seconds as 4 bytes, read back with byteToLongRev;
		 * endTimeBytes follows the same rule.
		 */
		byte[] startTimeBytes;
		byte[] endTimeBytes;
		byte[] decrypted12Bytes;
		int uuidIndex;
		int proximityCount;
		int maxRssi;

		public MQTTData(byte[] decrypted12Bytes) {
			this.decrypted12Bytes = decrypted12Bytes;
		}

		public int getUuidIndex() {
			return uuidIndex;
		}

		public void setUuidIndex(int uuidIndex) {
			this.uuidIndex = uuidIndex;
		}

		public byte[] getDecrypted12Bytes() {
			return decrypted12Bytes;
		}

		public byte[] getBeaconIdBytes() {
			return beaconIdBytes;
		}

		public void setBeaconIdBytes(byte[] beaconIdBytes) {
			this.beaconIdBytes = beaconIdBytes;
		}

		public int getBeaconType() {
			return beaconType;
		}

		public void setBeaconType(int beaconType) {
			this.beaconType = beaconType;
		}

		public int getProximityCount() {
			return proximityCount;
		}

		public void setProximityCount(int proximityCount) {
			this.proximityCount = proximityCount;
		}

		public byte[] getStartTimeBytes() {
			return startTimeBytes;
		}

		public void setStartTimeBytes(byte[] startTimeBytes) {
			Debugger.print(2, startTimeBytes, "MQTTData>>setStartTimeBytes() : ");
			this.startTimeBytes = startTimeBytes;
		}

		public byte[] getEndTimeBytes() {
			return endTimeBytes;
		}

		public void setEndTimeBytes(byte[] endTimeBytes) {
			Debugger.print(2, endTimeBytes, "MQTTData>>setEndTimeBytes() : ");
			this.endTimeBytes = endTimeBytes;
		}

		public int getMaxRssi() {
			return maxRssi;
		}

		public void setMaxRssi(int maxRssi) {
			this.maxRssi = maxRssi;
		}

		/**
		 * Decodes the 4 id bytes with ByteUtility.byteToLongRev.
		 */
		public long getBeaconId() {
			return ByteUtility.byteToLongRev(beaconIdBytes);
		}

		/**
		 * @param lastSyncedTimeSec in Epoc; not added, as the stored start time is already absolute
		 */
		public String getStartTimeFormatted(Long lastSyncedTimeSec, String dateFormat) {
			if(TextUtils.isEmpty(dateFormat))
				dateFormat = "yyyy-MM-dd hh:mm:ss a";
			long tempSecondsInEpoc = 0;
			
			if(lastSyncedTimeSec <=0)
				tempSecondsInEpoc = (System.currentTimeMillis()/1000);
			else
				tempSecondsInEpoc = lastSyncedTimeSec;
			
			tempSecondsInEpoc = ByteUtility.byteToLongRev(startTimeBytes);
			
			try {
				// Seconds are scaled to milliseconds for Date; a formatting error yields "--".
				Date d = new Date(tempSecondsInEpoc * 1000);
				
				String formattedDate = new SimpleDateFormat(dateFormat).format(d);
				Logger.i(TAG+"/"+this.getClass().getSimpleName(), "getLastSyncedTimeFormatted() FORMATTED DATE TIME: "+formattedDate);
				return formattedDate;
			} catch (Exception e) {
			}
			return "--";

		}

		/**
		 * @param lastSyncedTimeSec in Epoc; not added, as the stored end time is already absolute
		 */
		public String getEndTimeFormatted(Long lastSyncedTimeSec, String dateFormat) {
			if(TextUtils.isEmpty(dateFormat))
				dateFormat = "yyyy-MM-dd hh:mm:ss a";
			long tempSecondsInEpoc = 0;
			
			if(lastSyncedTimeSec <=0)
				tempSecondsInEpoc = (System.currentTimeMillis() / 1000);
			else
				tempSecondsInEpoc = lastSyncedTimeSec;
			
			tempSecondsInEpoc = ByteUtility.byteToLongRev(endTimeBytes);
			
			try {
				// Same scaling and "--" fallback as the start time.
				Date d = new Date(tempSecondsInEpoc * 1000);
				
				String formattedDate = new SimpleDateFormat(dateFormat).format(d);
				Logger.i(TAG+"/"+this.getClass().getSimpleName(), "getLastSyncedTimeFormatted() FORMATTED DATE TIME: "+formattedDate);
				return formattedDate;
			} catch (Exception e) {
			}
			return "--";
		}

		/**
		 * Format (20 bytes):
		 *  <SYNC_TIME(4)> <BEACON_ID(4)> <TYPE(1)> <UUID_INDEX(1) + COUNT(1) or COUNT(2)>
		 *  <START_TIME(4)> <END_TIME(4)> <MAX_RSSI(1)>
		 * 
		 * @return the formatted data, or null when the sync time is not positive
		 */
		public byte[] getFormattedMQTTDataToPublish(long lastSyncedTimeInEpocMilliSec) {
			if(lastSyncedTimeInEpocMilliSec <=0)
				return null;
			// Fields fill in order: sync time at 0-3, beacon id at 4-7, type at 8, then UUID index
			// and one count byte or two count bytes at 9-10, start at 11-14, end at 15-18 and RSSI
			// at 19. If a part is null its bytes are skipped, and later fields shift down.
			byte[] mqttData = new byte[20];
			int index = 0;
			byte[] lastSyncTimeBytes = ByteUtility.convertLongToByteArray(lastSyncedTimeInEpocMilliSec,4);
			if(lastSyncTimeBytes != null) {
				for (int i = 0; i < lastSyncTimeBytes.length; i++, index++) {
					mqttData[index] = lastSyncTimeBytes[i];
				}
			}
			
			Logger.d(TAG, "MQTTData : getFormattedMQTTDataToPublish() : Expected Index : 4 >> "+index);

			byte[] beaconIdbytes = getBeaconIdBytes();
			if(beaconIdbytes != null) {
				for (int i = 0; i < beaconIdbytes.length; i++, index++) {
					mqttData[index] = beaconIdbytes[i];
				}
			}
			
			Logger.d(TAG, "MQTTData : getFormattedMQTTDataToPublish() : Expected Index : 8 >> "+index);


			int type = getBeaconType();
			// The cast keeps only the low 8 bits of the type.
			mqttData[index++] =  (byte)type;
			byte[] countArray = ByteUtility.convertIntToByteArray(getProximityCount(), 2);
			Debugger.print(0, countArray, TAG + " MQTTData :  getFormattedMQTTDataToPublish() : countArray : ");
			// Type 2 keeps only the second byte of the two-byte count, matching the single count
			// byte it was decoded from.
			if(type == 2) {
				mqttData[index++] = (byte)getUuidIndex();
				if (countArray.length == 2) {
					mqttData[index++] = (byte) (countArray[1] & 0xff);
				} else {
					mqttData[index++] = (byte) 0;
				}
			} else if (countArray != null) {
				for (int i = 0; i < countArray.length; i++, index++) {
					mqttData[index] = countArray[i];
				}
			}

			Logger.d(TAG, "MQTTData : getFormattedMQTTDataToPublish() : Expected Index : 11 >> "+index);

			// The stored start bytes are decoded and then re-encoded to 4 bytes with
			// convertLongToByteArray before copying; the end time is handled the same way.
			long effectiveInptTimeStampDeci =	ByteUtility.byteToLongRev(getStartTimeBytes());
			
			byte[] effectiveInptTimeStampHex = ByteUtility.convertLongToByteArray(effectiveInptTimeStampDeci,4);
			if(effectiveInptTimeStampHex != null) {
				for (int i = 0; i < effectiveInptTimeStampHex.length; i++, index++) {
					mqttData[index] = effectiveInptTimeStampHex[i];
				}
			}

			long effectiveEndTimeStampDeci =	ByteUtility.byteToLongRev(getEndTimeBytes());
			byte[] effectiveEndTimeStampHex = ByteUtility.convertLongToByteArray(effectiveEndTimeStampDeci,4);
			if(effectiveEndTimeStampHex != null) {
				for (int i = 0; i < effectiveEndTimeStampHex.length; i++, index++) {
					mqttData[index] = effectiveEndTimeStampHex[i];
				}
			}

			Logger.v(TAG, "setMQTTData : finalStartTime to be send to server : "+effectiveInptTimeStampDeci);
			Logger.v(TAG, "setMQTTData : finalEndTime to be send to server : "+effectiveEndTimeStampDeci);

			Logger.d(TAG, "MQTTData : getFormattedMQTTDataToPublish() : Expected Index : 19 >> "+index);
			mqttData[index] = (byte) getMaxRssi();

			Debugger.print(1, mqttData, "MQTTData : getFormattedMQTTDataToPublish() : OUT : ");
			return mqttData;
		}
		

	}
}
