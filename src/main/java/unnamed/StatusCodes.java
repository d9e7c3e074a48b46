/*
 * Collects string status codes as interface constants; each constant's value is the digits in its
 * name, and the ones with a _B suffix repeat another constant's value.
 */
package unnamed;

/**
 * Interface fields are implicitly public static final, and as compile-time constants their values
 * are inlined into callers, so changing one needs those callers recompiled.
 */
public interface StatusCodes {

	/**
	 * Values are strings, so compare with equals: "20" matches neither the int 20 nor "020".
	 */
	public static final String CODE_20 = "20";

	public static final String CODE_21 = "21";

	public static final String CODE_23 = "23";

	public static final String CODE_24003 = "24003";

	public static final String CODE_26 = "26";

	public static final String CODE_210 = "210";

	public static final String CODE_27 = "27";

	public static final String CODE_28 = "28";

	public static final String CODE_29 = "29";

	public static final String CODE_30 = "30";

	public static final String CODE_31 = "31";

	public static final String CODE_42 = "42";

	public static final String CODE_43 = "43";

	public static final String CODE_44 = "44";

	public static final String CODE_56 = "56";

	/**
	 * Codes are plain identifiers; numeric closeness such as 3000 and 30001 implies no relation
	 * between them here.
	 */
	public static final String CODE_3000 = "3000";

	public static final String CODE_3002 = "3002";

	public static final String CODE_3003 = "3003";

	public static final String CODE_3006 = "3006";

	public static final String CODE_3007 = "3007";

	public static final String CODE_3008 = "3008";

	public static final String CODE_3010 = "3010";

	public static final String CODE_3011 = "3011";

	/**
	 * Same value as CODE_3011; a value-based check cannot tell the two apart, and a string switch
	 * listing both as cases does not compile.
	 */
	public static final String CODE_3011_B = "3011";

	public static final String CODE_3013 = "3013";

	/**
	 * Duplicates CODE_3013, with the same consequences as CODE_3011_B.
	 */
	public static final String CODE_3013_B = "3013";

	public static final String CODE_3014 = "3014";

	/**
	 * Duplicates CODE_3014 likewise.
	 */
	public static final String CODE_3014_B = "3014";

	public static final String CODE_3015 = "3015";

	public static final String CODE_3016 = "3016";

	public static final String CODE_3017 = "3017";

	public static final String CODE_20010 = "20010";

	public static final String CODE_20011 = "20011";

	public static final String CODE_20012 = "20012";

	public static final String CODE_20013 = "20013";

	public static final String CODE_20014 = "20014";

	public static final String CODE_20015 = "20015";

	public static final String CODE_20016 = "20016";

	public static final String CODE_20017 = "20017";

	public static final String CODE_20018 = "20018";

	public static final String CODE_20019 = "20019";

	public static final String CODE_20020 = "20020";

	public static final String CODE_20021 = "20021";

	public static final String CODE_20031 = "20031";

	public static final String CODE_20032 = "20032";

	public static final String CODE_20033 = "20033";

	public static final String CODE_22001 = "22001";

	public static final String CODE_22003 = "22003";

	public static final String CODE_30001 = "30001";

	public static final String CODE_30002 = "30002";

	public static final String CODE_30006 = "30006";

	public static final String CODE_30007 = "30007";

	/**
	 * The space before the semicolon is outside the literal and does not enter the value.
	 */
	public static final String CODE_30010 = "30010" ;

	public static final String CODE_30011 = "30011";

	public static final String CODE_30012 = "30012";

	public static final String CODE_30013 = "30013";

	public static final String CODE_30014 = "30014";

	public static final String CODE_30015 = "30015";

	public static final String CODE_30016 = "30016";

	public static final String CODE_30017 = "30017";

	public static final String CODE_30018 = "30018";

	public static final String CODE_30019 = "30019";

	public static final String CODE_30020 = "30020";

	public static final String CODE_30021 = "30021";

	public static final String CODE_30022 = "30022";

	public static final String CODE_30023 = "30023";

	public static final String CODE_30024 = "30024";

	public static final String CODE_30025 = "30025";

	public static final String CODE_30027 = "30027";

	public static final String CODE_30029 = "30029" ;

	public static final String CODE_30050 = "30050";

	public static final String CODE_30051 = "30051";

	public static final String CODE_30052 = "30052";

	/**
	 * Listing order is not numeric: 410, 422, 423 and 421 are interleaved with the 44xxx codes, so
	 * find a code by searching its value, not by its position.
	 */
	public static final String CODE_410 = "410" ;

	public static final String CODE_44003 = "44003" ;

	public static final String CODE_44004 = "44004";

	public static final String CODE_44001 = "44001";

	public static final String CODE_44002 = "44002";

	public static final String CODE_44005 = "44005";

	public static final String CODE_44006 = "44006";

	public static final String CODE_44007 = "44007";

	public static final String CODE_422 = "422" ;

	public static final String CODE_423 = "423";

	public static final String CODE_421 = "421";

}
