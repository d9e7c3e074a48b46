/*
 * Groups weather constants in an interface, where fields are implicitly public static final and
 * inherited by implementers. It holds upper-case condition names for clear, cloudy, haze, snow,
 * rain, wind, dust and sand. Nested groups hold keys, values, numeric icon codes and levels one to
 * five.
 */
package unnamed;

public interface WeatherConstants {
    /**
     * Clear and partly cloudy come in day and night forms; every other condition has a single
     * form.
     */
    public static final String clearDay = "CLEAR_DAY";
    public static final String clearNight = "CLEAR_NIGHT";
    public static final String partlyCloudyDay = "PARTLY_CLOUDY_DAY";
    public static final String partlyCloudyNight = "PARTLY_CLOUDY_NIGHT";
    public static final String cloudy = "CLOUDY";
    /**
     * Haze is graded light, moderate and heavy. Snow and rain add a storm grade above heavy.
     */
    public static final String moderateHaze = "MODERATE_HAZE";
    public static final String heavyHaze = "HEAVY_HAZE";
    public static final String lightHaze = "LIGHT_HAZE";
    public static final String lightSnow = "LIGHT_SNOW";
    public static final String moderateSnow = "MODERATE_SNOW";
    public static final String heavySnow = "HEAVY_SNOW";
    public static final String stormSnow = "STORM_SNOW";
    public static final String wind = "WIND";
    public static final String lightRain = "LIGHT_RAIN";
    public static final String moderateRain = "MODERATE_RAIN";
    public static final String heavyRain = "HEAVY_RAIN";
    public static final String stormRain = "STORM_RAIN";
    public static final String dust = "DUST";
    public static final String sand = "SAND";
    public static final String additionalWeather = "";

    /**
     * Sixteen key strings, key1 to key16, kept apart from the condition names.
     */
    public interface Keys {
        public static final String key1 = "";
        public static final String key2 = "";
        public static final String key3 = "";
        public static final String key4 = "";
        public static final String key5 = "";
        public static final String key6 = "";
        public static final String key7 = "";
        public static final String key8 = "";
        public static final String key9 = "";
        public static final String key10 = "";
        public static final String key11 = "";
        public static final String key12 = "";
        public static final String key13 = "";
        public static final String key14 = "";
        public static final String key15 = "";
        public static final String key16 = "";
    }

    /**
     * Four value strings, value1 to value4.
     */
    public interface Values {
        public static final String value1 = "";
        public static final String value2 = "";
        public static final String value3 = "";
        public static final String value4 = "";
    }

    /**
     * Icon codes are decimal strings from 0 to 13. Compare them by content, for example with
     * equals, or parse them before any numeric comparison.
     */
    public interface IconCodes {
        public static final String code0 = "0";
        public static final String code1 = "1";
        public static final String code2 = "2";
        public static final String code3 = "3";
        public static final String code4 = "4";
        public static final String code5 = "5";
        public static final String code6 = "6";
        public static final String code7 = "7";
        public static final String code8 = "8";
        public static final String code9 = "9";
        public static final String code10 = "10";
        public static final String code11 = "11";
        public static final String code12 = "12";
        public static final String code13 = "13";
    }

    /**
     * Levels are plain ints from 1 to 5, so they can be compared and ordered directly.
     */
    public interface Level {
        public static final int level1 = 1;
        public static final int level2 = 2;
        public static final int level3 = 3;
        public static final int level4 = 4;
        public static final int level5 = 5;
    }
}
