package com.evrabex.fenrelor.devices.settings.astroschedule;

/**
 * Holds one astronomical schedule: the action at sunrise, the action at sunset, the night settings
 * and a repeat value. Each settings object is null until its setter is called, and no setter
 * checks its input.
 */
public class WiSeAstronomicalScheduleData {

    /**Sun Rise settings of the Astronomical Schedule Configuration.
     * This should be in Accordance with {@link  WiSeAstronomicalScheduleSunSettings}*/
    WiSeAstronomicalScheduleSunSettings sunriseSettings;

    /**Sun Set settings of the Astronomical Schedule Configuration.
     * This should be in Accordance with {@link  WiSeAstronomicalScheduleSunSettings}*/
    WiSeAstronomicalScheduleSunSettings sunsetSettings;

    /**Night Configuration settings of the Astronomical Schedule.
     * This should be in Accordance with {@link  WiSeAstronomicalScheduleNightSettings}*/
    WiSeAstronomicalScheduleNightSettings nightSettings;
    /**
     * Defaults to 0 and is stored as given, with no range check, so any int value passes through
     * unchanged.
     */
    int repeat = 0;

    /**
     * get the SunRise Settings
     * @return {@link WiSeAstronomicalScheduleSunSettings } object
     */
    public WiSeAstronomicalScheduleSunSettings getSunriseSettings() {
        // Returns null until setSunriseSettings has been called; the same holds for the sunset and
        // night getters.
        return sunriseSettings;
    }

    /**
     * set the SunRise settings
     * @param sunriseSettings {@link WiSeAstronomicalScheduleSunSettings} object
     */
    public void setSunriseSettings(WiSeAstronomicalScheduleSunSettings sunriseSettings) {
        this.sunriseSettings = sunriseSettings;
    }

    /**
     * get the SunSet Settings
     * @return {@link WiSeAstronomicalScheduleSunSettings } object
     */
    public WiSeAstronomicalScheduleSunSettings getSunsetSettings() {
        return sunsetSettings;
    }

    /**
     * set the SunSET settings
     * @param sunsetSettings {@link WiSeAstronomicalScheduleSunSettings} object
     */
    public void setSunsetSettings(WiSeAstronomicalScheduleSunSettings sunsetSettings) {
        this.sunsetSettings = sunsetSettings;
    }

    /**
     * get the Night settings
     * @return {@link WiSeAstronomicalScheduleNightSettings } object
     */
    public WiSeAstronomicalScheduleNightSettings getNightSettings() {
        return nightSettings;
    }

    /**
     * set the NightTime settings
     * @param nightSettings {@link WiSeAstronomicalScheduleNightSettings} object
     */
    public void setNightSettings(WiSeAstronomicalScheduleNightSettings nightSettings) {
        this.nightSettings = nightSettings;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }
}
