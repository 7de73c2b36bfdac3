package com.evrabex.fenrelor.devices.settings.astroschedule;

/**
 * Location and time zone of a device. The zone offset is held as a sign in timezonePosition plus
 * separate hour and minute fields. For example, an offset of minus 5:30 is NEGATIVE, 5 and 30.
 */
public class WiSeDeviceLocationSettings {

    /**
     * Latitude and longitude each use their own WiSeDeviceLocationData and stay null until set.
     */
    WiSeDeviceLocationData latData;
    WiSeDeviceLocationData lonData;

    /**Position of the TimeZone {@link TimezonePosition }.Either 0 for being Positive or 1 for being negative*/
    int timezonePosition=0;

    /**Time Zone hour to be set*/
    int timezoneHour=0;

    /**Time Zone minutes to be set*/
    int timezoneMinute=0;

    /**
     * Get the {@link WiSeDeviceLocationData} object for latitude
     */
    public WiSeDeviceLocationData getLatData() {
        return latData;
    }

    /**
     * set the {@link WiSeDeviceLocationData} object for latitude
     */
    public void setLatData(WiSeDeviceLocationData latData) {
        this.latData = latData;
    }

    /**
     * Get the {@link WiSeDeviceLocationData} object for longitude
     */
    public WiSeDeviceLocationData getLonData() {
        return lonData;
    }

    /**
     * set the {@link WiSeDeviceLocationData} object for longitude
     */
    public void setLonData(WiSeDeviceLocationData lonData) {
        this.lonData = lonData;
    }

    /**
     * get the position of the time zone.
     * @return {@link TimezonePosition}
     */
    public int getTimezonePosition() {
        return timezonePosition;
    }

    /**
     * set the timezone position(positive or negative)
     * @param timezonePosition {@link TimezonePosition}
     */
    public void setTimezonePosition(int timezonePosition) {
        this.timezonePosition = timezonePosition;
    }

    /**
     * get the Time zone hours
     */
    public int getTimezoneHour() {
        return timezoneHour;
    }

    /**
     * set the Time zone hours
     */
    public void setTimezoneHour(int timezoneHour) {
        this.timezoneHour = timezoneHour;
    }

    /**
     * get the Time zone minutes
     */
    public int getTimezoneMinute() {
        return timezoneMinute;
    }

    /**
     * set the Time zone minutes
     */
    public void setTimezoneMinute(int timezoneMinute) {
        this.timezoneMinute = timezoneMinute;
    }

    public interface TimezonePosition{
        /**
         * POSITIVE is 0, so a new object with no sign set is treated as a positive offset.
         */
        int POSITIVE=0;
        int NEGATIVE=1;
    }


}
