/*
 * Defines two distinct integer codes, one named for categories and one for videos.
 */
package ma.bahu.util;

public class Constants {
	public static final int CATEGORY = 0x01;
	public static final int VIDEO = 0x02;
}
